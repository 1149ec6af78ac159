package com.zenrora.home.shell;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.home.R;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.taonisuotao.AppRobot;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import stubserver.Store;

/** Helpers of the home tests: the signed-in user on /home/main, tabs, fragments and list rows. */
public final class Home {
    public static Store.User me;

    private Home() {
    }

    /** Signs in, starts the app and lands on /home/main; answers its container activity. */
    public static FragmentActivity open(String mobile, String name) {
        // A new app process: nobody is logged in to IM yet.
        TUIKit.logout(null);
        AppRobot.idle(100);
        me = AppRobot.signIn(mobile, name);
        FragmentActivity c = AppRobot.follow(AppRobot.launch());
        if (c == null || !(AppRobot.top(c) instanceof MainFragment)) {
            AppRobot.idle(600);
            c = AppRobot.follow(AppRobot.launch());
        }
        AppRobot.settle();
        // The launcher screen routes again on each resume; those repeats are not this test's.
        while (shadowOf(c).getNextStartedActivity() != null) {
            AppRobot.idle(10);
        }
        return c;
    }

    public static BottomBar bar(FragmentActivity c) {
        return c.findViewById(R.id.home_bottombar);
    }

    /** Taps a bottom tab and lets its page load. */
    public static void tab(FragmentActivity c, int position) {
        bar(c).getItem(position).performClick();
        AppRobot.settle();
    }

    /** The first fragment of the type under the activity (any depth), or null. */
    public static <T extends Fragment> T find(FragmentActivity c, Class<T> type) {
        List<Fragment> all = new ArrayList<>(c.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }

    /** The view model of a screen (the field its layout is bound to). */
    @SuppressWarnings("unchecked")
    public static <T> T vm(Object screen) {
        for (Class<?> k = screen.getClass(); k != null; k = k.getSuperclass()) {
            try {
                java.lang.reflect.Field f = k.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no view model: " + screen);
    }

    /** Taps the view showing the text inside the screen and lets requests finish. */
    public static void tap(Fragment screen, String text) {
        tap(screen.getView(), text);
    }

    /** Taps the view showing the text, or the row holding it that takes the tap, and lets requests finish. */
    public static void tap(View root, String text) {
        View v = AppRobot.findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.settle();
    }

    /** The text of the clipboard. */
    public static String clipboard() {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The first view of the type under root. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The texts shown by the rows of a list, joined with "|" per row. */
    public static List<String> rows(RecyclerView list) {
        AppRobot.idle(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRobot.findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\": " + rows(list));
    }

    private static void texts(View v, StringBuilder into) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            into.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
