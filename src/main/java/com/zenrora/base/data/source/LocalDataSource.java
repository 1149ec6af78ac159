/*
 * Declares the values kept on the device between runs, each as a getter paired with a save or set
 * method. LocalDataSourceImpl backs each pair with one SharedPreferences key.
 */
package com.zenrora.base.data.source;

/**
 * The values the app keeps on the device (session, consent, location, settings, timetable view).
 */
public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

    String getUserId();

    String getAccessToken();

    void saveUserId(String userId);

    void saveAccessToken(String accessToken);

    /**
     * The job id is an int, unlike the user id, which is a string.
     */
    void saveJobId(int jobId);

    int getJobId();

    /**
     * Coordinates are stored and returned as strings, so callers must parse them.
     */
    String getLatitude();

    String getLongitude();

    String getCity();

    void saveCity(String city);

    void saveLatitude(String latitude);

    void saveLongitude(String longitude);

    void saveClassMatePage(int page);

    int getClassMatePage();

    int getHeart();

    void saveHeart(int heart);

    void saveEnableSystemMessage(boolean enable);

    void saveEnableUserMessage(boolean enable);

    void savePayFrom(int payFrom);

    int getPayFrom();

    /**
     * Named without a get prefix; it pairs with saveEnableSystemMessage, as enableUserMessage
     * pairs with saveEnableUserMessage.
     */
    boolean enableSystemMessage();

    boolean enableUserMessage();

    void saveDataStatus(int dataStatus);

    int getDataStatus();

    void saveMaxSectionCount(int count);

    int getMaxSectionCount();

    int getSelectWeeks();

    void setSelectWeeks(int weeks);

    int getSelectThisWeek();

    void setSelectThisWeek(int week);

    boolean getFirstGo();

    void setFirstGo(boolean firstGo);

    String getClassMateSetup();

    void setClassMateSetup(String setup);

    boolean isAgreedAgreement();

    void setAgreedAgreement(boolean agreed);

    boolean isInCart();

    void setIsInCart(boolean inCart);

    boolean isAgreedTaskAgreement();

    void setAgreedTaskAgreement(boolean agreed);

    /**
     * Kept under its own key, separate from getCity.
     */
    String getLocalcity();

    void setLocalcity(String localcity);

    boolean isReadTaskCourse();

    void setReadTaskCourse(boolean read);

    String getMobile();

    void saveMobile(String mobile);
}
