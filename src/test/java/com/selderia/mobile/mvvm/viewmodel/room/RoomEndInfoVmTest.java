/*
 * Loads the end-of-live summary through RoomEndInfoVm for one ended room and checks the query and
 * the parsed fields. Setup is done inside the test, and try-with-resources closes the server even
 * when an assertion fails.
 */
package com.selderia.mobile.mvvm.viewmodel.room;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.room.bean.RoomEndInfoBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "live ended" pages: the owner's summary of the live and, for a guest, the host and
 * the rooms recommended next, asked for the ended room. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomEndInfoVmTest {

    @Test
    public void endedLiveShowsItsSummaryAndTheRoomsToGoOnTo() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        // MMKV is reset first so no stored values from earlier tests remain, then uid 1001 is
        // logged in.
        TestAccount.loggedIn(1001, "token-1", "T-1");
        try (TestServer server = TestServer.start()) {
            server.answer("/home/v10/getEndLiveInfo", "{\"code\":200,\"data\":{\"uid\":3003,\"nick\":\"Ann\",\"liveTime\":\"01:02:03\","
                    + "\"peopleNum\":42,\"diamondNum\":\"900\",\"newFans\":3,\"recommendList\":[{\"uid\":4004},{\"uid\":5005}]}}");
            RoomEndInfoVm vm = new RoomEndInfoVm();
            // roomUid 3003 and roomType 6 go into the query as given.
            vm.loadEndLiveInfo(3003, 6);
            RoomEndInfoBean end = answerOf(vm.getLiveData()).data;

            Map<String, String> asked = server.last("/home/v10/getEndLiveInfo").params;
            assertEquals("3003", asked.get("roomUid"));
            assertEquals("6", asked.get("roomType"));
            // liveTime and diamondNum stay strings as the answer gives them, peopleNum is a
            // number, and the recommended rooms keep the answer's order.
            assertEquals("01:02:03", end.getLiveTime());
            assertEquals(42, end.getPeopleNum());
            assertEquals("900", end.getDiamondNum());
            assertEquals(2, end.getRecommendList().size());
            assertEquals(5005, end.getRecommendList().get(1).getUid());
        }
    }
}
