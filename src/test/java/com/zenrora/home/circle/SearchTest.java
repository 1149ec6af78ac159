/*
 * Tests searching the circle from the feed's search bar. Two posts are made, and only one of them
 * contains the keyword. The search is submitted, and the results list must show only the matching
 * post. The test then backs out to the feed, reopens the search screen and checks that the keyword
 * appears as the first row of the history list.
 */
package com.zenrora.home.circle;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.circle.SearchCircleFragment;
import com.zenrora.home.ui.circle.SearchCircleResultFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CircleApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Searching the circle from the feed's search bar, with the local history (C11). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchShowsTheMatchingPostsAndKeepsTheKeyword() {
        Circle.signIn("小明", true);
        Store.User author = Circle.user("小红", true);
        CircleApi.get().post(author.id(), 1, "周末去爬山吗", null);
        CircleApi.get().post(author.id(), 1, "食堂新开了窗口", null);
        FragmentActivity a = Circle.start();

        ((android.view.ViewGroup) Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.editsearch)
                .getParent().getParent()).performClick();
        AppRobot.settle();
        EditText box = Circle.find(a, SearchCircleFragment.class).getView().findViewById(R.id.editsearch);
        box.setText("爬山");
        // Submits the way the keyboard's search key does, through IME_ACTION_SEARCH.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();

        RecyclerView results = Circle.find(a, SearchCircleResultFragment.class).getView().findViewById(R.id.recycler_view);
        // Only 周末去爬山吗 contains 爬山, so one of the two posts is left.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("周末去爬山吗", ((TextView) Circle.row(results, 0).findViewById(R.id.home_content)).getText().toString());

        // Two back presses, one for the results screen and one for the search screen, return to
        // the feed.
        a.onBackPressed();
        a.onBackPressed();
        AppRobot.settle();
        ((android.view.ViewGroup) Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.editsearch)
                .getParent().getParent()).performClick();
        AppRobot.settle();
        // Row 0 of the history list shows the keyword in its tv_artist view.
        RecyclerView history = Circle.find(a, SearchCircleFragment.class).getView().findViewById(R.id.recycler_view);
        assertNotNull(Circle.row(history, 0));
        assertEquals("爬山", ((TextView) Circle.row(history, 0).findViewById(R.id.tv_artist)).getText().toString());
    }
}
