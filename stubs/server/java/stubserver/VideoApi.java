/*
 * Part of the backend stand-in: videos, quizzes, rewards and the anti-brushing limits (/app/video/..., /app/login/getBan*, *MemberBan, getInfo).
 * Tables: "videos" (VideoBean fields, id = videoId, each with its quiz merAdTopic), "videoWatches"
 * {memberId, videoId, gotGold, datetimeAdd} (one per finished video), "videoAnswers" {memberId, videoId,
 * topicId, answer, right, bounty, datetimeAdd}, "walletFollows" {memberId, merchantId, videoId,
 * datetimeAdd}, "memberBans" (MemberBan fields plus datetimeAdd), "banChecks" {memberId, datetimeAdd}
 * (an anti-brushing check passed). Setting "videoBan": {banTime (seconds of the check countdown),
 * banMoney (what a member may earn before the check), banMinutes (length of a ban)}.
 * Only a member whose identity is verified (auditStatus 1) earns, and nothing during a ban: a finished
 * video pays its bountyBasis (plus followBonus while the member follows its wallet) once, a right
 * answer pays the quiz's bounty once.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class VideoApi {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** How many videos the feed shows at a time (GaoShangFragment keeps five pages). */
    private static final int FEED = 5;

    private VideoApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/video/list", Kind.ENC, true, VideoApi::list);
        s.post("/app/video/isNotSign", Kind.RAW, false, VideoApi::list);
        s.post("/app/video/selectOne", Kind.ENC, true, VideoApi::one);
        s.post("/app/video/isNotSignGiveOne", Kind.RAW, false, VideoApi::one);
        s.post("/app/video/selectByIdIsSign", Kind.ENC, true, VideoApi::byId);
        s.post("/app/video/selectByIdIsNoSign", Kind.RAW, false, VideoApi::byId);
        s.post("/app/video/overVideo", Kind.ENC, true, VideoApi::overVideo);
        s.post("/app/video/answer", Kind.ENC, true, VideoApi::answer);
        s.post("/app/video/follow", Kind.ENC, true, VideoApi::follow);
        s.post("/app/video/selectVideoByName", Kind.RAW, false, VideoApi::searchVideos);
        s.post("/app/video/selectMerchartName", Kind.RAW, false, VideoApi::searchBrands);
        s.post("/app/video/selectCommodiName", Kind.RAW, false, VideoApi::searchGoods);
        s.post("/app/login/getBanTime", Kind.RAW, false, VideoApi::banTime);
        s.post("/app/login/getBanMoney", Kind.RAW, true, c -> Reply.ok(Store.s(ban(c), "banMoney")));
        s.post("/app/login/getMemberBan", Kind.RAW, true, VideoApi::memberBan);
        s.post("/app/login/insertMemberBan", Kind.RAW, true, VideoApi::insertBan);
        s.post("/app/login/deleteMemberBan", Kind.RAW, true, VideoApi::deleteBan);
        s.post("/app/login/getInfo", Kind.RAW, true, VideoApi::info);
    }

    private static JsonObject ban(Call c) {
        return c.store().settings.getAsJsonObject("videoBan");
    }

    private static List<JsonObject> live(Call c) {
        return c.store().where("videos", v -> Store.i(v, "status") == 1);
    }

    private static boolean follows(Call c, int merchantId) {
        int m = c.memberId();
        return c.store().first("walletFollows", f -> Store.i(f, "memberId") == m && Store.i(f, "merchantId") == merchantId) != null;
    }

    private static boolean watched(Call c, int videoId) {
        int m = c.memberId();
        return c.store().first("videoWatches", w -> Store.i(w, "memberId") == m && Store.i(w, "videoId") == videoId && Store.d(w, "gotGold") > 0) != null;
    }

    private static JsonObject activeBan(Call c) {
        int m = c.memberId();
        String now = Store.now();
        return c.store().first("memberBans", b -> Store.i(b, "memberId") == m && Store.s(b, "datetime_end").compareTo(now) > 0);
    }

    /** What finishing this video pays the caller now. */
    private static double reward(Call c, JsonObject v) {
        if (c.member == null || Store.i(c.member, "auditStatus") != 1 || activeBan(c) != null || watched(c, Store.i(v, "id"))) return 0;
        return Store.d(v, "bountyBasis") + (follows(c, Store.i(v, "merchantId")) ? Store.d(v, "followBonus") : 0);
    }

    /** A video as the caller sees it: whether they follow its wallet, answered its quiz, and what it pays. */
    static JsonObject bean(Call c, JsonObject v) {
        JsonObject b = v.deepCopy();
        b.addProperty("videoId", Store.i(v, "id"));
        if (c.member != null) {
            int m = c.memberId();
            int topic = Store.i(v.getAsJsonObject("merAdTopic"), "topicId");
            b.addProperty("follow", follows(c, Store.i(v, "merchantId")) ? "1" : "0");
            b.addProperty("isAnswer", c.store().first("videoAnswers", a -> Store.i(a, "memberId") == m && Store.i(a, "topicId") == topic) != null ? "1" : "0");
            b.addProperty("gotGold", String.valueOf(Store.round(reward(c, v))));
        }
        return b;
    }

    /**
     * Videos not yet watched by the caller first, then the others, each group in id order from the
     * one after the last id in except (the feed's newest), so that each video comes in turn.
     */
    private static List<JsonObject> feed(Call c, List<String> except) {
        String last = except.isEmpty() ? "" : except.get(except.size() - 1).trim();
        int after = last.matches("\\d+") ? Integer.parseInt(last) : 0;
        List<JsonObject> videos = live(c);
        videos.sort(Comparator.comparing((JsonObject v) -> Store.i(v, "id") <= after));
        List<JsonObject> out = new ArrayList<>();
        for (boolean seen : new boolean[]{false, true}) {
            for (JsonObject v : videos) {
                int id = Store.i(v, "id");
                if (!except.contains(String.valueOf(id)) && (c.member != null && watchedAtAll(c, id)) == seen) out.add(v);
            }
        }
        return out;
    }

    private static boolean watchedAtAll(Call c, int videoId) {
        int m = c.memberId();
        return c.store().first("videoWatches", w -> Store.i(w, "memberId") == m && Store.i(w, "videoId") == videoId) != null;
    }

    /** The feed's window of FEED videos; selectOne then brings one the window does not hold. */
    private static Reply list(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject v : feed(c, new ArrayList<>())) if (out.size() < FEED) out.add(bean(c, v));
        return Reply.ok(out);
    }

    /** One more video for the feed, not one of those it still shows (videosId / videoIds, comma separated). */
    private static Reply one(Call c) {
        String ids = c.member != null ? c.str("videosId") : c.str("videoIds");
        List<JsonObject> rest = feed(c, Arrays.asList(ids.split(",")));
        return rest.isEmpty() ? Reply.fail("暂无更多视频") : Reply.ok(bean(c, rest.get(0)));
    }

    /** A logged-in caller gets a list holding the video, as VideoPlayPresenter reads it. */
    private static Reply byId(Call c) {
        JsonObject v = c.store().byId("videos", c.integer("videoId", 0));
        if (v == null || Store.i(v, "status") != 1) return Reply.fail("视频不存在");
        if (c.member == null) return Reply.ok(bean(c, v));
        JsonArray out = new JsonArray();
        out.add(bean(c, v));
        return Reply.ok(out);
    }

    private static Reply overVideo(Call c) {
        JsonObject v = c.store().byId("videos", c.integer("videoId", 0));
        if (v == null) return Reply.fail("视频不存在");
        double gold = Store.round(reward(c, v));
        JsonObject w = new JsonObject();
        w.addProperty("memberId", c.memberId());
        w.addProperty("videoId", Store.i(v, "id"));
        w.addProperty("gotGold", gold);
        w.addProperty("datetimeAdd", Store.now());
        c.store().insert("videoWatches", w);
        if (gold > 0) c.store().credit(c.memberId(), gold, "观看视频：" + Store.s(v, "title"));
        JsonObject out = new JsonObject();
        out.addProperty("gotGold", String.valueOf(gold));
        return Reply.ok(activeBan(c) != null ? "封禁期间无法获得赏金" : "操作成功", out);
    }

    private static Reply answer(Call c) {
        int topicId = c.integer("topicId", 0);
        JsonObject v = c.store().first("videos", o -> Store.i(o.getAsJsonObject("merAdTopic"), "topicId") == topicId);
        if (v == null) return Reply.fail("题目不存在");
        int m = c.memberId();
        if (c.store().first("videoAnswers", a -> Store.i(a, "memberId") == m && Store.i(a, "topicId") == topicId) != null) return Reply.fail("您已答过此题");
        JsonObject topic = v.getAsJsonObject("merAdTopic");
        boolean right = c.str("answer").equalsIgnoreCase(Store.s(topic, "answer"));
        boolean pays = right && Store.i(c.member, "auditStatus") == 1 && activeBan(c) == null;
        double bounty = pays ? Store.d(topic, "bounty") : 0;
        JsonObject a = new JsonObject();
        a.addProperty("memberId", m);
        a.addProperty("videoId", Store.i(v, "id"));
        a.addProperty("topicId", topicId);
        a.addProperty("answer", c.str("answer"));
        a.addProperty("right", right);
        a.addProperty("bounty", bounty);
        a.addProperty("datetimeAdd", Store.now());
        c.store().insert("videoAnswers", a);
        if (bounty > 0) c.store().credit(m, bounty, "视频答题：" + Store.s(v, "title"));
        JsonObject out = new JsonObject();
        out.addProperty("right", right);
        out.addProperty("bounty", String.valueOf(bounty));
        return Reply.ok(right ? "回答正确" : "回答错误", out);
    }

    /** type 1 follows the merchant's wallet, type 2 stops following it. */
    private static Reply follow(Call c) {
        int merchantId = c.integer("merchantId", 0);
        List<JsonObject> videos = c.store().where("videos", v -> Store.i(v, "merchantId") == merchantId);
        if (videos.isEmpty() && c.store().byId("merchants", merchantId) == null) return Reply.fail("商家不存在");
        int m = c.memberId();
        boolean following = follows(c, merchantId);
        if (c.integer("type", 1) == 2) {
            if (!following) return Reply.fail("尚未关注");
            c.store().table("walletFollows").removeIf(f -> Store.i(f, "memberId") == m && Store.i(f, "merchantId") == merchantId);
            return Reply.ok("取消关注成功", "");
        }
        if (following) return Reply.fail("已关注");
        JsonObject f = new JsonObject();
        f.addProperty("memberId", m);
        f.addProperty("merchantId", merchantId);
        f.addProperty("videoId", videos.isEmpty() ? 0 : Store.i(videos.get(videos.size() - 1), "id"));
        f.addProperty("datetimeAdd", Store.now());
        c.store().insert("walletFollows", f);
        return Reply.ok("关注成功", "");
    }

    private static Reply searchVideos(Call c) {
        String kw = c.str("title");
        List<JsonObject> hits = live(c).stream().filter(v -> Store.s(v, "title").contains(kw)).map(v -> bean(c, v)).collect(Collectors.toList());
        return Reply.ok(Store.page(hits, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    private static Reply searchBrands(Call c) {
        String kw = c.str("title");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : c.store().table("merchants")) {
            if (!Store.s(b, "name").contains(kw) && !Store.s(b, "ename").toLowerCase().contains(kw.toLowerCase())) continue;
            JsonObject o = b.deepCopy();
            if (!o.has("merchantId")) o.addProperty("merchantId", Store.s(b, "id"));
            hits.add(o);
        }
        return Reply.ok(Store.page(hits, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    private static Reply searchGoods(Call c) {
        String kw = c.str("title");
        List<JsonObject> hits = c.store().where("commodities", g -> Store.s(g, "title").contains(kw));
        return Reply.ok(Store.page(hits, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    private static Reply banTime(Call c) {
        JsonObject t = new JsonObject();
        t.addProperty("bantime", Store.s(ban(c), "banTime"));
        return Reply.ok(t);
    }

    /** The caller's ban while it lasts; no data when there is none. */
    private static Reply memberBan(Call c) {
        JsonObject b = activeBan(c);
        return Reply.ok(b == null ? null : b.deepCopy());
    }

    /** What the videos paid a member from a time on: their watches' gotGold and their answers' bounty. */
    static double earned(Store store, int m, String from) {
        double earned = 0;
        for (JsonObject w : store.where("videoWatches", o -> Store.i(o, "memberId") == m && Store.s(o, "datetimeAdd").compareTo(from) >= 0)) earned += Store.d(w, "gotGold");
        for (JsonObject a : store.where("videoAnswers", o -> Store.i(o, "memberId") == m && Store.s(o, "datetimeAdd").compareTo(from) >= 0)) earned += Store.d(a, "bounty");
        return earned;
    }

    /**
     * Bans the caller for banMinutes, when what they earned since their last check or ban passes
     * banMoney (the check countdown ran out unanswered). A ban in force is answered as it is.
     */
    private static Reply insertBan(Call c) throws Exception {
        JsonObject current = activeBan(c);
        if (current != null) return Reply.ok(current.deepCopy());
        int m = c.memberId();
        String since = "";
        for (JsonObject o : c.store().where("banChecks", o -> Store.i(o, "memberId") == m)) since = max(since, Store.s(o, "datetimeAdd"));
        for (JsonObject o : c.store().where("memberBans", o -> Store.i(o, "memberId") == m)) since = max(since, Store.s(o, "datetime_end"));
        if (earned(c.store(), m, since) <= Store.d(ban(c), "banMoney")) return Reply.fail("未达到封禁条件");
        int minutes = Store.i(ban(c), "banMinutes");
        Date end = new Date(new SimpleDateFormat(TIME).parse(Store.now()).getTime() + minutes * 60_000L);
        JsonObject b = new JsonObject();
        b.addProperty("memberId", String.valueOf(m));
        b.addProperty("datetimeEnd", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(end));
        b.addProperty("datetime_end", new SimpleDateFormat(TIME).format(end));
        b.addProperty("ban_time", String.valueOf(minutes));
        b.addProperty("ban_time_num", String.valueOf(c.store().where("memberBans", o -> Store.i(o, "memberId") == m).size() + 1));
        b.addProperty("datetimeAdd", Store.now());
        c.store().insert("memberBans", b);
        return Reply.ok("已封禁", b.deepCopy());
    }

    private static String max(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The caller answered the check in time: what they earned so far no longer counts towards a ban. */
    private static Reply deleteBan(Call c) {
        if (activeBan(c) != null) return Reply.fail("封禁期间无法解除");
        JsonObject o = new JsonObject();
        o.addProperty("memberId", c.memberId());
        o.addProperty("datetimeAdd", Store.now());
        c.store().insert("banChecks", o);
        return Reply.ok("防刷成功", "1");
    }

    /** The account of this phone (else the caller's): status ("0" locked), the token of its latest login, its names. */
    private static Reply info(Call c) {
        JsonObject m = LoginApi.memberByPhone(c, c.str("phone"));
        if (m == null) m = c.member;
        JsonObject out = new JsonObject();
        out.addProperty("status", m.has("status") ? Store.s(m, "status") : "1");
        out.addProperty("tokenTemp", Store.s(m, "token"));
        out.addProperty("name", Store.s(m, "name"));
        out.addProperty("realNames", Store.s(m, "realNames"));
        return Reply.ok(out);
    }
}
