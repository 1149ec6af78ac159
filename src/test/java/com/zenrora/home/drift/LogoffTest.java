/*
 * Tests account cancellation from the settings screen. It signs in, opens /user/setup, taps 注销账户
 * and enters a reason. It then presses the submit button twice. The first press records the
 * request in FlowApi and shows a confirmation dialog. The second press shows a message that a
 * request was already made.
 */
package com.zenrora.home.drift;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.shell.Home;
import com.zenrora.home.ui.home.LogoffFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.FlowApi;
import stubserver.Store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Cancelling the account from the settings (D13): the request is taken once, a repeat is refused. */
@RunWith(RobolectricTestRunner.class)
public class LogoffTest {

    @Test
    public void anAccountCancellationIsSubmittedOnceAndARepeatIsRefused() {
        Store.User me = AppRobot.signIn("13800000601", "要走的人");
        // The settings screen is opened by route, not through the tabs.
        androidx.fragment.app.FragmentActivity settings = AppRobot.open("/user/setup", null);
        Home.tap(AppRobot.top(settings), "注销账户");
        LogoffFragment logoff = (LogoffFragment) AppRobot.top(settings);
        View root = logoff.getView();
        assertNotNull(AppRobot.findText(root, "按下按钮即表示你阅读并同意《重要提醒》"));
        Home.first(root, EditText.class).setText("毕业了");
        // Confirms no request exists before the button is pressed, so the later check proves this
        // press created it.
        assertFalse(FlowApi.logoffRequested(me.id()));

        Home.first(root, XButton.class).performClick();
        AppRobot.settle();
        assertTrue(FlowApi.logoffRequested(me.id()));
        // The confirmation dialog is looked up in the logoff fragment's child manager under the
        // tag "mFragmentManager".
        DialogFragment info = (DialogFragment) logoff.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        assertNotNull(AppRobot.findText(info.getDialog().getWindow().getDecorView(), "申请已提交！请耐心等待审核！"));

        // The second press goes to the same button on the same screen.
        Home.first(root, XButton.class).performClick();
        AppRobot.settle();
        // The refusal is searched for in the whole activity window, not inside a dialog.
        assertNotNull(AppRobot.findText(logoff.getActivity().getWindow().getDecorView(), "您已提交过注销申请，请耐心等待审核！"));
    }
}
