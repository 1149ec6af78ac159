package com.zenrora.life;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrora.home.ui.shop.OrderFragment;
import com.zenrora.life.ui.shop.GroupProductDetailFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Group buy (L5): a campus group-buy product from the life home, bought alone. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @Test
    public void aGroupBuyProductIsShownAndOrderedAlone() {
        AppRobot.signIn("13866660001", "小蒋");
        FragmentActivity home = LifeRobot.lifeTab();
        LifeRobot.click(AppRobot.top(home).getView(), "校园帆布双肩包");
        AppRobot.settle();
        assertTrue(AppRobot.top(home) instanceof GroupProductDetailFragment);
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
}
