/*
 * Part of the backend stand-in: accounts and sign-in (/app/login/...), SMS codes (the sign-in service:
 * a code is printed on this server's log and kept for tests) and the system texts.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Kind;
import stubserver.BackendServer.Reply;

final class LoginApi {
    private static final Random RANDOM = new Random();
    private static final AtomicInteger TIME_IDS = new AtomicInteger();

    private LoginApi() {
    }

    static void register(BackendServer s) {
        s.post("/app/login/getTimestamps", Kind.RAW, false, LoginApi::timestamps);
        s.post("/app/login/sendCode", Kind.RAW, false, LoginApi::sendCode);
        s.post("/app/login/register", Kind.RAW, false, LoginApi::register);
        s.post("/app/login/doLogin", Kind.RAW, false, LoginApi::doLogin);
        s.post("/app/login/forgetPwd", Kind.RAW, false, LoginApi::forgetPwd);
        s.post("/app/login/checkToken", Kind.ENC, true, LoginApi::checkToken);
        s.post("/app/content/getsysTextList", Kind.RAW, false, LoginApi::sysText);
    }

    static JsonObject memberByPhone(Call c, String phone) {
        return c.store().first("members", m -> phone.equals(Store.s(m, "mobile")) && !"1".equals(Store.s(m, "closed")));
    }

    /** A member as the app's UserBean reads it: everything but the password. */
    static JsonObject userBean(JsonObject m) {
        JsonObject u = m.deepCopy();
        u.remove("password");
        u.addProperty("memberId", Store.i(m, "id"));
        return u;
    }

    /** Takes the code last sent to phone if it matches; a code is good once. */
    static boolean takeCode(Call c, String phone, String code) {
        String sent = c.server().smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) return false;
        c.server().smsCodes.remove(phone);
        return true;
    }

    private static Reply timestamps(Call c) {
        JsonObject t = new JsonObject();
        String id = String.valueOf(TIME_IDS.incrementAndGet());
        String stamps = String.valueOf(System.currentTimeMillis());
        t.addProperty("timeId", id);
        t.addProperty("timeStamps", stamps);
        c.store().table("timestamps").add(t);
        return Reply.ok(t.deepCopy());
    }

    private static Reply sendCode(Call c) {
        String phone = c.str("phone");
        if (!phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.server().smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return Reply.ok("验证码已发送", null);
    }

    private static Reply register(Call c) {
        String phone = c.str("phone");
        if (memberByPhone(c, phone) != null) return Reply.fail("该手机号已注册");
        if (!takeCode(c, phone, c.str("code"))) return Reply.fail("验证码错误");
        JsonObject m = new JsonObject();
        m.addProperty("mobile", phone);
        m.addProperty("password", c.str("pwd"));
        m.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        m.addProperty("recommendCode", String.format("%06d", RANDOM.nextInt(1000000)));
        m.addProperty("referrer", c.str("recommendCode"));
        m.addProperty("datetimeAdd", Store.now());
        m.addProperty("isReal", 0);
        m.addProperty("bountyTotal", 0);
        m.addProperty("bountyUse", 0);
        m.addProperty("bountyBalance", 0);
        m.addProperty("bountyFreeze", 0);
        c.store().insert("members", m);
        return Reply.ok("注册成功", null);
    }

    private static Reply doLogin(Call c) {
        String phone = c.str("phone");
        JsonObject m = memberByPhone(c, phone);
        if (m == null) return Reply.fail("该手机号未注册");
        String timeId = c.str("timeId");
        JsonObject t = c.store().first("timestamps", o -> timeId.equals(Store.s(o, "timeId")));
        if (t == null) return Reply.fail("登录已过期，请重试");
        String stamps = Store.s(t, "timeStamps");
        boolean byCode = "code".equals(c.str("loginType"));
        String encPwd;
        if (byCode) {
            String sent = c.server().smsCodes.get(phone);
            if (sent == null) return Reply.fail("验证码错误");
            encPwd = Crypto.encPwd(sent);
        } else {
            encPwd = Store.s(m, "password");
        }
        String token = Crypto.token(phone, encPwd, timeId, stamps);
        if (!token.equals(c.str("token"))) return Reply.fail(byCode ? "验证码错误" : "密码错误");
        if (byCode) c.server().smsCodes.remove(phone);
        c.store().table("timestamps").remove(t);
        BackendServer.Session session = new BackendServer.Session(token, Crypto.key(phone, stamps), Crypto.iv(encPwd, timeId), Store.i(m, "id"));
        c.server().sessions.put(token, session);
        m.addProperty("token", token);
        m.addProperty("datetimeLogin", Store.now());
        return Reply.ok("登录成功", userBean(m));
    }

    private static Reply forgetPwd(Call c) {
        String phone = c.str("phone");
        JsonObject m = memberByPhone(c, phone);
        if (m == null) return Reply.fail("该手机号未注册");
        if (!takeCode(c, phone, c.str("code"))) return Reply.fail("验证码错误");
        m.addProperty("password", c.str("newPwd"));
        return Reply.ok("密码重置成功", null);
    }

    /** msg "1": the account has logged in again elsewhere since this session began. */
    private static Reply checkToken(Call c) {
        boolean elsewhere = !c.token.equals(Store.s(c.member, "token"));
        return Reply.ok(elsewhere ? "1" : "0", null);
    }

    private static Reply sysText(Call c) {
        String id = c.str("id");
        JsonObject t = c.store().first("sysTexts", o -> id.equals(Store.s(o, "id")));
        return t == null ? Reply.fail("内容不存在") : Reply.ok(t.deepCopy());
    }
}
