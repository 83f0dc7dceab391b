/*
 * Part of the backend stand-in: addresses, messages and complaints (/app/address/..., /app/content/sysLetter*, /app/complaint/complaintAdd).
 * "regions" is the province/city/county tree (label, value, children) that buildData serves and that
 * an address's "province,city,county" values are resolved against. "addresses" rows carry the fields
 * of the app's AddressBean plus memberId; "letters" rows those of MessageBean plus memberId;
 * "complaints" keep what was sent (complaintText from the feedback screen; title, ed_content, phone,
 * pic1..pic3 from the complaint screen) with memberId and datetimeAdd.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class MessageApi {
    private MessageApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/address/buildData", Kind.RAW, false, MessageApi::buildData);
        s.post("/app/address/addressList", Kind.ENC, true, MessageApi::addressList);
        s.post("/app/address/defaultInterface", Kind.ENC, true, MessageApi::setDefault);
        s.post("/app/address/adressById", Kind.ENC, true, MessageApi::addressById);
        s.post("/app/address/adressAdd", Kind.ENC, true, c -> saveAddress(c, null));
        s.post("/app/address/adressEdit", Kind.ENC, true, c -> {
            JsonObject a = ownAddress(c);
            return a == null ? Reply.fail("地址不存在") : saveAddress(c, a);
        });
        s.post("/app/address/adressDelete", Kind.ENC, true, MessageApi::deleteAddress);
        s.post("/app/content/sysLetterList", Kind.ENC, true, MessageApi::letterList);
        s.post("/app/content/sysLetterRelatedById", Kind.ENC, true, MessageApi::letterById);
        // Also asked by the home screen before anyone logs in: a guest has no unread letters.
        s.post("/app/content/sysLetterCount", Kind.ENC, false, MessageApi::letterCount);
        s.post("/app/complaint/complaintAdd", Kind.ENC, false, MessageApi::complaintAdd);
    }

    private static Reply buildData(Call c) {
        return Reply.ok(Store.array(c.store().table("regions")));
    }

    /** The member's addresses, the default first, then in the order they were added. */
    private static List<JsonObject> addresses(Call c) {
        List<JsonObject> rows = c.store().where("addresses", a -> Store.i(a, "memberId") == c.memberId());
        rows.sort(Comparator.comparingInt((JsonObject a) -> -Store.i(a, "isDefault")).thenComparingInt(a -> Store.i(a, "addressId")));
        return rows;
    }

    private static JsonObject ownAddress(Call c) {
        int id = c.integer("addressId", 0);
        return c.store().first("addresses", a -> Store.i(a, "addressId") == id && Store.i(a, "memberId") == c.memberId());
    }

    /** Pages as the callers number them: from 1 (the address screen), 0 also meaning the first (the order screen). */
    private static Reply addressList(Call c) {
        return Reply.ok(Store.page(addresses(c), c.integer("pageNum", 1), c.integer("pageSize", 10)));
    }

    private static Reply addressById(Call c) {
        JsonObject a = ownAddress(c);
        return a == null ? Reply.fail("地址不存在") : Reply.ok(a.deepCopy());
    }

    private static void makeDefault(Call c, JsonObject chosen) {
        for (JsonObject a : addresses(c)) a.addProperty("isDefault", a == chosen ? 1 : 0);
    }

    private static Reply setDefault(Call c) {
        JsonObject a = ownAddress(c);
        if (a == null) return Reply.fail("地址不存在");
        makeDefault(c, a);
        return Reply.ok("设置成功", null);
    }

    /** Adds (a == null) or rewrites an address from the edit screen's fields. */
    private static Reply saveAddress(Call c, JsonObject a) {
        String name = c.str("contactName").trim();
        String phone = c.str("phoneNumber").trim();
        String detail = c.str("addressName").trim();
        if (name.isEmpty()) return Reply.fail("请输入收货人姓名");
        if (!phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        String[] codes = c.str("province").split(",");
        JsonObject province = codes.length == 3 ? child(c.store().table("regions"), codes[0]) : null;
        JsonObject city = province == null ? null : child(province.getAsJsonArray("children"), codes[1]);
        JsonObject county = city == null ? null : child(city.getAsJsonArray("children"), codes[2]);
        if (county == null) return Reply.fail("请选择所在地区");
        if (detail.isEmpty()) return Reply.fail("请输入详细地址");
        boolean added = a == null;
        if (added) {
            a = new JsonObject();
            a.addProperty("memberId", c.memberId());
            a.addProperty("datetimeAdd", Store.now());
            c.store().insert("addresses", a);
            a.addProperty("addressId", Store.i(a, "id"));
            a.addProperty("isDefault", 0);
        }
        a.addProperty("name", name);
        a.addProperty("mobile", phone);
        a.addProperty("provinceId", codes[0]);
        a.addProperty("cityId", codes[1]);
        a.addProperty("countyId", codes[2]);
        a.addProperty("areaNames", Store.s(province, "label") + Store.s(city, "label") + Store.s(county, "label"));
        a.addProperty("address", detail);
        if (c.integer("buttonType", 0) == 1) makeDefault(c, a);
        else a.addProperty("isDefault", 0);
        return Reply.ok(added ? "添加成功" : "修改成功", null);
    }

    private static JsonObject child(Iterable<? extends JsonElement> nodes, String value) {
        if (nodes == null) return null;
        for (JsonElement n : nodes) {
            if (value.equals(Store.s(n.getAsJsonObject(), "value"))) return n.getAsJsonObject();
        }
        return null;
    }

    private static Reply deleteAddress(Call c) {
        JsonObject a = ownAddress(c);
        if (a == null) return Reply.fail("地址不存在");
        c.store().table("addresses").remove(a);
        return Reply.ok("删除成功", null);
    }

    /** The member's letters, newest first. */
    private static Reply letterList(Call c) {
        List<JsonObject> rows = c.store().where("letters", l -> Store.i(l, "memberId") == c.memberId());
        rows.sort(Comparator.comparingLong((JsonObject l) -> -l.get("createTime").getAsLong()));
        return Reply.ok(Store.array(rows));
    }

    /** One letter; reading it marks it read. */
    private static Reply letterById(Call c) {
        int id = c.integer("slrId", 0);
        JsonObject l = c.store().first("letters", o -> Store.i(o, "slrId") == id && Store.i(o, "memberId") == c.memberId());
        if (l == null) return Reply.fail("消息不存在");
        l.addProperty("isRead", 1);
        return Reply.ok(l.deepCopy());
    }

    private static Reply letterCount(Call c) {
        long unread = c.store().table("letters").stream()
                .filter(l -> c.member != null && Store.i(l, "memberId") == c.memberId() && Store.i(l, "isRead") != 1).count();
        return Reply.ok(String.valueOf(unread));
    }

    private static Reply complaintAdd(Call c) {
        JsonObject row = new JsonObject();
        if (c.data.has("complaintText")) {
            if (c.str("complaintText").trim().isEmpty()) return Reply.fail("请输入您要反馈的内容");
        } else {
            if (c.str("title").trim().isEmpty()) return Reply.fail("请输入标题");
            if (c.str("ed_content").trim().isEmpty()) return Reply.fail("请输入正文");
            if (c.str("phone").trim().isEmpty()) return Reply.fail("请输入联系电话");
            for (String pic : new String[]{"pic1", "pic2", "pic3"}) {
                String url = c.str(pic);
                if (!url.isEmpty() && c.store().first("accessories", f -> url.equals(Store.s(f, "url"))) == null) {
                    return Reply.fail("图片不存在，请重新上传");
                }
            }
        }
        for (String field : new String[]{"complaintText", "title", "ed_content", "phone", "pic1", "pic2", "pic3"}) {
            if (c.data.has(field)) row.addProperty(field, c.str(field));
        }
        row.addProperty("memberId", c.member != null ? c.memberId() : c.integer("memberId", 0));
        row.addProperty("datetimeAdd", Store.now());
        c.store().insert("complaints", row);
        return Reply.ok("提交成功", null);
    }
}
