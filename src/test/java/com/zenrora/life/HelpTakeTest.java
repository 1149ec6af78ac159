/*
 * Drives the help-take delivery screens end to end under Robolectric. Other students and their
 * requests are set up directly on the server through LifeRobot, while the signed-in user acts only
 * through taps. Each test seeds the server store and opens the /Life/HelpTake container. It calls
 * AppRobot.settle after each action so pending work finishes before the next check, then checks
 * both the screen and the server's record of the request through LifeApi. The status strings are
 * asserted as the tests observe them: a published unpaid request is "0", a paid open one "1", a
 * taken one "2", one whose pickup code was fetched "3", a cancelled one "4" and a delivered one
 * "5".
 */
package com.zenrora.life;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.life.ui.address.EditAddressFragment;
import com.zenrora.life.ui.cert.UserCertFragment;
import com.zenrora.life.ui.rider.HelpTakeRiderOrderFragment;
import com.zenrora.life.ui.rider.HelpTakeRiderOrderListFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LifeApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Help-take deliveries (L8-L15): browsing, taking, requesting, my requests, riding, addresses. */
@RunWith(RobolectricTestRunner.class)
public class HelpTakeTest {

    /** A signed-in student of the school, on the help-take home. */
    private static MyContainerActivity helpTake(String mobile, String school) {
        // The display name takes the mobile from its eighth character, so "13833330002" signs in
        // as 同学0002. The school is set on the profile before the screen opens, so the home lists
        // that school's requests.
        AppRobot.signIn(mobile, "同学" + mobile.substring(7)).profile.setSchool(school);
        MyContainerActivity a = AppRobot.open("/Life/HelpTake", null);
        AppRobot.settle();
        return a;
    }

    /**
     * The screen on top of the container changes as taps push new fragments, so it is looked up
     * again after each navigation.
     */
    private static View page(FragmentActivity a) {
        return AppRobot.top(a).getView();
    }

    /**
     * Searches the activity's whole decor view rather than the top fragment's view, so text drawn
     * outside the fragment's own layout also counts.
     */
    private static boolean shows(FragmentActivity a, String text) {
        return AppRobot.findText(a.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void openRequestsAreListedAndFilteredByPickupPoint() {
        // All three requests belong to another student of the same school. The ￥9 one is left
        // unpaid, so only the ￥7 and ￥8 ones should reach the list.
        String sender = LifeRobot.other("13833330001", "寄件人", "复旦大学");
        LifeRobot.order(sender, "菜鸟驿站", 7, true);
        LifeRobot.order(sender, "顺丰快递点", 8, true);
        LifeRobot.order(sender, "菜鸟驿站", 9, false);
        MyContainerActivity a = helpTake("13833330002", "复旦大学");
        assertNotNull(AppRobot.findText(page(a), "￥7"));
        assertNotNull(AppRobot.findText(page(a), "￥8"));
        assertNull("an unpaid request is not offered", AppRobot.findText(page(a), "￥9"));

        // Opens the pickup-point filter. After row 1 is confirmed, the 菜鸟驿站 request at ￥7
        // disappears and 复旦大学顺丰快递点 is shown, so that row is the 顺丰快递点 point.
        LifeRobot.clickId(page(a), R.id.text_from_address);
        LifeRobot.pick(1);
        AppRobot.settle();
        assertNull(AppRobot.findText(page(a), "￥7"));
        assertNotNull(AppRobot.findText(page(a), "复旦大学顺丰快递点"));
    }

    @Test
    public void aCertifiedRiderTakesAnOpenRequest() {
        // Signs in without helpTake because the rider certification needs the user's token before
        // the screen opens.
        String id = LifeRobot.order(LifeRobot.other("13833330003", "寄件人", "同济大学"), "菜鸟驿站", 5, true);
        Store.User me = AppRobot.signIn("13833330004", "骑手小孙");
        me.profile.setSchool("同济大学");
        // Sends the certification form and pays the deposit on the server, so the take tap below
        // succeeds instead of leading to certification.
        LifeRobot.rider(me.profile.getAccessToken());
        MyContainerActivity a = AppRobot.open("/Life/HelpTake", null);
        AppRobot.settle();

        // Tapping the 待接单 label on the request takes it, moving it to "2" with this user as rider
        // and putting the rider order screen on top.
        LifeRobot.click(page(a), "待接单");
        AppRobot.settle();
        assertEquals("2", LifeApi.get().status(id));
        assertEquals(me.id(), LifeApi.get().riderOf(id));
        assertTrue(AppRobot.top(a) instanceof HelpTakeRiderOrderFragment);
    }

    @Test
    public void takingARequestUncertifiedLeadsToTheRiderCertification() {
        String id = LifeRobot.order(LifeRobot.other("13833330005", "寄件人", "浙江大学"), "菜鸟驿站", 5, true);
        // Uses the same kind of paid request as the certified case, but helpTake never certifies,
        // so the take tap must stop at a dialog.
        MyContainerActivity a = helpTake("13833330006", "浙江大学");
        LifeRobot.click(page(a), "待接单");
        AppRobot.settle();
        // The dialog has to be confirmed before the certification screen appears. The request is
        // still "1", untaken.
        LifeRobot.confirm("请先进行骑手认证！");
        assertTrue(AppRobot.top(a) instanceof UserCertFragment);
        assertEquals("1", LifeApi.get().status(id));
    }

    @Test
    public void aRequestIsPublishedAndStaysUnpaid() {
        // Each picker row opens a dialog that LifeRobot.dialog finds as the newest one, so each
        // choice is made before the next row is tapped.
        MyContainerActivity a = helpTake("13833330014", "北京大学");
        LifeRobot.click(page(a), "发布代取");
        AppRobot.settle();
        View form = page(a);
        LifeRobot.clickHint(form, "请选择取货地址");
        LifeRobot.pick(0);
        LifeRobot.clickHint(form, "请选择送货地址");
        LifeRobot.pick(0);
        LifeRobot.clickHint(form, "请选择配送时间");
        // The delivery-time dialog takes a day and then a slot within the same dialog.
        LifeRobot.click(LifeRobot.dialog(), "明天");
        LifeRobot.click(LifeRobot.dialog(), "09:00-11:00送达");
        AppRobot.findHint(form, "请输入取件码").setText("5-3-2001");
        LifeRobot.click(form, "包裹规格");
        LifeRobot.click(LifeRobot.dialog(), "小件");
        LifeRobot.click(LifeRobot.dialog(), "确定");
        AppRobot.settle();

        // Publishing opens a second dialog whose savebtn must be tapped. After that the user's
        // only request is at "0", so publishing alone does not pay.
        LifeRobot.click(form, "发布");
        AppRobot.settle();
        LifeRobot.clickId(LifeRobot.dialog(), com.zenrora.base.R.id.savebtn);
        AppRobot.settle();
        // The user id is read back from the store by mobile, because helpTake returns only the
        // activity.
        java.util.List<String> mine = LifeApi.get().ordersOf(AppRobot.server().store().byMobile("13833330014").id());
        assertEquals(1, mine.size());
        assertEquals("0", LifeApi.get().status(mine.get(0)));
    }

    @Test
    public void aRequestWithoutAPickupAddressIsRefused() {
        MyContainerActivity a = helpTake("13833330007", "北京大学");
        LifeRobot.click(page(a), "发布代取");
        AppRobot.settle();
        // Publishing an empty form is stopped with the pickup-address message, and nothing reaches
        // the server.
        LifeRobot.click(page(a), "发布");
        AppRobot.settle();
        assertTrue(shows(a, "请选择取货地址！"));
        assertTrue(LifeApi.get().ordersOf(AppRobot.server().store().byMobile("13833330007").id()).isEmpty());
    }

    @Test
    public void aDeliveryDayAndSlotArePicked() {
        MyContainerActivity a = helpTake("13833330008", "北京大学");
        LifeRobot.click(page(a), "发布代取");
        AppRobot.settle();
        View form = page(a);
        // The first pass chooses 明天 with 11:00-13:00, and the field shows the day and slot joined
        // by a space.
        LifeRobot.clickHint(form, "请选择配送时间");
        AppRobot.settle();
        LifeRobot.click(LifeRobot.dialog(), "明天");
        LifeRobot.click(LifeRobot.dialog(), "11:00-13:00送达");
        AppRobot.settle();
        assertEquals("明天 11:00-13:00送达", AppRobot.findHint(form, "请选择配送时间").getText().toString());

        // Another slot is confirmed; going to another day and back shows it chosen again.
        LifeRobot.clickHint(form, "请选择配送时间");
        AppRobot.settle();
        // The reopened dialog keeps 明天, so tapping only a slot changes the slot and keeps the day.
        LifeRobot.click(LifeRobot.dialog(), "13:00-15:00送达");
        AppRobot.settle();
        assertEquals("明天 13:00-15:00送达", AppRobot.findHint(form, "请选择配送时间").getText().toString());
        LifeRobot.clickHint(form, "请选择配送时间");
        AppRobot.settle();
        LifeRobot.click(LifeRobot.dialog(), "今天");
        LifeRobot.click(LifeRobot.dialog(), "明天");
        AppRobot.settle();
        // A chosen slot is drawn in orange1. After switching to 今天 and back to 明天, the confirmed
        // 13:00-15:00 slot has that colour and the earlier 11:00-13:00 one does not.
        int chosen = ContextCompat.getColor(form.getContext(), com.zenrora.base.R.color.orange1);
        assertEquals(chosen, ((TextView) AppRobot.findText(LifeRobot.dialog(), "13:00-15:00送达")).getCurrentTextColor());
        assertNotEquals(chosen, ((TextView) AppRobot.findText(LifeRobot.dialog(), "11:00-13:00送达")).getCurrentTextColor());
    }

    @Test
    public void aParcelSizeSetsItsPriceAndTheTipAddsToIt() {
        MyContainerActivity a = helpTake("13833330009", "北京大学");
        LifeRobot.click(page(a), "发布代取");
        AppRobot.settle();
        View form = page(a);
        LifeRobot.click(form, "包裹规格");
        AppRobot.settle();
        LifeRobot.click(LifeRobot.dialog(), "中件");
        // gray97 is the colour of an unchosen size: once 中件 is tapped, 小件 is drawn in it.
        int unchosen = ContextCompat.getColor(form.getContext(), com.zenrora.base.R.color.gray97);
        assertEquals(unchosen, ((TextView) AppRobot.findText(LifeRobot.dialog(), "小件")).getCurrentTextColor());
        LifeRobot.click(LifeRobot.dialog(), "确定");
        AppRobot.settle();
        assertNotNull(AppRobot.findText(form, "中件-鞋盒大小"));
        assertNotNull(AppRobot.findText(form, "￥3"));
        LifeRobot.clickDesc(form, "增加");
        AppRobot.settle();
        assertNotNull(AppRobot.findText(form, "￥4"));
    }

    @Test
    public void myOpenRequestIsListedAndCancelled() {
        Store.User me = AppRobot.signIn("13833330010", "小郑");
        me.profile.setSchool("武汉大学");
        // The user publishes and pays their own ￥6 request, so it belongs under 我的订单.
        String id = LifeRobot.order(me.profile.getAccessToken(), "菜鸟驿站", 6, true);
        MyContainerActivity a = AppRobot.open("/Life/HelpTake", null);
        AppRobot.settle();
        LifeRobot.click(page(a), "我的订单");
        AppRobot.settle();
        ((ViewPager) page(a).findViewById(R.id.viewPager)).setCurrentItem(1);
        // The pager is switched to its second page (index 1) directly rather than by a tab tap,
        // and that page holds this paid open request.
        AppRobot.settle();
        assertNotNull(AppRobot.findText(page(a), "￥6"));

        // Cancelling from the list moves the request to "4".
        LifeRobot.click(page(a), "取消");
        AppRobot.settle();
        assertEquals("4", LifeApi.get().status(id));
        assertTrue(shows(a, "取消成功"));
    }

    @Test
    public void theRiderFetchesThePickupCodeAndDeliversWithTheConfirmCode() {
        String sender = LifeRobot.other("13833330011", "寄件人", "中山大学");
        String id = LifeRobot.order(sender, "菜鸟驿站", 4, true);
        Store.User me = AppRobot.signIn("13833330012", "骑手小冯");
        me.profile.setSchool("中山大学");
        LifeRobot.rider(me.profile.getAccessToken());
        AppRobot.call("/api/local/life/rider/handle/todoList/order", me.profile.getAccessToken(), null, "status", "1", "todoListId", id);
        MyContainerActivity a = AppRobot.open("/Life/HelpTake", null);
        AppRobot.settle();
        LifeRobot.click(page(a), "骑手订单");
        AppRobot.settle();

        // Fetching the pickup code asks for confirmation in a dialog whose button1 is tapped, and
        // the request then moves to "3".
        LifeRobot.click(page(a), "获取取件码");
        LifeRobot.clickId(LifeRobot.dialog(), com.zenrora.base.R.id.button1);
        AppRobot.settle();
        assertEquals("3", LifeApi.get().status(id));
        LifeRobot.confirm("成功获取收款码,开始配送");
        // After the confirm dialog, the rider order pager has moved to its second page.
        assertEquals(1, ((ViewPager) page(a).findViewById(R.id.viewPager)).getCurrentItem());

        View delivering = null;
        // Several rider order list fragments live in the pager. The one whose "status" argument is
        // "3" holds the request being delivered and shows 8-2-1024, the pickup code
        // LifeRobot.order puts in the parcel list.
        for (Fragment f : AppRobot.top(a).getChildFragmentManager().getFragments()) {
            if (f instanceof HelpTakeRiderOrderListFragment && "3".equals(f.getArguments().getString("status"))) {
                delivering = f.getView();
            }
        }
        assertNotNull(AppRobot.findText(delivering, "8-2-1024"));
        EditText code = delivering.findViewById(R.id.life_textview_confirm_code);
        // A wrong confirm code is refused with 验证码错误！ and leaves the status at "3".
        code.setText("wrong");
        LifeRobot.click(delivering, "确认送达");
        AppRobot.settle();
        assertTrue(shows(a, "验证码错误！"));
        assertEquals("3", LifeApi.get().status(id));
        // The real confirm code is read from the first entry of the sender's own order list at
        // status "3".
        String confirmCode = AppRobot.call("/api/local/life/user/todo/order/list", sender, null, "status", "3")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("confirmCode").getAsString();
        code.setText(confirmCode);
        LifeRobot.click(delivering, "确认送达");
        AppRobot.settle();
        // With the sender's code the delivery completes: the status becomes "5" and a dialog says
        // 配送完成！.
        assertEquals("5", LifeApi.get().status(id));
        assertNotNull(AppRobot.findText(LifeRobot.dialog(), "配送完成！"));
    }

    @Test
    public void aPickupAddressIsAddedFromThePicker() {
        MyContainerActivity a = helpTake("13833330013", "同济大学");
        LifeRobot.click(page(a), "发布代取");
        AppRobot.settle();
        LifeRobot.clickHint(page(a), "请选择取货地址");
        // The add entry in the pickup picker opens EditAddressFragment titled for a pickup
        // address. Saving the mark text adds it to the server's fromAddressList.
        LifeRobot.click(LifeRobot.dialog(), "+ 添加新地址");
        AppRobot.settle();
        assertTrue(AppRobot.top(a) instanceof EditAddressFragment);
        assertNotNull(AppRobot.findText(page(a), "添加取货地址"));
        ((EditText) page(a).findViewById(R.id.life_text_mark)).setText("同济大学南门快递柜");
        LifeRobot.click(page(a), "保存");
        AppRobot.settle();
        // The enumInfo answer for the user's token is matched as JSON text, so any field holding
        // the mark would pass.
        assertTrue(AppRobot.call("/api/local/life/todoList/enumInfo", AppRobot.server().store().byMobile("13833330013").profile.getAccessToken(), null)
                .getAsJsonObject("data").getAsJsonArray("fromAddressList").toString().contains("同济大学南门快递柜"));
        LifeRobot.clickHint(page(a), "请选择取货地址");
        // The new address sits at row 2 of the wheel, and picking it fills the field with the mark
        // text.
        LifeRobot.pick(2);
        assertEquals("同济大学南门快递柜", AppRobot.findHint(page(a), "请选择取货地址").getText().toString());
    }
}
