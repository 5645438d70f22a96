/*
 * Runs the two share-code view models against TestServer. SharePasswordVm asks /share/copy/command
 * for a room's code, and ShareInfoCheckVm sends a code to /share/getCommandInfo and gets back what
 * it points to. Each test sets the canned answer first, calls the view model and reads the first
 * finished LiveData value through answerOf. It then checks both the parsed data and the parameters
 * the server recorded.
 */
package com.selderia.mobile.mvvm.viewmodel.app;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.share.bean.ShareInfoBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Share codes: the room's code the share menu copies, and a code found on the clipboard
 * read back into the room or profile it opens. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ShareCodeVmTest {

    private TestServer server;

    @Before
    public void hostUp() throws Exception {
        // The app context and a logged-in account (uid 500) are set before the server starts, so
        // the requests go out under that account.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void roomShareCodeIsFetchedForTheRoom() throws Exception {
        server.answer("/share/copy/command", "{\"code\":200,\"data\":\"##[AbC123]##\"}");
        SharePasswordVm vm = new SharePasswordVm();
        // The arguments become type 1 and passiveId 100 in the request, as the last two assertions
        // check.
        vm.getSharePassword(1, 100L);

        // The data is the string from the answer, kept as is, markers included.
        assertEquals("##[AbC123]##", answerOf(vm.getLiveData()).data);
        assertEquals("100", server.last("/share/copy/command").params.get("passiveId"));
        assertEquals("1", server.last("/share/copy/command").params.get("type"));
    }

    @Test
    public void clipboardCodeOpensTheSharedRoom() throws Exception {
        server.answer("/share/getCommandInfo",
                "{\"code\":200,\"data\":{\"type\":1,\"sharerUid\":9,\"roomUid\":600,\"roomType\":3}}");
        ShareInfoCheckVm vm = new ShareInfoCheckVm();
        vm.getShareInfo("##[AbC123]##");

        ShareInfoBean info = answerOf(vm.getLiveData()).data;
        // Type, roomUid and roomType come straight from the answer's fields. The code is sent back
        // unchanged as the command parameter.
        assertEquals(1, info.getType());
        assertEquals(600, info.getRoomUid());
        assertEquals(3, info.getRoomType());
        assertEquals("##[AbC123]##", server.last("/share/getCommandInfo").params.get("command"));
    }
}
