/*
 * Route path constants for fragments, with one nested class per module. Each path joins a private
 * module prefix to a page segment. Paths are plain strings, so their casing is part of the value
 * and must be matched exactly wherever a constant is duplicated by hand.
 */
package com.zenrora.base.currency.router;

public class RouterFragmentPath {

    /**
     * User 模块
     */
    public static class User {
        private static final String USER = "/user";


        /**
         * These two are int codes, not paths: FROMPERDATA is 1001 and FROMPEOTHER is 1002.
         */
        public static final int FROMPERDATA=1001;

        public static final int FROMPEOTHER=1002;

        /**
         * Resolves to "/user/Login", which is distinct from RouterActivityPath.Sign.PAGER_LOGIN,
         * "/sign/Login".
         */
        public static final String Login = USER + "/Login";

        public static final String PhoneNunRegister = USER + "/Phonenunregister";

        public static final String Web = USER + "/web";

        public static final String MYCLASSMATE = USER + "/myclassmate";

        public static final String SchoolInfoattestation = USER + "/SchoolInfoattestation";

        public static final String UpdateUser = USER + "/updateuser";

        public static final String PerfectsData = USER + "/perfectsData";

        public static final String ResetPassword = USER + "/ResetPassword";

        public static final String SchoolList = USER + "/SchoolList";

        public static final String SETUP = USER + "/setup";

        public static final String LoginAndRegister = USER + "/loginandregister";


    }

    /**
     * Home模块
     */
    public static class Home {
        private static final String HOME = "/home";

        public static final String Main = HOME + "/main";

        public static final String Chart = HOME + "/chart";

        public static final String Address = HOME + "/Address";

        public static final String Logoff = HOME + "/Logoff";

        public static final String SearchClassMates = HOME + "/SearchClassMates";

        public static final String SelectFriend = HOME + "/SelectFriend";

        public static final String AddSchool = HOME + "/AddSchool";

        public static final String Order = HOME + "/Order";

        public static final String ProductDetail = HOME + "/ProductDetail";

        public static final String MyHomePage = HOME + "/MyHomePage";

        public static final String MyVip = HOME + "/MyVip";

        /**
         * OTHERPAGE and SchoolInfo reuse the segments "/otheroage" and "/school_info" that Recruit
         * also uses. The prefixes keep the full paths apart, for example "/home/otheroage" versus
         * "/recruit/otheroage".
         */
        public static final String OTHERPAGE = HOME + "/otheroage";//用户详情页


        public static final String SchoolInfo = HOME + "/school_info";


    }

    /**
     * Recruit模块
     */
    public static class Recruit{
        /**
         * The private prefix is named HOME here but holds "/recruit", so Recruit.Main is
         * "/recruit/main" and not "/home/main".
         */
        private static final String HOME = "/recruit";

        public static final String Main = HOME + "/main";

        public static final String Positions = HOME + "/Positions";

        public static final String MyResume = HOME + "/MyResume";

        public static final String FA = HOME + "/FA";

        public static final String PublishPositiondetail = HOME + "/PublishPositiondetail";

        public static final String ManagePositionDetail = HOME + "/managepositiondetail";

        public static final String AMapSrarch = HOME + "/AMapSrarch";

        public static final String OTHERPAGE = HOME + "/otheroage";

        public static final String SchoolInfo = HOME + "/school_info";

    }

    /**
     * Life模块
     */
    public static class Life{
        /**
         * This prefix starts with a capital L, so Life.HOME resolves to "/Life/Home" and HelpTake
         * to "/Life/HelpTake".
         */
        private static final String Base = "/Life";

        public static final String HOME = Base + "/Home";

        public static final String GroupProductDetail = Base + "/GroupProductDetail";

        public static final String UserCert = Base + "/UserCert";

        //求助
        public static final String HelpTake = Base + "/HelpTake";


    }

    /**
     * Timetable模块
     */
    public static class Timetable{
        /**
         * Inside this class the constant Timetable obscures the class name, so the expressions
         * below use its value "/timetable", giving "/timetable/home" and "/timetable/add".
         */
        private static final String Timetable = "/timetable";

        public static final String HOME = Timetable + "/home";

        public static final String Add = Timetable + "/add";


    }
}
