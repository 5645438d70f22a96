/*
 * Binds a turntable win to SystemTipsOfTurntableGameMessageViewHolder and checks the bound line's
 * text and its base text colour. The holder is built on a FrameLayout whose context is a set-up
 * AppCompatActivity.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.RoomTurntableAttachment;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The wheel's line in the room chat: "Bob won the pond of 20 coins" reads in white on
 * the dark room, the name and the number in their yellow. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TurntableChatLineTest {

    @Test
    public void aWinReadsInWhite() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TurntableDetails details = new TurntableDetails();
        details.setNick("Bob");
        details.setPond(20);
        // The details are put on the attachment through ReflectionHelpers, writing the field named
        // turntableDetails directly.
        RoomTurntableAttachment win = new RoomTurntableAttachment(100027, 100027);
        ReflectionHelpers.setField(win, "turntableDetails", details);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setAttachment(win);

        SystemTipsOfTurntableGameMessageViewHolder holder = new SystemTipsOfTurntableGameMessageViewHolder(new FrameLayout(activity));
        holder.bindMessage(message);

        // getCurrentTextColor reads only the view's base colour; colours of spans over the name
        // and number are not checked here.
        TextView line = holder.getBinding().vipExclusiveTextView;
        assertEquals("Bob won the pond of 20 coins", line.getText().toString());
        assertEquals(Color.WHITE, line.getCurrentTextColor());
    }
}
