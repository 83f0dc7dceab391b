/*
 * Drives the app under Robolectric as a phone would: it starts the launcher screen, advances the
 * main looper in step with the wall clock, and saves each screen that stays on top long enough. A
 * deque of Screen records acts as the back stack. After each step, follow() turns the starts and
 * finishes recorded by the shadows into lifecycle calls: it builds new activities, reuses existing
 * ones for singleTask, singleTop or CLEAR_TOP starts, and hands results back to callers. Requests
 * for another app (an implicit intent, the picture selector or a permission dialog) are parked in
 * outside until grant, photo or back ends them through leave(). In interactive mode, stdin lines
 * are parsed into commands that find views by id name across the top screen's windows and act on
 * them.
 */
package com.galmero.buxu.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Activity.MainActivity;
import com.galmero.buxu.Http.RetrofitHelper;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * Runs the app from its launcher against stubs/server started in this JVM, follows the screens it opens
 * (launch modes, CLEAR_TOP, results) and saves each one reached to target/screens/<Activity>.png. With
 * -Dapp.interactive=true it reads commands from stdin from the start and does what a user's finger does
 * on the device (see HELP); each command prints what it did on an "app>" line.
 */
public class AppSession {
    /**
     * Relative to the working directory; each shot overwrites the file of the same name.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Printed at start and for an unknown command; the words here are the case labels of
     * command().
     */
    private static final String HELP = "click ID | type ID TEXT | item LIST N [CHILD] | choose TEXT | seek ID N | longpress ID"
            + " | swipe ID up|down|left|right | refresh ID | more ID | grant | locate LAT LNG | marker N | photo FILE"
            + " | text ID | web ID | back | tab N | shot [NAME] | where | quit";
    /**
     * A started component whose class name begins with this prefix is handled as another app, not
     * built as an activity.
     */
    private static final String PICTURE_SELECTOR = "com.luck.picture.lib.";
    /** The commands that act on a view as a finger does, so only on a shown one. */
    private static final List<String> TOUCHES = Arrays.asList("click", "type", "seek", "longpress", "swipe");

    /** A screen of the app, with its caller and request when it was started for a result. */
    private static final class Screen {
        /**
         * Built and set up with Robolectric; null only for the outside record, which has no
         * activity of its own.
         */
        final ActivityController<? extends Activity> controller;
        /**
         * Null for the launcher screen; receives the result when request is set.
         */
        final Activity caller;
        /**
         * Kept only when a request code of zero or more was given, so a result goes back to the
         * caller only for those starts.
         */
        final Intent request;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent request) {
            this.controller = controller;
            this.caller = caller;
            this.request = request;
        }
    }

    /** The picture library, which also hands over the picture itself (the runner draws it: GraphicsMode NATIVE). */
    public static class Album extends Gallery {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every uri gets the same file, the one that photo() last stored in Gallery.path,
            // opened read-only.
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    /**
     * Topmost screen first (peek and push work on the head); follow() throws rather than let it
     * become empty.
     */
    private final Deque<Screen> stack = new ArrayDeque<>();
    /** The other app (image chooser, picture selector) that a screen waits on, or null. */
    private Screen outside;
    /**
     * The activity most recently saved; settle() takes no new shot while it is still on top.
     */
    private Activity lastShot;
    /**
     * Top screen at the end of the last settle(), with the real time it first became top, so a
     * shot waits until a screen has stayed up for a while.
     */
    private Activity shown;
    private long shownSince;
    /** The real time up to which the app's clock has run. */
    private long clock = System.currentTimeMillis();
    /**
     * Latest toast text already printed, so the same toast is reported once.
     */
    private String lastToast;

    /**
     * Publishes the stub server's URL before any activity is built, so the app's HTTP helper can
     * pick it up; the server is closed on every exit path.
     */
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("app> backend " + server.baseUrl());
        // Registers Album under the MediaStore authority, so the app's reads of picked image URIs
        // reach the file chosen by photo().
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        try {
            stack.push(new Screen(Robolectric.buildActivity(MainActivity.class).setup(), null, null));
            // Restarted after setup so the time spent building the first screen is not replayed
            // through the looper.
            clock = System.currentTimeMillis();
            if (!Boolean.getBoolean("app.interactive")) {
                // Batch mode runs for at least 9 s, then keeps going until the current top screen
                // has been saved, which takes 1200 ms of it staying on top.
                for (long end = clock + 9000; clock < end || top() != lastShot; ) settle(300);
                return;
            }
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            // Reads on a separate thread so the main loop can keep advancing the app while no
            // command has arrived.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) lines.add(line);
                } catch (Exception ignored) {
                    // stdin closed
                }
                // End of input, or a read error, becomes a quit so the loop ends and the server is
                // closed.
                lines.add("quit");
            }, "stdin");
            // A daemon, so a blocked readLine does not keep the JVM alive after run returns.
            reader.setDaemon(true);
            reader.start();
            System.out.println("app> ready: " + HELP);
            for (String line; ; ) {
                // With no command for 300 ms, settle(0) still makes one step, because its loop
                // body runs at least once.
                line = lines.poll(300, TimeUnit.MILLISECONDS);
                if (line == null) {
                    settle(0);
                    continue;
                }
                // An empty line yields [""], which matches the empty case in command() and does
                // nothing.
                String[] p = line.trim().split("\\s+");
                if (p[0].equals("quit")) break;
                try {
                    // A bad command, such as a missing argument or a failed cast, is printed and
                    // the session goes on.
                    command(p, line.trim());
                } catch (Exception e) {
                    System.out.println("app> " + e);
                }
                // Each command is followed by 1.5 s of running, long enough for the 1200 ms wait
                // before a shot.
                settle(1500);
            }
        } finally {
            server.close();
        }
    }

    private void command(String[] p, String line) throws Exception {
        Activity a = top();
        View target = null;
        // Touch commands need their view to be shown; shown() has already said why when it returns
        // null, so nothing more is done. A missing id word throws ArrayIndexOutOfBoundsException,
        // which run prints.
        if (TOUCHES.contains(p[0]) && (target = shown(p[1])) == null) return;
        switch (p[0]) {
            case "click":
                // The boolean is performClick's result, true when a click listener ran.
                say("click " + p[1] + ": " + target.performClick());
                break;
            case "type":
                ((EditText) target).setText(rest(line, 2));
                say("type " + p[1]);
                break;
            case "item":
                item(p[1], Integer.parseInt(p[2]), p.length > 3 ? p[3] : null);
                break;
            case "choose":
                choose(rest(line, 1));
                break;
            case "seek":
                seek((AbsSeekBar) target, Integer.parseInt(p[2]));
                say("seek " + p[1] + ": " + ((AbsSeekBar) target).getProgress());
                break;
            case "longpress":
                longpress(target);
                break;
            case "swipe":
                swipe(target, p[2]);
                break;
            case "refresh":
                // Casts the view to SmartRefreshLayout; the printed boolean is what autoRefresh
                // returns.
                say("refresh " + p[1] + ": " + ((SmartRefreshLayout) view(p[1])).autoRefresh());
                break;
            case "more":
                say("more " + p[1] + ": " + ((SmartRefreshLayout) view(p[1])).autoLoadMore());
                break;
            case "grant":
                grant();
                break;
            case "locate":
                locate(Double.parseDouble(p[1]), Double.parseDouble(p[2]));
                break;
            case "marker":
                marker(Integer.parseInt(p[1]));
                break;
            case "photo":
                photo(new File(rest(line, 1)));
                break;
            case "text":
                View v = view(p[1]);
                // Works on hidden views as well and marks them, since it reads rather than
                // touches.
                say("text " + p[1] + (v.isShown() ? "" : " (hidden)") + ": " + (v instanceof TextView ? ((TextView) v).getText() : v.getClass().getSimpleName()));
                break;
            case "web":
                say("web " + p[1] + ": " + shadowOf((WebView) view(p[1])).getLastLoadedUrl());
                break;
            case "back":
                back();
                break;
            case "tab":
                ((ViewGroup) ((HomeActivity) a).tabLayout.getChildAt(0)).getChildAt(Integer.parseInt(p[1])).performClick();
                say("tab " + p[1]);
                break;
            case "shot":
                shot(a, p.length > 1 ? p[1] : a.getClass().getSimpleName());
                break;
            case "where":
                // Window titles are those of the dialogs and popups open over the screen, taken
                // from all windows but the last, which is the screen itself.
                say("at " + a.getClass().getSimpleName()
                        + (a instanceof HomeActivity ? " tab " + ((HomeActivity) a).tabLayout.getCurrentTab() : "")
                        + (windows().size() > 1 ? " under " + windows().subList(0, windows().size() - 1).stream()
                                .map(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).getTitle()).collect(Collectors.toList()) : "")
                        + (outside != null ? " (waiting on " + what(outside.request) + ")" : "")
                        + ", screens " + stack.size() + ", last toast: " + lastToast);
                break;
            case "":
                break;
            default:
                say("unknown command " + p[0] + "; " + HELP);
        }
    }

    private static void say(String s) {
        System.out.println("app> " + s);
    }

    /** The text of a line after its first n words. */
    private static String rest(String line, int n) {
        // A split limited to n + 1 parts keeps the tail whole: for "type name Ann Lee" and n = 2
        // the parts are "type", "name" and "Ann Lee". With n words or fewer the result is "".
        String[] p = line.split("\\s+", n + 1);
        return p.length > n ? p[n] : "";
    }

    /** Runs the app for ms of real and simulated time, following started and finished screens. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        long t = System.currentTimeMillis();
        // The loop runs at least once, so settle(0) still advances time and follows screens.
        do {
            Thread.sleep(20);
            t = System.currentTimeMillis();
            // Moves the main looper forward by the real time since the last step, for example
            // clock 1000 and t 1020 gives 20 ms of delayed messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t - clock));
            clock = t;
            // Checked after every 20 ms step, so a start or finish is handled before more time
            // runs on a screen that should be gone.
            follow();
        } while (t < end);
        String toast = ShadowToast.getTextOfLatestToast();
        // A repeat of the same text, even from a new toast, is not printed again.
        if (toast != null && !toast.equals(lastToast)) say("toast: " + toast);
        lastToast = toast;
        if (top() != shown) {
            shown = top();
            shownSince = t;
        }
        // A screen is saved once it has been on top for at least 1200 ms. Coming back to a screen
        // saved earlier saves it again under the same name.
        if (top() != lastShot && t - shownSince >= 1200) shot(top(), top().getClass().getSimpleName());
    }

    private void follow() throws Exception {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Takes every start recorded on the top activity, including ones made without a request
        // code, which start() treats as asking for no result.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(top()).getNextStartedActivityForResult()) != null; ) started.add(r);
        // Drains the application's own list of starts, which repeats the same intents, so it does
        // not grow.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same starts, listed without their request codes
        }
        // Reversed so the starts are handled in the order the app made them, leaving the last one
        // on top.
        Collections.reverse(started);
        for (ShadowActivity.IntentForResult r : started) start(r.intent, r.requestCode);

        List<Screen> done = new ArrayList<>();
        // Gathered first and removed afterwards, so the deque is not changed while it is being
        // iterated.
        for (Screen s : stack) if (s.controller.get().isFinishing()) done.add(s);
        for (Screen s : done) {
            boolean wasTop = s == stack.peek();
            stack.remove(s);
            if (stack.isEmpty()) throw new IllegalStateException("the app closed its last screen");
            if (wasTop) {
                // Mirrors the device order: the finished screen pauses, the one below restarts,
                // gets any result, and only then resumes.
                s.controller.pause();
                stack.peek().controller.restart();
            }
            if (s.request != null) {
                ShadowActivity shadow = shadowOf(s.controller.get());
                // Delivered before the caller's resume, so onActivityResult runs before onResume.
                shadowOf(s.caller).receiveResult(s.request, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop) {
                stack.peek().controller.resume();
                say("back to " + top().getClass().getSimpleName());
            }
            // Screens that finish below the top are stopped and destroyed without any lifecycle
            // change on the top screen.
            s.controller.stop().destroy();
        }
    }

    /**
     * Opens what an intent names as the device does: the app's screens (a singleTask screen or a CLEAR_TOP
     * start comes back through onNewIntent with the screens above it closed); anything else is another app.
     */
    private void start(Intent next, int requestCode) throws Exception {
        Activity caller = top();
        ComponentName c = next.getComponent();
        // An intent with no component, or one for the picture selector, opens another app: it is
        // reported and, when it waits for an answer, kept in outside.
        if (c == null || c.getClassName().startsWith(PICTURE_SELECTOR)) {
            String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            say("outside: " + what(next) + (asked != null ? " " + Arrays.toString(asked) : ""));
            // An implicit start without a request code waits for no answer, so the screen keeps
            // running.
            if (requestCode >= 0 || c != null) {
                outside = new Screen(null, caller, next);
                stack.peek().controller.pause();
                // A permission request only pauses the screen; anything else also stops it, and
                // leave() then restarts it.
                if (asked == null) stack.peek().controller.stop(); // the permission dialog leaves the screen in sight
            }
            return;
        }
        Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(c, PackageManager.GET_META_DATA);
        // singleTask and singleInstance are treated as CLEAR_TOP: any live instance in the stack
        // is reused and the screens above it are closed.
        boolean clearTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Screen existing = null;
        for (Screen s : stack) {
            // singleTop reuses a screen only when it is on top; CLEAR_TOP also matches one lower
            // down, and the search runs from the top down.
            if (s.controller.get().getClass() == cls && !s.controller.get().isFinishing() && (clearTop || s == stack.peek() && singleTop)) {
                existing = s;
                break;
            }
        }
        if (existing != null) {
            boolean wasTop = existing == stack.peek();
            // Screens above the reused one are closed without delivering results to their callers.
            while (stack.peek() != existing) {
                Screen above = stack.pop();
                above.controller.pause().stop().destroy();
            }
            if (wasTop) {
                // A reused top screen is paused for onNewIntent and then resumed; a lower one was
                // stopped, so it also goes through restart.
                existing.controller.pause().newIntent(next).resume();
            } else {
                existing.controller.newIntent(next).restart().resume();
            }
            say("back to " + cls.getSimpleName() + " (new intent)");
            return;
        }
        // A caller that finished itself when it started the next screen is not paused here; the
        // finishing pass of follow() removes it.
        if (!caller.isFinishing()) stack.peek().controller.pause().stop();
        stack.push(new Screen(Robolectric.buildActivity(cls, next).setup(), caller, requestCode >= 0 ? next : null));
        say("screen " + cls.getSimpleName());
    }

    private static String what(Intent i) {
        // Intents with a component name the picture selector class; the rest are named by their
        // action, "null" if there is none.
        return i.getComponent() != null ? "picture selector (" + i.getComponent().getShortClassName() + ")" : String.valueOf(i.getAction());
    }

    private Activity top() {
        return stack.peek().controller.get();
    }

    /** The windows of the top screen, topmost first: its open dialogs and popups, then the screen itself. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        // The global root list is walked from its end so later windows come first; only shown
        // windows of the top activity other than its decor are kept.
        for (int i = names.length - 1; i >= 0; i--) {
            View root = g.getRootView(names[i]);
            if (root != null && root != decor && root.isShown() && activityOf(root.getContext()) == top()) out.add(root);
        }
        out.add(decor);
        return out;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The view with this id name: in the topmost window that shows one in sight, else one shown, else any with that name. */
    private View view(String name) {
        // getIdentifier returns 0 when the app has no id of that name.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        List<View> found = new ArrayList<>();
        for (View w : windows()) collect(w, v -> v.getId() == id, found);
        // Visible-rect first, then merely shown, then the first found; windows are searched
        // topmost first, so a dialog's view wins over the screen's.
        for (View f : found) if (f.isShown() && f.getGlobalVisibleRect(new Rect())) return f;
        for (View f : found) if (f.isShown()) return f;
        // With nothing found this throws NullPointerException carrying the message.
        return Objects.requireNonNull(found.isEmpty() ? null : found.get(0), "no view " + name + " on this screen");
    }

    /**
     * The view with this id name if it is shown (its own and its parents' visibility), scrolled into sight
     * first as a finger would; else null, after saying it is not shown.
     */
    private View shown(String name) {
        View v = view(name);
        if (!v.isShown()) {
            say("not shown: " + name);
            return null;
        }
        if (!v.getGlobalVisibleRect(new Rect())) {
            // Asks the scrolling parents to bring the view's whole rectangle into sight,
            // immediately; frame() then lays out the scroll.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            frame();
        }
        return v;
    }

    /**
     * Depth-first, each parent before its children, so the outer match comes first in out.
     */
    private static void collect(View v, java.util.function.Predicate<View> test, List<View> out) {
        if (test.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), test, out);
        }
    }

    /** Lays out what changed (a scroll, an opened window) as the next frame does. */
    private static void frame() {
        // 50 ms of looper time is enough for the layout and scroll messages that are already
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps row n (from 1) of a list, or the view child inside it, scrolling to the row first. */
    private void item(String list, int n, String child) {
        View l = view(list);
        View row;
        if (l instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) l;
            // Rows are counted from 1, so item LIST 3 scrolls to adapter position 2.
            rv.scrollToPosition(n - 1);
            frame();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n - 1);
            row = h == null ? null : h.itemView;
        } else {
            AbsListView lv = (AbsListView) l;
            lv.setSelection(n - 1);
            frame();
            // getChildAt counts only the rows laid out, so the position is offset by the first
            // visible one.
            row = lv.getChildAt(n - 1 - lv.getFirstVisiblePosition());
        }
        Objects.requireNonNull(row, list + " has no row " + n);
        if (child != null) {
            int id = top().getResources().getIdentifier(child, "id", top().getPackageName());
            // A child id with no resource gives 0, and findViewById then finds nothing, so the
            // same message is thrown.
            View target = Objects.requireNonNull(row.findViewById(id), "row " + n + " has no " + child);
            say("item " + list + " " + n + " " + child + ": " + target.performClick());
        } else if (l instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) l;
            // AdapterView rows are tapped through performItemClick so the OnItemClickListener gets
            // the position and id; RecyclerView rows take a plain click.
            say("item " + list + " " + n + ": " + av.performItemClick(row, n - 1, av.getItemIdAtPosition(n - 1)));
        } else {
            say("item " + list + " " + n + ": " + row.performClick());
        }
    }

    /** Taps the entry with this text in the topmost window: a list dialog's item, a popup's row or a tab's title. */
    private void choose(String text) {
        for (View w : windows()) {
            List<View> lists = new ArrayList<>();
            // In each window, adapter entries are tried before plain text; the first window with a
            // match is used.
            collect(w, v -> v instanceof AdapterView && v.isShown(), lists);
            for (View l : lists) {
                AdapterView<?> av = (AdapterView<?>) l;
                Adapter ad = av.getAdapter();
                for (int i = 0; ad != null && i < ad.getCount(); i++) {
                    // Entries are compared by their string form with spaces trimmed, so adapters
                    // of strings match directly.
                    if (!text.equals(String.valueOf(ad.getItem(i)).trim())) continue;
                    av.setSelection(i);
                    frame();
                    View row = av.getChildAt(i - av.getFirstVisiblePosition());
                    say("choose " + text + ": " + av.performItemClick(row, i, ad.getItemId(i)));
                    return;
                }
            }
            List<View> texts = new ArrayList<>();
            collect(w, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString().trim()), texts);
            if (texts.isEmpty()) continue;
            View v = texts.get(0);
            // Climbs from the matching text to the nearest view with a click listener, stopping at
            // a RecyclerView child so the row is clicked rather than the list.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            say("choose " + text + ": " + v.performClick());
            return;
        }
        throw new IllegalArgumentException("no entry " + text + " on this screen");
    }

    /** Moves a seek bar as a drag does: start of tracking, progress changed by the user, end of tracking. */
    private static void seek(AbsSeekBar bar, int progress) throws Exception {
        // Calls the tracking hooks and the internal setter by reflection, with fromUser true and
        // no animation, so listeners see the same user-made change a drag gives.
        call(AbsSeekBar.class, bar, "onStartTrackingTouch");
        Method set = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
        set.setAccessible(true);
        set.invoke(bar, progress, true, false);
        call(AbsSeekBar.class, bar, "onStopTrackingTouch");
    }

    private static void call(Class<?> cls, Object o, String name) throws Exception {
        // getDeclaredMethod looks only at cls itself, so the class that declares the method must
        // be passed.
        Method m = cls.getDeclaredMethod(name);
        m.setAccessible(true);
        m.invoke(o);
    }

    /** Hands a touch event to the window that shows the view, at window coordinates, as the screen does. */
    private static void touch(View v, long down, int action, float x, float y) {
        // All events of one gesture share the down time; they go to the root view, so the
        // coordinates are in window space.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }

    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // A view at (100, 200) that is 50 × 30 gives (125, 215).
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    private void longpress(View v) {
        float[] c = centre(v);
        long down = SystemClock.uptimeMillis();
        touch(v, down, MotionEvent.ACTION_DOWN, c[0], c[1]);
        // Holding past the long-press timeout, plus 200 ms, lets the long-press callback run
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        touch(v, down, MotionEvent.ACTION_UP, c[0], c[1]);
        say("longpress " + v.getResources().getResourceEntryName(v.getId()));
    }

    /** A finger moving from the view's centre over three quarters of the window in 100 ms. */
    private void swipe(View v, String direction) {
        float[] c = centre(v);
        View root = v.getRootView();
        float dx = 0, dy = 0;
        switch (direction) {
            // On a root 1280 px high, up moves the finger 960 px toward the top.
            case "up": dy = -0.75f * root.getHeight(); break;
            case "down": dy = 0.75f * root.getHeight(); break;
            case "left": dx = -0.75f * root.getWidth(); break;
            case "right": dx = 0.75f * root.getWidth(); break;
            default: throw new IllegalArgumentException("swipe up, down, left or right");
        }
        long down = SystemClock.uptimeMillis();
        touch(v, down, MotionEvent.ACTION_DOWN, c[0], c[1]);
        // Ten moves 10 ms apart cover the distance in even tenths, about 100 ms in all.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(v, down, MotionEvent.ACTION_MOVE, c[0] + dx * i / 10, c[1] + dy * i / 10);
        }
        touch(v, down, MotionEvent.ACTION_UP, c[0] + dx, c[1] + dy);
        say("swipe " + v.getResources().getResourceEntryName(v.getId()) + " " + direction);
    }

    /** The user allows what the screen asked for in the system's permission dialog. */
    private void grant() {
        // Only a pending permission request carries names; an image chooser or selector wait does
        // not.
        String[] asked = outside == null ? null : outside.request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (asked == null) {
            say("grant: nothing asked");
            return;
        }
        // Grants the permissions in the shadow application first, so later permission checks pass,
        // then answers the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Returns the names with a granted result for each, the shape of the permission dialog's
        // answer.
        leave(Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        say("grant " + Arrays.toString(asked));
    }

    /** The platform's location service reports this position (GPS). */
    private static void locate(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Hands the fix to the shadow location manager, which passes it on to any registered
        // listeners.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        say("locate " + lat + "," + lng);
    }

    /** Taps the nth marker of the map as the map does: hands it to the marker listener (hit testing is native). */
    private void marker(int n) {
        AMap map = ((MapView) view("map")).getMap();
        List<Marker> markers = Held.of(map, Marker.class);
        // Markers without a position are dropped before the count and the numbering.
        markers.removeIf(m -> m.getPosition() == null);
        // Numbers run from 1 to the count, so marker 0 or one past the end throws with the count.
        if (n < 1 || n > markers.size()) throw new IllegalArgumentException("the map has " + markers.size() + " markers");
        Marker m = markers.get(n - 1);
        say("marker " + n + " of " + markers.size() + " at " + m.getPosition());
        // Only the first marker listener found on the map is called.
        Held.of(map, AMap.OnMarkerClickListener.class).get(0).onMarkerClick(m);
    }

    /** The user picks this picture in the other app that a screen waits on. */
    private void photo(File file) {
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        // A pending permission request is not a picture request.
        if (outside == null || outside.request.hasExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) {
            throw new IllegalStateException("no picture is asked for");
        }
        // Read by Album.openFile, so the app's later reads of the picked URI return this file.
        Gallery.path = file.getAbsolutePath();
        // The picture selector answers through its own result listener with a LocalMedia, not with
        // an activity result.
        if (outside.request.getComponent() != null) {
            LocalMedia m = new LocalMedia();
            m.setPath(file.getAbsolutePath());
            m.setRealPath(file.getAbsolutePath());
            if (PictureSelectionConfig.getInstance().enableCrop) {
                m.setCut(true);
                m.setCutPath(file.getAbsolutePath()); // the crop screen kept the whole picture
            }
            PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        }
        // The mask clears the sign bit so the id is never negative: a hash of -5 becomes
        // 2147483643.
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(file.getName().hashCode() & 0x7fffffff));
        leave(Activity.RESULT_OK, new Intent().setData(picked));
        say("photo " + file + " to " + top().getClass().getSimpleName());
    }

    /** Back from the other app (or the permission dialog) to the screen that waits on it, with its answer. */
    private void leave(int resultCode, Intent data) {
        // outside is cleared before resuming, so a new request made during resume is not lost.
        Screen o = outside;
        outside = null;
        // Only a screen that start() stopped is restarted; a permission request left it just
        // paused.
        if (!o.request.hasExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) stack.peek().controller.restart();
        // Only requests without a component get an activity result; the picture selector's answer
        // went through its listener.
        if (o.request.getComponent() == null) shadowOf(o.caller).receiveResult(o.request, resultCode, data);
        stack.peek().controller.resume();
    }

    /** The device's back key: it goes to the topmost window (a dialog or popup first), or leaves another app. */
    private void back() {
        if (outside != null) {
            String from = what(outside.request);
            leave(Activity.RESULT_CANCELED, null);
            say("back from " + from);
            return;
        }
        // The first window is the topmost dialog or popup, or the screen itself when none is open.
        View w = windows().get(0);
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // On a dialog the report says whether the back key closed that window.
        say("back" + (w == top().getWindow().getDecorView() ? "" : ": " + (w.isShown() ? "the window stays open" : "window closed")));
    }

    private void shot(Activity a, String name) throws Exception {
        // Recorded first, so settle() will not save this screen again while it stays on top.
        lastShot = a;
        say("screenshot " + Screens.capture(a.getWindow().getDecorView(), new File(SCREENS, name + ".png")).getPath());
    }
}
