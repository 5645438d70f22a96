package com.selderia.mobile.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Entry and gift animation settings: a choice made in one kind of room holds for that kind
 * only, except small gifts, which hold everywhere. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AnimationEffectSettingTest {

    private static void enterRoomOfType(int type) {
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setType(type);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void leave() {
        // the setting keeps its switches for the process; later tests find them on again
        enterRoomOfType(9);
        AnimationEffectSetting.setRidesEnable(true);
        AnimationEffectSetting.setGiftsEnable(true);
        AnimationEffectSetting.setSmallGiftsEnable(true);
        AvRoomDataManager.get().release();
    }

    @Test
    public void animationsTurnedOffInABroadcastRoomStayOnInAVoiceRoom() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        enterRoomOfType(9);
        AnimationEffectSetting.setRidesEnable(false);
        AnimationEffectSetting.setGiftsEnable(false);
        AnimationEffectSetting.setSmallGiftsEnable(false);
        assertFalse(AnimationEffectSetting.isRidesEnable());
        assertFalse(AnimationEffectSetting.isGiftsEnable());

        enterRoomOfType(3);
        assertTrue(AnimationEffectSetting.isRidesEnable());
        assertTrue(AnimationEffectSetting.isGiftsEnable());
        assertFalse(AnimationEffectSetting.isSmallGiftsEnable());
    }
}
