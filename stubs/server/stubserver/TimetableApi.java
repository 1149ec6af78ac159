// Stand-in for the app's server (stubserver.StubServer): its timetable area.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrora.base.entity.timetable.SelecttimeEntity;
import com.zenrora.base.entity.timetable.SetupClass;
import com.zenrora.base.entity.timetable.TimetableHome;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer.ApiError;

/**
 * Timetables: each user's courses per week day (0 Sunday, 1-6 Monday-Saturday), each course taught
 * in some teaching weeks; the clock times of the class periods. Teaching week n is the n-th week
 * (Monday first) of this year, as the app's DateUtils counts it.
 */
final class TimetableApi {
    /** A course as the app sends it: name, classroom, sections "a,b", teacher, weeks "1,2,..". */
    static final class Course {
        String name;
        String classRoom;
        String section;
        String teacher;
        String weeks;
    }

    /** user id -> week day -> courses of that day. */
    final Map<String, Map<Integer, List<Course>>> tables = new HashMap<>();
    /** user id -> class number -> period "HH:mm-HH:mm". */
    final Map<String, Map<String, String>> periods = new HashMap<>();

    static void register(StubServer s) {
        TimetableApi api = new TimetableApi();
        Store store = s.store;
        s.route("/api/course/table/this/week", r -> {
            Store.User u = store.byId(r.str("userId"));
            if (u == null) {
                throw new ApiError(1, "用户不存在！");
            }
            int weeks = r.integer("weeks", 0);
            if (weeks < 1 || weeks > 52) {
                throw new ApiError(1, "请选择第1至52周！");
            }
            return api.home(u.id(), weeks, r.integer("thisWeek", 1));
        });
        s.route("/api/course/add/table", r -> {
            Store.User u = r.user();
            int day = r.integer("thisWeek", -1);
            if (day < 0 || day > 6) {
                throw new ApiError(1, "请选择星期！");
            }
            List<Course> courses = new ArrayList<>();
            JsonElement list = r.json == null ? null : r.json.get("courseTableList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    Course c = StubServer.GSON.fromJson(e, Course.class);
                    if (c.name == null || c.name.trim().isEmpty()) {
                        throw new ApiError(1, "请输入课程名！");
                    }
                    if (weekList(c.weeks).isEmpty() || sections(c.section)[0] < 1) {
                        throw new ApiError(1, "请选择" + c.name + "的节数和周数！");
                    }
                    courses.add(c);
                }
            }
            api.tables.computeIfAbsent(u.id(), k -> new HashMap<>()).put(day, courses);
            return null;
        });
        s.route("/api/course/my/setUp/class/list", r -> {
            List<SetupClass> list = new ArrayList<>();
            for (Map.Entry<String, String> e : api.periodsOf(r.user().id()).entrySet()) {
                list.add(StubServer.bean(SetupClass.class, "classNumber", e.getKey(), "period", e.getValue()));
            }
            return list;
        });
        s.route("/api/course/table/select/time", r -> {
            r.user();
            List<SelecttimeEntity> times = new ArrayList<>();
            for (int m = 7 * 60; m <= 22 * 60; m += 5) {
                times.add(new SelecttimeEntity(String.format(Locale.US, "%02d:%02d", m / 60, m % 60)));
            }
            return times;
        });
        s.route("/api/course/setUp/class", r -> {
            Store.User u = r.user();
            Map<String, String> set = new TreeMap<>((a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
            JsonElement list = r.json == null ? null : r.json.get("courseClassList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    String number = o.has("classNumber") ? o.get("classNumber").getAsString() : "";
                    String period = o.has("period") ? o.get("period").getAsString() : "";
                    if (!number.matches("\\d+") || !period.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d")) {
                        throw new ApiError(1, "请选择第" + number + "节的上课时间！");
                    }
                    set.put(number, period);
                }
            }
            api.periods.put(u.id(), set);
            return null;
        });
    }

    Map<String, String> periodsOf(String userId) {
        return periods.getOrDefault(userId, new TreeMap<>());
    }

    /** The week's calendar (Monday to Sunday) and the day's courses taught in that week. */
    TimetableHome home(String userId, int weeks, int day) {
        Map<Integer, List<Course>> table = tables.getOrDefault(userId, new HashMap<>());
        TimetableHome home = new TimetableHome();
        home.setNewFlag(table.isEmpty() ? "1" : "0");
        Calendar today = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        c.set(Calendar.WEEK_OF_YEAR, weeks);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        List<TimetableHome.WeekCalenderBean> calendar = new ArrayList<>();
        for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            int weekDay = c.get(Calendar.DAY_OF_WEEK) - 1;
            TimetableHome.WeekCalenderBean d = new TimetableHome.WeekCalenderBean();
            d.setDate(String.format(Locale.US, "%tF", c));
            d.setWeeks(String.valueOf(weeks));
            d.setWeek(String.valueOf(weekDay));
            d.setMonth(String.valueOf(c.get(Calendar.MONTH) + 1));
            d.setDay(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            d.setToday(d.getDate().equals(String.format(Locale.US, "%tF", today)) ? "1" : "0");
            d.setCourseCount(String.valueOf(taught(table.get(weekDay), weeks).size()));
            calendar.add(d);
        }
        home.setWeekCalender(calendar);
        List<TimetableHome.CourseTablesBean.CourseTableListBean> list = new ArrayList<>();
        for (Course course : taught(table.get(day), weeks)) {
            TimetableHome.CourseTablesBean.CourseTableListBean b = new TimetableHome.CourseTablesBean.CourseTableListBean();
            b.setName(course.name);
            b.setClassRoom(course.classRoom);
            b.setSection(course.section);
            b.setTeacher(course.teacher);
            b.setWeeks(course.weeks);
            b.setOrder(String.valueOf(list.size() + 1));
            String period = periodsOf(userId).get(String.valueOf(sections(course.section)[0]));
            b.setStartDate(period == null ? "" : period.substring(0, 5));
            list.add(b);
        }
        TimetableHome.CourseTablesBean bean = new TimetableHome.CourseTablesBean();
        bean.setUserId(userId);
        bean.setWeeks(String.valueOf(weeks));
        bean.setThisWeek(String.valueOf(day));
        bean.setCourseTableList(list);
        List<TimetableHome.CourseTablesBean> tablesOfDay = new ArrayList<>();
        tablesOfDay.add(bean);
        home.setCourseTables(tablesOfDay);
        return home;
    }

    /** The courses taught in the given week, by their first section. */
    static List<Course> taught(List<Course> courses, int weeks) {
        List<Course> taught = new ArrayList<>();
        if (courses != null) {
            for (Course course : courses) {
                if (weekList(course.weeks).contains(weeks)) {
                    taught.add(course);
                }
            }
        }
        taught.sort((a, b) -> sections(a.section)[0] - sections(b.section)[0]);
        return taught;
    }

    static List<Integer> weekList(String weeks) {
        List<Integer> list = new ArrayList<>();
        for (String w : weeks == null ? new String[0] : weeks.split(",")) {
            if (w.trim().matches("\\d+")) {
                list.add(Integer.parseInt(w.trim()));
            }
        }
        return list;
    }

    /** "a,b" as {a, b}; {0, 0} when unreadable. */
    static int[] sections(String section) {
        List<Integer> s = weekList(section);
        return s.isEmpty() ? new int[]{0, 0} : new int[]{s.get(0), s.get(s.size() - 1)};
    }
}
