/*
 * Drives the login, registration and password-reset screens under Robolectric against the Store
 * behind AppRobot's server. Tests create users in the Store or sign in, reach the screens through
 * the login-or-register start with UserRobot.startAndTap, type into fields and press buttons by
 * view id, then settle so that requests and navigation finish. Results are checked in three
 * places: the container's top fragment, the access token saved in LocalDataSourceImpl, and the
 * Store's own records. SMS codes come from Store.lastSms, which takes a different type string for
 * each flow: "1" for login, "0" for registration and "2" for reset.
 */
package com.zenrora.user;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.user.ui.LoginFragment;
import com.zenrora.user.ui.PhoneNunRegisterFragment;
import com.zenrora.user.ui.ResetPassWordFragment;
import com.zenrora.user.ui.perfectsdata.PerfectsDataFragment;
import com.zenrora.user.viewmodel.LoginrViewModel;
import com.zenrora.user.viewmodel.PhoneNunRegisterViewmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static com.zenrora.user.UserRobot.click;
import static com.zenrora.user.UserRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in, register and reset the password (U1-U6), from the login-or-register screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One Store serves every test in the class. Each test uses its own mobile number so that the
     * records do not collide.
     */
    private static final Store STORE = AppRobot.server().store();

    /**
     * The agreement box is ticked before pressing login, because without it login is refused.
     * Settling afterwards lets the request and any navigation finish.
     */
    private static void logIn(Fragment login, String mobile, String password) {
        type(login, R.id.user_edittextphone, mobile);
        type(login, R.id.user_edittextpwd, password);
        ((CheckBox) login.getView().findViewById(R.id.select_all)).setChecked(true);
        click(login, R.id.user_btnlogin);
        AppRobot.settle();
    }

    @Test
    public void passwordLoginOfANewProfileOpensPerfectsData() {
        // A user created only in the Store has an incomplete profile, so password login ends on
        // the profile form. The Store's token is saved locally, and the same user id is logged in
        // to the IM SDK.
        Store.User u = STORE.createUser("13800000001", "abc123");
        Fragment login = UserRobot.startAndTap("登录");
        assertTrue(login instanceof LoginFragment);
        FragmentActivity c = login.getActivity();

        logIn(login, "13800000001", "abc123");
        assertTrue(AppRobot.top(c) instanceof PerfectsDataFragment);
        assertEquals(u.profile.getAccessToken(), LocalDataSourceImpl.getInstance().getAccessToken());
        assertEquals(u.id(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void smsLoginOfACompleteProfileOpensHomeMain() {
        AppRobot.signIn("13800000002", "小明");
        // Clearing the saved token keeps the complete profile in the Store but forces a new login.
        // user_textview1 switches the form to code login, and count asks for a code.
        LocalDataSourceImpl.getInstance().saveAccessToken("");
        Fragment login = UserRobot.startAndTap("登录");
        FragmentActivity c = login.getActivity();
        click(login, R.id.user_textview1);
        type(login, R.id.user_edittextphone, "13800000002");
        click(login, R.id.count);
        AppRobot.settle();
        type(login, R.id.user_edittextcode, STORE.lastSms("13800000002", "1"));
        ((CheckBox) login.getView().findViewById(R.id.select_all)).setChecked(true);
        click(login, R.id.user_btnlogin);
        AppRobot.settle();

        assertTrue(AppRobot.top(c) instanceof MainFragment);
        // Exactly one MyBaseFragment remains, so the login screens are not left underneath the
        // home screen.
        assertEquals(1, c.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyBaseFragment).count());
        assertEquals(STORE.byMobile("13800000002").profile.getAccessToken(), LocalDataSourceImpl.getInstance().getAccessToken());
    }

    @Test
    public void loginIsRefusedUntilAgreedWithAPhoneAndTheRightPasswordOrCode() {
        STORE.createUser("13800000003", "abc123");
        Fragment login = UserRobot.startAndTap("登录");
        LoginrViewModel vm = UserRobot.vm(login, LoginrViewModel.class);
        type(login, R.id.user_edittextphone, "13800000003");
        type(login, R.id.user_edittextpwd, "abc123");
        // The first press leaves the box unticked, so only the agreement message appears.
        click(login, R.id.user_btnlogin);
        assertTrue(UserRobot.shows(login.getActivity(), "请先同意用户服务说明与隐私条例！"));

        // A 7-digit number fails the local check through errorTipField. A wrong password is
        // refused with a toast, and in code mode the code 000000 is refused as well. None of these
        // attempts saves a token or leaves the login screen.
        logIn(login, "1380000", "abc123");
        assertEquals("请输入正确的手机号!", vm.errorTipField.get());
        logIn(login, "13800000003", "abc999");
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        click(login, R.id.user_textview1);
        type(login, R.id.user_edittextcode, "000000");
        click(login, R.id.user_btnlogin);
        AppRobot.settle();
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());
        assertEquals("", LocalDataSourceImpl.getInstance().getAccessToken());
        assertTrue(AppRobot.top(login.getActivity()) instanceof LoginFragment);
    }

    @Test
    public void weChatSignInSaysWeChatIsNotInstalled() {
        Fragment login = UserRobot.startAndTap("登录");
        ((CheckBox) login.getView().findViewById(R.id.select_all)).setChecked(true);
        // In the test environment this button answers with a toast saying the app is not
        // installed.
        click(login, R.id.user_weixin);
        assertEquals("用户没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Requests the code before reading it from the Store, and fills in both passwords. It neither
     * ticks the agreement nor presses next, so each caller decides those steps.
     */
    private static Fragment register(String mobile, String password, String confirm) {
        Fragment reg = UserRobot.startAndTap("注册");
        assertTrue(reg instanceof PhoneNunRegisterFragment);
        type(reg, R.id.user_edittextphone, mobile);
        click(reg, R.id.count);
        AppRobot.settle();
        type(reg, R.id.user_edittextcode, STORE.lastSms(mobile, "0"));
        type(reg, R.id.user_edittextpwd, password);
        type(reg, R.id.user_edittextconfirmpwd, confirm);
        return reg;
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        Fragment reg = register("13900000001", "abc123", "abc123");
        FragmentActivity c = reg.getActivity();
        // The invitation code is stored on the new profile as typed.
        type(reg, R.id.user_edittextinvitate, "K2P");
        ((CheckBox) reg.getView().findViewById(R.id.user_select_all)).setChecked(true);
        click(reg, R.id.user_nextstep);
        AppRobot.settle();

        Store.User u = STORE.byMobile("13900000001");
        assertNotNull(u);
        assertEquals("K2P", u.profile.getInvitateCode());
        assertTrue(AppRobot.top(c) instanceof PerfectsDataFragment);
        assertEquals(u.profile.getAccessToken(), LocalDataSourceImpl.getInstance().getAccessToken());

        // Clearing the token logs out; /user/Login is then opened directly to log in again with
        // the new password.
        LocalDataSourceImpl.getInstance().saveAccessToken("");
        c = AppRobot.open("/user/Login", null);
        logIn(AppRobot.top(c), "13900000001", "abc123");
        assertTrue(AppRobot.top(c) instanceof PerfectsDataFragment);
        assertEquals(u.profile.getAccessToken(), LocalDataSourceImpl.getInstance().getAccessToken());
    }

    @Test
    public void registerChecksThePasswordRulesTheCodeAndTheAgreement() {
        Fragment reg = register("13900000002", "abc", "abc");
        PhoneNunRegisterViewmodel vm = UserRobot.vm(reg, PhoneNunRegisterViewmodel.class);
        // errorField is recomputed as each field is typed: 3 characters are fewer than 6, so the
        // length message shows. Changing only the password gives the mismatch message, and
        // matching both gives "".
        assertEquals("密码长度为6-16位", vm.errorField.get());
        type(reg, R.id.user_edittextpwd, "abc123");
        assertEquals("确认密码要与密码一致！", vm.errorField.get());
        type(reg, R.id.user_edittextconfirmpwd, "abc123");
        assertEquals("", vm.errorField.get());
        click(reg, R.id.user_nextstep);
        assertTrue(UserRobot.shows(reg.getActivity(), "请先同意用户服务说明与隐私条例！"));

        ((CheckBox) reg.getView().findViewById(R.id.user_select_all)).setChecked(true);
        // A wrong code creates no user, and the registration screen stays on top.
        type(reg, R.id.user_edittextcode, "000000");
        click(reg, R.id.user_nextstep);
        AppRobot.settle();
        assertEquals("验证码错误！", ShadowToast.getTextOfLatestToast());
        assertNull(STORE.byMobile("13900000002"));
        assertTrue(AppRobot.top(reg.getActivity()) instanceof PhoneNunRegisterFragment);
    }

    @Test
    public void resetThePasswordBySmsThenTheNewOneLogsIn() throws Exception {
        STORE.createUser("13800000004", "abc123");
        Fragment login = UserRobot.startAndTap("登录");
        FragmentActivity c = login.getActivity();
        click(login, R.id.user_textview2);
        AppRobot.idle(600);
        Fragment reset = AppRobot.top(c);
        assertTrue(reset instanceof ResetPassWordFragment);
        // Reads the fragment's private field test by reflection and expects "aaaaaaa".
        java.lang.reflect.Field test = ResetPassWordFragment.class.getDeclaredField("test");
        test.setAccessible(true);
        assertEquals("aaaaaaa", test.get(reset));

        type(reset, R.id.user_edittextphone, "13800000004");
        click(reset, R.id.count);
        AppRobot.settle();
        type(reset, R.id.user_edittextcode, STORE.lastSms("13800000004", "2"));
        type(reset, R.id.user_edittextpwd, "new_pass1");
        click(reset, R.id.user_nextstep);
        AppRobot.settle();
        // Confirming the info dialog returns to the very same login fragment instance, which is
        // why the check uses ==.
        assertEquals("密码重置成功！", UserRobot.info(reset));
        UserRobot.confirmInfo(reset);
        assertTrue(AppRobot.top(c) == login);

        // After the reset the old password is refused and the new one logs in.
        logIn(login, "13800000004", "abc123");
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
        logIn(login, "13800000004", "new_pass1");
        assertTrue(AppRobot.top(c) instanceof PerfectsDataFragment);
    }
}
