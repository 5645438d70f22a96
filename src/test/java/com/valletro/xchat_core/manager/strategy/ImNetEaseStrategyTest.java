/*
 * Checks ImNetEaseStrategy.parseImCustomAttach. It parses the "custom" string as JSON into an
 * IMCustomAttachment and the "member" object into an IMChatRoomMember, and sets both on the given
 * ChatRoomMessage. The two are read separately. An unreadable member still leaves the attachment
 * set. An unreadable custom makes the call return null and sets neither, even beside a good
 * member.
 */
package com.valletro.xchat_core.manager.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A custom room message: its "custom" envelope and its sender "member" put on the chat message.
 * Robolectric for the log of failed parses; the plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImNetEaseStrategyTest {

    /**
     * The custom value is JSON text inside a JSON string, so its inner quotes are escaped twice;
     * first is 15 and second is 3.
     */
    private static final String CUSTOM = "\"custom\":\"{\\\"first\\\":15,\\\"second\\\":3}\"";

    @Test
    public void customMessageCarriesItsAttachmentAndSender() {
        ImNetEaseStrategy strategy = ImNetEaseStrategy.build();
        // buildChatRoomMsg puts room id "100" on the message, and the parse keeps it.
        ChatRoomMessage message = strategy.buildChatRoomMsg("100", "sendMessageReport");
        IMCustomAttachment attachment = strategy.parseImCustomAttach(JsonWrapper.parse(
                "{" + CUSTOM + ",\"member\":{\"account\":\"1001\",\"nick\":\"Ann\"}}"), message);

        assertEquals(15, attachment.getFirst());
        // The attachment returned is the same object set on the message.
        assertSame(attachment, message.getAttachment());
        assertEquals("Ann", message.getImChatRoomMember().getNick());
        assertEquals("100", message.getRoom_id());
    }

    @Test
    public void unreadableSenderKeepsTheAttachmentAndUnreadableCustomLeavesTheMessage() {
        ImNetEaseStrategy strategy = ImNetEaseStrategy.build();
        ChatRoomMessage message = new ChatRoomMessage();
        strategy.parseImCustomAttach(JsonWrapper.parse("{" + CUSTOM + ",\"member\":\"[broken\"}"), message);
        assertEquals(15, message.getAttachment().getFirst());
        assertNull(message.getImChatRoomMember());

        ChatRoomMessage other = new ChatRoomMessage();
        // When custom cannot be read, the call returns null and the good member is not set either.
        assertNull(strategy.parseImCustomAttach(JsonWrapper.parse("{\"custom\":\"broken\",\"member\":{\"nick\":\"Ann\"}}"), other));
        assertNull(other.getAttachment());
        assertNull(other.getImChatRoomMember());
    }
}
