/*
 * Tests of the address book kept from the 我的 tab and of picking an address for an order. The first
 * test adds an address through the place search, edits it and deletes it, checking the list screen
 * each time and reading the postal code back from the server. The second seeds two addresses, buys
 * a product, switches the order to the second address and checks that the stored order carries it.
 */
package com.zenrora.home.shop;

import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.zenrora.base.Ui;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.AddAddressFragment;
import com.zenrora.home.ui.shop.AddressFragment;
import com.zenrora.home.ui.shop.OrderFragment;
import com.zenrora.home.ui.shop.ProductDetailFragment;
import com.zenrora.home.ui.shop.VipShopFragment;
import com.zenrora.home.ui.shop.dialog.PayChooseDialog;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopApi;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Addresses (P20): kept from the 我的 tab, picked for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void p20AddressIsAddedEditedAndDeleted() {
        Store.User u = AppRobot.signIn("13800000051", "小明");
        Shop.me(u);
        Shop.menu(Shop.ADDRESSES);
        AddressFragment list = Shop.top(AddressFragment.class);
        // A new user has no addresses, so the list shows its empty text.
        assertTrue(Shop.shows(list, "您还没有添加地址！"));

        Shop.tap(list.getView(), "新增");
        AddAddressFragment add = Shop.top(AddAddressFragment.class);
        // The address field opens a place search from another module, so its list is found by that
        // module's id.
        Shop.click(add, R.id.home_layoutaddress);
        Fragment search = AppRobot.top(Shop.home);
        Shop.type(search, "颐和园");
        AdapterView<?> places = search.getView().findViewById(com.zenrora.recruit.R.id.listview);
        // Search results arrive asynchronously, so the test waits until the list has items before
        // picking one.
        Ui.until(() -> places.getCount() > 0);
        Ui.pickItem(places, "北京大学");
        AppRobot.settle();
        // The remaining fields are typed in screen order: name, phone, house number and mark.
        Shop.type(add, "王小明", "13812345678", "32号楼101", "宿舍");
        Shop.click(add, R.id.home_button9);
        // The list shows the street of the picked place, not the typed house number.
        assertTrue(Shop.shows(Shop.top(AddressFragment.class), "颐和园路5号"));

        // The postal code is not typed by the user, so it is read before the edit and compared
        // after it.
        String postalCode = postalCode(u);
        Shop.click(list, R.id.home_imageview43);
        add = Shop.top(AddAddressFragment.class);
        Shop.type(add, "王大明");
        Shop.click(add, R.id.home_button9);
        // The same list fragment comes back to the top after saving, so the earlier reference
        // still shows the new rows.
        assertTrue(Shop.shows(list, "王大明"));
        assertFalse(Shop.shows(list, "王小明"));
        assertEquals("editing keeps the postal code", postalCode, postalCode(u));

        Shop.click(list, R.id.home_imageview43);
        Shop.tap(Shop.top(AddAddressFragment.class).getView(), "删除");
        assertTrue(Shop.shows(list, "您还没有添加地址！"));
    }

    /** The postal code the server keeps for the user's first address. */
    private static String postalCode(Store.User u) {
        // Reads data[0].postalCode from the list endpoint with the user's token, so it fails when
        // the user has no address.
        return AppRobot.call("/api/mall/myAddress/list", u.profile.getAccessToken(), null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("postalCode").getAsString();
    }

    @Test
    public void anAddressSavedIsPickedForAnOrder() {
        Store.User u = AppRobot.signIn("13800000052", "小明");
        // Shop.address seeds the address shown as 王小明; the API call adds a second address for 李华.
        Shop.address(u);
        Shop.call(u, "/api/mall/address/saveOrUpdate", "name", "李华", "phone", "13900001111", "province", "上海市",
                "city", "上海市", "district", "杨浦区", "detailAddress", "邯郸路220号", "hourseNumber", "5号楼", "mark", "家");
        Shop.click(Shop.me(u), R.id.home_imageview33);
        Shop.tap(Shop.top(VipShopFragment.class).getView(), "保温运动水杯");
        Shop.click(Shop.top(ProductDetailFragment.class), R.id.home_button9);
        OrderFragment order = Shop.top(OrderFragment.class);
        assertTrue(Shop.shows(order, "王小明"));

        Shop.click(order, R.id.address_layout);
        // Picking the row with the second street returns to the order screen with that address in
        // place.
        Shop.tap(Shop.top(AddressFragment.class).getView(), "邯郸路220号");
        assertTrue(Shop.shows(Shop.top(OrderFragment.class), "李华"));
        Shop.click(order, R.id.home_button9);
        // The pay dialog is registered under the tag TaskTipDialog in the order's child fragment
        // manager.
        PayChooseDialog pay = (PayChooseDialog) order.getChildFragmentManager().findFragmentByTag("TaskTipDialog");
        Shop.tap(pay.getDialog().getWindow().getDecorView(), "确认支付");
        // The stored order keeps the address picked on the order screen, not the first one.
        assertEquals("李华", ShopApi.get().orders(u.id()).get(0).address.getName());
    }
}
