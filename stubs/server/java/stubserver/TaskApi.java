/*
 * Part of the backend stand-in: tasks, promotion and advertisers (/app/appMyTask/..., /app/complaint/popularizeList,
 * /app/applyAdvertister/applyAdvertisterAdd). A share is stored in "shares" {memberId, type (1 app/goods,
 * 2 video), videoId, datetimeAdd}.
 * "tasks" rows are the daily tasks (RenwuBean fields taskId, name, iconAndroid, plus button, target and
 * counts: what a task counts of the member's stored rows of the day: "share" shares, "watch" videoWatches,
 * "answer" right videoAnswers, "sell" sells). A task is done (status 1) once the day's count reaches its
 * target. Bonuses, settings in "taskSettings":
 * - tasks: tasknum = days on which a task was done, additionTask = tasknum * taskBonusPerDay (at most taskBonusMax);
 * - consumption: a paid purchase (goldOrders with buyerId, chStatue "3"; or a paid goods order, OrderApi's "orders"
 *   with status > 0, at its payTime) gives buyDays days of buyBonus percent:
 *   mavnum = days left after the newest one, additionBuy;
 * - promotion: the members who registered with the member's recommendCode ("referrer"); each one gives
 *   promoteDays days of promoteBonus percent (together at most promoteBonusMax): tgjc (also on the user), and
 *   yxts = mavnums = days left after the newest one.
 * "advertisers" rows are the applications sent {memberId (0 logged out), choices, names, companyName, license,
 * licensePic, idNumber, legalCard1, legalCard2, mobile, password (stored as MD5.getEncryptPwd makes it),
 * accountName, bankName, cardNumber, auditStatus 0 under review, datetimeAdd}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class TaskApi {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** Field of an application and the message when it is left empty. */
    private static final String[][] REQUIRED = {
            {"names", "请输入姓名"}, {"companyName", "请输入公司名称"}, {"license", "请输入营业执照号"},
            {"idNumber", "请输入身份证号"}, {"mobile", "请输入手机号"}, {"password", "请输入密码"},
            {"licensePic", "请上传营业执照"}, {"legalCard1", "请上传身份证正面"}, {"legalCard2", "请上传身份证反面"},
    };
    private static final String[] APPLICATION = {"choices", "names", "companyName", "license", "licensePic", "idNumber",
            "legalCard1", "legalCard2", "mobile", "accountName", "bankName", "cardNumber"};

    private TaskApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/appMyTask/shareTask", Kind.ENC, true, TaskApi::shareTask);
        s.post("/app/appMyTask/myTask", Kind.ENC, true, TaskApi::myTask);
        s.post("/app/complaint/popularizeList", Kind.ENC, true, TaskApi::popularizeList);
        s.post("/app/applyAdvertister/applyAdvertisterAdd", Kind.RAW, false, TaskApi::applyAdvertiser);
    }

    private static Reply shareTask(Call c) {
        JsonObject share = new JsonObject();
        share.addProperty("memberId", c.memberId());
        share.addProperty("type", c.integer("type", 1));
        share.addProperty("videoId", c.integer("videoId", 0));
        share.addProperty("datetimeAdd", Store.now());
        c.store().insert("shares", share);
        // What the app shares (ShareBean): a page carrying the member's recommend code; the texts
        // are the video's title or, for the app, the settings shareTitle and shareDescription.
        JsonObject video = c.store().byId("videos", c.integer("videoId", 0));
        JsonObject texts = c.store().settings.getAsJsonObject("taskSettings");
        JsonObject bean = new JsonObject();
        bean.addProperty("url", c.server().baseUrl() + "share?type=" + c.integer("type", 1) + "&videoId=" + c.integer("videoId", 0) + "&code=" + Store.s(c.member, "recommendCode"));
        bean.addProperty("title", video != null ? Store.s(video, "title") : Store.s(texts, "shareTitle"));
        bean.addProperty("description", Store.s(texts, "shareDescription") + Store.s(c.member, "recommendCode"));
        return Reply.ok("分享成功", bean);
    }

    /** The day (yyyy-MM-dd) a stored row was made. */
    private static String day(JsonObject row) {
        String t = Store.s(row, row.has("sellTime") ? "sellTime" : "datetimeAdd");
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    /** The member's stored rows that a task counts. */
    private static List<JsonObject> counted(Store st, int memberId, JsonObject task) {
        switch (Store.s(task, "counts")) {
            case "share":
                return st.where("shares", r -> Store.i(r, "memberId") == memberId);
            case "watch":
                return st.where("videoWatches", r -> Store.i(r, "memberId") == memberId);
            case "answer":
                return st.where("videoAnswers", r -> Store.i(r, "memberId") == memberId && "true".equals(Store.s(r, "right")));
            case "sell":
                return st.where("sells", r -> Store.i(r, "memberId") == memberId);
            default:
                return new ArrayList<>();
        }
    }

    private static long count(List<JsonObject> rows, String day) {
        return rows.stream().filter(r -> day.equals(day(r))).count();
    }

    /** 任务中心: each task with today's progress. */
    private static Reply myTask(Call c) {
        String today = Store.now().substring(0, 10);
        JsonArray out = new JsonArray();
        for (JsonObject task : c.store().table("tasks")) {
            long n = count(counted(c.store(), c.memberId(), task), today);
            int target = Store.i(task, "target");
            JsonObject bean = new JsonObject();
            bean.addProperty("taskId", Store.i(task, "taskId"));
            bean.addProperty("name", Store.s(task, "name"));
            bean.addProperty("iconAndroid", Store.s(task, "iconAndroid"));
            bean.addProperty("status", n >= target ? 1 : 0);
            bean.addProperty("buttenName", n >= target ? "已完成" : Store.s(task, "button") + " " + n + "/" + target);
            out.add(bean);
        }
        return Reply.ok(out);
    }

    private static double setting(Store st, String name) {
        return Store.d(st.settings.getAsJsonObject("taskSettings"), name);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Days left of a window of days that opened on the day of time (0 once it is over, or with no time). */
    private static int daysLeft(String time, double days) {
        if (time.length() < 10) return 0;
        long since = ChronoUnit.DAYS.between(LocalDate.parse(time.substring(0, 10)), LocalDate.now());
        return (int) Math.max(0, days - since);
    }

    /** The members who registered with this member's recommend code, newest first. */
    private static List<JsonObject> promoted(Store st, JsonObject member) {
        String code = Store.s(member, "recommendCode");
        List<JsonObject> rows = st.where("members", m -> !code.isEmpty() && code.equals(Store.s(m, "referrer")) && !"1".equals(Store.s(m, "closed")));
        rows.sort(Comparator.comparing((JsonObject m) -> Store.s(m, "datetimeAdd")).thenComparing(m -> Store.i(m, "id")).reversed());
        return rows;
    }

    private static double promoteBonus(Store st, List<JsonObject> promoted) {
        long recent = promoted.stream().filter(m -> daysLeft(Store.s(m, "datetimeAdd"), setting(st, "promoteDays")) > 0).count();
        return Math.min(recent * setting(st, "promoteBonus"), setting(st, "promoteBonusMax"));
    }

    private static int promoteDays(Store st, List<JsonObject> promoted) {
        return promoted.isEmpty() ? 0 : daysLeft(Store.s(promoted.get(0), "datetimeAdd"), setting(st, "promoteDays"));
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Store.round(v));
    }

    /** Sets the day counts and bonus percentages that the account screens show (UserBean fields) on u. */
    static void bonuses(Store st, int memberId, JsonObject u) {
        Set<String> taskDays = new TreeSet<>();
        for (JsonObject task : st.table("tasks")) {
            List<JsonObject> rows = counted(st, memberId, task);
            for (JsonObject r : rows) if (count(rows, day(r)) >= Store.i(task, "target")) taskDays.add(day(r));
        }
        u.addProperty("tasknum", taskDays.size());
        u.addProperty("additionTask", Store.round(Math.min(taskDays.size() * setting(st, "taskBonusPerDay"), setting(st, "taskBonusMax"))));
        String bought = Stream.concat(st.where("goldOrders", o -> Store.i(o, "buyerId") == memberId && "3".equals(Store.s(o, "chStatue"))).stream()
                .map(o -> Store.s(o, "txTime")), st.where("orders", o -> Store.i(o, "memberId") == memberId && Store.i(o, "status") > 0).stream()
                .map(o -> Store.s(o, "payTime"))).max(String::compareTo).orElse("");
        int buyDays = daysLeft(bought, setting(st, "buyDays"));
        u.addProperty("mavnum", buyDays);
        u.addProperty("additionBuy", buyDays > 0 ? setting(st, "buyBonus") : 0);
        List<JsonObject> promoted = promoted(st, st.byId("members", memberId));
        u.addProperty("mavnums", promoteDays(st, promoted));
        u.addProperty("tgjc", Store.round(promoteBonus(st, promoted)));
    }

    /** 推广查看: the member (with its code) and a page of the members it promoted, newest first. */
    private static Reply popularizeList(Call c) {
        List<JsonObject> promoted = promoted(c.store(), c.member);
        String tgjc = plain(promoteBonus(c.store(), promoted));
        JsonObject member = new JsonObject();
        member.addProperty("id", c.memberId());
        member.addProperty("nickname", Store.s(c.member, "nickname"));
        member.addProperty("headPic", Store.s(c.member, "headPic"));
        member.addProperty("mobile", Store.s(c.member, "mobile"));
        member.addProperty("recommendCode", Store.s(c.member, "recommendCode"));
        member.addProperty("myCode", Store.s(c.member, "recommendCode"));
        member.addProperty("datetimeAdd", millis(Store.s(c.member, "datetimeAdd")));
        member.addProperty("tgjc", tgjc);
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.page(promoted, c.integer("pageNum", 1), c.integer("pageSize", 10))) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.i(m, "id"));
            item.addProperty("nickname", Store.s(m, "nickname"));
            item.addProperty("headPic", Store.s(m, "headPic"));
            item.addProperty("datetimeAdd", millis(Store.s(m, "datetimeAdd")));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("member", member);
        out.addProperty("tgjc", tgjc);
        out.addProperty("yxts", String.valueOf(promoteDays(c.store(), promoted)));
        out.add("list", list);
        return Reply.ok(out);
    }

    /** 品牌入驻: stores an advertiser's application for review. */
    private static Reply applyAdvertiser(Call c) {
        for (String[] f : REQUIRED) if (c.str(f[0]).trim().isEmpty()) return Reply.fail(f[1]);
        String mobile = c.str("mobile");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        if (!c.str("idNumber").matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号格式不正确");
        if (c.store().first("advertisers", a -> mobile.equals(Store.s(a, "mobile")) && Store.i(a, "auditStatus") == 0) != null) {
            return Reply.fail("该手机号已提交入驻申请，请等待审核");
        }
        JsonObject a = new JsonObject();
        a.addProperty("memberId", c.memberId());
        for (String f : APPLICATION) a.addProperty(f, c.str(f).trim());
        a.addProperty("password", Crypto.encPwd(c.str("password")));
        a.addProperty("auditStatus", 0);
        a.addProperty("datetimeAdd", Store.now());
        c.store().insert("advertisers", a);
        return Reply.ok("提交成功，请等待审核", null);
    }
}
