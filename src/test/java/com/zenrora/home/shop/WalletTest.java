/*
 * These tests open the wallet from the 我的 tab and cover the balance, the rider deposit, recharge,
 * income and balance streams, and withdrawals. The helpers build on each other: `wallet`
 * relaunches and opens the wallet, `menu` taps an entry by its title and asserts its screen is on
 * top, and `withdraw` fills and submits the withdrawal form from the wallet. Balances are set
 * directly on the `Store.User` or changed through `Billing` and `ShopApi`, and are checked both on
 * screen and on the user object.
 */
package com.zenrora.home.shop;

import androidx.fragment.app.Fragment;

import com.zenrora.base.currency.ui.dialog.pay.demo.CashPledgeDialog;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.MyWalletFragment;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.zenrora.home.ui.shop.RecordsofConsumptionFragment;
import com.zenrora.home.ui.shop.RevenueRecordFragment;
import com.zenrora.home.ui.shop.WithDrawRecordFragment;
import com.zenrora.home.ui.shop.WithdrawFragment;
import com.zenrora.life.LifeRobot;
import com.zenrora.life.ui.cert.UserCertFragment;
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

/** Wallet jobs P1-P7, from the wallet of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * `Shop.me` relaunches the app, so the wallet loads the user's coins as they stand at the time
     * of the call.
     */
    private static MyWalletFragment wallet(Store.User u) {
        Shop.click(Shop.me(u), R.id.home_imageview36);
        return Shop.top(MyWalletFragment.class);
    }

    /** Opens a wallet menu entry. */
    private static <T extends Fragment> T menu(MyWalletFragment wallet, String title, Class<T> screen) {
        Shop.tap(wallet.getView(), title);
        return Shop.top(screen);
    }

    /** Fills the withdrawal form with the code the SMS brought and submits it. */
    private static WithdrawFragment withdraw(MyWalletFragment wallet, String amount) {
        WithdrawFragment form = menu(wallet, "申请提现", WithdrawFragment.class);
        Shop.type(form, "王小明", "xiaoming@example.com", "13800000007");
        // Tapping `count` requests the SMS code. `lastSms` then reads that code back from the stub
        // server's store.
        Shop.click(form, R.id.count);
        // `Shop.type` fills the text fields in layout order, starting from the first. To reach the
        // code and amount fields, the first three values are typed again.
        Shop.type(form, "王小明", "xiaoming@example.com", "13800000007",
                AppRobot.server().store().lastSms("13800000007", "4"), amount);
        Shop.click(form, R.id.home_button8);
        return form;
    }

    @Test
    public void p1WalletShowsTheBalance() {
        Store.User u = AppRobot.signIn("13800000001", "小明");
        // Coins are set before `wallet` opens, so the balance shows 500.
        u.coins = 500;
        assertTrue(Shop.shows(wallet(u), "500"));
    }

    @Test
    public void p2DepositRefundedOrPaidThroughTheRiderCertificate() {
        Store.User u = AppRobot.signIn("13800000002", "小明");
        // Making the user a rider first gives the wallet a ￥50 deposit to show.
        LifeRobot.rider(u.profile.getAccessToken());
        MyWalletFragment wallet = wallet(u);
        assertTrue(Shop.shows(wallet, "￥50"));

        Shop.click(wallet, R.id.home_textview215);
        // The deposit dialog sits in the wallet's child fragment manager under the tag
        // "TaskTipDialog".
        CashPledgeDialog dialog = (CashPledgeDialog) wallet.getChildFragmentManager().findFragmentByTag("TaskTipDialog");
        Shop.tap(dialog.getDialog().getWindow().getDecorView(), "确定");
        // Confirming while the deposit is paid refunds it, and the wallet then shows 未缴纳.
        assertTrue(Shop.shows(wallet, "未缴纳"));

        Shop.click(wallet, R.id.home_textview215);
        // The dialog reference from the first lookup is tapped again. With no deposit, confirming
        // leads to the rider certificate screen.
        Shop.tap(dialog.getDialog().getWindow().getDecorView(), "确定");
        Shop.top(UserCertFragment.class);
    }

    @Test
    public void p3RechargeCreatesAnUnpaidOrder() {
        Store.User u = AppRobot.signIn("13800000003", "小明");
        RechargeFragment recharge = menu(wallet(u), "余额充值", RechargeFragment.class);
        assertTrue(Shop.shows(recharge, "60淘币"));
        Shop.click(recharge, R.id.home_button8);

        List<ShopApi.Order> orders = ShopApi.get().orders(u.id());
        assertEquals(1, orders.size());
        assertEquals("recharge", orders.get(0).kind);
        assertFalse(orders.get(0).paid);
        // Submitting a recharge only creates the unpaid order, so coins stay 0 until `Billing`
        // pays it, as p5 shows.
        assertEquals(0, u.coins);
    }

    @Test
    public void p4IncomeStreamShowsGiftsReceived() {
        Store.User u = AppRobot.signIn("13800000004", "小明");
        // A gift of 20 is received from another user through the server, before the wallet opens.
        ShopApi.get().receiveGift(u, "小红", "玫瑰", 20);
        RevenueRecordFragment stream = menu(wallet(u), "收益流水", RevenueRecordFragment.class);
        assertTrue(Shop.shows(stream, "+20淘币"));
    }

    @Test
    public void p5BalanceStreamShowsAPaidRecharge() {
        Store.User u = AppRobot.signIn("13800000005", "小明");
        MyWalletFragment wallet = wallet(u);
        Shop.click(menu(wallet, "余额充值", RechargeFragment.class), R.id.home_button8);
        Billing.pay(ShopApi.get().orders(u.id()).get(0).no);
        // Paying the recharge order through `Billing` credits the 60 coins it was for.
        assertEquals(60, u.coins);

        // Backing out of the recharge screen returns the wallet to the top, so its balance stream
        // entry can be tapped.
        Shop.home.onBackPressed();
        AppRobot.settle();
        RecordsofConsumptionFragment stream = menu(wallet, "余额流水", RecordsofConsumptionFragment.class);
        assertTrue(Shop.shows(stream, "+60淘币"));
    }

    @Test
    public void p6WithdrawalIsAppliedFor() {
        Store.User u = AppRobot.signIn("13800000006", "小明");
        u.coins = 500;
        withdraw(wallet(u), "20");
        assertTrue(Shop.windowShows("提现申请已提交！"));
        // Withdrawing 20 takes 500 down to 300, so 200 coins are deducted.
        assertEquals(300, u.coins);
    }

    @Test
    public void withdrawalOutsideTheScopeOrAboveTheBalanceIsRefused() {
        Store.User u = AppRobot.signIn("13800000008", "小明");
        u.coins = 500;
        MyWalletFragment wallet = wallet(u);
        withdraw(wallet, "5");
        // An amount of 5, below the minimum of 10, is refused on the form.
        assertTrue(Shop.windowShows("最低限额10"));
        Shop.home.onBackPressed();
        AppRobot.settle();
        // At the rate p6 shows (20 took 200 coins), 60 would take 600 coins, more than the 500
        // held. The server refuses it, and its message is shown instead of the success one.
        withdraw(wallet, "60");
        assertFalse(Shop.windowShows("提现申请已提交！"));
        assertTrue("the server's refusal is shown", Shop.windowShows("可提现余额不足！"));
        assertEquals(500, u.coins);
        Shop.home.onBackPressed();
        AppRobot.settle();
        // The value lies beyond the int range, and the form refuses it with its own message. The
        // balance stays at 500 after all three refusals.
        withdraw(wallet, "99999999999");
        assertTrue(Shop.windowShows("请输入正确的提现金额"));
        assertEquals(500, u.coins);
    }

    @Test
    public void p7WithdrawalRecordsListTheWithdrawal() {
        Store.User u = AppRobot.signIn("13800000009", "小明");
        u.coins = 500;
        MyWalletFragment wallet = wallet(u);
        withdraw(wallet, "20");
        // Backing out of the form returns the wallet to the top, so its records entry can be
        // tapped.
        Shop.home.onBackPressed();
        AppRobot.settle();
        assertTrue(Shop.shows(menu(wallet, "提现记录", WithDrawRecordFragment.class), "￥20"));
    }
}
