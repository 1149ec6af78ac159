package com.zenrora.life;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.widget.view.BottomBarTab;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.taonisuotao.AppRobot;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.Billing;
import stubserver.LifeApi;
import stubserver.Store;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the life module's tests: other users acting through the server, taps, pickers, photos. */
public final class LifeRobot {
    private LifeRobot() {
    }

    /** A Geocoder that places every fix in Beijing (Robolectric's answers no address). */
    @Implements(Geocoder.class)
    public static class BeijingGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address a = new Address(Locale.CHINA);
            a.setLocality("北京市");
            return Collections.singletonList(a);
        }
    }

    /** Another student (not the one on the device) with a session: returns the token. */
    static String other(String mobile, String name, String school) {
        Store store = AppRobot.server().store();
        Store.User u = store.byMobile(mobile) != null ? store.byMobile(mobile) : store.createUser(mobile, "abc123");
        u.profile.setName(name);
        u.profile.setSchool(school);
        return store.newSession(u);
    }

    static Store.User user(String token) {
        for (Store.User u : AppRobot.server().store().users()) {
            if (token.equals(u.profile.getAccessToken())) {
                return u;
            }
        }
        throw new AssertionError("no user for token");
    }

    /** A delivery request of that user from a pickup point of the school to its 1号宿舍楼, tomorrow 09:00-11:00, one small parcel; paid when asked. */
    static String order(String token, String pickup, int fee, boolean paid) {
        String school = user(token).profile.getSchool();
        AppRobot.call("/api/local/life/publish/todo/list", token, "{\"fromAddr\":\"" + school + pickup + "\",\"toAddr\":\"" + school + "1号宿舍楼\","
                + "\"day\":1,\"time\":1,\"mailList\":[{\"postCode\":\"8-2-1024\",\"specs\":\"小件-手掌大小\",\"mailFee\":" + fee + "}]}");
        List<String> ids = LifeApi.get().ordersOf(user(token).id());
        String id = ids.get(ids.size() - 1);
        if (paid) {
            Billing.markPaid(id);
        }
        return id;
    }

    /** That user becomes a certified rider: the form is sent and billing reports the deposit paid. */
    public static void rider(String token) {
        AppRobot.call("/api/local/life/user/cert", token, null, "school", "北京大学", "college", "信息学院", "major", "软件工程",
                "name", "骑手", "addmissionDate", "2022-09-01", "certImage", RetrofitClient.setting("ossEndpoint") + "/card.jpg", "mobile", "13900000000");
        Billing.payDeposit(user(token).id());
    }

    /** Launches the app and opens the 生活 tab; returns the main container. */
    static FragmentActivity lifeTab() {
        com.zenrora.taonisuotao.MainActivity main = AppRobot.launch();
        AppRobot.idle(600);
        FragmentActivity home = AppRobot.follow(main);
        assertNotNull(home);
        click(home.getWindow().getDecorView(), "生活");
        AppRobot.settle();
        return home;
    }

    /** The screen a container shows on top. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(FragmentActivity activity) {
        return (T) AppRobot.top(activity);
    }

    /** Taps the view showing the text as a finger would: the first clickable view around it. */
    static void click(View root, String text) {
        View v = AppRobot.findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        while (!v.isClickable() && !(v instanceof BottomBarTab) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.idle(100);
    }

    static void clickDesc(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) {
            throw new AssertionError("no view described \"" + description + "\"");
        }
        found.get(0).performClick();
        AppRobot.idle(100);
    }

    /** Taps the text field that shows the hint (a picker row). */
    static void clickHint(View root, String hint) {
        View v = AppRobot.findHint(root, hint);
        if (v == null) {
            throw new AssertionError("no field hints \"" + hint + "\"");
        }
        v.performClick();
        AppRobot.idle(100);
    }

    static void clickId(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view with that id", v);
        v.performClick();
        AppRobot.idle(100);
    }

    /** The newest dialog's window content. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", d);
        return d.getWindow().getDecorView();
    }

    /** The info dialog shows the message; its confirm button is tapped. */
    static void confirm(String message) {
        View d = dialog();
        assertNotNull("the dialog says " + message, AppRobot.findText(d, message));
        clickId(d, com.zenrora.base.R.id.button);
        AppRobot.settle();
    }

    /** Turns the first wheel of the open picker to a row and confirms. */
    static void pick(int row) {
        View root = dialog();
        find(root, NumberPicker.class).setValue(row);
        clickId(root, com.zenrora.base.R.id.tv_confirm);
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the photo picker the screen opened with one picture (a file on the device). */
    static File pickPhoto(FragmentActivity activity, String name, boolean cropped) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCutPath(cropped ? file.getPath() : null);
        media.setWidth(640);
        media.setHeight(480);
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
        Intent request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (request.getComponent() == null || !request.getComponent().getClassName().startsWith("com.luck.picture"));
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        AppRobot.idle(100);
        return file;
    }
}
