/*
 * Builds a GiftMsgView inside a real AppCompatActivity, binds one GiftReceiveInfo whose sender has
 * the mystery flag set, and reads the sender and receiver name views. Because the plain
 * Application skips the app's start-up, the test hands the context to BasicConfig and gives the
 * activity an AppCompat theme before it creates the view.
 */
package com.selderia.mobile.room.avroom.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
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

/**
 * Mystery mode: a gift from a user in mystery mode shows the mask, not their name, in
 * the room's gift strip; the receiver keeps their name (GiftRecordDialogTest: the records).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MysteriousGiftStripTest {

    @Test
    public void mysteriousSenderIsMaskedInTheStrip() {
        // Set by hand, as the plain Application runs none of the app's own start-up.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before the view is built, since GiftMsgView takes this activity as its context.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GiftReceiveInfo info = new GiftReceiveInfo();
        info.setUid(100001);
        info.setNick("Alice");
        // The byte 1 marks the sender as mysterious, so the name "Alice" must not appear in the
        // strip.
        info.setMysteriousPerson((byte) 1);
        info.setTargetUid(100002);
        info.setTargetNick("Bob");
        info.setGiftName("Rocket");
        info.setGiftNum(3);

        GiftMsgView strip = new GiftMsgView(activity);
        strip.bind(false, info);
        // Five asterisks stand in for the sender, while the receiver's view keeps "Bob".
        assertEquals("*****", ((TextView) strip.findViewById(R.id.nickname_text_view)).getText().toString());
        assertEquals("Bob", ((TextView) strip.findViewById(R.id.tv_nick_target)).getText().toString());
    }
}
