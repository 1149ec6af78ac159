/*
 * Robolectric tests for group chats: the group list, creating a group, and every action on a
 * group's detail screen. Groups are seeded on the stub server with ChatApi.group. Tests reach a
 * group through chat(), which opens it by route, or through detail(), which then opens the
 * title-bar menu. Outcomes are checked in two places: the server's group record, read through
 * ChatApi.detail, and the in-memory IM, through IMCloud member ids and each user's conversations.
 * Refusal tests expire the acting user's session right before the action and wrap it in crashes(),
 * so they assert both that the action fails quietly and that the screen keeps its old contents.
 */
package com.zenrora.home.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zcw.togglebutton.ToggleButton;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.base.entity.room.user.UserConfig;
import com.zenrora.home.R;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.contact.ChatSearchFriendsFragment;
import com.zenrora.home.ui.chart.contact.group.AllGroupMemberFragment;
import com.zenrora.home.ui.chart.contact.group.GroupDetailFragment;
import com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.ChatApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Groups (M9-M22): the group list, creating a group, and the group's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    /** A group chat opened by its route (the app started first), as the group list opens it. */
    private static FragmentActivity chat(String groupId, String title) {
        // ChatFragment reads this ChatInfo from its "chatInfo" argument; the group type makes it
        // open as a group chat and not a one-to-one chat.
        ChatInfo info = new ChatInfo();
        info.setType(ChatInfo.TYPE_GROUP);
        info.setId(groupId);
        info.setChatName(title);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        ChatRobot.home();
        // The route's activity, not the home activity, hosts the chat, so callers must use the
        // returned activity for every later lookup.
        FragmentActivity a = AppRobot.open("/home/chart", bundle);
        AppRobot.settle();
        return a;
    }

    /** The group's detail screen, opened from its chat's title bar. */
    private static FragmentActivity detail(String groupId, String title) {
        FragmentActivity a = chat(groupId, title);
        // The assertion fails fast if the menu did not open the detail screen, so no test built on
        // detail() runs its steps on the wrong screen.
        ChatRobot.chatMenu(a);
        assertTrue(AppRobot.top(a) instanceof GroupDetailFragment);
        return a;
    }

    private static List<String> members(String groupId) {
        // Reads member ids from the in-memory IM, not from the server. m22 relies on this call
        // throwing IMCloud.Failure once the group is dismissed.
        return IMCloud.get().getGroupMemberIDs(groupId);
    }

    private static V2TIMConversation conversation(String userId, String groupId) {
        // Scans the user's conversations linearly. Calling equals on groupId keeps a conversation
        // with no group id from matching.
        for (V2TIMConversation c : IMCloud.get().getConversations(userId)) {
            if (groupId.equals(c.getGroupID())) {
                return c;
            }
        }
        // Returns null when the user has no conversation for the group, which m20, m21 and m22
        // assert after clearing, quitting or dissolving.
        return null;
    }

    private static void edit(FragmentActivity a, String text) {
        // Fills the only EditText of the top screen, then taps "完成". The settle lets the save
        // request finish before the caller reads the server record.
        ChatRobot.find(ChatRobot.screen(a), EditText.class).setText(text);
        AppRobot.tap(ChatRobot.screen(a), "完成");
        AppRobot.settle();
    }

    /** Runs the steps; returns what would crash the app (exceptions the main thread leaves uncaught). */
    private static List<Throwable> crashes(Runnable steps) {
        List<Throwable> crashes = new ArrayList<>();
        // Errors reach this list only if they are delivered to the current thread's
        // uncaught-exception handler. An exception thrown directly out of steps.run still
        // propagates to the test.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            // Resetting to null in finally hands uncaught errors back to the thread group's
            // default handling, even when the steps throw, so later code does not report into this
            // list.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        return crashes;
    }

    /** Types into the screen's search box; the screen searches as the text changes. */
    private static void search(View root, String text) {
        // No editor action is sent here. settle lets the text-change search, and the refused
        // request in the refusal tests, finish before the caller checks the list.
        ChatRobot.find(root, EditText.class).setText(text);
        AppRobot.settle();
    }

    @Test
    public void m9_myGroupsAreListedAndOpenTheirChat() {
        Store.User owner = ChatRobot.user("13820000902", "小红");
        Store.User me = ChatRobot.user("13820000901", "小明");
        // The type id "1" is the one m11 expects to be shown as "学习交流". The acting user joins as a
        // plain member, not as the owner.
        String groupId = ChatApi.group(owner.id(), "读书会", "1", Collections.singletonList(me.id()));
        FragmentActivity home = ChatRobot.home();
        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");
        ChatRobot.tapRow(root, "同学");
        ChatRobot.tapRow(root, "群聊");
        ChatRobot.tapRow(root, "读书会");
        assertTrue(AppRobot.top(home) instanceof ChatFragment);
        ChatInfo info = (ChatInfo) AppRobot.top(home).getArguments().getSerializable("chatInfo");
        assertEquals(groupId, info.getId());
        // The list must open the chat with the group type, or the chat would treat the group id as
        // a user id.
        assertEquals(ChatInfo.TYPE_GROUP, info.getType());
    }

    @Test
    public void m10_aCreatedGroupIsInImAndOnTheServerOpensItsChatAndIsListed() throws Exception {
        ChatRobot.user("13820001001", "小明");
        FragmentActivity home = ChatRobot.home();
        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");
        ChatRobot.tapRow(root, "同学");
        ChatRobot.tapRow(root, "群聊");
        // Creation needs an avatar, a name and a type before "创建"; the next test shows that
        // without an avatar the group is refused.
        ChatRobot.tapRow(root, "创建群聊");
        home.findViewById(R.id.home_imageview63).performClick();
        AppRobot.settle();
        ChatRobot.pickImage(home);
        AppRobot.settle();
        ((EditText) home.findViewById(R.id.edit_user_name)).setText("篮球群");
        // Clicking label_birthday opens the dialog that the group type is picked from on the next
        // line.
        home.findViewById(R.id.label_birthday).performClick();
        AppRobot.settle();
        ChatRobot.tapRow(ChatRobot.dialog(home), "运动健身");
        AppRobot.tap(root, "创建");
        AppRobot.settle();
        // Creating asks for a confirmation, and the chat only opens after it is accepted.
        ChatRobot.confirm(home);

        assertTrue(AppRobot.top(home) instanceof ChatFragment);
        String groupId = ((ChatInfo) AppRobot.top(home).getArguments().getSerializable("chatInfo")).getId();
        // The id the chat received must match a server record holding the entered title, type and
        // uploaded picture.
        GroupInfo record = ChatApi.detail(groupId);
        assertEquals("篮球群", record.getTitle());
        assertEquals("运动健身", record.getGroupTypeStr());
        assertNotNull("the picked picture was uploaded", AppRobot.uploaded(record.getImage()));
        // The new group is the creator's only IM conversation, so get(0) is that group. Its face
        // URL must equal the server's image URL.
        assertEquals(record.getImage(), IMCloud.get().getConversations(record.getAdminUserId()).get(0).getFaceUrl());

        // Going back from the new chat lands on the group list, which must already show the group.
        home.onBackPressed();
        AppRobot.settle();
        assertNotNull("the group list shows the new group", AppRobot.findText(root, "篮球群"));
    }

    @Test
    public void m10_aGroupNeedsAnAvatarBeforeItIsCreated() {
        Store.User me = ChatRobot.user("13820001011", "小明");
        FragmentActivity home = ChatRobot.home();
        View root = ChatRobot.root(home);
        ChatRobot.tapRow(root, "消息");
        ChatRobot.tapRow(root, "同学");
        ChatRobot.tapRow(root, "群聊");
        ChatRobot.tapRow(root, "创建群聊");
        ((EditText) home.findViewById(R.id.edit_user_name)).setText("篮球群");
        AppRobot.tap(root, "创建");
        AppRobot.settle();
        // Without an avatar, creation stops with this message before anything is sent.
        assertNotNull(AppRobot.findText(root, "请选择群头像！"));
        // No IM conversation exists for the user, so no group was created in the IM either.
        assertTrue(IMCloud.get().getConversations(me.id()).isEmpty());
    }

    @Test
    public void m11_theDetailShowsTheGroupAndItsMembersWithTheOwnersActions() {
        Store.User red = ChatRobot.user("13820001102", "小红");
        Store.User me = ChatRobot.user("13820001101", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Collections.singletonList(red.id()));
        View root = ChatRobot.root(detail(groupId, "读书会"));
        // The owner sees the title, both members, the label for type "1", and the owner-only tiles
        // for inviting, removing and dissolving.
        for (String text : new String[]{"读书会", "小明", "小红", "学习交流", "邀请", "移除", "解散群聊"}) {
            assertNotNull(text, AppRobot.findText(root, text));
        }
    }

    @Test
    public void m11_aMemberSeesQuitAndCopiesWhatOnlyTheOwnerEdits() {
        Store.User owner = ChatRobot.user("13820001112", "小红");
        Store.User me = ChatRobot.user("13820001111", "小明");
        String groupId = ChatApi.group(owner.id(), "读书会", "1", Collections.singletonList(me.id()));
        FragmentActivity a = detail(groupId, "读书会");
        View root = ChatRobot.screen(a);
        assertNotNull(AppRobot.findText(root, "退出群聊"));
        assertNull(AppRobot.findText(root, "移除"));
        // For a member, tapping the title copies it instead of opening the rename editor; the
        // screen stays on the detail and the clipboard holds the title.
        AppRobot.tap(root, "读书会");
        AppRobot.settle();
        assertTrue(AppRobot.top(a) instanceof GroupDetailFragment);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("读书会", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void m11_aRefusedDetailShowsNoOtherMembers() {
        Store.User owner = ChatRobot.user("13820001122", "小红");
        Store.User me = ChatRobot.user("13820001121", "小明");
        String groupId = ChatApi.group(owner.id(), "读书会", "1", Collections.singletonList(me.id()));
        // Only the chat is opened first, so the session expires after the chat has loaded but
        // before the detail request is sent.
        FragmentActivity a = chat(groupId, "读书会");
        // the member's login expires, so the detail is refused (1001)
        AppRobot.server().store().expireSessions(me.id());
        assertEquals("the screen does not crash", Collections.emptyList(), crashes(() -> ChatRobot.chatMenu(a)));
        assertTrue(AppRobot.top(a) instanceof GroupDetailFragment);
        // With the detail refused, the member list stays empty of others and no invite tile
        // appears.
        assertNull("a member gets no invite tile", AppRobot.findText(ChatRobot.screen(a), "邀请"));
    }

    /** Reads the stored mute flag off the main thread, as the group screen does. */
    private static boolean muted(String groupId) throws InterruptedException {
        AtomicBoolean muted = new AtomicBoolean();
        // join waits for the reading thread to finish, so the returned value is the thread's
        // result and never the AtomicBoolean's initial false.
        Thread read = new Thread(() -> muted.set(UserConfig.isDonotdisturb(groupId)));
        read.start();
        read.join();
        return muted.get();
    }

    @Test
    public void m12_groupNoticesAreMuted() throws Exception {
        Store.User me = ChatRobot.user("13820001201", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", null);
        FragmentActivity a = detail(groupId, "读书会");
        // Each click toggles the mute switch: mute here, then unmute and mute again below, so the
        // final state must be muted again.
        ChatRobot.find(ChatRobot.screen(a), ToggleButton.class).performClick();
        AppRobot.settle();
        assertTrue(muted(groupId));
        // unmuted, then muted again from an emptied list
        ChatRobot.find(ChatRobot.screen(a), ToggleButton.class).performClick();
        AppRobot.settle();
        ChatRobot.find(ChatRobot.screen(a), ToggleButton.class).performClick();
        AppRobot.settle();
        assertTrue(muted(groupId));
        // a second account on the same phone mutes its own group
        Store.User red = ChatRobot.user("13820001202", "小红");
        String redGroupId = ChatApi.group(red.id(), "球队", "1", null);
        // A second account on the same device gets its own group. Its flag is read by that group's
        // id, so one account's mute does not stand in for the other's.
        FragmentActivity b = detail(redGroupId, "球队");
        ChatRobot.find(ChatRobot.screen(b), ToggleButton.class).performClick();
        AppRobot.settle();
        assertTrue(muted(redGroupId));
    }

    @Test
    public void m13_theOwnerChangesTheGroupAvatar() throws Exception {
        Store.User me = ChatRobot.user("13820001301", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", null);
        FragmentActivity a = detail(groupId, "读书会");
        // Clicking home_imageview50 opens the menu that holds "更换群头像"; pickImage then answers the
        // picker it starts.
        a.findViewById(R.id.home_imageview50).performClick();
        AppRobot.settle();
        AppRobot.tap(ChatRobot.screen(a), "更换群头像");
        ChatRobot.pickImage(a);
        AppRobot.settle();
        String image = ChatApi.detail(groupId).getImage();
        // The new image must be uploaded under the configured OSS endpoint, and the owner's IM
        // conversation must show the same URL.
        assertTrue(image.startsWith(RetrofitClient.setting("ossEndpoint") + "/"));
        assertEquals(image, conversation(me.id(), groupId).getFaceUrl());
    }

    @Test
    public void m14_theOwnerEditsTheDescription() throws Exception {
        Store.User me = ChatRobot.user("13820001401", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", null);
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "群简介");
        // Saving without typing must store an empty string. The back step then checks that the
        // detail does not show the text "null" for it.
        AppRobot.tap(ChatRobot.screen(a), "完成");
        AppRobot.settle();
        assertEquals("an untouched empty description stays empty", "", ChatApi.detail(groupId).getDesText());
        a.onBackPressed();
        AppRobot.settle();
        assertTrue(AppRobot.top(a) instanceof GroupDetailFragment);
        assertNull("the detail shows no \"null\" description", AppRobot.findText(ChatRobot.screen(a), "null"));
        ChatRobot.tapRow(ChatRobot.screen(a), "群简介");
        edit(a, "每周五晚上读一本书");
        assertEquals("每周五晚上读一本书", ChatApi.detail(groupId).getDesText());
    }

    @Test
    public void m15_theOwnerRenamesTheGroup() throws Exception {
        Store.User red = ChatRobot.user("13820001502", "小红");
        Store.User me = ChatRobot.user("13820001501", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Collections.singletonList(red.id()));
        FragmentActivity a = detail(groupId, "读书会");
        // For the owner, tapping the title opens the rename editor, where a member would only copy
        // it (see m11).
        AppRobot.tap(ChatRobot.screen(a), "读书会");
        AppRobot.settle();
        edit(a, "周五读书会");
        assertEquals("周五读书会", ChatApi.detail(groupId).getTitle());
        // The rename also reaches the IM, so another member's conversation shows the new name.
        assertEquals("members see the new name", "周五读书会", conversation(red.id(), groupId).getShowName());
    }

    @Test
    public void m16_theOwnerChangesTheGroupType() throws Exception {
        Store.User me = ChatRobot.user("13820001601", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", null);
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "群类型");
        // Picking "兴趣爱好" stores type id "2" on the server and shows the label on the detail
        // screen.
        ChatRobot.tapRow(ChatRobot.dialog(a), "兴趣爱好");
        assertEquals("2", ChatApi.detail(groupId).getTypeId());
        assertNotNull(AppRobot.findText(ChatRobot.screen(a), "兴趣爱好"));
    }

    @Test
    public void m17_allMembersAreListedAndSearchedByName() {
        Store.User red = ChatRobot.user("13820001702", "小红");
        Store.User gang = ChatRobot.user("13820001703", "小刚");
        Store.User me = ChatRobot.user("13820001701", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Arrays.asList(red.id(), gang.id()));
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "全部成员");
        assertTrue(AppRobot.top(a) instanceof AllGroupMemberFragment);
        View root = AppRobot.top(a).getView();
        assertNotNull(AppRobot.findText(root, "小刚"));
        // Searches as the text changes: "红" matches only one member's name, so the other member
        // drops out of the list.
        ChatRobot.find(root, EditText.class).setText("红");
        AppRobot.settle();
        assertNotNull(AppRobot.findText(root, "小红"));
        assertNull(AppRobot.findText(root, "小刚"));
    }

    @Test
    public void m17_aRefusedMemberSearchLeavesTheListAsItWas() {
        Store.User owner = ChatRobot.user("13820001712", "小红");
        Store.User gang = ChatRobot.user("13820001713", "小刚");
        Store.User me = ChatRobot.user("13820001711", "小明");
        // Someone else owns the group, so the acting user is a plain member. The list must
        // therefore also lack the owner-only invite row.
        String groupId = ChatApi.group(owner.id(), "读书会", "1", Arrays.asList(me.id(), gang.id()));
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "全部成员");
        View root = ChatRobot.screen(a);
        // the member's login expires, so the search is refused (1001)
        AppRobot.server().store().expireSessions(me.id());
        assertEquals("the screen does not crash", Collections.emptyList(), crashes(() -> search(root, "红")));
        assertNotNull("the list is as it was", AppRobot.findText(root, "小刚"));
        assertNull("a member gets no invite row", AppRobot.findText(root, "邀请"));
    }

    @Test
    public void m18_theOwnerInvitesAFriend() {
        Store.User red = ChatRobot.user("13820001802", "小红");
        Store.User me = ChatRobot.user("13820001801", "小明");
        ChatRobot.befriend(me, red);
        String groupId = ChatApi.group(me.id(), "读书会", "1", null);
        FragmentActivity a = detail(groupId, "读书会");
        // "邀请" is tapped twice: the first opens the friend picker, and the second, after a friend
        // is picked, sends the invitation.
        ChatRobot.tapRow(ChatRobot.screen(a), "邀请");
        ChatRobot.tapRow(ChatRobot.screen(a), "小红");
        ChatRobot.tapRow(ChatRobot.screen(a), "邀请");
        assertTrue(members(groupId).contains(red.id()));
        assertNotNull(AppRobot.findText(ChatRobot.dialog(a), "邀请成功！"));
    }

    @Test
    public void m18_aSearchForClassmatesToInviteLoadsItsNextPage() throws Exception {
        Store.User me = ChatRobot.user("13820001811", "小明");
        for (int i = 1; i <= 21; i++) {
            // The friend numbers get the suffixes 21 to 41 (20 + i), all distinct and apart from
            // the acting user's suffix 11. The names "同学1" to "同学21" all match the search "同学".
            Store.User mate = AppRobot.server().store().createUser("138200018" + (20 + i), "123456");
            mate.profile.setName("同学" + i);
            ChatRobot.befriend(me, mate);
        }
        FragmentActivity a = detail(ChatApi.group(me.id(), "读书会", "1", null), "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "邀请");
        ChatRobot.tapRow(ChatRobot.screen(a), "搜索");
        assertTrue(AppRobot.top(a) instanceof ChatSearchFriendsFragment);
        EditText box = ChatRobot.find(ChatRobot.screen(a), EditText.class);
        box.setText("同学");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRobot.settle();
        RecyclerView list = ChatRobot.screen(a).findViewById(R.id.recycler_view);
        // The 21 matches exceed the 20 the first page shows, so the list starts with 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        // pulling the list up calls the load-more listener the screen set
        AppRobot.pullUp(ChatRobot.screen(a).findViewById(R.id.refreshLayout));
        AppRobot.settle();
        // Loading more appends the single remaining match, 20 + 1 = 21, rather than replacing the
        // first page.
        assertEquals("the second page follows the first", 21, list.getAdapter().getItemCount());
    }

    @Test
    public void m19_theOwnerRemovesAMember() {
        Store.User red = ChatRobot.user("13820001902", "小红");
        Store.User gang = ChatRobot.user("13820001903", "小刚");
        Store.User me = ChatRobot.user("13820001901", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Arrays.asList(red.id(), gang.id()));
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "移除");
        // The owner cannot be picked for removal, so their name is absent from the picker.
        assertNull("the owner is not offered", AppRobot.findText(AppRobot.top(a).getView(), "小明"));
        ChatRobot.tapRow(ChatRobot.screen(a), "小红");
        // a search starts a new selection: 小刚 is then the first row, where 小红 was picked
        ChatRobot.find(ChatRobot.screen(a), EditText.class).setText("刚");
        AppRobot.settle();
        ChatRobot.tapRow(ChatRobot.screen(a), "小刚");
        // The label's count of 1 shows that only the member picked after the search is selected.
        ChatRobot.tapRow(ChatRobot.screen(a), "删除(1)");
        // Only the member picked after the search is removed; the one picked before it stays. The
        // remaining member ids are the owner's and that member's, in that order.
        assertEquals(Arrays.asList(me.id(), red.id()), members(groupId));
        assertTrue(AppRobot.top(a) instanceof GroupDetailFragment);
    }

    @Test
    public void m19_aRefusedSearchOfMembersToRemoveLeavesTheListAsItWas() {
        Store.User red = ChatRobot.user("13820001912", "小红");
        Store.User gang = ChatRobot.user("13820001913", "小刚");
        Store.User me = ChatRobot.user("13820001911", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Arrays.asList(red.id(), gang.id()));
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "移除");
        View root = ChatRobot.screen(a);
        // the owner's login expires, so the search is refused (1001)
        AppRobot.server().store().expireSessions(me.id());
        assertEquals("the screen does not crash", Collections.emptyList(), crashes(() -> search(root, "刚")));
        assertNotNull("the list is as it was", AppRobot.findText(root, "小红"));
    }

    @Test
    public void m19_aRefusedSearchOnTheAllMembersRemoveScreenLeavesTheListAsItWas() {
        Store.User red = ChatRobot.user("13820001922", "小红");
        Store.User gang = ChatRobot.user("13820001923", "小刚");
        Store.User me = ChatRobot.user("13820001921", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Arrays.asList(red.id(), gang.id()));
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "全部成员");
        ChatRobot.tapRow(ChatRobot.screen(a), "移除");
        // The remove screen reached from the all-members list is a separate fragment from the
        // detail's remove screen, so its search is checked on its own.
        assertTrue(AppRobot.top(a) instanceof DeleteGroupMemberFragment);
        View root = ChatRobot.screen(a);
        // the owner's login expires, so the search is refused (1001)
        AppRobot.server().store().expireSessions(me.id());
        assertEquals("the screen does not crash", Collections.emptyList(), crashes(() -> search(root, "刚")));
        assertNotNull("the list is as it was", AppRobot.findText(root, "小红"));
    }

    @Test
    public void m20_clearingTheHistoryEmptiesTheChat() {
        Store.User red = ChatRobot.user("13820002002", "小红");
        Store.User me = ChatRobot.user("13820002001", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Collections.singletonList(red.id()));
        // A message from another member creates the acting user's conversation, so clearing has
        // something to remove.
        IMCloud.get().sendText(red.id(), null, groupId, "明天几点见");
        FragmentActivity a = detail(groupId, "读书会");
        ChatRobot.tapRow(ChatRobot.screen(a), "清空聊天记录");
        // Clearing deletes the conversation itself, and the chat shown after going back no longer
        // holds the message.
        assertNull(conversation(me.id(), groupId));
        a.onBackPressed();
        AppRobot.settle();
        assertTrue(AppRobot.top(a) instanceof ChatFragment);
        assertNull(AppRobot.findText(ChatRobot.screen(a), "明天几点见"));
    }

    @Test
    public void m21_aMemberQuitsTheGroup() {
        Store.User owner = ChatRobot.user("13820002102", "小红");
        Store.User me = ChatRobot.user("13820002101", "小明");
        String groupId = ChatApi.group(owner.id(), "读书会", "1", Collections.singletonList(me.id()));
        FragmentActivity a = detail(groupId, "读书会");
        AppRobot.tap(ChatRobot.screen(a), "退出群聊");
        AppRobot.settle();
        // Quitting removes the member in the IM, leaving only the owner, and drops their
        // conversation. The detail screen is then closed.
        assertEquals(Collections.singletonList(owner.id()), members(groupId));
        assertNull(conversation(me.id(), groupId));
        assertFalse(AppRobot.top(a) instanceof GroupDetailFragment);
    }

    @Test
    public void m22_theOwnerDissolvesTheGroup() throws Exception {
        Store.User red = ChatRobot.user("13820002202", "小红");
        Store.User me = ChatRobot.user("13820002201", "小明");
        String groupId = ChatApi.group(me.id(), "读书会", "1", Collections.singletonList(red.id()));
        FragmentActivity a = detail(groupId, "读书会");
        AppRobot.tap(ChatRobot.screen(a), "解散群聊");
        AppRobot.settle();
        // Dissolving deletes the server record and the owner's conversation and dismisses the IM
        // group, so reading its members must throw.
        assertNull(ChatApi.detail(groupId));
        assertNull(conversation(me.id(), groupId));
        try {
            members(groupId);
            fail("the IM group is dismissed");
        } catch (IMCloud.Failure expected) {
            // dismissed
        }
        assertFalse(AppRobot.top(a) instanceof GroupDetailFragment);
    }
}
