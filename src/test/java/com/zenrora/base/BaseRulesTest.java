/*
 * Checks the base layer's fixed rules under Robolectric, each test standing alone: the defaults a
 * fresh device reads, how a reply's code maps to success or a forced log-in, the phone and
 * password checks, the weekday and week-number helpers, and the failure events an upload job
 * posts. The expired-session test goes end to end: it signs a user in against the stub server,
 * ends their sessions there and sends a real request with the old token. It then expects the app
 * to clear the saved session and route a tap on the dialog's confirm button to the log-in screen.
 */
package com.zenrora.base;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.http.service.DemoApiService;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.timetable.SetupClass;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the base jobs rest on: device defaults, the reply envelope, input checks, weeks, uploads. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void freshDeviceDefaults() {
        // A new Robolectric run starts with empty storage, so every value below is the local
        // source's fallback when nothing has been saved.
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        assertFalse(local.isAgreedAgreement());
        assertEquals("", local.getAccessToken());
        assertEquals(0, local.getDataStatus());
        assertEquals(-1, local.getSelectWeeks());
        assertEquals(12, local.getMaxSectionCount());
        assertTrue(local.enableUserMessage() && local.enableSystemMessage());
        // The upload manager's job id is fixed at 10000, and the local source's id is expected one
        // above it.
        assertEquals(10000, UploadServerManager.getJobId());
        assertEquals(10001, local.getJobId());
    }

    @Test
    public void replyCodesAndTheLogoutAnExpiredSessionTriggers() {
        Gson gson = new Gson();
        // Code 0 alone counts as success, and a success never asks for a log-in.
        MyEBaseResponse<?> ok = gson.fromJson("{\"code\":0,\"data\":[]}", MyEBaseResponse.class);
        // Code 130145 is both a log-in prompt and an identity failure, so one reply trips both
        // checks.
        MyEBaseResponse<?> identity = gson.fromJson("{\"code\":130145,\"msg\":\"请先认证\"}", MyEBaseResponse.class);
        assertTrue(ok.isOk() && !ok.isToLogin());
        assertTrue(!identity.isOk() && identity.isToLogin() && identity.isidentityfaild());

        Store.User user = AppRobot.signIn("13600000001", "小赵");
        MyContainerActivity a = AppRobot.open("/timetable/home", null);
        AppRobot.settle();
        // Ending the user's sessions on the stub server makes the token saved by signIn stale, so
        // the next request is refused.
        AppRobot.server().store().expireSessions(user.id());
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.id());
        params.put("token", LocalDataSourceImpl.getInstance().getAccessToken());
        MyEBaseResponse<List<SetupClass>> expired = RetrofitClient.getInstance().create(DemoApiService.class).setUpclasslist(params).blockingFirst();
        assertFalse(expired.isOk());
        // Gives the app time to react to the refused reply and show its dialog.
        AppRobot.idle(600);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("mFragmentManager");
        View window = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(AppRobot.findText(window, "用户过期！请重新登陆！"));
        // The saved token and user id are cleared before the user confirms anything.
        assertEquals("", LocalDataSourceImpl.getInstance().getAccessToken());
        assertEquals("", LocalDataSourceImpl.getInstance().getUserId());
        AppRobot.tap(window, "确定");
        // The log-in screen is opened through the container activity, with the route passed as its
        // FRAGMENT extra.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("/user/loginandregister", next.getStringExtra(MyContainerActivity.FRAGMENT));
    }

    @Test
    public void phoneAndPasswordChecks() {
        assertTrue(FormatCheckUtils.isPhoneLegal("13912345678"));
        // The first check accepts a number beginning 139, while the mainland check refuses one
        // beginning 129. The third check refuses ten digits.
        assertFalse(FormatCheckUtils.isChinaPhoneLegal("12912345678"));
        assertFalse(FormatCheckUtils.isPhoneLegal("1391234567"));
        // Seven characters of letters, digits and an underscore pass. The next lines trip the
        // empty, length (4 characters) and character rules in turn, each with its own message.
        assertTrue(FormatCheckUtils.checkPwd("abc_123").isVerified);
        assertEquals("请输入密码", FormatCheckUtils.checkPwd("").errorInfo);
        assertEquals("密码长度为6-16位", FormatCheckUtils.checkPwd("ab12").errorInfo);
        assertEquals("密码只能由字母、数字或下划线组成", FormatCheckUtils.checkPwd("abc 1234").errorInfo);
    }

    @Test
    public void weekDaysAndTeachingWeeks() {
        // Position and weekday map one to one in both directions for all seven positions.
        for (int position = 0; position < 7; position++) {
            assertEquals(position, DateUtils.getPositionByWeek(DateUtils.getWeekByPosition(position) + ""));
        }
        // Position 0 is Monday (1) and position 6 is Sunday (0), matching Calendar.DAY_OF_WEEK
        // minus one.
        assertEquals(1, DateUtils.getWeekByPosition(0));
        assertEquals(0, DateUtils.getWeekByPosition(6));
        assertEquals("星期日", DateUtils.getWeekStrByNum(0));
        assertEquals("周一", DateUtils.getWeekText(1));
        Calendar now = Calendar.getInstance();
        // On a Sunday, DAY_OF_WEEK is 1, so the expected text is "0".
        assertEquals(now.get(Calendar.DAY_OF_WEEK) - 1 + "", DateUtils.getNowWeek());
        // Monday-first weeks with at least four days in the first week. The helper's result must
        // equal this calendar's week of year, or else be 52.
        now.setFirstDayOfWeek(Calendar.MONDAY);
        now.setMinimalDaysInFirstWeek(4);
        int week = DateUtils.getNowWeeks();
        assertTrue(week >= 1 && week <= 52);
        assertTrue(week == now.get(Calendar.WEEK_OF_YEAR) || week == 52);
        assertEquals(3, DateUtils.getMounth("2021-03-01"));
        assertEquals(1, DateUtils.getDay("2021-03-01"));
    }

    @Test
    public void uploadFailsWithoutAValidSessionOrFile() throws Exception {
        Store.User user = AppRobot.signIn("13600000002", "小钱");
        Application app = RuntimeEnvironment.getApplication();
        List<UploadEntity> events = new ArrayList<>();
        // The view model comes from a provider owned by the application, so the test watches the
        // same instance the upload job posts to. observeForever needs no lifecycle owner.
        new ViewModelProvider((MyBaseApplication) app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(SharedViewModel.class).uploadListener().observeForever(events::add);
        File file = new File(app.getCacheDir(), "wall.jpg");
        Files.write(file.toPath(), new byte[]{9, 9});
        // A stale session makes the upload fail even though the file exists.
        AppRobot.server().store().expireSessions(user.id());
        enqueue(app, "wall.jpg", file.getPath());
        // The job runs on a worker thread started by ShadowRunningJobScheduler, so the test waits
        // until at least one event arrives.
        Ui.until(() -> !events.isEmpty());
        assertEquals(UploadEntity.FAILD, events.get(events.size() - 1).uploadType);
        assertEquals(UploadServerManager.UploadWall, events.get(events.size() - 1).fromType);
        assertNull(AppRobot.server().store().object("wall.jpg"));

        // Signing in again gives a valid session, so the second failure comes only from the empty
        // path.
        AppRobot.signIn("13600000002", "小钱");
        events.clear();
        enqueue(app, "wall2.jpg", "");
        Ui.until(() -> !events.isEmpty());
        assertEquals(UploadEntity.FAILD, events.get(events.size() - 1).uploadType);
        assertNull(AppRobot.server().store().object("wall2.jpg"));
    }

    /**
     * Builds the intent the upload job reads: one UploadData under the "urls" extra. It is queued
     * as a wall upload with the manager's fixed job id.
     */
    private static void enqueue(Application app, String name, String path) {
        ArrayList<UploadData> urls = new ArrayList<>();
        UploadData data = new UploadData();
        data.setFilename(name);
        data.setPath(path);
        urls.add(data);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("urls", urls);
        UploadServerManager.enqueueWork(app, UploadServerManager.getJobId(), intent, UploadServerManager.UploadWall);
    }
}
