package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Shake for a screenshot: a hard shake of the phone triggers once, a shake again within
 * 3 s or a light move does not, and nothing is heard once stopped. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeDetectorTest {

    @Test
    public void hardShakeTriggersOnceAndLightMovesOrStoppedDetectorDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        int[] shakes = {0};
        ShakeDetector detector = new ShakeDetector(context, () -> {
            shakes[0]++;
            return kotlin.Unit.INSTANCE;
        });
        detector.start();

        move(sensors, accelerometer, 0f, 0f, 31f);
        assertEquals(0, shakes[0]);
        move(sensors, accelerometer, 25f, 25f, 9.8f);
        assertEquals(1, shakes[0]);
        move(sensors, accelerometer, 25f, 25f, 9.8f);
        assertEquals(1, shakes[0]);

        detector.stop();
        assertEquals(0, shadowOf(sensors).getListeners().size());
    }

    private static void move(SensorManager sensors, Sensor accelerometer, float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, z}).build());
    }
}
