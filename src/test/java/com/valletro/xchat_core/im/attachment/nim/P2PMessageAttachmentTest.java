package com.valletro.xchat_core.im.attachment.nim;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A peer's text message (type 33) as the IM service keeps it: packed, then read back by the
 * parser the app registers. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2PMessageAttachmentTest {

    @Test
    public void packedPeerMessageReadsBackWithItsText() {
        P2PMessageAttachment sent = new P2PMessageAttachment(33, 1);
        sent.msg = "See you at eight";

        P2PMessageAttachment read = (P2PMessageAttachment) new CustomAttachParser().parse(sent.toJson(false));

        assertEquals("See you at eight", read.msg);
    }
}
