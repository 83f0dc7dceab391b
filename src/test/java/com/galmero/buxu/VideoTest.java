/*
 * Robolectric tests of the video feed and the screens around it. They cover rewards for watched
 * videos, the quiz after each video, the ban check once earnings pass a limit, the logout after a
 * login on another device, sharing by long press, following from a single video, and the three
 * searches. Playback is driven by moving the main looper's clock by
 * VideoView.SIMULATED_DURATION_MS; watchToEnd and waitRunning keep that clock moving while they
 * wait, so delayed posts from the screens run. Assertions read both the screens' texts and the
 * rows the stub server stored, and several rely on the seed: member 1 starting at a balance of
 * 200, and the order of the seeded videos.
 */
package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;
import com.galmero.buxu.Activity.GoodDetailActivity;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Activity.PinpaiActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Activity.SearchResultActivity;
import com.galmero.buxu.Activity.ShipingWebActivity;
import com.galmero.buxu.Activity.VideoPlayActivity;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Utils.CheckUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.SPUtils;
import com.umeng.socialize.ShareAction;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubserver.Store;

public class VideoTest extends ServerTest {
    /**
     * The remaining ban time follows this prefix as hh:mm:ss, so comparing strings with LOCKED +
     * "00:59:00" checks the time left.
     */
    private static final String LOCKED = "封禁期间无法获得赏金，剩余倒计时:";

    /**
     * Screens left open by earlier tests in this JVM would still answer the events this one posts,
     * and SPUtils keeps the countdown and totals of earlier tests (it holds its preferences statically).
     */
    /** Logs in a member whose identity is verified (only they earn) and opens the home screen on the feed. */
    private HomeActivity home() {
        // Set on the stored member before logging in and before the home screen loads the user.
        member().addProperty("auditStatus", 1);
        logIn(PHONE, PASSWORD);
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> shows(home, R.id.video_name, "鲜果时光新品上市"));
        return home;
    }

    /** The feed's views exist once its first page is laid out. */
    private static boolean shows(Activity a, int id, String text) {
        // The view is null until the feed lays out its first page, so the wait keeps polling
        // instead of failing.
        View v = a.findViewById(id);
        return v != null && text.equals(((TextView) v).getText().toString());
    }

    /** Lets the playing video run to its end and waits for the server to have it. */
    private static void watchToEnd(int watchedBefore) {
        // watchedBefore is the videoWatches size before this video, e.g. 1 after the first watch,
        // so the wait ends on the new row; the extra second lets the screen's delayed reaction to
        // the reply run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoView.SIMULATED_DURATION_MS));
        waitRunning(() -> server.store.table("videoWatches").size() > watchedBefore);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Like waitFor, letting the main looper's clock run for what the screens post with a delay. */
    private static void waitRunning(BooleanSupplier cond) {
        waitFor(() -> {
            // Moving 100 ms per poll lets a countdown or the 2 s reward display advance while the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    private static void answer(Activity a, int option) {
        // Asserts the quiz panel is showing before the option is picked and committed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_dati).getVisibility());
        click(a, option);
        click(a, R.id.tv_question_commit);
    }

    @Test
    public void loggedOutTheFeedPlaysButNothingIsReported() {
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> shows(home, R.id.video_name, "鲜果时光新品上市"));
        // Logged out, the feed's list comes from isNotSign, requested exactly once.
        assertEquals(1, server.hits("/app/video/isNotSign"));
        assertEquals("登录后才能获取赏金，点击去登录", text(home, R.id.nologin_text));
        // Twice the simulated duration passes, so the video reaches its end; still no overVideo
        // request is made while logged out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoView.SIMULATED_DURATION_MS * 2));
        settle();
        assertEquals(0, server.hits("/app/video/overVideo"));

        // swiping on, each seeded video comes in turn, then the first again
        String[] titles = {"云裳服饰夏日上新", "极客快充轻盈登场", "鲜果橙汁的秘密", "花间美妆焕新季", "云裳服饰会员日", "鲜果时光新品上市"};
        for (int k = 0; k < titles.length; k++) {
            int asked = server.hits("/app/video/isNotSignGiveOne");
            ((ViewPager) home.findViewById(R.id.vvp)).setCurrentItem(1);
            waitFor(() -> server.hits("/app/video/isNotSignGiveOne") > asked);
            settle();
            assertEquals(titles[k], text(home, R.id.video_name));
        }

        // 奖励 sends a logged-out user to log in, as the feed's other links do
        click(home, R.id.tuiguang);
        next(home, LoginActivity.class);
    }

    @Test
    public void watchingAVideoToItsEndCreditsItsReward() {
        HomeActivity home = home();
        // One simulated duration ends the first video and sends its watch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoView.SIMULATED_DURATION_MS));
        // the reward shows for 2 s once the reply arrives
        waitRunning(() -> "+0.5".equals(text(home, R.id.shangjin_text)));
        // Member 1 watched video 1, the balance goes from the seeded 200 to 200.5, and the bounty
        // log names the video.
        JsonObject watch = last("videoWatches");
        assertEquals(1, Store.i(watch, "memberId"));
        assertEquals(1, Store.i(watch, "videoId"));
        assertEquals(200.5, Store.d(member(), "bountyBalance"), 1e-9);
        assertEquals("观看视频：鲜果时光新品上市", Store.s(last("bountyLogs"), "remark"));
        // After the reward, the first video's quiz appears, its text ending with its bounty (+2).
        waitRunning(() -> "鲜榨橙汁第二杯半价的活动持续到哪天？ (+2)".equals(text(home, R.id.question_text)));
    }

    @Test
    public void backFromTheSearchScreenTheFeedPlaysToTheQuiz() {
        HomeActivity home = home();
        // Going to the search screen and back runs pause, stop, restart and resume on the home
        // screen.
        click(home, R.id.search_image);
        next(home, SearchActivity.class);
        controllerOf(home).pause().stop();
        // Taken before the restart, so the wait proves the list was fetched again.
        int lists = server.hits("/app/video/list");
        controllerOf(home).restart().resume();
        // the feed fetches its list again and plays the first video, which runs to its quiz
        waitFor(() -> server.hits("/app/video/list") > lists);
        // 0 because no watch was stored earlier in this test.
        watchToEnd(0);
        waitRunning(() -> home.findViewById(R.id.ll_dati).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMemberWhoseIdentityIsNotVerifiedEarnsNothing() {
        logIn(PHONE, PASSWORD);
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> shows(home, R.id.video_name, "鲜果时光新品上市"));
        // Without auditStatus 1 the feed asks for identity verification instead of offering
        // rewards.
        assertEquals("实名认证后才能获取赏金，点击去实名", text(home, R.id.nologin_text));
        watchToEnd(0);
        // The watch is still stored, with gotGold 0, and the balance stays at 200.
        assertEquals(0, Store.d(last("videoWatches"), "gotGold"), 1e-9);
        assertEquals(200, Store.d(member(), "bountyBalance"), 1e-9);
    }

    @Test
    public void aRightAnswerCreditsTheQuizBountyAWrongOneNothing() {
        HomeActivity home = home();
        watchToEnd(0);
        // B is the right answer to the first quiz: 200.5 + 2 = 202.5.
        answer(home, R.id.answer_b);
        waitFor(() -> ShadowToast.showedToast("恭喜您回答正确，赏金+2"));
        assertEquals(202.5, Store.d(member(), "bountyBalance"), 1e-9);
        assertTrue(last("videoAnswers").get("right").getAsBoolean());

        // the feed moves on to the next video; its quiz answered wrong pays nothing
        waitFor(() -> shows(home, R.id.video_name, "云裳服饰夏日上新") && server.hits("/app/video/selectOne") == 1);
        watchToEnd(1);
        assertEquals(View.GONE, home.findViewById(R.id.answer_d).getVisibility()); // its option D is empty
        answer(home, R.id.answer_c);
        waitFor(() -> ShadowToast.showedToast("抱歉,回答错误"));
        JsonObject wrong = last("videoAnswers");
        assertEquals(2, Store.i(wrong, "topicId"));
        assertFalse(wrong.get("right").getAsBoolean());
        // 202.5 plus 0.5 for the second watch gives 203.0; the wrong answer adds nothing.
        assertEquals(203.0, Store.d(member(), "bountyBalance"), 1e-9);

        // the next quiz shows its option D again
        waitFor(() -> shows(home, R.id.video_name, "极客快充轻盈登场"));
        watchToEnd(2);
        waitRunning(() -> home.findViewById(R.id.ll_dati).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.answer_d).getVisibility());

        // swiped past with no option picked, the quiz goes out empty (not the last quiz's C) and
        // the feed plays the very next video
        ((ViewPager) home.findViewById(R.id.vvp)).setCurrentItem(1);
        waitFor(() -> server.store.table("videoAnswers").size() == 3);
        assertEquals("", Store.s(last("videoAnswers"), "answer"));
        // The wait needs at least 3 selectOne hits; exactly 3 after settle confirms that no extra
        // fetch skipped a video.
        waitRunning(() -> server.hits("/app/video/selectOne") >= 3);
        settle();
        assertEquals(3, server.hits("/app/video/selectOne"));
        assertEquals("鲜果橙汁的秘密", text(home, R.id.video_name));

        // the wallet's today's bounty is what the videos paid: two watches and the right answer
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(2).performClick();
        waitFor(() -> "+3.5".equals(text(home, R.id.shangjin_day)));
    }

    @Test
    public void pastTheBanMoneyTheCheckMustBeAnsweredOrTheMemberIsBanned() {
        HomeActivity home = home();
        // the seed's banMoney (2) is passed at the second video's end: 0.5 + 2 (its quiz) + 0.5
        watchToEnd(0);
        answer(home, R.id.answer_b);
        waitFor(() -> shows(home, R.id.video_name, "云裳服饰夏日上新"));
        watchToEnd(1);
        // the check shows with its countdown; answered in time, nothing is banned
        waitRunning(() -> home.findViewById(R.id.fwg).getVisibility() == View.VISIBLE);
        // The countdown starts at 00:00:4x, i.e. between 40 and 49 seconds.
        assertTrue(text(home, R.id.fs_text).startsWith("点我防刷\n00:00:4"));
        // Tapping the check in time stores one banChecks row and bans nothing.
        click(home, R.id.fwg);
        waitFor(() -> ShadowToast.showedToast("防刷成功"));
        assertEquals(1, server.store.table("banChecks").size());

        answer(home, R.id.answer_a);
        waitFor(() -> shows(home, R.id.video_name, "极客快充轻盈登场"));
        watchToEnd(2);
        // left to run out, the member is banned for banMinutes and earns nothing meanwhile
        waitRunning(() -> home.findViewById(R.id.fwg).getVisibility() == View.VISIBLE);
        // 46 s exceeds any 4x-second countdown, so it runs out without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        waitFor(() -> text(home, R.id.nologin_text).startsWith(LOCKED));
        // More than 00:59:00 left of a 60-minute ban shows the ban began within the last minute.
        assertTrue(text(home, R.id.nologin_text).compareTo(LOCKED + "00:59:00") > 0);
        JsonObject ban = last("memberBans");
        assertEquals(60, Store.i(ban, "ban_time"));
        // datetime_end and Store.now() are compared as strings, and the end lies after now.
        assertTrue(Store.s(ban, "datetime_end").compareTo(Store.now()) > 0);
        // The balance before answering; a right answer during the ban must leave it unchanged.
        double balance = Store.d(member(), "bountyBalance");
        answer(home, R.id.answer_b);
        // The third answer row follows the first two quizzes' answers.
        waitFor(() -> server.store.table("videoAnswers").size() == 3);
        assertTrue(last("videoAnswers").get("right").getAsBoolean());
        assertEquals(balance, Store.d(member(), "bountyBalance"), 1e-9);
    }

    @Test
    public void aLoginOnAnotherDeviceLogsThisOneOut() {
        HomeActivity home = home();
        // After the stored token changes, the search click leads to the other-device toast, and
        // checkLogin reports the local login as gone.
        member().addProperty("token", "A-LOGIN-ELSEWHERE"); // what the server keeps once the account logs in on another device
        click(home, R.id.search_image);
        waitFor(() -> ShadowToast.showedToast("账户已在其他设备登陆,请重新登录"));
        assertFalse(CheckUtils.checkLogin());
    }

    @Test
    public void aLongPressSharesTheVideoWithTheMembersCode() {
        HomeActivity home = home();
        ShareAction before = ShareAction.lastShared();
        // a finger held on the middle of the video, where the page's TikTokView takes the touch
        View pager = home.findViewById(R.id.vvp);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        // The pager's centre in window coordinates, where the page's TikTokView takes the touch.
        float x = at[0] + pager.getWidth() / 2f, y = at[1] + pager.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 100 ms past the long-press timeout lets the long-press fire before ACTION_UP; an
        // earlier UP would make it a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        home.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> ShareAction.lastShared() != before);
        JsonObject share = last("shares");
        // Type 2 with videoId 1 marks a video share, unlike the task share's type 1.
        assertEquals(2, Store.i(share, "type"));
        assertEquals(1, Store.i(share, "videoId"));
        assertEquals("鲜果时光新品上市", ShareAction.lastShared().getWeb().getTitle());
        assertTrue(ShareAction.lastShared().getWeb().toUrl().endsWith("code=100001"));
    }

    @Test
    public void followAWalletFromOneVideoThenItsWatchPaysTheFollowBonus() throws Exception {
        HomeActivity home = home();
        settle();
        // watchToEnd(0) below expects the play screen's watch to be the first row stored, so the
        // feed must not report one first.
        controllerOf(home).pause().stop();
        VideoPlayActivity play = start(VideoPlayActivity.class, new Intent().putExtra("videoId", 4));
        waitFor(() -> shows(play, R.id.video_name, "鲜果橙汁的秘密"));
        assertEquals("鲜果时光", text(play, R.id.company_name));
        click(play, R.id.guanzhu_view);
        waitFor(() -> ShadowToast.showedToast("关注成功"));
        JsonObject follow = last("walletFollows");
        // The follow is stored for merchant 1 and video 4, the company that company_name shows.
        assertEquals(1, Store.i(follow, "merchantId"));
        assertEquals(4, Store.i(follow, "videoId"));

        watchToEnd(0);
        // This watch pays 0.7, so the balance reads 200 + 0.7 = 200.7.
        assertEquals(0.7, Store.d(last("videoWatches"), "gotGold"), 1e-9);
        assertEquals(200.7, Store.d(member(), "bountyBalance"), 1e-9);

        // The second tap unfollows and removes the stored row.
        click(play, R.id.guanzhu_view);
        waitFor(() -> ShadowToast.showedToast("取消关注成功"));
        assertTrue(server.store.table("walletFollows").isEmpty());

        // the video's web page opens in ShipingWebActivity
        click(play, R.id.video_detail);
        Intent web = shadowOf(play).getNextStartedActivity();
        assertEquals(ShipingWebActivity.class.getName(), web.getComponent().getClassName());
        ShipingWebActivity page = start(ShipingWebActivity.class, web);
        // The WebView's last loaded url is the server's page for video 4; the server then answers
        // it with 200 and an HTML content type.
        String url = ((ShadowWebView) shadowOf((WebView) page.findViewById(R.id.web_view))).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "files/video4.html", url);
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(served.getContentType().startsWith("text/html"));

        // video 1's link leads to its good
        VideoPlayActivity first = start(VideoPlayActivity.class, new Intent().putExtra("videoId", 1));
        waitFor(() -> shows(first, R.id.video_name, "鲜果时光新品上市"));
        click(first, R.id.video_detail);
        GoodDetailActivity good = next(first, GoodDetailActivity.class);
        waitFor(() -> shows(good, R.id.good_name, "鲜榨橙汁礼盒"));
        // The good's attributesId arrives as a string extra.
        assertEquals("101", good.getIntent().getStringExtra("attributesId"));
    }

    /** Searches from the search screen and opens the result screen it starts. */
    private static SearchResultActivity search(int kind, String keyword) {
        SearchActivity s = start(SearchActivity.class);
        type(s, R.id.search_edit, keyword);
        click(s, kind);
        // The result screen is started from the intent the search screen recorded, since
        // Robolectric does not start the next activity itself.
        return start(SearchResultActivity.class, shadowOf(s).getNextStartedActivity());
    }

    private static List<?> results(SearchResultActivity a, int hitsBefore, String path) {
        // hitsBefore is the path's count before this search, e.g. 1 for the second search, so the
        // wait ends on this search's request; settle then lets the reply fill the adapter.
        waitFor(() -> server.hits(path) > hitsBefore);
        settle();
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.search_rv)).getAdapter()).getData();
    }

    private static String firstTitle(SearchResultActivity a) {
        RecyclerView rv = a.findViewById(R.id.search_rv);
        // Reads the first laid-out row.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.item_name_text)).getText().toString();
    }

    @Test
    public void searchVideosByTitleOpensTheVideo() {
        SearchActivity empty = start(SearchActivity.class);
        click(empty, R.id.shipin);
        // With nothing typed, the search screen refuses with a toast and starts no screen.
        assertEquals("请输入搜索内容", lastToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        SearchResultActivity a = search(R.id.shipin, "鲜果");
        assertEquals("鲜果(视频)", text(a, R.id.action_bar_title));
        // Two seeded videos match; the first row's text ends with the title, hence endsWith.
        assertEquals(2, results(a, 0, "/app/video/selectVideoByName").size());
        assertTrue(firstTitle(a).endsWith("鲜果时光新品上市"));
        ((RecyclerView) a.findViewById(R.id.search_rv)).getChildAt(0).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The play intent carries the whole VideoBean, here video 1.
        assertEquals(1, ((VideoBean) play.getParcelableExtra("videoBean")).getVideoId());

        // 1 is the hit count left by the first search.
        assertEquals(0, results(search(R.id.shipin, "火锅"), 1, "/app/video/selectVideoByName").size());
    }

    /** Replaces a goods table of the server (merchants, commodities) with just these rows. */
    private static void rows(String table, String... json) {
        // Clears the table first, so only these rows can match.
        server.store.table(table).clear();
        for (String row : json) server.store.insert(table, new JsonParser().parse(row).getAsJsonObject());
    }

    @Test
    public void searchBrandsByNameOpensTheBrand() {
        rows("merchants", "{\"name\": \"晨光咖啡\", \"ename\": \"Morning Coffee\", \"minimum\": \"5\", \"maximum\": \"20\", \"moeny\": \"800\"}",
                "{\"name\": \"青禾茶饮\", \"ename\": \"Qinghe Tea\", \"minimum\": \"5\", \"maximum\": \"15\", \"moeny\": \"600\"}",
                "{\"name\": \"山间咖啡馆\", \"ename\": \"Hill Cafe\", \"minimum\": \"3\", \"maximum\": \"10\", \"moeny\": \"300\"}");
        SearchResultActivity a = search(R.id.pinpai, "咖啡");
        // The keyword is in two of the three names, and 晨光咖啡 is listed first.
        assertEquals(2, results(a, 0, "/app/video/selectMerchartName").size());
        assertEquals("晨光咖啡", firstTitle(a));
        ((RecyclerView) a.findViewById(R.id.search_rv)).getChildAt(0).performClick();
        Intent brand = shadowOf(a).getNextStartedActivity();
        assertEquals(PinpaiActivity.class.getName(), brand.getComponent().getClassName());

        // Hit counts 1 and 2 are those left by the first and second searches.
        assertEquals(0, results(search(R.id.pinpai, "火锅"), 1, "/app/video/selectMerchartName").size());
        // the English name is found however it is typed
        assertEquals(1, results(search(R.id.pinpai, "qinghe"), 2, "/app/video/selectMerchartName").size());
    }

    /** The search screen sends goods to its own list (ShangPinSearchActivity); the result screen's goods search is started directly. */
    private static SearchResultActivity searchGoods(String keyword) {
        // A goods search is started with the SEARCH_SHANGPIN type and the keyword as extras.
        Intent i = new Intent().putExtra("type", SearchResultActivity.SearchType.SEARCH_SHANGPIN).putExtra("keyword", keyword);
        return start(SearchResultActivity.class, i);
    }

    @Test
    public void searchGoodsByNameOpensTheGoods() {
        rows("commodities", "{\"commodityId\": 11, \"attributesId\": 21, \"title\": \"冷萃咖啡礼盒\", \"subtitle\": \"12瓶装\", \"moneyBounty\": 88, \"activityType\": 1}",
                "{\"commodityId\": 12, \"attributesId\": 22, \"title\": \"挂耳咖啡\", \"subtitle\": \"30包\", \"moneyBounty\": 59, \"activityType\": 2}",
                "{\"commodityId\": 13, \"attributesId\": 23, \"title\": \"跑步鞋\", \"subtitle\": \"缓震\", \"moneyBounty\": 399, \"activityType\": 3}");
        SearchResultActivity a = searchGoods("咖啡");
        // Two of the three titles contain the keyword; the third row does not match.
        assertEquals(2, results(a, 0, "/app/video/selectCommodiName").size());
        assertEquals("冷萃咖啡礼盒", firstTitle(a));
        ((RecyclerView) a.findViewById(R.id.search_rv)).getChildAt(0).performClick();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());

        assertEquals(0, results(searchGoods("火锅"), 1, "/app/video/selectCommodiName").size());
    }
}
