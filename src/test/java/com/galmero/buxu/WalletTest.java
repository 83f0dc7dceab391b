/*
 * Robolectric tests drive the wallet and gold screens against the stub server inherited from
 * ServerTest, then check both the text on screen and the rows in the server's store. Each test
 * except the chart test logs in and hosts a fragment. It then moves through the screens by
 * clicking views, setting the slider and starting the activity named by each captured intent.
 * After every click the helpers idle the main looper, and waitFor covers the asynchronous loads.
 * Tests share state through the server store, SharePreferenceUtils and the static paid flag on
 * PayTask, which is reset in a finally block.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmero.buxu.Activity.AddBankCardActivity;
import com.galmero.buxu.Activity.BankCardActivity;
import com.galmero.buxu.Activity.ChushouActivity;
import com.galmero.buxu.Activity.ChushoujiluActivity;
import com.galmero.buxu.Activity.DuoJinActivity;
import com.galmero.buxu.Activity.DuoJinJiLuActivity;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.GoumaiActivity;
import com.galmero.buxu.Activity.QianbaoHuodongActivity;
import com.galmero.buxu.Activity.QueRenDingdanActivity;
import com.galmero.buxu.Activity.RoleActivity;
import com.galmero.buxu.Activity.TixianActivity;
import com.galmero.buxu.Activity.TixianjiluActivity;
import com.galmero.buxu.Fragment.JinshiFragment;
import com.galmero.buxu.Fragment.QianbaoFragment;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.Store;

/**
 * The wallet tab (QianbaoFragment) and the gold tab (JinshiFragment) are hosted in a plain
 * FragmentActivity: HomeActivity's other tabs do not start here yet.
 */
public class WalletTest extends ServerTest {

    /**
     * Sets the theme before setup so it is in effect when the activity and fragment views are
     * created; commitNow attaches the fragment at once, and idling the looper runs work posted
     * during its start.
     */
    private static <T extends Fragment> T host(T fragment) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        c.get().setTheme(R.style.AppTheme);
        c.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void click(Fragment f, int id) {
        // performClick returns true only when a click listener is attached, so this also asserts
        // the view is wired. Idling afterwards runs work the listener posted.
        assertTrue(f.getView().findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // a later start. Asserting non-null fails fast when the click started nothing.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    private static Intent next(Fragment f) {
        return next(f.getActivity());
    }

    private static int count(RecyclerView rv) {
        // Counts the adapter's backing data, not bound rows, so this holds before the list has
        // laid anything out.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The row at position, once the list has laid it out. */
    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null until a layout pass binds the row, so the
        // wait covers both the data arriving and the row being bound.
        waitFor(() -> count(rv) > position && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    private static void seek(Activity a, int progress) {
        ((SeekBar) a.findViewById(R.id.seek_bar)).setProgress(progress);
    }

    private static View withText(View v, String text) {
        // Depth-first search in child order that returns the first TextView whose text matches
        // exactly, or null when no view matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = withText(((ViewGroup) v).getChildAt(k), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The window shown last over the activity (a PopupWindow). */
    private static View topWindow(Activity a) {
        // A popup adds its view to the window manager, so the last registered view is the newest
        // window.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    /** Picks the first card on BankCardActivity's selection screen and hands it back to the withdraw screen. */
    private static void pickFirstCard(TixianActivity t, BankCardActivity cards, Intent pick) {
        // Tapping the card's content view must finish the selection screen. Robolectric does not
        // deliver the result by itself, so receiveResult passes the result code and intent back
        // against the original request intent.
        assertTrue(row(list(cards, R.id.bankcard_rv), 0).findViewById(R.id.content).performClick());
        ShadowActivity sc = shadowOf(cards);
        assertTrue(cards.isFinishing());
        shadowOf(t).receiveResult(pick, sc.getResultCode(), sc.getResultIntent());
    }

    @Test
    public void addABankCardAndWithdrawToIt() {
        logIn(PHONE, PASSWORD);
        SharePreferenceUtils.setParam("name", "张三");
        QianbaoFragment wallet = host(new QianbaoFragment());
        // The balance loads asynchronously; until it arrives the field holds other text.
        waitFor(() -> text(wallet, R.id.shangjin_total).equals("200.00"));
        assertEquals("220.50", text(wallet, R.id.shangjin_fenzhong));

        // the seeded balance, all withdrawn, is worth more than the 1 元 a withdrawal needs after the fee
        click(wallet, R.id.ll_tixian);
        TixianActivity t = start(TixianActivity.class, next(wallet));
        // A 200 balance gives a maximum of 200 here, so each step is one unit. All 200 become 1.90
        // in cash plus a 0.10 fee, which together make 2.00.
        waitFor(() -> ((SeekBar) t.findViewById(R.id.seek_bar)).getMax() == 200);
        seek(t, 200);
        assertEquals("1.90", text(t, R.id.xianjin_text));
        assertEquals("0.10", text(t, R.id.shouxufei_text));
        click(t, R.id.commit_text);

        // no card yet: the selection screen leads to adding one
        Intent pick = shadowOf(t).getNextStartedActivityForResult().intent;
        // The controller is kept so the screen can later be paused and resumed to reload its list.
        ActivityController<BankCardActivity> cardsScreen = Robolectric.buildActivity(BankCardActivity.class, pick).setup();
        BankCardActivity cards = cardsScreen.get();
        // Exactly one request for the card list confirms the screen loaded before the add button
        // is used.
        waitFor(() -> server.hits("/app/personal/selBakByMemberId") == 1);
        click(cards, R.id.add_text);
        AddBankCardActivity add = start(AddBankCardActivity.class, next(cards));
        // the bank list arrives first; until then a tap only says it is loading
        waitFor(() -> {
            click(add, R.id.name_edit);
            return ShadowDialog.getLatestDialog() != null;
        });
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "招商银行").performClick());
        assertEquals("招商银行", text(add, R.id.name_edit));
        type(add, R.id.kaihuhang_edit, "杭州文三路支行");
        type(add, R.id.huming_edit, "张三");
        type(add, R.id.kahao_edit, "6225880112345678");
        click(add, R.id.commit_text);
        waitFor(add::isFinishing);
        assertEquals("添加成功", lastToast());

        // Pause then resume makes the selection screen fetch its cards again. The masked number
        // keeps only the last four digits of 6225880112345678.
        cardsScreen.pause().resume();
        assertEquals("**** **** **** 5678", rowText(list(cards, R.id.bankcard_rv), 0, R.id.item_card_num));
        pickFirstCard(t, cards, pick);
        waitFor(() -> "提现申请已提交".equals(lastToast()));
        // The whole 200 was withdrawn, so the stored balance drops to exactly zero.
        assertEquals(0.0, Store.d(member(), "bountyBalance"), 1e-9);
        waitFor(() -> ((SeekBar) t.findViewById(R.id.seek_bar)).getMax() == 0); // the screen has the new balance
        JsonObject w = server.store.table("withdrawals").get(0);
        assertEquals("6225880112345678", Store.s(w, "cardNo"));
        // The stored cash amount is the 1.90 the screen showed after the fee.
        assertEquals(1.9, Store.d(w, "merwrmb"), 1e-9);

        TixianjiluActivity records = start(TixianjiluActivity.class, next(t));
        assertTrue(rowText(list(records, R.id.jilu_rv), 0, R.id.item_value2).startsWith("【提现赏金】200.00"));
        assertEquals("【提现状态】待审核", rowText(list(records, R.id.jilu_rv), 0, R.id.item_value4));
        assertTrue(text(records, R.id.date1_text).startsWith("进行中    1笔"));

        // the wallet tab shows the lowered balance and the spend in its log
        QianbaoFragment again = host(new QianbaoFragment());
        waitFor(() -> text(again, R.id.shangjin_total).equals("0.00"));
        // Switching to this tab filters the log to spending, which holds only the withdrawal.
        click(again, R.id.tv_zhichu);
        RecyclerView log = again.getView().findViewById(R.id.recyview);
        assertEquals("-200.00", ((TextView) row(log, 0).findViewById(R.id.tv_balancechange)).getText().toString());
        assertEquals("来源：提现", ((TextView) row(log, 0).findViewById(R.id.tv_remark)).getText().toString());
        assertEquals(1, count(log));
    }

    @Test
    public void withdrawalRefusedWithoutAmountThenByServerOverBalanceAndCardDeleted() {
        logIn(PHONE, PASSWORD);
        // 900 credited on top of the seeded 200 gives the slider maximum of 1100 checked below.
        server.store.credit(1, 900, "答题奖励");
        JsonObject card = new JsonObject();
        card.addProperty("memberId", 1);
        card.addProperty("bakName", "中国银行");
        card.addProperty("accountBank", "杭州分行");
        card.addProperty("cardNo", "6013820012345678");
        server.store.insert("bankCards", card);
        TixianActivity t = start(TixianActivity.class);
        waitFor(() -> ((SeekBar) t.findViewById(R.id.seek_bar)).getMax() == 1100);

        // With the slider at zero the commit shows a toast and starts nothing.
        // peekNextStartedActivity does not consume the queue, and the withdraw endpoint gets no
        // hit.
        click(t, R.id.commit_text);
        settle();
        assertEquals("请选择提现数量", lastToast());
        assertTrue(shadowOf(t).peekNextStartedActivity() == null);
        assertEquals(0, server.hits("/app/wallet/withdrawList1"));

        seek(t, 500);
        // The server balance falls to 1100 + 900... rather, from 1100 to 400 after the slider is
        // set, so the screen still asks for 500 and the server must refuse it.
        server.store.credit(1, -700, "夺金"); // spent elsewhere meanwhile
        click(t, R.id.commit_text);
        Intent pick = shadowOf(t).getNextStartedActivityForResult().intent;
        BankCardActivity cards = start(BankCardActivity.class, pick);
        pickFirstCard(t, cards, pick);
        waitFor(() -> "赏金余额不足".equals(lastToast()));
        // The refusal leaves the balance at 400 and writes no withdrawal row.
        assertEquals(400.0, Store.d(member(), "bountyBalance"), 1e-9);
        assertTrue(server.store.table("withdrawals").isEmpty());

        // A second selection screen opens from the intent the withdraw screen builds; tapping a
        // row's right view deletes that card on the server.
        BankCardActivity again = start(BankCardActivity.class, BankCardActivity.getSelectedIntent(t));
        assertTrue(row(list(again, R.id.bankcard_rv), 0).findViewById(R.id.right).performClick());
        waitFor(() -> count(list(again, R.id.bankcard_rv)) == 0);
        assertTrue(server.store.table("bankCards").stream().noneMatch(b -> Store.i(b, "memberId") == 1));
    }

    @Test
    public void sellGoldThenTakeTheSellDown() {
        logIn(PHONE, PASSWORD);
        SharePreferenceUtils.setParam("name", "张三");
        QianbaoFragment wallet = host(new QianbaoFragment());
        click(wallet, R.id.ll_chushou);
        ChushouActivity s = start(ChushouActivity.class, next(wallet));
        // A 200 balance gives a maximum of 2 here, so each step is 100. Setting the slider to 1
        // moves 100 from balance to freeze, as the store checks show.
        waitFor(() -> ((SeekBar) s.findViewById(R.id.seek_bar)).getMax() == 2);
        // A lone "." is typed first to show a partial number does not break the screen before
        // "1.5" replaces it.
        type(s, R.id.huilv_text, "."); // on the way to a number
        type(s, R.id.huilv_text, "1.5");
        seek(s, 1);
        assertEquals("1.42", text(s, R.id.xianjin_text));
        click(s, R.id.commit_text);
        waitFor(() -> "出售成功".equals(lastToast()));
        assertEquals(100.0, Store.d(member(), "bountyBalance"), 1e-9);
        assertEquals(100.0, Store.d(member(), "bountyFreeze"), 1e-9);

        ChushoujiluActivity j = start(ChushoujiluActivity.class, next(s));
        RecyclerView rv = list(j, R.id.jilu_rv);
        assertTrue(rowText(rv, 0, R.id.item_value2).startsWith("【出售赏金】100 \n【手续费用】0.08元 \n【现金额度】1.43元"));
        assertTrue(text(j, R.id.date1_text).startsWith("进行中    1笔"));
        // Tapping the row shows the "暂无数据" toast and ticks the row's box, which the check below
        // relies on.
        assertTrue(row(rv, 0).performClick());
        waitFor(() -> "暂无数据".equals(lastToast()));
        // ticked by the row tap, then unticked on its box: nothing is taken down
        CheckBox box = row(rv, 0).findViewById(R.id.item_check);
        assertTrue(box.isChecked());
        // With the box unticked, the take-down button only shows a toast and sends no request.
        box.performClick();
        click(j, R.id.xiajia_text);
        settle();
        assertEquals("请选择要下架的订单", lastToast());
        assertEquals(0, server.hits("/app/wallet/sellUnderCarriage"));
        box.performClick();
        click(j, R.id.xiajia_text);
        // Taking the sell down empties the list, returns the frozen 100 to the balance and sets
        // the fifth stored sell (index 3) to status 2.
        waitFor(() -> count(rv) == 0);
        assertEquals(200.0, Store.d(member(), "bountyBalance"), 1e-9);
        assertEquals(0.0, Store.d(member(), "bountyFreeze"), 1e-9);
        assertEquals(2, Store.i(server.store.table("sells").get(3), "status"));
        // the sell's release is no video's pay: today's bounty stays at nothing
        QianbaoFragment again = host(new QianbaoFragment());
        waitFor(() -> text(again, R.id.shangjin_total).equals("200.00"));
        // The balance is back at 200, but the day's bounty reads "+0.0".
        assertEquals("+0.0", text(again, R.id.shangjin_day));
    }

    @Test
    public void buyASellUnpaidChangesNothingPaidClosesTheScreen() {
        logIn(PHONE, PASSWORD);
        JinshiFragment gold = host(new JinshiFragment());
        click(gold, R.id.shouchu_text);
        RecyclerView rv = gold.getView().findViewById(R.id.jiaoyi_rv);
        assertEquals("小王", ((TextView) row(rv, 0).findViewById(R.id.item_name_text)).getText().toString());
        // Three stored sells include a sold-out one; the list offers only the other two.
        assertEquals(2, count(rv)); // the sold-out sell is not offered
        assertEquals("400", ((TextView) row(rv, 1).findViewById(R.id.item_chushou)).getText().toString());
        assertTrue(row(rv, 0).performClick());

        GoumaiActivity g = start(GoumaiActivity.class, next(gold));
        // The detail request must finish before typing; otherwise the loaded data could overwrite
        // the typed quantity or price.
        waitFor(() -> server.hits("/app/gold/selectByMtId") == 1);
        settle();
        type(g, R.id.shuliang_edit, "200");
        assertEquals("¥2.20", text(g, R.id.price_text));
        click(g, R.id.commit_text);
        // The first commit requests an order string while the paid flag is off. The screen stays
        // open, and a new order is stored with status "0" and amount "2.20".
        waitFor(() -> server.hits("/app/aliPay/getOrderString") == 1);
        settle();
        assertFalse(g.isFinishing());
        JsonObject order = server.store.table("goldOrders").get(2);
        assertEquals("0", Store.s(order, "chStatue"));
        assertEquals("2.20", Store.s(order, "rmb"));
        // An unpaid purchase leaves the buyer's balance at 200.
        assertEquals(200.0, Store.d(member(), "bountyBalance"), 1e-9);

        // The static flag makes payment report success; the finally block resets it so later tests
        // see the unpaid default.
        PayTask.setPaidForTest(true);
        try {
            click(g, R.id.commit_text);
            waitFor(g::isFinishing);
            assertEquals("交易成功", lastToast());
        } finally {
            PayTask.setPaidForTest(false);
        }
        // the app confirms nothing after paying, so the server still waits for the payment
        assertTrue(server.store.where("goldOrders", o -> Store.i(o, "mtId") == 2).stream().allMatch(o -> "0".equals(Store.s(o, "chStatue"))));
    }

    @Test
    public void chartShowsTheLatestStoredPricesAndTheirDirection() {
        // No login is needed. The last stored price row is changed in place before the fragment is
        // hosted, so its first load reads 1.01.
        List<JsonObject> prices = server.store.table("goldPrices");
        prices.get(prices.size() - 1).addProperty("moneyPrice", "1.01");
        JinshiFragment gold = host(new JinshiFragment());
        waitFor(() -> text(gold, R.id.shangjin_jinjia).equals("1.01"));
        assertEquals("1.07", text(gold, R.id.shangjin_junbi));
        assertEquals("7900", text(gold, R.id.shichang_zonge));
        assertEquals("17.1%", text(gold, R.id.jiaoyilv));
        TextView money = gold.getView().findViewById(R.id.text3);
        TextView total = gold.getView().findViewById(R.id.text2);
        // Index 2 of getCompoundDrawables is the right-hand drawable. The price row shows the down
        // icon and the total row the up icon.
        assertEquals(R.mipmap.icon_jiaoyi_down, shadowOf(money.getCompoundDrawables()[2]).getCreatedFromResId());
        assertEquals(R.mipmap.icon_jiaoyi_up, shadowOf(total.getCompoundDrawables()[2]).getCreatedFromResId());
        LineChart chart = gold.getView().findViewById(R.id.line_chart);
        assertEquals(4, chart.getData().getDataSetCount());
        // The third of the four data sets holds one entry per stored price row.
        assertEquals(prices.size(), ((com.github.mikephil.charting.data.LineDataSet) chart.getData().getDataSetByIndex(2)).getValues().size());
    }

    @Test
    public void stakeGoldThenRecordsListedAndDrawnOnesCleared() {
        logIn(PHONE, PASSWORD);
        QianbaoFragment wallet = host(new QianbaoFragment());
        click(wallet, R.id.ll_duojin);
        DuoJinActivity d = start(DuoJinActivity.class, next(wallet));
        // A 200 balance gives a maximum of 20 here, so each step is 10. Setting the slider to 3
        // stakes 30 and leaves 170.00.
        waitFor(() -> ((SeekBar) d.findViewById(R.id.seek_bar)).getMax() == 20);
        assertEquals("满1000自动开奖", text(d, R.id.tv_limit));
        seek(d, 3);
        assertEquals("170.00", text(d, R.id.zhanghu_shangjin));
        click(d, R.id.commit_text);
        // After the stake the count reads 5, and member 1 owns five stored records, three of them
        // new.
        waitFor(() -> "5".equals(text(d, R.id.tv4)));
        assertEquals("投掷成功", lastToast());
        assertEquals("当前参与2人", text(d, R.id.tv_people_current_num));
        assertEquals(170.0, Store.d(member(), "bountyBalance"), 1e-9);
        assertEquals(5, server.store.where("goldRecords", r -> Store.i(r, "memberId") == 1).size());

        click(d, R.id.tv_role);
        assertEquals("规则说明", text(start(RoleActivity.class, next(d)), R.id.action_bar_title));
        click(d, R.id.action_bar_right);
        DuoJinJiLuActivity records = start(DuoJinJiLuActivity.class, next(d));
        RecyclerView rv = list(records, R.id.recyview);
        assertEquals("即将开奖", rowText(rv, 0, R.id.tv_statue));
        assertEquals("谢谢参与", rowText(rv, 1, R.id.tv_statue));
        // The clear button opens a popup window, and its confirm view sends the request. Only the
        // finished entry goes from the list; two stored records end up marked cleared.
        click(records, R.id.tv_clear_record);
        assertTrue(topWindow(records).findViewById(R.id.tv_commit).performClick());
        waitFor(() -> count(rv) == 1);
        assertEquals("即将开奖", rowText(rv, 0, R.id.tv_statue));
        assertEquals(2, server.store.where("goldRecords", r -> "1".equals(Store.s(r, "cleared"))).size());
    }

    @Test
    public void activitiesRunningThenEnded() {
        logIn(PHONE, PASSWORD);
        QianbaoFragment wallet = host(new QianbaoFragment());
        click(wallet, R.id.huodong_view);
        QianbaoHuodongActivity a = start(QianbaoHuodongActivity.class, next(wallet));
        RecyclerView rv = list(a, R.id.huodong_rv);
        assertEquals("返金活动 20W快充充电器", rowText(rv, 0, R.id.item_name_text));
        assertEquals(2, count(rv));
        // a running one's good is bought in the attribute the activity names
        assertTrue(row(rv, 0).performClick());
        GoodDetailActivity good = start(GoodDetailActivity.class, next(a));
        waitFor(() -> "20W快充充电器".equals(text(good, R.id.good_name)));
        click(good, R.id.goumai_text);
        QueRenDingdanActivity order = start(QueRenDingdanActivity.class, next(good));
        waitFor(() -> "张伟".equals(text(order, R.id.address_name)) && !text(order, R.id.name_text).isEmpty());
        click(order, R.id.commit_text);
        // Placing the order brings the orders table to five rows, and the newest row carries
        // attribute "401" as set by the activity.
        waitFor(() -> server.store.table("orders").size() == 5);
        assertEquals("401", Store.s(last("orders"), "attributeId"));

        click(a, R.id.yiwancheng_text);
        // Switching tabs reloads the list; the wait on the checked state lets the new data arrive
        // before it is counted.
        waitFor(() -> ((CheckedTextView) a.findViewById(R.id.yiwancheng_text)).isChecked());
        assertEquals(1, count(rv));
        assertEquals("低价活动 蓝牙降噪耳机", rowText(rv, 0, R.id.item_name_text));
        assertTrue(row(rv, 0).performClick());
        // Tapping an ended activity shows a toast and does not open the good's screen.
        assertEquals("活动已经结束啦", lastToast());
    }
}
