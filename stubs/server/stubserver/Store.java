// Stand-in for the app's server (stubserver.StubServer): its shared in-memory state.
package stubserver;

import com.zenrora.base.entity.UserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The server stand-in's shared state: accounts and their sessions, SMS codes, follows and uploaded
 * objects. Each area keeps its own data in its API file.
 */
public final class Store {
    /** An account: its profile (what the app reads), password and identity check state. */
    public static final class User {
        public final UserEntity profile = new UserEntity();
        String password;
        /** 0 not verified, 1 being checked, 2 verified. */
        int identityStatus;
        String identityPhoto;
        String specialty;
        String education;
        String grade;
        /** Points (积分) and coins (淘币) of the wallet. */
        public int points;
        public int coins;
        /** Who looked at this user's page. */
        final List<String> visitors = new ArrayList<>();

        public String id() {
            return profile.getId();
        }
    }

    private final Map<String, User> byId = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    /** follower id -> the ids they follow. */
    private final Map<String, List<String>> follows = new HashMap<>();
    /** Feedback sent by users: user id, title, content, pictures (comma-separated URLs). */
    private final List<String[]> feedback = new ArrayList<>();
    private final Random random = new Random();
    private int nextUserId = 100001;
    /** The newest app release the update check offers. */
    int latestVersionCode = 27;
    String latestVersionName = "1.2.0";
    String latestUpdateText = "";
    String latestDownloadUrl = "";
    boolean latestForced;

    // ---- accounts ----

    public User byMobile(String mobile) {
        for (User u : byId.values()) {
            if (mobile.equals(u.profile.getMobile())) {
                return u;
            }
        }
        return null;
    }

    public User byId(String id) {
        return id == null ? null : byId.get(id);
    }

    User byToken(String token) {
        return token == null ? null : byId.get(tokens.get(token));
    }

    public List<User> users() {
        return new ArrayList<>(byId.values());
    }

    /** A new account with an incomplete profile (dataStatus 0). */
    public User createUser(String mobile, String password) {
        User u = new User();
        String id = String.valueOf(nextUserId++);
        u.profile.setId(id);
        u.profile.setUserId(id);
        u.profile.setMobile(mobile);
        u.profile.setDataStatus(0);
        u.profile.setInvitateSelfCode(Integer.toString(Integer.parseInt(id), 36).toUpperCase());
        u.password = password;
        byId.put(id, u);
        return u;
    }

    /** Signs the user in: a new session token, which replaces the earlier one. */
    public String newSession(User u) {
        tokens.values().remove(u.id());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id());
        u.profile.setAccessToken(token);
        return token;
    }

    void endSession(String token) {
        tokens.remove(token);
    }

    /** Ends every session of the user (an expired login): its token answers 1001 from now on. */
    public void expireSessions(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /** 0 not verified, 1 being checked (a card photo arrived), 2 verified. */
    public int identityStatus(String userId) {
        return byId(userId).identityStatus;
    }

    /** A verified identity (what the service's reviewers do after a card photo arrives). */
    public void approveIdentity(String userId) {
        byId(userId).identityStatus = 2;
        byId(userId).profile.setIdentityStatus(2);
    }

    // ---- SMS codes ----

    /** Makes the code an SMS would carry for this phone and purpose, and logs it. */
    String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + ":" + type, code);
        System.out.println("[stub server] SMS to " + mobile + " (type " + type + "): code " + code);
        return code;
    }

    /** The last code sent to this phone for this purpose (what the user reads on the phone). */
    public String lastSms(String mobile, String type) {
        return smsCodes.get(mobile + ":" + type);
    }

    /** Checks and uses up a code. */
    boolean useSms(String mobile, String type, String code) {
        String key = mobile + ":" + type;
        if (code != null && code.equals(smsCodes.get(key))) {
            smsCodes.remove(key);
            return true;
        }
        return false;
    }

    // ---- follows ----

    public List<String> following(String userId) {
        return follows.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    public List<String> fans(String userId) {
        List<String> fans = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : follows.entrySet()) {
            if (e.getValue().contains(userId)) {
                fans.add(e.getKey());
            }
        }
        return fans;
    }

    /** Friends follow each other. */
    public List<String> friends(String userId) {
        List<String> friends = new ArrayList<>();
        for (String other : following(userId)) {
            if (following(other).contains(userId)) {
                friends.add(other);
            }
        }
        return friends;
    }

    // ---- uploaded objects ----

    void putObject(String name, byte[] bytes) {
        objects.put(name, bytes);
    }

    public byte[] object(String name) {
        return objects.get(name);
    }

    // ---- feedback ----

    void addFeedback(String userId, String title, String content, String pics) {
        feedback.add(new String[]{userId, title, content, pics});
    }

    /** The feedback a user sent, oldest first: {title, content, pics}. */
    public List<String[]> feedback(String userId) {
        List<String[]> mine = new ArrayList<>();
        for (String[] f : feedback) {
            if (f[0].equals(userId)) {
                mine.add(new String[]{f[1], f[2], f[3]});
            }
        }
        return mine;
    }

    /** Offers a newer release to the update check. */
    public void release(int versionCode, String versionName, String text, boolean forced) {
        latestVersionCode = versionCode;
        latestVersionName = versionName;
        latestUpdateText = text;
        latestForced = forced;
    }
}
