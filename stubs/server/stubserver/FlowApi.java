// Stand-in for the app's server (stubserver.StubServer): its drift bottle and classmates area.
package stubserver;

import com.tencent.imsdk.v2.IMCloud;
import com.zenrora.base.entity.ClassMateBySchoolEntity;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.base.entity.SchoolfriendEntity;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.base.entity.flow.TaoShopDetailBean;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;

/**
 * Drift bottle and classmates: the drift-bottle first page, group types, group search (the groups
 * are IM groups of the IM stand-in, which the app joins through IM), tao shops, nearby classmates
 * with the classmate filter, school follows, classmates of a school, school applications and
 * account cancellation requests.
 */
public final class FlowApi {
    /** Group types offered when a group is created (the chat area's groups use them too). */
    static final String[] GROUP_TYPES = {"学习交流", "兴趣爱好", "运动健身", "游戏娱乐", "社团活动", "老乡同城"};
    static final String[][] MATCHS = {{"0", "寻找淘友", "遇见有趣的人"}, {"1", "同城好友", "身边的同学"},
            {"2", "兴趣好友", "志同道合"}, {"3", "机缘好友", "随机遇见"}, {"4", "树洞倾诉", "说出你的心事"}};
    static final String[] CONSTELLATIONS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
    private static final int[] CONSTELLATION_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static FlowApi current;

    /** A group the server lists; its members are the IM group's. */
    static final class Group {
        String groupId;
        String typeId;
        String title;
        String image;
        String desText;
        String ownerId;
    }

    /** A tao shop: its owner chats with buyers for coins per message. */
    static final class TaoShop {
        String id;
        String ownerId;
        String ownerName;
        String title;
        String subTitle;
        String image;
        int messagePrice;
        int ticketPrice;
        int sellCount;
        int star;
        String desText;
    }

    private final Store store;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, TaoShop> taoShops = new LinkedHashMap<>();
    private final List<String> banners = new ArrayList<>();
    /** user id -> ids of the schools the user follows. */
    private final Map<String, Set<String>> schoolFollows = new HashMap<>();
    /** Applications to add a school: the request's fields and the applicant ("userId"). */
    private final List<Map<String, String>> schoolApplications = new ArrayList<>();
    /** Users who asked to cancel their account (waiting for review). */
    private final Set<String> logoffs = new HashSet<>();
    private int nextId = 1;

    private FlowApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        FlowApi api = new FlowApi(s.store);
        current = api;
        Store store = s.store;
        api.banners.add(s.picture("flow/banner1.jpg"));
        api.banners.add(s.picture("flow/banner2.jpg"));
        String[][] seed = {{"1", "考研互助群", "一起上岸"}, {"1", "英语角", "每天练口语"}, {"2", "摄影爱好者", "分享你的镜头"},
                {"3", "夜跑小分队", "每晚八点操场见"}, {"4", "开黑五排", "来一局"}, {"6", "北京老乡会", "他乡遇故知"}};
        for (String[] g : seed) {
            addGroup("flow_admin", g[0], g[1], g[2]);
        }
        openTaoShop("flow_shop1", "学姐", "考研资料答疑", 2);
        openTaoShop("flow_shop2", "树洞姐姐", "失眠陪聊", 1);

        s.route("/api/flow/first/page", r -> {
            r.user();
            List<Map<String, Object>> banners = new ArrayList<>();
            for (String pic : api.banners) {
                banners.add(StubServer.map("pic", pic));
            }
            List<Map<String, Object>> types = new ArrayList<>();
            for (GroupType t : groupTypes()) {
                types.add(StubServer.map("id", t.getId(), "name", t.getName(), "image", null));
            }
            List<Group> hot = new ArrayList<>(api.groups.values());
            hot.sort((a, b) -> api.members(b).size() - api.members(a).size());
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Group g : hot.subList(0, Math.min(6, hot.size()))) {
                groups.add(StubServer.map("groupId", g.groupId, "title", g.title, "image", g.image,
                        "memberCount", String.valueOf(api.members(g).size()), "countLimit", "200"));
            }
            List<Map<String, Object>> matchs = new ArrayList<>();
            for (String[] m : MATCHS) {
                matchs.add(StubServer.map("type", m[0], "title", m[1], "subTitle", m[2], "image", null));
            }
            List<Map<String, Object>> shops = new ArrayList<>();
            for (TaoShop t : api.taoShops.values()) {
                shops.add(StubServer.map("taoShopUserId", t.ownerId, "title", t.title, "subTitle", t.subTitle, "image", t.image));
            }
            return StubServer.bean(FlowFirstPage.class, "banners", banners, "groupTypes", types, "groups", groups,
                    "matchs", matchs, "taoShops", shops);
        });
        s.route("/api/flow/group/type/list", r -> {
            r.user();
            return groupTypes();
        });
        s.route("/api/flow/find/groups", r -> {
            Store.User u = r.user();
            String typeId = r.str("typeId");
            String find = r.str("findStr").trim();
            List<GroupListBean> all = new ArrayList<>();
            for (Group g : api.listed()) {
                boolean type = typeId.isEmpty() || typeId.equals(g.typeId);
                boolean text = find.isEmpty() || g.title.contains(find) || (g.desText != null && g.desText.contains(find));
                if (type && text) {
                    List<String> members = api.members(g);
                    all.add(StubServer.bean(GroupListBean.class, "groupId", g.groupId, "title", g.title, "image", g.image,
                            "userId", g.ownerId, "desText", g.desText, "memberCount", String.valueOf(members.size()),
                            "addStatus", members.contains(u.id()) ? "1" : "0"));
                }
            }
            return UserApi.page(all, r);
        });
        s.route("/api/flow/taoShop/detail", r -> {
            r.user();
            TaoShop t = api.taoShops.get(r.str("taoShopUserId"));
            if (t == null) {
                throw new ApiError(1, "淘铺不存在！");
            }
            Store.User owner = store.byId(t.ownerId);
            UserEntity p = owner == null ? null : owner.profile;
            return StubServer.bean(TaoShopDetailBean.class, "id", t.id, "adminUserId", t.ownerId,
                    "userName", p == null ? t.ownerName : p.getName(), "sex", p == null ? "2" : p.getSex(),
                    "userMark", p == null ? "" : p.getMark(), "title", t.title, "subTitle", t.subTitle, "image", t.image,
                    "messagePrice", String.valueOf(t.messagePrice), "ticketPrice", String.valueOf(t.ticketPrice),
                    "sellCount", String.valueOf(t.sellCount), "star", t.star, "desText", t.desText,
                    "positionName", "店主", "positionDuty", "解答买家的问题", "status", "1");
        });
        s.route("/api/user/nearby/classmate/list", r -> {
            Store.User u = r.user();
            List<MyMateEntity> all = new ArrayList<>();
            for (Store.User other : newestFirst(store)) {
                if (other != u && other.profile.getDataStatus() == 1 && matches(other, r)) {
                    UserEntity p = other.profile;
                    all.add(StubServer.bean(MyMateEntity.class, "id", other.id(), "avatar", p.getAvatar(), "name", p.getName(),
                            "mark", p.getMark(), "school", p.getSchool(), "sex", p.getSex()));
                }
            }
            return UserApi.page(all, r);
        });
        s.route("/api/circle/add/school/attention", r -> {
            Store.User u = r.user();
            String schoolId = r.str("schoolId");
            if (schoolName(schoolId) == null) {
                throw new ApiError(1, "学校不存在！");
            }
            String flag = r.need("flag", "操作失败！");
            Set<String> follows = api.schoolFollows.computeIfAbsent(u.id(), k -> new HashSet<>());
            if ("1".equals(flag)) {
                follows.add(schoolId);
            } else {
                follows.remove(schoolId);
            }
            return null;
        });
        s.route("/api/circle/school/friends", r -> {
            Store.User u = r.user();
            String name = r.need("school", "请选择学校！");
            int index = Arrays.asList(schoolNames()).indexOf(name);
            if (index < 0) {
                throw new ApiError(1, "学校不存在！");
            }
            List<ClassMateBySchoolEntity> friends = new ArrayList<>();
            for (Store.User other : newestFirst(store)) {
                if (other != u && other.profile.getDataStatus() == 1 && name.equals(other.profile.getSchool()) && matches(other, r)) {
                    UserEntity p = other.profile;
                    friends.add(StubServer.bean(ClassMateBySchoolEntity.class, "id", other.id(), "name", p.getName(),
                            "avatar", p.getAvatar(), "mark", p.getMark(), "school", p.getSchool(), "sex", p.getSex(),
                            "homeTown", p.getHomeTown(), "birthday", p.getBirthday(), "emotion", p.getEmotion()));
                }
            }
            String[] row = UserApi.SCHOOLS[index];
            boolean follows = api.schoolFollows.getOrDefault(u.id(), new HashSet<>()).contains(String.valueOf(index + 1));
            return StubServer.bean(SchoolfriendEntity.class, "attentionStatus", follows ? 1 : 0, "name", row[0],
                    "motto", row[2], "friends", UserApi.page(friends, r).data);
        });
        s.route("/api/circle/add/school/apply", r -> {
            Store.User u = r.user();
            String name = r.need("name", "请输入学校名称").trim();
            r.need("motto", "请输入校训");
            r.need("logo", "请上传学校logo");
            r.need("address", "请选择学校地址!");
            if (Arrays.asList(schoolNames()).contains(name)) {
                throw new ApiError(1, "该学校已存在！");
            }
            for (Map<String, String> a : api.schoolApplications) {
                if (name.equals(a.get("name"))) {
                    throw new ApiError(1, "该学校已在审核中！");
                }
            }
            Map<String, String> a = new HashMap<>(r.params);
            a.remove("token");
            a.put("userId", u.id());
            api.schoolApplications.add(a);
            return null;
        });
        s.route("/api/user/logoff", r -> {
            Store.User u = r.user();
            if (!api.logoffs.add(u.id())) {
                throw new ApiError(1, "您已提交过注销申请，请耐心等待审核！");
            }
            return null;
        });
    }

    // ---- state for tests and other areas ----

    /** Lists a new public IM group of the given type (owner: an IM account); answers its group id. */
    public static synchronized String addGroup(String ownerId, String typeId, String title, String desText) {
        Group g = new Group();
        g.groupId = "@FLOW#" + current.nextId++;
        g.typeId = typeId;
        g.title = title;
        g.desText = desText;
        g.ownerId = ownerId;
        current.groups.put(g.groupId, g);
        current.members(g);
        return g.groupId;
    }

    /** The groups listed: those seeded here and the public groups users made (ChatApi). */
    private List<Group> listed() {
        List<Group> all = new ArrayList<>(groups.values());
        for (Group g : ChatApi.publicGroups()) {
            if (!groups.containsKey(g.groupId)) {
                all.add(g);
            }
        }
        return all;
    }

    /** A group seeded here, by id (null when none). */
    static synchronized Group listedGroup(String groupId) {
        return current.groups.get(groupId);
    }

    /** The group id of a listed group by its title (null when none). */
    public static synchronized String groupId(String title) {
        for (Group g : current.groups.values()) {
            if (g.title.equals(title)) {
                return g.groupId;
            }
        }
        return null;
    }

    /** Opens a tao shop for an owner (an account or an IM user); answers the shop id. */
    public static synchronized String openTaoShop(String ownerId, String ownerName, String title, int messagePrice) {
        TaoShop t = new TaoShop();
        t.id = String.valueOf(current.nextId++);
        t.ownerId = ownerId;
        t.ownerName = ownerName;
        t.title = title;
        t.subTitle = ownerName + "的淘铺";
        t.messagePrice = messagePrice;
        t.ticketPrice = messagePrice * 5;
        t.star = 4;
        t.desText = title;
        current.taoShops.put(ownerId, t);
        return t.id;
    }

    /** The tao shop of an owner (null when none); its owner charges messagePrice coins a note. */
    static synchronized TaoShop taoShop(String ownerId) {
        return current.taoShops.get(ownerId);
    }

    /** Whether the user follows the school (id as find/schools gives it). */
    public static synchronized boolean followsSchool(String userId, String schoolId) {
        return current.schoolFollows.getOrDefault(userId, new HashSet<>()).contains(schoolId);
    }

    /** The applications to add a school, oldest first. */
    public static synchronized List<Map<String, String>> schoolApplications() {
        return new ArrayList<>(current.schoolApplications);
    }

    /** Whether the user asked to cancel the account. */
    public static synchronized boolean logoffRequested(String userId) {
        return current.logoffs.contains(userId);
    }

    // ---- helpers ----

    /** The IM members of a listed group; the IM group is made again if the IM cloud lost it. */
    private List<String> members(Group g) {
        try {
            return IMCloud.get().getGroupMemberIDs(g.groupId);
        } catch (IMCloud.Failure e) {
            IMCloud.get().putUser(g.ownerId, null, null);
            IMCloud.get().createGroup(g.ownerId, g.groupId, "Public", g.title, g.image, null);
            return IMCloud.get().getGroupMemberIDs(g.groupId);
        }
    }

    /** Accounts, the newest first (new classmates are shown first). */
    private static List<Store.User> newestFirst(Store store) {
        List<Store.User> users = store.users();
        java.util.Collections.reverse(users);
        return users;
    }

    static List<GroupType> groupTypes() {
        List<GroupType> all = new ArrayList<>();
        for (int i = 0; i < GROUP_TYPES.length; i++) {
            all.add(StubServer.bean(GroupType.class, "id", String.valueOf(i + 1), "name", GROUP_TYPES[i]));
        }
        return all;
    }

    static String[] schoolNames() {
        String[] names = new String[UserApi.SCHOOLS.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = UserApi.SCHOOLS[i][0];
        }
        return names;
    }

    static String schoolName(String id) {
        try {
            return schoolNames()[Integer.parseInt(id) - 1];
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The classmate filter of the request: name, sex (1 boys, 2 girls), emotion (1 single), ages
     * "from,to", school, home town, constellation, specialty; "不限" and empty values do not filter.
     * An unknown birthday passes the age filter.
     */
    static boolean matches(Store.User u, Req r) {
        UserEntity p = u.profile;
        String name = r.str("name").trim();
        if (!name.isEmpty() && (p.getName() == null || !p.getName().contains(name))) {
            return false;
        }
        String sex = r.str("sex");
        if (("1".equals(sex) || "2".equals(sex)) && !sex.equals(p.getSex())) {
            return false;
        }
        if ("1".equals(r.str("emotion")) && !"1".equals(p.getEmotion())) {
            return false;
        }
        LocalDate birthday = birthday(p.getBirthday());
        String[] ages = r.str("ages").split(",");
        if (ages.length == 2 && birthday != null) {
            int age = Period.between(birthday, LocalDate.now()).getYears();
            try {
                if (age < Integer.parseInt(ages[0].trim()) || age > Integer.parseInt(ages[1].trim())) {
                    return false;
                }
            } catch (NumberFormatException ignored) {
                // no age filter
            }
        }
        String constellation = p.getConstellation();
        if ((constellation == null || constellation.isEmpty()) && birthday != null) {
            int m = birthday.getMonthValue();
            constellation = CONSTELLATIONS[birthday.getDayOfMonth() >= CONSTELLATION_START[m - 1] ? m - 1 : (m + 10) % 12];
        }
        return same(r.str("school"), p.getSchool()) && same(r.str("constellation"), constellation)
                && same(r.str("specialty"), u.specialty) && (limit(r.str("homeTown"))
                || (p.getHomeTown() != null && p.getHomeTown().contains(r.str("homeTown"))));
    }

    private static boolean limit(String wanted) {
        return wanted.isEmpty() || "不限".equals(wanted);
    }

    private static boolean same(String wanted, String value) {
        return limit(wanted) || wanted.equals(value);
    }

    private static LocalDate birthday(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim().substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
