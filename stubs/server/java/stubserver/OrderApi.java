/*
 * Part of the backend stand-in: orders, stock, refunds, logistics and appeals (/app/appMyOrder/..., /app/aliPayOrder/..., /app/appeal/...).
 * "orders" rows: {orderNo, memberId, commodityId, merchantId, attributeId, attributeName, title, subtitle,
 * mianpic, datetimeEnd, proportion, price (the good's bounty price), priceBounty, moneyBounty, payType
 * (1 wallet, 2 Alipay, 3 wallet and Alipay), payBounty, payRmb, status (0 unpaid, 1 paid/待发货, 2 shipped/
 * 待收货, 3 received/已完成), remark, memAddressId, name, phone, address (the delivery address when ordered),
 * expressId, expressNo, datetimeAdd, payTime, datetimeChange (shipped), receTime, returnId (its after-sales
 * request)}; id = orderId. Paying lowers the wallet (Store.credit) and the chosen attribute's stock.
 * Alipay has no notice here: an order paid in cash only stays unpaid; a mixed one is paid when the app
 * sends its wallet part with the trade number (outTradeNo = orderNo).
 * "orderReturns" rows (after-sales requests): {orderReturnNo, orderId, memberId, type (return_type: 63 仅退款,
 * 64 退货退款, 65 换货), remarkReturn (remark_return value), retureExplain, pic (accessory ids, comma-separated),
 * status "0" 待审核 / "1" 处理中 / "2" 已拒绝 / "3" 已完成, expressNo (an exchange sent back), datetimeAdd,
 * memOrderStatuses [{remark, remarkChange, datetimeChange}]}; id = returnId.
 * "expresses" {expressId, dictLabel, logisticsPhone}: the logistics companies.
 * "appeals" {memberId, type (appeal_type), price, remark, datetimeAdd}: the products members ask for;
 * "appealOffers" {appealId, memberId, merchantId, commodityId, attributesId, isLook, datetimeAdd}: the goods
 * merchants offer in answer; id = memAppealId.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class OrderApi {
    /** A return's status: what the list (progressType) and the detail's header (examineProcess) say. */
    private static final String[][] RETURN_STATES = {{"待审核", "等待商家审核"}, {"处理中", "商家处理中"}, {"已拒绝", "商家已拒绝"}, {"已完成", "售后已完成"}};

    private OrderApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/appMyOrder/sureOrder", Kind.ENC, true, OrderApi::sureOrder);
        s.post("/app/aliPayOrder/getOrderString", Kind.ENC, true, OrderApi::orderString);
        s.post("/app/appMyOrder/sureOrderButton", Kind.ENC, true, OrderApi::sureOrderButton);
        s.post("/app/appMyOrder/selectNoDeliver", Kind.ENC, true, OrderApi::orders);
        s.post("/app/appMyOrder/selectOrderById", Kind.ENC, true, OrderApi::orderDetail);
        s.post("/app/appMyOrder/selectLogisticsById", Kind.ENC, true, OrderApi::logistics);
        s.post("/app/appMyOrder/isReceiving", Kind.ENC, true, OrderApi::receive);
        s.post("/app/appMyOrder/refund", Kind.ENC, true, OrderApi::refundForm);
        s.post("/app/appMyOrder/insertOrderReturn", Kind.ENC, true, OrderApi::insertReturn);
        s.post("/app/appMyOrder/selectReturnByMember", Kind.ENC, true, OrderApi::returns);
        s.post("/app/appMyOrder/returnDetails", Kind.ENC, true, OrderApi::returnDetail);
        s.post("/app/appMyOrder/isReturnReceiving", Kind.ENC, true, OrderApi::receiveExchange);
        s.post("/app/appeal/appealList", Kind.ENC, true, OrderApi::appeal);
        s.post("/app/appeal/appealMerList", Kind.ENC, true, OrderApi::offers);
        s.post("/app/appeal/appealMerLook", Kind.ENC, true, OrderApi::lookOffer);
    }

    // ---- buying ----

    /** What one bounty is worth in yuan, times 100, for a good whose bounty price stands for its cash price. */
    private static double proporations(JsonObject listed) {
        double bounty = Store.d(listed, "priceBounty");
        return bounty == 0 ? 0 : Store.round(Store.d(listed, "moneyBounty") * 100 / bounty);
    }

    /** The good to confirm with its chosen attribute's prices. */
    private static Reply sureOrder(Call c) {
        JsonObject g = c.store().byId("commodities", c.integer("comId", 0));
        if (g == null) return Reply.fail("商品不存在");
        JsonObject l = GoodsApi.listed(c, g, c.str("attributesId"));
        JsonObject bean = new JsonObject();
        for (String f : new String[]{"title", "subtitle", "mianpicUrl", "activityType", "datetimeEnd"}) bean.addProperty(f, Store.s(l, f));
        bean.addProperty("priceBounty", Store.d(l, "priceBounty"));
        bean.addProperty("moneyBounty", Store.d(l, "moneyBounty"));
        bean.addProperty("proporations", proporations(l));
        return Reply.ok(bean);
    }

    private static JsonObject attribute(JsonObject good, String attributesId) {
        for (JsonElement a : good.getAsJsonArray("attributes")) {
            if (Store.s(a.getAsJsonObject(), "attributesId").equals(attributesId)) return a.getAsJsonObject();
        }
        return null;
    }

    /**
     * A new unpaid order of one piece of the good's attribute, to the member's address (sent as
     * addressId or memAddressId); a String when the good, attribute or address is not there or sold out.
     */
    private static Object newOrder(Call c) {
        JsonObject g = c.store().byId("commodities", c.integer("commodityId", 0));
        if (g == null) return "商品不存在";
        JsonObject attr = attribute(g, c.str("attributesId"));
        if (attr == null) return "商品规格不存在";
        if (Store.i(attr, "stock") <= 0) return "库存不足";
        int addressId = c.integer(c.data.has("memAddressId") ? "memAddressId" : "addressId", 0);
        JsonObject a = c.store().first("addresses", o -> Store.i(o, "addressId") == addressId && Store.i(o, "memberId") == c.memberId());
        if (a == null) return "请先选择收货地址";
        JsonObject l = GoodsApi.listed(c, g, c.str("attributesId"));
        JsonObject o = new JsonObject();
        o.addProperty("memberId", c.memberId());
        o.addProperty("commodityId", Store.i(g, "id"));
        o.addProperty("merchantId", Store.i(g, "merchantId"));
        o.addProperty("attributeId", Store.s(attr, "attributesId"));
        o.addProperty("attributeName", Store.s(attr, "value"));
        o.addProperty("title", Store.s(l, "title"));
        o.addProperty("subtitle", Store.s(l, "subtitle"));
        o.addProperty("mianpic", Store.s(l, "mianpicUrl"));
        o.addProperty("datetimeEnd", Store.s(l, "datetimeEnd"));
        o.addProperty("proportion", Store.s(l, "proportion"));
        o.addProperty("price", Store.d(l, "priceBounty"));
        o.addProperty("priceBounty", Store.d(l, "priceBounty"));
        o.addProperty("moneyBounty", Store.d(l, "moneyBounty"));
        o.addProperty("proporations", proporations(l));
        o.addProperty("status", 0);
        o.addProperty("remark", c.str("remark"));
        o.addProperty("memAddressId", addressId);
        o.addProperty("name", Store.s(a, "name"));
        o.addProperty("phone", Store.s(a, "mobile"));
        o.addProperty("address", Store.s(a, "areaNames") + Store.s(a, "address"));
        o.addProperty("datetimeAdd", Store.now());
        return o;
    }

    private static JsonObject insertOrder(Call c, JsonObject o) {
        c.store().insert("orders", o);
        o.addProperty("orderNo", "DD" + Store.now().replaceAll("\\D", "") + String.format("%04d", Store.i(o, "id")));
        return o;
    }

    /**
     * Pays an order's wallet part (payBounty) and takes its piece from the stock: status 1 (待发货).
     * False (nothing changed) when the wallet has too little.
     */
    private static boolean pay(Call c, JsonObject o) {
        if (Store.d(o, "payBounty") > 0 && !c.store().credit(c.memberId(), -Store.d(o, "payBounty"), "购买商品：" + Store.s(o, "title"))) return false;
        JsonObject g = c.store().byId("commodities", Store.i(o, "commodityId"));
        JsonObject attr = attribute(g, Store.s(o, "attributeId"));
        attr.addProperty("stock", Store.i(attr, "stock") - 1);
        g.addProperty("sales", Store.i(g, "sales") + 1);
        o.addProperty("status", 1);
        o.addProperty("payTime", Store.now());
        return true;
    }

    /**
     * Alipay: a new unpaid order, all in cash, or (isHh "true") rmb in cash and the rest of the price
     * in bounty from the wallet, paid later by sureOrderButton. Answers the order string to pay, with
     * the order number (the trade number) as its message.
     */
    private static Reply orderString(Call c) {
        Object made = newOrder(c);
        if (made instanceof String) return Reply.fail((String) made);
        JsonObject o = (JsonObject) made;
        double money = Store.d(o, "moneyBounty");
        double rmb = money;
        double bounty = 0;
        boolean mixed = "true".equals(c.str("isHh"));
        if (mixed) {
            rmb = c.number("rmb", -1);
            if (rmb <= 0 || rmb > money) return Reply.fail("支付金额有误");
            bounty = Store.round(Store.d(o, "priceBounty") * (money - rmb) / money);
            if (Store.d(c.member, "bountyBalance") < bounty) return Reply.fail("赏金余额不足");
        }
        o.addProperty("payType", mixed ? 3 : 2);
        o.addProperty("payRmb", Store.round(rmb));
        o.addProperty("payBounty", bounty);
        insertOrder(c, o);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Store.s(o, "orderNo"));
        biz.addProperty("total_amount", WalletApi.money(rmb));
        biz.addProperty("subject", Store.s(o, "title"));
        return Reply.ok(Store.s(o, "orderNo"), "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + biz);
    }

    /**
     * Pays from the wallet: a new order of the good's whole bounty price, or (isHh "true") the
     * wallet part of the mixed order outTradeNo, whose cash Alipay took.
     */
    private static Reply sureOrderButton(Call c) {
        JsonObject o;
        if ("true".equals(c.str("isHh"))) {
            String no = c.str("outTradeNo");
            o = c.store().first("orders", r -> no.equals(Store.s(r, "orderNo")) && Store.i(r, "memberId") == c.memberId());
            if (o == null || Store.i(o, "payType") != 3) return Reply.fail("订单不存在");
            if (Store.i(o, "status") != 0) return Reply.fail("订单已支付");
            JsonObject g = c.store().byId("commodities", Store.i(o, "commodityId"));
            if (Store.i(attribute(g, Store.s(o, "attributeId")), "stock") <= 0) return Reply.fail("库存不足");
            if (!pay(c, o)) return Reply.fail("赏金余额不足");
        } else {
            Object made = newOrder(c);
            if (made instanceof String) return Reply.fail((String) made);
            o = (JsonObject) made;
            o.addProperty("payType", 1);
            o.addProperty("payRmb", 0);
            o.addProperty("payBounty", Store.d(o, "priceBounty"));
            if (!pay(c, o)) return Reply.fail("赏金余额不足");
            insertOrder(c, o);
        }
        return Reply.ok("支付成功", Store.s(o, "orderNo"));
    }

    // ---- orders ----

    private static long millis(String time) {
        try {
            return time.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static JsonObject ownOrder(Call c) {
        JsonObject o = c.store().byId("orders", c.integer("orderId", 0));
        return o == null || Store.i(o, "memberId") != c.memberId() ? null : o;
    }

    private static JsonObject returnOf(Call c, JsonObject order) {
        return order.has("returnId") ? c.store().byId("orderReturns", Store.i(order, "returnId")) : null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> Store.s(o, "datetimeAdd")).thenComparingInt(o -> Store.i(o, "id")).reversed());
        return rows;
    }

    /** An order as the lists read it (OrderBean): times in milliseconds, its return's number and type. */
    private static JsonObject listed(Call c, JsonObject o) {
        JsonObject b = new JsonObject();
        for (String f : new String[]{"orderNo", "title", "subtitle", "mianpic", "attributeId", "remark"}) b.addProperty(f, Store.s(o, f));
        for (String f : new String[]{"status", "payType", "commodityId", "merchantId", "memAddressId"}) b.addProperty(f, Store.i(o, f));
        for (String f : new String[]{"price", "priceBounty", "moneyBounty", "payBounty", "payRmb"}) b.addProperty(f, Store.d(o, f));
        b.addProperty("id", Store.i(o, "id"));
        b.addProperty("orderId", Store.i(o, "id"));
        b.addProperty("memberId", Store.i(o, "memberId"));
        b.addProperty("datetimeAdd", millis(Store.s(o, "datetimeAdd")));
        JsonObject r = returnOf(c, o);
        if (r != null) {
            b.addProperty("orderReturnNo", Store.s(r, "orderReturnNo"));
            b.addProperty("returnId", Store.i(r, "id"));
            b.addProperty("type", Store.i(r, "type"));
        }
        return b;
    }

    /** The member's orders of one status (1 待发货, 2 待收货, 3 已完成) whose title or number holds condition, newest first. */
    private static Reply orders(Call c) {
        int status = c.integer("status", 1);
        String condition = c.str("condition").trim();
        List<JsonObject> rows = newestFirst(c.store().where("orders", o -> Store.i(o, "memberId") == c.memberId() && Store.i(o, "status") == status
                && (condition.isEmpty() || Store.s(o, "title").contains(condition) || Store.s(o, "orderNo").contains(condition))));
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10))) out.add(listed(c, e.getAsJsonObject()));
        return Reply.ok(out);
    }

    private static JsonObject express(Call c, JsonObject order) {
        return c.store().first("expresses", e -> Store.i(e, "expressId") == Store.i(order, "expressId"));
    }

    /** One paid order as the detail reads it (OrderDetailBean: times as text). */
    private static Reply orderDetail(Call c) {
        JsonObject o = ownOrder(c);
        if (o == null || Store.i(o, "status") == 0) return Reply.fail("订单不存在");
        JsonObject d = o.deepCopy();
        d.addProperty("orderId", Store.i(o, "id"));
        d.remove("returnId");
        JsonObject e = express(c, o);
        if (e != null) d.addProperty("expressName", Store.s(e, "dictLabel"));
        return Reply.ok(d);
    }

    /** Where a paid order's parcel is (WuliuBean): its status, the company, its number and phone. */
    private static Reply logistics(Call c) {
        JsonObject o = ownOrder(c);
        if (o == null || Store.i(o, "status") == 0) return Reply.fail("订单不存在");
        JsonObject e = express(c, o);
        JsonObject w = new JsonObject();
        w.addProperty("id", Store.i(o, "id"));
        w.addProperty("orderNo", Store.s(o, "orderNo"));
        w.addProperty("status", Store.i(o, "status"));
        w.addProperty("expressId", Store.i(o, "expressId"));
        w.addProperty("expressNo", Store.s(o, "expressNo"));
        w.addProperty("dictLabel", Store.s(e, "dictLabel"));
        w.addProperty("logisticsPhone", Store.s(e, "logisticsPhone"));
        return Reply.ok(w);
    }

    /** Confirms receipt of a shipped order: 已完成. */
    private static Reply receive(Call c) {
        JsonObject o = ownOrder(c);
        if (o == null) return Reply.fail("订单不存在");
        if (Store.i(o, "status") != 2) return Reply.fail("该订单不能确认收货");
        o.addProperty("status", 3);
        o.addProperty("receTime", Store.now());
        return Reply.ok("确认收货成功", null);
    }

    // ---- after-sales ----

    /** The paid order an after-sales request is made for (ShengqingtuikuanBean). */
    private static Reply refundForm(Call c) {
        JsonObject o = ownOrder(c);
        if (o == null || Store.i(o, "status") == 0) return Reply.fail("订单不存在");
        JsonObject b = new JsonObject();
        for (String f : new String[]{"orderNo", "title", "subtitle", "price", "proportion", "name", "phone", "address"}) b.addProperty(f, Store.s(o, f));
        b.addProperty("orderId", Store.i(o, "id"));
        b.addProperty("status", Store.i(o, "status"));
        b.addProperty("payType", Store.i(o, "payType"));
        b.addProperty("payBounty", Store.d(o, "payBounty"));
        b.addProperty("payRmb", Store.d(o, "payRmb"));
        return Reply.ok(b);
    }

    /** The label of value in one of the dictionaries, or null. */
    private static String label(Call c, String dictType, int value) {
        for (JsonElement e : c.store().settings.getAsJsonObject("dict").getAsJsonArray(dictType)) {
            if (Store.i(e.getAsJsonObject(), "value") == value) return Store.s(e.getAsJsonObject(), "label");
        }
        return null;
    }

    private static void step(JsonObject r, String remark, String remarkChange) {
        JsonObject s = new JsonObject();
        s.addProperty("remark", remark);
        s.addProperty("remarkChange", remarkChange);
        s.addProperty("datetimeChange", Store.now());
        r.getAsJsonArray("memOrderStatuses").add(s);
    }

    /** Stores an after-sales request of a paid order (one per order) for the merchant to review. */
    private static Reply insertReturn(Call c) {
        JsonObject o = ownOrder(c);
        if (o == null || Store.i(o, "status") == 0) return Reply.fail("订单不存在");
        if (returnOf(c, o) != null) return Reply.fail("该订单已申请售后");
        int type = c.integer("type", 0);
        if (label(c, "return_type", type) == null) return Reply.fail("请选择服务类型");
        if (label(c, "remark_return", c.integer("remarkReturn", 0)) == null) return Reply.fail("请选择退款原因");
        if (type == 64 && Store.i(o, "status") == 1) return Reply.fail("订单未发货，无需退货");
        for (String id : c.str("pic").split(",")) {
            if (!id.isEmpty() && (!id.matches("\\d+") || c.store().byId("accessories", Integer.parseInt(id)) == null)) return Reply.fail("图片不存在，请重新上传");
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", Store.i(o, "id"));
        r.addProperty("memberId", c.memberId());
        r.addProperty("type", type);
        r.addProperty("remarkReturn", c.integer("remarkReturn", 0));
        r.addProperty("retureExplain", c.str("retureExplain").trim());
        r.addProperty("pic", c.str("pic"));
        r.addProperty("status", "0");
        r.addProperty("expressNo", "");
        r.addProperty("datetimeAdd", Store.now());
        r.add("memOrderStatuses", new JsonArray());
        c.store().insert("orderReturns", r);
        r.addProperty("orderReturnNo", "TH" + Store.now().replaceAll("\\D", "") + String.format("%04d", Store.i(r, "id")));
        step(r, "提交申请", "您的售后申请已提交，等待商家审核");
        o.addProperty("returnId", Store.i(r, "id"));
        return Reply.ok("提交成功", null);
    }

    private static JsonObject ownReturn(Call c) {
        JsonObject r = c.store().byId("orderReturns", c.integer("returnId", 0));
        return r == null || Store.i(r, "memberId") != c.memberId() ? null : r;
    }

    /** The member's after-sales requests as the 退换货 list reads them (OrderBean, status 4), newest first. */
    private static Reply returns(Call c) {
        String no = c.str("orderNo").trim();
        String state = c.str("remarlType");
        List<JsonObject> rows = newestFirst(c.store().where("orderReturns", r -> Store.i(r, "memberId") == c.memberId()
                && (state.isEmpty() || state.equals(Store.s(r, "status")))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = c.store().byId("orders", Store.i(r, "orderId"));
            if (!no.isEmpty() && !Store.s(o, "orderNo").contains(no)) continue;
            JsonObject b = listed(c, o);
            b.addProperty("status", 4);
            b.addProperty("memOrderId", Store.i(o, "id"));
            b.addProperty("remarlType", Store.s(r, "status"));
            b.addProperty("progressType", RETURN_STATES[Store.i(r, "status")][0]);
            b.addProperty("datetimeAdd", millis(Store.s(r, "datetimeAdd")));
            out.add(b);
        }
        return Reply.ok(Store.page(out, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    /** One after-sales request (TuikuanBean): its order, labels, first photo and steps. */
    private static Reply returnDetail(Call c) {
        JsonObject r = ownReturn(c);
        if (r == null) return Reply.fail("售后单不存在");
        JsonObject o = c.store().byId("orders", Store.i(r, "orderId"));
        JsonObject b = new JsonObject();
        for (String f : new String[]{"orderNo", "name", "phone", "address", "title", "subtitle", "mianpic", "datetimeEnd"}) b.addProperty(f, Store.s(o, f));
        for (String f : new String[]{"orderReturnNo", "retureExplain", "expressNo", "datetimeAdd"}) b.addProperty(f, Store.s(r, f));
        b.addProperty("remarlType", Store.s(r, "status"));
        b.addProperty("examineProcess", RETURN_STATES[Store.i(r, "status")][1]);
        b.addProperty("dictLabel", label(c, "return_type", Store.i(r, "type")));
        b.addProperty("reason", label(c, "remark_return", Store.i(r, "remarkReturn")));
        String first = Store.s(r, "pic").split(",")[0];
        b.addProperty("pic", first.isEmpty() ? "" : Store.s(c.store().byId("accessories", Integer.parseInt(first)), "url"));
        b.addProperty("price", Store.s(o, "price"));
        // an exchange gives nothing back
        boolean exchange = Store.i(r, "type") == 65;
        b.addProperty("payBounty", exchange ? "0" : Store.s(o, "payBounty"));
        b.addProperty("payMoney", exchange ? "0" : Store.s(o, "payRmb"));
        b.add("memOrderStatuses", r.getAsJsonArray("memOrderStatuses").deepCopy());
        return Reply.ok(b);
    }

    /** Confirms receipt of the goods an exchange (type 65) sent back: the request and the order are done. */
    private static Reply receiveExchange(Call c) {
        JsonObject r = ownReturn(c);
        if (r == null || Store.i(r, "orderId") != c.integer("orderId", 0)) return Reply.fail("售后单不存在");
        if (Store.i(r, "type") != 65 || !"1".equals(Store.s(r, "status")) || Store.s(r, "expressNo").isEmpty()) {
            return Reply.fail("商家尚未寄出换货商品");
        }
        r.addProperty("status", "3");
        step(r, "确认收货", "您已收到换货商品，售后完成");
        JsonObject o = c.store().byId("orders", Store.i(r, "orderId"));
        o.addProperty("status", 3);
        o.addProperty("receTime", Store.now());
        return Reply.ok("确认收货成功", null);
    }

    // ---- appeals ----

    /** A member asks for a product: its type, the price he expects and what he wants. */
    private static Reply appeal(Call c) {
        int type = c.integer("type", 0);
        if (label(c, "appeal_type", type) == null) return Reply.fail("请选择诉求类型");
        if (c.number("price", 0) <= 0) return Reply.fail("请输入正确的期望价格");
        if (c.str("remark").trim().isEmpty()) return Reply.fail("请输入商品描述");
        JsonObject a = new JsonObject();
        a.addProperty("memberId", c.memberId());
        a.addProperty("type", type);
        a.addProperty("price", c.str("price"));
        a.addProperty("remark", c.str("remark").trim());
        a.addProperty("datetimeAdd", Store.now());
        c.store().insert("appeals", a);
        return Reply.ok("提交成功", null);
    }

    /** The goods merchants offered for the member's appeals, newest first ({"list": [...]}). */
    private static Reply offers(Call c) {
        List<JsonObject> rows = newestFirst(c.store().where("appealOffers", o -> Store.i(o, "memberId") == c.memberId()));
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) {
            JsonObject b = new JsonObject();
            b.addProperty("memAppealId", Store.i(o, "id"));
            b.addProperty("commodityId", Store.i(o, "commodityId"));
            b.addProperty("attributesId", Store.i(o, "attributesId"));
            b.addProperty("title", Store.s(c.store().byId("commodities", Store.i(o, "commodityId")), "title"));
            b.addProperty("merchantName", Store.s(c.store().byId("merchants", Store.i(o, "merchantId")), "name"));
            list.add(b);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return Reply.ok(out);
    }

    /** The member looked at an offer. */
    private static Reply lookOffer(Call c) {
        int id = c.integer("memAppealId", 0);
        JsonObject o = c.store().first("appealOffers", r -> Store.i(r, "id") == id && Store.i(r, "memberId") == c.memberId());
        if (o == null) return Reply.fail("诉求不存在");
        o.addProperty("isLook", 1);
        return Reply.ok(null);
    }
}
