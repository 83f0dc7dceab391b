/*
 * Part of the backend stand-in: the account: profile, identity, password and closing (/app/personal/list1, /app/identity/..., /app/login/updatePwd, zxSendCode, /app/personal/checkMember).
 * The nickname, head picture, password and "closed" live on the members row. "profiles" rows hold the
 * profile picks of a member {memberId, sexId, hobbyId, houseCar, isMarriage, incomeId, professionId,
 * provinceId, cityId, countyId} (dictionary values; the area resolved against "regions");
 * "identities" rows the identity sent {memberId, name, certificateNo, certificatePic1, certificatePic2,
 * auditStatus, datetimeAdd}. auditStatus as the app reads it: -1 nothing sent, 0 under review,
 * 1 passed, 2 refused.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Random;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class AccountApi {
    private static final Random RANDOM = new Random();
    /** Request key, stored field, dictionary and the name field the app shows, for each profile pick. */
    private static final String[][] PICKS = {
            {"sysUserSex", "sexId", "sys_user_sex", "sexName"},
            {"hobbyId", "hobbyId", "hobby_type", "hobbyName"},
            {"horseId", "houseCar", "horse_type", "houseName"},
            {"marriageId", "isMarriage", "marriage_type", "marriageName"},
            {"moneyId", "incomeId", "money_type", "incomeName"},
            {"professionId", "professionId", "profession_type", "proName"},
    };
    private static final String[] AREA = {"provinceId", "cityId", "countyId"};

    private AccountApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/personal/list1", Kind.ENC, true, AccountApi::list1);
        s.post("/app/identity/memberLook", Kind.ENC, true, AccountApi::memberLook);
        s.post("/app/identity/memberEdit", Kind.ENC, true, AccountApi::memberEdit);
        s.post("/app/identity/identityAdd", Kind.ENC, true, AccountApi::identityAdd);
        s.post("/app/login/updatePwd", Kind.ENC, true, AccountApi::updatePwd);
        s.post("/app/login/zxSendCode", Kind.ENC, true, AccountApi::zxSendCode);
        s.post("/app/personal/checkMember", Kind.ENC, true, AccountApi::checkMember);
    }

    /** The member's profile row; a new one is stored only when create is set. */
    private static JsonObject profile(Call c, boolean create) {
        JsonObject p = c.store().first("profiles", o -> Store.i(o, "memberId") == c.memberId());
        if (p == null) {
            p = new JsonObject();
            p.addProperty("memberId", c.memberId());
            if (create) c.store().insert("profiles", p);
        }
        return p;
    }

    private static JsonObject identity(Call c) {
        return c.store().first("identities", o -> Store.i(o, "memberId") == c.memberId());
    }

    /** The label of value in one dictionary of data.json, or null. */
    private static String label(Call c, String dictType, String value) {
        JsonElement d = c.store().settings.getAsJsonObject("dict").get(dictType);
        if (d == null) return null;
        for (JsonElement e : d.getAsJsonArray()) {
            if (value.equals(Store.s(e.getAsJsonObject(), "value"))) return Store.s(e.getAsJsonObject(), "label");
        }
        return null;
    }

    /** Province, city and county names of the three values in the "regions" tree, or null. */
    private static String areaNames(Call c, String[] values) {
        StringBuilder names = new StringBuilder();
        JsonArray level = Store.array(c.store().table("regions"));
        for (String v : values) {
            JsonObject hit = null;
            for (JsonElement e : level) if (v.equals(Store.s(e.getAsJsonObject(), "value"))) hit = e.getAsJsonObject();
            if (hit == null) return null;
            names.append(Store.s(hit, "label"));
            level = hit.has("children") ? hit.getAsJsonArray("children") : new JsonArray();
        }
        return names.toString();
    }

    /** The member as the account screens read it: the UserBean fields with the profile and identity. */
    private static JsonObject user(Call c) {
        JsonObject u = LoginApi.userBean(c.member);
        TaskApi.bonuses(c.store(), c.memberId(), u);
        for (String f : new String[]{"mavnum", "tasknum", "mavnums", "additionBuy", "additionTask"}) {
            if (!u.has(f)) u.addProperty(f, 0);
        }
        JsonObject p = profile(c, false);
        for (String[] pick : PICKS) {
            // what is not chosen yet is shown empty
            String v = Store.s(p, pick[1]);
            u.addProperty(pick[3], v.isEmpty() ? "" : label(c, pick[2], v));
            if (v.isEmpty()) continue;
            u.addProperty(pick[1], v);
        }
        String[] area = {Store.s(p, AREA[0]), Store.s(p, AREA[1]), Store.s(p, AREA[2])};
        String names = areaNames(c, area);
        u.addProperty("areaNames", names == null ? "" : names);
        if (names != null) {
            for (int k = 0; k < 3; k++) u.addProperty(AREA[k], area[k]);
        }
        JsonObject id = identity(c);
        u.addProperty("auditStatus", id == null ? -1 : Store.i(id, "auditStatus"));
        u.addProperty("isReal", id != null && Store.i(id, "auditStatus") == 1 ? 1 : 0);
        // no expiry date is sent with an identity, and none is kept
        for (String f : new String[]{"certificateNo", "cersType", "certificateDate"}) u.addProperty(f, "");
        if (id != null) {
            u.addProperty("name", Store.s(id, "name"));
            u.addProperty("certificateNo", Store.s(id, "certificateNo"));
            u.addProperty("certificatePic1", Store.s(id, "certificatePic1"));
            u.addProperty("certificatePic2", Store.s(id, "certificatePic2"));
            u.addProperty("certificateType", 1);
            u.addProperty("cersType", label(c, "certificate_type", "1"));
        }
        return u;
    }

    /** 个人中心: a list holding the member. */
    private static Reply list1(Call c) {
        JsonArray a = new JsonArray();
        a.add(user(c));
        return Reply.ok(a);
    }

    /** The member as UserInfoBean reads it: times in milliseconds. */
    private static Reply memberLook(Call c) {
        JsonObject u = user(c);
        for (String f : new String[]{"datetimeAdd", "datetimeLogin"}) {
            String t = Store.s(u, f);
            u.remove(f);
            try {
                if (!t.isEmpty()) u.addProperty(f, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime());
            } catch (ParseException ignored) {
            }
        }
        return Reply.ok(u);
    }

    private static boolean given(Call c, String key) {
        String v = c.str(key);
        return !v.isEmpty() && !"null".equals(v);
    }

    /** Saves what the profile screens send; keys left out keep their stored value. */
    private static Reply memberEdit(Call c) {
        String nick = c.str("nickName").trim();
        if (nick.isEmpty()) return Reply.fail("请输入昵称");
        for (String[] pick : PICKS) {
            if (given(c, pick[0]) && label(c, pick[2], c.str(pick[0])) == null) return Reply.fail("所选资料不存在");
        }
        // provinceId carries "province,city,county"; "null,null,null" while no area was ever chosen
        String[] area = c.str("provinceId").split(",", -1);
        boolean newArea = area.length == 3 && !c.str("provinceId").contains("null");
        if (newArea && areaNames(c, area) == null) return Reply.fail("所选地区不存在");
        JsonObject p = profile(c, true);
        for (String[] pick : PICKS) {
            if (given(c, pick[0])) p.addProperty(pick[1], c.str(pick[0]));
        }
        if (newArea) {
            for (int k = 0; k < 3; k++) p.addProperty(AREA[k], area[k]);
        }
        c.member.addProperty("nickname", nick);
        if (given(c, "headPic")) c.member.addProperty("headPic", c.str("headPic"));
        c.member.addProperty("datetimeEdit", Store.now());
        return Reply.ok("修改成功", null);
    }

    /** True for an 18-character resident ID number with a real birth date and the right check digit. */
    private static boolean idNumberOk(String no) {
        if (!no.matches("\\d{17}[\\dX]")) return false;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setLenient(false);
        try {
            int year = Integer.parseInt(no.substring(6, 10));
            if (year < 1900 || f.parse(no.substring(6, 14)).getTime() > System.currentTimeMillis()) return false;
        } catch (ParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int k = 0; k < 17; k++) sum += (no.charAt(k) - '0') * w[k];
        return no.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    private static boolean uploaded(Call c, String url) {
        return !url.isEmpty() && c.store().first("accessories", a -> url.equals(Store.s(a, "url"))) != null;
    }

    /** 身份认证: checked here at once, so a good identity passes as it is stored. */
    private static Reply identityAdd(Call c) {
        String name = c.str("name").trim();
        // The screen sends the number under "idCard" and leaves "idCardNumber" empty.
        String no = (c.str("idCardNumber").isEmpty() ? c.str("idCard") : c.str("idCardNumber")).trim().toUpperCase();
        if (name.isEmpty()) return Reply.fail("请输入您的姓名");
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) return Reply.fail("姓名格式不正确");
        if (no.isEmpty()) return Reply.fail("请输入您的身份证号");
        if (!idNumberOk(no)) return Reply.fail("身份证号格式不正确");
        if (!uploaded(c, c.str("certificatePic1")) || !uploaded(c, c.str("certificatePic2"))) return Reply.fail("请上传身份证正反面照片");
        JsonObject mine = identity(c);
        if (mine != null && Store.i(mine, "auditStatus") == 1) return Reply.fail("您的身份信息已完善，无需再次提交");
        if (c.store().first("identities", o -> no.equals(Store.s(o, "certificateNo")) && Store.i(o, "auditStatus") == 1) != null) {
            return Reply.fail("该身份证号已被认证");
        }
        JsonObject id = mine != null ? mine : c.store().insert("identities", new JsonObject());
        id.addProperty("memberId", c.memberId());
        id.addProperty("name", name);
        id.addProperty("certificateNo", no);
        id.addProperty("certificatePic1", c.str("certificatePic1"));
        id.addProperty("certificatePic2", c.str("certificatePic2"));
        id.addProperty("auditStatus", 1);
        id.addProperty("datetimeAdd", Store.now());
        // the account itself is verified now, with the identity's name: what the video rewards check
        // (VideoApi) and the wallet's name (getInfo)
        c.member.addProperty("name", name);
        c.member.addProperty("auditStatus", 1);
        c.member.addProperty("isReal", 1);
        return Reply.ok("认证成功", null);
    }

    /** Ends every session of the member: after a new password or closing, all must log in again. */
    private static void endSessions(Call c) {
        c.server().sessions.values().removeIf(s -> s.memberId == c.memberId());
    }

    private static Reply updatePwd(Call c) {
        String oldPwd = c.str("oldPwd");
        String newPwd = c.str("newPwd");
        if (!oldPwd.equals(Store.s(c.member, "password"))) return Reply.fail("原密码错误");
        if (newPwd.isEmpty()) return Reply.fail("请输入新密码");
        if (newPwd.equals(oldPwd)) return Reply.fail("新密码不能与原密码相同");
        c.member.addProperty("password", newPwd);
        endSessions(c);
        return Reply.ok("密码修改成功，请重新登录", null);
    }

    /** The code for closing the account goes only to the member's own phone. */
    private static Reply zxSendCode(Call c) {
        String phone = c.str("phone");
        if (!phone.equals(Store.s(c.member, "mobile"))) return Reply.fail("手机号与当前账号不符");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.server().smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return Reply.ok("验证码已发送", null);
    }

    /** 注销: the password and the code sent by zxSendCode close the account. */
    private static Reply checkMember(Call c) {
        String phone = c.str("phone");
        if (!phone.equals(Store.s(c.member, "mobile"))) return Reply.fail("手机号与当前账号不符");
        if (!c.str("oldPwd").equals(Store.s(c.member, "password"))) return Reply.fail("密码错误");
        if (!LoginApi.takeCode(c, phone, c.str("yzm"))) return Reply.fail("验证码错误");
        c.member.addProperty("closed", "1");
        c.member.addProperty("datetimeClose", Store.now());
        endSessions(c);
        return Reply.ok("注销成功", null);
    }
}
