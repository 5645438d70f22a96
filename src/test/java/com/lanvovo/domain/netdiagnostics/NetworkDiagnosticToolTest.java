package com.lanvovo.domain.netdiagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.selderia.mobile.ui.me.domain.DomainLogProxy;
import com.valletro.xchat_core.testing.TestServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Network check: the diagnosis reports the app, the device and then the network, whose IP
 * version it tells by connecting to the address set for it (app.host's host at the start; here a
 * local socket). The check stops there, before the lookups on outside services. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkDiagnosticToolTest {

    @Test
    public void networkStageTellsTheIpVersionByTheSetAddress() throws Exception {
        try (ServerSocket dns = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            NetworkDiagnosticTool.Companion.setIpVersionHost("127.0.0.1");
            NetworkDiagnosticTool.Companion.setIpVersionPort(dns.getLocalPort());
            NetworkDiagnosticTool tool = NetworkDiagnosticTool.Companion.create(RuntimeEnvironment.getApplication(), "device-1",
                    new DomainLogProxy(), List.of(new URL("http://127.0.0.1/")), new URL("http://127.0.0.1/cdn-cgi/trace"));
            List<NetworkDiagnosticTool.DiagnosticStage> stages = new ArrayList<>();
            tool.performDiagnosisAsync(List.of(), stage -> {
                stages.add(stage);
                if (stage.getStage() == 3) {
                    tool.destroy();
                }
                return Unit.INSTANCE;
            }, (text, map) -> Unit.INSTANCE);
            TestServer.await(() -> stages.size() == 4);

            assertEquals(List.of(0, 1, 2, 3), stages.stream().map(NetworkDiagnosticTool.DiagnosticStage::getStage).toList());
            assertEquals("IPv4", stages.get(3).getMap().get("Local IP Version"));
            assertEquals("device-1", stages.get(3).getMap().get("DeviceId"));
            dns.setSoTimeout(1000);
            try (Socket asked = dns.accept()) {
                assertNotNull(asked);
            }
        }
    }
}
