/*
 * Tests of the member mall: the goods list, product detail, placing an order, the order list and
 * order detail. The helpers build on each other: mall opens the shop from the 我的 page, detail
 * opens the headphones, and buy goes on through the order screen and the pay dialog. Orders are
 * checked on the stub server through ShopApi, and Billing.pay marks an order as paid there.
 */
package com.zenrora.home.shop;

import com.zenrora.home.R;
import com.zenrora.home.ui.shop.OrderDetailFragment;
import com.zenrora.home.ui.shop.OrderFragment;
import com.zenrora.home.ui.shop.ProductDetailFragment;
import com.zenrora.home.ui.shop.VipShopFragment;
import com.zenrora.home.ui.shop.dialog.PayChooseDialog;
import com.zenrora.home.ui.shop.tset.GoodsOrderListFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Billing;
import stubserver.ShopApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Member mall jobs P13-P15, P18, P19, from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    private static VipShopFragment mall(Store.User u) {
        Shop.click(Shop.me(u), R.id.home_imageview33);
        return Shop.top(VipShopFragment.class);
    }

    private static ProductDetailFragment detail(Store.User u) {
        Shop.tap(mall(u).getView(), "蓝牙降噪耳机");
        return Shop.top(ProductDetailFragment.class);
    }

    /** Orders the headphones: detail, order screen, submit, pay with the default (WeChat). */
    private static OrderFragment buy(Store.User u) {
        // The same button id is the buy button on the detail screen and the submit button on the
        // order screen.
        Shop.click(detail(u), R.id.home_button9);
        OrderFragment order = Shop.top(OrderFragment.class);
        Shop.click(order, R.id.home_button9);
        PayChooseDialog pay = (PayChooseDialog) order.getChildFragmentManager().findFragmentByTag("TaskTipDialog");
        // Confirming pay with the default choice leaves the order unpaid until Billing.pay is
        // called.
        Shop.tap(pay.getDialog().getWindow().getDecorView(), "确认支付");
        return order;
    }

    private static GoodsOrderListFragment orderList() {
        Shop.menu(Shop.ORDERS);
        return Shop.top(GoodsOrderListFragment.class);
    }

    @Test
    public void p13MemberMallListsGoods() {
        Store.User u = AppRobot.signIn("13800000031", "小明");
        VipShopFragment mall = mall(u);
        assertTrue(Shop.shows(mall, "校园帆布双肩包"));
        assertTrue(Shop.shows(mall, "保温运动水杯"));
    }

    @Test
    public void p14ProductDetailShowsSkusAndPrices() {
        Store.User u = AppRobot.signIn("13800000032", "小明");
        ProductDetailFragment detail = detail(u);
        assertTrue(Shop.shows(detail, "白色"));
        assertTrue(Shop.shows(detail, "￥259"));
        assertTrue(Shop.shows(detail, "￥199 会员价"));
    }

    @Test
    public void p15OrderIsCreatedUnpaid() {
        Store.User u = AppRobot.signIn("13800000033", "小明");
        // An address is seeded first, because the order screen needs one.
        Shop.address(u);
        buy(u);
        List<ShopApi.Order> orders = ShopApi.get().orders(u.id());
        assertEquals(1, orders.size());
        // Orders from the mall are stored with the kind mall.
        assertEquals("mall", orders.get(0).kind);
        assertFalse(orders.get(0).paid);
    }

    @Test
    public void p18OrderListShowsTheOrderAndP19ItsDetail() {
        Store.User u = AppRobot.signIn("13800000034", "小明");
        Shop.address(u);
        buy(u);
        GoodsOrderListFragment list = orderList();
        assertTrue(Shop.shows(list, "待付款"));

        // A list row names the product and its SKU, here the white headphones.
        Shop.tap(list.getView(), "蓝牙降噪耳机 白色");
        OrderDetailFragment detail = Shop.top(OrderDetailFragment.class);
        // The detail shows the order number that the server assigned.
        assertTrue(Shop.shows(detail, ShopApi.get().orders(u.id()).get(0).no));
        assertTrue(Shop.shows(detail, "王小明"));
    }

    @Test
    public void aPaidOrderIsShownAsPaid() {
        Store.User u = AppRobot.signIn("13800000035", "小明");
        Shop.address(u);
        buy(u);
        // The order is paid on the server before the list is opened, so the list loads the paid
        // state.
        Billing.pay(ShopApi.get().orders(u.id()).get(0).no);
        GoodsOrderListFragment list = orderList();
        assertTrue(Shop.shows(list, "已付款"));
        // A paid order no longer offers 去支付.
        assertFalse(Shop.shows(list, "去支付"));
    }
}
