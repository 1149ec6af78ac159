package com.zenrora.base.currency.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the timetable and the time labels of beans.
 *
 * Week days follow the server's numbers: 1 is Monday up to 6 for Saturday, and 0 is Sunday.
 * The timetable lists a week from Monday to Sunday, so list position 0 is Monday and position 6
 * is Sunday. Teaching weeks are the weeks of the year, 1 to 52, each starting on a Monday.
 */
public class DateUtils {
    private static final String[] WEEK_STR = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] WEEK_TEXT = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static final int MAX_WEEKS = 52;

    /**
     * Today's week day number, "0" for Sunday and "1" to "6" for Monday to Saturday.
     */
    public static String getNowWeek() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * The current week of the year, Monday first, kept within 1 to 52 so it matches a week tab.
     */
    public static int getNowWeeks() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        // The last days of December can belong to week 1 of the next year.
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            week = MAX_WEEKS;
        }
        return Math.max(1, Math.min(MAX_WEEKS, week));
    }

    /**
     * The list position (Monday 0 to Sunday 6) of a week day number: "1" gives 0, "0" gives 6.
     * Text that is not a number gives 0.
     */
    public static int getPositionByWeek(String week) {
        int day;
        try {
            day = Integer.parseInt(week.trim());
        } catch (RuntimeException e) {
            return 0;
        }
        return day == 0 ? 6 : (day - 1) % 7;
    }

    /**
     * The week day number at a list position, the inverse of getPositionByWeek: 0 gives 1, 6
     * gives 0.
     */
    public static int getWeekByPosition(int position) {
        return (position + 1) % 7;
    }

    /**
     * "星期一" for 1 up to "星期日" for 0 (or 7).
     */
    public static String getWeekStrByNum(int week) {
        return WEEK_STR[((week % 7) + 7) % 7];
    }

    /**
     * The short label, "周一" for 1 up to "周日" for 0 (or 7).
     */
    public static String getWeekText(int week) {
        return WEEK_TEXT[((week % 7) + 7) % 7];
    }

    /**
     * Today's day of the month with two digits, e.g. "07".
     */
    public static String getToday() {
        return String.format(Locale.CHINA, "%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The month (1 to 12) of a "yyyy-MM-dd" date; 0 when it cannot be read.
     */
    public static int getMounth(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? 0 : calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * The day of the month of a "yyyy-MM-dd" date; 0 when it cannot be read.
     */
    public static int getDay(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A millisecond timestamp as "yyyy-MM-dd HH:mm".
     */
    public static String getCurrentTime2(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * A millisecond timestamp as the time of day, "HH:mm".
     */
    public static String getCurrentTime3(long time) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Reads "yyyy-MM-dd" (any separators, "yyyy/M/d" too), "MM-dd" of this year, or a timestamp
     * in seconds or milliseconds.
     */
    private static Calendar parse(String date) {
        if (date == null) {
            return null;
        }
        String[] parts = date.trim().split("\\D+");
        try {
            Calendar calendar = Calendar.getInstance();
            if (parts.length == 1 && parts[0].length() >= 10) {
                long time = Long.parseLong(parts[0]);
                calendar.setTimeInMillis(parts[0].length() == 10 ? time * 1000 : time);
            } else if (parts.length >= 3 && parts[0].length() == 4) {
                calendar.clear();
                calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } else if (parts.length == 2) {
                calendar.set(Calendar.MONTH, Integer.parseInt(parts[0]) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[1]));
            } else {
                return null;
            }
            return calendar;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
