/*
 * Part of the backend stand-in: brands, goods, categories, follows and activities (/app/deduction/..., /app/personal/deleteGuanzhu, /app/wallet/selecByMember).
 * Tables: "merchants" (PinpaiBean fields, id = merchantId, merClassId = its industry, location "lng,lat"),
 * "commodities" (ShangpinBean/GoodDetailBean fields, id = commodityId, merClassId = its goods class,
 * type 2 online / 1 offline, "attributes" [{attributesId, value, moneyBounty, priceBounty, stock}], the
 * first one the default), "industries" and "commodityClasses" ({classId, name}), "participations"
 * {memberId, commodityId, merchantId, merCommodityActivityId, successBouth, datetimeAdd}; reads "videos"
 * and "walletFollows" (a member following a merchant, brand and wallet alike: VideoApi's /app/video/follow).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/deduction/selectByIndustry", Kind.RAW, false, c -> Reply.ok(Store.array(c.store().table("industries"))));
        s.post("/app/deduction/selectByCommodity", Kind.RAW, false, c -> Reply.ok(Store.array(c.store().table("commodityClasses"))));
        s.post("/app/deduction/selectALLMerByEname", Kind.RAW, false, GoodsApi::brands);
        s.post("/app/deduction/selectByMerClassId", Kind.RAW, false, GoodsApi::goods);
        s.post("/app/deduction/selectByBrandIsNotSign", Kind.RAW, false, GoodsApi::brand);
        s.post("/app/deduction/selectByBrand", Kind.ENC, true, GoodsApi::brand);
        s.post("/app/deduction/selectActivity", Kind.RAW, false, GoodsApi::brandGoods);
        s.post("/app/deduction/selectVideo", Kind.RAW, false, GoodsApi::brandVideos);
        s.post("/app/deduction/commodityDetails", Kind.RAW, false, GoodsApi::goodDetail);
        s.post("/app/deduction/participateIn", Kind.ENC, true, GoodsApi::participateIn);
        s.post("/app/deduction/selectALLMerByEnameGz", Kind.ENC, true, GoodsApi::followedBrands);
        s.post("/app/personal/deleteGuanzhu", Kind.ENC, true, GoodsApi::unfollowBrand);
        s.post("/app/wallet/selecByMember", Kind.ENC, true, GoodsApi::followedWallets);
    }

    /** Brands of an industry (merClassId, empty or 0 for all) whose name or ename holds ename, by sort. */
    private static Reply brands(Call c) {
        int classId = c.integer("merClassId", 0);
        String name = c.str("ename").trim();
        List<JsonObject> rows = c.store().where("merchants", m -> (classId == 0 || Store.i(m, "merClassId") == classId)
                && (name.isEmpty() || Store.s(m, "name").contains(name) || Store.s(m, "ename").toLowerCase().contains(name.toLowerCase())));
        rows.sort(Comparator.comparingInt((JsonObject m) -> Store.i(m, "sort")).thenComparingInt(m -> Store.i(m, "id")));
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    /**
     * Goods of a goods class (merClassId) and of brands of an industry (merchantClassId), either empty
     * or 0 for all, whose title holds name; orders 1/2 bounty high/low, 3/4 price low/high, 5/6 sales
     * high/low, else as listed.
     */
    private static Reply goods(Call c) {
        int classId = c.integer("merClassId", 0);
        int industry = c.integer("merchantClassId", 0);
        String name = c.str("name").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store().table("commodities")) {
            if ((classId == 0 || Store.i(g, "merClassId") == classId) && (industry == 0 || Store.i(merchant(c, g), "merClassId") == industry)
                    && (name.isEmpty() || Store.s(g, "title").contains(name))) rows.add(listed(c, g, ""));
        }
        Comparator<JsonObject> order;
        switch (c.str("orders")) {
            case "1": order = Comparator.comparingDouble((JsonObject g) -> -Store.d(g, "priceBounty")); break;
            case "2": order = Comparator.comparingDouble((JsonObject g) -> Store.d(g, "priceBounty")); break;
            case "3": order = Comparator.comparingDouble((JsonObject g) -> Store.d(g, "moneyBounty")); break;
            case "4": order = Comparator.comparingDouble((JsonObject g) -> -Store.d(g, "moneyBounty")); break;
            case "5": order = Comparator.comparingInt((JsonObject g) -> -Store.i(g, "sales")); break;
            case "6": order = Comparator.comparingInt((JsonObject g) -> Store.i(g, "sales")); break;
            default: order = Comparator.comparingInt((JsonObject g) -> Store.i(g, "id"));
        }
        rows.sort(order);
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    /** A brand's detail, with its industry's name, its fans and, for a member, whether he follows it ("1"). */
    private static Reply brand(Call c) {
        JsonObject m = c.store().byId("merchants", c.integer("merchantId", 0));
        if (m == null) return Reply.fail("品牌不存在");
        int id = Store.i(m, "id");
        JsonObject d = m.deepCopy();
        JsonObject industry = c.store().first("industries", o -> Store.i(o, "classId") == Store.i(m, "merClassId"));
        d.addProperty("className", Store.s(industry, "name"));
        d.addProperty("fansNum", String.valueOf(c.store().where("walletFollows", f -> Store.i(f, "merchantId") == id).size()));
        d.addProperty("follow", brandFollow(c, id) == null ? "0" : "1");
        return Reply.ok(d);
    }

    /** A brand's goods of one kind (types 2 online, 1 offline), paged. */
    private static Reply brandGoods(Call c) {
        int id = c.integer("merchantId", 0);
        int type = c.integer("types", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store().table("commodities")) {
            if (Store.i(g, "merchantId") == id && Store.i(g, "type") == type) rows.add(listed(c, g, ""));
        }
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    private static Reply brandVideos(Call c) {
        int id = c.integer("merchantId", 0);
        List<JsonObject> rows = c.store().where("videos", v -> Store.i(v, "merchantId") == id);
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    /** A good as its detail shows it, with the chosen attribute's value, prices and stock. */
    private static Reply goodDetail(Call c) {
        JsonObject g = c.store().byId("commodities", c.integer("commodityId", 0));
        if (g == null) return Reply.fail("商品不存在");
        return Reply.ok(listed(c, g, c.str("attributesId")));
    }

    /**
     * Joins the activity of a good: once per member, while it runs and fewer than its quota have
     * joined, paying its successBouth from the wallet. Answers the activity as ActivityResultBean reads it.
     */
    private static Reply participateIn(Call c) {
        JsonObject g = c.store().byId("commodities", c.integer("commodityId", 0));
        if (g == null) return Reply.fail("商品不存在");
        int memberId = c.memberId();
        int id = Store.i(g, "id");
        if (Store.i(g, "activityType") == 1) return Reply.fail("该商品的优惠无需参加活动");
        if (Store.s(g, "datetimeEnd").compareTo(Store.now()) < 0) return Reply.fail("活动已结束");
        List<JsonObject> joined = c.store().where("participations", p -> Store.i(p, "commodityId") == id);
        if (joined.stream().anyMatch(p -> Store.i(p, "memberId") == memberId)) return Reply.fail("您已参加过该活动");
        if (joined.size() >= Store.i(g, "quota")) return Reply.fail("活动名额已满");
        double cost = Store.d(g, "successBouth");
        if (!c.store().credit(memberId, -cost, "参加活动：" + Store.s(g, "title"))) return Reply.fail("赏金余额不足");
        JsonObject p = new JsonObject();
        p.addProperty("memberId", memberId);
        p.addProperty("commodityId", id);
        p.addProperty("merchantId", Store.i(g, "merchantId"));
        p.addProperty("merCommodityActivityId", Store.i(g, "merCommodityActivityId"));
        p.addProperty("successBouth", cost);
        p.addProperty("datetimeAdd", Store.now());
        c.store().insert("participations", p);
        JsonObject r = listed(c, g, "");
        r.remove("carouselUrls");
        return Reply.ok("参加成功", r);
    }

    /** The brands the member follows, newest first, as PGuanzhuanBean: merMemberId names the follow. */
    private static Reply followedBrands(Call c) {
        List<JsonObject> follows = c.store().where("walletFollows", f -> Store.i(f, "memberId") == c.memberId());
        follows.sort(Comparator.comparingInt((JsonObject f) -> -Store.i(f, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject f : follows) {
            JsonObject m = c.store().byId("merchants", Store.i(f, "merchantId"));
            if (m == null) continue;
            JsonObject b = m.deepCopy();
            b.addProperty("merMemberId", Store.i(f, "id"));
            b.addProperty("focusTime", Store.s(f, "datetimeAdd"));
            out.add(b);
        }
        return Reply.ok(out);
    }

    private static Reply unfollowBrand(Call c) {
        int id = c.integer("merMemberId", 0);
        JsonObject f = c.store().first("walletFollows", o -> Store.i(o, "id") == id && Store.i(o, "memberId") == c.memberId());
        if (f == null) return Reply.fail("未关注该品牌");
        c.store().table("walletFollows").remove(f);
        return Reply.ok("取消关注成功", "");
    }

    /** The videos the member follows for their bonus (walletFollows), newest first, as QianbaoGuanzhuBean. */
    private static Reply followedWallets(Call c) {
        List<JsonObject> follows = c.store().where("walletFollows", f -> Store.i(f, "memberId") == c.memberId());
        follows.sort(Comparator.comparing((JsonObject f) -> Store.s(f, "datetimeAdd")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(follows, c.integer("pageNum", 1), c.integer("pageSize", 10))) {
            JsonObject f = e.getAsJsonObject();
            int videoId = Store.i(f, "videoId");
            JsonObject v = c.store().first("videos", o -> Store.i(o, "videoId") == videoId || Store.i(o, "id") == videoId);
            JsonObject m = c.store().byId("merchants", Store.i(f, "merchantId"));
            JsonObject w = new JsonObject();
            w.addProperty("videoId", videoId);
            w.addProperty("merchant_id", Store.i(f, "merchantId"));
            w.addProperty("datetimeAdd", Store.s(f, "datetimeAdd"));
            w.addProperty("title", Store.s(v, "title"));
            w.addProperty("subtitle", Store.s(v, "subtitle"));
            w.addProperty("videpPicurl", Store.s(v, "videpPicurl"));
            w.addProperty("additionAttention", Store.d(v, "additionAttention"));
            w.addProperty("bountyBasis", Store.d(v, "bountyBasis"));
            w.addProperty("logoUrl", Store.s(m, "logoUrl"));
            w.addProperty("top", Store.s(m, "top"));
            out.add(w);
        }
        return Reply.ok(out);
    }

    private static JsonObject merchant(Call c, JsonObject good) {
        return c.store().byId("merchants", Store.i(good, "merchantId"));
    }

    /** The member's follow of a brand, or null (also when logged out). */
    private static JsonObject brandFollow(Call c, int merchantId) {
        int memberId = c.memberId();
        return memberId == 0 ? null : c.store().first("walletFollows", f -> Store.i(f, "memberId") == memberId && Store.i(f, "merchantId") == merchantId);
    }

    /**
     * A good as the app reads it: the fields of attribute attributesId (else of the first, the
     * default one) over the stored ones, the brand's name and industry, the class's name.
     */
    static JsonObject listed(Call c, JsonObject good, String attributesId) {
        JsonObject g = good.deepCopy();
        JsonObject attr = null;
        for (JsonElement a : good.getAsJsonArray("attributes")) {
            if (attr == null || Store.s(a.getAsJsonObject(), "attributesId").equals(attributesId)) attr = a.getAsJsonObject();
        }
        g.remove("attributes");
        if (attr != null) for (String f : attr.keySet()) g.add(f, attr.get(f));
        JsonObject m = merchant(c, good);
        JsonObject cls = c.store().first("commodityClasses", o -> Store.i(o, "classId") == Store.i(good, "merClassId"));
        g.addProperty("merchantName", Store.s(m, "name"));
        g.addProperty("merchantClassId", Store.s(m, "merClassId"));
        g.addProperty("merClassName", Store.s(cls, "name"));
        return g;
    }
}
