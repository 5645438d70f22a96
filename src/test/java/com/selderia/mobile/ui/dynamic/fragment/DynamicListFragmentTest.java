/*
 * Hosts DynamicListFragment for user 2002 in a bare FragmentActivity, against a canned list
 * holding one post by that user, and taps the post's like button. commitNow attaches the fragment
 * at once. The test waits until the list has bound a row with a like button before clicking it.
 */
package com.selderia.mobile.ui.dynamic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user's posts: the like button on a post likes the post and leaves it in place. The plain
 * Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DynamicListFragmentTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theLikeButtonLikesThePostAndDoesNotDeleteIt() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // Answering both like and delete means whichever request the button makes is recorded, so
        // the wait on either ends and the null check then rules out the delete.
        server.answer("/moment/list", "{\"code\":200,\"data\":[{\"id\":42,\"uid\":2002,\"nick\":\"Bo\",\"context\":\"Sunset at the pier\"}]}")
                .answer("/moment/like", "{\"code\":200}").answer("/moment/delMoment", "{\"code\":200,\"data\":true}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment posts = DynamicListFragment.Companion.newInstance(2, 2002L);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();
        TestServer.await(() -> posts.getView() != null && posts.getView().findViewById(R.id.rb_like) != null);

        posts.requireView().findViewById(R.id.rb_like).performClick();
        TestServer.await(() -> server.last("/moment/like") != null || server.last("/moment/delMoment") != null);

        assertNull(server.last("/moment/delMoment"));
        // The liked id, 42, is the post's id from the list reply.
        assertEquals("42", server.last("/moment/like").params.get("momentId"));
    }
}
