package stubserver;

/** Billing as the tests play it: only these mark a payment done in the server stand-in. */
public final class Billing {
    private Billing() {
    }

    /** A paid delivery request: it opens to riders. */
    public static void markPaid(String orderId) {
        synchronized (StubServer.get().store) {
            LifeApi.Order o = LifeApi.get().orders.get(orderId);
            if (o != null && "0".equals(o.status)) {
                o.status = "1";
            }
        }
    }

    /** A paid rider deposit: the certification completes. */
    public static void payDeposit(String userId) {
        synchronized (StubServer.get().store) {
            LifeApi.Cert c = LifeApi.get().certs.get(userId);
            if (c != null && c.status == 1) {
                c.status = 2;
            }
        }
    }

    /** A paid shop order, as the payment service's notice would report it, with its effects. */
    public static void pay(String orderNo) {
        Store store = StubServer.get().store;
        ShopApi shop = ShopApi.get();
        synchronized (store) {
            for (ShopApi.Order o : shop.orders) {
                if (o.no.equals(orderNo) && !o.paid) {
                    o.paid = true;
                    o.paidAt = System.currentTimeMillis();
                    Store.User u = store.byId(o.userId);
                    ShopApi.Account a = shop.account(o.userId);
                    if ("recharge".equals(o.kind)) {
                        int coins = Integer.parseInt(o.option[2]);
                        u.coins += coins;
                        a.rechargeCoins += coins;
                        a.coins.add(new ShopApi.Line(2, "+" + coins, "淘币充值"));
                    } else if ("vip".equals(o.kind)) {
                        a.vip = o.card;
                        a.vipUntil = Math.max(a.vipUntil, System.currentTimeMillis()) + Long.parseLong(o.price[2]) * 30 * 86400_000L;
                    } else if ("mall".equals(o.kind)) {
                        o.goods.remain -= o.count;
                        o.goods.sold += o.count;
                    }
                }
            }
        }
    }
}
