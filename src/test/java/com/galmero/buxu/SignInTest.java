/*
 * Covers account entry against the stub server: registering with an SMS code, logging in by
 * password or by code, resetting a password, the agreement text, and refusals for an unchecked
 * agreement or wrong credentials. Each flow types into the real screens, taps through ServerTest's
 * click, and reads SMS codes back from the server, because the app only sends them. Screens that
 * finish during a test are torn down through their controllers before the test moves on, so a
 * running code countdown cannot reach later steps.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.galmero.buxu.Activity.BankCardActivity;
import com.galmero.buxu.Activity.FindPwdActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.RegisterActivity;
import com.galmero.buxu.Activity.UserSingPageActvity;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.UserManager;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class SignInTest extends ServerTest {
    private static final String NEW_PHONE = "13912345678";

    /** Closes a finished screen as the system does, then lets its code countdown's next ticks come. */
    private static void closeAndWait(Activity a) {
        // The screen's controller takes it through pause, stop and destroy; idling two seconds
        // afterwards lets the countdown's pending ticks run now, on a destroyed screen, rather
        // than in a later step.
        controllerOf(a).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void registerWithSmsCodeThenLogInWithPasswordAndTalkAes() throws Exception {
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.reg_phone, NEW_PHONE);
        click(reg, R.id.reg_btn);
        // The server keeps each code it sends, so the test waits for it to appear and types it as
        // a user would.
        waitFor(() -> server.smsCode(NEW_PHONE) != null);
        type(reg, R.id.reg_smscode, server.smsCode(NEW_PHONE));
        type(reg, R.id.reg_pwd, "secret88");
        ((CheckBox) reg.findViewById(R.id.xieyi_check)).setChecked(true);
        click(reg, R.id.reg_btn);
        waitFor(reg::isFinishing);
        assertEquals("注册成功", lastToast());
        closeAndWait(reg);

        logIn(NEW_PHONE, "secret88");
        assertEquals(NEW_PHONE, UserManager.getInstance().getUser().getMobile());
        // The session's key and iv are also saved to shared preferences under key and iv.
        assertEquals(UserManager.getInstance().getKey(), SharePreferenceUtils.getParam("key", ""));
        assertEquals(UserManager.getInstance().getIv(), SharePreferenceUtils.getParam("iv", ""));
        // The session key is 32 characters long.
        assertEquals(32, UserManager.getInstance().getKey().length());

        // the new account has its own empty wallet: no other member's bank card
        BankCardActivity cards = start(BankCardActivity.class);
        // Counting the calls shows the card request has gone out; settle then lets its reply fill
        // the list, which must stay empty.
        waitFor(() -> server.hits("/app/personal/selBakByMemberId") == 1);
        settle();
        assertEquals(0, adapter(cards.findViewById(R.id.bankcard_rv)).getData().size());

        // a later request goes out AES-encrypted with the session's key and iv; the reply comes back encrypted
        JSONObject data = new JSONObject().put("phone", NEW_PHONE).put("tokenTemp", UserManager.getInstance().getToken());
        // A direct API call, blocked on, shows that the AES body built from the session's key and
        // iv is accepted and its reply decoded.
        BaseResponse<String> r = RetrofitHelper.getInstance().getApiService()
                .checkToken(RequestBodyUtils.getAesRequestBody(data)).blockingFirst();
        assertEquals(200, r.getCode());
        assertEquals("0", r.getMsg());
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity a = start(LoginActivity.class);
        // Switches the login screen to SMS-code mode, where the login button first sends a code.
        click(a, R.id.login_type_text);
        // Ten digits fail the phone check, so no code is requested; the hit count of 1 below
        // proves it.
        type(a, R.id.login_phone, "1380013800"); // a digit short: no code goes out
        click(a, R.id.login_btn);
        type(a, R.id.login_phone, PHONE);
        click(a, R.id.login_btn);
        // The button stays disabled while the code request is under way, which blocks a second
        // send.
        assertFalse(a.findViewById(R.id.login_btn).isEnabled()); // no second tap before the answer
        waitFor(() -> server.smsCode(PHONE) != null);
        assertEquals(1, server.hits("/app/login/sendCode"));
        type(a, R.id.login_pwd, server.smsCode(PHONE));
        ((CheckBox) a.findViewById(R.id.xieyi_check)).setChecked(true);
        click(a, R.id.login_btn);
        waitFor(CheckUtils::checkLogin);
        assertEquals(PHONE, UserManager.getInstance().getUser().getMobile());
        // A successful login finishes the login screen.
        assertTrue(a.isFinishing());
        closeAndWait(a);
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        FindPwdActivity f = start(FindPwdActivity.class);
        type(f, R.id.find_phone, PHONE);
        click(f, R.id.find_btn);
        waitFor(() -> server.smsCode(PHONE) != null);
        type(f, R.id.find_smscode, server.smsCode(PHONE));
        type(f, R.id.find_pwd, "newpass99");
        click(f, R.id.find_btn);
        waitFor(f::isFinishing);
        closeAndWait(f);

        LoginActivity old = start(LoginActivity.class);
        type(old, R.id.login_phone, PHONE);
        type(old, R.id.login_pwd, PASSWORD);
        ((CheckBox) old.findViewById(R.id.xieyi_check)).setChecked(true);
        click(old, R.id.login_btn);
        // The old password is refused with the server's message, and no session is set.
        waitFor(() -> "密码错误".equals(lastToast()));
        assertFalse(CheckUtils.checkLogin());

        logIn(PHONE, "newpass99");
    }

    @Test
    public void agreementScreenShowsTheServersText() {
        UserSingPageActvity a = start(UserSingPageActvity.class, new Intent().putExtra("type", "1"));
        assertEquals("用户协议", text(a, R.id.action_bar_title));
        android.webkit.WebView wv = a.findViewById(R.id.webView);
        // The agreement HTML arrives from the server and is loaded with loadDataWithBaseURL, so
        // the test waits for that call.
        waitFor(() -> ((ShadowWebView) shadowOf(wv)).getLastLoadDataWithBaseURL() != null);
        assertTrue(((ShadowWebView) shadowOf(wv)).getLastLoadDataWithBaseURL().data.contains("观看视频并正确答题可获得赏金"));
    }

    @Test
    public void uncheckedAgreementIsRefusedBeforeAnyRequest() {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.login_phone, PHONE);
        type(a, R.id.login_pwd, PASSWORD);
        click(a, R.id.login_btn);
        settle();
        assertEquals("请先阅读并接受相关协议", lastToast());
        // The agreement check fails before the first login request, so the server records no
        // getTimestamps call.
        assertEquals(0, server.hits("/app/login/getTimestamps"));
        assertFalse(CheckUtils.checkLogin());
    }

    @Test
    public void wrongPasswordOrSmsCodeShowsTheServersMessageAndStaysLoggedOut() {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.login_phone, PHONE);
        type(a, R.id.login_pwd, "wrong-pass");
        ((CheckBox) a.findViewById(R.id.xieyi_check)).setChecked(true);
        click(a, R.id.login_btn);
        waitFor(() -> "密码错误".equals(lastToast()));
        assertFalse(CheckUtils.checkLogin());
        assertFalse(a.isFinishing());

        click(a, R.id.login_type_text);
        click(a, R.id.login_btn);
        waitFor(() -> server.smsCode(PHONE) != null);
        // Picks whichever of two fixed codes differs from the real one, so the code typed is
        // always wrong.
        type(a, R.id.login_pwd, server.smsCode(PHONE).equals("000000") ? "111111" : "000000");
        click(a, R.id.login_btn);
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(CheckUtils.checkLogin());
    }
}
