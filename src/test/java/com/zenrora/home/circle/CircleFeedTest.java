/*
 * Robolectric tests of the circle feed on tab 发现, run against the stub server's circle store. Each
 * test seeds posts by a second account through CircleApi before Circle.start(), then reads and
 * taps rows of HomeCircleFragment's recycler view. The assertions check the stub's state (likes,
 * coins, IM messages) as well as the text the rows show.
 */
package com.zenrora.home.circle;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMCloud;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.home.R;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.circle.ShowVideoFragment;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import stubserver.CircleApi;
import xyz.doikki.videoplayer.player.VideoView;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The circle feed of tab 发现 (C1-C5): browse, like, gifts, video. */
@RunWith(RobolectricTestRunner.class)
public class CircleFeedTest {
    /**
     * The account signed in on the device; a test may replace it with another sign-in.
     */
    private Store.User me;
    /**
     * Never signed in on the device; it owns the seeded posts and receives gifts.
     */
    private Store.User author;
    private CircleApi circle;

    /**
     * Circle.signIn clears the stub's posts, so each test starts with an empty circle; the author
     * is created after that and owns no posts yet.
     */
    @Before
    public void setUp() {
        circle = CircleApi.get();
        me = Circle.signIn("小明", true);
        author = Circle.user("小红", true);
    }

    /**
     * Looked up again on each call, because taps can replace or re-create the circle page.
     */
    private RecyclerView feed(FragmentActivity a) {
        return Circle.find(a, HomeCircleFragment.class).getView().findViewById(R.id.recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Posted second, so it is expected in row 0. Its topic is shown as the prefix "#食堂测评# ", while
     * the post with a null topic shows its content bare.
     */
    @Test
    public void feedShowsTheNewestPostsFirst() {
        circle.post(author.id(), 1, "图书馆三楼有空位", null);
        circle.post(author.id(), 1, "今天食堂的红烧肉不错", "食堂测评");
        RecyclerView feed = feed(Circle.start());

        assertEquals(2, feed.getAdapter().getItemCount());
        View first = Circle.row(feed, 0);
        assertEquals("#食堂测评# 今天食堂的红烧肉不错", text(first, R.id.home_content));
        assertEquals("小红", text(first, R.id.home_textview));
        assertEquals("图书馆三楼有空位", text(Circle.row(feed, 1), R.id.home_content));
    }

    /**
     * The same like control toggles: the first tap adds my id to the post's likes, the count
     * becomes "1" and a toast shows; the second tap empties the likes and sets the count back to
     * "0".
     */
    @Test
    public void likeThenUnlike() {
        CircleApi.Dynamic post = circle.post(author.id(), 1, "打卡", null);
        RecyclerView feed = feed(Circle.start());

        // The row is fetched again before each tap, since Circle.row lays the list out anew and
        // the old holder may have been rebound.
        Circle.row(feed, 0).findViewById(R.id.homelayoutlike).performClick();
        AppRobot.settle();
        assertTrue(post.likes.contains(me.id()));
        assertEquals("1", text(Circle.row(feed, 0), R.id.home_textview16));
        assertEquals("点赞成功！", ShadowToast.getTextOfLatestToast());

        Circle.row(feed, 0).findViewById(R.id.homelayoutlike).performClick();
        AppRobot.settle();
        assertTrue(post.likes.isEmpty());
        assertEquals("0", text(Circle.row(feed, 0), R.id.home_textview16));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyInsteadOfLiking() {
        // Replaces the verified account from setUp. This sign-in clears the posts again, so the
        // post must be made after it.
        me = Circle.signIn("小刚", false);
        CircleApi.Dynamic post = circle.post(author.id(), 1, "打卡", null);
        FragmentActivity a = Circle.start();

        Circle.row(feed(a), 0).findViewById(R.id.homelayoutlike).performClick();
        AppRobot.settle();
        assertTrue(post.likes.isEmpty());
        assertNotNull(Circle.shown(a, "您还未认证，请先认证！"));
        assertEquals("0", text(Circle.row(feed(a), 0), R.id.home_textview16));
    }

    @Test
    public void aGiftMovesCoinsToTheAuthorAndTellsHimInAMessage() {
        // Coins are set directly on the stub account. The asserts show a rose costs 2: 3 - 2
        // leaves 1, and the author goes from 0 to 2.
        me.coins = 3;
        circle.post(author.id(), 1, "求礼物", null);
        FragmentActivity a = Circle.start();

        Circle.row(feed(a), 0).findViewById(R.id.home_gift).performClick();
        AppRobot.settle();
        Circle.tap(a, "玫瑰");
        assertEquals(1, me.coins);
        assertEquals(2, author.coins);
        // The author's conversation keyed "c2c_" plus my id must hold exactly one message about
        // the gift.
        assertEquals(1, IMCloud.get().getMessages(author.id(), "c2c_" + me.id()).size());
    }

    @Test
    public void aGiftBeyondTheCoinsLeadsToRecharge() {
        // 1 coin is less than the rose's cost of 2, so no coins move; the dialog offers recharge
        // instead, and 确定 opens RechargeFragment.
        me.coins = 1;
        circle.post(author.id(), 1, "求礼物", null);
        FragmentActivity a = Circle.start();

        Circle.row(feed(a), 0).findViewById(R.id.home_gift).performClick();
        AppRobot.settle();
        Circle.tap(a, "玫瑰");
        assertEquals(1, me.coins);
        assertEquals(0, author.coins);
        assertNotNull(Circle.shown(a, "您的淘币已不足\n赶紧去充值"));
        Circle.tap(a, "确定");
        assertNotNull(Circle.find(a, RechargeFragment.class));
    }

    @Test
    public void tappingAVideoPlaysIt() {
        String url = RetrofitClient.setting("ossEndpoint") + "/a.mp4";
        // Registers a 20000 ms duration with no preparation delay for this URL, so the shadow
        // media player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url), null),
                new ShadowMediaPlayer.MediaInfo(20000, 0));
        // Type 2 is the video kind; the URL is set on the returned post after it is made.
        circle.post(author.id(), 2, "", null).videoUrl = url;
        FragmentActivity a = Circle.start();
        View row = Circle.row(feed(a), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.home_videopic).getVisibility());

        row.findViewById(R.id.home_videopic).performClick();
        AppRobot.settle();
        ShowVideoFragment video = Circle.find(a, ShowVideoFragment.class);
        assertEquals(url, video.getArguments().getString("url"));
        assertTrue(((VideoView) video.getView().findViewById(R.id.player)).isPlaying());
        // When the video is opened from the feed, the view with id img_dele is not shown.
        assertFalse(video.getView().findViewById(R.id.img_dele).isShown());
    }
}
