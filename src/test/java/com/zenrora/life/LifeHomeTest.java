/*
 * Checks the 生活 tab of the launched app: its home content, the city looked up from a location fix,
 * switching school, and Taobao goods that open in the browser. The class runs with
 * LifeRobot.BeijingGeocoder, so any reverse lookup of a fix returns the locality 北京市. Each test
 * signs in a fresh user, launches through LifeRobot.lifeTab and finds the LifeHomeFragment among
 * the main screen's child fragments. It then drives that fragment by taps, checking text on
 * screen, local storage, server answers or the next started activity.
 */
package com.zenrora.life;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.life.ui.LifeHomeFragment;
import com.zenrora.life.ui.SearchSchoolFragment;
import com.zenrora.life.ui.SearchTaoGoodsFragment;
import com.zenrora.life.ui.viewmodel.LifeHomeViewModel;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The life home (L1-L4): picks, location, school, Taobao search and links. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LifeRobot.BeijingGeocoder.class)
public class LifeHomeTest {

    /**
     * The life home is a child of the top screen, not the top screen itself, so it is searched
     * among the child fragments. The first LifeHomeFragment found is returned, and finding none
     * fails the test.
     */
    private static LifeHomeFragment life(FragmentActivity home) {
        for (Fragment f : AppRobot.top(home).getChildFragmentManager().getFragments()) {
            if (f instanceof LifeHomeFragment) {
                return (LifeHomeFragment) f;
            }
        }
        throw new AssertionError("no life tab");
    }

    /**
     * Pops the next activity the screen started and requires a VIEW intent for exactly the given
     * URL. Each call therefore consumes one started activity, in order.
     */
    private static void assertOpened(FragmentActivity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void lifeTabShowsTheHomeAndLocatesTheCity() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions and a last known GPS fix are set before the app launches, so the
        // home can read the fix when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.99);
        fix.setLongitude(116.31);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        AppRobot.signIn("13811110001", "小林");

        FragmentActivity home = LifeRobot.lifeTab();
        LifeHomeFragment life = life(home);
        View page = life.getView();
        for (String shown : new String[]{"北京大学", "表白墙", "校帮送", "失物招领", "宿舍小风扇 静音USB", "无线蓝牙耳机", "保湿面霜 50g", "美妆个护"}) {
            assertNotNull(shown, AppRobot.findText(page, shown));
        }
        // The view model holds 北京 while local storage holds the geocoder's full 北京市, and the
        // latitude 39.99 is stored as text.
        assertEquals("北京", ViewModelProviders.of(life).get(LifeHomeViewModel.class).city.get());
        assertEquals("北京市", LocalDataSourceImpl.getInstance().getCity());
        assertEquals("39.99", LocalDataSourceImpl.getInstance().getLatitude());

        // Tapping 二手市场 shows the 开发中 text in the window.
        LifeRobot.click(page, "二手市场");
        assertNotNull(AppRobot.findText(home.getWindow().getDecorView(), "开发中"));
    }

    @Test
    public void choosingASchoolReloadsTheHomeForIt() {
        String token = AppRobot.signIn("13811110002", "小王").profile.getAccessToken();
        FragmentActivity home = LifeRobot.lifeTab();
        // Tapping the current school name opens the school search. Picking 清华大学 returns to
        // MainFragment, and the server's home page for the user's token then reports the new
        // school.
        LifeRobot.click(life(home).getView(), "北京大学");
        AppRobot.settle();
        SearchSchoolFragment search = LifeRobot.top(home);

        LifeRobot.click(search.getView(), "清华大学");
        AppRobot.settle();
        assertTrue(LifeRobot.top(home) instanceof com.zenrora.home.ui.MainFragment);
        assertNotNull(AppRobot.findText(life(home).getView(), "清华大学"));
        assertEquals("清华大学", AppRobot.call("/api/local/life/home/page", token, null)
                .getAsJsonObject("data").get("school").getAsString());
    }

    @Test
    public void taobaoGoodsAreSearchedOrBrowsedByChannelAndOpenInTheBrowser() {
        AppRobot.signIn("13811110003", "小张");
        FragmentActivity home = LifeRobot.lifeTab();
        // The channel screen lists only its own goods. Popping the back stack returns to the home
        // before the search part.
        LifeRobot.click(life(home).getView(), "淘点严选 >");
        AppRobot.settle();
        View channel = LifeRobot.top(home).getView();
        assertNotNull(AppRobot.findText(channel, "淘点严选"));
        assertNotNull(AppRobot.findText(channel, "护眼台灯 学生宿舍"));
        assertNull(AppRobot.findText(channel, "无线蓝牙耳机"));
        LifeRobot.top(home).getParentFragmentManager().popBackStackImmediate();

        LifeRobot.click(life(home).getView(), "搜索淘宝商品");
        AppRobot.settle();
        SearchTaoGoodsFragment search = LifeRobot.top(home);
        EditText box = search.getView().findViewById(R.id.editsearch);
        // The search runs from the keyboard's search action, not a button. The 耳机 query drops
        // 护眼台灯, and its 无线蓝牙耳机 result opens item 600002.
        box.setText("耳机");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        assertNull(AppRobot.findText(search.getView(), "护眼台灯 学生宿舍"));
        LifeRobot.click(search.getView(), "无线蓝牙耳机");
        assertOpened(home, "https://item.taobao.com/item.htm?id=600002");
    }

    @Test
    public void taobaoPicksAndTheTopDiscountOpenTheirLinks() {
        AppRobot.signIn("13811110004", "小赵");
        FragmentActivity home = LifeRobot.lifeTab();
        View page = life(home).getView();
        // The pick and the 去抢购 button each open their item URL, in order: 600001, then 600002.
        LifeRobot.click(page, "护眼台灯 学生宿舍");
        assertOpened(home, "https://item.taobao.com/item.htm?id=600001");
        LifeRobot.click(page, "去抢购");
        assertOpened(home, "https://item.taobao.com/item.htm?id=600002");
    }
}
