/*
 * Checks the profile steps after sign-in against the Store: filling the first profile form, the
 * identity check screen, and editing the profile. Each test signs a user in through AppRobot and
 * opens a screen, either by routing through UserRobot.start or with AppRobot.open and a path. It
 * sets fields by view id or directly on the screen's view model, then compares the Store user's
 * profile and LocalDataSourceImpl with what was entered.
 */
package com.zenrora.user;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.user.ui.SchoolInfoAttestationFragment;
import com.zenrora.user.ui.perfectsdata.PerfectsDataViewModel;
import com.zenrora.user.ui.perfectsdata.UpdateUserFragment;
import com.zenrora.user.viewmodel.SchoolInfoattestationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import static com.zenrora.user.UserRobot.click;
import static com.zenrora.user.UserRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile after registering, the identity check and editing the profile (U7-U9). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void perfectsDataSendsTheFormAndOpensIdentity() {
        // Data status 0 is set both in the Store and locally, so the start routes to the profile
        // form.
        Store.User u = AppRobot.signIn("13700000001", "");
        u.profile.setDataStatus(0);
        LocalDataSourceImpl.getInstance().saveDataStatus(0);
        FragmentActivity c = UserRobot.start();
        Fragment form = AppRobot.top(c);
        PerfectsDataViewModel vm = UserRobot.vm(form, PerfectsDataViewModel.class);
        // Checks run in the form's order: an empty form asks for the name. Once name through
        // school are set, the next prompt is for the specialty.
        click(form, R.id.test_btn);
        assertTrue(UserRobot.shows(c, "请输入姓名！"));

        type(form, R.id.edit_user_name, "李雷");
        AppRobot.tap(form.getView(), "女");
        // The picker-backed values are set straight on the view model's fields rather than through
        // their dialogs.
        vm.birthdayField.set("2001-03-04");
        vm.hometownField.set("杭州");
        vm.schoolField.set("浙江大学");
        click(form, R.id.test_btn);
        assertTrue(UserRobot.shows(c, "请选择专业！"));
        vm.specialtyField.set("软件工程");
        vm.gradeField.set("大二");
        vm.educationField.set("本科");
        click(form, R.id.test_btn);
        AppRobot.settle();

        assertEquals("李雷", u.profile.getName());
        // Tapping 女 is stored as sex "2". Emotion is expected as "1" even though this test never
        // sets it.
        assertEquals("2", u.profile.getSex());
        assertEquals("1", u.profile.getEmotion());
        assertEquals("浙江大学", u.profile.getSchool());
        // Sending the form sets data status 1 in the Store and locally, and opens the identity
        // screen.
        assertEquals(1, u.profile.getDataStatus());
        assertEquals(1, LocalDataSourceImpl.getInstance().getDataStatus());
        assertTrue(AppRobot.top(c) instanceof SchoolInfoAttestationFragment);
        assertEquals(u.id(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void identityShowsTheReviewStateRefusesNoPhotoAndSkipGoesHome() {
        Store.User u = AppRobot.signIn("13700000002", "韩梅梅");
        // Approving before the screen opens makes its first load show the success message.
        AppRobot.server().store().approveIdentity(u.id());
        Fragment id = AppRobot.top(AppRobot.open("/user/SchoolInfoattestation", new Bundle()));
        SchoolInfoattestationViewModel vm = UserRobot.vm(id, SchoolInfoattestationViewModel.class);
        AppRobot.settle();
        assertEquals("认证成功！", vm.messageFiled.get());
        assertTrue(vm.isMessageShow.get());

        // Submitting without a photo shows a toast, and 跳过 still leads to the home main screen.
        click(id, R.id.user_button);
        assertEquals("请选择证书照片!", ShadowToast.getTextOfLatestToast());
        FragmentActivity c = id.getActivity();
        AppRobot.tap(id.getView(), "跳过");
        AppRobot.idle(600);
        assertTrue(AppRobot.top(c) instanceof MainFragment);
    }

    @Test
    public void aCardPhotoIsUploadedAndSentForChecking() throws Exception {
        Store.User u = AppRobot.signIn("13700000012", "李雷");
        Bundle from = new Bundle();
        from.putInt("fromType", 1002);
        Fragment id = AppRobot.top(AppRobot.open("/user/SchoolInfoattestation", from));
        AppRobot.settle();
        // Writes a three-byte file into the cache and wraps it as picker media. It is handed to
        // the fragment as the result of request code 188, as the picker would return it.
        java.io.File card = new java.io.File(id.getContext().getCacheDir(), "card.jpg");
        java.nio.file.Files.write(card.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(card.getPath());
        media.setRealPath(card.getPath());
        id.onActivityResult(188, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));

        // Submitting uploads the photo and sets the Store's identity status to 1. The address kept
        // on the view model reads back the same three bytes.
        click(id, R.id.user_button);
        AppRobot.settle();
        assertEquals(1, AppRobot.server().store().identityStatus(u.id()));
        String address = UserRobot.vm(id, SchoolInfoattestationViewModel.class).identityPhotoDaFiled.get();
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, AppRobot.uploaded(address)));
    }

    @Test
    public void updateUserSavesAnEditThatIsReadBack() {
        // The signed-in profile already holds the school 北京大学, which the edit screen shows on
        // opening.
        Store.User u = AppRobot.signIn("13700000003", "小明");
        FragmentActivity c = AppRobot.open("/user/updateuser", null);
        AppRobot.settle();
        Fragment edit = AppRobot.top(c);
        assertEquals("小明", ((EditText) edit.getView().findViewById(R.id.edit_user_name)).getText().toString());
        assertEquals("北京大学", UserRobot.text(edit, R.id.label_school));

        type(edit, R.id.edit_user_name, "大明");
        type(edit, R.id.user_edittexttextpersonname, "好好学习");
        // Choosing 保密 is stored as emotion "0".
        AppRobot.tap(edit.getView(), "保密");
        click(edit, R.id.test_btn);
        AppRobot.settle();
        assertEquals("大明", u.profile.getName());
        assertEquals("好好学习", u.profile.getMark());
        assertEquals("0", u.profile.getEmotion());
        // After a successful save the edit screen is no longer on top. Opening it again shows the
        // saved values, read back from the server.
        assertFalse(AppRobot.top(c) instanceof UpdateUserFragment);

        edit = AppRobot.top(AppRobot.open("/user/updateuser", null));
        AppRobot.settle();
        assertEquals("大明", ((EditText) edit.getView().findViewById(R.id.edit_user_name)).getText().toString());
        assertEquals("好好学习", ((EditText) edit.getView().findViewById(R.id.user_edittexttextpersonname)).getText().toString());
    }
}
