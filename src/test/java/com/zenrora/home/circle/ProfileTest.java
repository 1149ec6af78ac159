/*
 * Tests another user's profile page by driving the real screens under Robolectric. setUp signs in
 * a viewer, creates a second user and gives that user one post. openProfile then starts the app
 * and taps that post's avatar in the feed. Each test acts on the profile and checks two things:
 * the views of OtherCircleFragment, and the stub server's records (the follow list, the stored
 * remark name, the set of shared post ids). Every step that starts asynchronous work is followed
 * by AppRobot.settle or AppRobot.idle before anything is read.
 */
package com.zenrora.home.circle;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Another user's page, reached from a post's avatar (C17-C20, C3 share). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set by setUp for every test; anUnverifiedUserCannotFollow replaces it with a different
     * viewer.
     */
    private Store.User me;
    private Store.User author;
    private CircleApi.Dynamic post;

    @Before
    public void setUp() {
        // anUnverifiedUserCannotFollow passes false here and expects the follow to be refused, so
        // this flag decides whether following is allowed.
        me = Circle.signIn("小明", true);
        author = Circle.user("小红", true);
        // openProfile taps row 0 of the feed, so this post is expected to be that row.
        post = CircleApi.get().post(author.id(), 1, "篮球场见", null);
    }

    /**
     * Taps the avatar on the first feed row, then settles so the profile fragment is attached
     * before callers look it up.
     */
    private FragmentActivity openProfile() {
        FragmentActivity a = Circle.start();
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        Circle.row(feed, 0).findViewById(R.id.home_roundimageview).performClick();
        AppRobot.settle();
        return a;
    }

    /**
     * Looks the view up inside OtherCircleFragment, so a view with the same id on the feed screen
     * is never read by mistake.
     */
    private static String text(FragmentActivity a, int id) {
        return ((TextView) Circle.find(a, OtherCircleFragment.class).getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aProfileShowsTheUserAndHisPosts() {
        FragmentActivity a = openProfile();
        assertEquals("小红", text(a, R.id.home_uname));
        // setUp sets no school, so this is the school a user made by Circle.user starts with.
        assertEquals("北京大学", text(a, R.id.home_textschool));
        RecyclerView posts = Circle.find(a, OtherCircleFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("篮球场见", ((TextView) Circle.row(posts, 0).findViewById(R.id.home_content)).getText().toString());
    }

    @Test
    public void followThenUnfollowFromTheMenu() {
        FragmentActivity a = openProfile();
        Circle.tap(a, "关注");
        // The follow is checked first in the server store and then in the UI: the toast text and
        // the button label switching to 已关注.
        assertTrue(AppRobot.server().store().following(me.id()).contains(author.id()));
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("已关注", text(a, R.id.home_textview21));

        // Unfollowing goes through the top-right menu, and the 100 ms idle lets the menu show
        // before 取消关注 is tapped.
        Circle.find(a, OtherCircleFragment.class).getView().findViewById(R.id.rightIcon).performClick();
        AppRobot.idle(100);
        Circle.tap(a, "取消关注");
        assertFalse(AppRobot.server().store().following(me.id()).contains(author.id()));
        assertEquals("关注", text(a, R.id.home_textview21));
    }

    @Test
    public void anUnverifiedUserCannotFollow() {
        // Replaces the verified viewer from setUp, then posts again, before the feed is opened.
        me = Circle.signIn("小刚", false);
        post = CircleApi.get().post(author.id(), 1, "篮球场见", null);
        FragmentActivity a = openProfile();
        Circle.tap(a, "关注");
        assertFalse(AppRobot.server().store().following(me.id()).contains(author.id()));
        // Both checks are needed: the server's follow list is unchanged, and the prompt to verify
        // is on screen.
        assertNotNull(Circle.shown(a, "您还未认证，请先认证！"));
    }

    @Test
    public void setARemarkName() {
        FragmentActivity a = openProfile();
        Circle.find(a, OtherCircleFragment.class).getView().findViewById(R.id.home_btn_editmark).performClick();
        AppRobot.settle();
        ((EditText) Circle.shown(a, "修改备注名").getRootView().findViewById(R.id.edit_flow)).setText("篮球队长");
        Circle.tap(a, "确定");
        // The remark is on the server before the settle; only after settling does the name label
        // show the remark in place of 小红.
        assertEquals("篮球队长", CircleApi.get().mark(me.id(), author.id()));
        AppRobot.settle();
        assertEquals("篮球队长", text(a, R.id.home_uname));
    }

    @Test
    public void blockFromTheMenuOnlySaysDone() {
        FragmentActivity a = openProfile();
        Circle.find(a, OtherCircleFragment.class).getView().findViewById(R.id.rightIcon).performClick();
        AppRobot.idle(100);
        Circle.press(a, "拉黑");
        // Only the snackbar text is checked; nothing in the store is asserted for blocking.
        assertEquals("操作成功", Circle.awaitSnackbar(a));
    }

    @Test
    public void shareAPostAsAPicture() {
        FragmentActivity a = openProfile();
        RecyclerView posts = Circle.find(a, OtherCircleFragment.class).getView().findViewById(R.id.recycler_view);
        Circle.row(posts, 0).findViewById(R.id.home_share).performClick();
        AppRobot.settle();
        // The share button sits on the profile's own post list, not on the feed, and its effect
        // shows up as the post id in CircleApi's shared set.
        assertTrue(CircleApi.get().shared.contains(post.id));
    }
}
