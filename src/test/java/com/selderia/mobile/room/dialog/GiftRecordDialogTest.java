/*
 * Wraps one GiftReceiveInfo in a GiftAttachment and a ChatRoomMessage, hands it to a shown
 * GiftRecordDialog, and lays out the dialog's RecyclerView at a fixed size so its row exists as a
 * child that can be read. A second dialog first gets an empty list and then the same message,
 * which checks that the empty label follows the latest records rather than the first ones.
 * setRecords is always called after show(), so the dialog's views exist when the records arrive.
 */
package com.selderia.mobile.room.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
 * The room's gift records: tapping the gift strip lists the gifts sent in the room, each
 * with sender, receiver, gift and count (a sender in mystery mode masked), and says "empty" only
 * when there are none. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GiftRecordDialogTest {

    @Test
    public void recordsAreListedAndEmptyOnlyWithNone() {
        // Set by hand, as the plain Application runs none of the app's own start-up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setUid(100002);
        info.setNick("Bob");
        // The byte 1 marks the sender Bob as mysterious, so the row must mask his name and keep
        // the receiver's.
        info.setMysteriousPerson((byte) 1);
        info.setTargetUid(100001);
        info.setTargetNick("Alice");
        info.setGiftName("Rose");
        info.setGiftNum(3);
        GiftAttachment gift = new GiftAttachment(3, 31);
        // The record reads its sender, receiver, gift and count from this info, carried inside the
        // attachment.
        gift.setGiftReceiveInfo(info);
        ChatRoomMessage message = new ChatRoomMessage();
        message.setAttachment(gift);

        GiftRecordDialog dialog = new GiftRecordDialog(activity);
        dialog.show();
        dialog.setRecords(List.of(message));
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // A RecyclerView creates its row views only during measure and layout, so without these
        // two calls getChildAt(0) would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);

        // One message in gives exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("*****", ((TextView) row.findViewById(R.id.tv_gift_record_nick)).getText().toString());
        assertEquals("Alice", ((TextView) row.findViewById(R.id.tv_gift_record_target)).getText().toString());
        // The empty label must be GONE, not merely INVISIBLE, once a record is listed.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_gift_history_empty).getVisibility());

        GiftRecordDialog none = new GiftRecordDialog(activity);
        none.show();
        none.setRecords(List.of());
        // An empty list, with nothing given before it, shows the label.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_gift_history_empty).getVisibility());
        // records arriving after an empty list hide "empty" again
        none.setRecords(List.of(message));
        // The same message that was listed above now hides the label in the dialog that was empty.
        assertEquals(View.GONE, none.findViewById(R.id.tv_gift_history_empty).getVisibility());
    }
}
