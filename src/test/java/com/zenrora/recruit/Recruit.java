package com.zenrora.recruit;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.taonisuotao.AppRobot;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.RecruitApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers of the recruit part: other users acting through the server, and reading screens. */
final class Recruit {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Recruit() {
    }

    static RecruitApi api() {
        return RecruitApi.of(AppRobot.server());
    }

    /** An account signed in on another phone (known to the server only). */
    static Store.User other(String mobile, String name) {
        Store store = AppRobot.server().store();
        Store.User u = store.byMobile(mobile);
        if (u == null) {
            u = store.createUser(mobile, "abc123");
            u.profile.setName(name);
        }
        store.newSession(u);
        return u;
    }

    static String token(Store.User u) {
        return u.profile.getAccessToken();
    }

    /** Calls the server as the app does (form fields); returns the envelope. */
    static JsonObject call(String path, String token, String... nameValues) {
        return AppRobot.call(path, token, null, nameValues);
    }

    private static JsonObject send(Request request) {
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts a picture into the object store as OssUtil does; returns the address the app makes for it. */
    static String upload(String name) {
        name = "tao/test/" + name;
        send(new Request.Builder().url(AppRobot.server().url() + "/" + name)
                .put(RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})).build());
        return RetrofitClient.setting("ossEndpoint") + "/" + name;
    }

    /** A certified company of the user; returns the company id (its owner's id). */
    static String company(Store.User u, String name) {
        String token = token(u);
        JsonObject r = call("/api/employer/save/company", token, "company", name, "introduce", name + "，专注校园服务",
                "people", "50", "logo", upload(name + "-logo.jpg"), "businessLicense", upload(name + "-licence.jpg"),
                "address", "3层", "reason", "业务扩张", "recruit", "兼职", "provide", "北京市", "city", "北京市",
                "district", "海淀区", "coordinate", "116.316,39.983", "type", "0");
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        api().approveCompany(u.id());
        return u.id();
    }

    /** Publishes a position of the user's company; returns its id. */
    static String position(Store.User u, String type, String name, String categoryId, String salary) {
        JsonObject r = call("/api/employer/publish/position", token(u), "type", type, "positionName", name,
                "recruitSelectPositionId", categoryId, "positionDes", name + "，工作轻松", "salary", salary,
                "salaryUnint", "元/天", "settleMode", "日结", "welfareLabel", "包工作餐,交通补助",
                "address", "中关村大街27号", "qualification", "1");
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        return api().lastPosition(u.id());
    }

    /** A resume of the user. */
    static void resume(Store.User u, String name, String position, String city) {
        JsonObject r = call("/api/employee/update/resume/basicInfo", token(u), "name", name, "sex", "1",
                "phone", "13900000000", "mail", "a@b.cn", "desirePosition", position, "desireCity", city);
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
    }

    /** Empties the education and work entries the server keeps for the user (it has no route to delete one). */
    static void clearExperiences(String userId) throws ReflectiveOperationException {
        synchronized (AppRobot.server().store()) {
            Object resume = ((java.util.Map<?, ?>) field(api(), "resumes")).get(userId);
            ((List<?>) field(resume, "education")).clear();
            ((List<?>) field(resume, "work")).clear();
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    // ---- reading screens ----

    /** The texts under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getVisibility() != View.VISIBLE || at[0] >= v.getResources().getDisplayMetrics().widthPixels) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** What the activity's window shows (its screens and snackbars). */
    static List<String> screen(FragmentActivity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The message of the information dialog a screen shows, or null. */
    static String info(Fragment screen) {
        Fragment f = screen.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        if (!(f instanceof LoadingDialog) || ((LoadingDialog) f).getDialog() == null) {
            return null;
        }
        return ((TextView) ((LoadingDialog) f).getDialog().findViewById(com.zenrora.base.R.id.text_view3)).getText().toString();
    }

    /** Confirms the information dialog of a screen. */
    static void confirmInfo(Fragment screen) {
        LoadingDialog dialog = (LoadingDialog) screen.getChildFragmentManager().findFragmentByTag("mFragmentManager");
        dialog.getDialog().findViewById(com.zenrora.base.R.id.button).performClick();
        AppRobot.idle(300);
    }

    /** Closes the information dialog of a screen without confirming it. */
    static void dismissInfo(Fragment screen) {
        ((LoadingDialog) screen.getChildFragmentManager().findFragmentByTag("mFragmentManager")).dismissAllowingStateLoss();
        AppRobot.idle(300);
    }

    /** The screen on top of the container's stack (the innermost pushed fragment). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(FragmentActivity activity) {
        return (T) SupportHelper.getTopShown(activity.getSupportFragmentManager());
    }

    /** Taps what shows the text on screen (a button, or the row of a list that shows it). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                AppRobot.idle(300);
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.idle(300);
    }

    /** Taps the shown icon with the description. */
    static void tapIcon(FragmentActivity activity, String description) {
        View v = icon(activity.getWindow().getDecorView(), description);
        if (v == null) {
            throw new AssertionError("no icon " + description);
        }
        v.performClick();
        AppRobot.idle(300);
    }

    private static View icon(View v, String description) {
        if (!v.isShown()) {
            return null;
        }
        if (description.contentEquals(String.valueOf(v.getContentDescription())) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = icon(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(FragmentActivity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().length() == 0 && text.contentEquals(String.valueOf(((TextView) v).getHint())))
                && at[0] >= 0 && at[0] < v.getResources().getDisplayMetrics().widthPixels) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks a picture in PictureSelector (the screen started it for a result) and lets the upload
     * service the app enqueued run: the file goes to the object store of the server stand-in.
     */
    static void pickPicture(FragmentActivity activity, String fileName) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xff, (byte) 0xd8, 9, 9, 9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCutPath(file.getPath());
        media.setCut(true);
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        AppRobot.idle(300);
        runUploads();
    }

    /** Lets the upload work finish (the test job scheduler runs it when it is enqueued). */
    static void runUploads() {
        AppRobot.settle();
    }

    /** The fragment with the tag anywhere in the activity (dialogs are shown from nested screens). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, String tag) {
        return (T) find(activity.getSupportFragmentManager(), tag);
    }

    private static Fragment find(androidx.fragment.app.FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        for (int i = 0; f == null && i < fm.getFragments().size(); i++) {
            f = find(fm.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return f;
    }

    /** The content of the newest pop-up window over the activity. */
    static View popup(FragmentActivity activity) {
        List<View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow
                .extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }
}
