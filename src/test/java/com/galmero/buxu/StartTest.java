package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.MainActivity;
import com.galmero.buxu.Fragment.GaoShangFragment;
import com.galmero.buxu.Fragment.JinshiFragment;
import com.galmero.buxu.Fragment.ZheKouFragment;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ServerTest {

    /** The start screen shows the server's enabled start pictures, then opens the home screen and its five tabs. */
    @Test
    public void startShowsThePicturesThenHomeWithFiveTabsLoadingEachWhenShown() {
        MainActivity main = start(MainActivity.class);
        Banner banner = main.findViewById(R.id.start_banner);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getRealCount());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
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
        // the first tab loaded the logged-out video feed; the others wait until they are shown
        assertTrue(server.hits("/app/video/isNotSign") > 0);
        assertEquals(0, server.hits("/app/sig/obtainSig"));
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

    @Test
    public void loggedInUserSignsInToImWithTheServersSig() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        logIn(PHONE, PASSWORD);
        start(HomeActivity.class);
        waitFor(() -> "1".equals(V2TIMManager.getInstance().getLoginUser()));
        waitFor(() -> V2TIMManager.getInstance().getSelfInfo() != null);
        assertEquals("演示用户", V2TIMManager.getInstance().getSelfInfo().getNickName());
        assertTrue(server.hits("/app/sig/obtainSig") > 0);
    }

    private static androidx.fragment.app.Fragment fragment(HomeActivity home, int tab) {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
    }
}
