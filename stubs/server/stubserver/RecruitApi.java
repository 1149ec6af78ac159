// Stand-in for the app's server (stubserver.StubServer): its recruiting area.
package stubserver;

import com.zenrora.base.entity.EmployerFirstPage;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.base.entity.InvitationletterDetail;
import com.zenrora.base.entity.ManagePositiondetail;
import com.zenrora.base.entity.Positions;
import com.zenrora.base.entity.PublishPositiondetail;
import com.zenrora.base.entity.RecruitManageBean;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.base.entity.RresumelistEntity;
import com.zenrora.base.entity.Rruitpublish;
import com.zenrora.base.entity.recruit.CollectionBean;
import com.zenrora.base.entity.recruit.CompanyData;
import com.zenrora.base.entity.recruit.CompanyInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;

/**
 * Recruiting: the job seeker's side (first page, positions, resume, applications, collections,
 * invitation letters) and the employer's (company certification, publishing and managing
 * positions, candidates, talent pool, collected resumes), and the place search of the map picker.
 * A company's id is its owner's user id, so a chat with the company reaches the employer.
 */
public final class RecruitApi {
    /** Position states: 0 waiting for review (待发布), 2 recruiting, 4 ended (已下线), 5 deleted. */
    static final int WAITING = 0, OPEN = 2, ENDED = 4, DELETED = 5;
    static final String[] TYPE_NAMES = {"兼职", "全职", "实习"};
    /** Position categories: level 1 name, then its level 2 names. */
    static final String[][] CATEGORIES = {
            {"餐饮服务", "服务员", "收银员", "厨师", "外卖骑手"},
            {"销售", "销售代表", "电话销售", "促销员", "门店店员"},
            {"教育培训", "家教", "助教", "课程顾问"},
            {"IT互联网", "软件开发", "测试", "运维", "产品经理", "设计"},
            {"行政文员", "前台", "文员", "人事助理"},
    };
    /** Places of the map picker's search: name, category, province, city, district, street, lng, lat. */
    static final String[][] PLACES = {
            {"中关村大厦", "写字楼", "北京市", "北京市", "海淀区", "中关村大街27号", "116.316", "39.983"},
            {"海龙大厦", "写字楼", "北京市", "北京市", "海淀区", "中关村大街1号", "116.315", "39.982"},
            {"北京大学", "学校", "北京市", "北京市", "海淀区", "颐和园路5号", "116.310", "39.993"},
            {"清华大学", "学校", "北京市", "北京市", "海淀区", "双清路30号", "116.326", "40.003"},
            {"五道口购物中心", "商场", "北京市", "北京市", "海淀区", "成府路28号", "116.338", "39.992"},
            {"华清嘉园", "小区", "北京市", "北京市", "海淀区", "成府路华清嘉园", "116.334", "39.991"},
            {"国贸大厦", "写字楼", "北京市", "北京市", "朝阳区", "建国门外大街1号", "116.461", "39.909"},
            {"陆家嘴金融中心", "写字楼", "上海市", "上海市", "浦东新区", "世纪大道100号", "121.506", "31.236"},
            {"复旦大学", "学校", "上海市", "上海市", "杨浦区", "邯郸路220号", "121.503", "31.297"},
            {"五角场万达广场", "商场", "上海市", "上海市", "杨浦区", "邯郸路600号", "121.514", "31.301"},
            {"浙江大学", "学校", "浙江省", "杭州市", "西湖区", "余杭塘路866号", "120.085", "30.306"},
            {"西湖文化广场", "商场", "浙江省", "杭州市", "下城区", "中山北路西湖文化广场", "120.167", "30.276"},
    };

    static final class Company {
        String id;
        String status = "0";
        final Map<String, String> info = new HashMap<>();
        final Set<String> collectedResumes = new LinkedHashSet<>();
    }

    static final class Position {
        String id, companyId, type, positionName, selectPositionId, positionDes, salary, salaryUnint;
        String settleMode, welfareLabel, address, qualification, mail, peopleCount;
        int status = OPEN;
        int tourists;
    }

    static final class Resume {
        final ResumeBasicInfoEntity basic = new ResumeBasicInfoEntity();
        final List<String[]> education = new ArrayList<>();
        final List<String[]> work = new ArrayList<>();
    }

    /** A resume sent to a position; read once the company opened it. */
    static final class Application {
        String userId, positionId;
        boolean read;
    }

    /** An interview invitation a company sent a job seeker. */
    static final class Letter {
        String id, userId, positionId, contact, tel, address, time;
        boolean read;
    }

    private static final Map<StubServer, RecruitApi> BY_SERVER = new HashMap<>();
    private final Store store;
    final Map<String, Company> companies = new LinkedHashMap<>();
    final Map<String, Position> positions = new LinkedHashMap<>();
    /** user id -> resume. */
    final Map<String, Resume> resumes = new LinkedHashMap<>();
    final List<Application> applications = new ArrayList<>();
    final List<Letter> letters = new ArrayList<>();
    /** user id -> collected position ids. */
    final Map<String, Set<String>> collections = new HashMap<>();
    /** position id -> ids of the users who reported it. */
    final Map<String, Set<String>> reports = new HashMap<>();
    private int nextId = 1;

    private RecruitApi(Store store) {
        this.store = store;
    }

    /** The recruiting state of a server (for the service's own reviewers and tests). */
    public static synchronized RecruitApi of(StubServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StubServer s) {
        RecruitApi api = new RecruitApi(s.store);
        synchronized (RecruitApi.class) {
            BY_SERVER.put(s, api);
        }
        // ---- job seeker ----
        s.route("/api/employee/first/page", r -> api.firstPage(r.user(), r.str("type"), r.str("selectPositionId")));
        s.route("/api/employee/recruit/select/positions", r -> {
            r.user();
            return UserApi.page(categories(r.integer("level", 1), r.str("parentId")), r);
        });
        s.route("/api/employee/recruit/publish/position/list", r -> {
            r.user();
            List<Rruitpublish> list = new ArrayList<>();
            for (Position p : api.open(r.str("recruitCompanyId"))) {
                list.add(api.publishRow(p));
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employee/publish/position/detail", r -> api.detail(r.user(), r.str("publishPositionId")));
        s.route("/api/employee/send/resume", r -> {
            Store.User u = r.user();
            Position p = api.position(r.str("companyPositionId"));
            if (api.resumes.get(u.id()) == null) {
                throw new ApiError(1, "请先完善简历！");
            }
            if (p.status != OPEN) {
                throw new ApiError(1, "该职位已停止招聘！");
            }
            if (p.companyId.equals(u.id())) {
                throw new ApiError(1, "不能投递自己发布的职位！");
            }
            for (Application a : api.applications) {
                if (a.userId.equals(u.id()) && a.positionId.equals(p.id)) {
                    throw new ApiError(1, "您已投递过该职位！");
                }
            }
            Application a = new Application();
            a.userId = u.id();
            a.positionId = p.id;
            api.applications.add(0, a);
            return null;
        });
        s.route("/api/employee/send/resume/list", r -> {
            Store.User u = r.user();
            List<RresumelistEntity> list = new ArrayList<>();
            for (Application a : api.applications) {
                if (a.userId.equals(u.id())) {
                    list.add(api.resumeRow(api.positions.get(a.positionId), a.read));
                }
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employee/invitation/letter/list", r -> {
            Store.User u = r.user();
            List<RresumelistEntity> list = new ArrayList<>();
            for (Letter l : api.letters) {
                if (l.userId.equals(u.id())) {
                    list.add(api.resumeRow(api.positions.get(l.positionId), l.read));
                }
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employee/invitation/letter/detail", r -> {
            Store.User u = r.user();
            String id = r.str("invitationLetterId");
            for (Letter l : api.letters) {
                // The letter list's rows carry the position, so a letter is found by either id.
                if (l.userId.equals(u.id()) && (id.equals(l.id) || id.equals(l.positionId))) {
                    l.read = true;
                    return StubServer.bean(InvitationletterDetail.class, "contact", l.contact,
                            "positionName", api.positions.get(l.positionId).positionName, "address", l.address,
                            "tel", l.tel, "interviewTime", l.time);
                }
            }
            throw new ApiError(1, "邀请函不存在！");
        });
        s.route("/api/employee/collect/company/position", r -> {
            Store.User u = r.user();
            Position p = api.position(r.str("recruitPublishPositionId"));
            if (!api.collections.computeIfAbsent(u.id(), k -> new LinkedHashSet<>()).add(p.id)) {
                throw new ApiError(1, "您已收藏过该职位！");
            }
            return null;
        });
        s.route("/api/employee/collect/company/position/list", r -> {
            Store.User u = r.user();
            List<CollectionBean> list = new ArrayList<>();
            for (String id : api.collections.getOrDefault(u.id(), new LinkedHashSet<>())) {
                Position p = api.positions.get(id);
                if (p.status != DELETED) {
                    list.add(0, StubServer.bean(CollectionBean.class, "company", api.companyName(p),
                            "logo", api.logo(p), "peopleCount", p.peopleCount, "positionName", p.positionName,
                            "publishPositionId", p.id,
                            "salary", p.salary + p.salaryUnint, "statusStr", statusText(p.status)));
                }
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employee/report/company/position", r -> {
            Store.User u = r.user();
            Position p = api.position(r.str("publishPositionId"));
            if (!api.reports.computeIfAbsent(p.id, k -> new LinkedHashSet<>()).add(u.id())) {
                throw new ApiError(1, "您已举报过该职位！");
            }
            return null;
        });
        s.route("/api/employee/my/resume", r -> api.resumeEntity(r.user().id(), null));
        s.route("/api/employee/update/resume/basicInfo", r -> api.updateBasic(r.user(), r));
        s.route("/api/employee/saveOrUpdate/education/experience", r -> {
            Resume resume = api.ownResume(r);
            String[] row = {null, r.need("school", "请选择学校！"), r.need("education", "请选择学历！"),
                    r.need("grade", "请选择年级！"), r.need("major", "请选择专业！"), r.need("experience", "请输入经历描述！")};
            api.saveRow(resume.education, r.str("id"), row);
            return null;
        });
        s.route("/api/employee/saveOrUpdate/work/experience", r -> {
            Resume resume = api.ownResume(r);
            String[] row = {null, r.need("company", "请填写公司名！"), r.need("profession", "请填写职位！"),
                    r.need("entryTime", "请选择入职时间！"), r.need("endTime", "请选择离职时间！"),
                    r.need("experience", "请填写工作经历！")};
            api.saveRow(resume.work, r.str("id"), row);
            return null;
        });
        // ---- employer ----
        s.route("/api/employer/recruit/get/company", r -> api.companyData(r.user()));
        s.route("/api/employer/save/company", r -> {
            Store.User u = r.user();
            Company c = api.companies.get(u.id());
            if (c != null) {
                throw new ApiError(1, "1".equals(c.status) ? "企业已认证！" : "申请审核中，请耐心等待！");
            }
            r.need("company", "请输入公司名称！");
            r.need("introduce", "请输入公司简介！");
            r.need("people", "请输入公司人数！");
            api.uploaded(r.str("logo"), "请上传公司logo");
            api.uploaded(r.str("businessLicense"), "请上传公司营业执照！");
            r.need("coordinate", "请选择公司地址!");
            c = new Company();
            c.id = u.id();
            for (String f : new String[]{"company", "introduce", "people", "logo", "businessLicense", "address",
                    "reason", "recruit", "provide", "city", "district", "coordinate", "type"}) {
                c.info.put(f, r.str(f));
            }
            api.companies.put(c.id, c);
            return null;
        });
        s.route("/api/employer/publish/position", r -> {
            Company c = api.ownCompany(r.user(), r.str("recruitCompanyId"));
            if (!"1".equals(c.status)) {
                throw new ApiError(1, "企业认证审核中，暂不能发布职位！");
            }
            Position p = new Position();
            p.companyId = c.id;
            p.type = r.need("type", "请选择职位类型！");
            p.selectPositionId = r.need("recruitSelectPositionId", "请选择职位！");
            p.positionName = r.need("positionName", "请选择职位！");
            p.positionDes = r.need("positionDes", "请输入职位描述！");
            p.salary = r.need("salary", "请输入薪资！");
            p.salaryUnint = r.str("salaryUnint");
            p.settleMode = r.str("settleMode");
            p.welfareLabel = r.str("welfareLabel");
            p.address = r.need("address", "请输入地址！");
            p.qualification = r.str("qualification");
            p.mail = r.str("mail");
            p.peopleCount = r.str("peopleCount");
            p.id = String.valueOf(api.nextId++);
            api.positions.put(p.id, p);
            return null;
        });
        s.route("/api/employer/recruit/manage/position/list", r -> {
            Store.User u = r.user();
            int status = r.integer("status", OPEN);
            List<RecruitManageBean> list = new ArrayList<>();
            for (Position p : api.positions.values()) {
                if (p.companyId.equals(u.id()) && p.status == status) {
                    RecruitManageBean b = new RecruitManageBean();
                    b.setPublishPositionId(p.id);
                    b.setPositionName(p.positionName);
                    b.setStatus(String.valueOf(p.status));
                    b.setTouristCount(String.valueOf(p.tourists));
                    b.setApplyCount(String.valueOf(api.applicants(p.id, false)));
                    b.setFinishCount(String.valueOf(api.applicants(p.id, true)));
                    list.add(0, b);
                }
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employer/recruit/manage/position/detail", r -> {
            Position p = api.ownPosition(r.user(), r.str("publishPositionId"));
            Company c = api.companies.get(p.companyId);
            ManagePositiondetail d = new ManagePositiondetail();
            d.setId(p.id);
            d.setRecruitCompanyId(c.id);
            d.setLogo(c.info.get("logo"));
            d.setCompanyIntroduce(c.info.get("introduce"));
            d.setCity(c.info.get("city"));
            d.setType(p.type);
            d.setPositionName(p.positionName);
            d.setRecruitSelectPositionId(p.selectPositionId);
            d.setPositionDes(p.positionDes);
            d.setSalary(p.salary + p.salaryUnint);
            d.setSalaryUnint(p.salaryUnint);
            d.setSettleMode(p.settleMode);
            d.setWelfareLabel(p.welfareLabel);
            d.setWelfareLabelList(labels(p.welfareLabel));
            d.setAddress(p.address);
            d.setQualification(p.qualification);
            d.setMail(p.mail);
            d.setPeopleCount(p.peopleCount);
            d.setTourist(String.valueOf(p.tourists));
            d.setStatus(String.valueOf(p.status));
            return d;
        });
        s.route("/api/employer/update/recruit/position/status", r -> {
            Position p = api.ownPosition(r.user(), r.str("publishPositionId"));
            int status = r.integer("status", -1);
            if (status == ENDED && p.status != OPEN) {
                throw new ApiError(1, "该职位不在招聘中！");
            }
            if (status == WAITING && p.status != ENDED) {
                throw new ApiError(1, "只有已下线的职位可以重新发布！");
            }
            if (status == DELETED && p.status == OPEN) {
                throw new ApiError(1, "请先结束招聘！");
            }
            if (status != ENDED && status != WAITING && status != DELETED) {
                throw new ApiError(1, "状态不正确！");
            }
            p.status = status;
            return null;
        });
        s.route("/api/employer/first/page", r -> {
            Store.User u = r.user();
            Set<String> names = categoryNames(r.str("position"));
            String name = r.str("name").trim();
            String city = r.str("city").trim();
            List<EmployerFirstPage> list = new ArrayList<>();
            for (String userId : api.candidates(u.id())) {
                ResumeBasicInfoEntity b = api.resumes.get(userId).basic;
                if ((name.isEmpty() || contains(b.getName(), name))
                        && (names == null || names.contains(b.getDesirePosition()))
                        && (city.isEmpty() || contains(b.getDesireCity(), city) || contains(city, b.getDesireCity()))) {
                    list.add(api.candidateRow(userId));
                }
            }
            return list;
        });
        s.route("/api/employer/talent/pool", r -> {
            Company c = api.ownCompany(r.user(), null);
            String key = r.str("position").trim();
            List<EmployerFirstPage> list = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            for (Application a : api.applications) {
                if (api.positions.get(a.positionId).companyId.equals(c.id) && seen.add(a.userId)
                        && (key.isEmpty() || api.matches(a.userId, key))) {
                    list.add(api.candidateRow(a.userId));
                }
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employer/collect/resume", r -> {
            Company c = api.ownCompany(r.user(), r.str("recruitCompanyId"));
            String owner = api.resumeOwner(r.str("resumeId"));
            if (!c.collectedResumes.add(owner)) {
                throw new ApiError(1, "您已收藏过该简历！");
            }
            return null;
        });
        s.route("/api/employer/collect/resume/list", r -> {
            Company c = api.ownCompany(r.user(), r.str("recruitCompanyId"));
            List<EmployerFirstPage> list = new ArrayList<>();
            for (String userId : c.collectedResumes) {
                list.add(0, api.candidateRow(userId));
            }
            return UserApi.page(list, r);
        });
        s.route("/api/employer/resume/detail", r -> {
            Store.User u = r.user();
            String owner = r.str("resumeId").isEmpty() ? u.id() : api.resumeOwner(r.str("resumeId"));
            for (Application a : api.applications) {
                if (a.userId.equals(owner) && api.positions.get(a.positionId).companyId.equals(u.id())) {
                    a.read = true;
                }
            }
            return api.resumeEntity(owner, api.companies.containsKey(u.id()) ? u.id() : null);
        });
        // ---- the map picker's place search (the AMap stand-in's PoiSearch asks here) ----
        s.route("/api/amap/place/search", r -> {
            String key = r.str("keywords").trim();
            String types = r.str("types").trim();
            String city = r.str("city").trim().replace("市", "");
            List<Map<String, String>> list = new ArrayList<>();
            // Places come only from the twelve fixed PLACES rows, unlike AMap's place search,
            // which queries AMap's own place database. Here a row matches when all three
            // conditions hold: the keyword is a substring of its name joined with its street, the
            // type equals its category exactly, and the city, with "市" removed, occurs in its city
            // column. So a search for anything outside the table returns an empty list.
            for (int i = 0; i < PLACES.length; i++) {
                String[] p = PLACES[i];
                if ((key.isEmpty() || (p[0] + p[5]).contains(key)) && (types.isEmpty() || p[1].equals(types))
                        && (city.isEmpty() || p[3].contains(city))) {
                    Map<String, String> m = new LinkedHashMap<>();
                    String[] keys = {"name", "type", "province", "city", "district", "address", "lng", "lat"};
                    for (int k = 0; k < keys.length; k++) {
                        m.put(keys[k], p[k]);
                    }
                    m.put("id", "B" + (1000 + i));
                    list.add(m);
                }
            }
            return UserApi.page(list, r);
        });
    }

    // ---- what the service's staff do on its console ----

    /** Certifies a company after its papers were checked. */
    public void approveCompany(String userId) {
        synchronized (store) {
            companies.get(userId).status = "1";
        }
    }

    /** A company invites the author of a resume to an interview for one of its positions. */
    public void invite(String positionId, String userId, String contact, String tel, String address, String time) {
        synchronized (store) {
            Letter l = new Letter();
            l.id = "L" + nextId++;
            l.positionId = positionId;
            l.userId = userId;
            l.contact = contact;
            l.tel = tel;
            l.address = address;
            l.time = time;
            letters.add(0, l);
        }
    }

    /** The id of the newest position a company published. */
    public String lastPosition(String companyId) {
        synchronized (store) {
            String last = null;
            for (Position p : positions.values()) {
                if (p.companyId.equals(companyId)) {
                    last = p.id;
                }
            }
            return last;
        }
    }

    /** The resume of a user, as the app reads it. */
    public ResumeEntity resume(String userId) {
        synchronized (store) {
            return resumeEntity(userId, null);
        }
    }

    /** How many resumes were sent to a position. */
    public int applicationsTo(String positionId) {
        synchronized (store) {
            return applicants(positionId, false);
        }
    }

    /** The positions a user collected. */
    public Set<String> collected(String userId) {
        synchronized (store) {
            return new LinkedHashSet<>(collections.getOrDefault(userId, new LinkedHashSet<>()));
        }
    }

    /** The owners of the resumes a company collected. */
    public Set<String> collectedResumes(String companyId) {
        synchronized (store) {
            return new LinkedHashSet<>(companies.get(companyId).collectedResumes);
        }
    }

    /** Who reported a position. */
    public Set<String> reporters(String positionId) {
        synchronized (store) {
            return new LinkedHashSet<>(reports.getOrDefault(positionId, new LinkedHashSet<>()));
        }
    }

    // ---- helpers ----

    private FirstPage firstPage(Store.User u, String type, String selectPositionId) {
        Set<String> names = categoryNames(selectPositionId);
        List<FirstPage.PublishPosition> list = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Position> newestFirst = new ArrayList<>(positions.values());
        java.util.Collections.reverse(newestFirst);
        for (Position p : newestFirst) {
            if (p.status != OPEN) {
                continue;
            }
            counts.merge(p.companyId, 1, Integer::sum);
            if ((type.isEmpty() || type.equals(p.type)) && (names == null || names.contains(p.positionName))) {
                list.add(StubServer.bean(FirstPage.PublishPosition.class, "publishPositionId", p.id,
                        "positionName", p.positionName, "logo", logo(p), "address", p.address,
                        "welfareLabelList", labels(p.welfareLabel), "distance", "未知",
                        "salary", p.salary, "salaryUnint", p.salaryUnint));
            }
        }
        List<FirstPage.CompanyListBean> companyList = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Company c = companies.get(e.getKey());
            companyList.add(StubServer.bean(FirstPage.CompanyListBean.class, "recruitCompanyId", c.id,
                    "company", c.info.get("company"), "logo", c.info.get("logo"), "distance", c.info.get("district"),
                    "recruitCount", String.valueOf(e.getValue())));
        }
        Resume r = resumes.get(u.id());
        return StubServer.bean(FirstPage.class, "status", companies.containsKey(u.id()) ? companies.get(u.id()).status : "0",
                "companyList", companyList, "publishPositionList", list,
                "resumeBasic", r == null ? null : StubServer.bean(FirstPage.ResumeBasicBean.class,
                        "avatar", r.basic.getAvatar(), "name", r.basic.getName(), "remark", r.basic.getRemark()));
    }

    private PublishPositiondetail detail(Store.User u, String id) throws ApiError {
        Position p = position(id);
        Company c = companies.get(p.companyId);
        if (!c.id.equals(u.id())) {
            p.tourists++;
        }
        return StubServer.bean(PublishPositiondetail.class, "publishPositionId", p.id, "recruitCompanyId", c.id,
                "positionName", p.positionName, "company", c.info.get("company"),
                "companyIntroduce", c.info.get("introduce"), "logo", c.info.get("logo"), "city", c.info.get("city"),
                "salary", p.salary + p.salaryUnint, "settleMode", p.settleMode, "workWay", typeName(p.type),
                "positionDes", p.positionDes, "welfareLabelList", labels(p.welfareLabel));
    }

    private Rruitpublish publishRow(Position p) {
        Rruitpublish row = new Rruitpublish();
        Company c = companies.get(p.companyId);
        row.setPublishPositionId(p.id);
        row.setCompany(c.info.get("company"));
        row.setLogo(c.info.get("logo"));
        row.setCity(c.info.get("city"));
        row.setPositionName(p.positionName);
        row.setAddress(p.address);
        row.setDistance("未知");
        row.setSalary(p.salary);
        row.setSalaryUnint(p.salaryUnint);
        row.setWelfareLabelList(labels(p.welfareLabel));
        return row;
    }

    private RresumelistEntity resumeRow(Position p, boolean read) {
        RresumelistEntity row = new RresumelistEntity();
        row.setCompany(companyName(p));
        row.setLogo(logo(p));
        row.setPositionName(p.positionName);
        row.setSalary(p.salary + p.salaryUnint);
        row.setStatusStr(statusText(p.status));
        row.setPublishPositionId(p.id);
        row.setReadStatus(read ? "1" : "0");
        row.setCompanyDescription(companies.get(p.companyId).info.get("introduce"));
        return row;
    }

    private EmployerFirstPage candidateRow(String userId) {
        Resume r = resumes.get(userId);
        String[] edu = r.education.isEmpty() ? new String[6] : r.education.get(r.education.size() - 1);
        return StubServer.bean(EmployerFirstPage.class, "resumeId", r.basic.getId(), "avatar", r.basic.getAvatar(),
                "name", r.basic.getName(), "position", r.basic.getDesirePosition(), "city", r.basic.getDesireCity(),
                "education", edu[2], "major", edu[4]);
    }

    private ResumeEntity resumeEntity(String userId, String viewerCompany) {
        Resume r = resumes.get(userId);
        List<ResumeEntity.EducationExperience> edu = new ArrayList<>();
        List<ResumeEntity.WorkExperienc> work = new ArrayList<>();
        if (r != null) {
            for (String[] e : r.education) {
                edu.add(StubServer.bean(ResumeEntity.EducationExperience.class, "id", e[0], "school", e[1],
                        "education", e[2], "grade", e[3], "major", e[4], "experience", e[5]));
            }
            for (String[] w : r.work) {
                work.add(StubServer.bean(ResumeEntity.WorkExperienc.class, "id", w[0], "company", w[1],
                        "profession", w[2], "entryTime", w[3], "endTime", w[4], "experience", w[5]));
            }
        }
        return StubServer.bean(ResumeEntity.class, "recruitCompanyId", viewerCompany,
                "resumeBasic", r == null ? null : r.basic, "educationExperience", edu, "workExperienc", work);
    }

    private ResumeBasicInfoEntity updateBasic(Store.User u, Req r) throws ApiError {
        Resume resume = resumes.get(u.id());
        if (resume == null) {
            resume = new Resume();
            resume.basic.setId("R" + u.id());
            resume.basic.setUserId(u.id());
            resume.basic.setName(r.need("name", "请输入姓名！"));
        }
        if (r.params.containsKey("name") && r.str("name").trim().isEmpty()) {
            throw new ApiError(1, "请输入姓名！");
        }
        ResumeBasicInfoEntity b = resume.basic;
        for (String f : new String[]{"avatar", "name", "sex", "phone", "mail", "weixin", "qq", "remark",
                "desirePosition", "desireCity", "desireSalary"}) {
            if (!r.params.containsKey(f)) {
                continue;
            }
            String v = r.str(f);
            switch (f) {
                case "avatar": b.setAvatar(v); break;
                case "name": b.setName(v); break;
                case "sex": b.setSex(v); break;
                case "phone": b.setPhone(v); break;
                case "mail": b.setMail(v); break;
                case "weixin": b.setWeixin(v); break;
                case "qq": b.setQq(v); break;
                case "remark": b.setRemark(v); break;
                case "desirePosition": b.setDesirePosition(v); break;
                case "desireCity": b.setDesireCity(v); break;
                default: b.setDesireSalary(v); break;
            }
        }
        b.setUpdateDate(String.valueOf(System.currentTimeMillis()));
        resumes.put(u.id(), resume);
        return b;
    }

    private Resume ownResume(Req r) throws ApiError {
        Resume resume = resumes.get(r.user().id());
        if (resume == null || !resume.basic.getId().equals(r.str("resumeId"))) {
            throw new ApiError(1, "请先完善个人信息！");
        }
        return resume;
    }

    /** Replaces the row with the given id, or adds the row under a new id. */
    private void saveRow(List<String[]> rows, String id, String[] row) throws ApiError {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[0].equals(id)) {
                row[0] = id;
                rows.set(i, row);
                return;
            }
        }
        if (!id.isEmpty()) {
            throw new ApiError(1, "该经历不存在！");
        }
        row[0] = String.valueOf(nextId++);
        rows.add(row);
    }

    private CompanyData companyData(Store.User u) {
        Company c = companies.get(u.id());
        if (c == null) {
            return StubServer.bean(CompanyData.class, "status", "0");
        }
        Map<String, String> info = new HashMap<>(c.info);
        info.put("status", c.status);
        return StubServer.bean(CompanyData.class, "recruitCompanyId", c.id, "status", c.status,
                "company", StubServer.GSON.fromJson(StubServer.GSON.toJson(info), CompanyInfo.class));
    }

    /** The caller's company (the given id must be it when one is given). */
    private Company ownCompany(Store.User u, String companyId) throws ApiError {
        Company c = companies.get(u.id());
        if (c == null) {
            throw new ApiError(1, "请先进行企业认证！");
        }
        if (companyId != null && !companyId.isEmpty() && !companyId.equals(c.id)) {
            throw new ApiError(1, "无权操作该企业！");
        }
        return c;
    }

    private Position position(String id) throws ApiError {
        Position p = positions.get(id);
        if (p == null || p.status == DELETED) {
            throw new ApiError(1, "职位不存在！");
        }
        return p;
    }

    private Position ownPosition(Store.User u, String id) throws ApiError {
        Position p = position(id);
        if (!p.companyId.equals(u.id())) {
            throw new ApiError(1, "无权操作该职位！");
        }
        return p;
    }

    private List<Position> open(String companyId) {
        List<Position> list = new ArrayList<>();
        for (Position p : positions.values()) {
            if (p.companyId.equals(companyId) && p.status == OPEN) {
                list.add(0, p);
            }
        }
        return list;
    }

    private int applicants(String positionId, boolean readOnly) {
        int n = 0;
        for (Application a : applications) {
            if (a.positionId.equals(positionId) && (!readOnly || a.read)) {
                n++;
            }
        }
        return n;
    }

    /** Everyone with a resume but the employer: who applied to the employer first, newest first. */
    private List<String> candidates(String employerId) {
        Set<String> ids = new LinkedHashSet<>();
        for (Application a : applications) {
            if (positions.get(a.positionId).companyId.equals(employerId)) {
                ids.add(a.userId);
            }
        }
        List<String> others = new ArrayList<>(resumes.keySet());
        java.util.Collections.reverse(others);
        ids.addAll(others);
        ids.remove(employerId);
        return new ArrayList<>(ids);
    }

    /** A resume matches a position keyword by its wanted position or a job it held. */
    private boolean matches(String userId, String key) {
        Resume r = resumes.get(userId);
        if (contains(r.basic.getDesirePosition(), key)) {
            return true;
        }
        for (String[] w : r.work) {
            if (contains(w[2], key)) {
                return true;
            }
        }
        return false;
    }

    private String resumeOwner(String resumeId) throws ApiError {
        for (Map.Entry<String, Resume> e : resumes.entrySet()) {
            if (e.getValue().basic.getId().equals(resumeId)) {
                return e.getKey();
            }
        }
        throw new ApiError(1, "简历不存在！");
    }

    /** A picture address the app made for an upload: its object must be in the store. */
    private void uploaded(String url, String message) throws ApiError {
        if (store.object(url.replaceFirst("^\\w+://[^/]+/", "")) == null) {
            throw new ApiError(1, message);
        }
    }

    private String companyName(Position p) {
        return companies.get(p.companyId).info.get("company");
    }

    private String logo(Position p) {
        return companies.get(p.companyId).info.get("logo");
    }

    static String statusText(int status) {
        return status == OPEN ? "招聘中" : status == WAITING ? "待发布" : "已下线";
    }

    static String typeName(String type) {
        try {
            return TYPE_NAMES[Integer.parseInt(type)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    static List<String> labels(String welfare) {
        List<String> list = new ArrayList<>();
        for (String s : (welfare == null ? "" : welfare).split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    /** Categories of a level: level 1 ids are "1".."5", level 2 ids "<parent>0<n>". */
    static List<Positions> categories(int level, String parentId) {
        List<Positions> list = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            String id = String.valueOf(i + 1);
            if (level == 1) {
                list.add(StubServer.bean(Positions.class, "id", id, "name", CATEGORIES[i][0]));
            } else if (id.equals(parentId)) {
                for (int k = 1; k < CATEGORIES[i].length; k++) {
                    list.add(StubServer.bean(Positions.class, "id", id + "0" + k, "name", CATEGORIES[i][k]));
                }
            }
        }
        return list;
    }

    /** The position names a category id stands for (a level 1 id covers its children); null for none. */
    static Set<String> categoryNames(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            String parent = String.valueOf(i + 1);
            for (int k = 1; k < CATEGORIES[i].length; k++) {
                if (id.equals(parent) || id.equals(parent + "0" + k)) {
                    names.add(CATEGORIES[i][k]);
                }
            }
        }
        return names;
    }
}
