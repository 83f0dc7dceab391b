/*
 * Drives the shop's ordering flows end to end against the seeded stub server: buying a good with
 * the wallet, through Alipay or with both, then reading orders, their logistics, receipts, refund
 * requests and appeals. Each test logs in first, opens screens with start or next, and waits on
 * the main looper until server replies show up in views or in server.store rows. Alipay's outcome
 * comes from PayTask's test flag, and its work can be made to run at once through RxJavaPlugins.
 * Both are static, so the @After method puts them back before the next test.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.flyco.tablayout.SlidingTabLayout;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.OrderActivity;
import com.galmero.buxu.Activity.OrderDetailActivity;
import com.galmero.buxu.Activity.PaySuccessActivity;
import com.galmero.buxu.Activity.QueRenDingdanActivity;
import com.galmero.buxu.Activity.ShenqingTuikuanActivity;
import com.galmero.buxu.Activity.SuqiuActivity;
import com.galmero.buxu.Activity.TuikuanDetailActivity;
import com.galmero.buxu.Activity.WuliuActivity;
import com.galmero.buxu.Enum.OrderStatus;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import stubserver.Store;

public class OrderTest extends ServerTest {

    /**
     * PayTask's paid flag and Rx's io scheduler hook are static and outlive the test, so they are
     * cleared here; a test that set them would otherwise change how later tests pay.
     */
    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void orderPaidFromTheWalletLowersTheBalanceAndIsListedToBeShipped() {
        logIn(PHONE, PASSWORD);
        // The seeded balance of 200 plus this 1000 gives 1200, enough for the 900 this good costs
        // in bounty.
        server.store.credit(1, 1000, "充值"); // 1200
        GoodDetailActivity good = start(GoodDetailActivity.class, new Intent().putExtra("commodityId", "1").putExtra("attributesId", "102"));
        waitFor(() -> "鲜榨橙汁礼盒".equals(text(good, R.id.good_name)));
        click(good, R.id.goumai_text);
        // Tapping 立即购买 only queues the confirm screen's intent; next starts it and checks it is
        // the expected class.
        QueRenDingdanActivity order = next(good, QueRenDingdanActivity.class);
        loaded(order);
        assertEquals("128.00", text(order, R.id.xianjin_total));
        ((CheckBox) order.findViewById(R.id.paytype_checkbox)).setChecked(true);
        // With the wallet box checked, the whole price moves to bounty, 900.00, and the cash total
        // drops to 0.0.
        assertEquals("900.00", text(order, R.id.total_text));
        assertEquals("0.0", text(order, R.id.xianjin_total));

        click(order, R.id.commit_text);
        PaySuccessActivity paid = waitForNext(order, PaySuccessActivity.class);
        assertEquals("900.00", text(paid, R.id.fukuansj_text));
        assertEquals("￥0.0", text(paid, R.id.fukuanjine_text_money));
        // 1200 minus the 900 paid leaves 300.
        assertEquals(300.0, balance(), 1e-9);
        // The seeded orders table holds 4 rows, so the order this purchase stores gets id 5.
        JsonObject o = server.store.byId("orders", 5);
        // A wallet-only order is stored as paid, with the status and payType values the test
        // expects for that case.
        assertEquals(1, Store.i(o, "status"));
        assertEquals(1, Store.i(o, "payType"));
        assertEquals(900.0, Store.d(o, "payBounty"), 1e-9);
        assertEquals("24瓶装", Store.s(o, "attributeName"));
        assertEquals("张伟", Store.s(o, "name"));
        // One unit of the good's attribute at index 1 has been taken from stock.
        assertEquals(79, stock(1, 1));

        click(paid, R.id.order_detail);
        OrderActivity list = next(paid, OrderActivity.class);
        RecyclerView rv = list.findViewById(R.id.order_rv);
        // The list holds the new order plus one seeded order of the same status, so it is complete
        // at 2 rows.
        waitFor(() -> rows(rv) == 2);
        assertEquals("鲜榨橙汁礼盒", rowText(rv, 0, R.id.item_name_text));
        assertEquals("待发货", rowText(rv, 0, R.id.item_order_status));
        assertEquals("实付赏金  900.00", rowText(rv, 0, R.id.item_sf_sj));
        assertEquals("纯棉宽松T恤", rowText(rv, 1, R.id.item_name_text));

        // 返回首页 brings the one home screen back (singleTask) instead of stacking a second one
        click(paid, R.id.goto_home);
        // The home intent is not launched; the check only resolves it to confirm the target screen
        // is declared singleTask.
        Intent home = shadowOf(paid).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, paid.getPackageManager().resolveActivity(home, 0).activityInfo.launchMode);
    }

    @Test
    public void payingWithTooLittleInTheWalletIsRefusedWithTheServersMessage() {
        logIn(PHONE, PASSWORD);
        // 200 seeded plus 400 gives 600, which at first covers the 200.00 bounty price.
        server.store.credit(1, 400, "充值");
        QueRenDingdanActivity order = start(QueRenDingdanActivity.class, buy("4", "401"));
        loaded(order);
        ((CheckBox) order.findViewById(R.id.paytype_checkbox)).setChecked(true);
        // Taking 450 on the server side leaves 150, below the 200 the screen still shows; the
        // server must refuse the payment.
        assertEquals("200.00", text(order, R.id.total_text));
        // spent elsewhere while the screen is open
        server.store.credit(1, -450, "其他消费");

        click(order, R.id.commit_text);
        waitFor(() -> "赏金余额不足".equals(lastToast()));
        // The refusal changes nothing: the balance stays 150, no fifth order is stored, stock is
        // untouched and no new screen opens.
        assertEquals(150.0, balance(), 1e-9);
        assertEquals(4, server.store.table("orders").size());
        assertEquals(500, stock(4, 0));
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void alipayUnpaidLeavesTheOrderUnpaidAndPaidReachesPaySuccess() {
        logIn(PHONE, PASSWORD);
        // Alipay's step then runs on the calling thread, so its reply is ready once the looper
        // idles.
        payAtOnce();
        QueRenDingdanActivity order = start(QueRenDingdanActivity.class, buy("4", "401"));
        loaded(order);
        // With an unpaid result, no view changes to wait on, so the test snapshots the request
        // threads before the tap and waits for the new ones to finish.
        Set<Thread> before = requests();
        click(order, R.id.commit_text);
        answeredSince(before);
        JsonObject o = server.store.byId("orders", 5);
        assertEquals(0, Store.i(o, "status"));
        // Without the wallet box, the full cash price of 49.00 goes to Alipay, and the order stays
        // unpaid because PayTask reports no payment.
        assertEquals(2, Store.i(o, "payType"));
        assertEquals(49.0, Store.d(o, "payRmb"), 1e-9);
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals(500, stock(4, 0));

        PayTask.setPaidForTest(true);
        // The second tap makes another order, id 6, this time with PayTask reporting it as paid.
        click(order, R.id.commit_text);
        PaySuccessActivity paid = waitForNext(order, PaySuccessActivity.class);
        assertEquals("￥49.00", text(paid, R.id.fukuanjine_text_money));
        assertEquals("0", text(paid, R.id.fukuansj_text));
        // Alipay told the app only; the server has what the app sent: a second unpaid order
        assertEquals(0, Store.i(server.store.byId("orders", 6), "status"));
        // No bounty was used, so the seeded 200 is untouched.
        assertEquals(200.0, balance(), 1e-9);
    }

    @Test
    public void aWalletShortOfThePricePaysTheRestThroughAlipay() {
        logIn(PHONE, PASSWORD);
        // This takes the seeded 200 down to 100.
        server.store.credit(1, -100, "其他消费"); // 100 left of the price 200
        payAtOnce();
        PayTask.setPaidForTest(true);
        QueRenDingdanActivity order = start(QueRenDingdanActivity.class, buy("4", "401"));
        loaded(order);
        ((CheckBox) order.findViewById(R.id.paytype_checkbox)).setChecked(true);
        // The wallet covers 100 of the 200 bounty price, half of it, so the rest is half of the
        // 49.00 cash price: 24.50 through Alipay.
        assertEquals("100.00", text(order, R.id.total_text));
        assertEquals("24.50", text(order, R.id.xianjin_total));

        click(order, R.id.commit_text);
        PaySuccessActivity paid = waitForNext(order, PaySuccessActivity.class);
        assertEquals("￥24.50", text(paid, R.id.fukuanjine_text_money));
        assertEquals("100.00", text(paid, R.id.fukuansj_text));
        JsonObject o = server.store.byId("orders", 5);
        assertEquals(1, Store.i(o, "status"));
        assertEquals(3, Store.i(o, "payType"));
        assertEquals(24.5, Store.d(o, "payRmb"), 1e-9);
        assertEquals(100.0, Store.d(o, "payBounty"), 1e-9);
        // All 100 in the wallet is spent, and one unit leaves stock, 500 down to 499.
        assertEquals(0.0, balance(), 1e-9);
        assertEquals(499, stock(4, 0));
    }

    @Test
    public void orderDetailAndItsLogistics() {
        logIn(PHONE, PASSWORD);
        OrderActivity list = start(OrderActivity.class, orders(OrderStatus.ORDER_DSH));
        RecyclerView rv = list.findViewById(R.id.order_rv);
        // The list opened with ORDER_DSH holds two seeded orders, and the one at position 1 is
        // opened.
        waitFor(() -> rows(rv) == 2);
        clickRow(rv, 1);
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor(() -> "待收货".equals(text(detail, R.id.dingdanzhuangtai_text)));
        assertEquals("玻尿酸补水面膜", text(detail, R.id.name_text));
        assertEquals("张伟", text(detail, R.id.address_name));
        assertEquals("混合支付", text(detail, R.id.fukuanfangshi_text));
        // The detail screen pads these amounts with two spaces, which is why the expected strings
        // carry them.
        assertEquals("￥  39.50", text(detail, R.id.zhifu_xianj_text));
        assertEquals("  200.00", text(detail, R.id.heji_shangjin_text));
        assertEquals("顺丰速运", text(detail, R.id.kuaidimingcheng_text));
        assertEquals("SF1402589631", text(detail, R.id.kuaididanhao_shangjin_text));

        click(detail, R.id.wuliu_btn);
        WuliuActivity wuliu = next(detail, WuliuActivity.class);
        waitFor(() -> "顺丰速运".equals(text(wuliu, R.id.wuliu_name)));
        assertEquals("已发货", text(wuliu, R.id.order_status_text1));
        assertEquals("SF1402589631", text(wuliu, R.id.wuliu_danhao));
        assertEquals("95338", text(wuliu, R.id.wuliu_phone));

        // an order the server doesn't have: its after-sales button, shown by default, does nothing
        OrderDetailActivity none = start(OrderDetailActivity.class, new Intent().putExtra("orderId", "99"));
        // The first selectOrderById call came from the earlier detail screen, so a count of 2
        // means this screen's request for order 99 has gone out; settle then lets its reply
        // arrive.
        waitFor(() -> server.hits("/app/appMyOrder/selectOrderById") == 2);
        settle();
        click(none, R.id.tuikuan_btn);
        // With no order loaded, the after-sales button is still shown but starts nothing.
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void confirmingReceiptMovesTheOrderToDone() {
        logIn(PHONE, PASSWORD);
        OrderActivity list = start(OrderActivity.class, orders(OrderStatus.ORDER_DSH));
        RecyclerView rv = list.findViewById(R.id.order_rv);
        waitFor(() -> rows(rv) == 2);
        // Confirming receipt of the order at row 1 takes it off this list, so the count falls from
        // 2 to 1.
        row(rv, 1).findViewById(R.id.shouhuo_btn).performClick();
        waitFor(() -> rows(rv) == 1);
        assertEquals("确认收货成功", lastToast());
        // Order 2 is stored with status 3 and gets a receTime field.
        assertEquals(3, Store.i(server.store.byId("orders", 2), "status"));
        assertTrue(server.store.byId("orders", 2).has("receTime"));

        // an exchange the merchant sent back: its receipt ends the after-sales request too
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.shouhuo_btn).getVisibility());
        row(rv, 0).findViewById(R.id.shouhuo_btn).performClick();
        waitFor(() -> rows(rv) == 0);
        // This receipt goes through isReturnReceiving, which also sets the exchange request in
        // orderReturns row 1 to status 3.
        assertEquals(1, server.hits("/app/appMyOrder/isReturnReceiving"));
        assertEquals(3, Store.i(server.store.byId("orders", 4), "status"));
        assertEquals("3", Store.s(server.store.byId("orderReturns", 1), "status"));

        SlidingTabLayout tabs = list.findViewById(R.id.tab_layout);
        ((View) tabs.getTitleView(2).getParent()).performClick();
        // Switching to the tab at index 2 reloads the list; it ends up with 3 orders, among them
        // the two just confirmed.
        waitFor(() -> rows(rv) == 3);
        assertEquals("[鲜榨橙汁礼盒, 玻尿酸补水面膜, 20W快充充电器]", adapter(rv).getData().stream()
                .map(b -> ((com.galmero.buxu.Model.OrderBean) b).getTitle()).collect(Collectors.toList()).toString());
    }

    @Test
    public void refundRequestWithAPhotoIsStoredAndShownInItsDetail() throws Exception {
        logIn(PHONE, PASSWORD);
        // The photo picker checks storage and camera permissions, so both are granted to the
        // Robolectric application first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A real image file on disk stands in for what the system's content chooser returns.
        File photo = File.createTempFile("IMG_", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        OrderActivity list = start(OrderActivity.class, orders(OrderStatus.ORDER_DFH));
        RecyclerView rv = list.findViewById(R.id.order_rv);
        waitFor(() -> rows(rv) == 1);
        row(rv, 0).findViewById(R.id.tuikuan_btn).performClick();
        ShenqingTuikuanActivity form = next(list, ShenqingTuikuanActivity.class);
        // The refund amount is filled in once the order's data is loaded; 300.00 is the amount the
        // order was paid with in bounty.
        waitFor(() -> "赏金300.00".equals(text(form, R.id.tuikuanjine_text)));
        // not shipped yet: no 退货退款 among the services
        assertEquals("[仅退款, 换货]", choices(form, R.id.fuwuleixing_text).toString());
        choose(form, R.id.fuwuleixing_text, "仅退款");
        choose(form, R.id.tuikuanyuanyin_text, "质量问题");
        type(form, R.id.shuoming_edit, "领口开线了");

        BGASortableNinePhotoLayout grid = form.findViewById(R.id.snpl_moment_add_photos);
        // The photo grid is a RecyclerView: without measure and layout it binds no view holders,
        // and its add cell at position 0 could not be clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click posts its work to the main looper; idling it lets the picker's
        // startActivityForResult happen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // Robolectric starts nothing by itself, so the picker is started by hand with the intent
        // the form sent.
        BGAPhotoPickerActivity picker = start(BGAPhotoPickerActivity.class, pick);
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // The temp file's URI is fed back as the chooser's answer, then the picker's own result is
        // passed on to the form, as Android would.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The grid now holds the one picked photo.
        assertEquals(1, grid.getData().size());

        click(form, R.id.commit_text);
        waitFor(form::isFinishing);
        assertEquals("提交成功", lastToast());
        // The seeded orderReturns table has one row, so this request is stored as id 2.
        JsonObject r = server.store.byId("orderReturns", 2);
        assertEquals(63, Store.i(r, "type"));
        assertEquals(2, Store.i(r, "remarkReturn"));
        assertEquals("领口开线了", Store.s(r, "retureExplain"));
        JsonObject file = server.store.table("accessories").get(0);
        // The photo is uploaded and stored in accessories first, and the request's pic field holds
        // that file's id.
        assertEquals(Store.s(file, "id"), Store.s(r, "pic"));

        OrderActivity returns = start(OrderActivity.class, orders(OrderStatus.ORDER_THH));
        RecyclerView back = returns.findViewById(R.id.order_rv);
        // The after-sales list shows the seeded request and the new one, with the new one at
        // position 0.
        waitFor(() -> rows(back) == 2);
        assertEquals("待审核", rowText(back, 0, R.id.item_tuihuo_progress));
        clickRow(back, 0);
        TuikuanDetailActivity detail = next(returns, TuikuanDetailActivity.class);
        waitFor(() -> "质量问题".equals(text(detail, R.id.tuikuanyuanyin_text)));
        assertEquals("等待商家审核", text(detail, R.id.order_status_text1));
        assertEquals("仅退款", text(detail, R.id.shenqingfuwu_text));
        assertEquals("领口开线了", text(detail, R.id.tuikuanshuoming_text));
        assertEquals("300.00", text(detail, R.id.tuikuansj_text));
        assertEquals(Store.s(r, "orderReturnNo"), text(detail, R.id.tuikuandanhao_text));
        // Because the request has a picture, the image view is shown and the no-picture text is
        // hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.notupian_img).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.notupian_text).getVisibility());
        // The progress list's first step is the submission itself.
        assertEquals("提交申请", ((TextView) row(detail.findViewById(R.id.tuikuan_rv), 0).findViewById(R.id.item_step)).getText().toString());
    }

    @Test
    public void appealsListTheOfferedGoodsAndANewAppealIsStored() {
        logIn(PHONE, PASSWORD);
        SuqiuActivity a = start(SuqiuActivity.class);
        RecyclerView rv = a.findViewById(R.id.suqiu_rv);
        // The seeded appeal offers are shown, two rows, in the order the test checks.
        waitFor(() -> rows(rv) == 2);
        assertEquals("玻尿酸补水面膜", rowText(rv, 0, R.id.item_shangpin_text));
        assertEquals("花间美妆", rowText(rv, 0, R.id.item_shangjia_text));
        assertEquals("蓝牙降噪耳机", rowText(rv, 1, R.id.item_shangpin_text));
        row(rv, 1).findViewById(R.id.item_chakan_text).performClick();
        Intent good = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), good.getComponent().getClassName());
        assertEquals("5", good.getStringExtra("commodityId"));
        assertEquals("501", good.getStringExtra("attributesId"));
        // Opening an offer's good also marks that offer as seen on the server, which arrives
        // through a separate request.
        waitFor(() -> Store.i(server.store.byId("appealOffers", 1), "isLook") == 1);

        // The type list may still be loading, so the tap is repeated until its dialog is showing.
        waitFor(() -> {
            click(a, R.id.type_text);
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        type(a, R.id.price_edit, "120");
        type(a, R.id.remark_edit, "想要一个大容量充电宝");
        click(a, R.id.commit_text);
        waitFor(() -> "提交成功".equals(lastToast()));
        // The seeded appeals table holds 2 rows, so the new appeal gets id 3, stored under the
        // logged-in member 1.
        JsonObject appeal = server.store.byId("appeals", 3);
        assertEquals(1, Store.i(appeal, "memberId"));
        assertEquals("120", Store.s(appeal, "price"));
        assertEquals("想要一个大容量充电宝", Store.s(appeal, "remark"));
    }

    // ---- helpers ----

    /** The order screen as GoodDetailActivity's 立即购买 opens it. */
    private static Intent buy(String commodityId, String attributesId) {
        // The confirm screen reads the good's id under comId, not commodityId as the good's screen
        // does.
        return new Intent().putExtra("comId", commodityId).putExtra("attributesId", attributesId);
    }

    /** The order list as the account centre's order grid opens it. */
    private static Intent orders(OrderStatus status) {
        return new Intent().putExtra("status", status);
    }

    /** Waits for the order screen's good, default address and wallet. */
    private static void loaded(QueRenDingdanActivity order) {
        // The screen is ready only when three replies are in: the good's name, the default address
        // and the wallet, which is read from the private field mQianBaoBean since nothing on
        // screen shows it.
        waitFor(() -> !text(order, R.id.name_text).isEmpty() && "张伟".equals(text(order, R.id.address_name)) && field(order, "mQianBaoBean") != null);
    }

    /** Alipay's payment (AliPayUtils, on Rx's io threads) runs at once, so its answer is in when the looper idles. */
    private static void payAtOnce() {
        // Every Rx io scheduler is replaced by trampoline, which runs each task on the thread that
        // submits it, so Alipay's step finishes inside the click.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * Reads the seeded member's bounty balance straight from the server's store.
     */
    private static double balance() {
        return Store.d(server.store.byId("members", 1), "bountyBalance");
    }

    /**
     * attribute is a position in the commodity's attributes array, not an attribute id.
     */
    private static int stock(int commodityId, int attribute) {
        return server.store.byId("commodities", commodityId).getAsJsonArray("attributes").get(attribute).getAsJsonObject().get("stock").getAsInt();
    }

    /**
     * peek leaves the intent in place, so next can still take it and check its class.
     */
    private static <T extends Activity> T waitForNext(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, cls);
    }

    /** The titles of the list popup a tap on id opens (once its dictionary is in), closed again. */
    private static java.util.List<String> choices(Activity a, int id) {
        // The first TextView in the dialog's tree is dropped, so only the entries after it remain,
        // for example [仅退款, 换货].
        Dialog d = popup(a, id);
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        d.dismiss();
        return out.subList(1, out.size());
    }

    /** Taps id (until its dictionary is in) and the entry label of the list popup. */
    private static void choose(Activity a, int id, String label) {
        // findViewsWithText matches label as a substring, case-insensitively, and the first match
        // is clicked; afterwards the field must show the chosen label.
        Dialog d = popup(a, id);
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(views.get(0).performClick());
        assertEquals(label, text(a, id));
    }

    private static Dialog popup(Activity a, int id) {
        waitFor(() -> {
            // Clearing the latest dialog before each tap keeps a dialog from an earlier try from
            // satisfying the wait.
            ShadowDialog.reset();
            click(a, id);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Collects the text of every TextView in the tree, depth first, in child order.
     */
    private static void collect(View v, java.util.List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Reads a field declared on the object's own runtime class only, not on its superclasses, and
     * turns a lookup failure into a test failure.
     */
    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts the adapter's data, not its bound rows, so it also works before any layout.
     */
    private static int rows(RecyclerView rv) {
        return adapter(rv).getData().size();
    }

    /**
     * Measuring and laying out a tall area binds the view holders; without it,
     * findViewHolderForAdapterPosition would return null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /**
     * The row must have a click listener, since performClick returns false otherwise; idling then
     * lets the next screen's start be recorded.
     */
    private static void clickRow(RecyclerView rv, int position) {
        assertTrue(row(rv, position).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
