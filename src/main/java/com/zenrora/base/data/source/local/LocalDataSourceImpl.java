/*
 * Implements LocalDataSource over one private SharedPreferences file, with one key per value. The
 * object holds no state of its own: every call looks up the preferences through the application
 * context and reads or writes its key. Because of that, every caller sees the same values. Writes
 * use apply, which updates the in-memory copy at once and saves to disk in the background.
 */
package com.zenrora.base.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrora.base.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * The device-side values, kept in SharedPreferences. Unset values read as "", 0 or false, except:
 * no selected teaching week (-1), 12 class periods at most, and message notices on.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Checks once without the lock, then again inside it, so two threads racing here create only
     * one instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    /** The app's preferences file (read through the current application context). */
    private static SharedPreferences sp() {
        // Looked up on each call rather than cached. MODE_PRIVATE keeps the file readable only by
        // this app.
        return MUtils.getContext().getSharedPreferences("taonisuotao", Context.MODE_PRIVATE);
    }

    @Override
    public void saveUserName(String userName) {
        // apply returns before the write reaches disk, but a getUserName call right after still
        // sees the new value from memory.
        sp().edit().putString("userName", userName).apply();
    }

    @Override
    public void savePassword(String password) {
        sp().edit().putString("password", password).apply();
    }

    @Override
    public String getUserName() {
        return sp().getString("userName", "");
    }

    @Override
    public String getPassword() {
        return sp().getString("password", "");
    }

    @Override
    public String getUserId() {
        return sp().getString("userId", "");
    }

    @Override
    public String getAccessToken() {
        return sp().getString("accessToken", "");
    }

    @Override
    public void saveUserId(String userId) {
        sp().edit().putString("userId", userId).apply();
    }

    @Override
    public void saveAccessToken(String accessToken) {
        sp().edit().putString("accessToken", accessToken).apply();
    }

    @Override
    public void saveJobId(int jobId) {
        sp().edit().putInt("jobId", jobId).apply();
    }

    @Override
    public int getJobId() {
        // An unset job id reads as 0, the same as a saved 0.
        return sp().getInt("jobId", 0);
    }

    @Override
    public String getLatitude() {
        return sp().getString("latitude", "");
    }

    @Override
    public String getLongitude() {
        return sp().getString("longitude", "");
    }

    @Override
    public String getCity() {
        return sp().getString("city", "");
    }

    @Override
    public void saveCity(String city) {
        sp().edit().putString("city", city).apply();
    }

    @Override
    public void saveLatitude(String latitude) {
        sp().edit().putString("latitude", latitude).apply();
    }

    @Override
    public void saveLongitude(String longitude) {
        sp().edit().putString("longitude", longitude).apply();
    }

    @Override
    public void saveClassMatePage(int page) {
        sp().edit().putInt("classMatePage", page).apply();
    }

    @Override
    public int getClassMatePage() {
        // An unset page reads as 0, so callers cannot tell it from a saved first page.
        return sp().getInt("classMatePage", 0);
    }

    @Override
    public int getHeart() {
        return sp().getInt("heart", 0);
    }

    @Override
    public void saveHeart(int heart) {
        sp().edit().putInt("heart", heart).apply();
    }

    @Override
    public void saveEnableSystemMessage(boolean enable) {
        sp().edit().putBoolean("enableSystemMessage", enable).apply();
    }

    @Override
    public void saveEnableUserMessage(boolean enable) {
        sp().edit().putBoolean("enableUserMessage", enable).apply();
    }

    @Override
    public void savePayFrom(int payFrom) {
        sp().edit().putInt("payFrom", payFrom).apply();
    }

    @Override
    public int getPayFrom() {
        // Unset reads as 0, the same as a saved 0.
        return sp().getInt("payFrom", 0);
    }

    @Override
    public boolean enableSystemMessage() {
        return sp().getBoolean("enableSystemMessage", true);
    }

    @Override
    public boolean enableUserMessage() {
        return sp().getBoolean("enableUserMessage", true);
    }

    @Override
    public void saveDataStatus(int dataStatus) {
        sp().edit().putInt("dataStatus", dataStatus).apply();
    }

    @Override
    public int getDataStatus() {
        return sp().getInt("dataStatus", 0);
    }

    @Override
    public void saveMaxSectionCount(int count) {
        sp().edit().putInt("maxSectionCount", count).apply();
    }

    @Override
    public int getMaxSectionCount() {
        return sp().getInt("maxSectionCount", 12);
    }

    @Override
    public int getSelectWeeks() {
        // The -1 default lets callers tell an unset choice apart from week 0.
        return sp().getInt("selectWeeks", -1);
    }

    @Override
    public void setSelectWeeks(int weeks) {
        sp().edit().putInt("selectWeeks", weeks).apply();
    }

    @Override
    public int getSelectThisWeek() {
        return sp().getInt("selectThisWeek", 0);
    }

    @Override
    public void setSelectThisWeek(int week) {
        sp().edit().putInt("selectThisWeek", week).apply();
    }

    @Override
    public boolean getFirstGo() {
        return sp().getBoolean("firstGo", false);
    }

    @Override
    public void setFirstGo(boolean firstGo) {
        sp().edit().putBoolean("firstGo", firstGo).apply();
    }

    @Override
    public String getClassMateSetup() {
        return sp().getString("classMateSetup", "");
    }

    @Override
    public void setClassMateSetup(String setup) {
        sp().edit().putString("classMateSetup", setup).apply();
    }

    @Override
    public boolean isAgreedAgreement() {
        // An agreement counts as accepted only after true has been saved; a fresh install reads
        // false.
        return sp().getBoolean("agreedAgreement", false);
    }

    @Override
    public void setAgreedAgreement(boolean agreed) {
        sp().edit().putBoolean("agreedAgreement", agreed).apply();
    }

    @Override
    public boolean isInCart() {
        return sp().getBoolean("inCart", false);
    }

    @Override
    public void setIsInCart(boolean inCart) {
        sp().edit().putBoolean("inCart", inCart).apply();
    }

    @Override
    public boolean isAgreedTaskAgreement() {
        return sp().getBoolean("agreedTaskAgreement", false);
    }

    @Override
    public void setAgreedTaskAgreement(boolean agreed) {
        sp().edit().putBoolean("agreedTaskAgreement", agreed).apply();
    }

    @Override
    public String getLocalcity() {
        return sp().getString("localcity", "");
    }

    @Override
    public void setLocalcity(String localcity) {
        // Stored under localcity, a separate key from the one saveCity uses.
        sp().edit().putString("localcity", localcity).apply();
    }

    @Override
    public boolean isReadTaskCourse() {
        return sp().getBoolean("readTaskCourse", false);
    }

    @Override
    public void setReadTaskCourse(boolean read) {
        sp().edit().putBoolean("readTaskCourse", read).apply();
    }

    @Override
    public String getMobile() {
        return sp().getString("mobile", "");
    }

    @Override
    public void saveMobile(String mobile) {
        // As with the other string setters, putString with null acts as remove, so getMobile then
        // reads "".
        sp().edit().putString("mobile", mobile).apply();
    }
}
