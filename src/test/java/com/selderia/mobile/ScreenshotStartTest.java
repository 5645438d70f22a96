package com.selderia.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.storage.MmkvStore;

import com.tencent.mmkv.MMKV;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

/**
 * Shake for a screenshot after a restart: where the general settings left the switch on,
 * the app's start listens for the shake again. The app's own Application, on a phone with an
 * accelerometer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenshotStartTest.SwitchedOnApp.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ScreenshotStartTest {

    /** The app as a restart finds it: the screenshot switch stored on. */
    public static class SwitchedOnApp extends XChatApplication {
        @Override
        public void onCreate() {
            shadowOf((SensorManager) getSystemService(Context.SENSOR_SERVICE))
                    .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            MMKV.initialize(this);
            MmkvStore.putBoolean("KEY_APP_SCREENSHOT_ENABLE", true);
            super.onCreate();
        }
    }

    @After
    public void stop() {
        ScreenshotManager.INSTANCE.stopListening();
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
        ShadowMMKV.reset();
    }

    @Test
    public void startListensForTheShakeWhereTheSwitchWasLeftOn() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }
}
