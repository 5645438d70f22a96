/*
 * Runs the game-package download path of CocosResManager against a local HTTP server that answers
 * every path with the same zip. Setup builds that zip holding ludo/index.html, starts the server
 * on a free port, and points the manager's directories at the app's files dir. verify calls
 * verifyGame with a callback that appends the code and then the path to answers, then idles the
 * main looper. Tests call verify once to start a download, wait for the unpacked index file, then
 * call it again to see the game open.
 */
package com.hl.cocos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hl.cocos.bean.ModularInfo;
import com.sun.net.httpserver.HttpServer;
import com.valletro.xchat_core.testing.TestServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A downloadable game not on the device yet: the first start asks to wait while its package
 * is fetched, checked against its MD5 and unpacked (also with a file beside its folder), and the
 * next start opens its index page; a package whose MD5 differs is not unpacked. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CocosGameDownloadTest {

    /**
     * Text of the packaged index page. Its length is also passed in the game info and serves as
     * the sign that unpacking finished.
     */
    private static final String INDEX = "<html>ludo</html>";

    /**
     * Callback results in pairs: a code at each even index, its path at the next odd index.
     */
    private final List<Object> answers = new ArrayList<>();
    private HttpServer cdn;
    private String host;
    /**
     * The bytes the server sends. A test may replace it before calling verify, and the handler
     * reads it on each request.
     */
    private byte[] zip;
    private File root;

    @Before
    public void gameCdn() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("ludo/index.html"));
            out.write(INDEX.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        zip = bytes.toByteArray();
        // Port 0 lets the system pick a free port, which is read back to build host.
        cdn = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cdn.createContext("/", exchange -> {
            // The content length is the zip's current size, so a replaced zip is sent whole.
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        cdn.start();
        host = "http://127.0.0.1:" + cdn.getAddress().getPort();
        Application app = RuntimeEnvironment.getApplication();
        CocosResManager.INSTANCE.initDirPath(app);
        // Unpacked games and downloaded archives are expected under files/cocos.
        root = new File(app.getFilesDir(), "cocos");
    }

    @After
    public void stop() {
        cdn.stop(0);
    }

    private void verify(ModularInfo info) {
        // The code is added before the path, so each call adds two entries.
        CocosResManager.INSTANCE.verifyGame(info, (path, code) -> {
            answers.add(code);
            answers.add(path);
            return Unit.INSTANCE;
        }, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // Delivers callbacks posted to the main looper before the caller reads answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String md5(byte[] bytes) throws Exception {
        // Hex MD5 padded to 32 digits, since BigInteger drops leading zeros.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static ModularInfo game(String zipUrl, String zipMd5) {
        // The zip URL, its expected MD5 and the index page length are passed in; the other values
        // are fixed.
        return new ModularInfo(1, "ludo", null, null, zipUrl, zipMd5, (long) INDEX.length(), null, 1, null, null);
    }

    @Test
    public void packageIsFetchedCheckedAndUnpackedThenStarts() throws Exception {
        String md5 = md5(zip);
        // The package should unpack into a folder named by its upper-cased MD5, with index.html
        // directly inside it rather than under ludo.
        File index = new File(root, md5.toUpperCase() + "/index.html");

        verify(game(host + "/ludo.zip", md5));
        // The first call answers -3, the code this test expects while the package is being
        // fetched.
        assertEquals(-3, answers.get(0));
        // Waits until the unpacked index page has all 17 characters of INDEX.
        TestServer.await(() -> index.length() == INDEX.length());
        verify(game(host + "/ludo.zip", md5));

        // Indices 2 and 3 hold the second call's answer: code 0 and the unpacked index page's
        // path.
        assertEquals(0, answers.get(2));
        assertEquals(index.getAbsolutePath(), answers.get(3));
    }

    @Test
    public void packageWithAFileAtItsTopIsUnpacked() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("version.txt"));
            // version.txt is opened and left empty, which puts a file beside the ludo folder at
            // the archive's top. Opening the next entry closes it.
            out.putNextEntry(new ZipEntry("ludo/index.html"));
            out.write(INDEX.getBytes(StandardCharsets.UTF_8));
        }
        zip = bytes.toByteArray();
        String md5 = md5(zip);
        File index = new File(root, md5.toUpperCase() + "/index.html");

        verify(game(host + "/top.zip", md5));
        TestServer.await(() -> index.length() == INDEX.length());

        assertEquals(INDEX.length(), index.length());
    }

    @Test
    public void packageWithAnotherMd5IsNotUnpacked() throws Exception {
        // A well-formed MD5 that the served zip does not have.
        String wrong = "0123456789abcdef0123456789abcdef";
        String url = host + "/other.zip";
        // The downloaded archive is expected under the upper-cased MD5 of its URL.
        File archive = new File(root, md5(url.getBytes(StandardCharsets.UTF_8)).toUpperCase());

        verify(game(url, wrong));
        assertEquals(-3, answers.get(0));
        // The download is awaited until the archive reaches the zip's full size.
        TestServer.await(() -> archive.length() == zip.length);
        // The pause gives any unpack that wrongly started time to appear before the absence check.
        Thread.sleep(300);

        assertTrue(archive.exists());
        assertFalse(new File(root, wrong.toUpperCase()).exists());
    }
}
