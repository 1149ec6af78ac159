/*
 * Robolectric checks that drive the base module's pickers, image preview, upload job, payment
 * choice and web page through the entry points the app uses, then verify the result on the calling
 * side. Most checks open a host screen through AppRobot, fire a command or show a dialog fragment,
 * settle or idle, and press visible text through Ui helpers. Results carried by application-scoped
 * shared view models are caught by observers registered before the action, so the first event is
 * at index 0. Server-backed steps use AppRobot's server and its object store.
 */
package com.zenrora.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.ui.dialog.SchoolListFragment;
import com.zenrora.base.currency.ui.dialog.pay.PayChooseDialog;
import com.zenrora.base.currency.ui.dialog.pay.SharedPayChooseViewModel;
import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.GPreviewFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The base module's screens of their own (B1-B9), reached the way their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {

    /** The profile form (U7), which opens the city, school, specialty and wheel pickers. */
    private PerfectsDataViewModel profile(MyContainerActivity[] out) {
        // The activity comes back through out[0] because the method already returns the view
        // model. That model is taken from the top fragment, so it is the instance the form uses.
        AppRobot.signIn("13700000001", "小林");
        out[0] = AppRobot.open("/user/perfectsData", null);
        return new ViewModelProvider(AppRobot.top(out[0])).get(PerfectsDataViewModel.class);
    }

    /** A plain screen in a container to open dialogs and screens on (the in-app web page, U13). */
    private static MyContainerActivity host() {
        Bundle page = new Bundle();
        // about:blank loads nothing remote, so the host only serves as a container for dialogs and
        // started screens.
        page.putString("url", "about:blank");
        page.putString("title", "说明");
        return AppRobot.open("/user/web", page);
    }

    @SuppressWarnings("unchecked")
    private static <T> T shared(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Using the application as store owner returns the same instance the screens share. The
        // raw Class cast lets one helper serve any view model type.
        return (T) new ViewModelProvider((MyBaseApplication) app, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get((Class) type);
    }

    private static View dialog(MyContainerActivity a, String tag) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag in its message when no fragment has that tag. The decor view is
        // returned so lookups cover the whole dialog window.
        assertNotNull(tag + " is shown", d);
        return d.getDialog().getWindow().getDecorView();
    }

    private static void search(View dialog, int id, String text) {
        EditText edit = dialog.findViewById(id);
        edit.setText(text);
        // Fires the keyboard's search action, then settles so the reply is bound before the caller
        // looks.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
    }

    /** Types a search whose answer the server holds back while the finger pulls up at the list's end. */
    private static void searchAndPullUpBeforeTheAnswer(View dialog, String text) throws Exception {
        // While this lock is held, server code that synchronizes on the same store must wait, so
        // the pull-up is issued before the search reply. The settle after release lets both
        // finish.
        synchronized (AppRobot.server().store()) {
            EditText edit = dialog.findViewById(R.id.edit_search);
            edit.setText(text);
            edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            AppRobot.pullUp(dialog.findViewById(R.id.refreshLayout));
        }
        AppRobot.settle();
    }

    @Test
    public void cityPickedFromTheLetterListFillsTheProfile() {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        // The command shows the dialog tagged cityFragment; the wait lets it appear before the
        // lookup.
        vm.choseHomeTownCpmmand.execute();
        AppRobot.idle(300);
        Ui.pickItem((ListView) dialog(a[0], "cityFragment").findViewById(R.id.city_list), "成都");
        assertEquals("成都", vm.hometownField.get());
    }

    @Test
    public void schoolSearchedAndPickedFillsTheProfile() {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        vm.choseSchoolCpmmand.execute();
        AppRobot.settle();
        View d = dialog(a[0], "MSchoolListFragment");
        search(d, R.id.edit_search, "复旦");
        // Laying out the list binds the result rows, so the press can find their text.
        Ui.layout((RecyclerView) d.findViewById(R.id.recycler_view));
        Ui.press(d, "复旦大学");
        assertEquals("复旦大学", vm.schoolField.get());
    }

    @Test
    public void schoolSearchAnsweredAfterAPullUpShowsOnlyItsSchools() throws Exception {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        vm.choseSchoolCpmmand.execute();
        AppRobot.settle();
        View d = dialog(a[0], "MSchoolListFragment");
        search(d, R.id.edit_search, "北京");
        RecyclerView list = d.findViewById(R.id.recycler_view);
        assertNotNull(AppRobot.findText(Ui.layout(list), "北京大学"));
        // The second reply comes after a pull-up was issued. The next two assertions require it to
        // replace the rows, not to add to the first query's page.
        searchAndPullUpBeforeTheAnswer(d, "复旦");
        assertNotNull(AppRobot.findText(Ui.layout(list), "复旦大学"));
        assertEquals(null, AppRobot.findText(list, "北京大学"));
    }

    @Test
    public void classmateFilterSchoolsAreThoseOfTheCity() {
        AppRobot.signIn("13700000002", "小王");
        // The saved city drives the list in classmate mode: only that city's schools may show.
        LocalDataSourceImpl.getInstance().saveCity("上海");
        MyContainerActivity a = host();
        List<SharedUserDataViewModel.ShareUserData> picked = new ArrayList<>();
        // Registered before the dialog opens, so the pick is the first event.
        shared(SharedUserDataViewModel.class).schoolDateListener().observeForever(picked::add);
        SchoolListFragment.newInstance(SharedUserDataViewModel.CLASSMATESETUP).show(a.getSupportFragmentManager(), "SchoolListFragment");
        AppRobot.settle();
        View d = dialog(a, "SchoolListFragment");
        Ui.layout((RecyclerView) d.findViewById(R.id.rv));
        assertNotNull(AppRobot.findText(d, "同济大学"));
        assertEquals(null, AppRobot.findText(d, "北京大学"));
        Ui.press(d, "同济大学");
        assertEquals("同济大学", picked.get(0).getText());
        // The event also carries the mode the list was opened with.
        assertEquals(SharedUserDataViewModel.CLASSMATESETUP, picked.get(0).getFromType());
    }

    @Test
    public void specialtySearchedAndPickedFillsTheProfile() {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        vm.choseSpecialtyCpmmand.execute();
        AppRobot.settle();
        View d = dialog(a[0], "SpecialtyFragment");
        search(d, R.id.edit_search, "软件");
        Ui.layout((RecyclerView) d.findViewById(R.id.recycler_view));
        Ui.press(d, "软件工程");
        assertEquals("软件工程", vm.specialtyField.get());
    }

    @Test
    public void specialtySearchAnsweredAfterAPullUpShowsOnlyItsSpecialties() throws Exception {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        vm.choseSpecialtyCpmmand.execute();
        AppRobot.settle();
        View d = dialog(a[0], "SpecialtyFragment");
        search(d, R.id.edit_search, "工程");
        RecyclerView list = d.findViewById(R.id.recycler_view);
        assertNotNull(AppRobot.findText(Ui.layout(list), "机械工程"));
        // Same ordering as the school case: the late reply for the new query must replace the
        // earlier query's rows.
        searchAndPullUpBeforeTheAnswer(d, "软件");
        assertNotNull(AppRobot.findText(Ui.layout(list), "软件工程"));
        assertEquals(null, AppRobot.findText(list, "机械工程"));
    }

    @Test
    public void gradeAndEducationPickedInTheWheelsFillTheProfile() {
        MyContainerActivity[] a = new MyContainerActivity[1];
        PerfectsDataViewModel vm = profile(a);
        vm.choseEducationCpmmand.execute();
        AppRobot.idle(300);
        View picker = Ui.lastDialog();
        Ui.wheel(picker, 0, 12);
        Ui.pick(1, 1);
        // The text field holds both wheel choices joined by a hyphen, while educationField keeps
        // only the second.
        assertEquals("2020级-硕士", vm.educationTextField.get());
        assertEquals("硕士", vm.educationField.get());
    }

    @Test
    public void previewSavesOnLongPressAndDeletesInEditMode() throws Exception {
        MyContainerActivity a = host();
        ArrayList<ImgEntity> imgs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three real 40×30 PNG files in the cache give the preview local pictures to show and
            // save.
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            ImgEntity img = new ImgEntity();
            img.setUrl(png.getPath());
            imgs.add(img);
        }
        List<Integer> deleted = new ArrayList<>();
        shared(SharedGPreviewViewModel.class).deleimgListener().observeForever(deleted::add);
        // Starting at index 1 makes the indicator read 2/3, counting from one.
        GPreviewBuilder.from((MyBaseFragment) AppRobot.top(a)).setUserFragmentF(UserFragment.class).setCurrentIndexF(1)
                .setDatatoFragment(imgs).setType(GPreviewBuilder.IndicatorType.Number)
                .setOnLongClickListener((picture, position, type) -> {
                    // Saves the pressed picture and returns false. The toast asserted below shows
                    // the save finished.
                    DownLoadImgUtil.getInstance(a).checkAndDownload(picture);
                    return false;
                }).startFragment(true);
        AppRobot.settle();
        GPreviewFragment preview = (GPreviewFragment) AppRobot.top(a);
        assertNotNull(AppRobot.findText(preview.getView(), "2/3"));
        ((android.view.ViewGroup) preview.fragments.get(1).getView()).getChildAt(0).performLongClick();
        AppRobot.settle();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Deleting the current picture posts its index, 1. The indicator then reads 2/2: one
        // picture fewer, with the position still on the second.
        preview.getView().findViewById(R.id.rightIcon).performClick();
        AppRobot.idle(300);
        assertEquals(1, (int) deleted.get(0));
        assertNotNull(AppRobot.findText(preview.getView(), "2/2"));
    }

    /**
     * Writes the payload to a cache file and enqueues one upload job for it with the Feedback
     * origin. Returns every event observed, ending with the outcome.
     */
    private static List<UploadEntity> upload(String name, byte[] bytes) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        List<UploadEntity> events = new ArrayList<>();
        shared(SharedViewModel.class).uploadListener().observeForever(events::add);
        ArrayList<UploadData> urls = new ArrayList<>();
        UploadData data = new UploadData();
        data.setFilename(name);
        data.setPath(file.getPath());
        urls.add(data);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("urls", urls);
        UploadServerManager.enqueueWork(app, UploadServerManager.getJobId(), intent, UploadServerManager.Feedback);
        // Progress events may come first. The wait stops at the first final state, whether success
        // or not.
        Ui.until(() -> !events.isEmpty() && events.get(events.size() - 1).uploadType != UploadEntity.ONPROGRESS);
        return events;
    }

    @Test
    public void uploadPutsTheFileIntoTheObjectStore() throws Exception {
        AppRobot.signIn("13700000003", "小张");
        byte[] bytes = {7, 1, 2, 3};
        List<UploadEntity> events = upload("fb1.jpg", bytes);
        UploadEntity last = events.get(events.size() - 1);
        assertEquals(UploadEntity.SUCCESS, last.uploadType);
        assertEquals(UploadServerManager.Feedback, last.fromType);
        // The stored object must match the written bytes exactly, keyed by the file name.
        assertArrayEquals(bytes, AppRobot.server().store().object("fb1.jpg"));
    }

    @Test
    public void payMethodChosenInTheListIsAnswered() {
        MyContainerActivity a = host();
        List<Integer> chosen = new ArrayList<>();
        shared(SharedPayChooseViewModel.class).sharedPayChooseListener().observeForever(chosen::add);
        PayWay way = new PayWay();
        // Both methods are enabled so the dialog offers both before one is pressed.
        way.setAlipayStatus("1");
        way.setWeixinStatus("1");
        PayChooseDialog.newInstance().show(AppRobot.top(a).getChildFragmentManager(), way);
        AppRobot.idle(600);
        View d = Ui.lastDialog();
        Ui.press(d, "支付宝");
        Ui.press(d, "确认支付");
        // Index 0 is the first answer, since the observer was added before the dialog opened.
        assertEquals(2, (int) chosen.get(0));
    }

    @Test
    public void webPageOpensWithItsTitle() {
        MyContainerActivity a = host();
        // The URL points at the local server, and the shadow's last loaded URL must equal it
        // exactly.
        String url = AppRobot.server().url() + "/rules.html";
        ((MyBaseFragment) AppRobot.top(a)).start(WebFragment.newInstance(url, "任务规则"));
        AppRobot.idle(1000);
        Fragment web = AppRobot.top(a);
        assertTrue(web instanceof WebFragment);
        assertNotNull(AppRobot.findText(web.getView(), "任务规则"));
        WebView view = findWeb(web.getView());
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Searches depth-first with children in order, returning the first WebView found or null. A
     * view that is not a group ends the loop at once.
     */
    private static WebView findWeb(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }
}
