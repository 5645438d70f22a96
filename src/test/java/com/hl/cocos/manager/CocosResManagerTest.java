/*
 * Checks how verifyGame answers for game folders already laid out under files/cocos, with no
 * download. Each test creates folders by hand, named by an upper-cased MD5, then calls verify.
 * verify passes a callback that appends the code and then the path to answers, and idles the main
 * looper so posted answers arrive. Assertions read answers in pairs.
 */
package com.hl.cocos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hl.cocos.bean.ModularInfo;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Downloadable game check: an unpacked, complete game package answers its index.html to start.
 * The answers come on the main looper. The plain Application because XChatApplication does not
 * build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CocosResManagerTest {

    /**
     * A fixed URL; these tests depend only on the folders they create.
     */
    private static final String ZIP_URL = "https://cdn.app.example/games/ludo.zip";

    private final List<Object> answers = new ArrayList<>();
    private File root;

    @Before
    public void gameRoot() {
        Application app = RuntimeEnvironment.getApplication();
        // Points the manager at the app's files dir so its cocos folder is the root used here.
        CocosResManager.INSTANCE.initDirPath(app);
        root = new File(app.getFilesDir(), "cocos");
    }

    private void verify(ModularInfo info) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ModularInfo game(String zipMd5, long packageSize) {
        return new ModularInfo(1, "ludo", null, null, ZIP_URL, zipMd5, packageSize, null, 1, null, null);
    }

    @Test
    public void completePackageStartsFromItsIndexPage() throws Exception {
        // The MD5 abc123 is looked up as ABC123, so the folder name is upper case.
        File dir = new File(root, "ABC123");
        assertTrue(dir.mkdirs());
        try (FileWriter writer = new FileWriter(new File(dir, "index.html"))) {
            writer.write("<html></html>");
        }

        // 13 is the length of the index text written above, matching the size passed in.
        verify(game("abc123", 13L));

        assertEquals(0, answers.get(0));
        assertEquals(new File(dir, "index.html").getAbsolutePath(), answers.get(1));
    }

    @Test
    public void notAPackageEmptyOrWithoutIndexPageGivesItsCode() throws Exception {
        // With no MD5 at all, the expected answer is -6 and no path.
        verify(game(null, 0L));
        // EEE000 exists but is empty, which is expected to give -4.
        assertTrue(new File(root, "EEE000").mkdirs());
        verify(game("eee000", 0L));
        File dir = new File(root, "DDD111");
        assertTrue(dir.mkdirs());
        try (FileWriter writer = new FileWriter(new File(dir, "main.js"))) {
            writer.write("x");
        }
        // DDD111 holds a file but no index.html, which is expected to give -5.
        verify(game("ddd111", 1L));

        // Each verify adds one pair, so even indices hold the three codes in call order and odd
        // ones the null paths.
        assertEquals(-6, answers.get(0));
        assertNull(answers.get(1));
        assertEquals(-4, answers.get(2));
        assertNull(answers.get(3));
        assertEquals(-5, answers.get(4));
        assertNull(answers.get(5));
    }
}
