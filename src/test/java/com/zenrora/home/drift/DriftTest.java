/*
 * Tests the drift-bottle tab. Each test opens the app with its own mobile number and switches to
 * tab index 3. There, DriftbottleFragment holds a row of group types and three lists: hot groups
 * in recycler_view, matches in recycler_view2 and tao shops in recycler_view3. Joining a group is
 * checked through IMCloud's member list. Navigation is checked through AppRobot.top and the
 * ChatInfo passed under the "chatInfo" argument. Group data comes from FlowApi's seeded groups
 * plus any group a test adds before opening the app.
 */
package com.zenrora.home.drift;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.IMCloud;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zenrora.home.R;
import com.zenrora.home.shell.Home;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.chat.flow.TaoShopChatFragment;
import com.zenrora.home.ui.home.driftbottle.DriftbottleFragment;
import com.zenrora.home.ui.home.driftbottle.demo.GroupTypesFragment;
import com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGroupResultFragment;
import com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.FlowApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The drift-bottle tab (D1-D5): first page, joining groups through IM, group types, search, tao shops. */
@RunWith(RobolectricTestRunner.class)
public class DriftTest {

    /**
     * Every test passes a different mobile number, so memberships in IMCloud never carry over
     * between tests.
     */
    private static FragmentActivity drift(String mobile) {
        FragmentActivity c = Home.open(mobile, "漂流者");
        Home.tab(c, 3);
        return c;
    }

    /**
     * Callers pass the screen that holds the list, so the same ids can be read on
     * DriftbottleFragment and on the screens it opens.
     */
    private static RecyclerView list(Fragment screen, int id) {
        return screen.getView().findViewById(id);
    }

    @Test
    public void driftHomeListsTypesHotGroupsMatchesAndTaoShops() {
        FragmentActivity c = drift("13800000301");
        DriftbottleFragment page = Home.find(c, DriftbottleFragment.class);
        ViewGroup types = page.getView().findViewById(R.id.menulayout);
        // Six type entries are expected in the menu layout.
        assertEquals(6, types.getChildCount());
        assertTrue(AppRobot.findText(types, "兴趣爱好") != null);
        // Each row reads as its texts joined with "|", so "英语角|1/200人|" expects the title and a
        // member count of 1 out of 200.
        assertTrue(String.join("", Home.rows(list(page, R.id.recycler_view))).contains("英语角|1/200人|"));
        assertTrue(String.join("", Home.rows(list(page, R.id.recycler_view2))).contains("树洞倾诉|说出你的心事|"));
        assertTrue(String.join("", Home.rows(list(page, R.id.recycler_view3))).contains("考研资料答疑|学姐的淘铺|"));
    }

    @Test
    public void aHotGroupIsJoinedThroughImAndTappedAgainOpensItsChat() {
        FragmentActivity c = drift("13800000302");
        DriftbottleFragment page = Home.find(c, DriftbottleFragment.class);
        // The IM group id is looked up by title, so the membership and chat checks do not depend
        // on a fixed id.
        String id = FlowApi.groupId("英语角");
        // The first tap only joins, so the top screen is still not a chat.
        Home.row(list(page, R.id.recycler_view), "英语角").performClick();
        AppRobot.settle();
        assertTrue(IMCloud.get().getGroupMemberIDs(id).contains(Home.me.id()));
        assertFalse(AppRobot.top(c) instanceof ChatFragment);

        // The second tap on the same row, now that the user is a member, opens the group chat.
        Home.row(list(page, R.id.recycler_view), "英语角").performClick();
        AppRobot.settle();
        // The chat is identified by the ChatInfo stored in the top fragment's arguments; its id
        // and name must match the group.
        ChatInfo chat = (ChatInfo) AppRobot.top(c).getArguments().getSerializable("chatInfo");
        assertTrue(AppRobot.top(c) instanceof ChatFragment);
        assertEquals(id, chat.getId());
        assertEquals("英语角", chat.getChatName());
    }

    @Test
    public void aGroupTypeListsItsGroupsWhichAreJoinedAndThenEntered() {
        // Added before the app opens so that the 兴趣爱好 type page lists it; the returned id is used
        // for the IM checks.
        String guitar = FlowApi.addGroup("flow_admin", "2", "吉他弹唱", "周末草坪音乐会");
        FragmentActivity c = drift("13800000303");
        Home.tap(Home.find(c, DriftbottleFragment.class), "兴趣爱好");
        GroupTypesFragment types = (GroupTypesFragment) AppRobot.top(c);
        RecyclerView groups = list(types, R.id.recycler_view2);
        List<String> rows = Home.rows(groups);
        // A group the user has not joined shows its count, description and a 加入 button; 英语角 is not
        // listed under this type.
        assertTrue(rows.toString(), rows.contains("摄影爱好者|1人|分享你的镜头|加入|"));
        assertFalse(rows.toString().contains("英语角"));
        // Joining from the type page goes through IM as well.
        Home.tap(Home.row(groups, "吉他弹唱"), "加入");
        assertTrue(IMCloud.get().getGroupMemberIDs(guitar).contains(Home.me.id()));

        // Popping and reopening rebuilds the list, so the joined group now shows 进入 instead of 加入.
        types.pop();
        AppRobot.settle();
        Home.tap(Home.find(c, DriftbottleFragment.class), "兴趣爱好");
        groups = list(AppRobot.top(c), R.id.recycler_view2);
        Home.tap(Home.row(groups, "吉他弹唱"), "进入");
        assertTrue(AppRobot.top(c) instanceof ChatFragment);
        assertEquals(guitar, ((ChatInfo) AppRobot.top(c).getArguments().getSerializable("chatInfo")).getId());
    }

    @Test
    public void searchFindsGroupsByTitleOrDescription() {
        FragmentActivity c = drift("13800000304");
        Home.tap(Home.find(c, DriftbottleFragment.class), "搜索群聊");
        SearchFlowGroupResultFragment search = (SearchFlowGroupResultFragment) AppRobot.top(c);
        ((EditText) search.getView().findViewById(R.id.editsearch)).setText("操场");
        Home.tap(search, "搜索");
        // The search results are expected in recycler_view3 of the search screen.
        List<String> rows = Home.rows(list(search, R.id.recycler_view3));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("夜跑小分队|"));
    }

    @Test
    public void aTaoShopShowsItsDetailAndOpensAPaidChatWithItsOwner() {
        FragmentActivity c = drift("13800000305");
        Home.tap(Home.find(c, DriftbottleFragment.class), "考研资料答疑");
        TaoShopDetailFragment shop = (TaoShopDetailFragment) AppRobot.top(c);
        // The expected text, double colon included, is matched exactly as it is rendered.
        assertTrue(AppRobot.findText(shop.getView(), "每条消息：：2淘币") != null);
        assertTrue(AppRobot.findText(shop.getView(), "学姐") != null);
        Home.tap(shop, "和店主聊聊");
        assertTrue(AppRobot.top(c) instanceof TaoShopChatFragment);
        // A paid shop chat opens as TaoShopChatFragment, with the shop owner's id as the chat id.
        assertEquals("flow_shop1", ((ChatInfo) AppRobot.top(c).getArguments().getSerializable("chatInfo")).getId());
    }
}
