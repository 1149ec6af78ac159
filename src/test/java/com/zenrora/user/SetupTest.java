/*
 * Covers the settings screen and the screens its rows open, plus the forced log-out when a session
 * has expired. Most tests go through setup(). It signs in a fixed user, runs the start so the
 * app's services exist, and then opens /user/setup in a new container. Rows are pressed by label
 * with UserRobot.tapRow, and the effects are checked in LocalDataSourceImpl, the Store, dialogs
 * and the top fragment.
 */
package com.zenrora.user;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.ui.home.LogoffFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.user.ui.LoginAndRegisterFragment;
import com.zenrora.user.ui.setup.FeedbackFragment;
import com.zenrora.user.ui.setup.MessageSetupFragment;
import com.zenrora.user.ui.setup.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.Store;

import static com.zenrora.user.UserRobot.click;
import static com.zenrora.user.UserRobot.tapRow;
import static com.zenrora.user.UserRobot.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings and their screens (U10-U16), and the log-out on an expired token (S4). */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /**
     * One Store for the whole class; setup() always signs in the same mobile number.
     */
    private static final Store STORE = AppRobot.server().store();

    /** Settings as reached after the start (which sets up the app's services) for a signed-in user. */
    private static FragmentActivity setup() {
        // The start runs after sign-in and before settings open, so settings find the app's
        // services already set up.
        AppRobot.signIn("13600000001", "小红");
        UserRobot.start();
        return AppRobot.open("/user/setup", null);
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        // The same settings fragment is reused for every row. Each back press is followed by a 600
        // ms idle, so it is on top again before the next tap.
        FragmentActivity c = setup();
        Fragment setup = AppRobot.top(c);
        tapRow(setup, "消息通知");
        assertTrue(AppRobot.top(c) instanceof MessageSetupFragment);
        c.onBackPressed();
        AppRobot.idle(600);
        tapRow(setup, "用户协议");
        Fragment web = AppRobot.top(c);
        assertTrue(web instanceof WebFragment);
        assertTrue(UserRobot.shows(c, "用户协议"));
        c.onBackPressed();
        AppRobot.idle(600);
        tapRow(setup, "清除缓存");
        // The cache row answers with an info dialog that has to be confirmed before the next row
        // can be tapped.
        assertEquals("清理完毕！", UserRobot.info(setup));
        UserRobot.confirmInfo(setup);
        tapRow(setup, "注销账户");
        assertTrue(AppRobot.top(c) instanceof LogoffFragment);
    }

    @Test
    public void notificationFlagsPersist() {
        FragmentActivity c = setup();
        tapRow(AppRobot.top(c), "消息通知");
        // btn_user turns off only user notifications, and a message confirms it.
        click(AppRobot.top(c), R.id.btn_user);
        assertFalse(LocalDataSourceImpl.getInstance().enableUserMessage());
        assertTrue(LocalDataSourceImpl.getInstance().enableSystemMessage());
        assertTrue(UserRobot.shows(c, "您已关闭用户通知！"));

        // A new settings screen shows the flag was kept. Pressing btn_user again turns it back on,
        // and btn_system turns system messages off.
        c = AppRobot.open("/user/setup", null);
        tapRow(AppRobot.top(c), "消息通知");
        click(AppRobot.top(c), R.id.btn_user);
        click(AppRobot.top(c), R.id.btn_system);
        assertTrue(LocalDataSourceImpl.getInstance().enableUserMessage());
        assertFalse(LocalDataSourceImpl.getInstance().enableSystemMessage());
    }

    @Test
    public void feedbackNeedsContentAndIsSent() {
        FragmentActivity c = setup();
        tapRow(AppRobot.top(c), "我要反馈");
        Fragment feedback = AppRobot.top(c);
        assertTrue(feedback instanceof FeedbackFragment);
        // Empty content is refused before any request is made. The loading dialog is looked up by
        // tag in the child manager and may be missing or hidden.
        click(feedback, R.id.test_btn);
        assertTrue(UserRobot.shows(c, "请填写具体意见内容！"));
        LoadingDialog loading = (LoadingDialog) feedback.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        assertTrue(loading == null || loading.getDialog() == null || !loading.getDialog().isShowing());
        c.onBackPressed();
        AppRobot.idle(600);

        tapRow(AppRobot.top(c), "我要反馈");
        feedback = AppRobot.top(c);
        // The Store records one entry for the user: the category, the content, and an empty third
        // field.
        AppRobot.tap(feedback.getView(), "产品建议");
        type(feedback, R.id.user_textview22, "课表能否支持导入");
        click(feedback, R.id.test_btn);
        AppRobot.settle();
        List<String[]> sent = STORE.feedback(STORE.byMobile("13600000001").id());
        assertEquals(1, sent.size());
        assertArrayEquals(new String[]{"产品建议", "课表能否支持导入", ""}, sent.get(0));
        assertEquals("感谢您的反馈！我们会更加努力完善产品！", UserRobot.info(feedback));
        UserRobot.confirmInfo(feedback);
        assertFalse(AppRobot.top(c) instanceof FeedbackFragment);
    }

    @Test
    public void aboutFindsNoNewVersionThenOffersTheNewerOne() throws InterruptedException {
        FragmentActivity c = setup();
        tapRow(AppRobot.top(c), "关于版本");
        Fragment about = AppRobot.top(c);
        click(about, R.id.btn_gengxin);
        // The message is waited for with UserRobot.await rather than a single settle.
        assertTrue(UserRobot.await(() -> UserRobot.shows(c, "未发现新版本！")));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Release 28 is newer, so the check shows an AlertDialog carrying its notes. The last line
        // puts release 27 back with empty notes, the state in which the first part of this test
        // found no new version.
        STORE.release(28, "1.3.0", "课表导入", false);
        click(about, R.id.btn_gengxin);
        AppRobot.settle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(AppRobot.findText(prompt.getWindow().getDecorView(), "课表导入") != null);
        STORE.release(27, "1.2.0", "", false);
    }

    @Test
    public void logoutAsksThenReturnsToLoginOrRegister() {
        FragmentActivity c = setup();
        tapRow(AppRobot.top(c), "退出登录");
        // The latest dialog is the confirmation. Confirming clears the token and shows
        // login-or-register in the same container.
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRobot.findText(ask, "您确定要退出吗？") != null);
        AppRobot.tap(ask, "确定");
        AppRobot.settle();
        assertEquals("", LocalDataSourceImpl.getInstance().getAccessToken());
        assertTrue(AppRobot.top(c) instanceof LoginAndRegisterFragment);
    }

    @Test
    public void anExpiredTokenLogsTheAppOut() {
        Store.User u = AppRobot.signIn("13600000002", "小刚");
        STORE.expireSessions(u.id());
        FragmentActivity c = UserRobot.start(); // the home page's several requests each answer 1001
        AppRobot.settle();
        // The expiry dialog is found by tag on the activity's manager, and the token is already
        // cleared before its button is pressed. The button then starts a new container routed to
        // login-or-register.
        LoadingDialog expired = (LoadingDialog) c.getSupportFragmentManager().findFragmentByTag("mFragmentManager");
        assertEquals("用户过期！请重新登陆！", ((TextView) expired.getDialog().findViewById(R.id.text_view3)).getText().toString());
        assertEquals("", LocalDataSourceImpl.getInstance().getAccessToken());

        expired.getDialog().findViewById(R.id.button).performClick();
        AppRobot.idle(600);
        FragmentActivity next = AppRobot.follow(c);
        assertEquals("/user/loginandregister", next.getIntent().getStringExtra("fragment"));
        assertTrue(AppRobot.top(next) instanceof LoginAndRegisterFragment);
    }
}
