package com.valletro.xchat_core.testing;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.EventSubscriber;
import com.valletro.xchat_core.manager.ReUsedSocketManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own Application in a test, started as a fresh process: its server, nothing stored and
 * no cores made yet; stopped as the process ends.
 */
public class TestApp {

    public static TestServer start() throws Exception {
        TestServer server = TestServer.start();
        // One Application a process on a device: utilcode keeps the first one it saw otherwise.
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.restart();
        return server;
    }

    public static void stop(TestServer server) {
        server.close();
        // The process ends here on a device, with its room socket; the next test's Application
        // registers again.
        ReUsedSocketManager.get().destroy();
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
    }
}
