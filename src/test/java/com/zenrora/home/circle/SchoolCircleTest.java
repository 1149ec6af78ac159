/*
 * Checks that a school's circle shows only posts by that school's students. Two authors post once
 * each; only one of them has their school set to 清华大学. The test then navigates 消息, 学校, 清华大学, 圈子
 * and expects only that author's post.
 */
package com.zenrora.home.circle;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.SchoolCircleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/** One school's circle: tab 消息, page 学校, a school, its tab 圈子 (C23). */
@RunWith(RobolectricTestRunner.class)
public class SchoolCircleTest {
    @Test
    public void aSchoolsCircleShowsThePostsOfItsStudents() {
        Circle.signIn("小明", true);
        Store.User pku = Circle.user("小红", true);
        Store.User thu = Circle.user("小华", true);
        // The other author keeps the default school, so their post is the one that must be
        // filtered out.
        thu.profile.setSchool("清华大学");
        CircleApi.get().post(thu.id(), 1, "清华的樱花开了", null);
        CircleApi.get().post(pku.id(), 1, "未名湖结冰了", null);
        FragmentActivity a = Circle.start();

        Circle.tap(a, "消息");
        Circle.tap(a, "学校");
        Circle.tap(a, "清华大学");
        Circle.tap(a, "圈子");
        RecyclerView posts = Circle.find(a, SchoolCircleFragment.class).getView().findViewById(R.id.recycler_view);
        // One row, even though two posts exist.
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("清华的樱花开了", ((TextView) Circle.row(posts, 0).findViewById(R.id.home_content)).getText().toString());
    }
}
