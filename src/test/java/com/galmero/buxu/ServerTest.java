package com.galmero.buxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galmero.buxu.Activity.LoginActivity;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Utils.CheckUtils;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import com.luck.picture.lib.tools.SPUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** Starts stubs/server once per JVM, seeded afresh for each test, and points the app at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ServerTest {
    protected static BackendServer server;

    /** The seeded account in stubs/server/data.json. */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "123456";

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // EventBus's default bus and PictureSelector's SPUtils (the app's key-value store) are static:
        // start each test without what earlier ones left there
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        SPUtils.getInstance().clear();
        if (server == null) {
            server = BackendServer.start();
        } else {
            server.reset();
        }
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Closes the screens the test started, as the system would (they unregister, players and timers stop). */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : opened) {
            if (!(c.get() instanceof androidx.lifecycle.LifecycleOwner)) continue;
            Lifecycle.State state = ((androidx.lifecycle.LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
            if (state != Lifecycle.State.DESTROYED) c.destroy();
        }
        opened.clear();
    }

    /** Runs the main looper until cond holds (replies arrive from other threads), failing after 10 s. */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets replies that may still be under way arrive, for checks that something did not happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The controller of a screen this test started, to move it through its lifecycle. */
    protected static ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : opened) if (c.get() == a) return c;
        throw new AssertionError("not started by this test: " + a);
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("clickable " + a.getResources().getResourceEntryName(id), v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the screen that the last click of from started, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    protected static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The requests under way: each runs on an RxNewThreadScheduler thread that posts its reply to the main looper and ends. */
    protected static Set<Thread> requests() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("RxNewThreadScheduler")).collect(Collectors.toSet());
    }

    /** Waits until the requests started since before (a requests() taken then) are answered and their replies handled. */
    protected static void answeredSince(Set<Thread> before) {
        Set<Thread> started = requests();
        started.removeAll(before);
        waitFor(() -> started.stream().noneMatch(Thread::isAlive));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seeded account's members row (member id 1). */
    protected static JsonObject member() {
        return server.store.byId("members", 1);
    }

    /** The row stored last in table. */
    protected static JsonObject last(String table) {
        List<JsonObject> rows = server.store.table(table);
        return rows.get(rows.size() - 1);
    }

    /** Logs in through the login screen with the phone and password, as a user does. */
    protected static void logIn(String phone, String password) {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.login_phone, phone);
        type(a, R.id.login_pwd, password);
        ((android.widget.CheckBox) a.findViewById(R.id.xieyi_check)).setChecked(true);
        click(a, R.id.login_btn);
        waitFor(CheckUtils::checkLogin);
    }
}
