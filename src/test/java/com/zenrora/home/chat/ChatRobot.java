package com.zenrora.home.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.zenrora.taonisuotao.AppRobot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.Store;

import static org.robolectric.Shadows.shadowOf;

/** Users, the home screen's 消息 tab, and taps on rows, dialogs and pickers of the chat screens. */
final class ChatRobot {
    private ChatRobot() {
    }

    /** Another user with a complete profile, known to IM by name as its log-in leaves it. */
    static Store.User user(String mobile, String name) {
        Store.User u = AppRobot.signIn(mobile, name);
        IMCloud.get().putUser(u.id(), name, null);
        return u;
    }

    static void befriend(Store.User a, Store.User b) {
        Store store = AppRobot.server().store();
        store.following(a.id()).add(b.id());
        store.following(b.id()).add(a.id());
    }

    /**
     * The app started from its launcher as a new process (nobody in IM until its own log-in signs
     * the saved user in): the home screen's container.
     */
    static FragmentActivity home() {
        TUIKit.logout(null);
        Activity main = AppRobot.launch();
        AppRobot.idle(600);
        FragmentActivity home = AppRobot.follow(main);
        AppRobot.settle();
        return home;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the screen on top of a container (screens below it keep their views). */
    static View screen(FragmentActivity activity) {
        return AppRobot.top(activity).getView();
    }

    /** Taps the nearest clickable view holding the text (a tab, a list row), and lets the app react. */
    static void tapRow(View root, String text) {
        View v = AppRobot.findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.settle();
    }

    static String texts(View v) {
        if (v instanceof android.widget.TextView) {
            return "[" + ((android.widget.TextView) v).getText() + (v.isShown() ? "" : "(hidden)") + "]";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Taps the view showing text inside the list row that shows rowText. */
    static void tapInRow(View root, String rowText, String text) {
        View row = AppRobot.findText(root, rowText);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tapRow(row, text);
    }

    /** The button on the right of a chat's title bar. */
    static void chatMenu(Activity activity) {
        ChatLayout chat = find(root(activity), ChatLayout.class);
        ((View) chat.getTitleBar().getRightIcon().getParent()).performClick();
        AppRobot.settle();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog shown on top (a DialogFragment of the activity or its screens). */
    static View dialog(FragmentActivity activity) {
        View found = dialog(activity.getSupportFragmentManager());
        if (found == null) {
            throw new AssertionError("no dialog is shown");
        }
        return found;
    }

    private static View dialog(FragmentManager fm) {
        View found = null;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                found = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            View inner = f.isAdded() ? dialog(f.getChildFragmentManager()) : null;
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** Confirms the info dialog the screen shows (LoadingDialog). */
    static void confirm(FragmentActivity activity) {
        dialog(activity).findViewById(com.zenrora.base.R.id.button).performClick();
        AppRobot.settle();
    }

    /** Picks an image in the gallery the screen opened (PictureSelector), cropped. */
    static void pickImage(Activity activity) throws IOException {
        File file = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCut(true);
        media.setCutPath(file.getPath());
        media.setMimeType("image/jpeg");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        AppRobot.idle(100);
    }
}
