/*
 * Exercises the timetable screens under Robolectric against the server that AppRobot.call reaches.
 * Each test signs in a fresh user, stores courses through the same course API the add screen uses,
 * opens /timetable/home in a container, and reads what the course list and the day and week
 * controls show. The week and today fields come from DateUtils when the test instance is built, so
 * the stored courses and the expected labels follow the real calendar. The settings tests reach
 * TableSetupFragment through the rightIcon, then check the values kept in LocalDataSourceImpl or
 * read the saved class times back from the server.
 */
package com.zenrora.timetable;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.Ui;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.taonisuotao.AppRobot;
import com.zenrora.timetable.ui.SetUpClassTimeFragment;
import com.zenrora.timetable.ui.TableSetupFragment;
import com.zenrora.timetable.ui.TimetableAddFragment;
import com.zenrora.timetable.ui.dialog.WeeksDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The timetable (T1-T8): week view, days, weeks, courses, settings, class times. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private Store.User user;
    /**
     * The current week number, with today's weekday index on the next line, both read once per
     * test instance. today is parsed from the string DateUtils returns; it serves as the day of
     * stored courses, and with one added it names another day.
     */
    private final int week = DateUtils.getNowWeeks();
    private final int today = Integer.parseInt(DateUtils.getNowWeek());

    @Before
    public void signIn() {
        // A random eight-digit suffix after 139 gives each test a new mobile number, for example
        // 0.12345678 × 1e8 → 12345678 → "13912345678". %08d pads small values, so 42 becomes
        // "13900000042".
        user = AppRobot.signIn(String.format("139%08d", (int) (Math.random() * 1e8)), "课表用户");
    }

    /** Calls the server stand-in with a JSON body, as the app does. */
    private String post(String path, String json) {
        // The token is read from LocalDataSourceImpl at the moment of the call, so it is the one
        // stored by signIn. The answer is returned as text so callers can check it with contains.
        return AppRobot.call(path, LocalDataSourceImpl.getInstance().getAccessToken(), json).toString();
    }

    /** Saves a day's courses as the add screen does: name, section, weeks of each. */
    private void addCourses(int day, String... nameSectionWeeks) throws Exception {
        StringBuilder list = new StringBuilder();
        // Arguments are read in threes (name, section, weeks). Six arguments give two JSON objects
        // joined by one comma. A count that is not a multiple of three reads past the array and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < nameSectionWeeks.length; i += 3) {
            list.append(i == 0 ? "" : ",").append(String.format("{\"name\":\"%s\",\"classRoom\":\"A101\",\"teacher\":\"王老师\",\"section\":\"%s\",\"weeks\":\"%s\"}",
                    nameSectionWeeks[i], nameSectionWeeks[i + 1], nameSectionWeeks[i + 2]));
        }
        // The day number goes in the thisWeek field. The save counts as done only when the answer
        // contains "code":0, and the assertion message shows the whole answer if it does not.
        String answer = post("/api/course/add/table", String.format("{\"userId\":\"%s\",\"token\":\"%s\",\"thisWeek\":\"%d\",\"courseTableList\":[%s]}",
                user.id(), LocalDataSourceImpl.getInstance().getAccessToken(), day, list));
        assertTrue(answer, answer.contains("\"code\":0"));
    }

    private MyContainerActivity home() {
        // Opens the home route with no bundle, and settles so its first loads have finished before
        // callers read the list.
        MyContainerActivity a = AppRobot.open("/timetable/home", null);
        AppRobot.settle();
        return a;
    }

    private static View root(MyContainerActivity a) {
        // Idles 300 ms before every read so clicks and list updates have run. It returns the root
        // view of whichever fragment is now on top, so after navigation it reads the new screen.
        AppRobot.idle(300);
        return AppRobot.top(a).getView();
    }

    /** The names the home list shows, in order. */
    private static String courses(MyContainerActivity a) {
        // Only the rows the RecyclerView has laid out are read, each followed by ';'. Two courses
        // give "高等数学;大学英语;" and no courses give "".
        RecyclerView list = Ui.layout(root(a).findViewById(R.id.list_item));
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.timetable_textview12)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void homeShowsTodaysCoursesOfThisWeek() throws Exception {
        addCourses(today, "高等数学", "1,2", week + "", "大学英语", "3,4", week + "");
        MyContainerActivity a = home();
        assertEquals("高等数学;大学英语;", courses(a));
        // The week label has a two-digit week and a trailing 'a', for example week 5 → "第05周a".
        assertNotNull(AppRobot.findText(root(a), String.format("第%02d周a", week)));
    }

    @Test
    public void tappingAnotherDayShowsThatDaysCourses() throws Exception {
        // The modulo wraps the last index to the first, for example 6 → 0.
        int other = (today + 1) % 7;
        addCourses(other, "线性代数", "5,6", week + "");
        MyContainerActivity a = home();
        assertEquals("", courses(a));
        // Day buttons use 2000 plus the position DateUtils gives for a weekday as their view id.
        // Clicking the other day's button replaces today's empty list with that day's course.
        View day = root(a).findViewById(2000 + DateUtils.getPositionByWeek(other + ""));
        day.performClick();
        AppRobot.settle();
        assertEquals("线性代数;", courses(a));
    }

    @Test
    public void choosingAnotherWeekShowsOnlyTheCoursesTaughtThen() throws Exception {
        // Keeps the other week within 1–52: week 52 uses 51, and every other week uses the one
        // after it.
        int other = week == 52 ? 51 : week + 1;
        addCourses(today, "体育", "1,2", week + "", "物理实验", "3,4", other + "");
        MyContainerActivity a = home();
        assertEquals("体育;", courses(a));
        AppRobot.tap(root(a), String.format("第%02d周a", week));
        // Tapping the label opens the week row, whose buttons use the week number itself as their
        // id.
        root(a).findViewById(R.id.week_lay).findViewById(other).performClick();
        AppRobot.settle();
        assertEquals("物理实验;", courses(a));
        // Viewing another week changes only the list; the stored selected week stays the current
        // one.
        assertEquals(week, LocalDataSourceImpl.getInstance().getSelectWeeks());
    }

    @Test
    public void settingTheCurrentWeekStoresItAndReloads() throws Exception {
        // The course is taught only in week 5 while the stored week is 3, so home first opens on a
        // week without it.
        addCourses(today, "高等数学", "1,2", "5");
        LocalDataSourceImpl.getInstance().setSelectWeeks(3);
        MyContainerActivity a = home();
        root(a).findViewById(R.id.timetable_imageview6).performClick();
        AppRobot.idle(100);
        assertNotNull(AppRobot.findText(Ui.lastDialog(), "设置课表当前周为：3"));
        // Position 4 on the first wheel stores week 5, because position 0 is week 1. The label and
        // the list then follow the new week.
        Ui.pick(0, 4);
        AppRobot.settle();
        assertEquals(5, LocalDataSourceImpl.getInstance().getSelectWeeks());
        assertNotNull(AppRobot.findText(root(a), "第05周a"));
        assertEquals("高等数学;", courses(a));
    }

    @Test
    public void editingADaysCoursesSavesThem() throws Exception {
        addCourses(today, "高等数学", "1,2", week + "");
        MyContainerActivity a = home();
        // This button opens the add screen filled in with today's stored courses, so the name
        // field can be found by its current text.
        root(a).findViewById(R.id.timetable_imageview5).performClick();
        AppRobot.idle(600);
        Fragment add = AppRobot.top(a);
        assertTrue(add instanceof TimetableAddFragment);
        EditText name = (EditText) AppRobot.findText(add.getView(), "高等数学");
        name.setText("概率论");
        // its periods' picker opens at the stored 1-2, which confirming keeps
        Ui.press(add.getView(), "1,2");
        AppRobot.tap(Ui.lastDialog(), "确定");
        AppRobot.idle(300);
        assertNotNull(AppRobot.findText(add.getView(), "1,2"));
        // The success text is looked up in the activity window. Going back afterwards returns to
        // home, which shows the renamed course.
        AppRobot.tap(add.getView(), "保存");
        AppRobot.settle();
        assertNotNull(AppRobot.findText(a.getWindow().getDecorView(), "添加成功！"));
        a.onBackPressed();
        AppRobot.settle();
        assertEquals("概率论;", courses(a));
    }

    @Test
    public void emptyStateAddOpensTheFormAndAnEmptyNameIsRefused() throws Exception {
        MyContainerActivity a = home();
        AppRobot.tap(root(a), "添加课程");
        AppRobot.idle(600);
        Fragment add = AppRobot.top(a);
        assertTrue(add instanceof TimetableAddFragment);
        // Saving an empty form shows a toast naming period 1 and stays on the form; going back
        // shows the empty state again.
        AppRobot.tap(add.getView(), "保存");
        AppRobot.settle();
        assertEquals("请输入时段1的课程名！", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        AppRobot.settle();
        assertNotNull(AppRobot.findText(root(a), "添加课程"));
    }

    @Test
    public void choosingTheWeeksOfACourseFillsItsRow() {
        MyContainerActivity a = home();
        AppRobot.tap(root(a), "添加课程");
        AppRobot.idle(600);
        View form = AppRobot.top(a).getView();
        Ui.press(form, "选择周数");
        // The weeks dialog is registered in the form's parent fragment manager, not in its child
        // manager. Tapping 1, 2 and 4 and then 完成 writes them into the row as "1,2,4".
        WeeksDialog dialog = (WeeksDialog) AppRobot.top(a).getParentFragmentManager().findFragmentByTag("WeeksDialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        AppRobot.tap(sheet, "1");
        AppRobot.tap(sheet, "2");
        AppRobot.tap(sheet, "4");
        AppRobot.tap(sheet, "完成");
        AppRobot.idle(300);
        assertNotNull(AppRobot.findText(form, "1,2,4"));
    }

    @Test
    public void settingTheMaximumNumberOfPeriodsStoresIt() {
        MyContainerActivity a = home();
        // rightIcon comes from the base module's R, not this module's.
        root(a).findViewById(com.zenrora.base.R.id.rightIcon).performClick();
        AppRobot.idle(600);
        assertTrue(AppRobot.top(a) instanceof TableSetupFragment);
        Ui.press(root(a), "课表的最大节数");
        // Position 7 stores 8 as the maximum number of periods, since position 0 stands for 1.
        Ui.pick(0, 7);
        assertEquals(8, LocalDataSourceImpl.getInstance().getMaxSectionCount());
    }

    @Test
    public void settingAPeriodsClockTimesSavesThem() throws Exception {
        MyContainerActivity a = home();
        root(a).findViewById(com.zenrora.base.R.id.rightIcon).performClick();
        AppRobot.idle(600);
        Ui.press(root(a), "上课时间");
        AppRobot.settle();
        assertTrue(AppRobot.top(a) instanceof SetUpClassTimeFragment);
        Ui.press(root(a), "第1节");
        AppRobot.settle();
        // The wheel and picker positions chosen here have to produce "08:00-08:45" on the first
        // row; the ones chosen for period 2 below have to produce "09:00-09:45".
        Ui.wheel(Ui.lastDialog(), 0, 12);
        Ui.pick(1, 21);
        assertNotNull(AppRobot.findText(root(a), "08:00-08:45"));
        // another period, then the first again: its picker opens at its own times
        Ui.press(root(a), "第2节");
        AppRobot.settle();
        Ui.wheel(Ui.lastDialog(), 0, 24);
        Ui.pick(1, 33);
        // Reopening period 1 and only confirming must keep its own times, so both rows still show
        // their values afterwards.
        Ui.press(root(a), "第1节");
        AppRobot.settle();
        AppRobot.tap(Ui.lastDialog(), "确定");
        assertNotNull(AppRobot.findText(root(a), "08:00-08:45"));
        assertNotNull(AppRobot.findText(root(a), "09:00-09:45"));
        AppRobot.tap(root(a), "保存");
        AppRobot.settle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // Reads the saved times back from the server's list endpoint. Each period is matched as an
        // exact JSON fragment, so a change in key order or spacing fails the check.
        String saved = post("/api/course/my/setUp/class/list", String.format("{\"userId\":\"%s\",\"token\":\"%s\"}",
                user.id(), LocalDataSourceImpl.getInstance().getAccessToken()));
        assertTrue(saved, saved.contains("{\"classNumber\":\"1\",\"period\":\"08:00-08:45\"}"));
        assertTrue(saved, saved.contains("{\"classNumber\":\"2\",\"period\":\"09:00-09:45\"}"));
    }
}
