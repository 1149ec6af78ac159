// Stand-in for the app's server (stubserver.StubServer): its reward task area.
package stubserver;

import com.google.gson.JsonElement;
import com.zenrora.base.entity.task.OrderDetail;
import com.zenrora.base.entity.task.TaskSquarelistBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.ApiError;

/**
 * Reward tasks (悬赏任务) that merchants publish and students take from the task square of a
 * circle post: take a task, then deliver proof (pictures, payee QR code, text) for the merchant's
 * review. A taker's state of a task: 0 not taken, 1 taken, 2 delivered (waiting for review),
 * 3 passed, 4 refused.
 */
public final class TaskApi {
    /** The square's tabs: all tasks, the newest first, the best paid first. */
    static final List<String> CHOICES = Arrays.asList("综合", "最新", "高悬赏");
    private static TaskApi current;

    /** A published task; flowType 1 pictures only, 2 web link, 3 app download, 4 QR code, 5 invite code. */
    public static final class Task {
        public String id;
        public String merchantUserId;
        public String name;
        public String title;
        public String taskDes;
        public String flow;
        public String flowType;
        public String flowUrl;
        public String flowInviteCode;
        public String rewardPrice;
        public int limitCount;
        public int auditTime = 24;
        public long createDate;
    }

    /** A student's take of a task. */
    public static final class Partake {
        public String id;
        public String taskId;
        public String userId;
        public int status = 1;
        public String deliverResultDes;
        public List<String> deliverResultPics = new ArrayList<>();
        public String deliverReceiveQrCode;
    }

    public final List<Task> tasks = new ArrayList<>();
    public final List<Partake> partakes = new ArrayList<>();
    private int nextId = 1;

    /** The tasks of the running server stand-in. */
    public static TaskApi get() {
        StubServer.get();
        return current;
    }

    static void register(StubServer s) {
        TaskApi api = new TaskApi();
        current = api;
        CircleApi circle = CircleApi.current;
        api.publish("900001", "校园悬赏官方", "下载App注册领红包", "下载App，用手机号注册并截图注册成功页。",
                "3", "https://app.example/download", "2.00", 50);
        api.publish("900001", "校园悬赏官方", "关注公众号回复口令", "保存二维码，微信扫码关注后回复“淘你所淘”，截图聊天页。",
                "4", s.picture("task/qrcode.png"), "1.00", 100);
        api.publish("900002", "书香文具店", "填写邀请码开通会员", "在商家小程序里填写下方邀请码开通会员，截图开通成功页。",
                "5", "TNST2024", "5.00", 20);
        s.route("/api/circle/task/square/list", r -> {
            r.user();
            if (!r.str("dynamicId").isEmpty() && circle.find(r.str("dynamicId")) == null) {
                throw new ApiError(1, "动态不存在！");
            }
            List<Task> open = new ArrayList<>();
            for (Task t : api.tasks) {
                if (api.left(t) > 0) {
                    open.add(t);
                }
            }
            if ("最新".equals(r.str("taskChoice"))) {
                open.sort(Comparator.comparingLong((Task t) -> t.createDate).reversed());
            } else if ("高悬赏".equals(r.str("taskChoice"))) {
                open.sort(Comparator.comparingDouble((Task t) -> Double.parseDouble(t.rewardPrice)).reversed());
            }
            List<TaskSquarelistBean.ListBean> rows = new ArrayList<>();
            for (Task t : open) {
                rows.add(StubServer.bean(TaskSquarelistBean.ListBean.class, "id", t.id, "title", t.title, "icon", "",
                        "taskDes", t.taskDes, "rewardStr", "+" + t.rewardPrice + "元", "finishCount", String.valueOf(api.count(t, 3)),
                        "leftCount", String.valueOf(api.left(t)), "auditTime", t.auditTime + "小时"));
            }
            Object page = UserApi.page(rows, r).data;
            return new StubServer.Page(StubServer.bean(TaskSquarelistBean.class, "list", page, "taskChoice", CHOICES), rows.size());
        });
        s.route("/api/task/detail", r -> api.detail(api.task(r.str("taskId")), r.user()));
        s.route("/api/task/receive/order/status/operate", r -> {
            Store.User u = r.user();
            String status = r.str("status");
            if ("1".equals(status)) {
                Task t = api.task(r.str("taskId"));
                if (t.merchantUserId.equals(u.id())) {
                    throw new ApiError(1, "不能接自己发布的任务！");
                }
                if (api.partake(t, u) != null) {
                    throw new ApiError(1, "您已接过该任务！");
                }
                if (api.left(t) <= 0) {
                    throw new ApiError(1, "任务名额已满！");
                }
                Partake p = new Partake();
                p.id = String.valueOf(api.nextId++);
                p.taskId = t.id;
                p.userId = u.id();
                api.partakes.add(p);
                return null;
            }
            if (!"2".equals(status)) {
                throw new ApiError(1, "不支持的操作！");
            }
            Partake p = null;
            for (Partake q : api.partakes) {
                if (q.id.equals(r.str("taskPartakeId")) && q.userId.equals(u.id())) {
                    p = q;
                }
            }
            if (p == null || !p.taskId.equals(r.str("taskId"))) {
                throw new ApiError(1, "您还没有接这个任务！");
            }
            if (p.status != 1) {
                throw new ApiError(1, "任务已交付，请等待审核！");
            }
            List<String> pics = new ArrayList<>();
            JsonElement list = r.json == null ? null : r.json.get("deliverResultPics");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    pics.add(e.getAsString());
                }
            }
            if (pics.isEmpty()) {
                throw new ApiError(1, "请上传交付凭证截图！");
            }
            p.deliverReceiveQrCode = r.need("deliverReceiveQrCode", "请上传收款码！");
            p.deliverResultDes = r.need("deliverResultDes", "请填写结果文字描述！");
            p.deliverResultPics = pics;
            p.status = 2;
            return null;
        });
    }

    /** Publishes a task as a merchant would (the square's seed tasks, or a test's). */
    public Task publish(String merchantUserId, String name, String title, String des, String flowType, String flowValue,
                        String rewardPrice, int limitCount) {
        Task t = new Task();
        t.id = String.valueOf(nextId++);
        t.merchantUserId = merchantUserId;
        t.name = name;
        t.title = title;
        t.taskDes = des;
        t.flow = "1.按任务说明完成操作；2.截图保存凭证；3.点击“悬赏交付”上传凭证和收款码。";
        t.flowType = flowType;
        if ("5".equals(flowType)) {
            t.flowInviteCode = flowValue;
        } else {
            t.flowUrl = flowValue;
        }
        t.rewardPrice = rewardPrice;
        t.limitCount = limitCount;
        t.createDate = System.currentTimeMillis() + nextId;
        tasks.add(t);
        return t;
    }

    public Partake partake(Task t, Store.User u) {
        for (Partake p : partakes) {
            if (p.taskId.equals(t.id) && p.userId.equals(u.id())) {
                return p;
            }
        }
        return null;
    }

    private Task task(String id) throws ApiError {
        for (Task t : tasks) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        throw new ApiError(1, "任务不存在！");
    }

    private int count(Task t, int status) {
        int n = 0;
        for (Partake p : partakes) {
            if (p.taskId.equals(t.id) && p.status == status) {
                n++;
            }
        }
        return n;
    }

    /** Places not taken yet (refused takes free theirs). */
    private int left(Task t) {
        int taken = 0;
        for (Partake p : partakes) {
            if (p.taskId.equals(t.id) && p.status != 4) {
                taken++;
            }
        }
        return t.limitCount - taken;
    }

    private OrderDetail detail(Task t, Store.User u) {
        Partake p = partake(t, u);
        return StubServer.bean(OrderDetail.class, "id", t.id, "taskId", t.id, "taskPartakeId", p == null ? null : p.id,
                "taskUserStatus", p == null ? "0" : String.valueOf(p.status), "merchantUserId", t.merchantUserId,
                "userId", t.merchantUserId, "name", t.name, "contact", t.name, "title", t.title, "icon", "",
                "taskDes", t.taskDes, "flow", t.flow, "flowType", t.flowType,
                "flowWebUrl", "2".equals(t.flowType) || "3".equals(t.flowType) ? t.flowUrl : null,
                "flowAppUrl", "3".equals(t.flowType) ? t.flowUrl : null, "flowCodeUrl", "4".equals(t.flowType) ? t.flowUrl : null,
                "flowInviteCode", t.flowInviteCode, "flowDesImgList", new ArrayList<String>(), "rewardPrice", t.rewardPrice,
                "limitCount", String.valueOf(t.limitCount), "finishCount", String.valueOf(count(t, 3)),
                "leftCount", String.valueOf(left(t)), "auditTime", String.valueOf(t.auditTime), "invitateSelfCode", t.id,
                "createDate", String.valueOf(t.createDate));
    }
}
