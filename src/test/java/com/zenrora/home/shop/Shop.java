package com.zenrora.home.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.ui.shop.MyFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.taonisuotao.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Drives the 我的 tab and the shop screens it opens. */
final class Shop {
    static FragmentActivity home;
    static MyFragment my;
    /** Rows of the 我的 tab's menu (MyFragment.initMenu): their positions. */
    static final int ORDERS = 2, GIFTS = 3, ADDRESSES = 4;

    private Shop() {
    }

    /** Launches the app signed in and opens the 我的 tab: its screen. */
    static MyFragment me(Store.User u) {
        MainActivity main = AppRobot.launch();
        AppRobot.idle(600);
        home = AppRobot.follow(main);
        AppRobot.settle();
        tap(AppRobot.top(home).getView(), "我的");
        AppRobot.settle();
        for (Fragment f : AppRobot.top(home).getChildFragmentManager().getFragments()) {
            if (f instanceof MyFragment && !f.isHidden()) {
                return my = (MyFragment) f;
            }
        }
        throw new AssertionError("the 我的 tab is not shown");
    }

    /** Goes back to the 我的 tab and taps a row of its menu. */
    static void menu(int row) {
        while (home.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            home.onBackPressed();
            AppRobot.settle();
        }
        ((ViewGroup) my.getView().findViewById(com.zenrora.home.R.id.menulayout)).getChildAt(row).performClick();
        AppRobot.settle();
    }

    /** The screen on top of the home container, of the given class. */
    static <T extends Fragment> T top(Class<T> type) {
        Fragment f = AppRobot.top(home);
        assertTrue("on top: " + f, type.isInstance(f));
        return type.cast(f);
    }

    /** Taps a view by id and lets the screen and the server react. */
    static void click(Fragment screen, int id) {
        View v = screen.getView().findViewById(id);
        assertNotNull(v);
        v.performClick();
        AppRobot.settle();
    }

    /** Taps the first tappable view inside the view of the given id (a list's or banner's first item). */
    static void tapFirst(Fragment screen, int id) {
        View v = first(screen.getView().findViewById(id));
        assertNotNull(v);
        v.performClick();
        AppRobot.settle();
    }

    private static View first(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Taps the view showing the text (or the tappable view holding it). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.settle();
    }

    /** The view showing the text, scrolling the screen's lists to it as a user would. */
    static View find(View root, String text) {
        View v = AppRobot.findText(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; v == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppRobot.idle(50);
                v = AppRobot.findText(root, text);
            }
        }
        return v;
    }

    private static void lists(View v, List<RecyclerView> into) {
        if (v instanceof RecyclerView) {
            into.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    static boolean shows(Fragment screen, String text) {
        return find(screen.getView(), text) != null;
    }

    /** Whether the home window (its snackbars) or a dialog shows the text. */
    static boolean windowShows(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppRobot.findText(d.getWindow().getDecorView(), text) != null) {
                return true;
            }
        }
        return AppRobot.findText(home.getWindow().getDecorView(), text) != null;
    }

    /** Draws the screen, as the device does each frame (views that set up on drawing need it). */
    static void draw(Fragment screen) {
        View v = screen.getView();
        v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()),
                android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Types into the screen's text fields, in layout order. */
    static void type(Fragment screen, String... texts) {
        List<EditText> edits = new ArrayList<>();
        edits(screen.getView(), edits);
        for (int i = 0; i < texts.length; i++) {
            edits.get(i).setText(texts[i]);
        }
        AppRobot.idle(100);
    }

    private static void edits(View v, List<EditText> into) {
        if (v instanceof EditText) {
            into.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                edits(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** Calls the server stand-in as the app would (setup of state other screens made). */
    static void call(Store.User u, String path, String... nameValues) {
        String body = AppRobot.call(path, u.profile.getAccessToken(), null, nameValues).toString();
        assertTrue(body, body.contains("\"code\":0"));
    }

    /** A delivery address in the user's address book. */
    static void address(Store.User u) {
        call(u, "/api/mall/address/saveOrUpdate", "name", "王小明", "phone", "13812345678", "province", "北京市",
                "city", "北京市", "district", "海淀区", "detailAddress", "颐和园路5号", "hourseNumber", "32号楼101", "mark", "学校");
    }
}
