/*
 * Static checks that return a boolean, except checkPwd, which returns a CheckInfo carrying the
 * message of the first rule that failed.
 */
package com.zenrora.base.currency.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, e-mail addresses and passwords.
 */
public class FormatCheckUtils {
    /**
     * Example: 13812345678 matches: a 1, then a digit from 3 to 9, then nine more digits;
     * 12812345678 fails on its second digit.
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Eight digits whose first digit is 5, 6, 8 or 9, for example 91234567.
     */
    private static final Pattern HK_PHONE = Pattern.compile("^[5689]\\d{7}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PASSWORD_CHARS = Pattern.compile("^[A-Za-z0-9_]+$");
    public static final int PWD_MIN = 6;
    public static final int PWD_MAX = 16;

    /**
     * A mainland mobile number (11 digits starting with 13 to 19) or a Hong Kong one (8 digits).
     */
    public static boolean isPhoneLegal(String phone) {
        return isChinaPhoneLegal(phone) || isHKPhoneLegal(phone);
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    private static boolean isHKPhoneLegal(String phone) {
        return phone != null && HK_PHONE.matcher(phone).matches();
    }

    public static boolean checkEmail(String email) {
        // Surrounding spaces are trimmed for e-mail, but phone numbers must match exactly as
        // given.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * A password has 6 to 16 letters, digits or underscores; errorInfo tells which rule failed.
     */
    public static CheckInfo checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return new CheckInfo(false, "请输入密码");
        }
        // The checks run in order, so "abc" fails on length, while "abc def1" passes length and
        // fails only on its characters.
        if (pwd.length() < PWD_MIN || pwd.length() > PWD_MAX) {
            return new CheckInfo(false, "密码长度为" + PWD_MIN + "-" + PWD_MAX + "位");
        }
        if (!PASSWORD_CHARS.matcher(pwd).matches()) {
            return new CheckInfo(false, "密码只能由字母、数字或下划线组成");
        }
        return new CheckInfo(true, "");
    }

    public static class CheckInfo {
        public boolean isVerified;
        public String errorInfo;

        public CheckInfo(boolean isVerified, String errorInfo) {
            this.isVerified = isVerified;
            this.errorInfo = errorInfo;
        }
    }
}
