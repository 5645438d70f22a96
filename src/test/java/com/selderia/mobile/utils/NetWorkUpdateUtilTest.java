package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The network health loop that the app's start runs: three minutes on, a signed-in user's
 * app pings the server and then reports how long the ping took, and from where. The coroutines'
 * clock is moved on instead of waiting the three minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class NetWorkUpdateUtilTest {

    /** The coroutines' clock: the real one plus the time the test skips. */
    private static final class SkippingClock extends AbstractTimeSource {
        volatile long skipped;

        @Override public long currentTimeMillis() { return System.currentTimeMillis() + skipped / 1_000_000; }
        @Override public long nanoTime() { return System.nanoTime() + skipped; }
        @Override public Runnable wrapTask(Runnable block) { return block; }
        @Override public void trackTask() { }
        @Override public void unTrackTask() { }
        @Override public void registerTimeLoopThread() { }
        @Override public void unregisterTimeLoopThread() { }
        // a short park, so a waiting delay soon sees the skipped time
        @Override public void parkNanos(Object blocker, long nanos) { LockSupport.parkNanos(blocker, Math.min(nanos, 10_000_000L)); }
        @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }

        void skip(long seconds) {
            skipped += TimeUnit.SECONDS.toNanos(seconds);
            // the delay thread may be parked on the real clock: wake it to look again
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("kotlinx.coroutines.DefaultExecutor")) {
                    LockSupport.unpark(thread);
                }
            }
        }
    }

    private final SkippingClock clock = new SkippingClock();
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        AbstractTimeSourceKt.mockTimeSource(clock);
    }

    @After
    public void stop() {
        NetWorkUpdateUtil.Companion.getInstance().stopLoopUpdate();
        AbstractTimeSourceKt.mockTimeSource(null);
        TestApp.stop(server);
    }

    @Test
    public void threeMinutesAfterTheStartThePingIsTimedAndReported() throws Exception {
        server.answer("/client/ping", "{\"code\":200}");
        server.answer("/client/reportNet", "{\"code\":200}");

        clock.skip(170);
        Thread.sleep(200);
        assertNull(server.last("/client/ping"));

        clock.skip(10);
        TestServer.await(() -> server.last("/client/reportNet") != null);
        TestServer.Request report = server.last("/client/reportNet");
        assertNotNull(report);
        assertTrue(server.requests.indexOf(server.last("/client/ping")) < server.requests.indexOf(report));
        assertEquals("1001", report.params.get("uid"));
        assertTrue(Long.parseLong(report.params.get("delay")) >= 0);
        assertTrue(report.params.containsKey("location"));
    }
}
