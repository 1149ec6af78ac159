/*
 * Exercises the confession wall reached from the 生活 tab: which posts a student sees and what
 * publishing costs. Coins are set directly on the store's user objects, and the same objects are
 * read back after publishing, so a deduction shows without another server call. openWall launches
 * the tab and asserts the wall is on top. fillPost then completes the form through its picker rows
 * before the test taps 发布.
 */
package com.zenrora.life;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.life.ui.AddWallFragment;
import com.zenrora.life.ui.ConfessionWallFragment;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The confession wall (L6, L7): my school's posts, and a post that costs 10 coins. */
@RunWith(RobolectricTestRunner.class)
public class WallTest {

    /**
     * Each test signs in before calling this, since lifeTab only launches the app and taps the
     * tab.
     */
    private static FragmentActivity openWall() {
        FragmentActivity home = LifeRobot.lifeTab();
        LifeRobot.click(AppRobot.top(home).getView(), "表白墙");
        AppRobot.settle();
        assertTrue(LifeRobot.top(home) instanceof ConfessionWallFragment);
        return home;
    }

    /** Opens the post form from the wall and fills it: nickname, type 吐槽, area 本校, text. */
    private static View fillPost(FragmentActivity home, String text) {
        // The wall's publish control is found by content description rather than visible text.
        LifeRobot.clickDesc(LifeRobot.top(home).getView(), "发布");
        AppRobot.settle();
        AddWallFragment add = LifeRobot.top(home);
        View form = add.getView();
        ((EditText) form.findViewById(R.id.life_edit_nikename)).setText("雨伞侠");
        LifeRobot.click(form, "表白类型");
        // Each picker is opened by tapping its label and answered with a wheel row index.
        LifeRobot.pick(2);
        LifeRobot.click(form, "发布区域");
        LifeRobot.pick(1);
        ((EditText) form.findViewById(R.id.home_editt)).setText(text);
        return form;
    }

    @Test
    public void theWallShowsThePostsOfMySchool() {
        String near = LifeRobot.other("13822220001", "同校生", "北京大学");
        String far = LifeRobot.other("13822220002", "外校生", "清华大学");
        // Each other poster gets exactly 10 coins, the cost of one post, before uploading through
        // the wall API with type 0 and areaType 1.
        LifeRobot.user(near).coins = 10;
        LifeRobot.user(far).coins = 10;
        AppRobot.call("/api/circle/wall/upload", near, "{\"name\":\"小北\",\"type\":0,\"areaType\":1,\"content\":\"图书馆三楼穿白衣服的同学\"}");
        AppRobot.call("/api/circle/wall/upload", far, "{\"name\":\"小清\",\"type\":0,\"areaType\":1,\"content\":\"清华园见\"}");
        AppRobot.signIn("13822220003", "小李");

        View wall = AppRobot.top(openWall()).getView();
        assertNotNull(AppRobot.findText(wall, "图书馆三楼穿白衣服的同学"));
        assertNotNull(AppRobot.findText(wall, "小北"));
        assertNull(AppRobot.findText(wall, "清华园见"));
    }

    @Test
    public void postingWithAPhotoUploadsItAndCosts10Coins() throws Exception {
        Store.User me = AppRobot.signIn("13822220004", "小周");
        me.coins = 25;
        FragmentActivity home = openWall();
        View form = fillPost(home, "谢谢借我雨伞的同学");
        RecyclerView photos = form.findViewById(R.id.recycler_view);
        // The first cell of the photo grid opens the picker, which pickPhoto answers with an
        // uncropped file.
        photos.getChildAt(0).performClick();
        AppRobot.idle(100);
        File photo = LifeRobot.pickPhoto(home, "umbrella.jpg", false);
        AppRobot.settle();

        LifeRobot.click(form, "发布");
        AppRobot.settle();
        // 25 coins less the 10-coin cost leaves 15. The first entry of the user's wall list
        // carries the uploaded image, which must match the file byte for byte.
        assertEquals(15, me.coins);
        String url = AppRobot.call("/api/circle/wall/list", me.profile.getAccessToken(), null).getAsJsonArray("data")
                .get(0).getAsJsonObject().getAsJsonArray("imgs").get(0).getAsJsonObject().get("img").getAsString();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AppRobot.uploaded(url));
        // The success dialog is confirmed only after the server checks, and the wall then shows
        // the post with its 吐槽 type.
        LifeRobot.confirm("发布成功！");
        View wall = AppRobot.top(home).getView();
        assertNotNull(AppRobot.findText(wall, "谢谢借我雨伞的同学"));
        assertNotNull(AppRobot.findText(wall, "吐槽"));
    }

    @Test
    public void aPostIsRefusedWhenCoinsAreShort() {
        Store.User me = AppRobot.signIn("13822220005", "小吴");
        me.coins = 5;
        FragmentActivity home = openWall();
        View form = fillPost(home, "只有五个淘币");
        LifeRobot.click(form, "发布");
        AppRobot.settle();
        // With 5 coins, below the 10 needed, publishing only shows a toast: the balance stays 5
        // and the text never reaches the user's wall list.
        assertEquals("淘币不足，发布需消耗10淘币！", ShadowToast.getTextOfLatestToast());
        assertEquals(5, me.coins);
        assertFalse(AppRobot.call("/api/circle/wall/list", me.profile.getAccessToken(), null).toString().contains("只有五个淘币"));
    }
}
