package com.zenrora.life;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.home.ui.shop.OrderFragment;
import com.zenrora.life.ui.shop.GroupProductDetailFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Group buy (L5): a campus group-buy product from the life home, bought alone or in a group of two. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    /** Signs the user in with an address and opens the backpack's group-buy detail: its container. */
    private static FragmentActivity detail(String mobile, String name) {
        Store.User u = AppRobot.signIn(mobile, name);
        AppRobot.call("/api/mall/address/saveOrUpdate", u.profile.getAccessToken(), null, "name", name, "phone", mobile,
                "province", "北京市", "city", "北京市", "district", "海淀区", "detailAddress", "颐和园路5号", "hourseNumber", "1号楼");
        FragmentActivity home = LifeRobot.lifeTab();
        LifeRobot.click(AppRobot.top(home).getView(), "校园帆布双肩包");
        AppRobot.settle();
        assertTrue(AppRobot.top(home) instanceof GroupProductDetailFragment);
        return home;
    }

    /** Pays the order screen on top by WeChat: the amount the server charged the user's order. */
    private static String pay(FragmentActivity home, String mobile) {
        Fragment order = AppRobot.top(home);
        LifeRobot.clickId(order.getView(), com.zenrora.home.R.id.home_button9);
        AppRobot.settle();
        LifeRobot.click(LifeRobot.dialog(), "确认支付");
        AppRobot.settle();
        return AppRobot.call("/api/mall/goods/order/list", AppRobot.server().store().byMobile(mobile).profile.getAccessToken(), null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("payAmount").getAsString();
    }

    @Test
    public void aGroupBuyProductIsShownAndOrderedAlone() {
        FragmentActivity home = detail("13866660001", "小蒋");
        View detail = AppRobot.top(home).getView();
        assertNotNull(AppRobot.findText(detail, "校园帆布双肩包"));
        assertNotNull(AppRobot.findText(detail, "￥89"));

        LifeRobot.click(detail, "单独购买");
        AppRobot.settle();
        Fragment order = AppRobot.top(home);
        assertTrue(order instanceof OrderFragment);
        assertEquals("0", order.getArguments().getString("isGroup"));
        assertTrue(order.getArguments().getBoolean("isGroupOrder"));
    }

    @Test
    public void aGroupStartedIsJoinedByAnotherStudent() {
        FragmentActivity home = detail("13866660002", "小韩");
        assertNotNull(AppRobot.findText(AppRobot.top(home).getView(), "￥59"));
        LifeRobot.click(AppRobot.top(home).getView(), "发起拼单");
        AppRobot.settle();
        assertEquals("59", pay(home, "13866660002"));
        home.onBackPressed(); // the starter leaves the order and the product
        home.onBackPressed();

        home = detail("13866660003", "小杨");
        assertNotNull(AppRobot.findText(AppRobot.top(home).getView(), "小韩"));
        LifeRobot.click(AppRobot.top(home).getView(), "去拼单");
        // the dialog's group user is read back after its state went through a parcel, as when the app is put away
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(AppRobot.top(home).getChildFragmentManager().findFragmentByTag("GroupTypeDialog").getArguments());
        parcel.setDataPosition(0);
        Bundle saved = parcel.readBundle(GoodsDetailBean.class.getClassLoader());
        assertEquals("小韩", saved.<GoodsDetailBean.GroupUser>getParcelable("groupUser").getNickName());
        LifeRobot.clickId(LifeRobot.dialog(), com.zenrora.life.R.id.life_ok); // 参与拼单
        AppRobot.settle();
        assertEquals("59", pay(home, "13866660003"));
        assertNull(AppRobot.findText(AppRobot.top(detail("13866660004", "小林")).getView(), "小韩"));
    }
}
