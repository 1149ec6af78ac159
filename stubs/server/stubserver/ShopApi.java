// Stand-in for the app's server (stubserver.StubServer): its wallet, malls and VIP area.
package stubserver;

import com.tencent.imsdk.v2.IMCloud;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.CoinStream;
import com.zenrora.base.entity.shop.ExchangeOrderList;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.shop.GoodsOrderDetail;
import com.zenrora.base.entity.shop.GoodsOrderList;
import com.zenrora.base.entity.shop.GoodsPayInfo;
import com.zenrora.base.entity.shop.MallGoods;
import com.zenrora.base.entity.shop.MatchFriendsStatusInfo;
import com.zenrora.base.entity.shop.MyPurseBalance;
import com.zenrora.base.entity.shop.PayInfo;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.base.entity.shop.PointStreamBean;
import com.zenrora.base.entity.shop.PointsGoods;
import com.zenrora.base.entity.shop.PointsGoodsDetail;
import com.zenrora.base.entity.shop.QueryFindFriends;
import com.zenrora.base.entity.shop.RechargeAmount;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.base.entity.shop.WidthDrawStream;
import com.zenrora.base.entity.shop.gift.ReceiveGiftBean;
import com.zenrora.base.entity.shop.oay.PayRecharge;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.ApiError;

/**
 * Wallet (coins, recharge orders, withdrawals, rider deposit), points mall (goods, exchanges, point
 * stream), member mall (goods, SKUs, orders, group orders of two), VIP cards and their gift packs,
 * delivery addresses, received gifts and friend matching. Payments are billing and are not
 * rebuilt: every order is created unpaid; only the tests' Billing marks one paid, with its effects.
 */
public final class ShopApi {
    /** Coins (淘币) per yuan. */
    static final int RATE = 10;
    /** Withdrawals, in whole yuan: "min,max". */
    static final String WITHDRAW_SCOPE = "10,5000";
    /** Matches a member without VIP may run per day. */
    static final int FREE_MATCHES = 3;
    static final String[][] RECHARGES = {{"1", "6", "60"}, {"2", "30", "300"}, {"3", "98", "980"}, {"4", "198", "1980"}};
    static final String[] MATCH_MARKS = {"正在寻找和你同校的淘友…", "正在寻找和你爱好相同的淘友…", "正在寻找同城的淘友…", "缘分马上就到…"};

    private static ShopApi instance;

    /** The shop state of the running server stand-in. */
    public static ShopApi get() {
        StubServer.get();
        return instance;
    }

    /** A goods of the member mall or a VIP gift pack (vipCardId set), or of the points mall (points). */
    static final class Goods {
        String id, name, img, detail, vipCardId;
        String[][] skus; // skuId, name, member price, original price (, group price: mall goods)
        int price, remain, sold;
        boolean points, physical = true;
        final List<String> banners = new ArrayList<>();
    }

    /** A VIP card: id, title, prices (id, title, months, pay, sell), rights. */
    static final class Card {
        String id, title, text;
        String[][] prices;
        String[] rights;
    }

    /** An order of any kind: mall goods, points exchange, coin recharge or VIP. */
    public static final class Order {
        public final String no;
        public final String kind;
        public boolean paid;
        final String userId;
        final long created = System.currentTimeMillis();
        long paidAt;
        Goods goods;
        String[] sku, option, price;
        Card card;
        public Address address;
        String group; // a group order's group: the order no of the one that started it
        int count, amount, payWay;
        String cmt;

        Order(String no, String kind, String userId) {
            this.no = no;
            this.kind = kind;
            this.userId = userId;
        }
    }

    /** One line of a coin, point or withdrawal stream: type, signed amount, remark, time. */
    static final class Line {
        final int type;
        final String amount, remark;
        final long time = System.currentTimeMillis();

        Line(int type, String amount, String remark) {
            this.type = type;
            this.amount = amount;
            this.remark = remark;
        }
    }

    /** What the shop keeps per account. */
    static final class Account {
        final List<Address> addresses = new ArrayList<>();
        final List<Line> coins = new ArrayList<>(), points = new ArrayList<>(), withdrawals = new ArrayList<>(), gifts = new ArrayList<>();
        int rechargeCoins;
        Card vip;
        long vipUntil;
        String matchDay = "";
        int matches;
    }

    private final Store store;
    private final StubServer server;
    private final String url;
    private final Map<String, Goods> goods = new HashMap<>();
    private final List<Goods> mall = new ArrayList<>(), pointsMall = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Random random = new Random();
    private int next = 1;
    private String merchantId;

    private ShopApi(StubServer s) {
        store = s.store;
        server = s;
        url = s.url();
        seed();
    }

    // ---- what tests and other areas call ----

    /** The orders of a user, newest first. */
    public synchronized List<Order> orders(String userId) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(userId)) {
                mine.add(0, o);
            }
        }
        return mine;
    }

    /** Points earned (tasks, sign-in ...): added to the user and to the point stream. */
    public void addPoints(Store.User u, int points, String remark) {
        synchronized (store) {
            u.points += points;
            account(u.id()).points.add(new Line(1, "+" + points, remark));
        }
    }

    /** A gift received (the gift service calls this after moving the coins): income stream and gift list. */
    public void receiveGift(Store.User to, String from, String giftName, int coins) {
        synchronized (store) {
            Account a = account(to.id());
            a.gifts.add(new Line(0, String.valueOf(coins), from + "送给你" + giftName));
            a.coins.add(new Line(1, "+" + coins, "收到" + from + "的礼物" + giftName));
        }
    }

    /** "1" while the user's VIP lasts. */
    public String vipStatus(String userId) {
        return account(userId).vipUntil > System.currentTimeMillis() ? "1" : "0";
    }

    // ---- endpoints ----

    static void register(StubServer s) {
        ShopApi api = new ShopApi(s);
        instance = api;
        api.wallet(s);
        api.points(s);
        api.mall(s);
        api.vip(s);
        api.addresses(s);
        s.route("/api/circle/myReceiveGifts", r -> {
            Account a = api.account(r.user().id());
            List<ReceiveGiftBean.ReceiveGifts> all = new ArrayList<>();
            for (Line l : newest(a.gifts)) {
                all.add(StubServer.bean(ReceiveGiftBean.ReceiveGifts.class, "mark", l.remark, "coins", l.amount, "createDate", String.valueOf(l.time)));
            }
            StubServer.Page page = UserApi.page(all, r);
            return new StubServer.Page(StubServer.bean(ReceiveGiftBean.class, "giftList", page.data, "count", String.valueOf(all.size())), all.size());
        });
        api.match(s);
    }

    private void wallet(StubServer s) {
        s.route("/api/pay/myPurseBalance", r -> {
            Store.User u = r.user();
            Account a = account(u.id());
            boolean cashPledgePaid = LifeApi.get().certStatus(u.id()) == 2;
            int recharged = Math.min(a.rechargeCoins, u.coins);
            int withdrawable = u.coins - recharged;
            return StubServer.bean(MyPurseBalance.class, "balanceCoins", String.valueOf(withdrawable),
                    "rechargeCoins", String.valueOf(recharged), "totalBalanceCoins", String.valueOf(u.coins),
                    "withdrawalBalanceCoins", String.valueOf(withdrawable), "blance", (double) withdrawable / RATE,
                    "rate", String.valueOf(RATE), "withdrawCoinsScope", WITHDRAW_SCOPE,
                    "cashPledge", cashPledgePaid ? "￥" + LifeApi.DEPOSIT : "未缴纳", "cashPledgeStatus", cashPledgePaid ? 1 : 0,
                    "cashPledgeStatusStr", cashPledgePaid ? "已缴纳" : "未缴纳",
                    "cashPledgeText", cashPledgePaid ? "押金" + LifeApi.DEPOSIT + "元，确定后退还到原支付账户"
                            : "成为骑手需缴纳押金" + LifeApi.DEPOSIT + "元，确定后去认证并缴纳");
        });
        s.route("/api/pay/rechargeAmountList", r -> {
            r.user();
            List<RechargeAmount> list = new ArrayList<>();
            for (String[] o : RECHARGES) {
                list.add(StubServer.bean(RechargeAmount.class, "id", o[0], "payAmount", o[1], "rechargeAmount", o[2]));
            }
            return list;
        });
        s.route("/api/pay/recharge", r -> {
            Store.User u = r.user();
            String[] option = null;
            for (String[] o : RECHARGES) {
                option = o[0].equals(r.str("rechargeId")) ? o : option;
            }
            if (option == null) {
                throw new ApiError(1, "请选择充值金额！");
            }
            Order o = order("recharge", u);
            o.option = option;
            o.amount = Integer.parseInt(option[1]);
            o.payWay = 1;
            return StubServer.bean(PayRecharge.class, "weixinPayInfo", wxPay(o));
        });
        s.route("/api/pay/myCoin/stream", r -> {
            int type = r.integer("type", 2);
            List<CoinStream> all = new ArrayList<>();
            for (Line l : newest(account(r.user().id()).coins)) {
                if (l.type == type) {
                    all.add(StubServer.bean(CoinStream.class, "remark", l.remark, "amount", l.amount, "createDate", String.valueOf(l.time)));
                }
            }
            return UserApi.page(all, r);
        });
        s.route("/api/pay/apply/withdraw", r -> {
            Store.User u = r.user();
            r.need("name", "请输入真实姓名");
            String account = r.need("account", "请输入支付宝账号");
            String mobile = UserApi.mobile(r);
            if (!store.useSms(mobile, "4", r.str("code"))) {
                throw new ApiError(1, "验证码错误！");
            }
            int amount = r.integer("amount", 0);
            String[] scope = WITHDRAW_SCOPE.split(",");
            if (amount < Integer.parseInt(scope[0]) || amount > Integer.parseInt(scope[1])) {
                throw new ApiError(1, "提现金额须在" + scope[0] + "到" + scope[1] + "元之间！");
            }
            Account a = account(u.id());
            if (amount * RATE > u.coins - Math.min(a.rechargeCoins, u.coins)) {
                throw new ApiError(1, "可提现余额不足！");
            }
            u.coins -= amount * RATE;
            a.withdrawals.add(new Line(2, String.valueOf(amount), "提现到支付宝" + account));
            a.coins.add(new Line(2, "-" + amount * RATE, "提现到支付宝"));
            return null;
        });
        s.route("/api/pay/recharge/withdraw/list", r -> {
            List<WidthDrawStream> all = new ArrayList<>();
            for (Line l : newest(account(r.user().id()).withdrawals)) {
                all.add(StubServer.bean(WidthDrawStream.class, "amount", l.amount, "createDate", String.valueOf(l.time)));
            }
            return UserApi.page(all, r);
        });
        // The rider's order actions belong to the life area; status 5 (refund the deposit) is the wallet's.
        StubServer.Handler rider = s.handler("/api/local/life/rider/handle/todoList/order");
        s.route("/api/local/life/rider/handle/todoList/order", r -> {
            if (!"5".equals(r.str("status"))) {
                if (rider == null) {
                    throw new ApiError(1, "订单不存在！");
                }
                return rider.handle(r);
            }
            LifeApi.get().refundDeposit(r.user().id());
            return null;
        });
        s.route("/api/pay/way/list", r -> {
            r.user();
            return StubServer.bean(PayWay.class, "weixinStatus", "1", "alipayStatus", "1");
        });
    }

    private void points(StubServer s) {
        s.route("/api/point/mall/goods/list", r -> {
            r.user();
            List<PointsGoods.ListBean> all = new ArrayList<>();
            for (Goods g : pointsMall) {
                all.add(StubServer.bean(PointsGoods.ListBean.class, "goodsId", g.id, "goodsName", g.name, "imgUrl", g.img,
                        "price", String.valueOf(g.price), "sellNum", String.valueOf(g.sold)));
            }
            StubServer.Page page = UserApi.page(all, r);
            return new StubServer.Page(StubServer.bean(PointsGoods.class, "list", page.data), all.size());
        });
        s.route("/api/point/mall/goods/detail", r -> {
            Store.User u = r.user();
            Goods g = goods(r, true);
            return StubServer.bean(PointsGoodsDetail.class, "goodsId", g.id, "goodsName", g.name, "imgUrl", g.img,
                    "banners", g.banners, "price", String.valueOf(g.price), "userPoint", String.valueOf(u.points),
                    "remainNum", String.valueOf(g.remain), "sellingNum", String.valueOf(g.sold), "goodType", g.physical ? "1" : "2",
                    "shelfStatus", "1", "detailrichtext", g.detail, "merchantuserid", merchant());
        });
        s.route("/api/point/mall/goods/exchange/order", r -> {
            Store.User u = r.user();
            Goods g = goods(r, true);
            if (g.remain <= 0) {
                throw new ApiError(1, "该商品已兑完！");
            }
            if (u.points < g.price) {
                throw new ApiError(1, "积分不足！");
            }
            Address address = g.physical ? address(r, u) : null;
            Order o = order("exchange", u);
            o.goods = g;
            o.count = 1;
            o.amount = g.price;
            o.cmt = r.str("cmt");
            o.address = address;
            o.paid = true;
            u.points -= g.price;
            g.remain--;
            g.sold++;
            account(u.id()).points.add(new Line(2, "-" + g.price, "兑换" + g.name));
            return null;
        });
        s.route("/api/point/mall/goods/exchange/order/list", r -> {
            List<ExchangeOrderList> all = new ArrayList<>();
            for (Order o : orders(r.user().id())) {
                if ("exchange".equals(o.kind)) {
                    all.add(StubServer.bean(ExchangeOrderList.class, "remark", "兑换" + o.goods.name, "amount", String.valueOf(o.amount),
                            "updateTime", String.valueOf(o.created)));
                }
            }
            return UserApi.page(all, r);
        });
        s.route("/api/user/myPoint/stream/list", r -> {
            Store.User u = r.user();
            List<PointStreamBean.PointStreamListBean> all = new ArrayList<>();
            for (Line l : newest(account(u.id()).points)) {
                all.add(StubServer.bean(PointStreamBean.PointStreamListBean.class, "remark", l.remark, "amount", l.amount,
                        "updateTime", String.valueOf(l.time)));
            }
            StubServer.Page page = UserApi.page(all, r);
            return new StubServer.Page(StubServer.bean(PointStreamBean.class, "point", String.valueOf(u.points),
                    "pointRuleUrl", url + "/h5/pointRule", "pointStreamList", page.data), all.size());
        });
        byte[] rules = ("<html><head><meta charset=\"utf-8\"><title>兑换规则</title></head><body><h3>积分兑换规则</h3>"
                + "<p>1. 积分可在积分商城兑换商品，兑换后积分立即扣除。</p><p>2. 实物商品需填写收货地址，兑换后不可退换。</p>"
                + "<p>3. 每件商品每次限兑1个，兑完为止。</p></body></html>").getBytes(StandardCharsets.UTF_8);
        s.route("/h5/pointRule", r -> new StubServer.Raw("text/html;charset=UTF-8", rules));
    }

    private void mall(StubServer s) {
        s.route("/api/mall/goods/list", r -> {
            r.user();
            List<MallGoods.ListBean> all = new ArrayList<>();
            for (Goods g : mall) {
                all.add(StubServer.bean(MallGoods.ListBean.class, "goodsId", g.id, "goodsName", g.name, "imgUrl", g.img,
                        "sellPrice", g.skus[0][2], "originalPrice", g.skus[0][3], "sellNum", String.valueOf(g.sold)));
            }
            StubServer.Page page = UserApi.page(all, r);
            return new StubServer.Page(StubServer.bean(MallGoods.class, "list", page.data), all.size());
        });
        s.route("/api/mall/goods/detail", r -> {
            Store.User u = r.user();
            Goods g = goods(r, false);
            List<GoodsDetailBean.MallGoodsSkusBean> skus = new ArrayList<>();
            for (String[] k : g.skus) {
                skus.add(StubServer.bean(GoodsDetailBean.MallGoodsSkusBean.class, "skuId", k[0], "goodsId", g.id, "skuName", k[1],
                        "skuPrice", k[2], "originalPrice", k[3], "remainNum", String.valueOf(g.remain),
                        "totalInventory", String.valueOf(g.remain + g.sold), "sellingNum", String.valueOf(g.sold),
                        "groupPrice", k.length > 4 ? k[4] : null));
            }
            List<GoodsDetailBean.GroupUser> groups = new ArrayList<>();
            for (Order o : orders) {
                // Open: a group another user started (a group is two) that no one joined yet.
                if (o.goods == g && o.no.equals(o.group) && !o.userId.equals(u.id()) && members(o.no) == 1) {
                    Store.User by = store.byId(o.userId);
                    groups.add(StubServer.bean(GoodsDetailBean.GroupUser.class, "groupId", o.no, "id", o.no, "avatar", by.profile.getAvatar(),
                            "nickName", by.profile.getName(), "endTime", String.valueOf(o.created + 86400_000L)));
                }
            }
            return StubServer.bean(GoodsDetailBean.class, "merchantUserId", merchant(), "vipStatus", vipStatus(u.id()),
                    "mallGoodsSkus", skus, "groupUsers", groups, "mallGoods", StubServer.bean(GoodsDetailBean.MallGoodsBean.class,
                            "goodsId", g.id, "goodsName", g.name, "imgUrl", g.img, "banners", g.banners, "detailRichtext", g.detail,
                            "originalPrice", g.skus[0][3], "shelfStatus", "1", "type", g.vipCardId == null ? "1" : "2"));
        });
        s.route("/api/mall/goods/create/order", r -> {
            Store.User u = r.user();
            Goods g = goods(r, false);
            String[] sku = null;
            for (String[] k : g.skus) {
                sku = k[0].equals(r.str("goodsSkuId")) ? k : sku;
            }
            if (sku == null) {
                throw new ApiError(1, "请选择商品规格！");
            }
            int count = Math.max(1, r.integer("count", 1));
            if (count > g.remain) {
                throw new ApiError(1, "库存不足！");
            }
            Address address = address(r, u);
            String group = "1".equals(r.str("isGroup")) ? r.str("groupId") : null;
            if (group != null && !"0".equals(group) && members(group) != 1) {
                throw new ApiError(1, "该拼单已结束！");
            }
            Order o = order("mall", u);
            o.group = "0".equals(group) ? o.no : group;
            o.goods = g;
            o.sku = sku;
            o.count = count;
            o.address = address;
            o.cmt = r.str("cmt");
            o.payWay = r.integer("payWay", 1);
            o.amount = count * Integer.parseInt(o.group != null ? sku[4] : "1".equals(vipStatus(u.id())) ? sku[2] : sku[3]);
            return StubServer.bean(GoodsPayInfo.class, "weixinPayInfo", o.payWay == 1 ? StubServer.bean(GoodsPayInfo.WeixinPayInfoBean.class,
                    "appid", "", "partnerid", "stub-merchant", "prepayid", "wx" + o.no, "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(o.created / 1000), "sign", sign(o), "extdata", o.no) : null);
        });
        s.route("/api/mall/goods/order/list", r -> {
            String status = r.str("status");
            List<GoodsOrderList.ListBean> all = new ArrayList<>();
            for (Order o : orders(r.user().id())) {
                if ("mall".equals(o.kind) && (status.isEmpty() || "0".equals(status) || status.equals(o.paid ? "2" : "1"))) {
                    List<GoodsOrderList.ListBean.ButtonList> buttons = new ArrayList<>();
                    if (!o.paid) {
                        buttons.add(StubServer.bean(GoodsOrderList.ListBean.ButtonList.class, "type", "2", "button", "去支付"));
                    }
                    all.add(StubServer.bean(GoodsOrderList.ListBean.class, "orderId", o.no, "orderNo", o.no, "image", o.goods.img,
                            "merchantName", "淘你所淘会员商城", "productName", o.goods.name + " " + o.sku[1], "orderStatusStr", statusText(o),
                            "orderTypeStr", "会员商城", "buttonList", buttons, "payAmount", String.valueOf(o.amount)));
                }
            }
            List<GoodsOrderList.ButtonListBean> tabs = new ArrayList<>();
            String[] titles = {"全部", "待付款", "已付款"};
            for (int i = 0; i < titles.length; i++) {
                tabs.add(StubServer.bean(GoodsOrderList.ButtonListBean.class, "type", String.valueOf(i), "button", titles[i]));
            }
            StubServer.Page page = UserApi.page(all, r);
            return new StubServer.Page(StubServer.bean(GoodsOrderList.class, "buttonList", tabs, "list", page.data), all.size());
        });
        s.route("/api/mall/goods/order/detail", r -> {
            Store.User u = r.user();
            Order o = null;
            for (Order each : orders(u.id())) {
                o = each.no.equals(r.str("orderId")) && "mall".equals(each.kind) ? each : o;
            }
            if (o == null) {
                throw new ApiError(1, "订单不存在！");
            }
            Address a = o.address;
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            return StubServer.bean(GoodsOrderDetail.class, "title", o.paid ? "商家正在备货" : "等待付款", "image", o.goods.img,
                    "merchantName", "淘你所淘会员商城", "productName", o.goods.name + " " + o.sku[1] + " x" + o.count, "orderNo", o.no,
                    "orderTime", time.format(new Date(o.created)), "orderStatusStr", statusText(o), "orderTypeStr", "会员商城",
                    "payTypeStr", o.payWay == 2 ? "支付宝" : "微信支付", "payTimeStr", o.paid ? time.format(new Date(o.paidAt)) : null,
                    "payAmount", String.valueOf(o.amount), "deliverGoodsDes", o.paid ? "付款后48小时内发货" : "请尽快完成付款",
                    "address", StubServer.bean(GoodsOrderDetail.AddressBean.class, "addressId", a.getAddressId(), "name", a.getName(),
                            "phone", a.getPhone(), "province", a.getProvince(), "city", a.getCity(), "district", a.getDistrict(),
                            "detailAddress", a.getDetailAddress(), "hourseNumber", a.getHourseNumber(), "mark", a.getMark()),
                    "buttonList", new ArrayList<>());
        });
    }

    private void vip(StubServer s) {
        s.route("api/vip/card/list", r -> {
            Store.User u = r.user();
            Account a = account(u.id());
            List<VipBean> list = new ArrayList<>();
            for (Card c : cards) {
                List<VipBean.VipPriceListBean> prices = new ArrayList<>();
                for (String[] p : c.prices) {
                    prices.add(StubServer.bean(VipBean.VipPriceListBean.class, "vipPriceId", p[0], "title", p[1], "num", p[2],
                            "payAmount", p[3], "sellAmount", p[4], "subTitle", "每月仅需" + Integer.parseInt(p[3]) / Integer.parseInt(p[2]) + "元",
                            "vipCardId", c.id, "type", "1"));
                }
                List<VipBean.RightsMenuListBean> rights = new ArrayList<>();
                for (int i = 0; i < c.rights.length; i++) {
                    rights.add(StubServer.bean(VipBean.RightsMenuListBean.class, "menusId", c.id + "-" + i, "title", c.rights[i],
                            "menusName", c.rights[i], "icon", server.picture("shop/vip" + i + ".png"), "sort", String.valueOf(i)));
                }
                boolean mine = c == a.vip && "1".equals(vipStatus(u.id()));
                list.add(StubServer.bean(VipBean.class, "vipPriceList", prices, "rightsMenuList", rights, "remainCount", "0",
                        "cardInfo", StubServer.bean(VipBean.CardInfoBean.class, "des1", c.title, "des2", c.text,
                                "des3", mine ? "有效期至" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(a.vipUntil)) : "未开通",
                                "vipStatus", mine ? "1" : "0", "style", c.id)));
            }
            return list;
        });
        s.route("/api/vip/card/pack/goods/list", r -> {
            r.user();
            card(r.str("vipCardId"));
            List<GiftGoods> list = new ArrayList<>();
            for (Goods g : goods.values()) {
                if (r.str("vipCardId").equals(g.vipCardId)) {
                    list.add(StubServer.bean(GiftGoods.class, "goodsId", g.id, "merchantUserId", merchant(), "goodsName", g.name,
                            "imgUrl", g.img, "thumbUrl", g.img, "des", g.name, "price", g.skus[0][3], "sellingNum", String.valueOf(g.sold),
                            "remainNum", String.valueOf(g.remain), "shelfStatus", "1", "vipCardId", g.vipCardId, "packGoodsType", "1",
                            "goodsCode", "G" + g.id));
                }
            }
            list.sort((x, y) -> Integer.parseInt(x.getGoodsId()) - Integer.parseInt(y.getGoodsId()));
            return list;
        });
        s.route("api/vip/recharge", r -> {
            Store.User u = r.user();
            Card c = card(r.str("vipCardId"));
            String[] price = null;
            for (String[] p : c.prices) {
                price = p[0].equals(r.str("vipPriceId")) ? p : price;
            }
            if (price == null) {
                throw new ApiError(1, "请选择开通时长！");
            }
            Goods gift = r.str("goodsId").isEmpty() ? null : goods.get(r.str("goodsId"));
            if (!r.str("goodsId").isEmpty() && (gift == null || !c.id.equals(gift.vipCardId))) {
                throw new ApiError(1, "礼包商品不存在！");
            }
            Address address = gift == null ? null : address(r, u);
            Order o = order("vip", u);
            o.card = c;
            o.price = price;
            o.amount = Integer.parseInt(price[3]);
            o.payWay = r.integer("payType", 1);
            o.goods = gift;
            o.address = address;
            return StubServer.bean(PayInfo.class, "payInfo", wxPay(o));
        });
    }

    private void addresses(StubServer s) {
        s.route("/api/mall/myAddress/list", r -> new ArrayList<>(account(r.user().id()).addresses));
        s.route("/api/mall/address/saveOrUpdate", r -> {
            Store.User u = r.user();
            List<Address> list = account(u.id()).addresses;
            for (String field : new String[]{"province", "city", "district", "detailAddress", "hourseNumber"}) {
                r.need(field, "请填写完整的收货地址！");
            }
            r.need("name", "请填写收货人！");
            if (!r.str("phone").matches("1[3-9]\\d{9}")) {
                throw new ApiError(1, "请输入正确的手机号！");
            }
            String id = r.str("addressId");
            int at = list.size();
            if (!id.isEmpty()) {
                at = list.indexOf(address(r, u));
                list.remove(at);
            } else {
                id = String.valueOf(next++);
            }
            Address a = StubServer.bean(Address.class, "addressId", id, "name", r.str("name"),
                    "phone", r.str("phone"), "province", r.str("province"), "city", r.str("city"),
                    "district", r.str("district"), "detailAddress", r.str("detailAddress"), "hourseNumber", r.str("hourseNumber"),
                    "mark", r.str("mark"), "postalCode", r.str("postalCode"));
            list.add(at, a);
            return null;
        });
        s.route("/api/mall/delete/address", r -> {
            Store.User u = r.user();
            account(u.id()).addresses.remove(address(r, u));
            return null;
        });
    }

    private void match(StubServer s) {
        s.route("/api/user/match/friends/status/info", r -> {
            Store.User u = r.user();
            boolean vip = "1".equals(vipStatus(u.id()));
            List<String> marks = new ArrayList<>(List.of(MATCH_MARKS));
            marks.add(0, "正在" + (u.profile.getSchool() == null ? "" : u.profile.getSchool()) + "寻找淘友…");
            return StubServer.bean(MatchFriendsStatusInfo.class, "seconds", "3", "vipStatus", vip ? "1" : "0",
                    "startMark", vip ? "VIP会员不限匹配次数" : "今日还可匹配" + matchesLeft(u) + "次",
                    "leftCount", String.valueOf(vip ? -1 : matchesLeft(u)), "dynamicMarks", marks);
        });
        s.route("/api/user/query/find/friends", r -> {
            Store.User u = r.user();
            boolean vip = "1".equals(vipStatus(u.id()));
            if (!vip && matchesLeft(u) <= 0) {
                throw new ApiError(1, "今日匹配次数已用完，开通VIP可无限匹配！");
            }
            List<Store.User> others = new ArrayList<>();
            for (Store.User o : store.users()) {
                if (!o.id().equals(u.id()) && !o.id().equals(merchantId) && o.profile.getDataStatus() == 1) {
                    others.add(o);
                }
            }
            if (others.isEmpty()) {
                throw new ApiError(1, "暂时没有找到合适的淘友，请稍后再试！");
            }
            account(u.id()).matches++;
            Store.User o = others.get(random.nextInt(others.size()));
            String school = o.profile.getSchool();
            return StubServer.bean(QueryFindFriends.class, "myAvatar", u.profile.getAvatar(), "name", o.profile.getName(),
                    "avatar", o.profile.getAvatar(), "otherUserId", o.id(), "status", "1",
                    "matchSuccessMark", school != null && school.equals(u.profile.getSchool()) ? "你们都在" + school + "，快去打个招呼吧！"
                            : "缘分让你们相遇，快去打个招呼吧！");
        });
    }

    // ---- helpers ----

    Account account(String userId) {
        return accounts.computeIfAbsent(userId, k -> new Account());
    }

    private int matchesLeft(Store.User u) {
        Account a = account(u.id());
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (!today.equals(a.matchDay)) {
            a.matchDay = today;
            a.matches = 0;
        }
        return FREE_MATCHES - a.matches;
    }

    private Order order(String kind, Store.User u) {
        Order o = new Order(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + String.format("%04d", next++), kind, u.id());
        orders.add(o);
        return o;
    }

    /** The orders in the group. */
    private int members(String group) {
        int n = 0;
        for (Order o : orders) {
            n += group.equals(o.group) ? 1 : 0;
        }
        return n;
    }

    private Goods goods(Req r, boolean points) throws ApiError {
        Goods g = goods.get(r.str("goodsId"));
        if (g == null || g.points != points) {
            throw new ApiError(1, "商品不存在！");
        }
        return g;
    }

    private Card card(String id) throws ApiError {
        for (Card c : cards) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new ApiError(1, "会员卡不存在！");
    }

    /** The user's address named by addressId. */
    private Address address(Req r, Store.User u) throws ApiError {
        for (Address a : account(u.id()).addresses) {
            if (a.getAddressId().equals(r.str("addressId"))) {
                return a;
            }
        }
        throw new ApiError(1, "请选择收货地址！");
    }

    private static <T> List<T> newest(List<T> lines) {
        List<T> copy = new ArrayList<>(lines);
        Collections.reverse(copy);
        return copy;
    }

    private static String statusText(Order o) {
        return o.paid ? "已付款" : "待付款";
    }

    private static String sign(Order o) {
        // The sign is only the hex hash code of the order number joined to its amount, with no
        // merchant key, while WeChat Pay signs a prepay with the merchant's API key over the
        // payment fields, so this value would not pass a real WeChat check.
        return Integer.toHexString((o.no + o.amount).hashCode());
    }

    /** The WeChat prepay of an order. */
    private static PayInfo.PayInfoBean wxPay(Order o) {
        // Each prepay here carries the same fixed partner id and a prepay id built from the order
        // number, where WeChat Pay issues the prepay id from its unified order call.
        return StubServer.bean(PayInfo.PayInfoBean.class, "partnerid", "stub-merchant", "prepayid", "wx" + o.no,
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(o.created / 1000), "sign", sign(o));
    }

    /** The shop's customer service account (an IM user), made on first use. */
    private String merchant() {
        if (merchantId == null) {
            Store.User m = store.createUser("19900000000", UUID.randomUUID().toString());
            m.profile.setName("淘你所淘客服");
            merchantId = m.id();
            IMCloud.get().putUser(merchantId, "淘你所淘客服", "");
        }
        return merchantId;
    }

    // ---- seed: goods, cards and their pictures ----

    private void seed() {
        String[][] mallSeed = {
                {"校园帆布双肩包", "69", "89", "59", "黑色", "藏青色"},
                {"蓝牙降噪耳机", "199", "259", "179", "白色", "黑色"},
                {"护眼LED台灯", "79", "99", "69", "三档调光", "无极调光"},
                {"保温运动水杯", "39", "49", "35", "500ml", "750ml"},
        };
        for (String[] m : mallSeed) {
            Goods g = goods(m[0], false, 50);
            g.skus = new String[][]{{g.id + "1", m[4], m[1], m[2], m[3]}, {g.id + "2", m[5], m[1], m[2], m[3]}};
            mall.add(g);
        }
        Object[][] pointSeed = {{"淘你所淘定制笔记本", 100, true}, {"校园文创帆布袋", 300, true}, {"视频会员周卡", 500, false}, {"奶茶兑换券", 200, false}};
        for (Object[] p : pointSeed) {
            Goods g = goods((String) p[0], true, 20);
            g.price = (Integer) p[1];
            g.physical = (Boolean) p[2];
            pointsMall.add(g);
        }
        String[][] cardSeed = {
                {"1", "淘友会员", "匹配不限次，专属身份标识", "1,1个月,1,15,20", "2,3个月,3,40,60", "3,12个月,12,128,240"},
                {"2", "超级会员", "会员全部权益，另赠好礼一份", "4,3个月,3,98,120", "5,12个月,12,298,360"},
        };
        String[] rights = {"专属标识", "无限匹配", "会员价购物", "开通礼包"};
        for (String[] c : cardSeed) {
            Card card = new Card();
            card.id = c[0];
            card.title = c[1];
            card.text = c[2];
            card.prices = new String[c.length - 3][];
            for (int i = 3; i < c.length; i++) {
                card.prices[i - 3] = c[i].split(",");
            }
            card.rights = "1".equals(c[0]) ? new String[]{rights[0], rights[1], rights[2]} : rights;
            cards.add(card);
        }
        for (String[] p : new String[][]{{"2", "蓝牙音箱礼包", "129"}, {"2", "品牌保温杯礼包", "89"}}) {
            Goods g = goods(p[1], false, 100);
            g.vipCardId = p[0];
            g.skus = new String[][]{{g.id + "1", "标准款", "0", p[2]}};
        }
    }

    private Goods goods(String name, boolean points, int remain) {
        Goods g = new Goods();
        g.id = String.valueOf(next++);
        g.name = name;
        g.points = points;
        g.remain = remain;
        for (int i = 0; i < 3; i++) {
            g.banners.add(server.picture("shop/goods" + g.id + "-" + i + ".png"));
        }
        g.img = g.banners.get(0);
        g.detail = "<p>" + name + "</p><p>正品保障，校园内配送。</p>";
        goods.put(g.id, g);
        return g;
    }
}
