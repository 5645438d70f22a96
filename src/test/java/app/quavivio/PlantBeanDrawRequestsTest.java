/*
 * Tests QuaviVioModel's callback-style requests against TestApiServer. Each callback appends what
 * it receives to heard, and waitForAnswers pumps the main looper until heard holds the wanted
 * count. The first test reads the draw config and then draws, so heard holds the config at index 0
 * and the draw at index 1. The second test has the server refuse the draw and reads the reason
 * back.
 */
package app.quavivio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valletro.xchat_core.gift.EggGiftInfo;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.bean.DrawCfg;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * "Plant beans" lottery: the draw panel's config, a draw and its prizes, and a draw the
 * server refuses. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class PlantBeanDrawRequestsTest {

    // Holds configs, results, error codes and exceptions alike in arrival order; tests cast each
    // entry by its position.
    private final List<Object> heard = new ArrayList<>();
    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        server.close();
    }

    // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper so posted callbacks
    // run. On timeout it returns silently, and the index or cast below fails instead.
    private void waitForAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 500 && heard.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Shared by both tests; an error is stored as the exception itself, so a failed draw shows up
    // as a cast failure.
    private final OkHttpManager.MyCallBack<ServiceResult<List<EggGiftInfo>>> drawPanel =
            new OkHttpManager.MyCallBack<ServiceResult<List<EggGiftInfo>>>() {
                @Override
                public void onError(Exception e) {
                    heard.add(e);
                }

                @Override
                public void onResponse(ServiceResult<List<EggGiftInfo>> result) {
                    heard.add(result);
                }
            };

    @Test
    public void panelConfigThenADrawWinsItsPrizes() throws Exception {
        server.answer("/user/giftPurse/v4/getDrawConf", "{\"code\":200,\"data\":{\"freeDrawEnable\":1,\"freeDrawTimes\":2}}")
                .answer("/user/giftPurse/v4/draw", "{\"code\":200,\"data\":[{\"giftId\":7,\"giftName\":\"Rose\",\"giftNum\":3}]}");

        new QuaviVioModel().getPoundConfig(new HttpRequestCallBack<DrawCfg>() {
            @Override
            public void onSuccess(String message, DrawCfg response) {
                heard.add(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure adds the code as an Integer, so the DrawCfg cast below fails if the
                // config request is refused.
                heard.add(code);
            }
        });
        // Waiting here keeps the config at index 0 before the draw is sent.
        waitForAnswers(1);
        // 3 is passed to the draw as the model expects; the answer holds one prize, Rose x3.
        new QuaviVioModel().doQuaviVio(3, drawPanel);
        waitForAnswers(2);

        assertEquals(2, ((DrawCfg) heard.get(0)).getFreeDrawTimes());
        @SuppressWarnings("unchecked")
        ServiceResult<List<EggGiftInfo>> draw = (ServiceResult<List<EggGiftInfo>>) heard.get(1);
        assertEquals(true, draw.isSuccess());
        assertEquals("Rose", draw.getData().get(0).getGiftName());
        assertEquals(3, draw.getData().get(0).getGiftNum());
        // The config is read with GET and the draw is sent with POST.
        assertEquals(List.of("GET /user/giftPurse/v4/getDrawConf", "POST /user/giftPurse/v4/draw"), server.asked);
    }

    @Test
    public void refusedDrawComesBackWithTheServersReason() throws Exception {
        // Code 8000 with a message is a refusal, delivered to onResponse rather than onError.
        server.answer("/user/giftPurse/v4/draw", "{\"code\":8000,\"message\":\"Not enough coins\"}");

        new QuaviVioModel().doQuaviVio(1, drawPanel);
        waitForAnswers(1);

        @SuppressWarnings("unchecked")
        ServiceResult<List<EggGiftInfo>> draw = (ServiceResult<List<EggGiftInfo>>) heard.get(0);
        assertEquals(false, draw.isSuccess());
        // The server's reason is kept as the result's message.
        assertEquals("Not enough coins", draw.getMessage());
    }
}
