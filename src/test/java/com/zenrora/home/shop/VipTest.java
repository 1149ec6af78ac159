/*
 * These tests open the VIP page from the VIP entry of the 我的 tab, switch to the 超级会员 card, and
 * reach its gift pack through the banner. They also create a VIP order, which stays unpaid until
 * `Billing` pays it, and check that a paid VIP appears on the 我的 page.
 */
package com.zenrora.home.shop;

import com.zenrora.home.R;
import com.zenrora.home.ui.shop.MyVipFragment;
import com.zenrora.home.ui.shop.PackGoodsDetailFragment;
import com.zenrora.home.ui.shop.VipOrderFragment;
import com.zenrora.home.ui.shop.dialog.PayChooseDialog;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Billing;
import stubserver.ShopApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** VIP jobs P16-P17, from the VIP banner of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Each call relaunches the app through `Shop.me` and clicks the VIP entry,
     * `home_linearlayoutvip`.
     */
    private static MyVipFragment vip(Store.User u) {
        Shop.click(Shop.me(u), R.id.home_linearlayoutvip);
        return Shop.top(MyVipFragment.class);
    }

    @Test
    public void p16VipPageShowsCardsPricesAndGiftPacks() {
        Store.User u = AppRobot.signIn("13800000041", "小明");
        MyVipFragment vip = vip(u);
        assertTrue(Shop.shows(vip, "淘友会员"));
        assertTrue(Shop.shows(vip, "无限匹配"));

        Shop.tap(vip.getView(), "超级会员");
        // The banner's first clickable view is its first gift pack, which opens a
        // `PackGoodsDetailFragment`.
        Shop.tapFirst(vip, R.id.banner_view);
        assertTrue(Shop.shows(Shop.top(PackGoodsDetailFragment.class), "蓝牙音箱礼包"));
    }

    @Test
    public void p17VipOrderWithAGiftIsCreatedUnpaid() {
        Store.User u = AppRobot.signIn("13800000042", "小明");
        // A delivery address is saved through the stub server before the VIP page and its order
        // screen open.
        Shop.address(u);
        MyVipFragment vip = vip(u);
        Shop.tap(vip.getView(), "超级会员");
        Shop.tap(vip.getView(), "立即开通");
        VipOrderFragment order = Shop.top(VipOrderFragment.class);
        assertTrue(Shop.shows(order, "蓝牙音箱礼包"));
        Shop.click(order, R.id.home_button9);
        // The pay choice dialog is looked up in the activity's fragment manager under the tag
        // "TaskTipDialog", and 确认支付 is then tapped inside its own window.
        PayChooseDialog pay = (PayChooseDialog) Shop.home.getSupportFragmentManager().findFragmentByTag("TaskTipDialog");
        Shop.tap(pay.getDialog().getWindow().getDecorView(), "确认支付");

        ShopApi.Order o = ShopApi.get().orders(u.id()).get(0);
        assertEquals("vip", o.kind);
        assertFalse(o.paid);
        // Confirming payment in the app leaves the order unpaid and the VIP status at "0".
        assertEquals("0", ShopApi.get().vipStatus(u.id()));
    }

    @Test
    public void aPaidVipShowsOnMyPage() {
        Store.User u = AppRobot.signIn("13800000043", "小明");
        // The recharge is called directly with card and price ids of "1", then `Billing.pay`
        // settles that order by its number. `Shop.me` launches the app afterwards, so the 我的 page
        // loads the paid state.
        AppRobot.call("/api/vip/recharge", u.profile.getAccessToken(), null, "vipCardId", "1", "vipPriceId", "1");
        Billing.pay(ShopApi.get().orders(u.id()).get(0).no);
        assertTrue(Shop.shows(Shop.me(u), "会员有效期至"));
    }
}
