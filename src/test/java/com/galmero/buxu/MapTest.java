/*
 * Robolectric tests of the home screen's map tab, run against the `server` that ServerTest
 * provides. Each test first sets a simulated position through the platform location service, or
 * deliberately leaves it unset. It then opens HomeActivity, switches to the map fragment, and
 * waits until the fragment's reward and merchant lists are filled. The fragment's private lists
 * are read by reflection and compared with the server's fixtures. Marker taps are delivered by
 * calling the fragment's registered click listener, and screens it opens are checked through the
 * shadow's queue of started intents.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.TuiguangActivity;
import com.galmero.buxu.Activity.VideoPlayActivity;
import com.galmero.buxu.Activity.WebActivity;
import com.galmero.buxu.Fragment.XunshangFragment;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.run.Held;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MapTest extends ServerTest {
    /** Beside 花间美妆 in Sanlitun: video 4's reward point (三里屯店) is 30 m away, the other rewards 5 km and more. */
    private static final double LAT = 39.9372, LNG = 116.4548;

    /** The app's position keeper is a singleton: start each test without the fix and listener of an earlier one. */
    @Before
    public void forgetThePosition() throws Exception {
        // The field is static, so get and set take null as the target. A renamed field throws
        // NoSuchFieldException here, which fails every test in the class before it runs.
        Field f = com.galmero.buxu.Utils.LocationManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Grants the location permissions and lets the platform's location service report this position. */
    private static void at(double lat, double lng) {
        // Only tests that call this helper get the permissions; the permission-less test skips it,
        // so there they stay denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // simulateLocation reports the fix as the GPS provider's; the Location must carry a time,
        // set just above, to be accepted as a full fix.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        // Idling the main looper delivers the fix to listeners registered on that looper before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the home screen on the map tab and waits for its markers (the merchants' come after the rewards'). */
    private static XunshangFragment map(HomeActivity home) {
        home.tabLayout.setCurrentTab(1);
        // FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" + position,
        // so this finds the page at position 1 without a handle on the adapter.
        XunshangFragment f = (XunshangFragment) home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        // 5 categories and 4 merchant points are what the server's fixtures yield; any other
        // fixture data makes this wait time out.
        waitFor(() -> list(f, "chanpinFenlei").size() == 5 && list(f, "latLngCompanyList").size() == 4);
        return f;
    }

    /** Clicks one of the fragment's views (ButterKnife's debounce needs the looper idled after each click). */
    private static void press(XunshangFragment f, int id) {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here instead of silently doing nothing.
        assertTrue(f.getView().findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a private List field of the fragment by name. The cast is unchecked, so a wrong
     * element type only shows when an element is used. A missing field becomes an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> list(XunshangFragment f, String name) {
        try {
            Field field = XunshangFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return (List<T>) field.get(f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> videos(XunshangFragment f) {
        // Maps each reward to its title, so assertions can compare List.toString output such as
        // "[title]".
        return list(f, "mVideoList").stream().map(v -> ((VideoBean) v).getTitle()).collect(Collectors.toList());
    }

    private static List<String> merchants(XunshangFragment f) {
        return list(f, "mDataList").stream().map(m -> ((PinpaiBean) m).getName()).collect(Collectors.toList());
    }

    private static AMap aMap(XunshangFragment f) {
        return ((MapView) f.getView().findViewById(R.id.map)).getMap();
    }

    /**
     * Taps a marker at this position as the map does: hands it to the marker listener the fragment
     * registered (the map's own hit testing is native code, which does not run on the JVM).
     */
    private static void tap(XunshangFragment f, LatLng at) {
        // A real Marker is added at the given position, so the listener can read it; it stays on
        // the map afterwards.
        Marker marker = aMap(f).addMarker(new MarkerOptions().position(at));
        // Held.of is used here to collect the marker-click listeners registered on the map.
        // Exactly one is expected, so a second registration fails the assertion below.
        List<AMap.OnMarkerClickListener> listeners = Held.of(aMap(f), AMap.OnMarkerClickListener.class);
        assertEquals(1, listeners.size());
        listeners.get(0).onMarkerClick(marker);
    }

    @Test
    public void theMapShowsTheRewardsAroundThePositionAndTheMerchants() {
        // The position is set before the activity starts, so it is known when the map first asks
        // for rewards.
        at(LAT, LNG);
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment f = map(home);
        // With the permission granted, the prompt view stays gone.
        assertEquals(View.GONE, f.getView().findViewById(R.id.show_message).getVisibility());
        assertEquals("[鲜果橙汁的秘密]", videos(f).toString());
        // The one reward point matches the one nearby video; 39.937/116.455 is the point about 30
        // m from LAT/LNG.
        assertEquals("[lat/lng: (39.937,116.455)]", list(f, "latLngList").toString());
        assertEquals("[鲜果时光, 云裳服饰, 极客数码, 花间美妆]", merchants(f).toString());
        assertTrue(list(f, "latLngCompanyList").contains(new LatLng(39.93742, 116.45475)));

        // moved far away (the location service reports it), the map shows no reward when it is back
        at(31.2304, 121.4737);
        // Pausing and resuming makes the map request rewards again. The wait below expects that
        // second hit of the endpoint, with an empty result at the new, distant position.
        controllerOf(home).pause().resume();
        waitFor(() -> server.hits("/app/video/selectVideoRewardIsNotSign") == 2 && videos(f).isEmpty());
        assertTrue(list(f, "latLngList").isEmpty());
    }

    @Test
    public void withoutTheLocationPermissionTheMapAsksForItAndShowsNoReward() {
        // No call to at() here, so no permission is granted and no fix exists.
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment f = map(home);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.show_message).getVisibility());
        assertTrue(videos(f).isEmpty());
        // Merchants still load without a position: all 4 of them.
        assertEquals(4, merchants(f).size());
    }

    /** Searches the map from the feed's search screen, which hands the keyword to the map tab and closes. */
    private static void search(HomeActivity home, String keyword) {
        // Tab 0 is the feed, which holds the search icon.
        home.tabLayout.setCurrentTab(0);
        click(home, R.id.search_image);
        // Home is paused while SearchActivity is in front and resumed after it finishes, as on a
        // device.
        controllerOf(home).pause();
        SearchActivity s = start(SearchActivity.class, shadowOf(home).getNextStartedActivity());
        type(s, R.id.search_edit, keyword);
        click(s, R.id.map);
        assertTrue(s.isFinishing());
        controllerOf(home).resume();
    }

    @Test
    public void aKeywordSearchShowsTheMatchingMerchantsOnly() {
        at(LAT, LNG);
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment f = map(home);
        search(home, "美妆");
        // The first hit of the merchant endpoint came when the map opened, so the second is the
        // keyword query. Both the list and its markers must drop to one.
        waitFor(() -> server.hits("/app/deduction/selectALLMerByLocation") == 2 && merchants(f).size() == 1 && list(f, "latLngCompanyList").size() == 1);
        // The search switched home to the map tab.
        assertEquals(1, home.tabLayout.getCurrentTab());
        assertEquals("[花间美妆]", merchants(f).toString());
        assertEquals("[lat/lng: (39.93742,116.45475)]", list(f, "latLngCompanyList").toString());

        search(home, "火锅");
        // A keyword with no match: a third hit, and both lists end up empty.
        waitFor(() -> server.hits("/app/deduction/selectALLMerByLocation") == 3 && merchants(f).isEmpty());
        assertTrue(list(f, "latLngCompanyList").isEmpty());
    }

    @Test
    public void theCategoryFilterLeavesTheMerchantsOfTheChosenIndustry() {
        at(LAT, LNG);
        XunshangFragment f = map(start(HomeActivity.class));
        press(f, R.id.shaixuan_view);
        android.app.Dialog drawer = ShadowDialog.getLatestDialog();
        RecyclerView industries = drawer.findViewById(R.id.recycleview1);
        // Measuring and laying out the drawer's list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        industries.measure(0, 0);
        industries.layout(0, 0, 1000, 1000);
        industries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_text).performClick(); // 服饰鞋包
        drawer.findViewById(R.id.commit_text).performClick();
        waitFor(() -> merchants(f).size() == 1 && list(f, "latLngCompanyList").size() == 1); // markers come with their pictures
        assertEquals("[云裳服饰]", merchants(f).toString());
        assertEquals("[lat/lng: (39.909157,116.461841)]", list(f, "latLngCompanyList").toString());
        // The industry filter narrows merchants only; the reward list keeps its one video.
        assertEquals("[鲜果橙汁的秘密]", videos(f).toString());
    }

    @Test
    public void tappingARewardOpensItsVideoAndAMerchantItsGoodsThenAGood() {
        // Marks fixture member 1 as audited before logging in.
        server.store.byId("members", 1).addProperty("auditStatus", 1);
        logIn(PHONE, PASSWORD);
        at(LAT, LNG);
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment f = map(home);
        // So far the rewards were fetched once, when the map opened.
        assertEquals(1, server.hits("/app/video/selectVideoReward"));

        // A tap on the reward point itself. The test expects VideoPlayActivity, with the reward's
        // VideoBean parcelled into the "videoBean" extra.
        tap(f, new LatLng(39.937, 116.455));
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        VideoBean bean = video.getParcelableExtra("videoBean");
        assertEquals(4, bean.getVideoId());
        assertEquals("三里屯店", bean.getMerAdAdditions().get(0).getName());

        // 云裳服饰 sells nothing in its shops
        tap(f, new LatLng(39.909157, 116.461841));
        waitFor(() -> ShadowToast.showedToast("暂无商品数据"));

        tap(f, new LatLng(39.93742, 116.45475));
        // The sheet appears only after the merchant's goods load, so the test waits for a
        // PopupWindow to exist before reading it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        assertEquals("花间美妆", ((android.widget.TextView) sheet.getContentView().findViewById(R.id.tv_company_name)).getText().toString());
        RecyclerView goods = sheet.getContentView().findViewById(R.id.recyview);
        // Laying out the list is needed before its rows can be clicked.
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 1800);
        assertEquals(1, goods.getAdapter().getItemCount());
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent good = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), good.getComponent().getClassName());
        // The goods id travels as a String extra, not a number.
        assertEquals("7", good.getStringExtra("commodityId"));
        // Opening a good dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aVideosPlaceInTheFeedOpensTheMapWithAMarkerThere() {
        at(LAT, LNG);
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment f = map(home);
        home.tabLayout.setCurrentTab(0);
        // The feed's video shows its place label once loaded; that label is what gets clicked.
        waitFor(() -> home.findViewById(R.id.location_name) != null && "@万达广场店".equals(text(home, R.id.location_name)));
        LatLng wanda = new LatLng(39.996, 116.481);
        // Before the click, no marker sits at the video's place.
        assertTrue(Held.of(aMap(f), Marker.class).stream().noneMatch(m -> wanda.equals(m.getPosition())));
        click(home, R.id.location_name);
        assertEquals(1, home.tabLayout.getCurrentTab());
        // The click switched to the map tab and added a marker at that place.
        assertTrue(Held.of(aMap(f), Marker.class).stream().anyMatch(m -> wanda.equals(m.getPosition())));
    }

    @Test
    public void theTopBarOpensThePromotionListAndForAVerifiedMemberTheActivityPage() {
        // This first home screen is opened while logged out.
        HomeActivity out = start(HomeActivity.class);
        XunshangFragment f = map(out);
        press(f, R.id.tixian);
        // Logged out, the top bar's button leads to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        server.store.byId("members", 1).addProperty("auditStatus", 1);
        logIn(PHONE, PASSWORD);
        // A new HomeActivity is started after login, so the map tab is built for the logged-in,
        // audited member.
        HomeActivity home = start(HomeActivity.class);
        XunshangFragment in = map(home);
        press(in, R.id.tixian);
        assertEquals(TuiguangActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        press(in, R.id.tuiguang);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page's url ends with the member's id, 1.
        assertTrue(web.getStringExtra("url").endsWith("id=1"));
        // getNextStartedActivity consumes the queue; null shows the tap started exactly one
        // screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
