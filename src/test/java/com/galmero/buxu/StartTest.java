package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.MainActivity;
import com.galmero.buxu.Fragment.GaoShangFragment;
import com.galmero.buxu.Fragment.JinshiFragment;
import com.galmero.buxu.Fragment.ZheKouFragment;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

public class StartTest extends ServerTest {

    /** The start screen shows the server's enabled start pictures, then opens the home screen and its five tabs. */
    @Test
    public void startShowsThePicturesThenHomeWithFiveTabsLoadingEachWhenShown() {
        MainActivity main = start(MainActivity.class);
        Banner banner = main.findViewById(R.id.start_banner);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getRealCount());
        // the pictures are served by the server (stubs/server/files)
        waitFor(() -> shownPicture(banner) instanceof BitmapDrawable);
        assertNull(shadowOf(main).getNextStartedActivity());

        // each picture shows for the banner's loop time (3 s): the second one too before the home screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, banner.getAdapter().getRealPosition(banner.getCurrentItem()));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        HomeActivity home = start(HomeActivity.class, next);
        assertEquals(5, home.tabLayout.getTabCount());
        assertEquals("高赏", home.tabLayout.getTitleView(0).getText().toString());
        assertEquals("抵换", home.tabLayout.getTitleView(4).getText().toString());
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertTrue(fragment(home, 0) instanceof GaoShangFragment);
        settle();
        // the first tab shows the logged-out feed's first video; the others wait until they are shown
        waitFor(() -> "鲜果时光新品上市".equals(text(home.getWindow().getDecorView(), R.id.video_name)));
        assertEquals(0, server.hits("/app/sig/obtainSig"));
        // the analytics' start finds the libraries it looks for: no toast
        assertNull(lastToast());
        JinshiFragment jinshi = (JinshiFragment) fragment(home, 3);
        ViewPager jinshiPager = jinshi.getView().findViewById(R.id.view_pager);
        assertNull(jinshiPager.getAdapter());

        home.tabLayout.setCurrentTab(3);
        settle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(2, jinshiPager.getAdapter().getCount());
        assertTrue(server.hits("/app/gold/selectGpld") > 0);

        home.tabLayout.setCurrentTab(4);
        settle();
        ZheKouFragment zheKou = (ZheKouFragment) fragment(home, 4);
        assertEquals(2, ((ViewPager) zheKou.getView().findViewById(R.id.view_pager)).getAdapter().getCount());
        assertTrue(server.hits("/app/deduction/selectALLMerByEname") > 0);
    }

    @Test
    public void walletTabWhileLoggedOutOpensTheLoginScreen() {
        HomeActivity home = start(HomeActivity.class);
        ViewGroup tabs = (ViewGroup) home.tabLayout.getChildAt(0);
        tabs.getChildAt(2).performClick();
        settle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, home.tabLayout.getCurrentTab());
    }

    /** The installed versionCode is the manifest's 1: an equal server version shows nothing, a newer one the dialog. */
    @Test
    public void updateDialogOnlyForANewerServerVersion() {
        HomeActivity same = start(HomeActivity.class);
        waitFor(() -> server.hits("/app/login/getAndroidVersion") == 1);
        settle();
        assertNull(same.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));

        JsonObject v2 = new JsonObject();
        v2.addProperty("versionCode", 2);
        v2.addProperty("url", "http://127.0.0.1/apk/buxu_2.apk");
        v2.addProperty("updat", "1");
        v2.addProperty("remark", "修复已知问题");
        server.store.insert("androidVersions", v2);
        HomeActivity newer = start(HomeActivity.class);
        waitFor(() -> newer.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        DialogFragment dialog = (DialogFragment) newer.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        assertFalse(dialog.isCancelable());
    }

    /** The home screen logs each IM answer: signed in with the sig, then its profile set (which needs the sign-in). */
    @Test
    public void loggedInUserSignsInToImWithTheServersSig() {
        logIn(PHONE, PASSWORD);
        start(HomeActivity.class);
        waitFor(() -> ShadowLog.getLogsForTag("setSelfInfo").stream().anyMatch(l -> l.msg.startsWith("onSuccess")));
        assertTrue(ShadowLog.getLogsForTag("login").stream().anyMatch(l -> l.msg.startsWith("onSuccess")));
        assertTrue(server.hits("/app/sig/obtainSig") > 0);
    }

    /** The gold tab shows the server's latest price and only the sells still on offer (one is sold out). */
    @Test
    public void goldTabShowsTheLatestPriceAndTheSellsOnOffer() {
        HomeActivity home = start(HomeActivity.class);
        tap(home, 3);
        View gold = fragment(home, 3).getView();
        waitFor(() -> "1.18".equals(text(gold, R.id.shangjin_jinjia)));
        click(home, R.id.shouchu_text);
        RecyclerView sells = gold.findViewById(R.id.jiaoyi_rv);
        waitFor(() -> rowTexts(sells, R.id.item_name_text).equals("[小王, 赏金猎人]"));
    }

    @Test
    public void discountTabShowsTheServersBrandsAndGoods() {
        HomeActivity home = start(HomeActivity.class);
        tap(home, 4);
        View zheKou = fragment(home, 4).getView();
        RecyclerView brands = zheKou.findViewById(R.id.pinpai_rv);
        waitFor(() -> rowTexts(brands, R.id.item_name_text).equals("[鲜果时光, 云裳服饰, 极客数码, 花间美妆]"));
        click(home, R.id.chanpin_text);
        RecyclerView goods = zheKou.findViewById(R.id.shangpin_rv);
        waitFor(() -> rowTexts(goods, R.id.item_name_text).startsWith("[鲜榨橙汁礼盒, 双人水果下午茶套餐,"));
        assertEquals(7, ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size());
        // a brand's logo and a good's picture are answered by the server (stubs/server/files)
        for (RecyclerView rv : new RecyclerView[]{brands, goods}) {
            waitFor(() -> ((ImageView) rv.getChildAt(0).findViewById(R.id.item_header_image)).getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void walletTabShowsTheStoredBalanceOfTheLoggedInMember() {
        logIn(PHONE, PASSWORD);
        server.store.credit(1, 23.5, "观看视频");
        HomeActivity home = start(HomeActivity.class);
        tap(home, 2);
        assertEquals(2, home.tabLayout.getCurrentTab());
        waitFor(() -> "223.50".equals(text(fragment(home, 2).getView(), R.id.shangjin_total)));
    }

    /** The launcher's badge (a device's launcher that takes badge counts) shows the member's unread letters. */
    @Test
    public void homeBadgeShowsTheUnreadCount() {
        logIn(PHONE, PASSWORD);
        ComponentName launcher = new ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addReceiverIfNotPresent(launcher);
        pm.addIntentFilterForReceiver(launcher, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
        start(HomeActivity.class);
        waitFor(() -> badge() != null);
        assertEquals(2, badge().getIntExtra("badge_count", -1));
    }

    /** The picture of the start banner's page on screen, once loaded. */
    private static Drawable shownPicture(Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int k = 0; k < pages.getChildCount(); k++) {
            Drawable d = ((ImageView) pages.getChildAt(k)).getDrawable();
            if (d != null) return d;
        }
        return null;
    }

    /** Taps a tab as a user does. */
    private static void tap(HomeActivity home, int tab) {
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with this id under root, null while it is not there yet. */
    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** The texts of a list's laid-out rows. */
    private static String rowTexts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int k = 0; k < rv.getChildCount(); k++) {
            TextView t = rv.getChildAt(k).findViewById(id);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts.toString();
    }

    /** The last badge count the app sent to the launcher. */
    private static Intent badge() {
        Intent last = null;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(i.getAction())) last = i;
        }
        return last;
    }

    private static androidx.fragment.app.Fragment fragment(HomeActivity home, int tab) {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
    }
}
