/*
 * Calls MessageSpannableAdapter.onClick directly with a bare View whose tag holds a
 * ChatRoomMessage. Every uid the adapter passes to the listener's onStart is recorded in opened.
 * One test taps a member's chat line and then a report line, expecting only the member's uid. The
 * other taps a report line with no attachment and expects nothing.
 */
package com.selderia.mobile.room.avroom.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.selderia.mobile.room.avroom.widget.MessageView;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tap on a room chat line: a line that names nobody opens no profile, not even the one
 * tapped before, and a report line without its attachment is ignored. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MessageSpannableAdapterTest {

    // Uids handed to onStart, in call order; JUnit builds a new test instance per method, so each
    // test starts empty.
    private final List<Long> opened = new ArrayList<>();

    // Only onStart records anything; the other callbacks stay empty because these tests check only
    // which uid is opened.
    private MessageSpannableAdapter adapter() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        MessageSpannableAdapter adapter = new MessageSpannableAdapter(new CompositeDisposable());
        adapter.setMessageListener(new MessageView.ChannelListener() {
            @Override public void onStart(long uid) { opened.add(uid); }
            @Override public void onEnd() { }
            @Override public void onProgress(long progress, int width) { }
            @Override public void onClear() { }
            @Override public void onStop(long leftTime) { }
            @Override public void onCancel() { }
        });
        return adapter;
    }

    // The message reaches onClick only as the view's tag, so the view needs no layout or parent.
    private void tap(MessageSpannableAdapter adapter, ChatRoomMessage message) {
        View line = new View(RuntimeEnvironment.getApplication());
        line.setTag(message);
        adapter.onClick(line);
    }

    // The attachment may be null, which the second test relies on.
    private ChatRoomMessage report(IMCustomAttachment attachment) {
        ChatRoomMessage message = new ChatRoomMessage();
        message.setRoute("sendMessageReport");
        message.setAttachment(attachment);
        return message;
    }

    @Test
    public void aLineNamingNobodyOpensNoEarlierProfile() {
        MessageSpannableAdapter adapter = adapter();
        IMChatRoomMember bob = new IMChatRoomMember();
        // The account string "2002" is expected back as the long uid 2002.
        bob.setAccount("2002");
        ChatRoomMessage said = new ChatRoomMessage();
        said.setRoute("chat");
        said.setImChatRoomMember(bob);

        tap(adapter, said);
        tap(adapter, report(new IMCustomAttachment(99, 1)));

        // A list of exactly 2002L means the report tap added nothing after the chat line.
        assertEquals(List.of(2002L), opened);
    }

    @Test
    public void aReportLineWithoutAttachmentIsIgnored() {
        MessageSpannableAdapter adapter = adapter();

        tap(adapter, report(null));

        assertEquals(List.of(), opened);
    }
}
