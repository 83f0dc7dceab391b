package com.galmero.buxu.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main(): runs the app under Robolectric (AppHost) through JUnitCore, no surefire involved. */
public final class AppLauncher {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppHost.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        System.out.println("app exited: " + (r.wasSuccessful() ? "ok" : "failed") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
