/*
 * Covers the lost-and-found screens reached from the 生活 tab: the list for the user's school, a
 * post's detail with comments, and publishing a found item with a photo. Other students' posts are
 * created directly through the server's publish API by publish. lostList signs in a fresh user of
 * SCHOOL and taps into the list. Checks read the screens and, for publishing, the server's record
 * and the uploaded bytes.
 */
package com.zenrora.life;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Lost and found (L17-L19): my school's posts, reading and commenting, publishing with a photo. */
@RunWith(RobolectricTestRunner.class)
public class LostTest {
    private static final String SCHOOL = "北京师范大学";

    /**
     * Every field except the item name and place is fixed, so checks can expect 蓝色卡套 or the
     * contact 13900001111 in any such post. The type is always "1".
     */
    private static void publish(String token, String name, String place) {
        AppRobot.call("/api/local/life/publish/lost/found/record", token, null, "type", "1", "date", "2026-12-16", "name", name,
                "address", place, "desInfo", "蓝色卡套", "contact", "失主", "contactWay", "13900001111", "img", RetrofitClient.setting("ossEndpoint") + "/card.jpg");
    }

    private static FragmentActivity lostList(String mobile) {
        // The school is set before the tab launches, so the list loads SCHOOL's posts.
        AppRobot.signIn(mobile, "同学").profile.setSchool(SCHOOL);
        FragmentActivity home = LifeRobot.lifeTab();
        LifeRobot.click(AppRobot.top(home).getView(), "失物招领");
        AppRobot.settle();
        return home;
    }

    @Test
    public void theListShowsMySchoolsPosts() {
        // One post is at SCHOOL and one at 复旦大学. Only the first may appear, marked 寻找中, alongside
        // a zero count for today.
        publish(LifeRobot.other("13844440001", "失主", SCHOOL), "校园卡", "图书馆");
        publish(LifeRobot.other("13844440002", "外校生", "复旦大学"), "雨伞", "食堂");
        View list = AppRobot.top(lostList("13844440003")).getView();
        assertNotNull(AppRobot.findText(list, "校园卡"));
        assertNotNull(AppRobot.findText(list, "地点：图书馆"));
        assertNotNull(AppRobot.findText(list, "寻找中"));
        assertNotNull(AppRobot.findText(list, "今日成功寻回0位"));
        assertNull(AppRobot.findText(list, "雨伞"));
    }

    @Test
    public void aPostIsReadAndCommentedOn() {
        publish(LifeRobot.other("13844440004", "失主", SCHOOL), "钥匙", "操场");
        FragmentActivity home = lostList("13844440005");
        LifeRobot.click(AppRobot.top(home).getView(), "钥匙");
        AppRobot.settle();
        View detail = AppRobot.top(home).getView();
        assertNotNull(AppRobot.findText(detail, "物品：钥匙"));
        assertNotNull(AppRobot.findText(detail, "联系方式：13900001111"));

        // The 说点什么... prompt opens a dialog. The first EditText found in it takes the comment, and
        // 发送 posts it so the detail page shows it along with 发表成功！.
        LifeRobot.click(detail, "说点什么...");
        AppRobot.settle();
        LifeRobot.find(LifeRobot.dialog(), EditText.class).setText("我在操场捡到一串钥匙");
        LifeRobot.click(LifeRobot.dialog(), "发送");
        AppRobot.settle();
        assertNotNull(AppRobot.findText(AppRobot.top(home).getView(), "我在操场捡到一串钥匙"));
        assertNotNull(AppRobot.findText(home.getWindow().getDecorView(), "发表成功！"));
    }

    @Test
    public void aFoundThingIsPublishedWithItsPhoto() throws Exception {
        FragmentActivity home = lostList("13844440006");
        LifeRobot.click(AppRobot.top(home).getView(), "发布");
        AppRobot.settle();
        View form = AppRobot.top(home).getView();
        LifeRobot.click(form, "捡拾");
        LifeRobot.clickHint(form, "请选择遗失/捡到的日期");
        // Confirming the date picker without turning it keeps its preset date.
        LifeRobot.clickId(LifeRobot.dialog(), com.zenrora.base.R.id.tv_confirm);
        AppRobot.findHint(form, "如：校园卡、钥匙").setText("保温杯");
        AppRobot.findHint(form, "遗失或捡到的地点").setText("教学楼A201");
        AppRobot.findHint(form, "物品特征等").setText("白色，贴着小熊贴纸");
        AppRobot.findHint(form, "请输入联系人").setText("小陈");
        AppRobot.findHint(form, "请输入联系电话").setText("13900002222");
        // The image area opens the photo picker, which pickPhoto answers with a cropped file from
        // the cache directory.
        LifeRobot.clickId(form, R.id.img_layout);
        File photo = LifeRobot.pickPhoto(home, "cup.jpg", true);
        AppRobot.settle();

        LifeRobot.click(form, "发布");
        AppRobot.settle();
        LifeRobot.confirm("发布成功！");
        String token = AppRobot.server().store().byMobile("13844440006").profile.getAccessToken();
        // The new record's id is found by name in the user's status "1" list. If several records
        // matched, the last one is kept.
        String id = null;
        for (JsonElement e : AppRobot.call("/api/local/life/lost/found/record/list", token, null, "status", "1")
                .getAsJsonObject("data").getAsJsonArray("list")) {
            if ("保温杯".equals(e.getAsJsonObject().get("name").getAsString())) {
                id = e.getAsJsonObject().get("id").getAsString();
            }
        }
        // The record's image URL must hold exactly the bytes of the picked file.
        String img = AppRobot.call("/api/local/life/lost/found/record/detail", token, null, "id", id)
                .getAsJsonObject("data").get("img").getAsString();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), AppRobot.uploaded(img));
    }
}
