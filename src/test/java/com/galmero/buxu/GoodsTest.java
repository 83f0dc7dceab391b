/*
 * Covers the goods side: the brand and product tabs of ZheKouFragment, brand pages, product
 * detail, joining an activity, follows and search, each checked against the stub server's store
 * and hit counters. Lists are read through the adapter data behind each RecyclerView, and rows are
 * clicked only after measuring the list or idling the main looper so their view holders exist.
 * Some tests seed extra rows into the store before any screen opens, since the screens load on
 * creation. The tab is hosted in a bare FragmentActivity for the reason given on zheKou.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galmero.buxu.Activity.ChatActivity;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.PinPaiSearchActivity;
import com.galmero.buxu.Activity.PinpaiActivity;
import com.galmero.buxu.Activity.PinpaiGuanzhuActivity;
import com.galmero.buxu.Activity.QianbaoGuanzhuActivity;
import com.galmero.buxu.Activity.QueRenDingdanActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.ShangPinSearchActivity;
import com.galmero.buxu.Fragment.PinpaiFragment;
import com.galmero.buxu.Fragment.ShangpinFragment;
import com.galmero.buxu.Fragment.ZheKouFragment;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

public class GoodsTest extends ServerTest {

    @Test
    public void brandsTabLoadsASecondPageAndOpensABrand() {
        // Eight copies of merchant 1 with ids and sorts 5 to 12 bring the brand list to 12, more
        // than the first page of 10 rows.
        for (int k = 5; k <= 12; k++) {
            // deepCopy keeps each inserted row from sharing the stored merchant's JsonObject.
            JsonObject m = server.store.byId("merchants", 1).deepCopy();
            m.addProperty("merchantId", k);
            m.addProperty("name", "品牌" + k);
            m.addProperty("sort", k);
            server.store.insert("merchants", m);
        }
        ZheKouFragment z = zheKou();
        PinpaiFragment p = (PinpaiFragment) z.getChildFragmentManager().getFragments().get(0);
        // The brands fragment is the tab's first child and is registered on EventBus once shown.
        assertTrue(EventBus.getDefault().isRegistered(p));
        RecyclerView rv = p.getView().findViewById(R.id.pinpai_rv);
        waitFor(() -> rows(rv) == 10);
        // Scrolling to the last row loads page two; two hits of the brand query show exactly one
        // more page was fetched.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor(() -> rows(rv) == 12);
        assertEquals(2, server.hits("/app/deduction/selectALLMerByEname"));
        // Index 11 holds the last seeded brand, 品牌12.
        assertEquals("品牌12", ((PinpaiBean) adapter(rv).getData().get(11)).getName());

        rv.scrollToPosition(0);
        // Row 2 is the third brand, whose merchantId 3 is passed as a string extra.
        clickRow(rv, 2);
        Intent next = shadowOf(z.getActivity()).getNextStartedActivity();
        assertEquals(PinpaiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("merchantId"));

        // the drawer: industry 数码家电 opens the list of those brands
        assertTrue(p.getView().findViewById(R.id.shaixuan_view).performClick());
        Dialog drawer = ShadowDialog.getLatestDialog();
        // Position 2 of the industry list is 数码家电.
        pick(drawer.findViewById(R.id.recycleview1), 2);
        drawer.findViewById(R.id.commit_text).performClick();
        next = shadowOf(z.getActivity()).getNextStartedActivity();
        assertEquals(PinPaiSearchActivity.class.getName(), next.getComponent().getClassName());
        PinPaiSearchActivity s = start(PinPaiSearchActivity.class, next);
        RecyclerView found = s.findViewById(R.id.pinpai_rv);
        waitFor(() -> rows(found) == 1);
        assertEquals("极客数码", ((PinpaiBean) adapter(found).getData().get(0)).getName());
    }

    @Test
    public void industryStripAndFilterDrawerNarrowTheGoods() {
        ZheKouFragment z = zheKou();
        // Tapping the product text switches to the second child fragment, which loads the goods.
        click(z.getActivity(), R.id.chanpin_text);
        ShangpinFragment f = (ShangpinFragment) z.getChildFragmentManager().getFragments().get(1);
        // Seven goods are listed unfiltered, and the strip shows five industries.
        waitFor(() -> f.getView() != null && rows(f.getView().findViewById(R.id.shangpin_rv)) == 7);
        RecyclerView goods = f.getView().findViewById(R.id.shangpin_rv);
        RecyclerView strip = f.getView().findViewById(R.id.shangpin_select);
        waitFor(() -> rows(strip) == 5);
        clickRow(strip, 3); // 数码家电
        waitFor(() -> rows(goods) == 2);
        assertEquals("[20W快充充电器, 蓝牙降噪耳机]", titles(goods).toString());

        // the drawer opens on the strip's industry; cleared, goods class 到店套餐 opens the list of
        // those goods, sorted by price on the tab
        assertTrue(f.getView().findViewById(R.id.shaixuan_view).performClick());
        Dialog drawer = ShadowDialog.getLatestDialog();
        RecyclerView industries = drawer.findViewById(R.id.recycleview1);
        // Measuring and laying out gives the list view holders; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        industries.measure(0, 0);
        industries.layout(0, 0, 1000, 1000);
        // The strip's industry is already ticked when the drawer opens.
        assertTrue(((CheckBox) industries.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_text)).isChecked());
        // Ticking the ticked industry again clears it, as the comment above describes.
        pick(industries, 2);
        pick(drawer.findViewById(R.id.recycleview2), 4);
        drawer.findViewById(R.id.commit_text).performClick();
        Intent next = shadowOf(z.getActivity()).getNextStartedActivity();
        assertEquals(ShangPinSearchActivity.class.getName(), next.getComponent().getClassName());
        ShangPinSearchActivity s = start(ShangPinSearchActivity.class, next);
        RecyclerView found = s.findViewById(R.id.shangpin_rv);
        waitFor(() -> rows(found) == 2);
        Set<Thread> before = requests();
        // The first price tap is awaited through its request; the second reverses the order,
        // putting 到店美甲体验 first.
        click(s, R.id.ll_jiage);
        answeredSince(before);
        click(s, R.id.ll_jiage);
        waitFor(() -> titles(found).get(0).equals("到店美甲体验"));
        assertEquals("[到店美甲体验, 双人水果下午茶套餐]", titles(found).toString());
    }

    @Test
    public void brandDetailShowsItsGoodsAndVideos() {
        // the logo of the feed's third video opens its own brand: the server's page has the name the feed gave
        HomeActivity home = start(HomeActivity.class);
        RecyclerView logos = home.findViewById(R.id.rv_header);
        // The feed header shows five brand logos once loaded.
        waitFor(() -> logos.getChildCount() == 5);
        assertTrue(logos.getChildAt(2).performClick());
        Intent brand = shadowOf(home).getNextStartedActivity();
        PinpaiActivity a = start(PinpaiActivity.class, brand);
        // The single brand-page request is awaited, then settle lets its reply render.
        waitFor(() -> server.hits("/app/deduction/selectByBrandIsNotSign") == 1);
        settle();
        assertEquals("极客数码", text(a, R.id.name_text));
        // The name the feed put in the intent matches the name on the server's page.
        assertEquals("极客数码", brand.getStringExtra("name"));
        assertEquals("粉丝：0", text(a, R.id.fans_text));
        RecyclerView rv = a.findViewById(R.id.pinpai_rv);
        waitFor(() -> rows(rv) == 2);
        assertEquals("[20W快充充电器, 蓝牙降噪耳机]", titles(rv).toString());
        Set<Thread> before = requests();
        // The offline tab sends a second activity query whose reply holds no rows, so the list
        // empties.
        click(a, R.id.offline_text);
        answeredSince(before);
        assertEquals(2, server.hits("/app/deduction/selectActivity"));
        assertEquals(0, rows(rv));
        click(a, R.id.video_text);
        waitFor(() -> rows(rv) == 1);
        assertEquals("极客快充轻盈登场", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_name_text)).getText().toString());

        click(a, R.id.online_text);
        waitFor(() -> rows(rv) == 2);
        clickRow(rv, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 carries commodity 5 and attribute 501 as string extras.
        assertEquals("5", next.getStringExtra("commodityId"));
        assertEquals("501", next.getStringExtra("attributesId"));
    }

    @Test
    public void goodDetailShowsTheChosenAttributeAndLeadsToChatShareAndBuying() {
        logIn(PHONE, PASSWORD);
        // Attribute 102 is chosen, and the prices and counts asserted below are those shown for
        // it.
        GoodDetailActivity a = start(GoodDetailActivity.class, detail("1", "102"));
        waitFor(() -> "鲜榨橙汁礼盒".equals(text(a, R.id.good_name)));
        assertEquals("128", text(a, R.id.value1_text));
        assertEquals("900", text(a, R.id.shangjin_text));
        assertEquals("119", text(a, R.id.value11_text));
        assertEquals("已售:320", text(a, R.id.yishou_text));
        assertEquals("2", text(a, R.id.tv_all_num));

        click(a, R.id.dianpu_text);
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("merchantId"));

        click(a, R.id.kefu_text);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("鲜果时光", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());

        // The previous share is kept so the wait sees a new one; the link ends with the member's
        // code.
        ShareAction earlier = ShareAction.lastShared();
        click(a, R.id.action_bar_right);
        waitFor(() -> ShareAction.lastShared() != earlier);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        assertTrue(ShareAction.lastShared().getWeb().toUrl().endsWith("code=100001"));
        // The share is recorded on the server as one row for member 1.
        assertEquals(1, server.store.where("shares", s -> Store.i(s, "memberId") == 1).size());

        click(a, R.id.goumai_text);
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(QueRenDingdanActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1", buy.getStringExtra("comId"));
        assertEquals("102", buy.getStringExtra("attributesId"));
    }

    @Test
    public void joiningAnActivityNeedsLoginIsPaidFromTheWalletAndHappensOnce() {
        // Logged out: the tap starts the login screen and no participation is recorded.
        GoodDetailActivity out = start(GoodDetailActivity.class, detail("4", "401"));
        waitFor(() -> "20W快充充电器".equals(text(out, R.id.good_name)));
        Set<Thread> before = requests();
        click(out, R.id.huodong_text);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        // answeredSince waits for any request the tap did send, so the hit count read next is
        // final.
        answeredSince(before);
        assertEquals(0, server.hits("/app/deduction/participateIn"));

        logIn(PHONE, PASSWORD);
        GoodDetailActivity a = start(GoodDetailActivity.class, detail("4", "401"));
        click(a, R.id.huodong_text);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("-8", ((TextView) d.findViewById(R.id.dialog_shangjin)).getText().toString());
        assertEquals("参加活动扣除8赏金\n收货后返还15赏金", ((TextView) d.findViewById(R.id.dialog_des)).getText().toString());
        List<JsonObject> joined = server.store.table("participations");
        assertEquals(1, joined.size());
        assertEquals(1, Store.i(joined.get(0), "memberId"));
        assertEquals(4, Store.i(joined.get(0), "commodityId"));
        // 192 after the 8 deducted means a balance of 200 before joining.
        assertEquals(192.0, server.store.byId("members", 1).get("bountyBalance").getAsDouble(), 1e-9);

        d.findViewById(R.id.dialog_close).performClick();
        click(a, R.id.huodong_text);
        waitFor(() -> ShadowToast.showedToast("您已参加过该活动"));
        assertEquals(1, server.store.table("participations").size());
        // A second join is refused, so no new row and no second deduction.
        assertEquals(192.0, server.store.byId("members", 1).get("bountyBalance").getAsDouble(), 1e-9);
    }

    @Test
    public void followedBrandIsListedAndUnfollowedFromTheList() {
        logIn(PHONE, PASSWORD);
        PinpaiActivity brand = start(PinpaiActivity.class, new Intent().putExtra("merchantId", "2"));
        waitFor(() -> "粉丝：0".equals(text(brand, R.id.fans_text)));
        click(brand, R.id.guanzhu_view);
        waitFor(() -> ShadowToast.showedToast("关注成功"));
        // The follow is stored as a walletFollows row for merchant 2, and the fan count rises from
        // 0 to 1.
        assertEquals(2, Store.i(server.store.table("walletFollows").get(0), "merchantId"));
        waitFor(() -> "粉丝：1".equals(text(brand, R.id.fans_text)));
        // After following, the follow button's image is the icon_notfollow resource.
        assertEquals(R.mipmap.icon_notfollow, shadowOf(((android.widget.ImageView) brand.findViewById(R.id.guanzhu_view)).getDrawable()).getCreatedFromResId());

        PinpaiGuanzhuActivity a = start(PinpaiGuanzhuActivity.class);
        RecyclerView rv = a.findViewById(R.id.guanzhu_rv);
        waitFor(() -> rows(rv) == 1);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("云裳服饰", ((TextView) row.findViewById(R.id.item_name_text)).getText().toString());
        // Unfollowing from the list removes the row on screen and the stored follow.
        row.findViewById(R.id.item_quguan_text).performClick();
        waitFor(() -> rows(rv) == 0);
        assertTrue(server.store.table("walletFollows").isEmpty());

        PinpaiActivity again = start(PinpaiActivity.class, new Intent().putExtra("merchantId", "2"));
        waitFor(() -> "云裳服饰".equals(text(again, R.id.name_text)));
        assertEquals("粉丝：0", text(again, R.id.fans_text));
    }

    @Test
    public void followedWalletsListTheMembersFollowedVideos() {
        logIn(PHONE, PASSWORD);
        JsonObject video = new JsonObject();
        video.addProperty("videoId", 7);
        video.addProperty("merchantId", 4);
        video.addProperty("title", "补水面膜怎么敷");
        video.addProperty("additionAttention", 5);
        video.addProperty("bountyBasis", 2.5);
        server.store.insert("videos", video);
        // Two members follow the same video, but the list shows one row for the logged-in member.
        for (int member = 1; member <= 2; member++) {
            JsonObject f = new JsonObject();
            f.addProperty("memberId", member);
            f.addProperty("merchantId", 4);
            f.addProperty("videoId", 7);
            f.addProperty("datetimeAdd", "2026-02-02 08:00:00");
            server.store.insert("walletFollows", f);
        }
        QianbaoGuanzhuActivity a = start(QianbaoGuanzhuActivity.class);
        RecyclerView rv = a.findViewById(R.id.guanzhu_rv);
        waitFor(() -> rows(rv) == 1);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("补水面膜怎么敷", ((TextView) row.findViewById(R.id.item_title_text)).getText().toString());
        // additionAttention 5 is shown with one decimal as 关注+5.0%, and bountyBasis 2.5 with two
        // as 2.50.
        assertEquals("关注+5.0%", ((TextView) row.findViewById(R.id.item_guanzhu)).getText().toString());
        assertEquals("TOP4", ((TextView) row.findViewById(R.id.item_top_text)).getText().toString());
        assertEquals("2.50", ((TextView) row.findViewById(R.id.item_shangjin_text)).getText().toString());
    }

    @Test
    public void emptySearchIsRefusedAndASearchWithoutMatchesListsNothing() {
        SearchActivity s = start(SearchActivity.class);
        click(s, R.id.shangpin);
        assertTrue(ShadowToast.showedToast("请输入搜索内容"));
        // The empty search toasts and starts nothing.
        assertEquals(null, shadowOf(s).getNextStartedActivity());

        type(s, R.id.search_edit, "不存在的商品");
        click(s, R.id.shangpin);
        Intent next = shadowOf(s).getNextStartedActivity();
        // Threads are captured before the results screen starts so its only request can be
        // awaited.
        Set<Thread> before = requests();
        ShangPinSearchActivity r = start(ShangPinSearchActivity.class, next);
        answeredSince(before);
        // Exactly one product query ran for the search with no matches.
        assertEquals(1, server.hits("/app/deduction/selectByMerClassId"));
        assertEquals(0, rows(r.findViewById(R.id.shangpin_rv)));

        // The search text is passed as the ename extra.
        ShangPinSearchActivity hit = start(ShangPinSearchActivity.class, new Intent().putExtra("ename", "耳机"));
        RecyclerView rv = hit.findViewById(R.id.shangpin_rv);
        waitFor(() -> rows(rv) == 1);
        assertEquals("[蓝牙降噪耳机]", titles(rv).toString());
    }

    // ---- helpers ----

    /**
     * The 抵换 tab (ZheKouFragment) in a plain activity. HomeActivity starts, but while
     * /app/address/buildData is not served, its first tab (GaoShangFragment) asks for it again on
     * every failure, a loop whose replies run on into later tests.
     */
    private static ZheKouFragment zheKou() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZheKouFragment z = ZheKouFragment.newInstance();
        // commitNow attaches the fragment synchronously so its views exist before idle runs the
        // work it queued.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, z).commitNow();
        idle();
        return z;
    }

    private static Intent detail(String commodityId, String attributesId) {
        return new Intent().putExtra("commodityId", commodityId).putExtra("attributesId", attributesId);
    }

    private static int rows(RecyclerView rv) {
        // A list with no adapter yet counts as empty instead of failing the cast in adapter.
        return rv.getAdapter() == null ? 0 : adapter(rv).getData().size();
    }

    private static List<String> titles(RecyclerView rv) {
        // Each row is cast to ShangpinBean, so this works only on goods lists.
        return adapter(rv).getData().stream().map(o -> ((ShangpinBean) o).getTitle()).collect(Collectors.toList());
    }

    private static void clickRow(RecyclerView rv, int position) {
        // Idling before lets pending layout create the holders; idling after runs the work the
        // click posted.
        idle();
        assertTrue(rv.findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    /** Ticks the entry at position in a list of the filter drawer. */
    private static void pick(RecyclerView list, int position) {
        // A layout of 1000 by 1000 leaves room for the drawer's entries so the holder at position
        // exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_text).performClick();
    }

    private static void idle() {
        // Runs every task queued on the main looper so posted UI work finishes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
