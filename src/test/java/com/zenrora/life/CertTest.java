/*
 * This test takes one user through the rider certificate form: the form is prefilled from the
 * profile, filled, sent with a photo, and then checked on the server. The reopened form then shows
 * the review state and locks its fields. Paying the deposit through `Billing` finally turns it
 * into a completed certificate.
 */
package com.zenrora.life;

import android.view.View;

import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import stubserver.Billing;
import stubserver.LifeApi;
import stubserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Becoming a rider (L16): the student certificate goes to review and the deposit waits for billing. */
@RunWith(RobolectricTestRunner.class)
public class CertTest {

    /**
     * Opens a fresh container at /Life/UserCert each time, so the form is read again after the
     * server state changes.
     */
    private static View certForm() {
        MyContainerActivity a = AppRobot.open("/Life/UserCert", null);
        AppRobot.settle();
        return AppRobot.top(a).getView();
    }

    @Test
    public void theCertificateIsSentAndRidingWaitsForTheDeposit() throws Exception {
        Store.User me = AppRobot.signIn("13855550001", "小陈");
        // The specialty is set on the profile before the form opens, and the form prefills it, as
        // the assertion a few lines down checks.
        AppRobot.call("/api/user/update", me.profile.getAccessToken(), null, "specialty", "软件工程");
        MyContainerActivity a = AppRobot.open("/Life/UserCert", null);
        AppRobot.settle();
        View form = AppRobot.top(a).getView();
        // The real-name field comes prefilled with the name the user signed in with.
        assertEquals("小陈", AppRobot.findHint(form, "请输入真实姓名").getText().toString());
        assertNotNull(AppRobot.findText(form, "保证金金额：50元"));
        AppRobot.findHint(form, "请输入院系").setText("信息科学技术学院");
        AppRobot.findHint(form, "选填").setText("周末可接单");
        assertEquals("软件工程", AppRobot.findHint(form, "请选择专业").getText().toString());
        LifeRobot.clickHint(form, "请选择入学时间");
        // Confirming the picker dialog as it opens fills the enrolment date with the picker's
        // default.
        LifeRobot.clickId(LifeRobot.dialog(), com.zenrora.base.R.id.tv_confirm);
        LifeRobot.clickId(form, R.id.img_layout);
        // `pickPhoto` returns the file it picked, which is compared later with the bytes the
        // server stored.
        File card = LifeRobot.pickPhoto(a, "card.jpg", true);
        AppRobot.settle();

        LifeRobot.click(form, "申请认证");
        AppRobot.settle();
        // Sending the form sets the server's certificate status to 1.
        assertEquals(1, LifeApi.get().certStatus(me.id()));
        com.google.gson.JsonObject info = AppRobot.call("/api/local/life/user/cert/info", me.profile.getAccessToken(), null).getAsJsonObject("data");
        assertEquals("周末可接单", info.get("remark").getAsString());
        String image = info.get("certImage").getAsString();
        // The uploaded certificate image holds exactly the bytes of the picked file.
        assertArrayEquals(Files.readAllBytes(card.toPath()), AppRobot.uploaded(image));
        View reviewing = certForm();
        assertNotNull(AppRobot.findText(reviewing, "认证中"));
        // While in review, the form shows 认证中 and its department field is disabled.
        assertFalse(AppRobot.findHint(reviewing, "请输入院系").isEnabled());

        // Paying the deposit through `Billing` completes the certificate, which the freshly opened
        // form then shows as 认证完成.
        Billing.payDeposit(me.id());
        assertNotNull(AppRobot.findText(certForm(), "认证完成"));
    }
}
