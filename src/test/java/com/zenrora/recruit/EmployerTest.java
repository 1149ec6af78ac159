/*
 * UI tests of the employer side of recruiting, run under Robolectric against the in-process server
 * that AppRobot.server() exposes. Each test signs in a fresh mobile number and seeds server state
 * through Recruit helpers: other users, resumes, certified companies, positions and applications.
 * It then opens the recruiting home, switches to the employer tab and drives the screens by
 * tapping visible texts or icon descriptions. AppRobot.settle() follows each action so the app's
 * work finishes before assertions. Tests check both what the window shows and what the server
 * stored, so UI steps and API calls share one store.
 */
package com.zenrora.recruit;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.currency.ui.share.SharedAmapViewModel;
import com.zenrora.recruit.ui.CollectResumeListFragment;
import com.zenrora.recruit.ui.ManagePositionDetailFragment;
import com.zenrora.recruit.ui.ManagePositionList;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.RecruitHomeMain;
import com.zenrora.recruit.ui.b.RecruitHomeFragment;
import com.zenrora.recruit.ui.b.CompanyInfoFragment;
import com.zenrora.recruit.ui.b.ResumeDetailFragment;
import com.zenrora.recruit.ui.b.TalentpoolFragment;
import com.zenrora.recruit.ui.copy.SelectTalentpoolFragment;
import com.zenrora.recruit.ui.dialog.InputDialog;
import com.zenrora.recruit.ui.dialog.PositionsDialog;
import com.zenrora.recruit.ui.map.searchdemo.AMapSrarchFragment;
import com.zenrora.recruit.ui.post.DoWhatFragment;
import com.zenrora.recruit.ui.post.HowMuchFragmnet;
import com.zenrora.recruit.ui.post.WorkInfoFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The employer's side of recruiting (R15-R24) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class EmployerTest {

    /** The recruiting home switched to the employer's side. */
    private static MyContainerActivity employerHome() {
        // The recruiting home opens on the seeker's side, and the icon described as 我要招人 switches
        // it to the employer tab, which the other tests start from.
        MyContainerActivity a = AppRobot.open("/recruit/FA", null);
        AppRobot.settle();
        Recruit.tapIcon(a, "我要招人");
        AppRobot.settle();
        return a;
    }

    /** A job seeker with a resume who applied to a position. */
    private static Store.User applicant(String mobile, String name, String wanted, String positionId, String company) {
        Store.User u = Recruit.other(mobile, name);
        Recruit.resume(u, name, wanted, "北京");
        Recruit.call("/api/employee/send/resume", Recruit.token(u), "companyPositionId", positionId, "recruitCompanyId", company);
        return u;
    }

    /**
     * Looks the field up only in the top screen's view, so the id must belong to that screen. It
     * sets text without settling, so callers settle themselves when the screen reacts to typing.
     */
    private static void type(FragmentActivity a, int id, String text) {
        ((EditText) Recruit.top(a).getView().findViewById(id)).setText(text);
    }

    @Test
    public void r15CandidateResumesFilteredByWantedPosition() {
        // Two seekers with different wanted positions, so the filter below can show one and hide
        // the other.
        Recruit.resume(Recruit.other("13900000151", "韩一"), "韩一", "厨师", "北京");
        Recruit.resume(Recruit.other("13900000152", "杨二"), "杨二", "测试", "北京");
        AppRobot.signIn("13800000150", "朱老板");
        MyContainerActivity a = employerHome();
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("韩一") && shown.contains("杨二"));

        Recruit.tap(a, "筛选");
        AppRobot.settle();
        // The filter sheet lives in its own dialog window, not in the activity's decor view, so
        // taps go to the dialog's decor view. Recruit.fragment searches nested child managers for
        // the tag.
        View sheet = ((PositionsDialog) Recruit.fragment(a, "positionsDialog")).getDialog().getWindow().getDecorView();
        Recruit.tap(sheet, "IT互联网");
        AppRobot.settle();
        Recruit.tap(sheet, "测试");
        AppRobot.settle();
        shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("杨二"));
        assertFalse(shown.toString(), shown.contains("韩一"));
    }

    @Test
    public void r16ReadACandidateAndCollectTheResume() {
        Store.User seeker = Recruit.other("13900000161", "秦三");
        Recruit.resume(seeker, "秦三", "文员", "上海");
        Store.User me = AppRobot.signIn("13800000160", "尤老板");
        String company = Recruit.company(me, "尤氏商贸");
        MyContainerActivity a = employerHome();
        Recruit.tap(a, "秦三");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof ResumeDetailFragment);
        // Recruit.resume sends sex 1, and the detail screen is expected to render it as 男.
        assertTrue(Recruit.screen(a).contains("男"));

        Recruit.tapIcon(a, "更多");
        // The 更多 menu is a pop-up window, so its texts are found in the newest window from the
        // window manager rather than in the activity.
        Recruit.tap(Recruit.popup(a), "收藏简历");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("收藏成功！"));
        // The server check uses the company id, which Recruit.company returns as the owner's user
        // id.
        assertTrue(Recruit.api().collectedResumes(company).contains(seeker.id()));
    }

    @Test
    public void r17SearchTheTalentPoolAndOpenAResumeReadOnly() {
        Store.User me = AppRobot.signIn("13800000170", "许老板");
        String company = Recruit.company(me, "许记茶饮");
        String id = Recruit.position(me, "0", "服务员", "101", "170");
        applicant("13900000171", "何四", "服务员", id, company);
        // Only the second applicant wants a position containing 收银, so the search result separates
        // the two.
        applicant("13900000172", "吕五", "收银员", id, company);
        MyContainerActivity a = employerHome();
        Recruit.tap(a, "搜索人才库");
        AppRobot.settle();
        SelectTalentpoolFragment search = Recruit.top(a);
        EditText box = search.getView().findViewById(R.id.editsearch);
        box.setText("收银");
        // setText alone does not search; the editor action imitates pressing the keyboard's search
        // key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("吕五"));
        assertFalse(shown.toString(), shown.contains("何四"));

        Recruit.tap(a, "吕五");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof MyResumeFragment);
        // The resume opens without the 编辑资料 entry, which is what read-only means here.
        assertFalse(Recruit.screen(a).contains("编辑资料"));
    }

    @Test
    public void r18TalentPoolListsWhoApplied() {
        Store.User me = AppRobot.signIn("13800000180", "施老板");
        String company = Recruit.company(me, "施工坊");
        String id = Recruit.position(me, "1", "设计", "405", "8000");
        applicant("13900000181", "张六", "设计", id, company);
        // This seeker wants the same position but never applied, so the pool is checked to follow
        // applications, not matching resumes.
        Recruit.resume(Recruit.other("13900000182", "孔七"), "孔七", "设计", "北京");
        MyContainerActivity a = employerHome();
        Recruit.tapIcon(a, "人才库");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof TalentpoolFragment);
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("张六"));
        assertFalse(shown.toString(), shown.contains("孔七"));
    }

    @Test
    public void r19CollectedResumesList() {
        Store.User me = AppRobot.signIn("13800000190", "曹老板");
        String company = Recruit.company(me, "曹氏书屋");
        Store.User seeker = Recruit.other("13900000191", "严八");
        Recruit.resume(seeker, "严八", "店员", "北京");
        // The resume id is the letter R followed by the seeker's user id, and the company id is
        // the owner's id.
        Recruit.call("/api/employer/collect/resume", Recruit.token(me), "resumeId", "R" + seeker.id(), "recruitCompanyId", company);
        MyContainerActivity a = employerHome();
        Recruit.tapIcon(a, "收藏简历");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof CollectResumeListFragment);
        assertTrue(Recruit.screen(a).contains("严八"));
    }

    @Test
    public void r20CertifyTheCompanyWithUploadsAndAMapAddress() throws Exception {
        Store.User me = AppRobot.signIn("13800000200", "华老板");
        MyContainerActivity a = employerHome();
        Recruit.tapIcon(a, "企业认证");
        AppRobot.settle();
        CompanyInfoFragment form = Recruit.top(a);
        // Company name and introduction are plain fields typed directly. The other fields open an
        // input dialog and go through input().
        type(a, R.id.edit_company, "华彩印务");
        type(a, R.id.edit_introduce, "校园印刷服务");
        input(a, "请输入公司人数", "30");
        input(a, "楼层、门牌号", "3层301");
        input(a, "请输入招聘岗位", "兼职");
        input(a, "请输入招聘原因", "旺季");
        Recruit.tapIcon(a, "公司logo");
        // pickPicture answers the picker the form started for a result and then lets the queued
        // upload finish, so the logo reaches the object store before submission.
        Recruit.pickPicture(a, "logo200.jpg");
        Recruit.tapIcon(a, "营业执照");
        Recruit.pickPicture(a, "licence200.jpg");
        Recruit.tapIcon(a, "选择地址");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof AMapSrarchFragment);
        // Typing the keyword starts the map search, which needs the settle before the result can
        // be tapped.
        type(a, R.id.keyWord, "中关村");
        AppRobot.settle();
        Recruit.tap(a, "中关村大厦");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("北京市海淀区中关村大街27号"));

        Recruit.tap(a, "提交认证");
        AppRobot.settle();
        assertEquals("申请已提交,请耐心等待认证！", Recruit.info(form));
        // Reads the stored company back with the owner's token to prove the form reached the
        // server, not only the screen.
        JsonObject company = Recruit.call("/api/employer/recruit/get/company", Recruit.token(me))
                .getAsJsonObject("data").getAsJsonObject("company");
        assertEquals("华彩印务", company.get("company").getAsString());
        assertEquals("116.316,39.983", company.get("coordinate").getAsString());
        String logo = company.get("logo").getAsString();
        // Strips everything before the object key. For example, an address ending in
        // /tao/test/logo.jpg gives tao/test/logo.jpg, the form Recruit.upload writes under.
        assertNotNull(AppRobot.server().store().object(logo.substring(logo.indexOf("/tao/") + 1)));
    }

    /** Types into the single-line input the form opens for a field. */
    private static void input(FragmentActivity a, String hint, String text) {
        Recruit.tap(a, hint);
        AppRobot.idle(500);
        InputDialog dialog = Recruit.fragment(a, "mFragmentManager");
        ((EditText) dialog.getDialog().findViewById(R.id.editText)).setText(text);
        Recruit.tap(dialog.getDialog().getWindow().getDecorView(), "确定");
        AppRobot.idle(500);
    }

    @Test
    public void r21PickAPlaceBySearchAndCategory() {
        AppRobot.signIn("13800000210", "金十");
        MyContainerActivity a = AppRobot.open("/recruit/AMapSrarch", null);
        List<PoiItem> picked = new ArrayList<>();
        // The view model is taken from the application's own store with the Android factory, which
        // is how the test reaches the pick that the screen publishes. observeForever needs no
        // lifecycle owner, and picked receives each chosen place.
        SharedAmapViewModel shared = new ViewModelProvider((ViewModelStoreOwner) RuntimeEnvironment.getApplication(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SharedAmapViewModel.class);
        shared.sharedAmapChoosListener().observeForever(picked::add);
        type(a, R.id.keyWord, "大学");
        AppRobot.settle();
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("北京大学") && shown.contains("复旦大学"));

        // 商场 is a category that excludes the universities found by the keyword. 学校 brings them
        // back before one is picked.
        Recruit.tap(a, "商场");
        AppRobot.settle();
        assertFalse(Recruit.screen(a).contains("北京大学"));
        Recruit.tap(a, "学校");
        AppRobot.settle();
        Recruit.tap(a, "复旦大学");
        AppRobot.settle();
        assertEquals("复旦大学", picked.get(0).getTitle());
        assertEquals("上海市", picked.get(0).getCityName());
    }

    @Test
    public void r22PublishAPositionInFiveSteps() {
        Store.User me = AppRobot.signIn("13800000220", "魏老板");
        String company = Recruit.company(me, "魏来教育");
        MyContainerActivity home = employerHome();
        Recruit.tap(home, "发布职位");
        AppRobot.settle();
        // 发布职位 starts another activity, and AppRobot.follow switches the test to it. All later
        // taps on this flow go to that activity, not to home.
        FragmentActivity a = AppRobot.follow(home);
        AppRobot.settle();

        Recruit.tap(a, "兼职");
        AppRobot.settle();
        Recruit.tap(a, "教育培训");
        AppRobot.settle();
        Recruit.tap(a, "家教");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof DoWhatFragment);
        type(a, R.id.recruit_edittext4, "辅导初中数学");
        Recruit.tap(a, "下一步");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof HowMuchFragmnet);
        type(a, R.id.editsearch, "120");
        ((android.view.ViewGroup) Recruit.top(a).getView().findViewById(R.id.recruit_checklayout)).getChildAt(0).performClick();
        Recruit.tap(a, "下一步");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof WorkInfoFragment);
        type(a, R.id.editaddress, "海淀区学院路");
        type(a, R.id.edit_user_email, "wei@example.com");
        Recruit.tap(a, "发布");
        AppRobot.settle();
        assertEquals("发布成功！", Recruit.info(Recruit.top(a)));
        // Confirming the success dialog ends the publishing activity, which the next assertion
        // checks.
        Recruit.confirmInfo(Recruit.top(a));
        assertTrue(a.isFinishing());

        // The new position is open to job seekers on the first page and in the company's list.
        String seeker = Recruit.token(Recruit.other("13900000221", "路人"));
        // A different user's token proves the position is visible to seekers, not just to its
        // owner.
        String firstPage = Recruit.call("/api/employee/first/page", seeker, "type", "0").toString();
        assertTrue(firstPage, firstPage.contains("\"positionName\":\"家教\"") && firstPage.contains("\"salary\":\"120\""));
        String list = Recruit.call("/api/employee/recruit/publish/position/list", seeker, "recruitCompanyId", company,
                "page", "1", "limit", "20").toString();
        assertTrue(list, list.contains("包住宿") && list.contains("海淀区学院路"));
        JsonObject mine = Recruit.call("/api/employer/recruit/manage/position/detail", Recruit.token(me),
                "publishPositionId", Recruit.api().lastPosition(company)).getAsJsonObject("data");
        assertEquals("wei@example.com", mine.get("mail").getAsString());
    }

    @Test
    public void r23ManagePositionsByState() {
        Store.User me = AppRobot.signIn("13800000230", "陶老板");
        String company = Recruit.company(me, "陶然居");
        String open = Recruit.position(me, "0", "厨师", "103", "230");
        String ended = Recruit.position(me, "0", "收银员", "102", "231");
        // Changes the second position's status so that it leaves the open list and appears under
        // 已下线, as the two tab checks expect.
        Recruit.call("/api/employer/update/recruit/position/status", Recruit.token(me), "publishPositionId", ended, "status", "4");
        applicant("13900000231", "姜一", "厨师", open, company);
        MyContainerActivity a = employerHome();
        Recruit.tapIcon(a, "职位管理");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof ManagePositionList);
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("厨师") && !shown.contains("收银员"));
        // In the list the count follows its 投递 label as the next text. It is 1 because one seeker
        // applied to the open position.
        assertEquals("1", shown.get(shown.indexOf("投递") + 1));

        Recruit.tap(a, "已下线");
        AppRobot.settle();
        shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("收银员") && !shown.contains("厨师"));
    }

    @Test
    public void r24EndThenDeleteAPosition() {
        Store.User me = AppRobot.signIn("13800000240", "戚老板");
        Recruit.company(me, "戚家面馆");
        String id = Recruit.position(me, "0", "服务员", "101", "240");
        MyContainerActivity a = employerHome();
        Recruit.tapIcon(a, "职位管理");
        AppRobot.settle();
        Recruit.tap(a, "服务员");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof ManagePositionDetailFragment);
        Recruit.tap(a, "结束招聘");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("结束招聘！"));
        String seeker = Recruit.token(Recruit.other("13900000241", "路人"));
        // Salary 240 belongs only to this position, so its absence from the first page shows the
        // ended position is hidden from seekers.
        assertFalse(Recruit.call("/api/employee/first/page", seeker, "type", "0").toString().contains("\"salary\":\"240\""));

        // Pops back to the position list, where the ended position is found under the 已下线 tab.
        Recruit.top(a).getFragmentManager().popBackStack();
        AppRobot.settle();
        Recruit.tap(a, "已下线");
        AppRobot.settle();
        Recruit.tap(a, "服务员");
        AppRobot.settle();
        Recruit.tap(a, "删除职位");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("删除成功！"));
        assertEquals("职位不存在！", Recruit.call("/api/employee/publish/position/detail", seeker, "publishPositionId", id)
                .get("msg").getAsString());
    }

    @Test
    public void employerScreensAskForCompanyCertificationFirst() {
        AppRobot.signIn("13800000250", "白老板");
        MyContainerActivity a = employerHome();
        // The information dialog is a child of the employer tab's fragment, taken as mFragments[1]
        // of the home, so Recruit.info and dismissInfo look there.
        RecruitHomeFragment employer = (RecruitHomeFragment) ((RecruitHomeMain) AppRobot.top(a)).mFragments[1];
        for (String entry : new String[]{"人才库", "收藏简历", "职位管理"}) {
            Recruit.tapIcon(a, entry);
            AppRobot.settle();
            assertEquals(entry, "请先进行企业认证！", Recruit.info(employer));
            // Dismissing, not confirming, keeps the home on screen so the next entry can be
            // tapped.
            Recruit.dismissInfo(employer);
        }
        Recruit.tap(a, "发布职位");
        AppRobot.settle();
        assertEquals("请先进行企业认证！", Recruit.info(employer));
        Recruit.confirmInfo(employer);
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof CompanyInfoFragment);
        // Drains every started activity to prove that confirming the certification prompt never
        // opened the publishing flow.
        for (android.content.Intent started = shadowOf(a).getNextStartedActivity(); started != null;
                started = shadowOf(a).getNextStartedActivity()) {
            assertFalse("/recruit/Positions".equals(started.getStringExtra(MyContainerActivity.FRAGMENT)));
        }
    }

    @Test
    public void publishStepsRefuseEmptyOrWrongFields() {
        Store.User me = AppRobot.signIn("13800000260", "柏老板");
        Bundle args = new Bundle();
        args.putString("recruitCompanyId", Recruit.company(me, "柏林餐厅"));
        // Opens the publishing flow directly with the company id as an argument, bypassing the
        // certification check of the home.
        MyContainerActivity a = AppRobot.open("/recruit/Positions", args);
        Recruit.tap(a, "全职");
        AppRobot.settle();
        assertFalse(Recruit.screen(a).contains("请选择职位类型"));
        Recruit.tap(a, "厨师");
        AppRobot.settle();
        Recruit.tap(a, "下一步");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("请输入职位描述！"));
        assertTrue(Recruit.top(a) instanceof DoWhatFragment);

        type(a, R.id.recruit_edittext4, "后厨帮工");
        Recruit.tap(a, "下一步");
        AppRobot.settle();
        // The salary step is passed without a salary so that only the last step's checks stop
        // publishing.
        Recruit.tap(a, "下一步");
        AppRobot.settle();
        Recruit.tap(a, "发布");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("请输入地址！"));
        type(a, R.id.editaddress, "朝阳区");
        type(a, R.id.edit_user_email, "bai@");
        Recruit.tap(a, "发布");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("请输入正确的邮箱！"));
        // Without a salary the server refuses the position.
        type(a, R.id.edit_user_email, "bai@example.com");
        Recruit.tap(a, "发布");
        AppRobot.settle();
        // The server refuses the position silently: no success dialog shows and no position is
        // stored for the company, whose id is the user id.
        assertNull(Recruit.info(Recruit.top(a)));
        assertNull(Recruit.api().lastPosition(me.id()));
    }
}
