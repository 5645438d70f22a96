/*
 * Checks that SyviNexPresenter gives an item to a friend and reports the result to the view.
 * Operation type 0 goes to /headwear/give and type 1 to /giftCar/give. The `give` helper builds a
 * new presenter and view each time and returns the recorded list as soon as the first entry
 * arrives. Each test then waits for a second entry and checks that the dialog is dismissed before
 * the toast, on success and on refusal.
 */
package com.selderia.mobile.presenter.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import syvinex.SyviNexView;

/**
 * Giving a dress-up item to a friend: the progress dialog closes either way, and a refusal
 * shows the server's reason. The plain Application, without the app's start-up (SplashActivityTest
 * runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class SyviNexPresenterTest {

    private TestServer server;
    // CopyOnWriteArrayList lets the presenter's callbacks add entries while the test thread reads
    // the same list without the two clashing.
    private final List<String> shown = new CopyOnWriteArrayList<>();

    /** The give screen, keeping what the presenter shows. */
    private class GiveScreen implements SyviNexView {
        @Override
        public void toast(int msg) {
            // Records the resource id as a number, not its text.
            shown.add("toast " + msg);
        }

        @Override
        public void toast(String msg) {
            shown.add("toast " + msg);
        }

        @Override
        public void showChargeDialog() {
            shown.add("charge");
        }

        @Override
        public void finish() {
            shown.add("finish");
        }

        @Override
        public void dismissDialog() {
            shown.add("dismiss");
        }
    }

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    // Clears earlier entries and sends fixed item and friend values. It returns the live list
    // after the first entry, so the caller can keep waiting on the same list.
    private List<String> give(int type) throws InterruptedException {
        shown.clear();
        SyviNexPresenter presenter = new SyviNexPresenter();
        presenter.attachMvpView(new GiveScreen());
        presenter.submitOperation(type, "70012", "55");
        TestServer.await(() -> !shown.isEmpty());
        return shown;
    }

    @Test
    public void itemIsGivenAndTheDialogCloses() throws Exception {
        server.answer("/headwear/give", "{\"code\":200}");
        // Type 0 is sent to /headwear/give.
        List<String> got = give(0);
        // `give` returns after one entry, so this waits for the toast that follows the dismissal.
        TestServer.await(() -> got.size() == 2);
        // The dialog is dismissed before the success text is shown.
        assertEquals(List.of("dismiss", "toast Operate successfully"), got);
        assertNotNull(server.last("/headwear/give"));
    }

    @Test
    public void refusedGiftShowsTheServersReason() throws Exception {
        server.answer("/giftCar/give", "{\"code\":2103,\"message\":\"Not enough coins\"}");
        // Type 1 is sent to /giftCar/give.
        List<String> got = give(1);
        TestServer.await(() -> got.size() == 2);
        // The dialog still closes on refusal, and the server's message is shown as sent.
        assertEquals(List.of("dismiss", "toast Not enough coins"), got);
    }
}
