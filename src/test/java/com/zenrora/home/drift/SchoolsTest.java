/*
 * Tests the school features on the 消息 tab and the form that applies to add a school. The schools
 * helper shows page 2 of MessageHomeFragment's pager on tab 1. Tests then check the seeded school
 * list, search, following a school and the school's classmates. The application tests open
 * AddSchoolFragment by route with a prefilled name. They answer the map and image-picker steps by
 * posting into application-scoped ViewModels and delivering an activity result. The submitted form
 * is then read back from FlowApi.schoolApplications.
 */
package com.zenrora.home.drift;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedAmapViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.home.R;
import com.zenrora.home.shell.Home;
import com.zenrora.home.ui.classmate.AddSchoolFragment;
import com.zenrora.home.ui.classmate.SchoolInfoFragment;
import com.zenrora.home.ui.classmate.child.ClassmateBySchoolFragment;
import com.zenrora.home.ui.classmate.child.SchoolFragment;
import com.zenrora.home.ui.classmate.child.SearchSchoolFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.FlowApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Schools on the 消息 tab (D8-D11) and the application to add a school (D12). */
@RunWith(RobolectricTestRunner.class)
public class SchoolsTest {

    /** The 学校 page of the 消息 tab, shown. */
    private static SchoolFragment schools(FragmentActivity c) {
        // Tab 1 is 消息, and pager page 2 is its 学校 page; settling creates SchoolFragment so the
        // lookup finds it.
        Home.tab(c, 1);
        ViewPager pager = Home.find(c, MessageHomeFragment.class).getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        AppRobot.settle();
        return Home.find(c, SchoolFragment.class);
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theSchoolsPageListsTheSchoolsAndSearchFindsThemByName() {
        FragmentActivity c = Home.open("13800000501", "找学校");
        SchoolFragment page = schools(c);
        List<String> rows = Home.rows((RecyclerView) page.getView().findViewById(R.id.recycler_view));
        // The stub seeds eight schools, and 复旦大学 is expected in row 3 of that order.
        assertEquals(8, rows.size());
        assertTrue(rows.toString(), rows.get(3).startsWith("复旦大学|"));

        // A click on the search field opens a separate search screen rather than typing in place.
        page.getView().findViewById(R.id.editsearch).performClick();
        AppRobot.settle();
        SearchSchoolFragment search = (SearchSchoolFragment) AppRobot.top(c);
        EditText box = search.getView().findViewById(R.id.editsearch);
        box.setText("师范");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        rows = Home.rows((RecyclerView) search.getView().findViewById(R.id.recycler_view));
        // Of the seeded schools, only 北京师范大学 contains 师范.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("北京师范大学|"));

        // A name with no match makes the screen show that name together with an add button.
        box.setText("蓝翔技校");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        assertEquals("蓝翔技校", text(search, R.id.home_schoolname));
        assertTrue(search.getView().findViewById(R.id.home_btnadd).isShown());
        // The add button carries the typed name into AddSchoolFragment's name field.
        search.getView().findViewById(R.id.home_btnadd).performClick();
        AppRobot.settle();
        AddSchoolFragment add = (AddSchoolFragment) AppRobot.top(c);
        assertEquals("蓝翔技校", text(add, R.id.home_editname));
    }

    @Test
    public void aSchoolPageIsFollowedAndUnfollowedAndListsItsClassmates() {
        // Only 复旦甲 is given 复旦大学; 北大乙 keeps the default school, so the classmate list must include
        // the first and not the second.
        AppRobot.signIn("13800000502", "复旦甲").profile.setSchool("复旦大学");
        AppRobot.signIn("13800000503", "北大乙");
        FragmentActivity c = Home.open("13800000504", "看学校");
        // Home.row finds the row that shows 复旦大学, and the tap on that text opens
        // SchoolInfoFragment.
        Home.tap(Home.row((RecyclerView) schools(c).getView().findViewById(R.id.recycler_view), "复旦大学"), "复旦大学");
        SchoolInfoFragment info = (SchoolInfoFragment) AppRobot.top(c);
        assertNotNull(AppRobot.findText(info.getView(), "博学而笃志 切问而近思"));

        Home.tap(info, "关注");
        // After following, FlowApi records the follow under "4", the id this school is expected to
        // have in the stub.
        assertTrue(FlowApi.followsSchool(Home.me.id(), "4"));
        assertNotNull(AppRobot.findText(info.getView(), "已关注"));
        // Tapping the 已关注 label unfollows, and the label turns back to 关注.
        Home.tap(info, "已关注");
        assertFalse(FlowApi.followsSchool(Home.me.id(), "4"));
        assertNotNull(AppRobot.findText(info.getView(), "关注"));

        // The classmates child of the school page lists only users whose school is 复旦大学.
        ClassmateBySchoolFragment classmates = Home.find(c, ClassmateBySchoolFragment.class);
        String rows = String.join("\n", Home.rows((RecyclerView) classmates.getView().findViewById(R.id.recycler_view)));
        assertTrue(rows, rows.contains("复旦甲|"));
        assertFalse(rows, rows.contains("北大乙|"));
    }

    /**
     * Signs in a fixed mobile number, which the upload test later looks up to check userId, and
     * opens the AddSchool route with the name argument.
     */
    private static AddSchoolFragment addSchool(String name) {
        AppRobot.signIn("13800000505", "申请人");
        Bundle args = new Bundle();
        args.putString("name", name);
        return (AddSchoolFragment) AppRobot.top(AppRobot.open("/home/AddSchool", args));
    }

    @Test
    public void anAddSchoolApplicationCarriesTheFormTheMapPlaceAndTheUploadedLogo() throws Exception {
        AddSchoolFragment add = addSchool("蓝翔技校");
        ((EditText) add.getView().findViewById(R.id.home_editmark)).setText("挖掘机技术哪家强");
        ((EditText) add.getView().findViewById(R.id.home_editaddress)).setText("北门");
        add.getView().findViewById(R.id.recruit_address).performClick();
        AppRobot.settle();
        // The map's place search answers through the shared map channel and closes.
        MyBaseFragment map = (MyBaseFragment) AppRobot.top(add.getActivity());
        // The place's latitude 36.65, city 济南市 and title 蓝翔大厦 are the values checked in the
        // submitted application.
        PoiItem place = new PoiItem("p1", new LatLonPoint(36.65, 117.12), "蓝翔大厦", "天桥区");
        place.setCityName("济南市");
        // The map screen is popped by hand after its answer is posted, and settling lets
        // AddSchoolFragment show the place title.
        shared(SharedAmapViewModel.class).requestAmapListener(place);
        map.pop();
        AppRobot.settle();
        assertEquals("蓝翔大厦", text(add, R.id.recruit_addresstitle));

        // Tapping the logo starts the image picker for a result, and the idle lets that start
        // happen.
        add.getView().findViewById(R.id.img_logo).performClick();
        AppRobot.idle(100);
        // Writes a four-byte file to the cache directory to serve as the picked image.
        File logo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lanxiang.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(logo.getPath());
        media.setCutPath(logo.getPath());
        // The intent the fragment started for a result is answered with one LocalMedia whose path
        // and cut path both point at the file.
        Intent picker = shadowOf(add.getActivity()).getNextStartedActivityForResult().intent;
        shadowOf(add.getActivity()).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        AppRobot.idle(100);
        // Submitting starts the logo upload; the assertions below run only after the upload result
        // below is delivered.
        Home.tap(add, "提交申请");
        // The logo upload job (type 9) finished, as the upload service reports it.
        UploadEntity done = new UploadEntity(UploadEntity.SUCCESS, "");
        done.setFromType(9);
        shared(SharedViewModel.class).requestUploadListener(done);
        AppRobot.settle();

        List<Map<String, String>> applications = FlowApi.schoolApplications();
        // The last application in the list is the one this test submitted.
        Map<String, String> a = applications.get(applications.size() - 1);
        assertEquals("蓝翔技校", a.get("name"));
        assertEquals("挖掘机技术哪家强", a.get("motto"));
        assertEquals("济南市", a.get("place"));
        assertEquals("36.65", a.get("latitude"));
        // The address ends with the place title followed by the typed detail, here 蓝翔大厦 plus 北门.
        assertTrue(a.get("address"), a.get("address").endsWith("蓝翔大厦北门"));
        // The logo field holds the upload URL, which is expected to contain /tao/.
        assertTrue(a.get("logo"), a.get("logo").contains("/tao/"));
        assertEquals(AppRobot.server().store().byMobile("13800000505").id(), a.get("userId"));
    }

    /**
     * Uses the Application as the ViewModelStoreOwner, so a ViewModel is found in the
     * application's store rather than in a fragment's; the map answer and the upload result are
     * posted through these instances.
     */
    private static <T extends androidx.lifecycle.ViewModel> T shared(Class<T> type) {
        return new ViewModelProvider((ViewModelStoreOwner) RuntimeEnvironment.getApplication(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(type);
    }

    @Test
    public void anAddSchoolFormIsRefusedWithoutNameMottoOrPlace() {
        // Opened with an empty name, so the checks run one at a time: name, then motto, then
        // place. Each press of 提交申请 shows the next message.
        AddSchoolFragment add = addSchool("");
        int before = FlowApi.schoolApplications().size();
        View window = add.getActivity().getWindow().getDecorView();
        Home.tap(add, "提交申请");
        assertNotNull(AppRobot.findText(window, "请输入学校名称"));
        ((EditText) add.getView().findViewById(R.id.home_editname)).setText("新东方烹饪学校");
        Home.tap(add, "提交申请");
        assertNotNull(AppRobot.findText(window, "请输入校训"));
        ((EditText) add.getView().findViewById(R.id.home_editmark)).setText("厨艺精湛");
        ((EditText) add.getView().findViewById(R.id.home_editaddress)).setText("一号楼");
        Home.tap(add, "提交申请");
        assertNotNull(AppRobot.findText(window, "请选择学校地址!"));
        // None of the refused submissions added an application.
        assertEquals(before, FlowApi.schoolApplications().size());
    }
}
