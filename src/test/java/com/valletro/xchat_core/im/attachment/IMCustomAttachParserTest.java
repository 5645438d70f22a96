/*
 * Passes raw envelope strings to IMCustomAttachParser. The first test checks that first 32 with
 * second 3 yields a lucky-bag attachment filled from data and its params. The second lists inputs
 * that give null: a missing second, second 4 under 32, an unknown first with no data, text that is
 * not JSON, and parseByScope on an envelope without data.
 */
package com.valletro.xchat_core.im.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Room custom messages: the {"first", "second", "data"} envelope turned into its attachment.
 * Robolectric for the log of failed parses; the plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMCustomAttachParserTest {

    @Test
    public void luckyBagNoticeGivesTheBagToGrab() {
        // delay 1 reads as true. The params field second, 30, is exposed through getSeconds, while
        // getSecond keeps the envelope's 3.
        RoomLuckyBagAttachment bag = (RoomLuckyBagAttachment) IMCustomAttachParser.parse(
                "{\"first\":32,\"second\":3,\"data\":{\"msg\":\"Ann sent a lucky bag\","
                        + "\"params\":{\"uid\":1001,\"nick\":\"Ann\",\"redPackId\":77,\"delay\":1,"
                        + "\"second\":30,\"roomUid\":2002,\"roomType\":3}}}");

        assertEquals(3, bag.getSecond());
        assertEquals("Ann sent a lucky bag", bag.getMsg());
        assertEquals(1001, bag.getUid());
        assertEquals(77, bag.getRedPackId());
        assertTrue(bag.isDelay());
        assertEquals(30, bag.getSeconds());
        assertEquals(2002, bag.getRoomUid());
    }

    @Test
    public void envelopesParseCannotReadGiveNull() {
        assertNull(IMCustomAttachParser.parse("{\"first\":32,\"data\":{}}"));
        assertNull(IMCustomAttachParser.parse("{\"first\":32,\"second\":4,\"data\":{}}"));
        assertNull(IMCustomAttachParser.parse("{\"first\":999,\"second\":1}"));
        assertNull(IMCustomAttachParser.parse("not json"));
        assertNull(IMCustomAttachParser.parseByScope("{\"first\":32,\"second\":3}"));
    }
}
