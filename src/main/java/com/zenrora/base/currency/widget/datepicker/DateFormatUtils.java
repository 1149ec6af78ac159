package com.zenrora.base.currency.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between dates, timestamps and text for the date pickers.
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_WITH_TIME = "yyyy-MM-dd HH:mm";

    /**
     * A millisecond timestamp as "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with showTime.
     */
    public static String long2Str(long timestamp, boolean showTime) {
        return date2Str(new Date(timestamp), showTime ? DATE_FORMAT_PATTERN_WITH_TIME : DATE_FORMAT_PATTERN);
    }

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The text read with the pattern, or null when it does not match.
     */
    public static Date str2Date(String dateStr, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
