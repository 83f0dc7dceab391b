/*
 * Part of the backend stand-in: wallets, gold, sells, withdrawals and bank cards (/app/wallet/..., /app/gold/..., /app/personal/*Bank*, /app/aliPay/..., /app/activity/...).
 * A member's wallet is the bounty* fields of its "members" row, changed only through Store.credit() and
 * Store.freeze(). Tables: "bankCards" {memberId, bankId, bakName, accountBank, accountName, cardNo},
 * "withdrawals" (TixianJiluBean fields), "sells" {memberId, nickName, headPic, bountySell, price,
 * bountyRate, bankId, status 0 on sale / 2 taken down, sellTime}, "goldOrders" (purchases of a sell:
 * {orderNo, mtId, sellerId, buyerId, bountyBuy, rmb, bountyRate, chStatue "0" waiting for payment /
 * "3" paid, txTime}; what a sell has sold is the sum of its paid orders), "goldPrices" (one row per
 * hour: discount, total, moneyPrice, trans), "goldBases" (夺金 rounds) and "goldRecords" (one row per
 * 夺金码 bought: goldId, memberId, orderNo, code, goldType "0" won / "1" not, goldValue), "activities".
 * Rates in the "goldSettings" setting: rmbToBounty (yuan per bounty), systemRake (fee in percent) and
 * bitename (the name of the cash unit the wallet shows).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class WalletApi {
    private WalletApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/wallet/walletList", Kind.ENC, true, WalletApi::walletList);
        s.post("/app/gold/bountyLog", Kind.ENC, true, WalletApi::bountyLog);
        s.post("/app/wallet/withdraw", Kind.ENC, true, WalletApi::withdrawInfo);
        s.post("/app/wallet/withdrawList1", Kind.ENC, true, WalletApi::withdraw);
        s.post("/app/wallet/withdrawList", Kind.ENC, true, WalletApi::withdrawList);
        s.post("/app/personal/common/getSystemBank", Kind.RAW, false, c -> Reply.ok(Store.array(c.store().table("systemBanks"))));
        s.post("/app/personal/selBakByMemberId", Kind.ENC, true, WalletApi::bankCards);
        s.post("/app/personal/insertMemBank", Kind.ENC, true, WalletApi::addBankCard);
        s.post("/app/personal/delectMemBank", Kind.ENC, true, WalletApi::deleteBankCard);
        s.post("/app/wallet/sell", Kind.ENC, true, WalletApi::sellInfo);
        s.post("/app/wallet/sellSure", Kind.ENC, true, WalletApi::sell);
        s.post("/app/wallet/sellSureList", Kind.ENC, true, WalletApi::mySells);
        s.post("/app/wallet/sellUnderCarriage", Kind.ENC, true, WalletApi::takeDown);
        s.post("/app/aliPay/getRechange", Kind.ENC, true, WalletApi::sellOrders);
        s.post("/app/gold/selectGpld", Kind.RAW, false, WalletApi::chart);
        s.post("/app/gold/selectAllSell", Kind.RAW, false, WalletApi::sellsOnSale);
        s.post("/app/gold/selectByMtId", Kind.ENC, true, WalletApi::sellToBuy);
        s.post("/app/aliPay/getOrderString", Kind.ENC, true, WalletApi::orderString);
        s.post("/app/gold/getGoldBase", Kind.ENC, true, WalletApi::goldRound);
        s.post("/app/gold/getGold", Kind.ENC, true, WalletApi::buyGold);
        s.post("/app/gold/getGoldBaseList", Kind.ENC, true, WalletApi::goldRecordRounds);
        s.post("/app/gold/selectGoldRecord", Kind.ENC, true, WalletApi::goldRecordCodes);
        s.post("/app/gold/deleteGoldRecord", Kind.ENC, true, WalletApi::deleteGoldRecords);
        s.post("/app/activity/selectAppActivity", Kind.ENC, true, WalletApi::activities);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double setting(Call c, String name) {
        return c.store().settings.getAsJsonObject("goldSettings").get(name).getAsDouble();
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    // ---- wallet ----

    private static Reply walletList(Call c) {
        JsonObject m = c.member;
        double balance = Store.d(m, "bountyBalance");
        String today = Store.now().substring(0, 10);
        List<JsonObject> prices = c.store().table("goldPrices");
        double price = prices.isEmpty() ? 0 : Store.d(prices.get(prices.size() - 1), "moneyPrice");
        double before = prices.size() < 2 ? price : Store.d(prices.get(prices.size() - 2), "moneyPrice");
        JsonObject w = new JsonObject();
        w.addProperty("memberId", c.memberId());
        w.addProperty("bountyBalance", balance);
        // bountyTotal is what the wallet can spend now (the screens show it as 账户赏金 and buy with it)
        w.addProperty("bountyTotal", money(balance));
        w.addProperty("bountyTotals", money(Store.d(m, "bountyTotal")));
        w.addProperty("bountyUse", money(Store.d(m, "bountyUse")));
        w.addProperty("bountyFreeze", money(Store.d(m, "bountyFreeze")));
        w.addProperty("videoMoney", Store.round(VideoApi.earned(c.store(), c.memberId(), today)));
        w.addProperty("systemtime", Store.now().substring(0, 16));
        w.addProperty("bite", money(price));
        w.addProperty("flag", Double.compare(price, before));
        w.addProperty("countnum", money(balance * setting(c, "rmbToBounty")));
        w.addProperty("bitename", Store.s(c.store().settings.getAsJsonObject("goldSettings"), "bitename"));
        return Reply.ok(w);
    }

    private static Reply bountyLog(Call c) {
        String flowType = c.str("flowType");
        List<JsonObject> rows = newestFirst(c.store().where("bountyLogs", l -> Store.i(l, "memberId") == c.memberId()
                && (flowType.isEmpty() || flowType.equals(Store.s(l, "flowType")))));
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    // ---- bank cards and withdrawals ----

    private static List<JsonObject> cardsOf(Call c) {
        return c.store().where("bankCards", b -> Store.i(b, "memberId") == c.memberId());
    }

    private static Reply bankCards(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : cardsOf(c)) {
            String no = Store.s(b, "cardNo");
            JsonObject o = new JsonObject();
            o.addProperty("bakId", Store.i(b, "id"));
            o.addProperty("bakName", Store.s(b, "bakName"));
            o.addProperty("accountBank", Store.s(b, "accountBank"));
            o.addProperty("secretBakName", "**** **** **** " + no.substring(no.length() - 4));
            out.add(o);
        }
        return Reply.ok(out);
    }

    private static Reply addBankCard(Call c) {
        JsonObject bank = c.store().first("systemBanks", b -> Store.i(b, "value") == c.integer("bankId", 0));
        String cardNo = c.str("cardNo").replace(" ", "");
        if (bank == null) return Reply.fail("请选择银行");
        if (c.str("accountBank").trim().isEmpty()) return Reply.fail("请输入开户行");
        if (c.str("accountName").trim().isEmpty()) return Reply.fail("请输入户名");
        if (!cardNo.matches("\\d{12,19}")) return Reply.fail("银行卡号格式不正确");
        if (cardsOf(c).stream().anyMatch(b -> cardNo.equals(Store.s(b, "cardNo")))) return Reply.fail("该银行卡已绑定");
        JsonObject b = new JsonObject();
        b.addProperty("memberId", c.memberId());
        b.addProperty("bankId", Store.i(bank, "value"));
        b.addProperty("bakName", Store.s(bank, "label"));
        b.addProperty("accountBank", c.str("accountBank").trim());
        b.addProperty("accountName", c.str("accountName").trim());
        b.addProperty("cardNo", cardNo);
        c.store().insert("bankCards", b);
        return Reply.ok("添加成功", "");
    }

    private static Reply deleteBankCard(Call c) {
        JsonObject b = c.store().first("bankCards", r -> Store.i(r, "id") == c.integer("bakId", 0) && Store.i(r, "memberId") == c.memberId());
        if (b == null) return Reply.fail("银行卡不存在");
        c.store().table("bankCards").remove(b);
        return Reply.ok("删除成功", "");
    }

    /** The wallet with the rates and the member's first bank card, as the withdraw and sell screens read it. */
    private static JsonObject walletWithCard(Call c) {
        JsonObject w = new JsonObject();
        w.addProperty("bountyBalance", Store.d(c.member, "bountyBalance"));
        w.addProperty("bountyFreeze", Store.d(c.member, "bountyFreeze"));
        w.addProperty("rmbToBounty", setting(c, "rmbToBounty"));
        w.addProperty("systemRake", setting(c, "systemRake"));
        List<JsonObject> cards = cardsOf(c);
        if (!cards.isEmpty()) {
            JsonObject b = cards.get(0);
            w.addProperty("memBankId", Store.i(b, "id"));
            w.addProperty("membankCard", Store.s(b, "cardNo"));
            w.addProperty("accountBank", Store.s(b, "accountBank"));
            w.addProperty("cardNo", Store.s(b, "cardNo"));
        }
        return w;
    }

    private static Reply withdrawInfo(Call c) {
        return Reply.ok(walletWithCard(c));
    }

    private static Reply withdraw(Call c) {
        int count = c.integer("memberWithdrawCount", 0);
        JsonObject card = c.store().first("bankCards", b -> Store.i(b, "id") == c.integer("memberWithdrawBank", 0) && Store.i(b, "memberId") == c.memberId());
        double cash = count * setting(c, "rmbToBounty");
        double fee = Store.round(cash * setting(c, "systemRake") / 100);
        if (count <= 0) return Reply.fail("请选择提现数量");
        if (card == null) return Reply.fail("请选择提现银行卡");
        if (cash - fee < 1) return Reply.fail("根据支付宝自动付款规则,折合现金需大于1元");
        if (!c.store().credit(c.memberId(), -count, "提现")) return Reply.fail("赏金余额不足");
        JsonObject w = new JsonObject();
        w.addProperty("memberId", c.memberId());
        w.addProperty("merwamount", count);
        w.addProperty("merwtrake", fee);
        w.addProperty("merwrmb", Store.round(cash - fee));
        w.addProperty("merwdatetime", Store.now());
        w.addProperty("merwaudit", "");
        w.addProperty("status", "0");
        w.addProperty("bankId", Store.i(card, "id"));
        w.addProperty("accountBank", Store.s(card, "bakName") + Store.s(card, "accountBank"));
        w.addProperty("cardNo", Store.s(card, "cardNo"));
        c.store().insert("withdrawals", w);
        return Reply.ok("提现申请已提交", "");
    }

    private static Reply withdrawList(Call c) {
        List<JsonObject> mine = newestFirst(c.store().where("withdrawals", w -> Store.i(w, "memberId") == c.memberId()));
        long going = mine.stream().filter(w -> "0".equals(Store.s(w, "status")) || "1".equals(Store.s(w, "status"))).count();
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject w : mine) if ("3".equals(Store.s(w, "status"))) done.add(w);
        JsonArray page = Store.page(mine, c.integer("pageNum", 1), c.integer("pageSize", 10));
        for (int k = 0; k < page.size(); k++) {
            JsonObject w = page.get(k).getAsJsonObject();
            w.addProperty("withdrawing", going);
            w.addProperty("historyWithdraw", done.size());
            w.addProperty("countMoney", Store.round(done.stream().mapToDouble(d -> Store.d(d, "merwrmb")).sum()));
        }
        return Reply.ok(page);
    }

    // ---- sells ----

    /** Bounty of the sell bought and paid for. */
    private static double sold(Call c, JsonObject sell) {
        int id = Store.i(sell, "id");
        return c.store().where("goldOrders", o -> Store.i(o, "mtId") == id && "3".equals(Store.s(o, "chStatue")))
                .stream().mapToDouble(o -> Store.d(o, "bountyBuy")).sum();
    }

    /** A sell as SellBean reads it: what it has sold and how many trades its seller has made. */
    private static JsonObject sellBean(Call c, JsonObject sell) {
        JsonObject o = sell.deepCopy();
        int seller = Store.i(sell, "memberId");
        o.addProperty("mtId", Store.i(sell, "id"));
        o.addProperty("bountySold", sold(c, sell));
        o.addProperty("rmbToBounty", Store.d(sell, "price"));
        o.addProperty("sellNum", String.valueOf(c.store().where("goldOrders", g -> Store.i(g, "sellerId") == seller && "3".equals(Store.s(g, "chStatue"))).size()));
        return o;
    }

    private static boolean onSale(Call c, JsonObject sell) {
        return sell != null && Store.i(sell, "status") == 0 && Store.d(sell, "bountySell") - sold(c, sell) > 0;
    }

    private static Reply sellInfo(Call c) {
        return Reply.ok(walletWithCard(c));
    }

    private static Reply sell(Call c) {
        int count = c.integer("memberWithdrawCount", 0);
        double price = c.number("countBite", 0);
        if (count <= 0 || count % 100 != 0) return Reply.fail("请选择出售数量");
        if (price <= 0) return Reply.fail("请输入出售赏金单价");
        if (!c.store().freeze(c.memberId(), count, "出售冻结")) return Reply.fail("赏金余额不足");
        JsonObject s = new JsonObject();
        s.addProperty("memberId", c.memberId());
        s.addProperty("nickName", Store.s(c.member, "nickname"));
        s.addProperty("headPic", Store.s(c.member, "headPic"));
        s.addProperty("bountySell", count);
        s.addProperty("price", price);
        s.addProperty("bountyRate", setting(c, "systemRake"));
        s.addProperty("bankId", c.integer("memberWithdrawBank", 0));
        s.addProperty("type", 1);
        s.addProperty("status", 0);
        s.addProperty("choices", c.integer("choices", 0));
        s.addProperty("sellTime", Store.now());
        c.store().insert("sells", s);
        return Reply.ok("出售成功", "");
    }

    /** choices 0: the member's sells on sale; otherwise those sold out or taken down. */
    private static Reply mySells(Call c) {
        List<JsonObject> mine = newestFirst(c.store().where("sells", s -> Store.i(s, "memberId") == c.memberId()));
        List<JsonObject> going = new ArrayList<>();
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject s : mine) (onSale(c, s) ? going : done).add(s);
        long soldOut = mine.stream().filter(s -> Store.d(s, "bountySell") - sold(c, s) <= 0).count();
        double total = 0;
        for (JsonObject s : mine) {
            int id = Store.i(s, "id");
            for (JsonObject o : c.store().where("goldOrders", o -> Store.i(o, "mtId") == id && "3".equals(Store.s(o, "chStatue")))) {
                total += Store.d(o, "rmb");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.page(c.integer("choices", 0) == 0 ? going : done, c.integer("pageNum", 1), c.integer("pageSize", 10))) {
            JsonObject s = e.getAsJsonObject();
            double cash = Store.d(s, "bountySell") * Store.d(s, "price") / 100;
            double fee = cash * Store.d(s, "bountyRate") / 100;
            JsonObject o = new JsonObject();
            o.addProperty("memtId", Store.i(s, "id"));
            o.addProperty("mertdatetime", Store.s(s, "sellTime"));
            o.addProperty("merwamount", Store.i(s, "bountySell"));
            o.addProperty("moneyPrice", Store.d(s, "price"));
            o.addProperty("zMoney", Store.round(fee));
            o.addProperty("shijiMoney", Store.round(cash - fee));
            list.add(o);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("withdrawing", going.size());
        summary.addProperty("historyWithdraw", soldOut);
        summary.addProperty("countMoney", Store.round(total));
        JsonObject out = new JsonObject();
        out.add("memTransaction", summary);
        out.add("list", list);
        return Reply.ok(out);
    }

    private static Reply takeDown(Call c) {
        int n = 0;
        for (String id : c.str("memtId").split(",")) {
            JsonObject s = c.store().first("sells", r -> Store.s(r, "id").equals(id.trim()) && Store.i(r, "memberId") == c.memberId());
            if (!onSale(c, s)) continue;
            c.store().freeze(c.memberId(), -(Store.d(s, "bountySell") - sold(c, s)), "出售下架");
            s.addProperty("status", 2);
            n++;
        }
        return n == 0 ? Reply.fail("请选择要下架的订单") : Reply.ok("下架成功", "");
    }

    /** The purchases of one of the member's sells (ChushoujiluBean.ListPopBean). */
    private static Reply sellOrders(Call c) {
        JsonObject s = c.store().first("sells", r -> Store.s(r, "id").equals(c.str("mtId")) && Store.i(r, "memberId") == c.memberId());
        if (s == null) return Reply.fail("出售单不存在");
        JsonArray out = new JsonArray();
        for (JsonObject o : newestFirst(c.store().where("goldOrders", o -> Store.i(o, "mtId") == Store.i(s, "id")))) {
            JsonObject p = new JsonObject();
            p.addProperty("bountyBuy", Store.s(o, "bountyBuy"));
            p.addProperty("bountyRate", Store.s(o, "bountyRate"));
            p.addProperty("rmb", Store.s(o, "rmb"));
            p.addProperty("chStatue", Store.s(o, "chStatue"));
            p.addProperty("txTime", Store.s(o, "txTime"));
            out.add(p);
        }
        return Reply.ok(out);
    }

    // ---- the gold market ----

    /** The four series over the stored hours, the latest hour's four values and whether each rose. */
    private static Reply chart(Call c) {
        List<JsonObject> prices = c.store().table("goldPrices");
        JsonObject out = new JsonObject();
        JsonArray hours = new JsonArray();
        for (JsonObject p : prices) hours.add(Store.s(p, "hour"));
        out.add("hour", hours);
        for (String f : new String[]{"discount", "total", "moneyPrice", "trans"}) {
            JsonArray series = new JsonArray();
            for (JsonObject p : prices) series.add(Store.s(p, f));
            out.add(f + "More", series);
            if (prices.isEmpty()) continue;
            double last = Store.d(prices.get(prices.size() - 1), f);
            double before = prices.size() < 2 ? last : Store.d(prices.get(prices.size() - 2), f);
            out.addProperty(f, Store.s(prices.get(prices.size() - 1), f));
            out.addProperty(f + "Range", last >= before ? "1" : "0");
        }
        return Reply.ok(out);
    }

    private static Reply sellsOnSale(Call c) {
        List<JsonObject> rows = c.store().where("sells", s -> onSale(c, s));
        rows.sort(Comparator.comparingDouble((JsonObject s) -> Store.d(s, "price")).thenComparing(s -> Store.s(s, "sellTime"), Comparator.reverseOrder()));
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10))) out.add(sellBean(c, e.getAsJsonObject()));
        return Reply.ok(out);
    }

    private static JsonObject sellOf(Call c) {
        return c.store().first("sells", s -> Store.s(s, "id").equals(c.str("mtId")) && Store.s(s, "memberId").equals(c.str("sellerId")));
    }

    private static Reply sellToBuy(Call c) {
        JsonObject s = sellOf(c);
        if (!onSale(c, s)) return Reply.fail("该出售单已下架或售完");
        return Reply.ok(sellBean(c, s));
    }

    /**
     * Keeps a purchase waiting for payment (chStatue "0") and answers the order string the payment
     * service is handed. Nothing is paid here: the sell and both wallets stay as they are.
     */
    private static Reply orderString(Call c) {
        JsonObject s = sellOf(c);
        int amount = c.integer("amountNum", 0);
        if (!onSale(c, s)) return Reply.fail("该出售单已下架或售完");
        if (Store.i(s, "memberId") == c.memberId()) return Reply.fail("不能购买自己出售的赏金");
        if (amount <= 0 || amount % 100 != 0) return Reply.fail("请输入100的倍数");
        if (amount > Store.d(s, "bountySell") - sold(c, s)) return Reply.fail("可购买数量不足");
        double rmb = amount * Store.d(s, "price") / 100;
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "GM" + System.currentTimeMillis() + c.memberId());
        o.addProperty("mtId", Store.i(s, "id"));
        o.addProperty("sellerId", Store.i(s, "memberId"));
        o.addProperty("buyerId", c.memberId());
        o.addProperty("bountyBuy", amount);
        o.addProperty("rmb", money(rmb));
        o.addProperty("bountyRate", money(rmb * Store.d(s, "bountyRate") / 100));
        o.addProperty("chStatue", "0");
        o.addProperty("txTime", Store.now());
        c.store().insert("goldOrders", o);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", Store.s(o, "orderNo"));
        biz.addProperty("total_amount", money(rmb));
        biz.addProperty("subject", "购买赏金" + amount);
        // Unlike the signed order string a real Alipay server builds for alipay.trade.app.pay,
        // this one carries no sign, sign_type, timestamp or version fields.
        return Reply.ok("app_id=stub&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + biz);
    }

    // ---- 夺金 ----

    private static JsonObject currentRound(Call c) {
        return c.store().first("goldBases", g -> "0".equals(Store.s(g, "statue")));
    }

    private static List<JsonObject> codes(Call c, JsonObject round) {
        int id = Store.i(round, "id");
        return c.store().where("goldRecords", r -> Store.i(r, "goldId") == id);
    }

    /** The member's chance in a round: its codes over all the round's codes, times the winners. */
    private static String ranking(Call c, JsonObject round) {
        double all = Store.d(round, "limit") / Store.d(round, "price");
        long mine = codes(c, round).stream().filter(r -> Store.i(r, "memberId") == c.memberId()).count();
        return String.valueOf(Math.min(1, Store.round(mine * Store.d(round, "peopleNum") / all)));
    }

    private static Reply goldRound(Call c) {
        JsonObject g = currentRound(c);
        if (g == null) return Reply.fail("暂无夺金活动");
        List<JsonObject> codes = codes(c, g);
        JsonObject o = g.deepCopy();
        o.addProperty("limitCurrent", String.valueOf((int) (codes.size() * Store.d(g, "price"))));
        o.addProperty("peopleCurrent", String.valueOf(codes.stream().map(r -> Store.i(r, "memberId")).distinct().count()));
        o.addProperty("ranking", ranking(c, g));
        o.addProperty("orders", String.valueOf(codes.stream().filter(r -> Store.i(r, "memberId") == c.memberId()).map(r -> Store.s(r, "orderNo")).distinct().count()));
        JsonArray winners = new JsonArray();
        for (JsonObject r : newestFirst(c.store().where("goldRecords", r -> "0".equals(Store.s(r, "goldType"))))) {
            JsonObject round = c.store().byId("goldBases", Store.i(r, "goldId"));
            JsonObject w = new JsonObject();
            w.addProperty("phone", Store.s(r, "phone"));
            w.addProperty("roundShow", Store.s(round, "roundShow"));
            w.addProperty("times_show", Store.s(round, "times_show"));
            w.addProperty("getValue", Store.s(r, "goldValue"));
            winners.add(w);
        }
        o.add("goldRecordList", winners);
        return Reply.ok(o);
    }

    private static Reply buyGold(Call c) {
        JsonObject g = c.store().byId("goldBases", c.integer("goldId", 0));
        int count = c.integer("goldCount", 0);
        if (g == null || !"0".equals(Store.s(g, "statue"))) return Reply.fail("本轮已开奖，请刷新后再试");
        if (count <= 0) return Reply.fail("请选择购买数量");
        double price = Store.d(g, "price");
        if ((codes(c, g).size() + count) * price > Store.d(g, "limit")) return Reply.fail("本轮剩余数量不足");
        if (!c.store().credit(c.memberId(), -count * price, "夺金")) return Reply.fail("赏金余额不足");
        String orderNo = "DJ" + Store.s(g, "id") + "-" + System.nanoTime();
        int seq = codes(c, g).size();
        for (int k = 0; k < count; k++) {
            JsonObject r = new JsonObject();
            r.addProperty("goldId", Store.i(g, "id"));
            r.addProperty("memberId", c.memberId());
            r.addProperty("phone", Store.s(c.member, "mobile"));
            r.addProperty("orderNo", orderNo);
            r.addProperty("code", String.format(Locale.ROOT, "DJ%02d%02d", Store.i(g, "roundShow"), ++seq));
            r.addProperty("creatTime", Store.now());
            c.store().insert("goldRecords", r);
        }
        if (codes(c, g).size() * price >= Store.d(g, "limit")) draw(c, g);
        return Reply.ok("投掷成功", "");
    }

    /** A full round is drawn: peopleNum codes share the pool; the next round opens. */
    private static void draw(Call c, JsonObject g) {
        List<JsonObject> codes = codes(c, g);
        Collections.shuffle(codes, new Random(Store.i(g, "id")));
        int winners = Math.min(Store.i(g, "peopleNum"), codes.size());
        double prize = Store.round(Store.d(g, "limit") / winners);
        for (int k = 0; k < codes.size(); k++) {
            JsonObject r = codes.get(k);
            r.addProperty("goldType", k < winners ? "0" : "1");
            r.addProperty("goldValue", k < winners ? money(prize) : "0");
            if (k < winners) c.store().credit(Store.i(r, "memberId"), prize, "夺金中奖");
        }
        g.addProperty("statue", "1");
        JsonObject next = new JsonObject();
        next.addProperty("roundShow", String.valueOf(Store.i(g, "roundShow") + 1));
        next.addProperty("times_show", new java.text.SimpleDateFormat("MM月dd日 HH:mm").format(new java.util.Date()));
        next.addProperty("limit", Store.s(g, "limit"));
        next.addProperty("price", Store.s(g, "price"));
        next.addProperty("peopleNum", Store.s(g, "peopleNum"));
        next.addProperty("statue", "0");
        c.store().insert("goldBases", next);
    }

    /** The member's records that are still listed (a cleared record is kept for the round's draw). */
    private static List<JsonObject> myCodes(Call c) {
        return c.store().where("goldRecords", r -> Store.i(r, "memberId") == c.memberId() && !"1".equals(Store.s(r, "cleared")));
    }

    private static Reply goldRecordRounds(Call c) {
        Map<Integer, Integer> wins = new LinkedHashMap<>();
        for (JsonObject r : newestFirst(myCodes(c))) wins.merge(Store.i(r, "goldId"), "0".equals(Store.s(r, "goldType")) ? 1 : 0, Integer::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> e : wins.entrySet()) {
            JsonObject g = c.store().byId("goldBases", e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(g, "id"));
            o.addProperty("roundShow", Store.s(g, "roundShow"));
            o.addProperty("times_show", Store.s(g, "times_show"));
            o.addProperty("statue", Store.s(g, "statue"));
            o.addProperty("ranking", ranking(c, g));
            o.addProperty("goldType", String.valueOf(e.getValue()));
            out.add(o);
        }
        return Reply.ok(out);
    }

    private static Reply goldRecordCodes(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : myCodes(c)) {
            if (!Store.s(r, "goldId").equals(c.str("goldId"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(r, "id"));
            o.addProperty("code", Store.s(r, "code"));
            o.addProperty("goldType", Store.s(r, "goldType"));
            o.addProperty("goldValue", Store.s(r, "goldValue"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** Clears the member's records of drawn rounds; those of the round still open stay listed. */
    private static Reply deleteGoldRecords(Call c) {
        for (JsonObject r : myCodes(c)) {
            if (!"0".equals(Store.s(c.store().byId("goldBases", Store.i(r, "goldId")), "statue"))) r.addProperty("cleared", "1");
        }
        return Reply.ok("清空成功", "");
    }

    // ---- activities ----

    /** status 1: activities still running, 2: those that have ended. */
    private static Reply activities(Call c) {
        String now = Store.now();
        boolean ended = c.integer("status", 1) == 2;
        List<JsonObject> rows = c.store().where("activities", a -> (Store.s(a, "datetimeEnd").compareTo(now) < 0) == ended
                && Store.s(a, "datetimeStart").compareTo(now) <= 0);
        return Reply.ok(Store.page(rows, c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }
}
