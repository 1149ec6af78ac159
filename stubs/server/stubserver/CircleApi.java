// Stand-in for the app's server (stubserver.StubServer): its school circle area.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zenrora.base.entity.SharePic;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.base.entity.dynamicdetail.DynamicDetailEntity;
import com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean;
import com.zenrora.base.entity.mydymic.MyDymicEntity;
import com.zenrora.base.entity.mydymic.UserBean;
import com.zenrora.base.entity.otherdynamic.ListBean;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.base.entity.otherdynamic.OtherUserBean;
import com.zenrora.base.entity.room.dynamic.DynanicAndImg;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.base.entity.task.Topicsbean;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import stubserver.StubServer.ApiError;

/**
 * The school circle: posts (image, text or video) with likes, comments and replies, topics, the
 * points a post earns, gifts bought with coins, profiles with follows and remark names, reports and
 * share pictures. Posting, commenting, liking and following need a verified identity (code
 * 130145 otherwise, as the app checks with isidentityfaild).
 */
public final class CircleApi {
    static final int NOT_VERIFIED = 130145;
    /** Points the author earns for each task done through a post with its earn-points switch on: image, text, video. */
    static final int[] REWARD = {2, 1, 3};
    /** Gifts on sale: name, price in coins. */
    static final String[][] GIFTS = {{"棒棒糖", "1"}, {"玫瑰", "2"}, {"奶茶", "5"}, {"咖啡", "8"}, {"蛋糕", "10"},
            {"花束", "20"}, {"皇冠", "52"}, {"城堡", "99"}};
    /** Topic groups and their topics. */
    static final String[][] TOPICS = {{"校园生活", "开学季", "宿舍日常", "食堂测评"}, {"学习", "考研打卡", "四六级", "期末复习"},
            {"兴趣", "摄影", "音乐", "篮球"}, {"情感", "表白墙", "树洞"}};
    static CircleApi current;

    /** A post. type 0 images, 1 text, 2 video. */
    public static final class Dynamic {
        public String id;
        public String userId;
        public int type;
        public String content = "";
        public String topic;
        public String city;
        public JsonArray imgs = new JsonArray();
        public String videoUrl;
        public String videoCover;
        /** The earn-points switch was on: the post shares the task square. */
        public boolean task;
        public long createDate;
        public final Set<String> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    /** A comment on a post, or a reply in a comment's thread (replyCommentId set). */
    public static final class Comment {
        public String id;
        public String dynamicId;
        public String userId;
        public String content;
        public String replyCommentId;
        public String replyUserName;
        /** For replies: 0 answers the comment, 1 answers another reply. */
        public int type;
        public long createDate;
        public final List<Comment> replies = new ArrayList<>();
    }

    /** Newest first. */
    public final List<Dynamic> dynamics = new ArrayList<>();
    /** reporter id, reportSort, type, target id, content, pics. */
    public final List<String[]> reports = new ArrayList<>();
    /** Ids of the posts whose share picture was asked for. */
    public final List<String> shared = new ArrayList<>();
    /** user id -> other user id -> remark name. */
    final Map<String, Map<String, String>> marks = new HashMap<>();
    private final Store store;
    private int nextId = 1;

    private CircleApi(Store store) {
        this.store = store;
    }

    /** The circle of the running server stand-in. */
    public static CircleApi get() {
        StubServer.get();
        return current;
    }

    static void register(StubServer s) {
        CircleApi api = new CircleApi(s.store);
        current = api;
        Store store = s.store;
        s.route("/api/circle/dynamic/list", r -> {
            Store.User u = r.user();
            String key = r.str("keyStr").trim();
            String name = r.str("name").trim();
            String school = r.str("school").trim();
            String sex = r.str("sex").trim();
            List<DynanicAndImg> rows = new ArrayList<>();
            for (Dynamic d : api.dynamics) {
                UserEntity a = api.author(d).profile;
                if ((key.isEmpty() || has(d.content, key) || has(d.topic, key) || has(a.getName(), key))
                        && (name.isEmpty() || has(a.getName(), name)) && (school.isEmpty() || school.equals(a.getSchool()))
                        && (!sex.equals("1") && !sex.equals("2") || sex.equals(a.getSex()))) {
                    rows.add(api.row(d, u.id()));
                }
            }
            return UserApi.page(rows, r);
        });
        s.route("/api/circle/school/dynamic/list", r -> {
            Store.User u = r.user();
            String school = r.str("school");
            List<DynanicAndImg> rows = new ArrayList<>();
            for (Dynamic d : api.dynamics) {
                if (school.equals(api.author(d).profile.getSchool())) {
                    rows.add(api.row(d, u.id()));
                }
            }
            return UserApi.page(rows, r);
        });
        s.route("/api/circle/dynamic/detail", r -> api.detail(api.dynamic(r), r.user().id()));
        s.route("/api/circle/upload", r -> {
            Store.User u = verified(r);
            Dynamic d = new Dynamic();
            d.type = r.integer("type", -1);
            d.content = r.str("content").trim();
            if (d.type < 0 || d.type > 2) {
                throw new ApiError(1, "请选择发布类型！");
            }
            if (d.content.length() > 1000) {
                throw new ApiError(1, "内容不能超过1000字！");
            }
            if (!r.str("imgs").isEmpty()) {
                d.imgs = JsonParser.parseString(r.str("imgs")).getAsJsonArray();
            }
            if (d.imgs.size() > 9) {
                throw new ApiError(1, "最多只能上传9张图片！");
            }
            d.videoUrl = r.str("videoUrl");
            d.videoCover = r.str("videoCover");
            if (d.type == 0 && d.imgs.size() == 0 && d.content.isEmpty()) {
                throw new ApiError(1, "图片和文字至少得选择一个！");
            }
            if (d.type == 1 && d.content.isEmpty()) {
                throw new ApiError(1, "请输入文字！");
            }
            if (d.type == 2 && d.videoUrl.isEmpty() && d.content.isEmpty()) {
                throw new ApiError(1, "视频和文字至少得选择一个！");
            }
            d.id = String.valueOf(api.nextId++);
            d.userId = u.id();
            d.topic = r.str("topic").isEmpty() ? null : r.str("topic");
            d.city = r.str("city");
            d.task = "1".equals(r.str("taskFlag"));
            d.createDate = System.currentTimeMillis();
            api.dynamics.add(0, d);
            return null;
        });
        s.route("/api/circle/dynamic/delete", r -> {
            Store.User u = r.user();
            Dynamic d = api.dynamic(r);
            if (!d.userId.equals(u.id())) {
                throw new ApiError(1, "只能删除自己的动态！");
            }
            api.dynamics.remove(d);
            return null;
        });
        s.route("/api/circle/add/like", r -> {
            Store.User u = verified(r);
            Dynamic d = api.dynamic(r);
            if ("1".equals(r.str("flag"))) {
                if (!d.likes.add(u.id())) {
                    throw new ApiError(1, "您已经点过赞了！");
                }
            } else if (!d.likes.remove(u.id())) {
                throw new ApiError(1, "您还没有点赞！");
            }
            return null;
        });
        s.route("/api/circle/dynamic/add/comment", r -> {
            Store.User u = verified(r);
            Dynamic d = api.dynamic(r);
            Comment c = new Comment();
            c.content = r.str("content").trim();
            if (c.content.isEmpty()) {
                throw new ApiError(1, "请输入评论内容！");
            }
            c.id = String.valueOf(api.nextId++);
            c.dynamicId = d.id;
            c.userId = u.id();
            c.createDate = System.currentTimeMillis();
            if ("1".equals(r.str("type"))) {
                String top = r.str("topCommentId").isEmpty() ? r.str("replyCommentId") : r.str("topCommentId");
                Comment parent = null;
                for (Comment t : d.comments) {
                    if (t.id.equals(top)) {
                        parent = t;
                    }
                }
                if (parent == null) {
                    throw new ApiError(1, "评论不存在！");
                }
                c.replyCommentId = parent.id;
                c.replyUserName = r.str("replyUserName");
                c.type = r.str("topCommentId").isEmpty() ? 0 : 1;
                parent.replies.add(c);
            } else {
                d.comments.add(c);
            }
            return api.detail(d, u.id());
        });
        s.route("/api/circle/dynamic/topics", r -> {
            r.user();
            List<Topicsbean> all = new ArrayList<>();
            for (int i = 0; i < TOPICS.length; i++) {
                List<String> names = Arrays.asList(TOPICS[i]).subList(1, TOPICS[i].length);
                int released = 0;
                int hot = 0;
                for (Dynamic d : api.dynamics) {
                    if (names.contains(d.topic)) {
                        released++;
                        hot += d.likes.size() + d.comments.size();
                    }
                }
                all.add(StubServer.bean(Topicsbean.class, "id", String.valueOf(i + 1), "topic", TOPICS[i][0],
                        "topicDetail", names, "releaseCount", released, "hotCount", hot, "browseCount", 0));
            }
            return UserApi.page(all, r);
        });
        s.route("/api/circle/dynamic/reward/point", r -> {
            r.user();
            return new DynamicRewardPoint("+" + REWARD[1] + "积分", "+" + REWARD[0] + "积分", "+" + REWARD[2] + "积分",
                    "开启赚积分后，你的动态里会分享推广任务，有同学通过它完成任务，你就获得积分：图文动态每次" + REWARD[0]
                            + "分，文字" + REWARD[1] + "分，视频" + REWARD[2] + "分。");
        });
        s.route("/api/circle/giftList", r -> {
            r.user();
            List<GiftListBean> all = new ArrayList<>();
            for (int i = 0; i < GIFTS.length; i++) {
                all.add(StubServer.bean(GiftListBean.class, "id", String.valueOf(i + 1), "name", GIFTS[i][0],
                        "img", s.picture("gift/" + (i + 1) + ".png"), "coins", GIFTS[i][1]));
            }
            return UserApi.page(all, r);
        });
        s.route("/api/circle/present/gift", r -> {
            Store.User u = r.user();
            int gift = r.integer("giftId", 0);
            if (gift < 1 || gift > GIFTS.length) {
                throw new ApiError(1, "礼物不存在！");
            }
            Store.User other = store.byId(r.str("otherUserId"));
            if (other == null) {
                throw new ApiError(1, "用户不存在！");
            }
            int coins = Integer.parseInt(GIFTS[gift - 1][1]);
            if (u.coins < coins) {
                throw new ApiError(1, "您的淘币已不足！");
            }
            u.coins -= coins;
            other.coins += coins;
            ShopApi.get().receiveGift(other, u.profile.getName(), GIFTS[gift - 1][0], coins);
            return null;
        });
        s.route("/api/circle/my/dynamic/list", r -> {
            Store.User u = r.user();
            int type = r.integer("type", 0);
            List<ListBean> rows = new ArrayList<>();
            for (Dynamic d : api.dynamics) {
                if (d.userId.equals(u.id()) && (type == 0 || d.type == type - 1)) {
                    rows.add(api.listBean(d, u.id()));
                }
            }
            UserEntity p = u.profile;
            UserBean user = StubServer.bean(UserBean.class, "name", p.getName(), "avatar", p.getAvatar(), "sex", p.getSex(),
                    "mark", p.getMark(), "invitateSelfCode", p.getInvitateSelfCode(),
                    "attentionCount", String.valueOf(store.following(u.id()).size()),
                    "fanCount", String.valueOf(store.fans(u.id()).size()),
                    "friendCount", String.valueOf(store.friends(u.id()).size()),
                    "visitorCount", String.valueOf(u.visitors.size()));
            List<ListBean> page = (List<ListBean>) UserApi.page(rows, r).data;
            return new StubServer.Page(StubServer.bean(MyDymicEntity.class, "user", user, "list", page), rows.size());
        });
        s.route("/api/circle/other/dynamic/list", r -> {
            Store.User u = r.user();
            Store.User other = store.byId(r.str("otherUserId"));
            if (other == null) {
                throw new ApiError(1, "用户不存在！");
            }
            if (!other.id().equals(u.id()) && !other.visitors.contains(u.id())) {
                other.visitors.add(u.id());
            }
            List<ListBean> rows = new ArrayList<>();
            for (Dynamic d : api.dynamics) {
                if (d.userId.equals(other.id())) {
                    rows.add(api.listBean(d, u.id()));
                }
            }
            UserEntity p = other.profile;
            OtherUserBean head = StubServer.bean(OtherUserBean.class, "id", other.id(), "avatar", p.getAvatar(),
                    "name", p.getName(), "markName", api.mark(u.id(), other.id()), "school", p.getSchool(),
                    "specialty", other.specialty, "education", other.education, "grade", other.grade,
                    "homeTown", p.getHomeTown(), "xiaNum", p.getInvitateSelfCode(),
                    "attentionStatus", store.following(u.id()).contains(other.id()) ? "1" : "0", "sex", p.getSex(),
                    "mark", p.getMark(), "city", p.getCity(), "identityStatus", other.identityStatus == 2 ? 1 : 0);
            List<ListBean> page = (List<ListBean>) UserApi.page(rows, r).data;
            return new StubServer.Page(StubServer.bean(OtherDynamic.class, "otherUser", head, "list", page), rows.size());
        });
        s.route("/api/user/add/attention", r -> {
            Store.User u = verified(r);
            Store.User other = store.byId(r.str("otherUserId"));
            if (other == null) {
                throw new ApiError(1, "用户不存在！");
            }
            if (other == u) {
                throw new ApiError(1, "不能关注自己！");
            }
            List<String> following = store.following(u.id());
            if ("1".equals(r.str("flag"))) {
                if (!following.contains(other.id())) {
                    following.add(other.id());
                }
            } else {
                following.remove(other.id());
            }
            return null;
        });
        s.route("/api/user/add/editMark", r -> {
            Store.User u = r.user();
            Store.User other = store.byId(r.str("otherUserId"));
            if (other == null) {
                throw new ApiError(1, "用户不存在！");
            }
            String mark = r.str("mark").trim();
            if (mark.length() > 20) {
                throw new ApiError(1, "备注名不能超过20个字！");
            }
            api.marks.computeIfAbsent(u.id(), k -> new HashMap<>()).put(other.id(), mark);
            return null;
        });
        s.route("/api/user/report", r -> {
            Store.User u = r.user();
            String sort = r.str("reportSort");
            String target = "1".equals(sort) ? r.str("otherUserId") : "2".equals(sort) ? r.str("dynamicId") : r.str("groupId");
            if (target.isEmpty() || "1".equals(sort) && store.byId(target) == null || "2".equals(sort) && api.find(target) == null) {
                throw new ApiError(1, "举报对象不存在！");
            }
            String content = r.need("content", "请详细描述！");
            api.reports.add(new String[]{u.id(), sort, r.need("type", "请选择举报类型！"), target, content, r.str("pics")});
            return null;
        });
        s.route("/api/circle/dynamic/share/pic", r -> {
            r.user();
            Dynamic d = api.dynamic(r);
            api.shared.add(d.id);
            return sharePicture(api.author(d).profile.getName(), d.content);
        });
    }

    // ---- test and area helpers ----

    /** A post made as the user would make it (seed data, or another user in a test). */
    public Dynamic post(String userId, int type, String content, String topic) {
        Dynamic d = new Dynamic();
        d.id = String.valueOf(nextId++);
        d.userId = userId;
        d.type = type;
        d.content = content;
        d.topic = topic;
        d.createDate = System.currentTimeMillis();
        dynamics.add(0, d);
        return d;
    }

    public Dynamic find(String id) {
        for (Dynamic d : dynamics) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** The remark name the user gave the other user ("" when none). */
    public String mark(String userId, String otherId) {
        Map<String, String> m = marks.get(userId);
        return m == null || m.get(otherId) == null ? "" : m.get(otherId);
    }

    // ---- answers ----

    private Dynamic dynamic(Req r) throws ApiError {
        Dynamic d = find(r.str("dynamicId"));
        if (d == null) {
            throw new ApiError(1, "动态不存在！");
        }
        return d;
    }

    private Store.User author(Dynamic d) {
        return store.byId(d.userId);
    }

    private static Store.User verified(Req r) throws ApiError {
        Store.User u = r.user();
        if (u.identityStatus != 2) {
            throw new ApiError(NOT_VERIFIED, u.identityStatus == 1 ? "您的认证正在审核中！" : "您还未认证，请先认证！");
        }
        return u;
    }

    private static boolean has(String text, String key) {
        return text != null && text.contains(key);
    }

    private DynanicAndImg row(Dynamic d, String viewer) {
        UserEntity a = author(d).profile;
        Map<String, String> task = null;
        if (d.task) {
            task = new HashMap<>();
            task.put("taskCoin", "");
            task.put("taskDescribe", "做悬赏任务，赚取佣金");
        }
        return StubServer.bean(DynanicAndImg.class, "id", d.id, "userId", d.userId, "avatar", a.getAvatar(),
                "name", a.getName(), "school", a.getSchool(), "sex", a.getSex(), "content", d.content, "topic", d.topic,
                "imgs", d.imgs, "videoUrl", d.videoUrl, "videoCover", d.videoCover, "task", task,
                "likeCount", String.valueOf(d.likes.size()), "likeStatus", d.likes.contains(viewer) ? "1" : "0",
                "commentCount", String.valueOf(comments(d)), "createDate", String.valueOf(d.createDate));
    }

    private ListBean listBean(Dynamic d, String viewer) {
        UserEntity a = author(d).profile;
        return StubServer.bean(ListBean.class, "id", d.id, "userId", d.userId, "avatar", a.getAvatar(),
                "name", a.getName(), "school", a.getSchool(), "sex", a.getSex(), "content", d.content, "imgs", d.imgs,
                "videoUrl", d.videoUrl, "videoCover", d.videoCover, "likeCount", String.valueOf(d.likes.size()),
                "likeStatus", d.likes.contains(viewer) ? 1 : 0, "commentCount", String.valueOf(comments(d)),
                "createDate", String.valueOf(d.createDate));
    }

    private static int comments(Dynamic d) {
        int n = d.comments.size();
        for (Comment c : d.comments) {
            n += c.replies.size();
        }
        return n;
    }

    private DynamicDetailEntity detail(Dynamic d, String viewer) {
        UserEntity a = author(d).profile;
        List<CommentBean> comments = new ArrayList<>();
        for (Comment c : d.comments) {
            UserEntity cu = store.byId(c.userId).profile;
            List<ReplyCommentsBean> replies = new ArrayList<>();
            for (Comment rc : c.replies) {
                UserEntity ru = store.byId(rc.userId).profile;
                replies.add(StubServer.bean(ReplyCommentsBean.class, "id", rc.id, "userId", rc.userId,
                        "avatar", ru.getAvatar(), "name", ru.getName(), "content", rc.content, "sex", ru.getSex(),
                        "replyCommentId", rc.replyCommentId, "replyUserName", rc.replyUserName, "type", rc.type,
                        "createDate", String.valueOf(rc.createDate)));
            }
            comments.add(StubServer.bean(CommentBean.class, "id", c.id, "dynamicId", d.id, "userId", c.userId,
                    "avatar", cu.getAvatar(), "name", cu.getName(), "content", c.content, "sex", cu.getSex(),
                    "createDate", String.valueOf(c.createDate), "replyComments", replies));
        }
        return StubServer.bean(DynamicDetailEntity.class, "id", d.id, "userId", d.userId, "avatar", a.getAvatar(),
                "name", a.getName(), "mark", a.getMark(), "sex", a.getSex(), "content", d.content,
                "imgs", d.imgs, "videoUrl", d.videoUrl, "videoCover", d.videoCover,
                "likeCount", String.valueOf(d.likes.size()), "likeStatus", d.likes.contains(viewer) ? "1" : "0",
                "commentCount", String.valueOf(comments(d)), "comment", comments, "createDate", String.valueOf(d.createDate));
    }

    /** A share picture (PNG, base64): a white card on the app's yellow, with the lines written on it. */
    static SharePic sharePicture(String... lines) throws ApiError {
        BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFADC14));
        g.fillRect(0, 0, 300, 400);
        g.setColor(Color.WHITE);
        g.fillRoundRect(30, 60, 240, 280, 24, 24);
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(String.valueOf(lines[i]), 45, 100 + 30 * i);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new ApiError(1, "分享图生成失败！");
        }
        return StubServer.bean(SharePic.class, "picStr", Base64.getEncoder().encodeToString(out.toByteArray()));
    }
}
