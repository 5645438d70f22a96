/*
 * Checks that the game-panel flag VersionsCore stores follows the server's client configuration.
 * Each round serves the configuration with openGamePanel set, asks for it and waits until the flag
 * holds that value. Both true and false run in one test, so a stored true must flip.
 */
package com.valletro.xchat_core.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storage.MmkvStore;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game centre entry of the home page shows only when the client configuration the main
 * screen fetches opens the game panel. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VersionsCoreConfigTest {

    // String.format fills %s with true or false; every other field stays fixed.
    private static final String CONFIG = "{\"code\":200,\"data\":{\"blastRocket\":{\"grade8\":1},"
            + "\"customRoomBgGoldNumber\":\"10\",\"customRoomBgExpireTime\":\"7\",\"isCanUpdateMicNum\":1,"
            + "\"digital_roulette_switch\":1,\"defaultRoomTagPic\":\"p\",\"cpDefaultBackGround\":\"b\","
            + "\"tupuSwitch\":true,\"tupuTime\":5,\"game\":true,\"gameLevel\":3,\"roomLuckyBagGolds\":[1],"
            + "\"allRoomLuckyBagGolds\":[2],\"luckyBagNum\":[3],\"luckyBagMedalPic\":\"m\",\"luckyBagSwitch\":true,"
            + "\"mcoinOption\":false,\"openGamePanel\":%s}}";

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    private boolean gamePanelAfterConfig(boolean open) throws Exception {
        // Cleared so last() finds only this round's request, not the previous one.
        server.requests.clear();
        server.answer("/client/configure", String.format(CONFIG, open));
        CoreManager.getCoreModule(VersionsCore.class).getConfig();
        // First waits until the request has arrived; await gives up after its limit without
        // failing, so the assert below reports a timeout.
        TestServer.await(() -> server.last("/client/configure") != null);
        // The default !open makes a missing key keep the wait going: in the false round the stored
        // true reads back as true until the new value is written.
        TestServer.await(() -> MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", !open) == open);
        return MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false);
    }

    @Test
    public void gameCentreFollowsTheServersGamePanelSwitch() throws Exception {
        assertTrue(gamePanelAfterConfig(true));
        assertFalse(gamePanelAfterConfig(false));
    }
}
