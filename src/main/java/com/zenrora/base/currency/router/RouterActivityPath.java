/*
 * Route path constants for activities, grouped by module. Each path is the module's private prefix
 * plus a page segment, for example "/sign" + "/Login" gives "/sign/Login".
 */
package com.zenrora.base.currency.router;

public class RouterActivityPath {
    /**
     * Main 模块
     */
    public static class Main {
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/Main";

    }

    /**
     * User 模块
     */
    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";

    }

    /**
     * SIGN 模块
     */
    public static class Sign {
        private static final String SIGN = "/sign";
        public static final String PAGER_LOGIN = SIGN + "/Login";

    }
}
