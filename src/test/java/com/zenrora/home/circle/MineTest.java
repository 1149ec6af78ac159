/*
 * Robolectric tests of the user's own posts reached from tab 我的. There is no shared setUp: each
 * test signs in, seeds posts in the stub CircleApi and only then starts the app, because signing
 * in clears all posts. One test checks that my home page lists only my posts and leads to
 * publishing. The other checks that my circle filters posts by kind and still allows likes.
 */
package com.zenrora.home.circle;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.UploadTextFragment;
import com.zenrora.home.ui.home.MyHomePageFragment;
import com.zenrora.home.ui.shop.MyFragment;
import com.zenrora.home.ui.shop.tset.MyCircleofFriendsFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My own posts from tab 我的: my home page (C21) and my circle by kind (C22). */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Starts the app on the circle page and switches to tab 我的 by tapping its label.
     */
    private static FragmentActivity tabMine() {
        FragmentActivity a = Circle.start();
        Circle.tap(a, "我的");
        return a;
    }

    /**
     * Lays the list out again before each read, so a row that was rebound is read fresh.
     */
    private static String content(RecyclerView list, int row) {
        return ((TextView) Circle.row(list, row).findViewById(R.id.home_content)).getText().toString();
    }

    @Test
    public void myHomePageListsMyPostsAndPublishes() {
        Store.User me = Circle.signIn("小明", true);
        CircleApi.get().post(me.id(), 1, "我的第一条动态", null);
        // Another account's post, which must not appear on my home page; the count of 1 below
        // proves it is filtered out.
        CircleApi.get().post(Circle.user("小红", true).id(), 1, "别人的", null);
        FragmentActivity a = tabMine();
        Circle.find(a, MyFragment.class).getView().findViewById(R.id.home_img_avater).performClick();
        AppRobot.settle();

        MyHomePageFragment page = Circle.find(a, MyHomePageFragment.class);
        assertEquals("小明", ((TextView) page.getView().findViewById(R.id.home_username)).getText().toString());
        RecyclerView posts = page.getView().findViewById(R.id.recycler_view);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("我的第一条动态", content(posts, 0));

        // home_imageview13 opens the sheet of post kinds; 文字 there leads to the text upload page.
        page.getView().findViewById(R.id.home_imageview13).performClick();
        AppRobot.settle();
        Circle.tap(a, "文字");
        assertNotNull(Circle.find(a, UploadTextFragment.class));
    }

    @Test
    public void myCircleByKind() {
        Store.User me = Circle.signIn("小明", true);
        CircleApi.get().post(me.id(), 1, "文字动态", null);
        // Type 0 is the picture-and-text kind (图文), type 1 the text kind; both start with no
        // likes.
        CircleApi.Dynamic pic = CircleApi.get().post(me.id(), 0, "图文动态", null);
        FragmentActivity a = tabMine();
        Circle.tap(a, "我的圈子");

        RecyclerView posts = Circle.find(a, MyCircleofFriendsFragment.class).getView().findViewById(R.id.recycler_view);
        assertEquals(2, posts.getAdapter().getItemCount());
        // Each kind tab filters the list: 文字 leaves only the type 1 post, and 图文 puts the type 0
        // post in row 0.
        Circle.tap(a, "文字");
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("文字动态", content(posts, 0));
        Circle.tap(a, "图文");
        assertEquals("图文动态", content(posts, 0));
        // Liking from my circle records my id on that post in the stub.
        Circle.row(posts, 0).findViewById(R.id.homelayoutlike).performClick();
        AppRobot.settle();
        assertTrue(pic.likes.contains(me.id()));
    }
}
