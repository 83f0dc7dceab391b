/*
 * Drives the account screens end to end under Robolectric against the stub server that ServerTest
 * provides, checking both what the screens show and what the server's store holds afterwards. The
 * helpers open the settings and account-centre screens and block until the user refresh they
 * trigger has replaced the stored UserBean, so assertions never read a stale user. Each test logs
 * in first and then walks one flow: nickname and avatar edits, profile pickers, identity upload,
 * password change, account closure, cache clearing with logout, or the permission, voice and about
 * rows. Picture choice skips the gallery by calling PictureSelector's result listener directly
 * with a temp file.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmero.buxu.Activity.AboutUsActivity;
import com.galmero.buxu.Activity.AccountCenterActivity;
import com.galmero.buxu.Activity.AccountSettingActivity;
import com.galmero.buxu.Activity.BoBaoGuanLiActivity;
import com.galmero.buxu.Activity.HeadAndNickActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.SheBeiQuanXianActivity;
import com.galmero.buxu.Activity.ShenfenXinxiActivity;
import com.galmero.buxu.Activity.TixianActivity;
import com.galmero.buxu.Activity.UpdatePasswordActivity;
import com.galmero.buxu.Activity.UploadIdCardActivity;
import com.galmero.buxu.Activity.UserInfoActivity;
import com.galmero.buxu.Activity.XiuGaiNiChengActivity;
import com.galmero.buxu.Activity.XiuGaiTouXiangActivity;
import com.galmero.buxu.Activity.YanZhengMimaActivity;
import com.galmero.buxu.Activity.ZhuXiao1Activity;
import com.galmero.buxu.Activity.ZhuXiao2Activity;
import com.galmero.buxu.Activity.ZhuXiaoSuccessTipsActivity;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ShangPinSharedPreferencesUtils;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.run.Gallery;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The server, logIn, start, next, click, type and waitFor helpers come from ServerTest; the tests
 * read the stub server's store directly to check what each flow wrote.
 */
public class AccountTest extends ServerTest {
    /** A valid resident ID number (birth year 1949). */
    private static final String ID_NO = "11010519491231002X";

    /** Opens the account settings as the home screen's pop does and waits for the user it refreshes. */
    private static AccountSettingActivity settings() {
        // The wait compares by identity, so it ends only when the refresh stores a new UserBean
        // object; if the refresh fails or never stores a user, the wait does not end on its own.
        UserBean before = UserManager.getInstance().getUser();
        AccountSettingActivity a = start(AccountSettingActivity.class);
        waitFor(() -> UserManager.getInstance().getUser() != before);
        return a;
    }

    /** Opens the account centre as the home screen's pop does, with both its replies in. */
    private static ActivityController<AccountCenterActivity> centre() {
        // Only create runs here, so resume can take the tools grid's first adapter before start
        // and resume send the two requests.
        ActivityController<AccountCenterActivity> ac = Robolectric.buildActivity(AccountCenterActivity.class).create();
        resume(ac, () -> ac.start().postCreate(null).resume().visible());
        return ac;
    }

    /** Runs the steps that resume the account centre and waits for its user and message count. */
    private static void resume(ActivityController<AccountCenterActivity> ac, Runnable steps) {
        // Toasts are cleared so the failure toast checked below can only come from this resume and
        // not from an earlier screen.
        ShadowToast.reset();
        UserBean before = UserManager.getInstance().getUser();
        RecyclerView tools = ac.get().findViewById(R.id.gongju_rv);
        // The adapter in place before the steps is kept so the replacement that the unread-count
        // reply installs can be told apart from it.
        RecyclerView.Adapter<?> grid = tools.getAdapter();
        steps.run();
        // the unread count (/app/content/sysLetterCount) rebuilds the tools grid, or its request fails
        waitFor(() -> UserManager.getInstance().getUser() != before
                && (tools.getAdapter() != grid || "网络请求失败，请返回重试".equals(lastToast())));
    }

    /** Waits until each picker of the profile screen has its dictionary: a tap opens its list. */
    private static void waitForPickers(UserInfoActivity a) {
        // The six pickers are probed in turn; each poll taps the view and dismisses any dialog it
        // opened, so no picker dialog is left showing when this returns.
        for (int id : new int[]{R.id.sex_view, R.id.zhiye_view, R.id.aihao_view, R.id.hunyin_view, R.id.shouru_view, R.id.fangche_view}) {
            waitFor(() -> {
                a.findViewById(id).performClick();
                Dialog d = ShadowDialog.getLatestDialog();
                boolean open = d != null && d.isShowing();
                if (open) d.dismiss();
                return open;
            });
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only then
        }
    }

    /** A small PNG in a temporary file, as a gallery would hand it over. */
    private static String image() throws Exception {
        // The path, not a URI, is returned because pick and the screens read plain file paths.
        File f = File.createTempFile("pick", ".png");
        Files.write(f.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        return f.getPath();
    }

    /** Hands the picture to the callback that PictureSelector's gallery answers through. */
    private static void pick(String path) {
        // Path, real path and cut path all point at the same file, so the file exists whichever
        // one the screen uploads from. The listener is read as a static field, so it holds the
        // callback from the most recent selector opening; every caller taps a picture view first.
        LocalMedia m = new LocalMedia();
        m.setPath(path);
        m.setRealPath(path);
        m.setCutPath(path);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
    }

    /**
     * Fails with the text as the assertion message when no view in the dialog shows it, instead of
     * a NullPointerException on the click.
     */
    private static void clickText(Dialog d, String text) {
        View v = find(d.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
    }

    /**
     * Depth-first search from v: the first TextView in child order whose text equals the given
     * text exactly is returned, and null means nothing matched.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View hit = find(((ViewGroup) v).getChildAt(k), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void theFeedsHeaderOpensTheAccountCentreThroughTheHomePop() {
        logIn(PHONE, PASSWORD);
        HomeActivity home = start(HomeActivity.class);
        // The video name view appearing marks the feed as loaded; settle lets the remaining
        // replies finish before the header tap.
        waitFor(() -> home.findViewById(R.id.video_name) != null);
        settle();
        click(home, R.id.header_view);
        // The popup is fetched from the application shadow because it is a PopupWindow, not a
        // Dialog; the latest one is the one the header tap just showed.
        PopupWindow pop = shadowOf(home.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.rl_account_center).performClick();
        next(home, AccountCenterActivity.class);
        settle();
    }

    @Test
    public void nicknameAndAvatarFromTheAccountCentreHeader() throws Exception {
        logIn(PHONE, PASSWORD);
        ActivityController<AccountCenterActivity> ac = centre();
        AccountCenterActivity center = ac.get();
        assertEquals("演示用户", text(center, R.id.user_name));
        // a member with no picture keeps the layout's avatar, the tap target
        ImageView avatar = center.findViewById(R.id.user_head);
        // The layout's drawable is kept so the last wait can tell a loaded picture from it by
        // identity.
        Drawable none = avatar.getDrawable();
        assertNotNull(none);

        click(center, R.id.user_head);
        HeadAndNickActivity edit = next(center, HeadAndNickActivity.class);
        waitFor(() -> "演示用户".equals(text(edit, R.id.name_edit)));
        type(edit, R.id.name_edit, "小赏");
        click(edit, R.id.header_view);
        pick(image());
        click(edit, R.id.commit_text);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", lastToast());
        // Exactly one upload: the chosen picture goes up once on commit, and the server stores it
        // under files/ with the .png extension kept.
        assertEquals(1, server.hits("/app/common/upload"));
        assertEquals("小赏", member().get("nickname").getAsString());
        String head = member().get("headPic").getAsString();
        assertTrue(head, head.startsWith(server.baseUrl() + "files/") && head.endsWith(".png"));

        // Pausing and resuming the centre sends its two requests again; resume waits for both
        // before the header is read.
        resume(ac, () -> ac.pause().resume());
        assertEquals("小赏", text(center, R.id.user_name));
        assertEquals(head, UserManager.getInstance().getUser().getHeadPic());
        waitFor(() -> avatar.getDrawable() != null && avatar.getDrawable() != none);
    }

    @Test
    public void nicknameAndAvatarFromTheSettingsRows() throws Exception {
        logIn(PHONE, PASSWORD);
        AccountSettingActivity settings = settings();

        click(settings, R.id.ll_xiugainicheng);
        XiuGaiNiChengActivity nick = next(settings, XiuGaiNiChengActivity.class);
        waitFor(() -> "演示用户".equals(text(nick, R.id.xingming_edit)));
        // An empty nickname is refused on the screen with a toast and the screen stays open.
        type(nick, R.id.xingming_edit, "");
        click(nick, R.id.commit_text);
        assertEquals("请输入昵称", lastToast());
        type(nick, R.id.xingming_edit, "赏金猎人");
        click(nick, R.id.commit_text);
        waitFor(nick::isFinishing);
        assertEquals("赏金猎人", member().get("nickname").getAsString());

        // Gallery.path is set before Gallery is registered as the provider for the media
        // authority, which the avatar screen queries with the content URI returned below.
        Gallery.path = image();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        click(settings, R.id.ll_xiugaitouxiang);
        // Request threads are captured before the screen starts so answeredSince can wait for the
        // profile request it sends.
        Set<Thread> before = requests();
        XiuGaiTouXiangActivity avatar = next(settings, XiuGaiTouXiangActivity.class);
        // the profile is loaded
        answeredSince(before);
        click(avatar, R.id.img_selectpic);
        // the system asks first (its request is what starts next); the gallery opens on the user's answer
        assertTrue(shadowOf(avatar).getNextStartedActivity().getAction().endsWith(".REQUEST_PERMISSIONS"));
        PermissionsRequest asked = shadowOf(avatar).getLastRequestedPermission();
        shadowOf(avatar.getApplication()).grantPermissions(asked.requestedPermissions);
        // The answer is delivered by calling the callback directly, as Robolectric does not call
        // onRequestPermissionsResult by itself; the two results assume the request asked for two
        // permissions.
        avatar.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(avatar).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery result arrives as RESULT_OK with a media-store content URI, as a system
        // picker returns it.
        shadowOf(avatar).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        click(avatar, R.id.commit_text);
        waitFor(avatar::isFinishing);
        String head = member().get("headPic").getAsString();
        assertTrue(head, head.startsWith(server.baseUrl() + "files/"));
        // Saving the avatar leaves the nickname set earlier unchanged on the server.
        assertEquals("赏金猎人", member().get("nickname").getAsString());

        // the settings screen refreshes the stored user when it comes back
        settings();
        assertEquals(head, UserManager.getInstance().getUser().getHeadPic());
        assertEquals("赏金猎人", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void profilePicksAreStoredAndShown() {
        logIn(PHONE, PASSWORD);
        AccountSettingActivity settings = settings();
        click(settings, R.id.ll_wanshanxinxi);
        UserInfoActivity info = next(settings, UserInfoActivity.class);
        // The occupation text appears once the profile and its dictionaries have loaded, showing
        // the stored values 职员 and 男.
        waitFor(() -> "职员".equals(text(info, R.id.zhiye_view)));
        assertEquals("男", text(info, R.id.sex_view));
        // no area and no identity yet: shown empty
        for (int id : new int[]{R.id.guoji_view, R.id.zhengjianleixing_view, R.id.card_num_edit, R.id.zhengjiandate_view}) assertEquals("", text(info, id));
        waitForPickers(info);
        click(info, R.id.zhiye_view);
        // The occupation tap's dialog is the latest one, since waitForPickers dismissed every
        // dialog it opened.
        clickText(ShadowDialog.getLatestDialog(), "自由职业");
        click(info, R.id.commit_text);
        waitFor(info::isFinishing);
        assertEquals("修改成功", lastToast());
        // Member 1 is the logged-in account; professionId 4 is what the pick of 自由职业 saves, and
        // sexId stays 1 because sex was not touched.
        JsonObject profile = server.store.first("profiles", p -> p.get("memberId").getAsInt() == 1);
        assertEquals("4", profile.get("professionId").getAsString());
        assertEquals("1", profile.get("sexId").getAsString());

        // A fresh screen reads the saved pick back from the server rather than from the closed
        // screen.
        UserInfoActivity again = start(UserInfoActivity.class);
        waitFor(() -> "自由职业".equals(text(again, R.id.zhiye_view)));
        waitForPickers(again);
    }

    @Test
    public void identityWithBothPhotosIsStoredAndShown() throws Exception {
        logIn(PHONE, PASSWORD);
        AccountSettingActivity settings = settings();
        click(settings, R.id.ll_shimingrenzheng);
        UploadIdCardActivity id = next(settings, UploadIdCardActivity.class);
        type(id, R.id.xingming_edit, "张三");
        type(id, R.id.shenfenzheng_edit, "110105194912310021");
        click(id, R.id.commit_text);
        // Without both photos the submit is refused before any upload is made.
        assertEquals("请上传身份证正反面照片", lastToast());
        assertEquals(0, server.hits("/app/common/upload"));

        // a photo the server refuses (an empty file) goes up once, and its message is shown
        click(id, R.id.zhengmian_image);
        pick(File.createTempFile("empty", ".png").getPath());
        Thread.sleep(850); // PictureSelector takes a second open within 800 ms for a double click
        click(id, R.id.fanmian_image);
        pick(image());
        click(id, R.id.commit_text);
        waitFor(() -> "请选择图片".equals(lastToast()));
        settle();
        // A count of 1 means the refused front photo ended the submit before the back photo was
        // uploaded.
        assertEquals(1, server.hits("/app/common/upload"));

        Thread.sleep(850);
        click(id, R.id.zhengmian_image);
        pick(image());
        Thread.sleep(850);
        click(id, R.id.fanmian_image);
        pick(image());
        click(id, R.id.commit_text);
        // The first number typed is refused as malformed, but only after both photos have gone up.
        waitFor(() -> "身份证号格式不正确".equals(lastToast()));
        assertTrue(server.store.table("identities").isEmpty());
        assertEquals("", SPUtils.getInstance().getString("smrz")); // the feed still asks for the identity

        type(id, R.id.shenfenzheng_edit, ID_NO);
        click(id, R.id.commit_text);
        waitFor(id::isFinishing);
        assertEquals("认证成功", lastToast());
        // Five uploads: one from the refused attempt, two from the malformed-number submit and two
        // from this one, so each submit with both photos uploads them again.
        assertEquals(5, server.hits("/app/common/upload"));
        JsonObject row = server.store.table("identities").get(0);
        assertEquals("张三", row.get("name").getAsString());
        assertEquals(ID_NO, row.get("certificateNo").getAsString());
        assertTrue(row.get("certificatePic2").getAsString().startsWith(server.baseUrl() + "files/"));

        AccountCenterActivity center = centre().get();
        assertEquals(ID_NO, UserManager.getInstance().getUser().getCertificateNo());
        BaseQuickAdapter<?, ?> tools = (BaseQuickAdapter<?, ?>) ((RecyclerView) center.findViewById(R.id.gongju_rv)).getAdapter();
        tools.getOnItemClickListener().onItemClick(tools, null, 1); // 实名认证
        ShenfenXinxiActivity shown = next(center, ShenfenXinxiActivity.class);
        assertEquals(ID_NO, text(shown, R.id.cardid_text));
        // The review image is the shenhe_tongguo resource, the one shown for a passed identity.
        assertEquals(R.mipmap.shenhe_tongguo, shadowOf(((ImageView) shown.findViewById(R.id.shenhe_image)).getDrawable()).getCreatedFromResId());
        click(shown, R.id.zhengjianzhao_view);
        assertEquals("您的身份信息已完善，无需再次提交", lastToast());
        click(shown, R.id.xinxi_view);
        UserInfoActivity info = next(shown, UserInfoActivity.class);
        // The age comes from the birth year in the number: the current year minus 1949.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1949;
        waitFor(() -> String.valueOf(age).equals(text(info, R.id.age_view)));
        assertEquals("身份证", text(info, R.id.zhengjianleixing_view));
        waitForPickers(info);

        // the wallet's 提现 takes the member's name from the identity that passed
        HomeActivity home = start(HomeActivity.class);
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        // The wallet tab stores the identity's name in preferences under name, which 提现 then
        // reads.
        waitFor(() -> "张三".equals(SharePreferenceUtils.getParam("name", "")));
        click(home, R.id.ll_tixian);
        next(home, TixianActivity.class);
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        logIn(PHONE, PASSWORD);
        AccountSettingActivity settings = settings();
        click(settings, R.id.ll_xiugaimima);
        UpdatePasswordActivity pwd = next(settings, UpdatePasswordActivity.class);
        type(pwd, R.id.oldpass_edit, PASSWORD);
        type(pwd, R.id.newpass1_edit, "newpass77");
        type(pwd, R.id.newpass2_edit, "newpass78");
        click(pwd, R.id.commit_text);
        assertEquals("两次新密码不一致", lastToast());
        // Mismatched new passwords are caught on the screen; no request is sent.
        assertEquals(0, server.hits("/app/login/updatePwd"));

        type(pwd, R.id.oldpass_edit, "wrong-old");
        // The second new-password field now matches the first, so only the wrong old password
        // remains to be refused.
        type(pwd, R.id.newpass2_edit, "newpass77");
        click(pwd, R.id.commit_text);
        waitFor(() -> "原密码错误".equals(lastToast()));
        // A wrong old password leaves the session in place.
        assertTrue(CheckUtils.checkLogin());

        type(pwd, R.id.oldpass_edit, PASSWORD);
        click(pwd, R.id.commit_text);
        // A successful change logs the user out and starts the home screen.
        waitFor(() -> !CheckUtils.checkLogin());
        assertEquals(HomeActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());

        LoginActivity old = start(LoginActivity.class);
        type(old, R.id.login_phone, PHONE);
        type(old, R.id.login_pwd, PASSWORD);
        ((CheckBox) old.findViewById(R.id.xieyi_check)).setChecked(true);
        click(old, R.id.login_btn);
        // The server now refuses the old password.
        waitFor(() -> "密码错误".equals(lastToast()));
        assertFalse(CheckUtils.checkLogin());
        logIn(PHONE, "newpass77");
    }

    @Test
    public void closeTheAccountWithTheSmsCodeThenItCannotLogIn() {
        logIn(PHONE, PASSWORD);
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> home.findViewById(R.id.video_name) != null);
        settle();
        // Home is paused, not destroyed, so it can be resumed after the closure to show how its
        // requests react to the lost session.
        controllerOf(home).pause();
        AccountSettingActivity settings = settings();
        click(settings, R.id.ll_zhuxiao);
        ZhuXiao1Activity notice = next(settings, ZhuXiao1Activity.class);
        WebView rules = notice.findViewById(R.id.webView);
        waitFor(() -> shadowOf(rules).getLastLoadData() != null);
        assertTrue(shadowOf(rules).getLastLoadData().data.contains("注销后账号将无法登录"));
        click(notice, R.id.commit_text);
        // The notice refuses to go on until its agreement is accepted; the toast wraps the
        // notice's title in 《》.
        assertTrue(lastToast(), lastToast().startsWith("请先阅读并同意《") && lastToast().endsWith("注销须知》"));
        assertNull(shadowOf(notice).peekNextStartedActivity());

        // the account centre's own entry leads to the same check, through the confirmation screen
        AccountCenterActivity center = centre().get();
        click(center, R.id.zhuxiao_view);
        ZhuXiao2Activity confirm = next(center, ZhuXiao2Activity.class);
        WebView wv = confirm.findViewById(R.id.webView);
        waitFor(() -> shadowOf(wv).getLastLoadData() != null);
        assertTrue(shadowOf(wv).getLastLoadData().data.contains("申请注销需验证登录密码和短信验证码"));
        click(confirm, R.id.commit_text);
        YanZhengMimaActivity check = next(confirm, YanZhengMimaActivity.class);

        click(check, R.id.send_code);
        // The code is read from the stub server's SMS record for the phone.
        waitFor(() -> server.smsCode(PHONE) != null);
        String code = server.smsCode(PHONE);
        type(check, R.id.ed_pwd, PASSWORD);
        // A wrong code is built to differ from the real one: 000000, or 111111 when the real code
        // is 000000.
        type(check, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        click(check, R.id.commit_text);
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(member().has("closed"));

        type(check, R.id.ed_code, code);
        click(check, R.id.commit_text);
        waitFor(check::isFinishing);
        next(check, ZhuXiaoSuccessTipsActivity.class);
        assertEquals("1", member().get("closed").getAsString());

        // back on the home screen, its requests find the session gone and lead to the login screen,
        // with no failed request and no crash
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that no subscriber handles go to this handler instead of crashing, so the
        // list collects any; the reset in finally restores the default for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ShadowToast.reset();
        try {
            controllerOf(home).resume();
            // Both conditions are needed: the session cleared and the screen started a login
            // activity.
            waitFor(() -> !CheckUtils.checkLogin() && shadowOf(home).peekNextStartedActivity() != null);
            settle();
        } finally {
            RxJavaPlugins.reset();
        }
        // Comparing the string form prints any caught throwables in the failure message.
        assertEquals("[]", crashes.toString());
        assertTrue(ShadowToast.showedToast("登录已失效，请重新登录"));
        assertFalse(ShadowToast.showedToast("网络请求失败，请返回重试"));
        LoginActivity login = next(home, LoginActivity.class);
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_pwd, PASSWORD);
        ((CheckBox) login.findViewById(R.id.xieyi_check)).setChecked(true);
        click(login, R.id.login_btn);
        // A closed account is reported as an unregistered phone number.
        waitFor(() -> "该手机号未注册".equals(lastToast()));
        assertFalse(CheckUtils.checkLogin());
    }

    @Test
    public void clearCachesThenLogOutClearsTheSession() {
        logIn(PHONE, PASSWORD);
        // A search history entry is planted so the clear can be seen to remove it.
        ShangPinSharedPreferencesUtils.setParam("history", "金条");
        AccountSettingActivity settings = settings();
        click(settings, R.id.ll_clearchcae);
        PopupWindow pop = shadowOf(settings.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_commit).performClick();
        assertEquals("缓存已清空", lastToast());
        assertEquals("", ShangPinSharedPreferencesUtils.getParam("history", ""));
        // Clearing caches keeps the login.
        assertTrue(CheckUtils.checkLogin());

        click(settings, R.id.ll_tuichu);
        assertTrue(settings.isFinishing());
        assertFalse(CheckUtils.checkLogin());
        // The default x shows the keys hold empty strings; a removed key would return x.
        assertEquals("", SharePreferenceUtils.getParam("token", "x"));
        assertEquals("", SharePreferenceUtils.getParam("user", "x"));
    }

    @Test
    public void permissionsVoiceAndAboutRows() {
        logIn(PHONE, PASSWORD);
        AccountSettingActivity settings = settings();
        // Camera is granted and location left alone, so the two rows show 已开启 and 未开启.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(settings, R.id.ll_quxian);
        SheBeiQuanXianActivity perms = next(settings, SheBeiQuanXianActivity.class);
        assertEquals("已开启", text(perms, R.id.tv_xiangjistatus));
        assertEquals("未开启", text(perms, R.id.tv_gpsstatus));

        // The settings activity is still the one clicked, as the started activities leave it in
        // place in the test.
        click(settings, R.id.rl_yuyin);
        BoBaoGuanLiActivity voice = next(settings, BoBaoGuanLiActivity.class);
        click(voice, R.id.tv_yuyin_guan);
        // Turning the voice off stores 1 under yuyin.
        assertEquals(1, SPUtils.getInstance().getInt("yuyin"));

        click(settings, R.id.ll_guanyuwomen);
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        assertEquals("关于我们", text(about, R.id.action_bar_title));
        // The version text starts with the label and V, followed by whatever version name the
        // build carries.
        assertTrue(text(about, R.id.version_text).startsWith("当前版本：V"));
    }
}
