/*
 * Robolectric tests of a post's page, CommentFagment, which opens when the first feed row is
 * tapped. Posts and comments are seeded in the stub CircleApi before the app starts. Tests then
 * type into comment boxes with Circle.send and check both the stub's stored comments and the
 * views. The comment list and the reply thread are reached by child position in the layout, so
 * they depend on the order of those views.
 */
package com.zenrora.home.circle;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.classmate.dialog.ReplayInfoDialog;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A post's page with its comments (C6-C9): open, comment, reply and read the thread, delete my post. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    private Store.User me;
    private Store.User author;
    private CircleApi circle;

    @Before
    public void setUp() {
        circle = CircleApi.get();
        me = Circle.signIn("小明", true);
        author = Circle.user("小红", true);
    }

    /** Starts the app and opens the first post of the feed by tapping its row. */
    private FragmentActivity openFirstPost() {
        FragmentActivity a = Circle.start();
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        Circle.row(feed, 0).performClick();
        AppRobot.settle();
        return a;
    }

    /**
     * The comment list is the third child (index 2) of the parent of app_bar; this lookup breaks
     * if views are added or reordered there.
     */
    private static RecyclerView comments(FragmentActivity a) {
        View page = Circle.find(a, CommentFagment.class).getView();
        return (RecyclerView) ((android.view.ViewGroup) page.findViewById(R.id.app_bar).getParent()).getChildAt(2);
    }

    @Test
    public void aPostOpensWithItsComments() {
        CircleApi.Dynamic post = circle.post(author.id(), 1, "周末去爬山吗", null);
        circle.post(author.id(), 1, "旧的动态", null);
        // Moves the stub list's second entry to the front, so that the commented post is the one
        // opened, as the home_content assertion checks.
        circle.dynamics.add(0, circle.dynamics.remove(1));
        // A top-level comment built by hand and tied to the post both by dynamicId and by being in
        // its comments list.
        CircleApi.Comment c = new CircleApi.Comment();
        c.id = "c1";
        c.dynamicId = post.id;
        c.userId = author.id();
        c.content = "我去！";
        post.comments.add(c);
        FragmentActivity a = openFirstPost();

        View page = Circle.find(a, CommentFagment.class).getView();
        assertEquals("周末去爬山吗", ((TextView) page.findViewById(R.id.home_content)).getText().toString());
        RecyclerView list = comments(a);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("我去！", ((TextView) Circle.row(list, 0).findViewById(R.id.home_content)).getText().toString());
    }

    @Test
    public void commentThenReplyAndReadTheThread() {
        CircleApi.Dynamic post = circle.post(author.id(), 1, "周末去爬山吗", null);
        FragmentActivity a = openFirstPost();

        // Tapping input_layout opens the comment box, whose hint is empty; Circle.send finds the
        // box by that hint.
        Circle.find(a, CommentFagment.class).getView().findViewById(R.id.input_layout).performClick();
        AppRobot.idle(100);
        Circle.send(a, "", "我也去");
        assertEquals(1, post.comments.size());
        assertEquals("我也去", post.comments.get(0).content);
        assertEquals(me.id(), post.comments.get(0).userId);
        // home_textview18 shows the post's comment count, now 1.
        assertEquals("1", ((TextView) Circle.find(a, CommentFagment.class).getView().findViewById(R.id.home_textview18)).getText().toString());

        // Tapping a comment row opens a reply box with the hint "回复" plus the commenter's name,
        // here 小明.
        Circle.row(comments(a), 0).performClick();
        AppRobot.idle(100);
        Circle.send(a, "回复小明", "几点出发？");
        assertEquals("几点出发？", post.comments.get(0).replies.get(0).content);

        // The reply thread is the third child of the container holding the row's home_content; its
        // first child opens ReplayInfoDialog, which is titled with the reply count.
        View thread = ((android.view.ViewGroup) Circle.row(comments(a), 0).findViewById(R.id.home_content).getParent()).getChildAt(2);
        ((android.view.ViewGroup) thread).getChildAt(0).performClick();
        AppRobot.settle();
        assertNotNull(Circle.shown(a, "1条回复"));
        ReplayInfoDialog dialog = Circle.find(a, ReplayInfoDialog.class);
        RecyclerView replies = dialog.getView().findViewById(R.id.recyclerview);
        assertEquals("几点出发？", ((TextView) Circle.row(replies, 0).findViewById(R.id.home_content)).getText().toString());
    }

    /**
     * Because the post is mine, the menu under home_imageview9 offers 删除 and no 举报.
     */
    @Test
    public void deletingMyPostRemovesItFromTheCircle() {
        circle.post(me.id(), 1, "写错了", null);
        FragmentActivity a = openFirstPost();

        Circle.find(a, CommentFagment.class).getView().findViewById(R.id.home_imageview9).performClick();
        AppRobot.idle(100);
        assertNull(Circle.shown(a, "举报"));
        Circle.tap(a, "删除");
        // The stub has already removed the post before the success dialog is confirmed; confirming
        // it closes the post's page and leaves the feed empty.
        assertTrue(circle.dynamics.isEmpty());
        Circle.confirm(a, "删除成功！");
        assertNull(Circle.find(a, CommentFagment.class));
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(0, feed.getAdapter().getItemCount());
    }
}
