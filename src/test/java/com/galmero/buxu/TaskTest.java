/*
 * Robolectric tests of the task list, the promotion screens and the advertiser application, run
 * against the stub server that ServerTest provides. Tests seed rows into server.store, log in
 * where a screen needs a member, and open screens through start. They then check two things: the
 * texts the screens lay out, and the rows or hit counts the server recorded. watchOnTheFeed and
 * registered prepare server state, while tasks, rowText and fill drive screens. Figures on later
 * screens depend on what earlier steps in the same test stored, so the steps within a test must
 * keep their order.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.galmero.buxu.Activity.AccountCenterActivity;
import com.galmero.buxu.Activity.GuangGaoZhuActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.RenWuJiaChengActivity;
import com.galmero.buxu.Activity.RenwuActivity;
import com.galmero.buxu.Activity.TuiGuangJiaChengActivity;
import com.galmero.buxu.Activity.TuiguangActivity;
import com.galmero.buxu.Activity.XiaoFeiJiaChengActivity;
import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.run.Gallery;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

public class TaskTest extends ServerTest {

    /**
     * Reads view id in the k-th child of the list, so k counts laid-out rows, not adapter
     * positions; it throws while that row is not laid out.
     */
    private static String rowText(Activity a, int list, int k, int id) {
        return ((TextView) ((RecyclerView) a.findViewById(list)).getChildAt(k).findViewById(id)).getText().toString();
    }

    /** Opens the task list as the account centre does, with its tasks shown. */
    private static RenwuActivity tasks() {
        RenwuActivity a = start(RenwuActivity.class);
        RecyclerView rv = a.findViewById(R.id.renwu_rv);
        // Waiting until the child count equals the tasks table's size means every stored task has
        // a laid-out row, which rowText's indexes rely on.
        waitFor(() -> rv.getChildCount() == server.store.table("tasks").size());
        return a;
    }

    /** Lets the feed's video play to its end and waits for the reward the server answers. */
    private static void watchOnTheFeed() {
        // Marks member 1 as verified before the home screen loads the user, since only verified
        // members earn; without it the +0.5 below would not appear.
        server.store.byId("members", 1).addProperty("auditStatus", 1);
        HomeActivity home = start(HomeActivity.class);
        // The null check comes first because the feed's views only exist once its first page is
        // laid out.
        waitFor(() -> home.findViewById(R.id.video_name) != null && "鲜果时光新品上市".equals(text(home, R.id.video_name)));
        // Advancing the main looper by the simulated duration plays the first video to its end,
        // which sends the watch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoView.SIMULATED_DURATION_MS));
        // Each poll moves the clock 100 ms, so the screen's delayed posts run while waiting for
        // the reward text.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "+0.5".equals(text(home, R.id.shangjin_text));
        });
        // The home screen is paused and stopped before the task screens open.
        controllerOf(home).pause().stop();
    }

    @Test
    public void taskProgressCountsTheSharesAndWatchedVideosStored() {
        logIn(PHONE, PASSWORD);
        watchOnTheFeed();
        RenwuActivity a = tasks();
        assertEquals("每日分享给好友", rowText(a, R.id.renwu_rv, 0, R.id.item_name));
        // Before any share the share task reads 0 of 1; the watch task reads 1 of 3 from the one
        // watch watchOnTheFeed stored.
        assertEquals("去分享 0/1", rowText(a, R.id.renwu_rv, 0, R.id.item_jindu));
        assertEquals("去观看 1/3", rowText(a, R.id.renwu_rv, 1, R.id.item_jindu));

        // the watch task leads back to the feed
        RecyclerView rv = a.findViewById(R.id.renwu_rv);
        // Row 1 is the watch task; tapping its progress button starts HomeActivity.
        rv.getChildAt(1).findViewById(R.id.item_jindu).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // the share task shares the app with the member's code and the server keeps the share
        ShareAction before = ShareAction.lastShared();
        rv.getChildAt(0).findViewById(R.id.item_jindu).performClick();
        waitFor(() -> ShareAction.lastShared() != before);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        // 100001 is the logged-in member's code, the same one the promotion test registers members
        // under.
        assertTrue(ShareAction.lastShared().getWeb().toUrl().endsWith("code=100001"));
        // The share is stored as type 1 for member 1; a video share in VideoTest is stored as type
        // 2 with a videoId.
        assertEquals(1, Store.i(last("shares"), "type"));
        assertEquals(1, Store.i(last("shares"), "memberId"));

        // Reopening the list reads progress from the server again, so the stored share now marks
        // row 0 done and disables its button.
        RenwuActivity again = tasks();
        assertEquals("已完成", rowText(again, R.id.renwu_rv, 0, R.id.item_jindu));
        assertFalse(((RecyclerView) again.findViewById(R.id.renwu_rv)).getChildAt(0).findViewById(R.id.item_jindu).isEnabled());

        // today is a day with a task done; a paid purchase opens the consumption bonus: the account
        // centre refreshes the user that the bonus screens show
        JsonObject order = new JsonObject();
        // A gold order for buyer 1 with chStatue "3", stamped now; the account centre and the
        // bonus screen below are expected to read it as 30 days and 5.0%.
        order.addProperty("buyerId", 1);
        order.addProperty("chStatue", "3");
        order.addProperty("txTime", Store.now());
        server.store.insert("goldOrders", order);
        // Only create runs here, so the tools grid's first adapter and the current user can be
        // captured before start and resume trigger the refresh.
        ActivityController<AccountCenterActivity> ac = Robolectric.buildActivity(AccountCenterActivity.class).create();
        RecyclerView tools = ac.get().findViewById(R.id.gongju_rv);
        RecyclerView.Adapter<?> grid = tools.getAdapter();
        UserBean user = UserManager.getInstance().getUser();
        ac.start().postCreate(null).resume().visible();
        // the message count rebuilds the tools grid
        waitFor(() -> UserManager.getInstance().getUser() != user && tools.getAdapter() != grid);
        // One day with a task done (today's share) gives 1天 and a 0.50% task bonus; with no
        // referrals the promotion bonus is 0.00%.
        assertEquals("1天", text(ac.get(), R.id.renwu_text));
        assertEquals("任务加成0.50%", text(ac.get(), R.id.renwujiacheng_text));
        assertEquals("推广加成0.00%", text(ac.get(), R.id.tuiguangjiacheng_text));
        assertEquals("30天", text(ac.get(), R.id.xiaofei_text));
        ac.pause().stop().destroy();

        // The bonus screens show the same figures in their own format: 1 and 0.5% for tasks, 30天
        // and 5.0% for consumption.
        RenWuJiaChengActivity bonus = start(RenWuJiaChengActivity.class);
        assertEquals("1", text(bonus, R.id.renwu_text));
        assertEquals("0.5%", text(bonus, R.id.renwujiacheng_text));
        XiaoFeiJiaChengActivity buy = start(XiaoFeiJiaChengActivity.class);
        assertEquals("30天", text(buy, R.id.xiaofei_text));
        assertEquals("5.0%", text(buy, R.id.xiaofeijiacheng_text));
    }

    /** A member who registered with code on the day so many days ago. */
    private static void registered(String nickname, String code, int daysAgo) {
        JsonObject m = new JsonObject();
        m.addProperty("nickname", nickname);
        // The code is 200000 plus the table's size before the insert, so each call gets a code one
        // above the previous call's.
        m.addProperty("recommendCode", String.valueOf(200000 + server.store.table("members").size()));
        m.addProperty("referrer", code);
        // LocalDate.toString gives an ISO date, joined here with a fixed 09:00:00, so the member
        // registered daysAgo days before today.
        m.addProperty("datetimeAdd", LocalDate.now().minusDays(daysAgo) + " 09:00:00");
        server.store.insert("members", m);
    }

    @Test
    public void promotionListsTheMembersOfTheCodeNewestFirstAndSharesTheCode() {
        // Three members under code 100001, registered 40, 0 and 2 days ago, plus one under another
        // code that must not be listed.
        registered("小李", "100001", 40);
        registered("小周", "100001", 0);
        registered("小张", "100001", 2);
        registered("小王", "999999", 0);
        logIn(PHONE, PASSWORD);

        TuiguangActivity list = start(TuiguangActivity.class);
        RecyclerView rv = list.findViewById(R.id.tuiguang_rv);
        // the list's last row is the load-more footer, here telling that nothing follows
        waitFor(() -> rv.getAdapter().getItemCount() == 4 && rv.getChildCount() == 4);
        assertEquals("会员推广码：100001", text(list, R.id.tuiguangma_text));
        // Newest first means the order of days ago 0, 2, 40.
        String[] names = {"小周", "小张", "小李"};
        for (int k = 0; k < 3; k++) assertEquals(names[k], rowText(list, R.id.tuiguang_rv, k, R.id.item_name_text));
        // Row 1 is the member registered two days ago; its date text carries the date part only.
        assertEquals("注册时间：" + LocalDate.now().minusDays(2), rowText(list, R.id.tuiguang_rv, 1, R.id.item_date_text));
        // Copying puts the bare code on the clipboard, without the label's prefix.
        click(list, R.id.tuiguangma_fuzhi);
        ClipboardManager clip = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // two promoted within 30 days give 2%, for 30 more days after the newest
        TuiGuangJiaChengActivity bonus = start(TuiGuangJiaChengActivity.class);
        // All three members under the code are counted, though only the two within 30 days count
        // toward the 2% bonus.
        waitFor(() -> "3".equals(text(bonus, R.id.tuiguangma_count)));
        assertEquals("100001", text(bonus, R.id.tuiguangma_text));
        assertEquals("2%", text(bonus, R.id.tuiguangjiacheng_text));
        assertEquals("30", text(bonus, R.id.tuiguang_text));

        // With a package of this name installed, the share dialog's first target shares to
        // SHARE_MEDIA.WEIXIN, as checked below.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(bonus.getPackageManager()).installPackage(wechat);
        click(bonus, R.id.go_tuiguang);
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView targets = share.findViewById(R.id.dialog_share_recycler_view);
        targets.getChildAt(0).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        // The share text carries the code between 【 and 】.
        assertTrue(ShareAction.lastShared().getText().contains("【100001】"));
        assertFalse(share.isShowing());
    }

    /** Fills the advertiser form and picks its three pictures through the album. */
    private static void fill(GuangGaoZhuActivity a, String company) throws Exception {
        // The picked picture is this temporary file, written with seven bytes.
        File photo = File.createTempFile("IMG_", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3});
        // Registers Gallery as the provider for MediaStore's authority, so the content uri each
        // pick returns is resolved by Gallery, with Gallery.path set to the temporary file.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Gallery.path = photo.getAbsolutePath();
        type(a, R.id.name_edit, "李明");
        type(a, R.id.company_name_edit, company);
        type(a, R.id.zhizhaohao_edit, "91330106MA2B3C4D5E");
        type(a, R.id.shenfenzheng_edit, "11010519491231002X");
        type(a, R.id.shoujihao_edit, "13912345678");
        type(a, R.id.password_edit, "abc12345");
        // Each of the three picture views starts an ACTION_PICK for a result; answering with
        // RESULT_OK and the MediaStore image uri with id 7 hands the screen the same picture three
        // times.
        for (int id : new int[]{R.id.zhizhao_image, R.id.zhengmian_image, R.id.fanmian_image}) {
            click(a, id);
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        }
    }

    @Test
    public void anAdvertiserApplicationWithItsPicturesIsStored() throws Exception {
        logIn(PHONE, PASSWORD);
        GuangGaoZhuActivity a = start(GuangGaoZhuActivity.class);
        ((RadioButton) a.findViewById(R.id.weituoren_radio)).performClick();
        assertEquals("委托人姓名", text(a, R.id.type_text1));
        fill(a, "杭州优品家居有限公司");

        // the server refuses a malformed phone number; the form stays for a retry
        type(a, R.id.shoujihao_edit, "1391234");
        click(a, R.id.commit_text);
        waitFor(() -> "手机号格式不正确".equals(lastToast()));
        assertFalse(a.isFinishing());
        assertTrue(server.store.table("advertisers").isEmpty());

        type(a, R.id.shoujihao_edit, "13912345678");
        click(a, R.id.commit_text);
        waitFor(a::isFinishing);
        assertEquals("提交成功，请等待审核", lastToast());
        // Six upload hits: three pictures for each of the two commits that reached the server.
        assertEquals(6, server.hits("/app/common/upload"));
        JsonObject row = last("advertisers");
        assertEquals(1, Store.i(row, "memberId"));
        // The weituoren_radio choice is stored as choices "1".
        assertEquals("1", Store.s(row, "choices"));
        assertEquals("李明", Store.s(row, "names"));
        assertEquals("杭州优品家居有限公司", Store.s(row, "companyName"));
        assertEquals("13912345678", Store.s(row, "mobile"));
        // The password is stored as MD5.getEncryptPwd of the typed one, not as typed.
        assertEquals(MD5.getEncryptPwd("abc12345"), Store.s(row, "password"));
        for (String pic : new String[]{"licensePic", "legalCard1", "legalCard2"}) {
            // Each picture field holds an address under the server's files/ path; the field name
            // is the assertion's message.
            assertTrue(pic, Store.s(row, pic).startsWith(server.baseUrl() + "files/"));
        }
    }

    @Test
    public void anApplicationWithAnEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        // reached logged out from the login screen
        GuangGaoZhuActivity a = start(GuangGaoZhuActivity.class);
        // An empty company name is enough for the screen to refuse the form itself.
        fill(a, "");
        click(a, R.id.commit_text);
        assertEquals("请将所有信息补充完整", lastToast());
        // settle runs whatever the click posted, so a late request would still show in the hit
        // counts below.
        settle();
        assertEquals(0, server.hits("/app/common/upload"));
        assertEquals(0, server.hits("/app/applyAdvertister/applyAdvertisterAdd"));
        assertFalse(a.isFinishing());
    }
}
