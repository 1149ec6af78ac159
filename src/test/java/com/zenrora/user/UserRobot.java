package com.zenrora.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.taonisuotao.MainActivity;

import java.util.function.BooleanSupplier;

/** Small steps of the user screens' tests: the start, typing, tapping, dialogs, waiting. */
final class UserRobot {
    private UserRobot() {
    }

    /** The program's start after consent was given: the routed container. */
    static FragmentActivity start() {
        LocalDataSourceImpl.getInstance().setAgreedAgreement(true);
        MainActivity main = AppRobot.launch();
        AppRobot.idle(600);
        return AppRobot.follow(main);
    }

    /** The login-or-register screen reached from the start, then its button. */
    static Fragment startAndTap(String button) {
        FragmentActivity c = start();
        AppRobot.tap(c.getWindow().getDecorView(), button);
        AppRobot.idle(600);
        return AppRobot.top(c);
    }

    static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
        AppRobot.idle(100);
    }

    /** Taps a settings row (the row around its title). */
    static void tapRow(Fragment f, String title) {
        ((View) AppRobot.findText(f.getView(), title).getParent()).performClick();
        AppRobot.idle(600);
    }

    static <T extends ViewModel> T vm(Fragment f, Class<T> type) {
        return new ViewModelProvider(f).get(type);
    }

    /** Whether the activity's window shows the text (a snackbar, a dialog in the window, a label). */
    static boolean shows(Activity a, String text) {
        return AppRobot.findText(a.getWindow().getDecorView(), text) != null;
    }

    /** The message of the info dialog a screen shows (LoadingDialog in info mode), or null. */
    static String info(Fragment f) {
        LoadingDialog d = (LoadingDialog) f.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        if (d == null || d.getDialog() == null || !d.getDialog().isShowing()) {
            return null;
        }
        return ((TextView) d.getDialog().findViewById(R.id.text_view3)).getText().toString();
    }

    /** Confirms the screen's info dialog. */
    static void confirmInfo(Fragment f) {
        LoadingDialog d = (LoadingDialog) f.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        d.getDialog().findViewById(R.id.button).performClick();
        AppRobot.idle(600);
    }

    /** Lets the app run (main looper and requests to the stand-in) until the condition holds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            AppRobot.idle(50);
            Thread.sleep(25);
        }
        return condition.getAsBoolean();
    }
}
