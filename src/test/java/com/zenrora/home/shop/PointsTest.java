/*
 * These Robolectric tests sign a user in on the stub server, set their points directly on the
 * `Store.User`, and open the points mall from the 我的 tab through the `Shop` helpers. They check
 * what the screens, dialogs and server-side orders show. The helpers chain together: `mall` opens
 * the mall, `detail` taps a goods item in it, and `exchange` goes from detail to the order screen
 * to confirm, then returns the mall fragment so a test can back out and click on it again. Each
 * test signs in under its own mobile number.
 */
package com.zenrora.home.shop;

import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.MyPointStreamListFragment;
import com.zenrora.home.ui.shop.points.ExchangeRecordListFragment;
import com.zenrora.home.ui.shop.points.PointsGoodsDetailFragment;
import com.zenrora.home.ui.shop.points.PointsGoodsOrderFragment;
import com.zenrora.home.ui.shop.points.PointsShopFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Points mall jobs P8-P12, from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * `Shop.me` launches the app anew on every call, so each call to `mall` starts from a fresh
     * launch with the user's current points.
     */
    private static PointsShopFragment mall(Store.User u) {
        Shop.click(Shop.me(u), R.id.home_imageview34);
        return Shop.top(PointsShopFragment.class);
    }

    private static PointsGoodsDetailFragment detail(Store.User u, String goods) {
        Shop.tap(mall(u).getView(), goods);
        return Shop.top(PointsGoodsDetailFragment.class);
    }

    /** Exchanges the voucher (no delivery): detail, order screen, confirm. */
    private static PointsShopFragment exchange(Store.User u) {
        // The mall reference is kept and returned, because after backing out of the order flow it
        // is the screen on top again.
        PointsShopFragment mall = mall(u);
        Shop.tap(mall.getView(), "奶茶兑换券");
        // The detail screen and the order screen both use `home_button9` as their action button,
        // so the same id moves the flow forward twice.
        Shop.click(Shop.top(PointsGoodsDetailFragment.class), R.id.home_button9);
        Shop.click(Shop.top(PointsGoodsOrderFragment.class), R.id.home_button9);
        return mall;
    }

    @Test
    public void p8PointsMallListsGoodsAndMyPoints() {
        Store.User u = AppRobot.signIn("13800000021", "小明");
        // Points are set before the mall opens, so the mall reads 120 when it loads.
        u.points = 120;
        PointsShopFragment mall = mall(u);
        assertTrue(Shop.shows(mall, "淘你所淘定制笔记本"));
        assertTrue(Shop.shows(mall, "120"));

        // The rules entry opens a `WebFragment` whose "url" argument is the stub server's base URL
        // plus /h5/pointRule.
        Shop.click(mall, R.id.home_linearlayout10);
        WebFragment rules = Shop.top(WebFragment.class);
        assertEquals(AppRobot.server().url() + "/h5/pointRule", rules.getArguments().getString("url"));
    }

    @Test
    public void p9PointsGoodsDetailShowsPrice() {
        Store.User u = AppRobot.signIn("13800000022", "小明");
        PointsGoodsDetailFragment detail = detail(u, "校园文创帆布袋");
        assertTrue(Shop.shows(detail, "300积分"));
    }

    @Test
    public void p10ExchangeSpendsPoints() {
        Store.User u = AppRobot.signIn("13800000023", "小明");
        u.points = 500;
        exchange(u);
        assertTrue(Shop.windowShows("兑换成功！"));
        // The voucher exchange takes 500 down to 300, so it costs 200 points.
        assertEquals(300, u.points);
        // The exchange appears as the first server order of the user, with kind "exchange".
        assertEquals("exchange", ShopApi.get().orders(u.id()).get(0).kind);
    }

    @Test
    public void exchangeWithTooFewPointsOrNoAddressIsRefused() {
        Store.User u = AppRobot.signIn("13800000024", "小明");
        // At 150, below the voucher's 200, the refusal comes on the detail screen itself, and the
        // next line checks that the detail screen is still on top.
        u.points = 150;
        PointsGoodsDetailFragment detail = detail(u, "奶茶兑换券");
        Shop.click(detail, R.id.home_button9);
        assertTrue(Shop.windowShows("积分不足！"));
        Shop.top(PointsGoodsDetailFragment.class);

        // At 250 the detail check passes and the order screen opens. Points are then cut back to
        // 150 before confirming, so the order screen makes its own check and leaves the balance
        // unchanged.
        u.points = 250;
        Shop.home.onBackPressed();
        // The back press needs the settle before the mall is on top and can be tapped.
        AppRobot.settle();
        Shop.tap(Shop.top(PointsShopFragment.class).getView(), "奶茶兑换券");
        Shop.click(Shop.top(PointsGoodsDetailFragment.class), R.id.home_button9);
        PointsGoodsOrderFragment order = Shop.top(PointsGoodsOrderFragment.class);
        u.points = 150;
        Shop.click(order, R.id.home_button9);
        assertTrue(Shop.windowShows("积分不足！"));
        assertEquals(150, u.points);

        // With enough points and no saved address, confirming the notebook is refused for the
        // missing delivery address. No points are spent and no order is created. Two back presses
        // lead from the order screen to the mall.
        u.points = 500;
        Shop.home.onBackPressed();
        Shop.home.onBackPressed();
        AppRobot.settle();
        Shop.tap(Shop.top(PointsShopFragment.class).getView(), "淘你所淘定制笔记本");
        Shop.click(Shop.top(PointsGoodsDetailFragment.class), R.id.home_button9);
        Shop.click(Shop.top(PointsGoodsOrderFragment.class), R.id.home_button9);
        assertTrue(Shop.windowShows("请选择收货地址！"));
        assertEquals(500, u.points);
        assertTrue(ShopApi.get().orders(u.id()).isEmpty());
    }

    @Test
    public void p11ExchangeRecordsListTheExchange() {
        Store.User u = AppRobot.signIn("13800000025", "小明");
        u.points = 500;
        PointsShopFragment mall = exchange(u);
        // Two back presses after `exchange` bring the mall to the top again, so its
        // exchange-records entry can be clicked.
        Shop.home.onBackPressed();
        Shop.home.onBackPressed();
        AppRobot.settle();
        Shop.click(mall, R.id.home_linearlayout11);
        // The record shows -200积分, the same 200 points that p10's exchange of this voucher spent.
        assertTrue(Shop.shows(Shop.top(ExchangeRecordListFragment.class), "-200积分"));
    }

    @Test
    public void p12PointStreamListsEarnedPoints() {
        Store.User u = AppRobot.signIn("13800000026", "小明");
        // The points are added on the server with a reason, before the 我的 tab loads, so its points
        // count opens a stream that already holds the entry.
        ShopApi.get().addPoints(u, 50, "每日签到");
        Shop.click(Shop.me(u), R.id.home_text_integralcount);
        MyPointStreamListFragment stream = Shop.top(MyPointStreamListFragment.class);
        assertTrue(Shop.shows(stream, "+50积分"));
        assertTrue(Shop.shows(stream, "每日签到"));
    }
}
