// Stand-in for the app's server (stubserver.StubServer): its home shell area.
package stubserver;

import com.zenrora.base.entity.chart.MerchantCooperation;
import com.zenrora.base.entity.shop.SharePromote;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer.ApiError;

/**
 * Home shell: the online status (heart beat) users set, the invite link of each user and the
 * business-cooperation contact. The home page itself is UserApi's myHomePage.
 */
public final class HomeApi {
    /** Online statuses 0-7 (在线 ... 想恋爱). */
    static final int HEARTS = 8;
    private static HomeApi current;

    /** user id -> online status. */
    private final Map<String, Integer> hearts = new HashMap<>();
    /** The business-cooperation contact the service publishes. */
    String cooperationPhone = "400-800-6688";
    String cooperationWeixin = "taonisuotao_bd";

    static void register(StubServer s) {
        HomeApi api = new HomeApi();
        current = api;
        s.route("/api/user/heart/beat", r -> {
            Store.User u = r.user();
            int status = r.integer("status", -1);
            if (status < 0 || status >= HEARTS) {
                throw new ApiError(1, "请选择在线状态！");
            }
            api.hearts.put(u.id(), status);
            return null;
        });
        s.route("/api/user/share/promoteUrl", r -> {
            Store.User u = r.user();
            String code = u.profile.getInvitateSelfCode();
            return StubServer.bean(SharePromote.class, "promoteUrl", s.url() + "/share/register?invitateCode=" + code,
                    "shareText", "我在淘你所淘等你，注册时填写我的邀请码" + code + "，一起赚积分！", "image", null);
        });
        s.route("/api/user/get/merchant/cooperation", r -> {
            r.user();
            return StubServer.bean(MerchantCooperation.class, "phone", api.cooperationPhone, "weixin", api.cooperationWeixin);
        });
    }

    /** The online status the user last set (0 在线 when never set). */
    public static synchronized int heart(String userId) {
        return current.hearts.getOrDefault(userId, 0);
    }

    /** The business-cooperation contact: phone and WeChat id. */
    public static synchronized String[] cooperation() {
        return new String[]{current.cooperationPhone, current.cooperationWeixin};
    }
}
