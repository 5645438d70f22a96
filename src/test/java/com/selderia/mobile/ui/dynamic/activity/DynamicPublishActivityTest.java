/*
 * Drives DynamicPublishActivity as a signed-in user against a canned push reply, using
 * Robolectric's started-intent and result shadows for topic screens. The first test publishes with
 * empty text, then picks a topic through a faked result and publishes text with it. The second
 * opens a topic page, follows its publish button into a publish screen, and counts topic-detail
 * requests before and after posting.
 */
package com.selderia.mobile.ui.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Publishing a moment with a topic: the topic picked in the topic list shows on the publish
 * screen and goes out with the moment; an empty text is not sent; a moment posted from a topic's
 * page reloads that topic's list. The plain Application, without
 * the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicPublishActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void momentGoesOutWithThePickedTopic() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/moment/push", "{\"code\":200,\"data\":{\"momentId\":9}}");
        DynamicPublishActivity screen = Robolectric.buildActivity(DynamicPublishActivity.class).setup().get();
        screen.findViewById(R.id.dt_publish).performClick();
        // Idling lets any request from the empty publish go out before checking that none reached
        // /moment/push.
        ShadowLooper.idleMainLooper();
        assertNull(server.last("/moment/push"));

        screen.findViewById(R.id.tv_topic).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(DynamicTopicSelectListActivity.class.getName(), picker.getComponent().getClassName());
        // The picker itself never runs. Its result is handed straight back with RESULT_OK and the
        // TOPIC_ID and TOPIC_TITLE extras.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("TOPIC_ID", 530001L).putExtra("TOPIC_TITLE", "#Music"));
        assertEquals("#Music", screen.<TextView>findViewById(R.id.tv_topic).getText().toString());

        screen.<EditText>findViewById(R.id.et_content).setText("Jazz tonight");
        screen.findViewById(R.id.dt_publish).performClick();
        TestServer.await(screen::isFinishing);
        // The topic id from the result, 530001, travels as the topicId parameter of the push.
        assertEquals("530001", server.last("/moment/push").params.get("topicId"));
    }

    @Test
    public void momentFromATopicPageReloadsTheTopicsList() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/moment/topic/detail", "{\"code\":200,\"data\":{\"id\":530001,\"title\":\"#Music\",\"moments\":[]}}")
                .answer("/moment/push", "{\"code\":200,\"data\":{\"momentId\":9}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DynamicTopicDetailActivity.class).putExtra("TOPIC_ID", 530001L).putExtra("TOPIC_TITLE", "#Music");
        DynamicTopicDetailActivity topic = Robolectric.buildActivity(DynamicTopicDetailActivity.class, open).setup().get();
        // Opening the topic page makes two topic-detail requests, so the baseline is 2 and one
        // reload after posting brings it to 3.
        TestServer.await(() -> topicLoads() == 2);
        assertEquals(2, topicLoads());

        topic.findViewById(R.id.iv_topic_publish).performClick();
        // The publish screen is started with the very intent the topic page fired, so it carries
        // whatever the page put in it.
        DynamicPublishActivity screen = Robolectric.buildActivity(DynamicPublishActivity.class, shadowOf(topic).getNextStartedActivity()).setup().get();
        screen.<EditText>findViewById(R.id.et_content).setText("Jazz tonight");
        screen.findViewById(R.id.dt_publish).performClick();
        TestServer.await(() -> topicLoads() == 3);
        assertEquals(3, topicLoads());
    }

    // Counts every recorded topic-detail request, not just the last one, so repeated loads are
    // visible.
    private int topicLoads() {
        int loads = 0;
        for (TestServer.Request request : server.requests) {
            loads += request.path.equals("/moment/topic/detail") ? 1 : 0;
        }
        return loads;
    }
}
