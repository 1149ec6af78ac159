/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which is not served: its AAR is native code
 * that cannot run on the JVM. The IM cloud is kept in memory in this process (IMCloud); sign-in is
 * not rebuilt. Written from the app's calls.
 */
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM cloud of the stand-in (not part of the SDK): accounts, groups and every user's
 * conversations, in memory for the whole process. V2TIMManager is the client of the user logged in
 * on this device. A server stand-in or a test plays the other users through the public methods,
 * e.g. {@code IMCloud.get().sendText("u2", "u1", null, "hi")} delivers "hi" from u2 to u1. Any user
 * id is an account; it gets a profile the first time it is seen. Failures throw
 * {@link Failure} (code and text as the SDK's callbacks report them).
 */
public final class IMCloud {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_NOT_FOUND = 10015;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    private static final IMCloud INSTANCE = new IMCloud();

    private final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    /** userID -> conversationID -> conversation. */
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private long seq;

    public static IMCloud get() {
        return INSTANCE;
    }

    /** An error of the IM cloud, as the SDK reports it to callbacks. */
    public static final class Failure extends IllegalStateException {
        public final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final class Group {
        final V2TIMGroupInfo info;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();

        Group(V2TIMGroupInfo info) {
            this.info = info;
        }
    }

    private static final class Conv {
        final String id;
        final String peer;
        final boolean group;
        final List<V2TIMMessage> messages = new ArrayList<>();
        final List<V2TIMGroupAtInfo> atInfos = new ArrayList<>();
        int unread;
        boolean pinned;
        long order;

        Conv(String id, String peer, boolean group) {
            this.id = id;
            this.peer = peer;
            this.group = group;
        }
    }

    // ---------------------------------------------------------------- driver (server side, tests)

    /** Creates or updates an account's profile; null fields are left as they are. */
    public synchronized void putUser(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.nickName = nickName;
        info.faceUrl = faceUrl;
        setProfile(userID, info);
    }

    /** {@code from} sends a text to user {@code to}, or to group {@code groupID} when it is set. */
    public V2TIMMessage sendText(String from, String to, String groupID, String text) {
        return send(from, to, groupID, V2TIMMessageManager.text(text, null));
    }

    /** {@code from} sends a custom message (e.g. gift JSON) to a user or a group. */
    public V2TIMMessage sendCustom(String from, String to, String groupID, byte[] data, String description) {
        return send(from, to, groupID, V2TIMManager.getMessageManager().createCustomMessage(data, description));
    }

    /** {@code from} sends a message made by V2TIMMessageManager.create*. */
    public synchronized V2TIMMessage send(String from, String to, String groupID, V2TIMMessage message) {
        deliver(from, to, groupID, message);
        return message;
    }

    /** Creates a group owned by ownerID with the given members; groupID null picks a new id. */
    public synchronized String createGroup(String ownerID, String groupID, String groupType, String groupName,
                                           String faceUrl, List<String> memberIDs) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID;
        info.groupType = groupType;
        info.groupName = groupName;
        info.faceUrl = faceUrl;
        return createGroup(ownerID, info, memberIDs);
    }

    /** Adds members as the server does (no approval); members already in are skipped. */
    public synchronized void addGroupMembers(String groupID, List<String> userIDs) {
        invite(null, groupID, userIDs);
    }

    /** Removes members as the server does (the owner stays); they are told they were removed. */
    public synchronized void removeGroupMembers(String groupID, List<String> userIDs) {
        Group g = group(groupID);
        List<String> removed = new ArrayList<>();
        for (String id : userIDs) {
            if (g.members.containsKey(id) && !id.equals(g.info.owner)) {
                removed.add(id);
            }
        }
        if (!removed.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String id : removed) {
                names.add(nameOf(id));
            }
            tips(groupID, g.info.owner, String.join("、", names) + " 被移出群组");
            for (String id : removed) {
                g.members.remove(id);
            }
            g.info.memberCount = g.members.size();
            V2TIMManager.getInstance().membersKicked(removed, groupID);
        }
    }

    /** Changes a group's profile as the server does: the fields set in change, by its group id. */
    public synchronized void setGroupInfo(V2TIMGroupInfo change) {
        setGroupInfo(null, change);
    }

    /** Dismisses a group as the server does. */
    public synchronized void dismissGroup(String groupID) {
        dismiss(null, groupID);
    }

    /** The messages of one of a user's conversations, oldest first. */
    public synchronized List<V2TIMMessage> getMessages(String userID, String conversationID) {
        Conv c = conv(userID, conversationID, false);
        return c == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(c.messages);
    }

    /** A user's conversations, pinned first, then the most recent first. */
    public synchronized List<V2TIMConversation> getConversations(String userID) {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, Conv> map = convs.get(userID);
        if (map != null) {
            List<Conv> sorted = new ArrayList<>(map.values());
            Collections.sort(sorted, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
            for (Conv c : sorted) {
                list.add(snapshot(userID, c));
            }
        }
        return list;
    }

    public synchronized List<String> getGroupMemberIDs(String groupID) {
        return new ArrayList<>(group(groupID).members.keySet());
    }

    /** Forgets every account, group and message. */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        convs.clear();
    }

    // ---------------------------------------------------------------- accounts

    static boolean checkUserSig(int sdkAppID, String userID, String userSig) {
        // A test signature: "<SDKAppID>:<userID>:<SHA-256 hex of "<SDKAppID>:<userID>">".
        String content = sdkAppID + ":" + userID;
        // Only this fixed test format is accepted: a plain SHA-256 of the app id and user id, with
        // no secret key and no expiry. The real service checks a ticket signed with HMAC-SHA256
        // under the app's secret key and rejects it once it expires. For app 1 and user u1, the
        // accepted string is "1:u1:" followed by the 64 hex digits of the SHA-256 of "1:u1".
        return userSig != null && userSig.equals(content + ":" + sha256Hex(content));
    }

    private static String sha256Hex(String s) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            users.put(userID, info);
        }
        return info;
    }

    synchronized void setProfile(String userID, V2TIMUserFullInfo change) {
        V2TIMUserFullInfo info = profile(userID);
        if (change.nickName != null) {
            info.nickName = change.nickName;
        }
        if (change.faceUrl != null) {
            info.faceUrl = change.faceUrl;
        }
        if (change.selfSignature != null) {
            info.selfSignature = change.selfSignature;
        }
    }

    private String nameOf(String userID) {
        V2TIMUserFullInfo info = profile(userID);
        return info.nickName != null && !info.nickName.isEmpty() ? info.nickName : userID;
    }

    // ---------------------------------------------------------------- messages

    /** Stamps and stores a message in every recipient's conversation and tells the client. */
    synchronized void deliver(String from, String to, String groupID, V2TIMMessage msg) {
        if (from == null || (groupID == null) == (to == null) || msg.msgID != null) {
            throw new Failure(ERR_INVALID_PARAMETERS, "invalid receiver or message already sent");
        }
        List<String> recipients;
        if (groupID != null) {
            Group g = group(groupID);
            if (!g.members.containsKey(from) && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                throw new Failure(ERR_NO_PERMISSION, "not a member of the group");
            }
            recipients = new ArrayList<>(g.members.keySet());
        } else {
            recipients = to.equals(from) ? Collections.singletonList(from) : java.util.Arrays.asList(from, to);
        }
        V2TIMUserFullInfo sender = profile(from);
        msg.seq = ++seq;
        msg.msgID = "msg_" + msg.seq;
        msg.sender = from;
        msg.nickName = sender.nickName;
        msg.faceUrl = sender.faceUrl;
        msg.receiver = to;
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        boolean tips = msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        for (String user : recipients) {
            String peer = groupID != null ? groupID : (user.equals(from) ? to : from);
            Conv c = conv(user, (groupID != null ? "group_" : "c2c_") + peer, true);
            boolean created = c.messages.isEmpty() && c.order == 0;
            // The same message object goes into the sender's conversation and every recipient's,
            // and it is passed to each client, so setting a field on it changes it everywhere. On
            // the real service, each device holds its own copy.
            c.messages.add(msg);
            c.order = msg.seq;
            if (!user.equals(from) && !tips) {
                c.unread++;
                int at = atType(msg.atUserList, user);
                if (at != 0) {
                    c.atInfos.add(new V2TIMGroupAtInfo(msg.seq, at));
                }
            }
            changed(user, c, created);
            if (!user.equals(from)) {
                V2TIMManager.getInstance().received(user, msg);
            }
        }
    }

    private static int atType(List<String> atUsers, String user) {
        boolean all = atUsers.contains(V2TIMGroupAtInfo.AT_ALL_TAG);
        boolean me = atUsers.contains(user);
        return all ? (me ? V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME : V2TIMGroupAtInfo.TIM_AT_ALL)
                : (me ? V2TIMGroupAtInfo.TIM_AT_ME : 0);
    }

    /** Up to count messages older than last (newest first), as the SDK pages history. */
    synchronized List<V2TIMMessage> history(String userID, String conversationID, int count, V2TIMMessage last) {
        List<V2TIMMessage> result = new ArrayList<>();
        Conv c = conv(userID, conversationID, false);
        if (c == null) {
            return result;
        }
        int end = last == null ? c.messages.size() : indexOf(c, last.msgID);
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(c.messages.get(i));
        }
        return result;
    }

    private static int indexOf(Conv c, String msgID) {
        for (int i = 0; i < c.messages.size(); i++) {
            if (c.messages.get(i).msgID.equals(msgID)) {
                return i;
            }
        }
        return c.messages.size();
    }

    synchronized void markRead(String userID, String conversationID) {
        Conv c = conv(userID, conversationID, false);
        if (c != null && (c.unread > 0 || !c.atInfos.isEmpty())) {
            c.unread = 0;
            c.atInfos.clear();
            changed(userID, c, false);
        }
    }

    synchronized void deleteMessages(String userID, List<V2TIMMessage> messages) {
        for (V2TIMMessage m : messages) {
            String id = m.groupID != null ? "group_" + m.groupID : "c2c_" + m.getUserID();
            Conv c = conv(userID, id, false);
            if (c != null && c.messages.remove(m)) {
                changed(userID, c, false);
            }
        }
    }

    // ---------------------------------------------------------------- conversations

    private Conv conv(String userID, String conversationID, boolean create) {
        Map<String, Conv> map = convs.get(userID);
        if (map == null) {
            if (!create) {
                return null;
            }
            map = new LinkedHashMap<>();
            convs.put(userID, map);
        }
        Conv c = map.get(conversationID);
        if (c == null && create) {
            boolean group = conversationID.startsWith("group_");
            c = new Conv(conversationID, conversationID.substring(group ? 6 : 4), group);
            map.put(conversationID, c);
        }
        return c;
    }

    synchronized void deleteConversation(String userID, String conversationID) {
        Map<String, Conv> map = convs.get(userID);
        if (map != null && map.remove(conversationID) != null) {
            V2TIMManager.getInstance().conversationsChanged(userID, null, false, totalUnread(userID));
        }
    }

    synchronized void pin(String userID, String conversationID, boolean pinned) {
        Conv c = conv(userID, conversationID, true);
        c.pinned = pinned;
        changed(userID, c, false);
    }

    synchronized long totalUnread(String userID) {
        long total = 0;
        Map<String, Conv> map = convs.get(userID);
        if (map != null) {
            for (Conv c : map.values()) {
                total += c.unread;
            }
        }
        return total;
    }

    private void changed(String userID, Conv c, boolean created) {
        V2TIMManager.getInstance().conversationsChanged(userID, snapshot(userID, c), created, totalUnread(userID));
    }

    private V2TIMConversation snapshot(String userID, Conv c) {
        V2TIMConversation s = new V2TIMConversation();
        s.conversationID = c.id;
        s.type = c.group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        if (c.group) {
            s.groupID = c.peer;
            Group g = groups.get(c.peer);
            s.showName = g != null && g.info.groupName != null ? g.info.groupName : c.peer;
            s.faceUrl = g != null ? g.info.faceUrl : null;
        } else {
            s.userID = c.peer;
            s.showName = nameOf(c.peer);
            s.faceUrl = profile(c.peer).faceUrl;
        }
        s.unreadCount = c.unread;
        s.pinned = c.pinned;
        s.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        s.groupAtInfoList = new ArrayList<>(c.atInfos);
        return s;
    }

    // ---------------------------------------------------------------- groups

    private Group group(String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            throw new Failure(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        return g;
    }

    private Group memberGroup(String userID, String groupID) {
        Group g = group(groupID);
        if (userID != null && !g.members.containsKey(userID)) {
            throw new Failure(ERR_NO_PERMISSION, "not a member of the group");
        }
        return g;
    }

    private void addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role;
        g.members.put(userID, m);
        g.info.memberCount = g.members.size();
    }

    private void tips(String groupID, String opUser, String text) {
        deliver(opUser, null, groupID, V2TIMMessageManager.tips(text));
    }

    synchronized String createGroup(String ownerID, V2TIMGroupInfo request, List<String> memberIDs) {
        V2TIMGroupInfo info = request.copy();
        if (info.groupID == null || info.groupID.isEmpty()) {
            // Generated ids come from the same counter that numbers messages, so after six
            // messages and no other groups the id is "@TGS#7". The service instead gives such ids
            // a random suffix.
            info.groupID = "@TGS#" + (++seq);
        } else if (groups.containsKey(info.groupID)) {
            throw new Failure(ERR_GROUP_ID_IN_USE, "group id in use: " + info.groupID);
        }
        info.owner = ownerID;
        Group g = new Group(info);
        groups.put(info.groupID, g);
        addMember(g, ownerID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        if (memberIDs != null) {
            for (String id : memberIDs) {
                if (!g.members.containsKey(id)) {
                    addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
            }
        }
        tips(info.groupID, ownerID, nameOf(ownerID) + " 创建群组");
        return info.groupID;
    }

    synchronized void join(String userID, String groupID) {
        Group g = group(groupID);
        if (g.members.containsKey(userID)) {
            throw new Failure(ERR_ALREADY_MEMBER, "already a member of the group");
        }
        // Any add option other than 0 admits the user at once. The service instead holds the
        // request for approval when the option requires it (value 1).
        if (g.info.groupAddOpt == 0) {
            throw new Failure(ERR_NO_PERMISSION, "the group takes no members");
        }
        addMember(g, userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        tips(groupID, userID, nameOf(userID) + " 加入群组");
    }

    synchronized void quit(String userID, String groupID) {
        Group g = memberGroup(userID, groupID);
        if (userID.equals(g.info.owner)) {
            throw new Failure(ERR_OWNER_CANNOT_QUIT, "the owner cannot quit the group");
        }
        tips(groupID, userID, nameOf(userID) + " 退出了群组");
        g.members.remove(userID);
        g.info.memberCount = g.members.size();
    }

    /** opUser null: the server does it. Otherwise only the owner may dismiss. */
    synchronized void dismiss(String opUser, String groupID) {
        Group g = memberGroup(opUser, groupID);
        if (opUser != null && !opUser.equals(g.info.owner)) {
            throw new Failure(ERR_NO_PERMISSION, "only the owner can dismiss the group");
        }
        tips(groupID, g.info.owner, "群组已解散");
        List<String> members = new ArrayList<>(g.members.keySet());
        groups.remove(groupID);
        V2TIMManager.getInstance().groupDismissed(members, groupID);
    }

    synchronized void setGroupInfo(String opUser, V2TIMGroupInfo change) {
        Group g = memberGroup(opUser, change.groupID);
        if (change.groupName != null) {
            g.info.groupName = change.groupName;
        }
        if (change.faceUrl != null) {
            g.info.faceUrl = change.faceUrl;
        }
        if (change.introduction != null) {
            g.info.introduction = change.introduction;
        }
        if (change.groupType != null) {
            g.info.groupType = change.groupType;
        }
        if (change.groupAddOpt >= 0) {
            g.info.groupAddOpt = change.groupAddOpt;
        }
        List<String> members = new ArrayList<>(g.members.keySet());
        for (String m : members) {
            Conv c = conv(m, "group_" + change.groupID, false);
            if (c != null) {
                changed(m, c, false);
            }
        }
        V2TIMManager.getInstance().groupInfoChanged(members, g.info.copy());
    }

    synchronized List<V2TIMGroupInfo> joinedGroups(String userID) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(userID)) {
                list.add(g.info.copy());
            }
        }
        return list;
    }

    synchronized List<V2TIMGroupMemberFullInfo> members(String userID, String groupID) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : memberGroup(userID, groupID).members.values()) {
            V2TIMUserFullInfo p = profile(m.userID);
            V2TIMGroupMemberFullInfo c = new V2TIMGroupMemberFullInfo();
            c.userID = m.userID;
            c.role = m.role;
            c.nameCard = m.nameCard;
            c.nickName = p.nickName;
            c.faceUrl = p.faceUrl;
            list.add(c);
        }
        return list;
    }

    /** opUser null: the server adds them. */
    synchronized List<V2TIMGroupMemberOperationResult> invite(String opUser, String groupID, List<String> userIDs) {
        Group g = memberGroup(opUser, groupID);
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        List<String> added = new ArrayList<>();
        for (String id : userIDs) {
            boolean in = g.members.containsKey(id);
            if (!in) {
                addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                added.add(nameOf(id));
            }
            results.add(new V2TIMGroupMemberOperationResult(id, in ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
        }
        if (!added.isEmpty()) {
            tips(groupID, opUser != null ? opUser : g.info.owner, String.join("、", added) + " 加入群组");
        }
        return results;
    }

}
