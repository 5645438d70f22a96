/*
 * Builds one-to-one chat items through RoomChatActivity: account 1702 opens a P2P session with
 * 2002, and the MessageFragment is taken from the fragment tree. send hands a message to that
 * fragment and drains the main looper. It then measures and lays out the list 1080 pixels wide and
 * returns the last child. The tests read that item's views: the text, name line and colours of an
 * own message, and the gift fields of a reply whose remote extension describes a gift. NATIVE
 * graphics mode makes bitmaps hold real pixels, which the contrast check samples.
 */
package com.netease.nim.uikit.session.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.valletro.xchat_core.nim.bean.MessageReplyBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A message of a one-to-one chat: my own message shows no name line (names tell team
 * members apart) and its white words read on its bubble, and a reply to a gift shows the gift it answers. The plain Application, without
 * the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageItemTest {

    // Set fresh by open before each test and used by send.
    private MessageFragment chat;

    @Before
    public void open() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        NimUIKit.init(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(1702, "token-1", "T-1");
        NIMClient.getService(AuthService.class).login(new LoginInfo("1702", "T-1"));
        RoomChatActivity panel = Robolectric.buildActivity(RoomChatActivity.class).setup().get();
        // Opening the session adds the fragments the lookup below relies on; the looper is drained
        // first so they exist.
        panel.openSession("2002", SessionTypeEnum.P2P);
        shadowOf(Looper.getMainLooper()).idle();
        // The second fragment of the activity holds the chat MessageFragment as its first child;
        // these indices follow the tree openSession builds.
        chat = (MessageFragment) panel.getSupportFragmentManager().getFragments().get(1)
                .getChildFragmentManager().getFragments().get(0);
    }

    @After
    public void stop() {
        NIMClient.getService(AuthService.class).logout();
    }

    /** The item of the message just sent, laid out. */
    private View send(IMMessage message) {
        chat.sendMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = chat.getView().findViewById(R.id.messageListView);
        // Exactly 1080 wide and at most 4000 tall, then laid out in that box, so the list creates
        // and sizes its item views before a child is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // The sent message is appended at the end, so the last child is its item.
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void myMessageShowsNoNameLine() {
        View item = send(MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "hello"));
        assertEquals("hello", ((TextView) item.findViewById(R.id.nim_message_item_text_body)).getText().toString());
        assertFalse(item.findViewById(R.id.message_item_nickname).isShown());
        int words = ((TextView) item.findViewById(R.id.nim_message_item_text_body)).getCurrentTextColor();
        // The bubble colour is sampled at pixel (1, 1) of its bitmap background.
        int bubble = ((BitmapDrawable) item.findViewById(R.id.message_item_content).getBackground()).getBitmap().getPixel(1, 1);
        // Contrast ratio (L1 + 0.05) / (L2 + 0.05), with the words' luminance on top; white words
        // (L = 1) on a bubble of luminance 0.3 give 1.05 / 0.35 = 3.0, the least accepted.
        assertTrue((Color.luminance(words) + 0.05f) / (Color.luminance(bubble) + 0.05f) >= 3f);
    }

    @Test
    public void replyToAGiftShowsTheGift() {
        IMMessage reply = MessageBuilder.createTextMessage("2002", SessionTypeEnum.P2P, "thanks!");
        Map<String, Object> extension = new HashMap<>();
        // Reply type, replied user's name, gift name and count go into the remote extension under
        // MessageReplyBean keys. The item renders them as [Rose] and x3.
        extension.put(MessageReplyBean.REPLY_PARAMS_TYPE_KEY, MessageReplyBean.REPLY_TYPE_GIFT);
        extension.put(MessageReplyBean.REPLY_PARAMS_NAME_KEY, "Bob");
        extension.put(MessageReplyBean.REPLY_PARAMS_GIFT_NAME_KEY, "Rose");
        extension.put(MessageReplyBean.REPLY_PARAMS_GIFT_NUM_KEY, 3);
        reply.setRemoteExtension(extension);
        View item = send(reply);
        assertEquals("[Rose]", ((TextView) item.findViewById(R.id.tv_name_gift_type_layout)).getText().toString());
        assertEquals("x3", ((TextView) item.findViewById(R.id.tv_num_gift_type_layout)).getText().toString());
        // For a gift reply the image reply's name line stays hidden.
        assertFalse(item.findViewById(R.id.tv_name_image_reply_item).isShown());
    }
}
