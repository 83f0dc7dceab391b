package com.galmero.buxu.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.MainActivity;
import com.galmero.buxu.Http.RetrofitHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * Runs the app from its launcher against stubs/server started in this JVM, follows the screens it opens
 * and saves each one reached to target/screens/<Activity>.png. With -Dapp.interactive=true it reads
 * commands from stdin: click ID | type ID TEXT | back | tab N | shot [NAME] | where | quit.
 */
public class AppSession {
    private static final File SCREENS = new File("target/screens");

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Activity lastShot;
    private String lastToast;

    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("app> backend " + server.baseUrl());
        try {
            stack.push(Robolectric.buildActivity(MainActivity.class).setup());
            settle(1500);
            settle(3500);
            if (Boolean.getBoolean("app.interactive")) {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                System.out.println("app> ready: click ID | type ID TEXT | back | tab N | shot [NAME] | where | quit");
                for (String line; (line = in.readLine()) != null; ) {
                    String[] p = line.trim().split("\\s+", 3);
                    if (p[0].equals("quit")) break;
                    try {
                        command(p);
                    } catch (RuntimeException e) {
                        System.out.println("app> " + e);
                    }
                    settle(1500);
                }
            }
        } finally {
            server.close();
        }
    }

    private void command(String[] p) throws Exception {
        Activity a = top();
        switch (p[0]) {
            case "click":
                System.out.println("app> click " + p[1] + ": " + view(a, p[1]).performClick());
                break;
            case "type":
                ((EditText) view(a, p[1])).setText(p.length > 2 ? p[2] : "");
                break;
            case "back":
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "tab":
                ((ViewGroup) ((HomeActivity) a).tabLayout.getChildAt(0)).getChildAt(Integer.parseInt(p[1])).performClick();
                break;
            case "shot":
                shot(a, p.length > 1 ? p[1] : a.getClass().getSimpleName());
                break;
            case "where":
                System.out.println("app> at " + a.getClass().getSimpleName()
                        + (a instanceof HomeActivity ? " tab " + ((HomeActivity) a).tabLayout.getCurrentTab() : "")
                        + (dialog() != null ? " (dialog open)" : "") + ", screens " + stack.size() + ", last toast: " + lastToast);
                break;
            case "":
                break;
            default:
                System.out.println("app> unknown command " + p[0]);
        }
    }

    /** Runs the app for ms of real and simulated time, following started and finished screens. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        long t = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - t));
            t = now;
            follow();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("app> toast: " + toast);
        lastToast = toast;
        if (top() != lastShot) shot(top(), top().getClass().getSimpleName());
    }

    private void follow() throws Exception {
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            if (!top().isFinishing()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(cls, next).setup());
            System.out.println("app> screen " + cls.getSimpleName());
        }
        List<ActivityController<? extends Activity>> done = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) if (c.get().isFinishing()) done.add(c);
        for (ActivityController<? extends Activity> c : done) {
            boolean wasTop = c == stack.peek();
            stack.remove(c);
            c.pause().stop().destroy();
            if (wasTop && !stack.isEmpty()) {
                stack.peek().restart().resume();
                System.out.println("app> back to " + top().getClass().getSimpleName());
            }
        }
        if (stack.isEmpty()) throw new IllegalStateException("the app closed its last screen");
    }

    private Activity top() {
        return stack.peek().get();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The view with this id name: in an open dialog first, else the one on screen among same-named ones. */
    private static View view(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        Dialog d = dialog();
        View v = d == null ? null : d.findViewById(id);
        if (v != null) return v;
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        for (View f : found) if (f.isShown() && f.getGlobalVisibleRect(new Rect())) return f;
        return Objects.requireNonNull(found.isEmpty() ? null : found.get(0), "no view " + name + " on this screen");
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private void shot(Activity a, String name) throws Exception {
        lastShot = a;
        System.out.println("app> screenshot " + Screens.capture(a.getWindow().getDecorView(), new File(SCREENS, name + ".png")).getPath());
    }
}
