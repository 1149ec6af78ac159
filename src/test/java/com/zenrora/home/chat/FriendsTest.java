/*
 * Robolectric tests that seed users and follow relations into the stub server's store, then drive
 * the chat screens by tapping labelled rows through ChatRobot and AppRobot. Each test ends by
 * checking which fragment is on top and which user id reached it through its arguments. Each test
 * seeds its own users before any screen is opened.
 */
package com.zenrora.home.chat;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Classmates and friends (M23-M25): the 同学 page, my friends/following/fans, people search. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Test
    public void m23_theClassmatesPageListsMyFriendsAndOpensTheirPage() {
        Store.User red = ChatRobot.user("13830002302", "小红");
        Store.User followed = ChatRobot.user("13830002303", "小刚");
        Store.User me = ChatRobot.user("13830002301", "小明");
        // befriend links both users, unlike the one-way follow added on the next line; the
        // assertion below relies on that difference.
        ChatRobot.befriend(me, red);
        // Only the acting user follows this account and it does not follow back, so it is a
        // followed user but not a friend.
        AppRobot.server().store().following(me.id()).add(followed.id());
        FragmentActivity home = ChatRobot.home();
        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");
        ChatRobot.tapRow(root, "同学");
        // The one-way followed user must be absent from the 同学 list, while the befriended one is
        // tapped next.
        assertNull("only friends follow each other", AppRobot.findText(root, "小刚"));
        ChatRobot.tapRow(root, "小红");
        assertTrue(AppRobot.top(home) instanceof OtherCircleFragment);
        // The other user's page receives the tapped user's id under "otherUserId", so the id must
        // match the befriended user and not the followed one.
        assertEquals(red.id(), AppRobot.top(home).getArguments().getString("otherUserId"));
    }

    @Test
    public void m24_myFansAreListedAndOpenAChat() {
        Store.User fan = ChatRobot.user("13830002402", "小刚");
        Store.User me = ChatRobot.user("13830002401", "小明");
        // The follow runs from the fan to the acting user, the reverse of the follow in m23, so
        // the acting user gains a fan.
        AppRobot.server().store().following(fan.id()).add(me.id());
        Bundle bundle = new Bundle();
        // The route receives a "position" of 2, and the test then expects the "粉丝" label on the
        // screen it opens.
        bundle.putInt("position", 2);
        // The app is started before the route is opened, and its home activity is discarded; only
        // the route's activity is used below.
        ChatRobot.home();
        FragmentActivity a = AppRobot.open("/user/myclassmate", bundle);
        AppRobot.settle();
        View root = ChatRobot.root(a);
        assertNotNull(AppRobot.findText(root, "粉丝"));
        ChatRobot.tapRow(root, "小刚");
        assertTrue(AppRobot.top(a) instanceof ChatFragment);
        assertEquals(fan.id(), ((ChatInfo) AppRobot.top(a).getArguments().getSerializable("chatInfo")).getId());
    }

    @Test
    public void m25_peopleAreSearchedByName() {
        Store.User red = ChatRobot.user("13830002502", "林晓红");
        ChatRobot.user("13830002503", "林晓刚");
        ChatRobot.user("13830002501", "小明");
        FragmentActivity home = ChatRobot.home();
        ChatRobot.tapRow(ChatRobot.root(home), "消息");
        ChatRobot.tapRow(ChatRobot.root(home), "搜索");
        View search = ChatRobot.screen(home);
        EditText name = ChatRobot.find(search, EditText.class);
        name.setText("晓红");
        // Fires the search the way the keyboard's search key would; setText alone does not search
        // on this screen.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        // The query "晓红" is contained in "林晓红" but not in "林晓刚". Both names share the "林晓" prefix,
        // so this shows the match is on the whole query and not on a shared start.
        assertNull(AppRobot.findText(search, "林晓刚"));
        ChatRobot.tapRow(search, "林晓红");
        assertTrue(AppRobot.top(home) instanceof OtherCircleFragment);
        assertEquals(red.id(), AppRobot.top(home).getArguments().getString("otherUserId"));
    }
}
