// Stand-in for the app's server (stubserver.StubServer): its chat area (messages, groups, friends).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.base.entity.flow.SendNoteByCoins;
import com.zenrora.base.entity.shop.TaoShopFeeStatus;
import com.zenrora.base.entity.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;

/**
 * Messages, groups and friends: chat ads, paid tao-shop notes, the black list, groups (kept in step
 * with the IM stand-in's groups, whose member lists they use) and the classmate lists.
 */
public final class ChatApi {
    private static ChatApi current;

    /** A group the server knows; its members are the IM group's. */
    private static final class Group {
        String groupId;
        String id;
        String adminUserId;
        String title;
        String image;
        String typeId;
        String publicType;
        String desText = "";
        String createDate;
    }

    /** Chat ads by position: "1" one-to-one chats, "2" group chats. */
    private final Map<String, List<AdvBean>> ads = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    /** user id -> the users they blocked. */
    private final Map<String, Set<String>> blacks = new HashMap<>();
    private int nextId = 1;

    static void register(StubServer s) {
        ChatApi api = new ChatApi();
        current = api;
        Store store = s.store;
        api.ads.put("1", List.of(StubServer.bean(AdvBean.class, "type", 3, "title", "开通会员，聊天送礼更划算")));
        api.ads.put("2", List.of(StubServer.bean(AdvBean.class, "type", 3, "title", "会员群聊专属福利")));
        s.route("api/activity/adv/list", r -> {
            r.user();
            return api.ads.getOrDefault(r.str("position"), List.of());
        });
        s.route("/api/flow/get/taoShop/fee/status", r -> {
            r.user();
            FlowApi.TaoShop shop = FlowApi.taoShop(r.str("otherUserId"));
            return shop == null ? StubServer.bean(TaoShopFeeStatus.class, "status", "0")
                    : StubServer.bean(TaoShopFeeStatus.class, "status", "1", "taoShopId", shop.id);
        });
        s.route("/api/flow/taoShop/sendNoteByCoins", r -> {
            Store.User u = r.user();
            FlowApi.TaoShop shop = FlowApi.taoShop(r.str("otherUserId"));
            if (shop == null || !shop.id.equals(r.str("taoShopId"))) {
                throw new ApiError(1, "淘店不存在！");
            }
            int price = shop.messagePrice;
            if (u.coins < price) {
                throw new ApiError(1, "淘币余额不足，请先充值！");
            }
            u.coins -= price;
            return StubServer.bean(SendNoteByCoins.class, "rechargeBlance", String.valueOf(u.coins));
        });
        s.route("/api/user/add/black/list", r -> {
            Store.User u = r.user();
            String other = r.need("otherUserId", "请选择用户！");
            if (store.byId(other) == null) {
                throw new ApiError(1, "用户不存在！");
            }
            if (other.equals(u.id())) {
                throw new ApiError(1, "不能拉黑自己！");
            }
            Set<String> set = api.blacks.computeIfAbsent(u.id(), k -> new HashSet<>());
            if ("0".equals(r.str("flag"))) {
                set.remove(other);
            } else {
                set.add(other);
            }
            return null;
        });
        s.route("/api/flow/create/group", r -> {
            Store.User u = r.user();
            String groupId = r.need("groupId", "群组不存在！");
            members(groupId);
            if (api.groups.containsKey(groupId)) {
                throw new ApiError(1, "群组已存在！");
            }
            Group g = new Group();
            g.groupId = groupId;
            g.id = String.valueOf(api.nextId++);
            g.adminUserId = u.id();
            g.title = r.need("title", "请填写群名称！");
            g.image = r.need("image", "请选择群头像！");
            g.typeId = typeId(r.str("typeId"));
            g.publicType = "0".equals(r.str("publicType")) ? "0" : "1";
            g.createDate = String.valueOf(System.currentTimeMillis());
            api.groups.put(groupId, g);
            return null;
        });
        s.route("/api/flow/group/update", r -> {
            Group g = api.owned(r);
            V2TIMGroupInfo im = new V2TIMGroupInfo();
            im.setGroupID(g.groupId);
            if (r.params.containsKey("title")) {
                g.title = r.need("title", "请填写群名称！");
                im.setGroupName(g.title);
            }
            if (r.params.containsKey("image")) {
                g.image = r.need("image", "请选择群头像！");
                im.setFaceUrl(g.image);
            }
            if (r.params.containsKey("desText")) {
                g.desText = r.str("desText");
                im.setIntroduction(g.desText);
            }
            if (r.params.containsKey("typeId")) {
                g.typeId = typeId(r.str("typeId"));
            }
            IMCloud.get().setGroupInfo(im);
            return null;
        });
        s.route("/api/flow/remove/group", r -> {
            Group g = api.owned(r);
            api.groups.remove(g.groupId);
            IMCloud.get().dismissGroup(g.groupId);
            return null;
        });
        s.route("/api/flow/find/groups/detail", r -> {
            Store.User u = r.user();
            Group g = api.group(r.str("groupId"));
            GroupInfo info = api.info(g, u.id());
            List<GroupInfo.MembersDTO> list = new ArrayList<>();
            for (String id : members(g.groupId)) {
                list.add(member(store, id));
            }
            info.setMembers(list);
            return info;
        });
        s.route("/api/flow/find/group/members", r -> {
            Store.User u = r.user();
            Group g = api.group(r.str("groupId"));
            String name = name(r);
            List<GroupInfo.MembersDTO> all = new ArrayList<>();
            for (String id : members(g.groupId)) {
                GroupInfo.MembersDTO m = member(store, id);
                if (name.isEmpty() || (m.getName() != null && m.getName().contains(name))) {
                    all.add(m);
                }
            }
            GroupInfo info = api.info(g, u.id());
            @SuppressWarnings("unchecked")
            List<GroupInfo.MembersDTO> page = (List<GroupInfo.MembersDTO>) UserApi.page(all, r).data;
            info.setMembers(page);
            return info;
        });
        s.route("/api/flow/add/group/member", r -> {
            Store.User u = r.user();
            Group g = api.group(r.str("groupId"));
            if (!members(g.groupId).contains(u.id())) {
                throw new ApiError(1, "您不在该群中！");
            }
            List<String> ids = users(store, r);
            if (members(g.groupId).containsAll(ids)) {
                throw new ApiError(1, "所选同学已在群中！");
            }
            IMCloud.get().addGroupMembers(g.groupId, ids);
            return null;
        });
        s.route("/api/flow/remove/group/member", r -> {
            Group g = api.owned(r);
            List<String> ids = users(store, r);
            if (ids.contains(g.adminUserId)) {
                throw new ApiError(1, "不能移除群主！");
            }
            IMCloud.get().removeGroupMembers(g.groupId, ids);
            return null;
        });
        s.route("/api/user/my/classmate/list", r -> {
            Store.User u = r.user();
            List<String> ids;
            switch (r.str("type")) {
                case "1": ids = store.following(u.id()); break;
                case "2": ids = store.fans(u.id()); break;
                case "3": ids = new ArrayList<>(u.visitors); break;
                default: ids = store.friends(u.id()); break;
            }
            List<Store.User> users = new ArrayList<>();
            for (String id : ids) {
                users.add(store.byId(id));
            }
            return UserApi.page(mates(users, name(r)), r);
        });
    }

    /** A group as creating one in the app leaves it: the IM group and its record; answers its id. */
    public static String group(String ownerUserId, String title, String typeId, List<String> memberIds) {
        String groupId = IMCloud.get().createGroup(ownerUserId, null, "Public", title, null, memberIds);
        Group g = new Group();
        g.groupId = groupId;
        g.id = String.valueOf(current.nextId++);
        g.adminUserId = ownerUserId;
        g.title = title;
        g.typeId = typeId;
        g.publicType = "1";
        g.createDate = String.valueOf(System.currentTimeMillis());
        current.groups.put(groupId, g);
        return groupId;
    }

    /** The server's record of a group (its owner's view), or null when there is none. */
    public static GroupInfo detail(String groupId) throws ApiError {
        Group g = current.groups.get(groupId);
        return g == null ? null : current.info(g, g.adminUserId);
    }

    /** Whether the user blocked the other user. */
    public static boolean blocked(String userId, String otherUserId) {
        Set<String> set = current.blacks.get(userId);
        return set != null && set.contains(otherUserId);
    }

    /** A group made here, or one the drift bottle lists (FlowApi), taken over the first time. */
    private Group group(String groupId) throws ApiError {
        Group g = groups.get(groupId);
        FlowApi.Group listed = FlowApi.listedGroup(groupId);
        if (g == null && listed != null) {
            g = new Group();
            g.groupId = groupId;
            g.id = String.valueOf(nextId++);
            g.adminUserId = listed.ownerId;
            g.title = listed.title;
            g.image = listed.image;
            g.typeId = listed.typeId;
            g.publicType = "1";
            g.desText = listed.desText == null ? "" : listed.desText;
            g.createDate = String.valueOf(System.currentTimeMillis());
            groups.put(groupId, g);
        }
        if (g == null) {
            throw new ApiError(1, "群组不存在！");
        }
        return g;
    }

    /** The public groups made here, as the drift bottle lists groups. */
    static synchronized List<FlowApi.Group> publicGroups() {
        List<FlowApi.Group> listed = new ArrayList<>();
        for (Group g : current.groups.values()) {
            if ("1".equals(g.publicType)) {
                FlowApi.Group f = new FlowApi.Group();
                f.groupId = g.groupId;
                f.typeId = g.typeId;
                f.title = g.title;
                f.image = g.image;
                f.desText = g.desText;
                f.ownerId = g.adminUserId;
                listed.add(f);
            }
        }
        return listed;
    }

    /** The group of the call, which only its owner may change. */
    private Group owned(Req r) throws ApiError {
        Store.User u = r.user();
        Group g = group(r.str("groupId"));
        if (!g.adminUserId.equals(u.id())) {
            throw new ApiError(1, "只有群主可以操作！");
        }
        return g;
    }

    private GroupInfo info(Group g, String userId) throws ApiError {
        GroupInfo info = new GroupInfo();
        info.setId(g.id);
        info.setGroupId(g.groupId);
        info.setAdminUserId(g.adminUserId);
        info.setTitle(g.title);
        info.setImage(g.image);
        info.setDesText(g.desText);
        info.setTypeId(g.typeId);
        info.setGroupTypeStr(FlowApi.GROUP_TYPES[Integer.parseInt(g.typeId) - 1]);
        info.setPublicType(g.publicType);
        info.setCreateDate(g.createDate);
        info.setMemberCount(String.valueOf(members(g.groupId).size()));
        info.setCountLimit("200");
        info.setRole(g.adminUserId.equals(userId) ? "Owner" : "Member");
        return info;
    }

    private static List<String> members(String groupId) throws ApiError {
        try {
            return IMCloud.get().getGroupMemberIDs(groupId);
        } catch (IMCloud.Failure e) {
            throw new ApiError(1, "群组不存在！");
        }
    }

    private static String typeId(String typeId) throws ApiError {
        try {
            int i = Integer.parseInt(typeId);
            if (i >= 1 && i <= FlowApi.GROUP_TYPES.length) {
                return typeId;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiError(1, "请选择群类型！");
    }

    /** The otherUserIds of a JSON call; each must be an account. */
    private static List<String> users(Store store, Req r) throws ApiError {
        JsonArray array = r.json == null || !r.json.has("otherUserIds") || !r.json.get("otherUserIds").isJsonArray()
                ? new JsonArray() : r.json.getAsJsonArray("otherUserIds");
        List<String> ids = new ArrayList<>();
        for (JsonElement e : array) {
            if (store.byId(e.getAsString()) == null) {
                throw new ApiError(1, "用户不存在！");
            }
            ids.add(e.getAsString());
        }
        if (ids.isEmpty()) {
            throw new ApiError(1, "请选择群成员！");
        }
        return ids;
    }

    private static GroupInfo.MembersDTO member(Store store, String userId) {
        Store.User u = store.byId(userId);
        GroupInfo.MembersDTO m = new GroupInfo.MembersDTO();
        m.setUserId(userId);
        if (u != null) {
            m.setName(u.profile.getName());
            m.setAvatar(u.profile.getAvatar());
        }
        return m;
    }

    /** The name searched for; the app sends "null" when none was typed. */
    private static String name(Req r) {
        String name = r.str("name").trim();
        return "null".equals(name) ? "" : name;
    }

    private static List<MyMateEntity> mates(List<Store.User> users, String name) {
        List<MyMateEntity> list = new ArrayList<>();
        for (Store.User u : users) {
            UserEntity p = u.profile;
            if (name.isEmpty() || (p.getName() != null && p.getName().contains(name))) {
                list.add(StubServer.bean(MyMateEntity.class, "id", u.id(), "avatar", p.getAvatar(), "name", p.getName(),
                        "mark", p.getMark(), "school", p.getSchool(), "sex", p.getSex(), "distance", ""));
            }
        }
        return list;
    }
}
