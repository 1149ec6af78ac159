package com.zenrora.recruit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.currency.ui.picker.MPickerUtil;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.recruit.ui.AddEducationFragment;
import com.zenrora.recruit.ui.AddPreferenceFragment;
import com.zenrora.recruit.ui.AddWorkFragment;
import com.zenrora.recruit.ui.EditProfileFragment;
import com.zenrora.recruit.ui.InvitationletterDetailFragment;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.PositionCollectionFragment;
import com.zenrora.recruit.ui.PublishPositionListFragment;
import com.zenrora.recruit.ui.PublishPositiondetailFragment;
import com.zenrora.recruit.ui.RecruitHomeMain;
import com.zenrora.recruit.ui.SendRresumelistFragment;
import com.zenrora.recruit.ui.dialog.PositionsDialog;
import com.zenrora.taonisuotao.AppRobot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The job seeker's side of recruiting (R1-R14), from the route /recruit/FA. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SeekerTest {

    /** The recruiting home of the signed-in job seeker. */
    private static MyContainerActivity home(Store.User seeker) {
        // The route opens as whichever account signIn last stored on the device, so signIn must
        // run before this.
        MyContainerActivity a = AppRobot.open("/recruit/FA", null);
        // open idles only 600 ms; settle lets the list requests the home screen sends on start be
        // answered and drawn.
        AppRobot.settle();
        return a;
    }

    @Test
    public void r1FirstPageListsOpenPositionsByTypeAndTheirCompanies() {
        // Posts are seeded before the screen opens because the home pages load when the route
        // starts. The second argument of position picks the page: the "0" post shows on the first
        // page, and the two "1" posts show only on the full-time page.
        Store.User boss = Recruit.other("13900000101", "王老板");
        Recruit.company(boss, "蜂鸟餐饮");
        Recruit.position(boss, "0", "服务员", "101", "151");
        Recruit.position(boss, "1", "厨师", "103", "6001");
        Recruit.position(boss, "1", "销售代表", "201", "6002");
        MyContainerActivity a = home(AppRobot.signIn("13800000101", "张三"));
        // screen returns every text on screen, and each assertion prints that list when it fails.
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("蜂鸟餐饮"));
        assertTrue(shown.toString(), shown.contains("151/元/天"));
        // The full-time pay is absent here, so the first page lists only one type and not every
        // post of the company.
        assertFalse(shown.toString(), shown.contains("6001/元/天"));

        // Swipes to the full-time page.
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // setCurrentItem with smooth scrolling off switches the page at once; settle then lets the
        // full-time page's own load arrive.
        AppRobot.settle();
        shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("6001/元/天") && shown.contains("6002/元/天"));

        // A position filter chosen on the full-time page reloads the full-time list.
        Recruit.tap(a, "筛选");
        AppRobot.settle();
        // The filter is a dialog fragment tagged positionsDialog; its views live in the dialog's
        // own window, so taps go to that decor view and not to the activity.
        View sheet = ((PositionsDialog) Recruit.fragment(a, "positionsDialog")).getDialog().getWindow().getDecorView();
        // A category is chosen first, so its positions are listed before one of them can be
        // tapped.
        Recruit.tap(sheet, "餐饮服务");
        AppRobot.settle();
        Recruit.tap(sheet, "厨师");
        AppRobot.settle();
        // Only the current full-time list reloads: the cook post matching the choice stays and the
        // sales post goes.
        shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("6001/元/天"));
        assertFalse(shown.toString(), shown.contains("6002/元/天"));
        // Tapping a row's pay opens that post's detail, which shows the post's description text.
        Recruit.tap(a, "6001/元/天");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof PublishPositiondetailFragment);
        assertTrue(Recruit.screen(a).contains("厨师，工作轻松"));
    }

    @Test
    public void r2PositionFilterNarrowsTheList() {
        Store.User boss = Recruit.other("13900000102", "李老板");
        Recruit.company(boss, "星辰超市");
        Recruit.position(boss, "0", "收银员", "102", "152");
        Recruit.position(boss, "0", "促销员", "203", "252");
        MyContainerActivity a = home(AppRobot.signIn("13800000102", "李四"));
        // Before any filter, both of this company's first-page posts are listed.
        assertTrue(Recruit.screen(a).contains("252/元/天"));

        Recruit.tap(a, "筛选");
        AppRobot.settle();
        // fragment finds the dialog by its tag and returns it already typed, so no cast is needed.
        PositionsDialog dialog = Recruit.fragment(a, "positionsDialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        Recruit.tap(sheet, "销售");
        AppRobot.settle();
        Recruit.tap(sheet, "促销员");
        AppRobot.settle();
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("252/元/天"));
        // After choosing the promoter position, only the post matching it remains.
        assertFalse(shown.toString(), shown.contains("152/元/天"));
    }

    @Test
    public void r3SendResumeToAPositionAndChatWithTheCompany() {
        Store.User boss = Recruit.other("13900000103", "赵老板");
        // company returns the company's id; the chat opened later must carry the same id.
        String company = Recruit.company(boss, "快跑物流");
        String id = Recruit.position(boss, "0", "外卖骑手", "104", "153");
        Store.User me = AppRobot.signIn("13800000103", "王五");
        // The resume must exist before applying; without one the send fails, as the last test
        // shows.
        Recruit.resume(me, "王五", "外卖骑手", "北京");
        // The detail opens in its own container, without the home screen.
        MyContainerActivity a = detail(id);
        assertTrue(Recruit.screen(a).contains("快跑物流"));

        Recruit.tap(a, "投递简历");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("投递成功！"));
        // The store, and not only the toast, records exactly one application to this post.
        assertEquals(1, Recruit.api().applicationsTo(id));

        // The IM SDK is initialised and logged in as the seeker, with a test signature made from
        // the seeker's id, before 沟通 (chat) is tapped, since the chat screen is opened from there.
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), GenerateTestUserSig.SDKAPPID, null);
        V2TIMManager.getInstance().login(me.id(), GenerateTestUserSig.genTestUserSig(me.id()), null);
        AppRobot.settle();
        Recruit.tap(a, "沟通");
        AppRobot.settle();
        // The chat screen receives its ChatInfo as the serializable argument chatInfo; its id must
        // be the company id and its name the company name.
        ChatInfo chat = (ChatInfo) Recruit.top(a).getArguments().getSerializable("chatInfo");
        assertEquals(company, chat.getId());
        assertEquals("快跑物流", chat.getChatName());
    }

    /**
     * Opens the post detail route directly, with the post id in the route's bundle under
     * publishPositionId.
     */
    private static MyContainerActivity detail(String positionId) {
        Bundle b = new Bundle();
        b.putString("publishPositionId", positionId);
        MyContainerActivity a = AppRobot.open("/recruit/PublishPositiondetail", b);
        AppRobot.settle();
        return a;
    }

    @Test
    public void r4CollectOnceAndReportAPositionFromItsMenu() {
        Store.User boss = Recruit.other("13900000104", "钱老板");
        Recruit.company(boss, "晨光书店");
        String id = Recruit.position(boss, "0", "门店店员", "204", "154");
        Store.User me = AppRobot.signIn("13800000104", "赵六");
        MyContainerActivity a = detail(id);

        // The first collect succeeds and the store lists the post among the seeker's collections.
        menu(a, "收藏职位");
        assertTrue(Recruit.screen(a).contains("收藏成功！"));
        assertTrue(Recruit.api().collected(me.id()).contains(id));
        // A second collect of the same post shows the failure message, so a post is collected
        // once.
        menu(a, "收藏职位");
        assertTrue(Recruit.screen(a).contains("收藏失败！"));
        menu(a, "举报职位");
        assertTrue(Recruit.screen(a).contains("举报成功！"));
        // Reporting adds the seeker to the post's reporters in the store.
        assertTrue(Recruit.api().reporters(id).contains(me.id()));
    }

    /**
     * Opens the detail screen's 更多 (more) menu, taps one item in its popup, and waits for the
     * request that item sends.
     */
    private static void menu(MyContainerActivity a, String item) {
        Recruit.tapIcon(a, "更多");
        // 300 ms of looper time lets the popup show before popup looks up its view; settle is not
        // needed for that, as no request is sent yet.
        AppRobot.idle(300);
        Recruit.tap(Recruit.popup(a), item);
        AppRobot.settle();
    }

    @Test
    public void r5CompanyRowListsItsOpenPositions() {
        Store.User boss = Recruit.other("13900000105", "孙老板");
        Recruit.company(boss, "青柠咖啡");
        // One post of each type, so the company's list is shown to hold both types.
        Recruit.position(boss, "0", "服务员", "101", "155");
        Recruit.position(boss, "1", "收银员", "102", "5505");
        MyContainerActivity a = home(AppRobot.signIn("13800000105", "孙七"));

        Recruit.tap(a, "青柠咖啡");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof PublishPositionListFragment);
        List<String> shown = Recruit.screen(a);
        assertTrue(shown.toString(), shown.contains("155/元/天") && shown.contains("5505/元/天"));
        // 151 is the pay seeded for another company in the first test; its absence shows the list
        // holds only this company's posts.
        assertFalse(shown.toString(), shown.contains("151/元/天"));
    }

    @Test
    public void r6ApplicationsShowWhetherTheCompanyReadThem() {
        Store.User boss = Recruit.other("13900000106", "周老板");
        Recruit.company(boss, "阳光家教");
        String id = Recruit.position(boss, "0", "家教", "301", "156");
        Store.User me = AppRobot.signIn("13800000106", "周八");
        Recruit.resume(me, "周八", "家教", "北京");
        // The application is made by a direct call with the seeker's token, so the test starts on
        // the records screen with one unread entry.
        Recruit.call("/api/employee/send/resume", Recruit.token(me), "companyPositionId", id, "recruitCompanyId", boss.id());
        MyContainerActivity a = home(me);

        Recruit.tapIcon(a, "投递记录");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof SendRresumelistFragment);
        List<String> shown = Recruit.screen(a);
        // A record reads company-position, here joined by a hyphen, plus its read status.
        assertTrue(shown.toString(), shown.contains("阳光家教-家教") && shown.contains("简历未读"));

        Recruit.call("/api/employer/resume/detail", Recruit.token(boss), "resumeId", "R" + me.id());
        // Switching to the invitations tab and back reloads the records list, so the new read
        // status appears without leaving the screen.
        Recruit.tap(a, "邀请函");
        AppRobot.settle();
        Recruit.tap(a, "投简历");
        AppRobot.settle();
        assertTrue(Recruit.screen(a).contains("简历已读"));
    }

    @Test
    public void r7InvitationLetterOpensFromTheInvitationsTab() {
        Store.User boss = Recruit.other("13900000107", "吴老板");
        Recruit.company(boss, "启航教育");
        String id = Recruit.position(boss, "0", "助教", "302", "157");
        Store.User me = AppRobot.signIn("13800000107", "吴九");
        // The invitation is written straight into the store with a contact, phone, address and
        // interview time.
        Recruit.api().invite(id, me.id(), "吴老师", "010-12345678", "海淀区中关村大街27号", "周六上午10点");
        MyContainerActivity a = home(me);
        Recruit.tapIcon(a, "投递记录");
        AppRobot.settle();

        Recruit.tap(a, "邀请函");
        AppRobot.settle();
        InvitationletterDetailFragment letter;
        // The tap and the first check run while this test holds the store's monitor, so the letter
        // is checked in its blank state; settle after the block lets the answer fill it.
        synchronized (AppRobot.server().store()) { // the server answers late: the letter's blank form shows meanwhile
            Recruit.tap(a, "启航教育-助教");
            letter = Recruit.fragment(a, "invitationletterDetailFragment");
            // The letter is a dialog fragment, so its texts are read from the dialog's window,
            // where only the labels show so far.
            assertTrue(Recruit.texts(letter.getDialog().getWindow().getDecorView()).contains("面试职位："));
        }
        AppRobot.settle();
        List<String> shown = Recruit.texts(letter.getDialog().getWindow().getDecorView());
        // After the answer, each field shows its label followed by the invitation's value.
        assertTrue(shown.toString(), shown.contains("面试时间：周六上午10点") && shown.contains("联系电话：010-12345678"));
    }

    @Test
    public void r8CollectedPositionsListAndOpenTheirDetail() {
        Store.User boss = Recruit.other("13900000108", "郑老板");
        Recruit.company(boss, "绿洲花店");
        String id = Recruit.position(boss, "0", "促销员", "203", "158");
        Store.User me = AppRobot.signIn("13800000108", "郑十");
        // The collection is made by a direct call, so the collections screen has one row on open.
        Recruit.call("/api/employee/collect/company/position", Recruit.token(me), "recruitPublishPositionId", id);
        MyContainerActivity a = home(me);

        Recruit.tapIcon(a, "职位收藏");
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof PositionCollectionFragment);
        // The row shows the post's status as 招聘中 (recruiting).
        assertTrue(Recruit.screen(a).contains("招聘中"));
        Recruit.tap(a, "促销员");
        AppRobot.settle();
        // Tapping the row opens the same detail screen as the home list, with the company name.
        assertTrue(Recruit.top(a) instanceof PublishPositiondetailFragment);
        assertTrue(Recruit.screen(a).contains("绿洲花店"));
    }

    /** A job seeker with a resume of one job and one school, on the resume screen. */
    private static MyContainerActivity myResume(String mobile, String name) {
        // The seeker gets a resume first; the work and school saves below need its id, which is
        // "R" plus the user id.
        Store.User me = AppRobot.signIn(mobile, name);
        Recruit.resume(me, name, "服务员", "北京");
        String token = Recruit.token(me);
        String resumeId = "R" + me.id();
        // The remark becomes the self description "<name>，认真负责", which r9 looks for.
        Recruit.call("/api/employee/update/resume/basicInfo", token, "remark", name + "，认真负责");
        Recruit.call("/api/employee/saveOrUpdate/work/experience", token, "resumeId", resumeId, "company", "麦田餐厅",
                "profession", "服务员", "entryTime", "2021-07-01", "endTime", "2021-08-31", "experience", "暑期兼职");
        Recruit.call("/api/employee/saveOrUpdate/education/experience", token, "resumeId", resumeId, "school", "清华大学",
                "education", "本科", "grade", "大二", "major", "软件工程", "experience", "学生会干事");
        // The home route opens only after all data is seeded, so the resume screen loads
        // everything at once.
        MyContainerActivity a = home(me);
        Recruit.tap(a, "我的简历");
        AppRobot.settle();
        return a;
    }

    @Test
    public void r9MyResumeShowsProfileJobsAndSchools() throws ReflectiveOperationException {
        MyContainerActivity a = myResume("13800000109", "冯一");
        assertTrue(Recruit.top(a) instanceof MyResumeFragment);
        List<String> shown = Recruit.screen(a);
        // The school row joins school, degree and grade with no separator: "清华大学本科大二".
        assertTrue(shown.toString(), shown.contains("冯一，认真负责") && shown.contains("麦田餐厅")
                && shown.contains("清华大学本科大二") && shown.contains("服务员"));
        assertTrue(shown.contains("编辑资料"));

        // The school and the job are gone on the server; back from the editor the screen reloads.
        Recruit.clearExperiences(AppRobot.server().store().byMobile("13800000109").id());
        // The store was emptied directly; opening the education editor and coming back makes the
        // resume screen load again, and the reload shows nothing.
        Recruit.tap(a, "+ 添加教育经历");
        AppRobot.settle();
        a.onBackPressed();
        AppRobot.settle();
        shown = Recruit.screen(a);
        assertFalse(shown.toString(), shown.contains("清华大学本科大二") || shown.contains("麦田餐厅"));
        // With no entries left, each empty section shows its add button.
        assertTrue(shown.toString(), shown.contains("+ 添加教育经历") && shown.contains("+ 添加工作经历"));
    }

    @Test
    public void r10EditProfileUploadsTheAvatarAndSaves() throws Exception {
        MyContainerActivity a = myResume("13800000110", "陈二");
        Recruit.tap(a, "编辑资料");
        AppRobot.settle();
        EditProfileFragment edit = Recruit.top(a);
        ((EditText) edit.getView().findViewById(R.id.edit_user_name)).setText("陈小二");
        ((EditText) edit.getView().findViewById(R.id.edit_user_email)).setText("chen@example.com");
        // Tapping the avatar icon, then pickPicture, hands the app the named file as the chosen
        // picture.
        Recruit.tapIcon(a, "头像");
        Recruit.pickPicture(a, "avatar110.jpg");
        Recruit.tap(a, "保存");
        // The save starts an upload; runUploads lets it finish before the store is checked.
        Recruit.runUploads();

        ResumeEntity resume = Recruit.api().resume(AppRobot.server().store().byMobile("13800000110").id());
        String avatar = resume.getResumeBasic().getAvatar();
        // The key is the address from its "tao/" segment on: a.../tao/x.jpg gives tao/x.jpg. The
        // object store must hold bytes under that key, and the address is the failure message.
        assertNotNull(avatar, AppRobot.server().store().object(avatar.substring(avatar.indexOf("/tao/") + 1)));
        assertEquals("陈小二", resume.getResumeBasic().getName());
        assertEquals("chen@example.com", resume.getResumeBasic().getMail());
        // info reads the message the editor showed after saving.
        assertEquals("更新成功！", Recruit.info(edit));
    }

    @Test
    public void r11AddAnEducation() {
        MyContainerActivity a = myResume("13800000111", "褚三");
        Recruit.tap(a, "+ 添加教育经历");
        AppRobot.settle();
        AddEducationFragment add = Recruit.top(a);
        // The Application is cast to ViewModelStoreOwner, so the model comes from the
        // Application's store and not from the fragment's or the activity's.
        SharedUserDataViewModel picked = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) RuntimeEnvironment.getApplication(),
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SharedUserDataViewModel.class);
        // What the school and major pickers and the wheels report.
        picked.requestSchoolListener(new SharedUserDataViewModel.ShareUserData(SharedUserDataViewModel.AddEducation, "北京大学"));
        picked.requestSpecialtyListener(new SharedUserDataViewModel.ShareUserData(SharedUserDataViewModel.AddEducation, "法学"));
        // The education and grade wheels are not opened; the static listener is called directly
        // with the choices.
        MPickerUtil.onSelectListener.onEducationSelect("硕士");
        MPickerUtil.onSelectListener.onGradeSelect("研一");
        // Looper time lets the choices above reach the form before it is saved.
        AppRobot.idle(300);
        ((EditText) add.getView().findViewById(R.id.recruit_edittext3)).setText("模拟法庭");
        Recruit.tap(a, "保存");
        AppRobot.settle();
        assertEquals("编辑成功！", Recruit.info(add));
        // Confirming the message returns to the resume screen, which then shows the new school
        // row.
        Recruit.confirmInfo(add);
        AppRobot.settle();
        assertTrue(Recruit.top(a) instanceof MyResumeFragment);
        assertTrue(Recruit.screen(a).contains("北京大学硕士研一"));
    }

    @Test
    public void r12AddAWorkExperience() {
        MyContainerActivity a = myResume("13800000112", "卫四");
        Recruit.tap(a, "+ 添加工作经历");
        AppRobot.settle();
        AddWorkFragment add = Recruit.top(a);
        ((EditText) add.getView().findViewById(R.id.edit_user_name)).setText("助教");
        ((EditText) add.getView().findViewById(R.id.label_education)).setText("新东方");
        SharedUserDataViewModel picked = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) RuntimeEnvironment.getApplication(),
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(SharedUserDataViewModel.class);
        // The date wheel reports the day picked for the field tapped.
        add.getView().findViewById(R.id.recruit_edit_user_name).performClick();
        // The date result goes to the field clicked last, so each field is clicked just before its
        // date is reported, start before end.
        picked.requestBirthdayListener(new SharedUserDataViewModel.ShareUserData(SharedUserDataViewModel.AddEducation, "2022-01-10"));
        add.getView().findViewById(R.id.recruit_edit_user_name3).performClick();
        picked.requestBirthdayListener(new SharedUserDataViewModel.ShareUserData(SharedUserDataViewModel.AddEducation, "2022-02-20"));
        ((EditText) add.getView().findViewById(R.id.recruit_edittext)).setText("批改作业");
        Recruit.tap(a, "保存");
        // the request shown in the snackbar leaves out the session token
        String token = Recruit.token(AppRobot.server().store().byMobile("13800000112"));
        // This check runs before settle, while the request is still shown.
        assertFalse(Recruit.screen(a).toString().contains(token));
        AppRobot.settle();
        assertEquals("编辑成功！", Recruit.info(add));
        Recruit.confirmInfo(add);
        AppRobot.settle();
        List<String> shown = Recruit.screen(a);
        // The work period shows as start-end, joined by a hyphen.
        assertTrue(shown.toString(), shown.contains("新东方") && shown.contains("2022-01-10-2022-02-20"));
    }

    @Test
    public void r13JobPreferencesAreSaved() {
        MyContainerActivity a = myResume("13800000113", "蒋五");
        Recruit.tapIcon(a, "编辑求职意向");
        AppRobot.settle();
        AddPreferenceFragment pref = Recruit.top(a);
        View position = pref.getView().findViewById(R.id.positionflowlayout);
        // 编辑 puts the position labels into edit mode before a new label is typed.
        Recruit.tap(a, "编辑");
        ((EditText) position.findViewById(R.id.addEdit)).setText("收银员");
        position.performClick();
        // A tap beside an armed label disarms it, so the next tap on the label only arms it again.
        Recruit.tap(a, "收银员");
        position.performClick();
        Recruit.tap(a, "收银员");
        Recruit.tap(a, "保存");
        // the request shown in the snackbar leaves out the session token
        String token = Recruit.token(AppRobot.server().store().byMobile("13800000113"));
        assertFalse(Recruit.screen(a).toString().contains(token));
        AppRobot.settle();
        assertEquals("更新成功！", Recruit.info(pref));
        ResumeEntity resume = Recruit.api().resume(AppRobot.server().store().byMobile("13800000113").id());
        assertEquals("收银员", resume.getResumeBasic().getDesirePosition());
        // The desired city is not edited here and keeps the value from the seeded resume.
        assertEquals("北京", resume.getResumeBasic().getDesireCity());
    }

    @Test
    public void r14SwitchBetweenSeekerAndEmployerSides() {
        MyContainerActivity a = home(AppRobot.signIn("13800000114", "沈六"));
        // The home route's top fragment is RecruitHomeMain, which holds the seeker and employer
        // pages.
        RecruitHomeMain main = (RecruitHomeMain) AppRobot.top(a);
        Recruit.tapIcon(a, "我要招人");
        AppRobot.idle(300);
        assertTrue(main.mFragments[0].isHidden() && !main.mFragments[1].isHidden());
        assertTrue(Recruit.screen(a).contains("发布职位"));
        Recruit.tapIcon(a, "我要求职");
        AppRobot.idle(300);
        assertTrue(!main.mFragments[0].isHidden() && main.mFragments[1].isHidden());
    }

    @Test
    public void aResumeIsNeededBeforeExperiencesAndApplications() {
        Store.User boss = Recruit.other("13900000115", "杨老板");
        Recruit.company(boss, "杨记小吃");
        String id = Recruit.position(boss, "0", "服务员", "101", "115");
        Store.User me = AppRobot.signIn("13800000115", "韩七");
        // This seeker has no resume, unlike r3 and myResume.
        MyContainerActivity a = home(me);
        Recruit.tap(a, "我的简历");
        AppRobot.settle();
        Recruit.tap(a, "+ 添加教育经历");
        AppRobot.settle();
        // Without a resume, the add button keeps the resume screen on top and shows a prompt to
        // fill in personal details first.
        assertTrue(Recruit.top(a) instanceof MyResumeFragment);
        assertTrue(Recruit.screen(a).contains("请先完善个人信息！"));

        MyContainerActivity position = detail(id);
        Recruit.tap(position, "投递简历");
        AppRobot.settle();
        assertFalse(Recruit.screen(position).contains("投递成功！"));
        assertEquals(0, Recruit.api().applicationsTo(id));
    }
}
