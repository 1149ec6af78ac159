/*
 * Tests of gifts received and of friend matching from the 我的 tab. other() makes sure a second
 * member with name, school and data status set exists, so a match can find someone; match() opens
 * the matching screen, starts a match and lets it settle. The limit test uses up the day's matches
 * through the API before trying on screen.
 */
package com.zenrora.home.shop;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.shop.MatchFriendsFragment;
import com.zenrora.home.ui.shop.tset.MyGiftFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopApi;
import stubserver.Store;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Gifts received (P21) and friend matching (P22), from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    /** Another member with a complete profile, someone to be matched with. */
    private static Store.User other() {
        Store store = AppRobot.server().store();
        // The lookup by mobile reuses the member when an earlier test in the same store made it,
        // and the profile fields are set again either way.
        Store.User o = store.byMobile("13800000069") != null ? store.byMobile("13800000069") : store.createUser("13800000069", "abc123");
        o.profile.setName("小红");
        o.profile.setSchool("北京大学");
        o.profile.setDataStatus(1);
        return o;
    }

    private static MatchFriendsFragment match(Store.User u) {
        Shop.click(Shop.me(u), R.id.home_imageview35);
        MatchFriendsFragment match = Shop.top(MatchFriendsFragment.class);
        Shop.draw(match);
        Shop.click(match, R.id.go_btn);
        AppRobot.settle();
        return match;
    }

    @Test
    public void p21GiftsReceivedAreListed() {
        Store.User u = AppRobot.signIn("13800000061", "小明");
        // One gift worth 20 gives the counts shown below: one gift and +20淘币.
        ShopApi.get().receiveGift(u, "小红", "玫瑰", 20);
        Shop.me(u);
        Shop.menu(Shop.GIFTS);
        MyGiftFragment gifts = Shop.top(MyGiftFragment.class);
        assertTrue(Shop.shows(gifts, "共收到1件礼物"));
        assertTrue(Shop.shows(gifts, "+20淘币"));
    }

    @Test
    public void p22MatchedFriendCanBeChattedWith() {
        other();
        Store.User u = AppRobot.signIn("13800000062", "小明");
        MatchFriendsFragment match = match(u);
        // The success layout is shown only after a match is found.
        assertTrue(match.getView().findViewById(R.id.oklayout).isShown());
        assertTrue(Shop.shows(match, "匹配成功"));

        Shop.click(match, R.id.btn_chat);
        // The chat screen gets its partner as a ChatInfo under the chatInfo argument; that partner
        // must be another user the store knows.
        ChatInfo chat = (ChatInfo) Shop.top(ChatFragment.class).getArguments().getSerializable("chatInfo");
        assertNotEquals(u.id(), chat.getId());
        assertNotNull(AppRobot.server().store().byId(chat.getId()));
    }

    @Test
    public void matchesBeyondTheDailyLimitAreRefused() {
        other();
        Store.User u = AppRobot.signIn("13800000063", "小明");
        // Three direct calls to the matching endpoint use up the day's matches, so the fourth,
        // made through the screen, is refused.
        for (int i = 0; i < 3; i++) {
            Shop.call(u, "/api/user/query/find/friends");
        }
        MatchFriendsFragment match = match(u);
        // The refusal is shown in a window outside the fragment, and the success layout stays
        // hidden.
        assertTrue(Shop.windowShows("今日匹配次数已用完，开通VIP可无限匹配！"));
        assertFalse(match.getView().findViewById(R.id.oklayout).isShown());
    }
}
