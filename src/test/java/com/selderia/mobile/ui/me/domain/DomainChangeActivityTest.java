/*
 * Starts the full test app against a local server and scripts the domain config answer with two
 * lines. It then opens the domain change screen directly and waits for both rows to be laid out.
 * With no application named in the config, Robolectric uses the manifest's application.
 */
package com.selderia.mobile.ui.me.domain;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The domain change screen, which has no launcher and is opened directly: it asks the
 * domain config for the lines and shows one row for each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DomainChangeActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop(server);
    }

    @Test
    public void screenShowsALineForEachOfTheConfigsDomains() throws Exception {
        String host = TestServer.HOST;
        String ws = host.replaceFirst("^http", "ws") + "/";
        // Each line is a triple of addresses: the first points at port 1 on the loopback, the
        // second at the test server.
        server.answer("/domain/get", "{\"code\":200,\"data\":{\"domain\":[[\"http://127.0.0.1:1\",\"ws://127.0.0.1:1/\",\"http://127.0.0.1:1\"],"
                + "[\"" + host + "\",\"" + ws + "\",\"" + host + "\"]]}}");

        DomainChangeActivity screen = Robolectric.buildActivity(DomainChangeActivity.class).setup().get();
        RecyclerView lines = screen.findViewById(R.id.rcv_domain_change_activity);
        // Both counts are awaited: the adapter must hold two items, and two child views must exist
        // so that getChildAt(1) is not null.
        TestServer.await(() -> lines.getAdapter().getItemCount() == 2 && lines.getChildCount() == 2);

        assertEquals(2, lines.getAdapter().getItemCount());
        // The second row's label ends in 2.
        assertEquals("线路2", ((TextView) lines.getChildAt(1).findViewById(R.id.tv_domain_change_item)).getText().toString());
        // The request names the app by its package name.
        assertEquals("com.yobilive.mobile", server.last("/domain/get").params.get("app"));
    }
}
