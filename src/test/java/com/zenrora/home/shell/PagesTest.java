/*
 * Robolectric tests that sign a user in against the stub server, open the home screen with
 * Home.open, and check what the 发现, 消息 and 我的 pages show. Each test seeds server state through
 * Store or HomeApi before opening the app, drives the UI with Home.tab, Home.find and Home.tap,
 * and then reads the result from views, from view models reached reflectively by Home.vm, from the
 * clipboard or from the stub server. Home.me holds the user signed in by the latest Home.open, and
 * later assertions take ids and invite codes from it.
 */
package com.zenrora.home.shell;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.conversation.ConversationFragment;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.classmate.child.SchoolFragment;
import com.zenrora.home.ui.classmate.dialog.HeartDialog;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.home.ui.revision.MyFriendsFragment;
import com.zenrora.home.ui.revision.discover.ClassmateNearByFragment;
import com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel;
import com.zenrora.home.ui.revision.viewmodel.MessagehomeViewModel;
import com.zenrora.home.ui.shop.MyFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.timetable.ui.TimetableHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The pages of the shell (H4-H9): 发现 and 消息 headers, mood, my page, invite link, cooperation. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Home.find returns null when no fragment of the class exists, so a missing page fails here
     * with a NullPointerException rather than an assertion message.
     */
    private static String header(FragmentActivity c, Class<? extends androidx.fragment.app.Fragment> page) {
        return ((TextView) Home.find(c, page).getView().findViewById(R.id.home_textview5)).getText().toString();
    }

    @Test
    public void discoverAndMessageTabsShowMyHeaderAndTheirThreePages() {
        // The user is signed in before Home.open so the avatar can be put on the server profile
        // first; Home.open signs in again with the same mobile, and the assertions expect that
        // same profile to reach both headers.
        Store.User u = AppRobot.signIn("13800000201", "阿杰");
        u.profile.setAvatar(AppRobot.server().url() + "/example-bucket/avatar/ajie.jpg");
        FragmentActivity c = Home.open("13800000201", "阿杰");

        DiscoverHomeFragment discover = Home.find(c, DiscoverHomeFragment.class);
        // The header's view model must carry the avatar from the server profile, which shows the
        // page loaded the profile rather than a default.
        assertEquals(u.profile.getAvatar(), ((DiscoverViewModel) Home.vm(discover)).homepageBean.get().getAvatar());
        ViewPager pager = discover.getView().findViewById(R.id.viewPager);
        // The three titles are joined into one string, so a single assert checks both the titles
        // and their order.
        assertEquals("圈子附近课表", "" + pager.getAdapter().getPageTitle(0) + pager.getAdapter().getPageTitle(1) + pager.getAdapter().getPageTitle(2));
        assertNotNull(Home.find(c, HomeCircleFragment.class));
        // Selecting the last page and settling lets the pager create the later pages, which
        // Home.find then reaches through the nested child fragment managers.
        pager.setCurrentItem(2);
        AppRobot.settle();
        assertNotNull(Home.find(c, ClassmateNearByFragment.class));
        assertNotNull(Home.find(c, TimetableHomeFragment.class));

        // Tab 1 is 消息; it repeats the 发现 checks on its own header and pager.
        Home.tab(c, 1);
        MessageHomeFragment message = Home.find(c, MessageHomeFragment.class);
        assertEquals(u.profile.getAvatar(), ((MessagehomeViewModel) Home.vm(message)).homepageBean.get().getAvatar());
        pager = message.getView().findViewById(R.id.viewPager);
        assertEquals("消息同学学校", "" + pager.getAdapter().getPageTitle(0) + pager.getAdapter().getPageTitle(1) + pager.getAdapter().getPageTitle(2));
        assertNotNull(Home.find(c, ConversationFragment.class));
        pager.setCurrentItem(2);
        AppRobot.settle();
        assertNotNull(Home.find(c, MyFriendsFragment.class));
        assertNotNull(Home.find(c, SchoolFragment.class));
    }

    @Test
    public void aMoodChosenInTheHeaderIsSavedAndShownOnBothTabs() {
        FragmentActivity c = Home.open("13800000202", "阿美");
        // Before any choice, the header shows the default mood text.
        assertEquals("在线 >", header(c, DiscoverHomeFragment.class));
        Home.tap(Home.find(c, DiscoverHomeFragment.class), "在线 >");
        HeartDialog dialog = Home.find(c, HeartDialog.class);
        // The dialog draws in its own window, so the text is searched from the dialog's decor
        // view, not from the fragment's view.
        AppRobot.tap(dialog.getDialog().getWindow().getDecorView(), "自习");
        AppRobot.settle();

        // The choice 自习 is expected to be saved as 3, both on the stub server and in local
        // storage.
        assertEquals(3, HomeApi.heart(Home.me.id()));
        assertEquals(3, LocalDataSourceImpl.getInstance().getHeart());
        assertEquals("自习 >", header(c, DiscoverHomeFragment.class));
        // The 消息 header updates too, although that tab has not been opened in this test.
        assertEquals("自习 >", header(c, MessageHomeFragment.class));
    }

    @Test
    public void myPageShowsMyCountsFromTheServer() {
        Store store = AppRobot.server().store();
        Store.User u = AppRobot.signIn("13800000203", "阿强");
        Store.User a = AppRobot.signIn("13800000204", "阿亮");
        Store.User b = AppRobot.signIn("13800000205", "阿花");
        // With these follows, u follows two users (关注 2), one user follows u (粉丝 1), and only a
        // and u follow each other (好友 1).
        store.following(u.id()).add(a.id());
        store.following(u.id()).add(b.id());
        store.following(a.id()).add(u.id());
        // Points are set before Home.open so the 我的 page reads 35 when it first loads.
        u.points = 35;
        FragmentActivity c = Home.open("13800000203", "阿强");
        // Tab 4 is 我的.
        Home.tab(c, 4);
        MyFragment my = Home.find(c, MyFragment.class);
        assertEquals("阿强", text(my, R.id.home_text_username));
        assertEquals("1", text(my, R.id.home_text_frendcount));
        assertEquals("2", text(my, R.id.home_text_attentioncount));
        assertEquals("1", text(my, R.id.home_text_fanscount));
        assertEquals("35", text(my, R.id.home_text_integralcount));
    }

    @Test
    public void inviteFriendsCopiesMyPromoteLink() {
        FragmentActivity c = Home.open("13800000206", "阿文");
        Home.tab(c, 4);
        MyFragment my = Home.find(c, MyFragment.class);
        Home.tap(my, "邀请好友");
        // The share dialog is looked up in the parent fragment manager, while the cooperation
        // dialog below sits in MyFragment's child manager.
        DialogFragment share = (DialogFragment) my.getParentFragmentManager().findFragmentByTag("sharePromoteDialog");
        AppRobot.tap(share.getDialog().getWindow().getDecorView(), "复制链接");
        // The copied link is the stub server's address with the user's own invite code appended as
        // the invitateCode parameter.
        assertEquals(AppRobot.server().url() + "/share/register?invitateCode=" + Home.me.profile.getInvitateSelfCode(), Home.clipboard());
    }

    @Test
    public void businessCooperationCopiesThePhoneOrTheWeixin() {
        FragmentActivity c = Home.open("13800000207", "阿武");
        Home.tab(c, 4);
        MyFragment my = Home.find(c, MyFragment.class);
        Home.tap(my, "商务合作");
        DialogFragment dialog = (DialogFragment) my.getChildFragmentManager().findFragmentByTag("businessCooperationDialog");
        // HomeApi.cooperation gives the two contacts, the phone at index 0 and the weixin at index
        // 1, and the test taps them by their shown text.
        String[] contact = HomeApi.cooperation();
        // Home.tap climbs from the text to the nearest view with a click listener, so this taps
        // the row that shows the contact.
        Home.tap(dialog.getDialog().getWindow().getDecorView(), contact[0]);
        assertEquals(contact[0], Home.clipboard());
        Home.tap(my, "商务合作");
        // The dialog is looked up again after the second 商务合作 tap, so the next tap goes to the
        // dialog shown now.
        dialog = (DialogFragment) my.getChildFragmentManager().findFragmentByTag("businessCooperationDialog");
        Home.tap(dialog.getDialog().getWindow().getDecorView(), contact[1]);
        assertEquals(contact[1], Home.clipboard());
    }

    private static String text(MyFragment my, int id) {
        return ((TextView) my.getView().findViewById(id)).getText().toString();
    }
}
