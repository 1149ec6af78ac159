/*
 * Tests the nearby-classmates page on the 发现 tab and the classmate filter dialog. Each test first
 * creates classmates with a sex code through AppRobot.signIn. It then opens the app as a new user
 * with Home.open, switches DiscoverHomeFragment's pager to page 1 and reads the list as text rows
 * shaped like "name|...". Location is faked through Robolectric's LocationManager shadow before
 * the app opens: one setup grants permissions and gives a GPS fix, another turns the providers
 * off. Filter choices are checked in the list shown and in the JSON that LocalDataSourceImpl
 * keeps.
 */
package com.zenrora.home.drift;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.R;
import com.zenrora.home.shell.Home;
import com.zenrora.home.ui.classmate.dialog.ClassMateSetupDialog;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.discover.ClassmateNearByFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nearby classmates on the 发现 tab (D6) and the classmate filter (D7). */
@RunWith(RobolectricTestRunner.class)
public class ClassmatesTest {

    /**
     * Signs the classmate in so the stub store has them, then sets the sex code on their profile.
     */
    private static Store.User classmate(String mobile, String name, String sex) {
        Store.User u = AppRobot.signIn(mobile, name);
        u.profile.setSex(sex);
        return u;
    }

    /** The 附近 page of the 发现 tab, shown. */
    private static ClassmateNearByFragment nearby(FragmentActivity c) {
        // Selecting page 1 and settling makes the pager create ClassmateNearByFragment, so the
        // lookup below finds it.
        ViewPager pager = Home.find(c, DiscoverHomeFragment.class).getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        AppRobot.settle();
        return Home.find(c, ClassmateNearByFragment.class);
    }

    private static String names(ClassmateNearByFragment page) {
        // Home.rows yields one string per row; joining them with newlines lets callers match
        // "\nname|" at the start of a line.
        List<String> rows = Home.rows((RecyclerView) page.getView().findViewById(R.id.recycler_view));
        return String.join("\n", rows);
    }

    /** Location on, allowed, with a fix on the campus. */
    private static void locatable() {
        // Tests call this before Home.open, so the permissions, the enabled provider and the last
        // known fix are all in place when the page asks for a location.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This latitude comes back as the string "39.9929" from LocalDataSourceImpl in the first
        // test.
        here.setLatitude(39.9929);
        here.setLongitude(116.3055);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void nearbyClassmatesAreListedAfterLocatingMe() {
        locatable();
        classmate("13800000401", "林同学", "2");
        FragmentActivity c = Home.open("13800000402", "定位的我");

        ClassmateNearByFragment page = nearby(c);
        // The fix's latitude is stored in local data as a string.
        assertEquals("39.9929", LocalDataSourceImpl.getInstance().getLatitude());
        // With a fix, the location tip is hidden.
        assertEquals(View.GONE, page.getView().findViewById(R.id.location_tip).getVisibility());
        String names = names(page);
        // The classmate comes first, and the signed-in user is left out of their own list.
        assertTrue(names, names.startsWith("林同学|"));
        assertFalse(names, names.contains("定位的我"));
    }

    @Test
    public void withoutLocationTheTipShowsAndClassmatesStillLoad() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off and no permission is granted, yet the list must still load below
        // the visible tip.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        classmate("13800000403", "周同学", "1");
        FragmentActivity c = Home.open("13800000404", "我自己");
        ClassmateNearByFragment page = nearby(c);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.location_tip).getVisibility());
        assertTrue(names(page).startsWith("周同学|"));
    }

    @Test
    public void theFilterNarrowsTheNearbyListAndIsKeptOnTheDevice() {
        locatable();
        classmate("13800000405", "男同学", "1");
        classmate("13800000406", "女同学", "2");
        // Born 18 years and one day ago, this user is just past 18. That is the low end of the
        // 18-55 range the untouched age bar shows, so the filter must keep them.
        classmate("13800000408", "十八岁的女同学", "2").profile.setBirthday(LocalDate.now().minusYears(18).minusDays(1).toString());
        FragmentActivity c = Home.open("13800000407", "我自己");
        ClassmateNearByFragment page = nearby(c);
        String before = names(page);
        assertTrue(before, before.contains("男同学|"));

        // The filter icon on DiscoverHomeFragment opens ClassMateSetupDialog; its buttons live in
        // the dialog's own window, so taps go to that decor view.
        Home.find(c, DiscoverHomeFragment.class).getView().findViewById(R.id.home_imageview).performClick();
        AppRobot.settle();
        ClassMateSetupDialog filter = Home.find(c, ClassMateSetupDialog.class);
        View window = filter.getDialog().getWindow().getDecorView();
        Home.tap(window, "只看女生");
        Home.tap(window, "确定");

        String names = names(page);
        // The leading "\n" lets the first row match too, and requiring "\n女同学|" stops "十八岁的女同学|"
        // from satisfying the check on its own.
        assertTrue(names, ("\n" + names).contains("\n女同学|"));
        assertFalse(names, names.contains("男同学|"));
        assertTrue("an untouched age bar keeps the 18-55 it shows: " + names, names.contains("十八岁的女同学|"));
        // The choice is stored as JSON with sex as a number.
        assertTrue(LocalDataSourceImpl.getInstance().getClassMateSetup().contains("\"sex\":2"));
        // Whether the list updates is checked above; this checks that 确定 also dismisses the
        // dialog.
        assertFalse("确定 closes the filter", filter.isAdded());

        Home.find(c, DiscoverHomeFragment.class).getView().findViewById(R.id.home_imageview).performClick();
        AppRobot.settle();
        filter = Home.find(c, ClassMateSetupDialog.class);
        // The dialog is opened again and looked up afresh, because the earlier instance was
        // removed by 确定.
        Home.tap(filter.getDialog().getWindow().getDecorView(), "重置");
        assertFalse("重置 closes it too", filter.isAdded());
    }
}
