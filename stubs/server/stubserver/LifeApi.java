// Stand-in for the app's server (stubserver.StubServer): its local life area.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.HelpTakeHome;
import com.zenrora.base.entity.life.HelpTakeUserOrder;
import com.zenrora.base.entity.life.LifeHomePage;
import com.zenrora.base.entity.life.LostAndFound;
import com.zenrora.base.entity.life.LostAndFoundDetail;
import com.zenrora.base.entity.life.LostAndFoundHome;
import com.zenrora.base.entity.life.TaoGoods;
import com.zenrora.base.entity.life.WallEnumItem;
import com.zenrora.base.entity.life.WallItem;
import com.zenrora.base.entity.life.helptake.HelpTakePayInfo;
import com.zenrora.base.entity.life.helptake.UserCertInfo;
import com.zenrora.base.entity.shop.MallGoods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import stubserver.StubServer.ApiError;

/**
 * Local life: the life home page and Taobao picks, the confession wall (a post costs coins),
 * help-take deliveries (addresses, requests, riders and their certification with a deposit) and
 * lost and found. Payments are not rebuilt: a delivery request and a rider deposit stay unpaid
 * until a test marks them paid (the tests' Billing).
 */
public final class LifeApi {
    /** Coins a wall post costs. */
    static final int WALL_COINS = 10;
    /** Rider deposit (保证金), yuan. */
    static final String DEPOSIT = "50";
    static final String[] WALL_TYPES = {"表白", "寻人", "吐槽", "其他"};
    static final String[] AREA_TYPES = {"全部学校", "本校"};
    /** Life home menus: function, title (1 wall, 3 lost and found, 4 help-take). */
    static final Object[][] MENUS = {{1, "表白墙"}, {4, "校帮送"}, {3, "失物招领"}, {2, "二手市场"}};
    /** Taobao mall categories: type, title, subtitle. Types 1-4 are the channels of the home. */
    static final Object[][] MALL_TYPES = {{5, "美妆个护", "大牌低至5折"}, {6, "数码电器", "学生专享价"},
            {7, "零食饮料", "宿舍囤货"}, {8, "服饰鞋包", "当季新款"}};
    /** Taobao goods: title, price, channel (1 严选, 2 抢购, 3 9.9包邮, 4 热销), category. */
    static final Object[][] TAO_GOODS = {
            {"宿舍小风扇 静音USB", "29.9", 1, 6}, {"护眼台灯 学生宿舍", "59", 1, 6},
            {"无线蓝牙耳机", "99", 2, 6}, {"保湿面霜 50g", "39", 2, 5}, {"洗面奶 温和清洁", "25", 2, 5},
            {"每日坚果 30包", "9.9", 3, 7}, {"速食螺蛳粉 3袋", "9.9", 3, 7}, {"纯棉短袜 5双", "9.9", 3, 8},
            {"帆布双肩包", "79", 4, 8}, {"运动卫衣 男女同款", "89", 4, 8}, {"充电宝 10000mAh", "69", 4, 6}};
    /** Delivery time slots: code, range. */
    static final String[] TIMES = {"09:00-11:00", "11:00-13:00", "13:00-15:00", "15:00-17:00", "17:00-19:00", "19:00-21:00"};
    /** Parcel sizes: type, description, price. */
    static final Object[][] MAIL_PRICES = {{"小件", "手掌大小", 2}, {"中件", "鞋盒大小", 3}, {"大件", "行李箱大小", 5}};
    /** Order statuses as the user and the rider see them. */
    static final String[][] USER_STATUS = {{"0", "待支付"}, {"1", "待接单"}, {"2", "待取件"}, {"3", "配送中"}, {"5", "已完成"}, {"4", "已取消"}};
    static final String[][] RIDER_STATUS = {{"2", "待取件"}, {"3", "配送中"}, {"5", "已完成"}};

    /** A wall post. */
    static final class WallPost {
        String userId, name, content, school;
        int type, area;
        final List<Map<String, String>> imgs = new ArrayList<>();
    }

    /** A pickup (type 0) or delivery (type 1) address of a school. */
    static final class Address {
        String id, userId, school, mailAddr;
        int type;
    }

    /** A help-take request. */
    static final class Order {
        String id, orderNo, userId, riderId, status, fromAddr, toAddr, remark, confirmCode, createDate;
        String school;
        int day, time, payFee;
        final List<String[]> mails = new ArrayList<>();
    }

    /** A user's rider certification: 0 editable, 1 under review (deposit unpaid), 2 certified. */
    static final class Cert {
        int status;
        String school, college, major, name, addmissionDate, certImage, mobile, remark;
    }

    /** A lost-and-found record; status "1" when the thing is back with its owner. */
    static final class Lost {
        String id, userId, school, type, name, address, des, date, contact, contactWay, img, status = "0";
        final List<String[]> comments = new ArrayList<>();
    }

    private static LifeApi instance;
    private final StubServer server;
    private final Map<String, String> lifeSchool = new HashMap<>();
    final List<WallPost> wall = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Cert> certs = new HashMap<>();
    final Map<String, Lost> lost = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    private LifeApi(StubServer server) {
        this.server = server;
        for (String[] school : UserApi.SCHOOLS) {
            for (String place : new String[]{"菜鸟驿站", "顺丰快递点"}) {
                address(null, school[0], 0, school[0] + place);
            }
            for (String place : new String[]{"1号宿舍楼", "图书馆"}) {
                address(null, school[0], 1, school[0] + place);
            }
        }
    }

    /** The life area of the running server stand-in (for tests that act as billing does). */
    public static synchronized LifeApi get() {
        StubServer.get();
        return instance;
    }

    /** The rider deposit refunded (from the wallet): the certificate waits for a deposit again. */
    public void refundDeposit(String userId) throws ApiError {
        synchronized (server.store) {
            Cert c = certs.get(userId);
            if (c == null || c.status != 2) {
                throw new ApiError(1, "您还没有缴纳押金！");
            }
            c.status = 1;
        }
    }

    /** Delivery requests of a user, oldest first. */
    public List<String> ordersOf(String userId) {
        synchronized (server.store) {
            List<String> ids = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userId.equals(userId)) {
                    ids.add(o.id);
                }
            }
            return ids;
        }
    }

    /** Status of a delivery request ("0" unpaid, "1" open, "2" taken, "3" on its way, "4" cancelled, "5" done). */
    public String status(String orderId) {
        synchronized (server.store) {
            return orders.get(orderId).status;
        }
    }

    public String riderOf(String orderId) {
        synchronized (server.store) {
            return orders.get(orderId).riderId;
        }
    }

    /** Rider certification status of a user (0 none, 1 under review, 2 certified). */
    public int certStatus(String userId) {
        synchronized (server.store) {
            Cert c = certs.get(userId);
            return c == null ? 0 : c.status;
        }
    }

    static void register(StubServer s) {
        LifeApi api = new LifeApi(s);
        instance = api;
        s.route("api/local/life/home/page", r -> api.homePage(r));
        s.route("/api/local/life/tao/goods", r -> {
            r.user();
            String key = r.str("keyStr").trim();
            int type = r.integer("type", 0);
            List<TaoGoods> all = new ArrayList<>();
            for (int i = 0; i < TAO_GOODS.length; i++) {
                Object[] g = TAO_GOODS[i];
                boolean typeOk = type == 0 || type == (int) g[2] || type == (int) g[3];
                if (typeOk && (key.isEmpty() || ((String) g[0]).contains(key))) {
                    all.add(api.taoGoods(TaoGoods.class, i));
                }
            }
            return UserApi.page(all, r);
        });
        s.route("api/circle/wall/enum/list", r -> {
            r.user();
            return StubServer.bean(WallEnumItem.class, "areaType", codes(AREA_TYPES), "wallType", codes(WALL_TYPES),
                    "coins", String.valueOf(WALL_COINS));
        });
        s.route("/api/circle/wall/list", r -> api.wallList(r));
        s.route("/api/circle/wall/upload", r -> api.wallUpload(r));
        s.route("/api/local/life/todoList/homePage", r -> api.helpTakeHome(r));
        s.route("/api/local/life/todoList/enumInfo", r -> api.enumInfo(r.user()));
        s.route("/api/local/life/add/mai/address", r -> {
            Store.User u = r.user();
            String addr = r.need("mailAddr", "请填写地址！").trim();
            String id = r.str("id");
            if (id.isEmpty()) {
                api.address(u.id(), api.schoolOf(u), r.integer("addrType", 0) == 1 ? 1 : 0, addr);
                return null;
            }
            for (Address a : api.addresses) {
                if (a.id.equals(id) && u.id().equals(a.userId)) {
                    a.mailAddr = addr;
                    return null;
                }
            }
            throw new ApiError(1, "地址不存在！");
        });
        s.route("/api/local/life/publish/todo/list", r -> api.publish(r));
        s.route("/api/local/life/user/todo/order/list", r -> api.orderList(r, false));
        s.route("/api/local/life/rider/todo/order/list", r -> api.orderList(r, true));
        s.route("/api/local/life/rider/handle/todoList/order", r -> api.handle(r));
        s.route("/api/local/life/user/cert/info", r -> api.certInfo(r.user()));
        s.route("/api/local/life/user/cert", r -> api.cert(r));
        s.route("/api/local/life/lost/found/record/list", r -> api.lostList(r));
        s.route("/api/local/life/lost/found/record/detail", r -> {
            r.user();
            return api.lostDetail(api.lost(r.str("id")));
        });
        s.route("/api/local/life/lost/found/add/comment", r -> {
            Store.User u = r.user();
            Lost l = api.lost(r.str("id"));
            l.comments.add(new String[]{u.id(), r.need("content", "请输入评论内容！")});
            return null;
        });
        s.route("/api/local/life/publish/lost/found/record", r -> api.publishLost(r));
    }

    // ---- life home and Taobao picks ----

    /** The school the user's life pages follow: the one chosen on the life home, else the profile's. */
    String schoolOf(Store.User u) {
        String school = lifeSchool.get(u.id());
        return school != null ? school : u.profile.getSchool();
    }

    private LifeHomePage homePage(Req r) throws ApiError {
        Store.User u = r.user();
        if (!r.str("school").isEmpty()) {
            lifeSchool.put(u.id(), r.str("school"));
        }
        List<Map<String, Object>> menus = new ArrayList<>();
        for (Object[] m : MENUS) {
            menus.add(StubServer.map("function", m[0], "title", m[1], "icon", server.picture("life_menu_" + m[0] + ".png")));
        }
        List<Map<String, Object>> types = new ArrayList<>();
        for (Object[] t : MALL_TYPES) {
            types.add(StubServer.map("type", t[0], "typeTitle", t[1], "typeSubTitle", t[2],
                    "img1", server.picture("tao_" + t[0] + "_1.jpg"), "img2", server.picture("tao_" + t[0] + "_2.jpg")));
        }
        List<LifeHomePage.TaoChosenListBean> chosen = new ArrayList<>();
        List<LifeHomePage.TaoDiscountListBean> discounts = new ArrayList<>();
        for (int i = 0; i < TAO_GOODS.length; i++) {
            if ((int) TAO_GOODS[i][2] == 1) {
                chosen.add(taoGoods(LifeHomePage.TaoChosenListBean.class, i));
            } else if ((int) TAO_GOODS[i][2] == 2) {
                discounts.add(taoGoods(LifeHomePage.TaoDiscountListBean.class, i));
            }
        }
        return StubServer.bean(LifeHomePage.class, "school", schoolOf(u),
                "banners", Arrays.asList(StubServer.map("pic", server.picture("life_banner_1.jpg")), StubServer.map("pic", server.picture("life_banner_2.jpg"))),
                "menus", menus, "taoChosenList", chosen, "taoDiscountList", discounts, "taoMallTypeList", types,
                "mallChosenList", groupGoods(r));
    }

    /** The campus group buy offers the mall's goods (the mall's own list, when the mall area is there). */
    private List<LifeHomePage.MallChosenListBean> groupGoods(Req r) throws ApiError {
        List<LifeHomePage.MallChosenListBean> list = new ArrayList<>();
        StubServer.Handler mall = server.handler("/api/mall/goods/list");
        if (mall != null) {
            Req q = new Req(server, "POST", "/api/mall/goods/list", null, new byte[0]);
            q.params.put("token", r.str("token"));
            q.params.put("limit", "6");
            for (MallGoods.ListBean g : ((MallGoods) ((StubServer.Page) mall.handle(q)).data).getList()) {
                // The same fields under the same names: goodsId, goodsName, imgUrl, sellPrice, sellNum.
                list.add(StubServer.GSON.fromJson(StubServer.GSON.toJsonTree(g), LifeHomePage.MallChosenListBean.class));
            }
        }
        return list;
    }

    private <T> T taoGoods(Class<T> type, int i) {
        Object[] g = TAO_GOODS[i];
        return StubServer.bean(type, "title", g[0], "price", g[1], "image", server.picture("tao_goods_" + (i + 1) + ".jpg"),
                "url", "https://item.taobao.com/item.htm?id=" + (600000 + i));
    }

    // ---- confession wall ----

    private StubServer.Page wallList(Req r) throws ApiError {
        String school = schoolOf(r.user());
        List<WallItem> list = new ArrayList<>();
        for (int i = wall.size() - 1; i >= 0; i--) {
            WallPost p = wall.get(i);
            if (p.area == 0 || Objects.equals(p.school, school)) {
                Store.User author = server.store.byId(p.userId);
                list.add(StubServer.bean(WallItem.class, "avatar", author.profile.getAvatar(), "name", p.name,
                        "content", p.content, "typeStr", WALL_TYPES[p.type], "imgs", p.imgs));
            }
        }
        return UserApi.page(list, r);
    }

    private Object wallUpload(Req r) throws ApiError {
        Store.User u = r.user();
        WallPost p = new WallPost();
        p.name = r.need("name", "请输入表白者昵称！");
        p.type = r.integer("type", -1);
        p.area = r.integer("areaType", -1);
        if (p.type < 0 || p.type >= WALL_TYPES.length) {
            throw new ApiError(1, "请选择表白类型！");
        }
        if (p.area < 0 || p.area >= AREA_TYPES.length) {
            throw new ApiError(1, "请选择发布区域！");
        }
        p.content = r.str("content");
        if (!r.str("imgs").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(r.str("imgs")).getAsJsonArray()) {
                JsonObject img = e.getAsJsonObject();
                Map<String, String> m = new HashMap<>();
                m.put("img", img.get("img").getAsString());
                m.put("width", img.get("width").getAsString());
                m.put("height", img.get("height").getAsString());
                p.imgs.add(m);
            }
        }
        if (p.content.isEmpty() && p.imgs.isEmpty()) {
            throw new ApiError(1, "图片和文字至少得选择一个！");
        }
        if (u.coins < WALL_COINS) {
            throw new ApiError(1, "淘币不足，发布需消耗" + WALL_COINS + "淘币！");
        }
        p.userId = u.id();
        p.school = p.area == 1 && !r.str("city").isEmpty() ? r.str("city") : schoolOf(u);
        u.coins -= WALL_COINS;
        wall.add(p);
        return null;
    }

    // ---- help-take deliveries ----

    private Address address(String userId, String school, int type, String mailAddr) {
        Address a = new Address();
        a.id = String.valueOf(nextId++);
        a.userId = userId;
        a.school = school;
        a.type = type;
        a.mailAddr = mailAddr;
        addresses.add(a);
        return a;
    }

    private List<Map<String, Object>> addresses(String school, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Address a : addresses) {
            if (Objects.equals(a.school, school) && a.type == type) {
                list.add(StubServer.map("id", a.id, "userId", a.userId, "schoolName", a.school, "mailAddr", a.mailAddr, "type", String.valueOf(a.type)));
            }
        }
        return list;
    }

    private HelpTakeHome helpTakeHome(Req r) throws ApiError {
        String school = schoolOf(r.user());
        String from = r.str("fromAddr");
        String to = r.str("toAddr");
        List<Map<String, Object>> list = new ArrayList<>();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (Objects.equals(o.school, school) && !"0".equals(o.status) && !"4".equals(o.status)
                    && (from.isEmpty() || from.equals(o.fromAddr)) && (to.isEmpty() || to.equals(o.toAddr))) {
                List<Map<String, Object>> mails = new ArrayList<>();
                for (String[] m : o.mails) {
                    mails.add(StubServer.map("specs", m[1]));
                }
                list.add(StubServer.map("id", o.id, "userId", o.userId, "status", o.status, "statusStr", statusName(o.status),
                        "fromAddr", o.fromAddr, "toAddr", o.toAddr, "mailList", mails, "payFee", String.valueOf(o.payFee)));
            }
        }
        return StubServer.bean(HelpTakeHome.class, "banners", Arrays.asList(StubServer.map("pic", server.picture("helptake_banner.jpg"))),
                "fromAddrs", addresses(school, 0), "toAddrs", addresses(school, 1), "list", UserApi.page(list, r).data);
    }

    private EnumInfo enumInfo(Store.User u) {
        String school = schoolOf(u);
        EnumInfo e = StubServer.bean(EnumInfo.class, "fromAddressList", addresses(school, 0), "toAddressToList", addresses(school, 1));
        List<EnumInfo.TimesBean> times = new ArrayList<>();
        for (int i = 0; i < TIMES.length; i++) {
            EnumInfo.TimesBean t = new EnumInfo.TimesBean();
            t.setCode(i + 1);
            t.setName(TIMES[i]);
            times.add(t);
        }
        e.setTimes(times);
        List<EnumInfo.MailPricesBean> prices = new ArrayList<>();
        for (Object[] p : MAIL_PRICES) {
            EnumInfo.MailPricesBean b = new EnumInfo.MailPricesBean();
            b.setType((String) p[0]);
            b.setDes((String) p[1]);
            b.setPrice((int) p[2]);
            prices.add(b);
        }
        e.setMailPrices(prices);
        List<EnumInfo.UserStatusBean> user = new ArrayList<>();
        for (String[] st : USER_STATUS) {
            EnumInfo.UserStatusBean b = new EnumInfo.UserStatusBean();
            b.setStatus(st[0]);
            b.setName(st[1]);
            user.add(b);
        }
        e.setUserStatus(user);
        List<EnumInfo.RiderStatusBean> rider = new ArrayList<>();
        for (String[] st : RIDER_STATUS) {
            EnumInfo.RiderStatusBean b = new EnumInfo.RiderStatusBean();
            b.setStatus(st[0]);
            b.setName(st[1]);
            rider.add(b);
        }
        e.setRiderStatus(rider);
        List<String> names = new ArrayList<>();
        for (Address a : addresses) {
            if (Objects.equals(a.school, school)) {
                names.add(a.mailAddr);
            }
        }
        e.setAddressList(names);
        return e;
    }

    private HelpTakePayInfo publish(Req r) throws ApiError {
        Store.User u = r.user();
        String school = schoolOf(u);
        Order o = new Order();
        o.fromAddr = r.need("fromAddr", "请选择取货地址！");
        o.toAddr = r.need("toAddr", "请选择送货地址！");
        if (!known(school, 0, o.fromAddr) || !known(school, 1, o.toAddr)) {
            throw new ApiError(1, "地址不存在，请重新选择！");
        }
        o.day = r.integer("day", -1);
        o.time = r.integer("time", -1);
        if (o.day < 0 || o.day > 1 || o.time < 1 || o.time > TIMES.length) {
            throw new ApiError(1, "请选择配送时间！");
        }
        JsonArray mails = r.json != null && r.json.has("mailList") && r.json.get("mailList").isJsonArray()
                ? r.json.getAsJsonArray("mailList") : new JsonArray();
        if (mails.size() == 0) {
            throw new ApiError(1, "请添加包裹！");
        }
        for (JsonElement e : mails) {
            JsonObject m = e.getAsJsonObject();
            String code = m.has("postCode") && !m.get("postCode").isJsonNull() ? m.get("postCode").getAsString() : "";
            String specs = m.has("specs") && !m.get("specs").isJsonNull() ? m.get("specs").getAsString() : "";
            int fee = m.has("mailFee") ? m.get("mailFee").getAsInt() : 0;
            if (code.isEmpty()) {
                throw new ApiError(1, "请输入取件码！");
            }
            Integer price = price(specs);
            if (price == null) {
                throw new ApiError(1, "请选择规格！");
            }
            if (fee < price) {
                throw new ApiError(1, "包裹价格有误！");
            }
            o.mails.add(new String[]{code, specs, String.valueOf(fee)});
            o.payFee += fee;
        }
        o.id = String.valueOf(nextId++);
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + o.id;
        o.userId = u.id();
        o.school = school;
        o.status = "0";
        o.remark = r.str("remark");
        o.confirmCode = String.format("%04d", random.nextInt(10000));
        o.createDate = now();
        orders.put(o.id, o);
        return payInfo(o.orderNo);
    }

    private boolean known(String school, int type, String mailAddr) {
        for (Address a : addresses) {
            if (Objects.equals(a.school, school) && a.type == type && a.mailAddr.equals(mailAddr)) {
                return true;
            }
        }
        return false;
    }

    /** Base price of a parcel size given as "type-des", null for an unknown size. */
    private static Integer price(String specs) {
        for (Object[] p : MAIL_PRICES) {
            if (specs.equals(p[0] + "-" + p[1])) {
                return (Integer) p[2];
            }
        }
        return null;
    }

    /** WeChat pay parameters of a prepay; billing is not rebuilt, so nothing will ever pay it here. */
    private HelpTakePayInfo payInfo(String outTradeNo) {
        // The sign is the fixed text "unsigned" and the appid is a fixed value. WeChat Pay's app
        // payment needs a prepay id from its unified order API and a sign computed over these
        // fields with the merchant key, and it checks that sign, so these parameters cannot start
        // a real WeChat payment. Only extdata carries anything back: the order number, or
        // "deposit" plus the user id for a rider deposit.
        return StubServer.bean(HelpTakePayInfo.class, "payInfo", StubServer.map("appid", "WX_APP_ID_PLACEHOLDER",
                "partnerid", "merchant", "prepayid", "prepay_" + outTradeNo, "noncestr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned", "extdata", outTradeNo));
    }

    private StubServer.Page orderList(Req r, boolean rider) throws ApiError {
        Store.User u = r.user();
        String status = r.str("status");
        List<HelpTakeUserOrder> list = new ArrayList<>();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (u.id().equals(rider ? o.riderId : o.userId) && o.status.equals(status)) {
                list.add(userOrder(o, rider));
            }
        }
        return UserApi.page(list, r);
    }

    /** An order as its requester sees it, or as its rider does (no confirm code, pickup codes only once fetched). */
    private static HelpTakeUserOrder userOrder(Order o, boolean rider) {
        HelpTakeUserOrder b = new HelpTakeUserOrder();
        b.setId(o.id);
        b.setOrderNo(o.orderNo);
        b.setUserId(o.userId);
        b.setOtherUserId(rider ? o.userId : o.riderId);
        b.setStatus(o.status);
        b.setStatusStr(statusName(o.status));
        b.setFromAddr(o.fromAddr);
        b.setToAddr(o.toAddr);
        b.setDay(String.valueOf(o.day));
        b.setTime(String.valueOf(o.time));
        b.setTimeStr(TIMES[o.time - 1]);
        b.setPayFee(String.valueOf(o.payFee));
        b.setRemark(o.remark);
        b.setCreateDate(o.createDate);
        b.setConfirmCode(rider ? null : o.confirmCode);
        List<HelpTakeUserOrder.MailListDTO> mails = new ArrayList<>();
        for (String[] m : o.mails) {
            HelpTakeUserOrder.MailListDTO d = new HelpTakeUserOrder.MailListDTO();
            d.setPostCode(rider && "2".equals(o.status) ? null : m[0]);
            d.setSpecs(m[1]);
            d.setMailFee(m[2]);
            mails.add(d);
        }
        b.setMailList(mails);
        return b;
    }

    private static String statusName(String status) {
        for (String[] s : USER_STATUS) {
            if (s[0].equals(status)) {
                return s[1];
            }
        }
        return "";
    }

    /** One step of an order: 1 a rider takes it, 2 the rider fetches the pickup codes, 3 delivers with the confirm code, 4 the requester cancels (5, the deposit refund, is the wallet's). */
    private Object handle(Req r) throws ApiError {
        Store.User u = r.user();
        String step = r.str("status");
        Order o = orders.get(r.str("todoListId"));
        if (o == null) {
            throw new ApiError(1, "订单不存在！");
        }
        switch (step) {
            case "1":
                if (certStatus(u.id()) != 2) {
                    throw new ApiError(1420, "请先进行骑手认证！");
                }
                if (u.id().equals(o.userId)) {
                    throw new ApiError(1, "不能接自己的订单！");
                }
                if (!"1".equals(o.status)) {
                    throw new ApiError(1, "订单已被接走！");
                }
                o.riderId = u.id();
                o.status = "2";
                return null;
            case "2":
            case "3":
                if (!u.id().equals(o.riderId) || !step.equals(o.status)) {
                    throw new ApiError(1, "订单状态已变化！");
                }
                if ("3".equals(step) && !o.confirmCode.equals(r.str("confirmCode"))) {
                    throw new ApiError(1, "验证码错误！");
                }
                o.status = "2".equals(step) ? "3" : "5";
                return null;
            case "4":
                if (!u.id().equals(o.userId) || !("0".equals(o.status) || "1".equals(o.status))) {
                    throw new ApiError(1, "订单已被接单，无法取消！");
                }
                o.status = "4";
                return null;
            default:
                throw new ApiError(1, "未知操作！");
        }
    }

    // ---- rider certification ----

    private UserCertInfo certInfo(Store.User u) {
        Cert c = certs.get(u.id());
        if (c == null) {
            return StubServer.bean(UserCertInfo.class, "status", 0, "name", u.profile.getName(), "mobile", u.profile.getMobile(),
                    "school", u.profile.getSchool(), "major", u.specialty, "payAmount", DEPOSIT);
        }
        return StubServer.bean(UserCertInfo.class, "status", c.status, "name", c.name, "mobile", c.mobile, "school", c.school,
                "college", c.college, "major", c.major, "addmissionDate", c.addmissionDate, "certImage", c.certImage,
                "remark", c.remark, "payAmount", DEPOSIT);
    }

    private HelpTakePayInfo cert(Req r) throws ApiError {
        Store.User u = r.user();
        if (certs.containsKey(u.id())) {
            throw new ApiError(1, "已提交认证申请！");
        }
        Cert c = new Cert();
        c.school = r.need("school", "请选择学校！");
        c.college = r.need("college", "请输入院系！");
        c.major = r.need("major", "请选择专业！");
        c.addmissionDate = r.need("addmissionDate", "请选择入校时间！");
        c.name = r.need("name", "请输入姓名！");
        c.mobile = r.need("mobile", "请填写联系电话！");
        c.certImage = r.need("certImage", "请上传证件！");
        c.remark = r.str("remark");
        c.status = 1;
        certs.put(u.id(), c);
        return payInfo("deposit" + u.id());
    }

    // ---- lost and found ----

    private LostAndFoundHome lostList(Req r) throws ApiError {
        String school = schoolOf(r.user());
        String today = now().substring(0, 10);
        List<LostAndFound> list = new ArrayList<>();
        int found = 0;
        List<Lost> all = new ArrayList<>(lost.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Lost l = all.get(i);
            if (Objects.equals(l.school, school)) {
                list.add(lostBean(LostAndFound.class, l));
                if ("1".equals(l.status) && l.date.startsWith(today)) {
                    found++;
                }
            }
        }
        LostAndFoundHome home = new LostAndFoundHome();
        home.setList((List<LostAndFound>) UserApi.page(list, r).data);
        home.setFindCount(String.valueOf(found));
        return home;
    }

    private Lost lost(String id) throws ApiError {
        Lost l = lost.get(id);
        if (l == null) {
            throw new ApiError(1, "该信息不存在！");
        }
        return l;
    }

    private <T extends LostAndFound> T lostBean(Class<T> type, Lost l, Object... more) {
        Object[] fields = {"id", l.id, "name", l.name, "address", l.address, "des", l.des, "time", l.date, "status", l.status};
        Object[] all = Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return StubServer.bean(type, all);
    }

    private LostAndFoundDetail lostDetail(Lost l) {
        Store.User author = server.store.byId(l.userId);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (String[] c : l.comments) {
            Store.User who = server.store.byId(c[0]);
            comments.add(StubServer.map("avatar", who.profile.getAvatar(), "name", who.profile.getName(), "content", c[1]));
        }
        return lostBean(LostAndFoundDetail.class, l, "avatar", author.profile.getAvatar(), "school", l.school,
                "contact", l.contact, "contactWay", l.contactWay, "img", l.img,
                "commentsNum", String.valueOf(l.comments.size()), "comments", comments);
    }

    private Object publishLost(Req r) throws ApiError {
        Store.User u = r.user();
        Lost l = new Lost();
        l.type = r.str("type");
        if (!"1".equals(l.type) && !"2".equals(l.type)) {
            throw new ApiError(1, "请选择物品状态！");
        }
        l.date = r.need("date", "请选择物品遗失时间！");
        l.name = r.str("name");
        l.address = r.need("address", "请输入遗失地点！");
        l.des = r.need("desInfo", "请输入详细描述！");
        l.contact = r.need("contact", "请输入联系人！");
        l.contactWay = r.need("contactWay", "请输入联系人电话！");
        l.img = r.need("img", "请上传图片！");
        l.id = String.valueOf(nextId++);
        l.userId = u.id();
        l.school = schoolOf(u);
        lost.put(l.id, l);
        return null;
    }

    // ---- helpers ----

    private static List<Map<String, Object>> codes(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(StubServer.map("code", i, "name", names[i]));
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }
}
