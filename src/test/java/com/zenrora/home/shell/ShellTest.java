/*
 * Tests of the home shell: the five bottom tabs, IM login and the unread badge, the update prompt
 * and the double back press. Each test opens home through Home.open and checks the tab bar, IM
 * state, the latest alert dialog or toast, or the next started activity. Release records seeded in
 * the stub store carry over to later openings, so an @After method puts back the release that the
 * other tests run against.
 */
package com.zenrora.home.shell;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.home.ui.home.driftbottle.DriftbottleFragment;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.home.ui.shop.MyFragment;
import com.zenrora.life.ui.LifeHomeFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home shell (H1-H3): tabs, IM login and unread badge, update prompt, double back. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @After
    public void noNewerRelease() {
        // The prompt test seeds newer releases into the store; this puts back the release the
        // other tests run against, so they do not meet an update prompt.
        AppRobot.server().store().release(27, "1.2.0", "", false);
    }

    @Test
    public void loggedInHomeHasFiveTabsEachShowingItsPage() {
        FragmentActivity c = Home.open("13800000101", "小明");
        BottomBar bar = Home.bar(c);
        // Home.open logs out of TUIKit first, so this shows that opening home signed in to IM
        // again.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        String[] titles = {"发现", "消息", "生活", "漂流", "我的"};
        Class<?>[] pages = {DiscoverHomeFragment.class, MessageHomeFragment.class, LifeHomeFragment.class,
                DriftbottleFragment.class, MyFragment.class};
        // For each tab i, the tab is tapped and then every page j is checked, so only page i may
        // be visible; all five pages must already exist when tab 0 is shown, because isVisible is
        // called on each of them.
        for (int i = 0; i < titles.length; i++) {
            assertNotNull(AppRobot.findText(bar.getItem(i), titles[i]));
            Home.tab(c, i);
            for (int j = 0; j < pages.length; j++) {
                @SuppressWarnings("unchecked")
                Fragment page = Home.find(c, (Class<? extends Fragment>) pages[j]);
                // The assert message is the tab title, so a failure names the page.
                assertEquals(titles[j], i == j, page.isVisible());
            }
        }
    }

    @Test
    public void aNewMessageShowsItsCountOnTheMessageTab() {
        FragmentActivity c = Home.open("13800000102", "小红");
        // The badge is the second child of the 消息 tab item.
        View badge = ((android.view.ViewGroup) Home.bar(c).getItem(1)).getChildAt(1);
        assertEquals(View.GONE, badge.getVisibility());
        // Two texts to the signed-in user from the same sender are expected to give an unread
        // count of 2.
        IMCloud.get().sendText("199001", Home.me.id(), null, "在吗？");
        IMCloud.get().sendText("199001", Home.me.id(), null, "一起吃饭");
        AppRobot.settle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", ((android.widget.TextView) badge).getText().toString());
        // the app started again (IM still signed in): the home page starts with the count on 消息 only
        BottomBar again = Home.bar(AppRobot.follow(AppRobot.launch()));
        assertEquals("2", ((android.widget.TextView) ((android.view.ViewGroup) again.getItem(1)).getChildAt(1)).getText().toString());
        assertEquals(View.GONE, ((android.view.ViewGroup) again.getItem(3)).getChildAt(1).getVisibility());
    }

    @Test
    public void homePromptsANewerReleaseAndOnlyAnOptionalOneCanBePutOff() {
        // An optional release: the prompt keeps its negative button, so the update can be put off.
        AppRobot.server().store().release(28, "1.3.0", "修复了已知问题", false);
        Home.open("13800000103", "小刚");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("是否升级到1.3.0版本？", shadowOf(prompt).getTitle().toString());
        assertEquals(View.VISIBLE, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        // A forced release: after home is opened again, the negative button is hidden, so the
        // prompt cannot be dismissed that way.
        AppRobot.server().store().release(29, "1.4.0", "重要更新", true);
        Home.open("13800000103", "小刚");
        prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.4.0版本？", shadowOf(prompt).getTitle().toString());
        assertEquals(View.GONE, prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesForTheLauncher() {
        FragmentActivity c = Home.open("13800000104", "小丽");
        c.onBackPressed();
        // The idle gives the toast time to be posted before it is read.
        AppRobot.idle(100);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(c).getNextStartedActivity());
        c.onBackPressed();
        // The second press comes straight away, inside the window, and starts the launcher instead
        // of finishing the activity.
        Intent home = shadowOf(c).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(c.isFinishing());
    }
}
