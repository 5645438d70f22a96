package com.valletro.xchat_core.testing;

import org.junit.runner.notification.RunListener;

/**
 * The test run's stand-in for the handler that a device's runtime installs before the app starts:
 * an uncaught crash is printed and the run goes on. The app's start installs its CrashHandler over
 * it, which hands each crash on here, as on a device, rather than relaunching the app or ending the
 * test process. Registered with surefire in pom.xml, so it is in place before any test.
 */
public class PlatformCrashHandler extends RunListener {

    public PlatformCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> {
            System.err.println("Uncaught in " + thread.getName());
            crash.printStackTrace();
        });
    }
}
