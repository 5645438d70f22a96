package com.selderia.mobile.room.avroom.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.dialog.GiftRecordDialog;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Mystery mode (issue 65): a gift from a user in mystery mode shows the mask, not their name, in
 * the room's gift strip and in the gift records its tap opens; the receiver keeps their name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MysteriousGiftStripTest {

    @Test
    public void mysteriousSenderIsMaskedInStripAndRecords() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setUid(100001);
        info.setNick("Alice");
        info.setMysteriousPerson((byte) 1);
        info.setTargetUid(100002);
        info.setTargetNick("Bob");
        info.setGiftName("Rocket");
        info.setGiftNum(3);

        GiftMsgView strip = new GiftMsgView(activity);
        strip.bind(false, info);
        assertEquals("*****", ((TextView) strip.findViewById(R.id.nickname_text_view)).getText().toString());
        assertEquals("Bob", ((TextView) strip.findViewById(R.id.tv_nick_target)).getText().toString());

        GiftAttachment gift = new GiftAttachment(3, 31);
        gift.setGiftReceiveInfo(info);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setAttachment(gift);
        GiftRecordDialog records = new GiftRecordDialog(activity);
        records.show();
        records.setRecords(List.of(message));
        RecyclerView list = records.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("*****", ((TextView) row.findViewById(R.id.tv_gift_record_nick)).getText().toString());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.tv_gift_record_target)).getText().toString());
    }
}
