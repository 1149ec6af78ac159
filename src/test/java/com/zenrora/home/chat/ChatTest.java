package com.zenrora.home.chat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.zenrora.base.currency.widget.chartview.ChatDrawable;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.chat.SystemFragment;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.chart.chat.flow.TaoShopChatFragment;
import com.zenrora.home.ui.chart.chat.test.GiftShowDialog;
import com.zenrora.home.ui.chart.chat.view.SGiftGroup;
import com.zenrora.home.ui.chart.helper.CustomHelloMessage;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.revision.select.SearchFriendsFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.ChatApi;
import stubserver.FlowApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Conversations and chats (M1-M8): the 消息 tab's 消息 page and the chat screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The sender id the conversation list treats as the system-notice account. m8 registers it in
     * IM under the name 系统通知.
     */
    private static final String SYSTEM = "6f6304f7e8a0405d96a42b1ef00f4ccb";

    /**
     * Returns the text of the newest message in the conversation as the given user stores it. A
     * custom message such as a gift has no text element, so it yields null.
     */
    private static String last(String userId, String conversationId) {
        List<V2TIMMessage> messages = IMCloud.get().getMessages(userId, conversationId);
        V2TIMMessage m = messages.get(messages.size() - 1);
        return m.getTextElem() != null ? m.getTextElem().getText() : null;
    }

    /**
     * Looks for the text "2" inside the second bottom-bar item, which is the unread total after
     * two incoming messages.
     */
    private static View badge(FragmentActivity home) {
        return AppRobot.findText(ChatRobot.find(ChatRobot.root(home), BottomBar.class).getItem(1), "2");
    }

    /** A chat opened by its route (the app started first), as other screens open it. */
    private static FragmentActivity chat(String id, String name) {
        // A one-to-one ChatInfo under the "chatInfo" key is what the chat route reads to know whom
        // it talks to.
        ChatInfo info = new ChatInfo();
        info.setType(ChatInfo.TYPE_C2C);
        info.setId(id);
        info.setChatName(name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        // The home screen must start first so that its log-in signs the saved user into IM before
        // the chat loads messages.
        ChatRobot.home();
        FragmentActivity a = AppRobot.open("/home/chart", bundle);
        AppRobot.settle();
        return a;
    }

    private static void type(FragmentActivity a, String text) {
        InputLayout input = ChatRobot.find(ChatRobot.root(a), InputLayout.class);
        // The text is set directly on the input field, and then the send button is tapped as a
        // user would.
        input.getInputText().setText(text);
        AppRobot.tap(input, "发送");
        AppRobot.settle();
    }

    /** Taps the nearest clickable view holding the text twice before the app reacts (a double tap). */
    private static void doubleTap(View root, String text) {
        View v = AppRobot.findText(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        // Both clicks land before settle, so any dialog the first click opens is not yet shown
        // when the second arrives.
        v.performClick();
        v.performClick();
        AppRobot.settle();
    }

    /** Sends a rose gift message from one user to another. */
    private static void sendRose(Store.User from, Store.User to) {
        // A custom payload with msgType "1" that carries a gift's id, name and coin price. "[礼物]"
        // is the description IM stores alongside it.
        String gift = "{\"msgType\":\"1\",\"data\":{\"id\":\"7\",\"name\":\"玫瑰\",\"img\":\"\",\"thumbnail\":\"\",\"coins\":\"5\"}}";
        IMCloud.get().sendCustom(from.id(), to.id(), null, gift.getBytes(StandardCharsets.UTF_8), "[礼物]");
    }

    private static long count(List<androidx.fragment.app.Fragment> fragments, Class<?> type) {
        return fragments.stream().filter(type::isInstance).count();
    }

    @Test
    public void m1_conversationsShowUnreadAndArePinnedDeletedAndSearched() {
        Store.User red = ChatRobot.user("13810000102", "小红");
        Store.User gang = ChatRobot.user("13810000103", "小刚");
        Store.User me = ChatRobot.user("13810000101", "小明");
        FragmentActivity home = ChatRobot.home();
        // Two unread messages from two senders set up both the badge and two conversation rows.
        IMCloud.get().sendText(red.id(), me.id(), null, "你好");
        IMCloud.get().sendText(gang.id(), me.id(), null, "在吗");
        AppRobot.settle();
        assertNotNull("the 消息 tab counts both unread messages", badge(home));

        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");
        // A pinned conversation moves to the top of the IM list, under the id "c2c_" plus the
        // other user's id.
        ChatRobot.tapInRow(root, "小红", "置顶");
        List<V2TIMConversation> list = IMCloud.get().getConversations(me.id());
        assertEquals("c2c_" + red.id(), list.get(0).getConversationID());
        assertTrue(list.get(0).isPinned());

        // Deleting the other conversation leaves one, and its last message no longer shows.
        ChatRobot.tapInRow(root, "小刚", "删除");
        assertEquals(1, IMCloud.get().getConversations(me.id()).size());
        assertEquals(null, AppRobot.findText(root, "在吗"));

        ChatRobot.tapRow(root, "搜索");
        assertTrue(AppRobot.top(home) instanceof SearchFriendsFragment);
    }

    @Test
    public void m2_aConversationOpensTheTaoShopChatOrTheNormalChat() {
        Store.User shop = ChatRobot.user("13810000202", "淘店老板");
        Store.User red = ChatRobot.user("13810000203", "小红");
        Store.User me = ChatRobot.user("13810000201", "小明");
        // The sender owns an open tao shop, so their row opens the shop chat with that shop's id,
        // while an ordinary user's row opens the normal chat.
        String taoShopId = FlowApi.openTaoShop(shop.id(), "淘店老板", "二手教材", 2);
        IMCloud.get().sendText(shop.id(), me.id(), null, "欢迎光临");
        IMCloud.get().sendText(red.id(), me.id(), null, "你好");
        FragmentActivity home = ChatRobot.home();
        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");

        ChatRobot.tapRow(root, "淘店老板");
        assertTrue(AppRobot.top(home) instanceof TaoShopChatFragment);
        assertEquals(taoShopId, AppRobot.top(home).getArguments().getString("taoShopId"));
        home.onBackPressed();
        AppRobot.settle();

        ChatRobot.tapRow(root, "小红");
        assertTrue(AppRobot.top(home) instanceof ChatFragment);
    }

    @Test
    public void m3_aTypedMessageShowsInTheChatAndReachesTheOtherUser() {
        Store.User red = ChatRobot.user("13810000302", "小红");
        Store.User me = ChatRobot.user("13810000301", "小明");
        FragmentActivity chat = chat(red.id(), "小红");
        View root = ChatRobot.root(chat);
        assertNotNull("the one-to-one ad shows", AppRobot.findText(root, "开通会员，聊天送礼更划算"));

        type(chat, "周末去图书馆吗");
        assertNotNull(AppRobot.findText(root, "周末去图书馆吗"));
        assertEquals("周末去图书馆吗", last(red.id(), "c2c_" + me.id()));
        // The message the user sends arrives unread on the receiver's side.
        assertEquals(1, IMCloud.get().getConversations(red.id()).get(0).getUnreadCount());

        IMCloud.get().sendText(red.id(), me.id(), null, "好呀");
        AppRobot.settle();
        assertNotNull("an answer shows in the open chat", AppRobot.findText(root, "好呀"));
        // A message that arrives while the chat is open is marked read at once, so the count stays
        // 0.
        assertEquals("an open chat reads what comes in", 0, IMCloud.get().getConversations(me.id()).get(0).getUnreadCount());
    }

    @Test
    public void m4_theGiftActionOpensTheGiftList() {
        Store.User red = ChatRobot.user("13810000402", "小红");
        ChatRobot.user("13810000401", "小明");
        FragmentActivity chat = chat(red.id(), "小红");
        java.util.ArrayList<android.view.View> more = new java.util.ArrayList<>();
        // The more button carries no text, so it is found by its content description.
        ChatRobot.root(chat).findViewsWithText(more, "更多", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        ChatRobot.tapRow(ChatRobot.root(chat), "礼物");
        assertTrue(AppRobot.top(chat).getChildFragmentManager().findFragmentByTag("GiftListDialog") instanceof GiftListDialog);
        assertNotNull(AppRobot.findText(ChatRobot.dialog(chat), "送礼物"));
        // the 8 gifts on sale fill a first page of six
        assertEquals(6, ChatRobot.find(ChatRobot.dialog(chat), SGiftGroup.class).getChildCount());
    }

    @Test
    public void m4_aDoubleTapOnTheGiftActionOpensOneGiftList() {
        Store.User red = ChatRobot.user("13810000412", "小红");
        ChatRobot.user("13810000411", "小明");
        FragmentActivity chat = chat(red.id(), "小红");
        ArrayList<View> more = new ArrayList<>();
        ChatRobot.root(chat).findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        more.get(0).performClick();
        doubleTap(ChatRobot.root(chat), "礼物");
        // One list is expected in the screen's child fragments even though the action was tapped
        // twice.
        assertEquals(1, count(AppRobot.top(chat).getChildFragmentManager().getFragments(), GiftListDialog.class));
        assertNotNull(AppRobot.findText(ChatRobot.dialog(chat), "送礼物"));
    }

    @Test
    public void m5_aReceivedGiftIsDrawnAndShownWhenTapped() {
        Store.User red = ChatRobot.user("13810000502", "小红");
        Store.User me = ChatRobot.user("13810000501", "小明");
        sendRose(red, me);
        FragmentActivity chat = chat(red.id(), "小红");
        // A received rose is rendered as the row text "一个玫瑰", and tapping it opens the gift view.
        ChatRobot.tapRow(ChatRobot.root(chat), "一个玫瑰");
        assertNotNull(AppRobot.findText(ChatRobot.dialog(chat), "收到礼物\"玫瑰\""));
    }

    @Test
    public void m5_aDoubleTapOnAReceivedGiftShowsItOnce() {
        Store.User red = ChatRobot.user("13810000532", "小红");
        Store.User me = ChatRobot.user("13810000531", "小明");
        sendRose(red, me);
        FragmentActivity chat = chat(red.id(), "小红");
        doubleTap(ChatRobot.root(chat), "一个玫瑰");
        // The gift view is added to the screen's parent fragment manager, unlike the gift list,
        // which goes into its child manager.
        assertEquals(1, count(AppRobot.top(chat).getParentFragmentManager().getFragments(), GiftShowDialog.class));
        assertNotNull(AppRobot.findText(ChatRobot.dialog(chat), "收到礼物\"玫瑰\""));
    }

    @Test
    public void m5_anOwnGiftIsBorderedInTheStrokeColour() {
        Store.User red = ChatRobot.user("13810000522", "小红");
        Store.User me = ChatRobot.user("13810000521", "小明");
        sendRose(me, red);
        FragmentActivity chat = chat(red.id(), "小红");
        View v = AppRobot.findText(ChatRobot.root(chat), "一个玫瑰");
        // Climbs from the text to the view whose background is the chat bubble drawable.
        while (!(v.getBackground() instanceof ChatDrawable)) {
            v = (View) v.getParent();
        }
        // the gradient bubble is drawn with a canvas that records each path's paint
        List<Object[]> paints = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                paints.add(new Object[]{paint.getShader(), paint.getColor()});
            }
        };
        Drawable bubble = v.getBackground();
        // Gives the bubble a 200 by 100 area to draw into.
        bubble.setBounds(0, 0, 200, 100);
        bubble.draw(canvas);
        // The last path drawn is taken as the border. A plain colour with no shader is expected
        // there, unlike the gradient fill.
        Object[] stroke = paints.get(paints.size() - 1);
        assertEquals("the border is no gradient", null, stroke[0]);
        assertEquals(Color.parseColor("#BABABA"), stroke[1]);
    }

    @Test
    public void m5_aHelloMessageIsDrawnWithItsText() {
        Store.User red = ChatRobot.user("13810000512", "小红");
        Store.User me = ChatRobot.user("13810000511", "小明");
        // A hello message built with its default fields is sent as custom data, and its text must
        // show in the chat.
        byte[] hello = new Gson().toJson(new CustomHelloMessage()).getBytes(StandardCharsets.UTF_8);
        IMCloud.get().sendCustom(red.id(), me.id(), null, hello, "[自定义消息]");
        FragmentActivity chat = chat(red.id(), "小红");
        assertNotNull(AppRobot.findText(ChatRobot.root(chat), "欢迎加入云通信IM大家庭！"));
    }

    @Test
    public void m6_theChatMenuBlocksTheUserOrOpensTheirPage() {
        Store.User red = ChatRobot.user("13810000602", "小红");
        Store.User me = ChatRobot.user("13810000601", "小明");
        FragmentActivity chat = chat(red.id(), "小红");
        ChatRobot.chatMenu(chat);
        AppRobot.tap(ChatRobot.dialog(chat), "拉黑");
        AppRobot.settle();
        // Choosing 拉黑 records the block on the stub server, with the current user as the one
        // blocking.
        assertTrue(ChatApi.blocked(me.id(), red.id()));

        ChatRobot.chatMenu(chat);
        AppRobot.tap(ChatRobot.dialog(chat), "查看主页");
        AppRobot.settle();
        assertTrue(AppRobot.top(chat) instanceof OtherCircleFragment);
        // The profile page opens with the other user's id under "otherUserId".
        assertEquals(red.id(), AppRobot.top(chat).getArguments().getString("otherUserId"));
    }

    @Test
    public void m7_aNoteToATaoShopOwnerCostsCoins() {
        Store.User shop = ChatRobot.user("13810000702", "淘店老板");
        Store.User me = ChatRobot.user("13810000701", "小明");
        me.coins = 5;
        FlowApi.openTaoShop(shop.id(), "淘店老板", "二手教材", 2);
        IMCloud.get().sendText(shop.id(), me.id(), null, "欢迎光临");
        FragmentActivity home = ChatRobot.home();
        ChatRobot.tapRow(ChatRobot.root(home), "消息");
        ChatRobot.tapRow(ChatRobot.root(home), "淘店老板");

        type(home, "有二手教材吗");
        assertEquals("有二手教材吗", last(shop.id(), "c2c_" + me.id()));
        // The last argument of openTaoShop is the price of a note: 5 coins minus 2 leaves 3 after
        // one message.
        assertEquals(3, me.coins);
    }

    @Test
    public void m7_aNoteIsRefusedWhenCoinsAreShort() {
        Store.User shop = ChatRobot.user("13810000712", "淘店老板");
        Store.User me = ChatRobot.user("13810000711", "小明");
        me.coins = 1;
        FlowApi.openTaoShop(shop.id(), "淘店老板", "二手教材", 2);
        IMCloud.get().sendText(shop.id(), me.id(), null, "欢迎光临");
        FragmentActivity home = ChatRobot.home();
        ChatRobot.tapRow(ChatRobot.root(home), "消息");
        ChatRobot.tapRow(ChatRobot.root(home), "淘店老板");

        type(home, "有二手教材吗");
        // With 1 coin, below the price of 2, the note is not sent, so the shop's welcome stays the
        // newest message. The balance is unchanged and a top-up notice shows.
        assertEquals("欢迎光临", last(shop.id(), "c2c_" + me.id()));
        assertEquals(1, me.coins);
        assertNotNull(AppRobot.findText(ChatRobot.root(home), "淘币余额不足，请先充值！"));
    }

    @Test
    public void m8_systemNoticesOpenTheirOwnPageAndAreRead() {
        Store.User me = ChatRobot.user("13810000801", "小明");
        IMCloud.get().putUser(SYSTEM, "系统通知", null);
        IMCloud.get().sendText(SYSTEM, me.id(), null, "欢迎来到淘你所淘");
        FragmentActivity home = ChatRobot.home();
        ChatRobot.tapRow(ChatRobot.root(home), "消息");
        ChatRobot.tapRow(ChatRobot.root(home), "系统通知");
        assertTrue(AppRobot.top(home) instanceof SystemFragment);
        assertNotNull(AppRobot.findText(ChatRobot.root(home), "系统消息"));
        // Opening the system page marks the notice conversation read.
        assertEquals(0, IMCloud.get().getConversations(me.id()).get(0).getUnreadCount());
    }
}
