package com.xuexiang.xupdate.entity;

/** Stand-in for XUpdate's UpdateError (library not served): why a check or download ended without an update. */
public class UpdateError extends Exception {
    public static final int CHECK_NO_HTTP_SERVICE = 2001;
    public static final int CHECK_NO_WIFI = 2002;
    public static final int CHECK_NET_REQUEST = 2003;
    public static final int CHECK_PARSE = 2004;
    public static final int CHECK_NO_NEW_VERSION = 2005;
    public static final int CHECK_IGNORED_VERSION = 2006;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;
    private final int code;

    public UpdateError(int code, String message) {
        this(code, message, null);
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDetailMsg() {
        Throwable cause = getCause();
        return "Code:" + code + ", msg:" + getMessage() + (cause != null ? ", cause:" + cause.getMessage() : "");
    }
}
