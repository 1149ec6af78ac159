/*
 * Tests the report screen that opens from the report button on a feed row. A report needs a kind.
 * It can also carry free text and up to three pictures. Each submission appends one String[] to
 * CircleApi's reports list. Each test records the list size before acting and reads the entry at
 * that index, so reports made earlier do not affect the result.
 */
package com.zenrora.home.circle;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.report.ReportFragment;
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

/** Reporting a post from the feed (C10). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private Store.User me;
    private CircleApi.Dynamic post;

    @Before
    public void setUp() {
        me = Circle.signIn("小明", true);
        // This post is expected as row 0 of the feed, the row openReport taps.
        post = CircleApi.get().post(Circle.user("小红", true).id(), 1, "加微信低价代考", null);
    }

    /**
     * Settles after the tap so ReportFragment and its prompt are showing before the test reads
     * them.
     */
    private FragmentActivity openReport() {
        FragmentActivity a = Circle.start();
        RecyclerView feed = Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
        Circle.row(feed, 0).findViewById(R.id.home_report).performClick();
        AppRobot.settle();
        return a;
    }

    @Test
    public void reportAPost() {
        // Used as the index of the entry this test's submission appends.
        int before = CircleApi.get().reports.size();
        FragmentActivity a = openReport();
        assertNotNull(Circle.shown(a, "请告诉我们该动态在哪方面违规了"));

        Circle.tap(a, "欺诈骗钱");
        ((EditText) Circle.find(a, ReportFragment.class).getView().findViewById(R.id.user_textview22)).setText("收钱不办事");
        Circle.tap(a, "提交");
        // Slot 0 holds the reporter id, slot 3 the post id and slot 4 the text. Slots 1 and 2 are
        // compared against the literal values this flow is expected to send after 欺诈骗钱 is tapped.
        String[] report = CircleApi.get().reports.get(before);
        assertEquals(me.id(), report[0]);
        assertEquals("2", report[1]);
        assertEquals("1", report[2]);
        assertEquals(post.id, report[3]);
        assertEquals("收钱不办事", report[4]);
        // After the success dialog is confirmed, the report screen is gone.
        Circle.confirm(a, "举报提交成功！");
        assertNull(Circle.find(a, ReportFragment.class));
    }

    @Test
    public void aReportNeedsAKindAndTakesUpToThreePictures() {
        int before = CircleApi.get().reports.size();
        FragmentActivity a = openReport();
        ReportFragment report = Circle.find(a, ReportFragment.class);
        ((EditText) report.getView().findViewById(R.id.user_textview22)).setText("广告");
        // Submitting with text but no kind appends nothing; the list size stays at before and a
        // prompt is shown instead.
        Circle.tap(a, "提交");
        assertEquals(before, CircleApi.get().reports.size());
        assertNotNull(Circle.shown(a, "请选择举报类型！"));

        RecyclerView pictures = report.getView().findViewById(R.id.recycler_view);
        // Picture row 0 opens the picker, and three images are chosen.
        Circle.openPicker(Circle.row(pictures, 0));
        Circle.pick(a, 3);

        // Three rows after picking three images.
        assertEquals(3, pictures.getAdapter().getItemCount());
        Circle.tap(a, "拉人广告");
        Circle.tap(a, "提交");
        // Slot 5 holds the picture URLs joined by commas; each of the three must have been
        // uploaded.
        String pics = CircleApi.get().reports.get(before)[5];
        assertEquals(3, pics.split(",").length);
        for (String pic : pics.split(",")) {
            assertNotNull(AppRobot.uploaded(pic));
        }
    }
}
