package com.zenrora.taonisuotao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.taonisuotao.app.AppApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.Store;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would under Robolectric: starts the server stand-in, launches screens
 * from the intents the app sends, lets the main looper run, taps views by their text, and can
 * draw a window into a PNG.
 */
public final class AppRobot {
    private AppRobot() {
    }

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static Object lastApp;

    /**
     * The server stand-in of this test run (its address is the app's server setting). On a test's
     * first call, the static state tied to the previous test's Application and main looper is
     * dropped (one process holds one Application; a test run makes one per test).
     */
    public static StubServer server() {
        if (RuntimeEnvironment.getApplication() != lastApp) {
            lastApp = RuntimeEnvironment.getApplication();
            try {
                java.lang.reflect.Field provider = com.zenrora.base.currency.ui.picker.PickerUtil.class.getDeclaredField("mApplicationProvider");
                provider.setAccessible(true);
                provider.set(null, null);
                // the snackbar queue of the previous test's main looper (its timeouts never come)
                java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
                snackbars.setAccessible(true);
                snackbars.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return StubServer.get();
    }

    /** The bytes the object store keeps for an upload's address (under the ossEndpoint setting), or null. */
    public static byte[] uploaded(String address) {
        return server().store().object(address.replace(RetrofitClient.setting("ossEndpoint") + "/", ""));
    }

    /**
     * Calls the server stand-in as the app does: form fields with the token, or the JSON body with
     * the token and fields in the query; returns the answer's envelope (empty when it has no body).
     */
    public static JsonObject call(String path, String token, String json, String... nameValues) {
        HttpUrl.Builder query = HttpUrl.get(server().url() + path).newBuilder().addQueryParameter("token", token);
        FormBody.Builder form = new FormBody.Builder().add("token", token);
        for (int i = 0; i < nameValues.length; i += 2) {
            query.addQueryParameter(nameValues[i], nameValues[i + 1]);
            form.add(nameValues[i], nameValues[i + 1]);
        }
        Request request = json != null
                ? new Request.Builder().url(query.build()).post(RequestBody.create(MediaType.parse("application/json"), json)).build()
                : new Request.Builder().url(server().url() + path).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for the given milliseconds of app time. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Lets background work (requests to the stand-in) finish and its answers reach the screens. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            idle(50);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle(600);
    }

    /**
     * Starts MainActivity as the launcher does and lets its delayed start run: the consent dialog
     * after 500 ms, or (agreed) the route after 1000 ms.
     */
    public static MainActivity launch() {
        server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1100);
        return main;
    }

    /**
     * A signed-in user with a complete profile, as after registering, filling in the profile and
     * logging in: the account exists in the server stand-in and the session is stored on the
     * device, consent given. Returns the account.
     */
    public static Store.User signIn(String mobile, String name) {
        Store store = server().store();
        Store.User u = store.byMobile(mobile);
        if (u == null) {
            u = store.createUser(mobile, "abc123");
        }
        u.profile.setName(name);
        u.profile.setSex("1");
        u.profile.setSchool("北京大学");
        u.profile.setDataStatus(1);
        String token = store.newSession(u);
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.setAgreedAgreement(true);
        local.saveAccessToken(token);
        local.saveUserId(u.id());
        local.saveUserName(name);
        local.saveDataStatus(1);
        local.saveMobile(mobile);
        return u;
    }

    /**
     * Opens a route in a container, as MainActivity.startFragmentActivity does once the app is
     * initialised (after consent).
     */
    public static MyContainerActivity open(String path, Bundle bundle) {
        server();
        AppApplication.getApplication().initAll();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyContainerActivity.class);
        intent.putExtra(MyContainerActivity.FRAGMENT, path);
        if (bundle != null) {
            intent.putExtra(MyContainerActivity.BUNDLE, bundle);
        }
        MyContainerActivity a = Robolectric.buildActivity(MyContainerActivity.class, intent).setup().get();
        idle(600);
        return a;
    }

    /** Opens the activity the given activity last started (a container for a route), if any. */
    public static FragmentActivity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(classOf(next), next).setup().get();
        idle(600);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen shown on top of a container (the fragment in its content frame). */
    public static Fragment top(FragmentActivity activity) {
        if (activity instanceof MyContainerActivity) {
            return activity.getSupportFragmentManager().findFragmentById(com.zenrora.base.R.id.fl_content);
        }
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The first visible view under root whose text is the given text (hidden screens skipped). */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The first view under root whose hint is the given text. */
    public static TextView findHint(View root, String hint) {
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text and lets the app react. */
    public static void tap(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        v.performClick();
        idle(100);
    }

    /**
     * Pulls a list up at its end: calls the load-more listener the screen set, since without a
     * footer the layout's own autoLoadMore() doesn't reach it under Robolectric.
     */
    public static void pullUp(SmartRefreshLayout refresh) throws ReflectiveOperationException {
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
    }

    /** Draws the view (a window's decor view) into a PNG file. */
    public static File png(View view, File file) throws IOException {
        int w = view.getWidth() > 0 ? view.getWidth() : 720;
        int h = view.getHeight() > 0 ? view.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
