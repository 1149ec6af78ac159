// Stand-in for the app's server (stubserver.StubServer): its accounts area.
package stubserver;

import com.zenrora.base.entity.CodeEntity;
import com.zenrora.base.entity.HomePageEntity;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.base.entity.SpecialtyEntity;
import com.zenrora.base.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.ApiError;

/** Accounts: SMS codes, register, log in and out, passwords, profile, identity check, feedback, share picture. */
final class UserApi {
    /** Schools the service knows: name, city, motto, place. */
    static final String[][] SCHOOLS = {
            {"北京大学", "北京", "爱国 进步 民主 科学", "北京市海淀区颐和园路5号"},
            {"清华大学", "北京", "自强不息 厚德载物", "北京市海淀区双清路30号"},
            {"北京师范大学", "北京", "学为人师 行为世范", "北京市海淀区新街口外大街19号"},
            {"复旦大学", "上海", "博学而笃志 切问而近思", "上海市杨浦区邯郸路220号"},
            {"同济大学", "上海", "严谨 求实 团结 创新", "上海市杨浦区四平路1239号"},
            {"浙江大学", "杭州", "求是创新", "浙江省杭州市西湖区余杭塘路866号"},
            {"武汉大学", "武汉", "自强 弘毅 求是 拓新", "湖北省武汉市武昌区八一路299号"},
            {"中山大学", "广州", "博学 审问 慎思 明辨 笃行", "广东省广州市海珠区新港西路135号"},
    };
    static final String[] SPECIALTIES = {"计算机科学与技术", "软件工程", "电子信息工程", "通信工程", "机械工程",
            "土木工程", "汉语言文学", "英语", "新闻学", "法学", "经济学", "金融学", "会计学", "市场营销", "临床医学",
            "护理学", "数学与应用数学", "物理学", "化学", "生物科学", "心理学", "艺术设计", "音乐学", "体育教育"};
    static void register(StubServer s) {
        Store store = s.store;
        s.route("/api/user/auth/sendSms", r -> {
            String mobile = mobile(r);
            String type = r.str("type");
            boolean exists = store.byMobile(mobile) != null;
            if ("0".equals(type) && exists) {
                throw new ApiError(1, "该手机号已注册！");
            }
            if (("1".equals(type) || "2".equals(type)) && !exists) {
                throw new ApiError(1, "该手机号未注册！");
            }
            store.sendSms(mobile, type);
            return new CodeEntity();
        });
        s.route("/api/user/auth/register", r -> {
            String mobile = mobile(r);
            if (store.byMobile(mobile) != null) {
                throw new ApiError(1, "该手机号已注册！");
            }
            if (!store.useSms(mobile, "0", r.str("code"))) {
                throw new ApiError(1, "验证码错误！");
            }
            Store.User u = store.createUser(mobile, r.need("password", "请输入密码！"));
            u.profile.setInvitateCode(r.str("invitateCode"));
            u.profile.setDeviceType(r.integer("deviceType", 1));
            store.newSession(u);
            return u.profile;
        });
        s.route("/api/user/auth/login", r -> {
            Store.User u = store.byMobile(mobile(r));
            if (u == null) {
                throw new ApiError(1, "该手机号未注册！");
            }
            if ("4".equals(r.str("type"))) {
                if (!store.useSms(u.profile.getMobile(), "1", r.str("code"))) {
                    throw new ApiError(1, "验证码错误！");
                }
            } else if (!r.str("password").equals(u.password)) {
                throw new ApiError(1, "密码错误！");
            }
            store.newSession(u);
            return u.profile;
        });
        s.route("/api/user/auth/resetPassword", r -> {
            Store.User u = store.byMobile(mobile(r));
            if (u == null) {
                throw new ApiError(1, "该手机号未注册！");
            }
            if (!store.useSms(u.profile.getMobile(), "2", r.str("code"))) {
                throw new ApiError(1, "验证码错误！");
            }
            u.password = r.need("password", "请输入密码！");
            store.expireSessions(u.id());
            return null;
        });
        s.route("/api/user/logout", r -> {
            r.user();
            store.endSession(r.str("token"));
            return null;
        });
        s.route("/api/user/update", r -> {
            Store.User u = r.user();
            UserEntity p = u.profile;
            if (r.params.containsKey("name") && r.str("name").trim().isEmpty()) {
                throw new ApiError(1, "请输入昵称！");
            }
            for (String field : new String[]{"avatar", "name", "sex", "emotion", "birthday", "city", "homeTown", "school", "mark"}) {
                if (r.params.containsKey(field)) {
                    set(p, field, r.str(field));
                }
            }
            if (r.params.containsKey("specialty")) {
                u.specialty = r.str("specialty");
            }
            if (r.params.containsKey("education")) {
                u.education = r.str("education");
                u.grade = r.str("grade");
                p.setEducation(u.education);
            }
            p.setDataStatus(1);
            return p;
        });
        s.route("/api/user/myHomePage", r -> homePage(store, r.user()));
        s.route("/api/user/find/schools", r -> {
            String key = r.str("school").trim();
            String city = r.str("city").trim();
            List<SchoolEntity> all = new ArrayList<>();
            for (int i = 0; i < SCHOOLS.length; i++) {
                String[] row = SCHOOLS[i];
                if ((key.isEmpty() || row[0].contains(key)) && (city.isEmpty() || row[1].contains(city) || city.contains(row[1]))) {
                    all.add(school(i + 1, row));
                }
            }
            return page(all, r);
        });
        s.route("/api/user/find/specialty", r -> {
            String key = r.str("specialty").trim();
            List<SpecialtyEntity> all = new ArrayList<>();
            for (int i = 0; i < SPECIALTIES.length; i++) {
                if (key.isEmpty() || SPECIALTIES[i].contains(key)) {
                    SpecialtyEntity e = new SpecialtyEntity();
                    e.setId(i + 1);
                    e.setCode(String.format("%04d", i + 1));
                    e.setName(SPECIALTIES[i]);
                    all.add(e);
                }
            }
            return page(all, r);
        });
        s.route("/api/user/identity/status", r -> StubServer.bean(IdentityStatus.class, "identityStatus", r.user().identityStatus));
        s.route("/api/user/authentication", r -> {
            Store.User u = r.user();
            u.identityPhoto = r.need("identityPhoto", "请上传学生证照片！");
            u.identityStatus = 1;
            u.profile.setIdentityPhoto(u.identityPhoto);
            u.profile.setIdentityStatus(1);
            return null;
        });
        s.route("/api/user/feedback", r -> {
            Store.User u = r.user();
            String content = r.need("content", "请输入反馈内容！");
            store.addFeedback(u.id(), r.str("title"), content, r.str("pics"));
            return null;
        });
        s.route("/api/user/get/share/pic", r -> {
            UserEntity p = r.user().profile;
            return CircleApi.sharePicture(p.getName(), p.getSchool(), "邀请码：" + p.getInvitateSelfCode());
        });
    }

    /** A Chinese mobile number, else the call is refused. */
    static String mobile(Req r) throws ApiError {
        String mobile = r.str("mobile").trim();
        if (!mobile.matches("1[3-9]\\d{9}")) {
            throw new ApiError(1, "请输入正确的手机号！");
        }
        return mobile;
    }

    /** One page of a list: page 1-based, limit (default 10). */
    static <T> StubServer.Page page(List<T> all, Req r) {
        int limit = Math.max(1, r.integer("limit", 10));
        int page = Math.max(1, r.integer("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new StubServer.Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))), all.size());
    }

    static SchoolEntity school(int id, String[] row) {
        SchoolEntity e = new SchoolEntity();
        e.setId(String.valueOf(id));
        e.setName(row[0]);
        e.setMotto(row[2]);
        e.setPlace(row[3]);
        e.setType("本科");
        e.setProperties("公办");
        return e;
    }

    private static void set(UserEntity p, String field, String v) {
        switch (field) {
            case "avatar": p.setAvatar(v); break;
            case "name": p.setName(v); break;
            case "sex": p.setSex(v); break;
            case "emotion": p.setEmotion(v); break;
            case "birthday": p.setBirthday(v); break;
            case "city": p.setCity(v); break;
            case "homeTown": p.setHomeTown(v); break;
            case "school": p.setSchool(v); break;
            default: p.setMark(v); break;
        }
    }

    static HomePageEntity homePage(Store store, Store.User u) {
        UserEntity p = u.profile;
        return StubServer.bean(HomePageEntity.class, "name", p.getName(), "avatar", p.getAvatar(),
                "birthday", p.getBirthday(), "emotion", p.getEmotion(), "homeTown", p.getHomeTown(),
                "school", p.getSchool(), "specialty", u.specialty, "mark", p.getMark(), "sex", p.getSex(),
                "invitateSelfCode", p.getInvitateSelfCode(), "identityStatus", u.identityStatus,
                "attentionCount", String.valueOf(store.following(u.id()).size()),
                "fansCount", String.valueOf(store.fans(u.id()).size()),
                "friendCount", String.valueOf(store.friends(u.id()).size()),
                "visitorCount", String.valueOf(u.visitors.size()),
                "userPoint", String.valueOf(u.points), "vipStatus", ShopApi.get().vipStatus(u.id()));
    }
}
