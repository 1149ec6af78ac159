/*
 * Robolectric tests of publishing from the "+" of the circle page. Each test signs in first, which
 * clears the stub's posts, then opens the kind sheet and drives one upload page. The picture and
 * video pages are fed through Circle.openPicker and Circle.pick, which answer the picker's
 * activity request with generated files. Each test then checks what the stub stored, as
 * dynamics.get(0), and sometimes the feed row the publish leaves.
 */
package com.zenrora.home.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.widget.previewlibrary.user.GPreviewFragment;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.circle.UploadCircleFragment;
import com.zenrora.home.ui.circle.UploadTextFragment;
import com.zenrora.home.ui.circle.UploadVideoFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.user.ui.SchoolInfoAttestationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Posting from the feed's "+" (C12-C16): identity check, the kinds, pictures, text, video, topics. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    private Store.User me;

    /** Starts the app and taps "+" of the circle page. */
    private FragmentActivity tapPlus(FragmentActivity a) {
        View page = Circle.find(a, HomeCircleFragment.class).getView();
        ((android.view.ViewGroup) page.findViewById(R.id.editsearch).getParent().getParent().getParent()).getChildAt(1).performClick();
        AppRobot.settle();
        return a;
    }

    private static void write(View page, String text) {
        ((EditText) page.findViewById(R.id.home_editt)).setText(text);
    }

    private static void publish(FragmentActivity a) {
        // Publishing waits again after the tap's own wait, so the uploads and the post request
        // both finish before the asserts.
        Circle.tap(a, "发布");
        AppRobot.settle();
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyBeforePosting() {
        me = Circle.signIn("小明", false);
        FragmentActivity a = tapPlus(Circle.start());
        // For an unverified account no kind sheet opens; a dialog asks for verification, and
        // confirming it opens SchoolInfoAttestationFragment.
        assertNull(Circle.shown(a, "图文"));
        Circle.confirm(a, "您还未认证，请先认证！");
        assertNotNull(Circle.find(a, SchoolInfoAttestationFragment.class));
    }

    @Test
    public void postPicturesWithATopicSharingTasks() throws java.io.IOException {
        me = Circle.signIn("小明", true);
        FragmentActivity a = tapPlus(Circle.start());
        // The kind sheet shows a points label before a kind is chosen.
        assertNotNull(Circle.shown(a, "+2积分"));
        Circle.tap(a, "图文");
        View page = Circle.find(a, UploadCircleFragment.class).getView();
        RecyclerView pictures = page.findViewById(R.id.recycler_view);
        // Row 0 of the empty grid is the add tile; after 2 picks the grid holds 2 pictures plus
        // the tile, so 3 items.
        Circle.openPicker(Circle.row(pictures, 0));
        Circle.pick(a, 2);
        assertEquals(3, pictures.getAdapter().getItemCount());
        write(page, "宿舍的晚霞");

        // The topic chooser goes category first (学习), then topic (考研打卡); the choice is shown in
        // home_textview35.
        Circle.tap(a, "请选择");
        Circle.tap(a, "学习");
        Circle.tap(a, "考研打卡");
        assertEquals("考研打卡", ((TextView) page.findViewById(R.id.home_textview35)).getText().toString());
        // Switching on btn_commission and confirming is what makes the stub record task as true.
        page.findViewById(R.id.btn_commission).performClick();
        AppRobot.idle(100);
        Circle.tap(a, "确定");
        publish(a);

        CircleApi.Dynamic post = CircleApi.get().dynamics.get(0);
        assertEquals(me.id(), post.userId);
        assertEquals("宿舍的晚霞", post.content);
        assertEquals("考研打卡", post.topic);
        assertEquals(2, post.imgs.size());
        assertTrue(post.task);
        // The stored image URL must serve the same six bytes that Circle.pick wrote for its first
        // file, whose last byte is its index 0.
        String img = post.imgs.get(0).getAsJsonObject().get("img").getAsString();
        try (java.io.InputStream in = new java.net.URL(img).openStream()) {
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0}, in.readAllBytes());
        }
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals("#考研打卡# 宿舍的晚霞", ((TextView) Circle.row(feed, 0).findViewById(R.id.home_content)).getText().toString());
    }

    @Test
    public void atMostNinePictures() {
        me = Circle.signIn("小明", true);
        FragmentActivity a = tapPlus(Circle.start());
        Circle.tap(a, "图文");
        RecyclerView pictures = Circle.find(a, UploadCircleFragment.class).getView().findViewById(R.id.recycler_view);
        // 8 pictures plus the add tile make 9 items. One more pick from the tile at row 8 makes 9
        // pictures, and the count stays 9.
        Circle.openPicker(Circle.row(pictures, 0));
        Circle.pick(a, 8);
        assertEquals(9, pictures.getAdapter().getItemCount());
        Circle.openPicker(Circle.row(pictures, 8));
        Circle.pick(a, 1);
        assertEquals(9, pictures.getAdapter().getItemCount());
        // no tile adds a tenth: the ninth is a picture, which opens the preview
        Circle.row(pictures, 8).performClick();
        AppRobot.idle(100);
        assertNotNull(Circle.find(a, GPreviewFragment.class));
    }

    @Test
    public void postTextButNotAnEmptyOne() throws InterruptedException {
        me = Circle.signIn("小明", true);
        FragmentActivity a = tapPlus(Circle.start());
        Circle.tap(a, "文字");
        // press, unlike tap, does not wait for the server, so the snackbar is read as it appears
        // and nothing has been posted.
        Circle.press(a, "发布");
        assertEquals("请输入文字！", Circle.snackbar(a));
        assertTrue(CircleApi.get().dynamics.isEmpty());

        write(Circle.find(a, UploadTextFragment.class).getView(), "期末复习资料求分享");
        Thread.sleep(1000); // the 发布 button takes one tap a second
        publish(a);
        CircleApi.Dynamic post = CircleApi.get().dynamics.get(0);
        // Type 1 is the text kind.
        assertEquals(1, post.type);
        assertEquals("期末复习资料求分享", post.content);
    }

    @Test
    public void postAVideoOfAtMost40Megabytes() {
        me = Circle.signIn("小明", true);
        FragmentActivity a = tapPlus(Circle.start());
        Circle.tap(a, "视频");
        View page = Circle.find(a, UploadVideoFragment.class).getView();
        Circle.openPicker(page.findViewById(R.id.btnadd));
        // 50 MiB (52,428,800 bytes) is over the 40M limit and is refused with a snackbar; the 3
        // MiB file that follows is accepted.
        Circle.pick(a, 1, "video/mp4", 50L * 1024 * 1024);
        assertEquals("请选择小于40M的视频", Circle.snackbar(a));
        Circle.openPicker(page.findViewById(R.id.btnadd));
        Circle.pick(a, 1, "video/mp4", 3L * 1024 * 1024);
        write(page, "篮球赛集锦");
        publish(a);

        CircleApi.Dynamic post = CircleApi.get().dynamics.get(0);
        assertEquals(2, post.type);
        assertEquals("篮球赛集锦", post.content);
        // A non-null upload shows the video file reached the stub's storage at the post's URL.
        assertNotNull(AppRobot.uploaded(post.videoUrl));
    }

    @Test
    public void postTheVideoKindWithTextOnly() {
        me = Circle.signIn("小明", true);
        FragmentActivity a = tapPlus(Circle.start());
        Circle.tap(a, "视频");
        write(Circle.find(a, UploadVideoFragment.class).getView(), "今晚操场看球");
        publish(a);

        // With no video chosen the video page still publishes exactly one post, with only its text
        // and an empty or null video URL.
        assertEquals(1, CircleApi.get().dynamics.size());
        CircleApi.Dynamic post = CircleApi.get().dynamics.get(0);
        assertEquals("今晚操场看球", post.content);
        assertTrue("no video", post.videoUrl == null || post.videoUrl.isEmpty());
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals("今晚操场看球", ((TextView) Circle.row(feed, 0).findViewById(R.id.home_content)).getText().toString());
    }
}
