package com.zenrora.home.circle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.taonisuotao.MainActivity;

import stubserver.CircleApi;
import stubserver.Store;

/** Helpers of the circle and task tests: accounts, the circle page reached from the start, screens, taps, pickers. */
public final class Circle {
    private Circle() {
    }

    private static int nextMobile = 12340000;

    /** A new phone number for a test's accounts. */
    public static String mobile() {
        return "137" + (nextMobile++);
    }

    /** A new account signed in on the device and in IM (identity verified if asked), with a circle of no posts. */
    public static Store.User signIn(String name, boolean verified) {
        CircleApi.get().dynamics.clear();
        Store.User u = AppRobot.signIn(mobile(), name);
        if (verified) {
            AppRobot.server().store().approveIdentity(u.id());
        }
        // logged into IM as the app's log-in does
        TUIKit.login(u.id(), GenerateTestUserSig.genTestUserSig(u.id()), null);
        return u;
    }

    /** Another new account with a complete profile (the device stays signed in as before). */
    public static Store.User user(String name, boolean verified) {
        Store store = AppRobot.server().store();
        Store.User u = store.createUser(mobile(), "abc123");
        u.profile.setName(name);
        u.profile.setSex("2");
        u.profile.setSchool("北京大学");
        u.profile.setDataStatus(1);
        if (verified) {
            store.approveIdentity(u.id());
        }
        return u;
    }

    /** Starts the app signed in and goes to tab 发现, page 圈子; returns the container activity. */
    public static FragmentActivity start() {
        MainActivity main = AppRobot.launch();
        AppRobot.idle(600);
        FragmentActivity home = AppRobot.follow(main);
        AppRobot.settle();
        return home;
    }

    /** The shown fragment of the given class anywhere in the activity (last added first). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        return (T) find(a.getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        java.util.List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return f;
            }
            Fragment in = find(f.getChildFragmentManager(), type);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** Lays out a fragment's views at a phone's size so list rows are made. */
    public static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** The row view at the position of a list (after layout). */
    public static View row(RecyclerView list, int position) {
        layout(list.getRootView());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** The view showing the text in the activity or any dialog it shows, or null. */
    public static View shown(FragmentActivity a, String text) {
        View v = AppRobot.findText(a.getWindow().getDecorView(), text);
        return v != null ? v : inDialogs(a.getSupportFragmentManager(), text);
    }

    private static View inDialogs(FragmentManager fm, String text) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                View v = AppRobot.findText(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (v != null) {
                    return v;
                }
            }
            View v = inDialogs(f.getChildFragmentManager(), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Taps the view showing the text (or its first clickable parent) and waits for the server. */
    public static void tap(FragmentActivity a, String text) {
        press(a, text);
        AppRobot.settle();
    }

    /** Taps the view showing the text (or its first clickable parent) and lets the screen react. */
    public static void press(FragmentActivity a, String text) {
        View v = shown(a, text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.idle(100);
    }

    /** Types the text into the comment box shown now (hint given) and sends it. */
    public static void send(FragmentActivity a, String hint, String text) {
        View box = shownHint(a.getSupportFragmentManager(), hint);
        if (box == null) {
            throw new AssertionError("no input with hint \"" + hint + "\"");
        }
        ((android.widget.EditText) box).setText(text);
        tap(a, "发送");
    }

    private static View shownHint(FragmentManager fm, String hint) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) f.getView();
                for (int i = 0; i < g.getChildCount(); i++) {
                    if (g.getChildAt(i) instanceof android.widget.EditText
                            && hint.contentEquals(((android.widget.EditText) g.getChildAt(i)).getHint())) {
                        return g.getChildAt(i);
                    }
                }
            }
            View v = shownHint(f.getChildFragmentManager(), hint);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Confirms the info dialog (LoadingDialog) showing the message. */
    public static void confirm(FragmentActivity a, String message) {
        View text = shown(a, message);
        if (text == null) {
            throw new AssertionError("no dialog shows \"" + message + "\"");
        }
        text.getRootView().findViewById(com.zenrora.base.R.id.button).performClick();
        AppRobot.settle();
    }

    /**
     * Taps a view that opens the picture picker. The picker ignores a second opening within 0.8 s
     * of the last (its clock is the host's, which each test starts anew), so that time is cleared.
     */
    public static void openPicker(View v) {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        v.performClick();
    }

    /** Answers the picture picker the screen opened with new image files (as the gallery would). */
    public static void pick(FragmentActivity a, int count) {
        pick(a, count, "image/jpeg", 6);
    }

    /** Answers the picker with new files of the type and size (bytes, as the gallery reports). */
    public static void pick(FragmentActivity a, int count, String mime, long size) {
        AppRobot.idle(100);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        while (request.intent.getComponent() == null || !request.intent.getComponent().getClassName().startsWith("com.luck.picture")) {
            request = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        }
        java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            java.io.File f = new java.io.File(a.getCacheDir(), "MEDIA_" + System.nanoTime() + (mime.startsWith("video") ? ".mp4" : ".jpg"));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) i});
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType(mime);
            m.setWidth(800);
            m.setHeight(600);
            m.setDuration(10000);
            m.setSize(size);
            picked.add(m);
        }
        org.robolectric.Shadows.shadowOf(a).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        AppRobot.idle(100);
    }

    /** The snackbar message shown now in the activity, or null. */
    public static String snackbar(FragmentActivity a) {
        View bar = snackbarView(a.getWindow().getDecorView());
        for (androidx.fragment.app.DialogFragment d : dialogs(a.getSupportFragmentManager(), new java.util.ArrayList<>())) {
            bar = bar != null ? bar : snackbarView(d.getDialog().getWindow().getDecorView());
        }
        return bar == null ? null : ((android.widget.TextView) bar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static java.util.List<androidx.fragment.app.DialogFragment> dialogs(FragmentManager fm, java.util.List<androidx.fragment.app.DialogFragment> into) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                into.add((androidx.fragment.app.DialogFragment) f);
            }
            dialogs(f.getChildFragmentManager(), into);
        }
        return into;
    }

    private static View snackbarView(View v) {
        if (v instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View bar = snackbarView(g.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    /** Waits (for the server, briefly) until a snackbar shows and returns its message. */
    public static String awaitSnackbar(FragmentActivity a) {
        for (int i = 0; i < 80; i++) {
            String message = snackbar(a);
            if (message != null) {
                return message;
            }
            AppRobot.idle(25);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }
}
