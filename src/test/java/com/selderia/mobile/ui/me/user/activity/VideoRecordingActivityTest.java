/*
 * Drives the video recorder screen under Robolectric. Each test builds the activity, fires the
 * fake surface holder's callbacks so a camera is opened, and presses the record button with raw
 * touch events. The private outputPath and camera fields are read or set by reflection. That lets
 * a test give the named clip a frame and a length, and compare camera instances by identity.
 * Nested shadows swap MediaRecorder or Camera methods for failing ones, chosen per test through
 * @Config, to check that the camera is given back before it is opened again and that a camera that
 * cannot open finishes the screen. The last test checks that thumbnail generation reports a clip
 * that has no frame.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.selderia.mobile.ui.me.user.util.MediaFileUtils;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/**
 * Video certification: after a recording, Publish hands it back to the verify screen,
 * which then shows its verifying mark. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VideoRecordingActivityTest {

    // Covers the full round trip. The verify screen's record tap starts the recorder for a result,
    // and the same started intent is later handed back through receiveResult, so the verify screen
    // sees the answer to the request it made.
    @Test
    public void publishHandsTheRecordingBackAndTheVerifyScreenShowsItVerifying() throws Exception {
        Activity verify = Robolectric.buildActivity(VideoVerifyActivity.class).setup().get();
        verify.findViewById(R.id.tv_record).performClick();
        // This intent is used twice: it builds the recorder, and later it is the request that
        // receiveResult answers.
        Intent record = shadowOf(verify).getNextStartedActivityForResult().intent;
        Activity recorder = Robolectric.buildActivity(VideoRecordingActivity.class, record).setup().get();
        SurfaceView surface = recorder.findViewById(R.id.surface);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The fake holder never calls its callbacks by itself, so created and then changed at
        // 640x480 stand in for the surface coming up; the tests expect a previewing camera after
        // this pair.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 640, 480);
        }

        // held past the five seconds the recorder asks for (its clock is the real one); the recorder
        // here writes no clip, so the clip it names gets a frame and a length
        View button = recorder.findViewById(R.id.iv_record);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // outputPath is read after the down event, which is when the test expects the recorder to
        // have named its clip.
        Field outputPath = VideoRecordingActivity.class.getDeclaredField("outputPath");
        outputPath.setAccessible(true);
        String clip = (String) outputPath.get(recorder);
        // Registers one 8x8 frame at time 1 for that path, so a thumbnail can be taken from a file
        // the shadow recorder never writes.
        ShadowMediaMetadataRetriever.addFrame(clip, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // MediaInfo(6000, 0) gives the clip a 6000 ms duration and no preparation delay. It is
        // keyed by the file Uri of the same path, so a player opened on that Uri finds it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorder, Uri.fromFile(new File(clip))), new ShadowMediaPlayer.MediaInfo(6000, 0));
        // 5100 ms leaves a 100 ms margin over the five-second minimum; the event time of 5100
        // below only mirrors it, and the real wait is what is measured.
        Thread.sleep(5100);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 5100, MotionEvent.ACTION_UP, 0, 0, 0));
        TestServer.await(() -> button.getVisibility() == View.GONE); // the clip plays, Publish and Reset under it

        recorder.findViewById(R.id.dt_publish).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        // receiveResult needs the original request intent so that the verify activity's result
        // callback gets the matching request.
        shadowOf(verify).receiveResult(record, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // The verify button is checked by the resource its background was created from, not by
        // comparing drawables.
        assertEquals(R.mipmap.ic_verifying_video,
                shadowOf(verify.findViewById(R.id.tv_record).getBackground()).getCreatedFromResId());
    }

    /** A recorder whose stop fails, as a device's does when a tap has recorded nothing yet. */
    @Implements(MediaRecorder.class)
    public static class ShadowFailingStopRecorder extends ShadowMediaRecorder {
        /**
         * Throwing from stop stands in for the device failure; the test then checks only how the
         * activity recovers from it.
         */
        @Implementation
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    // A 100 ms tap makes stop throw. The activity must still release the first camera and hold a
    // different instance afterwards.
    @Test
    @Config(shadows = ShadowFailingStopRecorder.class)
    public void aTapTooShortToRecordGivesTheCameraBackBeforeOpeningItAgain() throws Exception {
        Activity recorder = Robolectric.buildActivity(VideoRecordingActivity.class).setup().get();
        SurfaceView surface = recorder.findViewById(R.id.surface);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 640, 480);
        }
        // The camera is captured before the tap so that it can be compared by identity afterwards.
        Field cameraField = VideoRecordingActivity.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        Camera first = (Camera) cameraField.get(recorder);

        View button = recorder.findViewById(R.id.iv_record);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));

        // Both checks are needed. Released alone would pass if the field kept a released camera;
        // the identity check shows that a new one was opened.
        assertTrue(shadowOf(first).isReleased());
        assertTrue(cameraField.get(recorder) != first);
    }

    /** A recorder whose prepare fails, as a device's does when the output file cannot be created. */
    @Implements(MediaRecorder.class)
    public static class ShadowFailingPrepareRecorder extends ShadowMediaRecorder {
        /**
         * MediaRecorder.prepare declares IOException, but this override declares none, so the
         * checked exception is thrown through the generic fail helper.
         */
        @Implementation
        protected void prepare() {
            ShadowFailingPrepareRecorder.<RuntimeException>fail(new IOException("cannot create the file"));
        }

        /**
         * E is inferred as RuntimeException at the call site, so the compiler sees no checked
         * exception. The cast is erased at runtime, so the IOException is rethrown unchanged.
         */
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> void fail(Throwable e) throws E {
            throw (E) e;
        }
    }

    // Same recovery check as the failing stop, but prepare throws an IOException; it uses the
    // openedRecorder and camera helpers.
    @Test
    @Config(shadows = ShadowFailingPrepareRecorder.class)
    public void aRecorderThatCannotPrepareGivesTheCameraBackBeforeOpeningItAgain() throws Exception {
        Activity recorder = openedRecorder();
        Camera first = camera(recorder);
        View button = recorder.findViewById(R.id.iv_record);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));

        assertTrue(shadowOf(first).isReleased());
        assertTrue(camera(recorder) != first);
    }

    /** A camera that rejects parameters it does not support (here: focus modes "auto" only), as devices do. */
    @Implements(Camera.class)
    public static class ShadowStrictCamera extends ShadowCamera {
        /**
         * Checks only the focus mode. Every other parameter passes through to
         * ShadowCamera.setParameters unchanged once the mode is listed as supported.
         */
        @Implementation
        protected void setParameters(Camera.Parameters parameters) {
            if (!parameters.getSupportedFocusModes().contains(parameters.getFocusMode())) {
                throw new RuntimeException("setParameters failed");
            }
            super.setParameters(parameters);
        }
    }

    // With the strict camera, a focus mode the parameters do not list makes setParameters throw;
    // the screen must still be open after the surface comes up.
    @Test
    @Config(shadows = ShadowStrictCamera.class)
    public void aCameraWithoutContinuousFocusStillOpens() throws Exception {
        assertFalse(openedRecorder().isFinishing());
    }

    /** A front camera another app holds. */
    @Implements(Camera.class)
    public static class ShadowBusyCamera extends ShadowCamera {
        /**
         * Camera.open(int) is static, so the shadow method is static too, and it throws for every
         * id.
         */
        @Implementation
        protected static Camera open(int id) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    // The open failure must end with the screen finishing itself rather than with an exception
    // escaping the test.
    @Test
    @Config(shadows = ShadowBusyCamera.class)
    public void aCameraThatWillNotOpenClosesTheScreenWithoutACrash() throws Exception {
        assertTrue(openedRecorder().isFinishing());
    }

    // surfaceDestroyed must release the camera, and a fresh created/changed pair must bring back a
    // camera that is previewing.
    @Test
    public void leavingTheScreenGivesTheCameraBackAndReturningOpensItAgain() throws Exception {
        Activity recorder = openedRecorder();
        Camera first = camera(recorder);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) recorder.findViewById(R.id.surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        assertTrue(shadowOf(first).isReleased());
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 640, 480);
        }
        // The field is read again because after reopening it holds a new instance.
        assertTrue(shadowOf(camera(recorder)).isPreviewing());
    }

    // outputPath is set to a clip path as if a clip were showing. Tapping Reset must then release
    // the camera that openedRecorder opened.
    @Test
    public void resetAfterTheCameraWasOpenedAgainGivesItBackFirst() throws Exception {
        Activity recorder = openedRecorder(); // as after returning from the background while the clip plays
        Camera first = camera(recorder);
        Field outputPath = VideoRecordingActivity.class.getDeclaredField("outputPath");
        outputPath.setAccessible(true);
        outputPath.set(recorder, "/sdcard/VideoRecorder/clip.mp4");
        recorder.findViewById(R.id.tv_reset).performClick();
        assertTrue(shadowOf(first).isReleased());
    }

    // Builds the recorder with no intent and fires created, then changed, on every holder
    // callback; this is the state each camera test starts from.
    private static Activity openedRecorder() {
        Activity recorder = Robolectric.buildActivity(VideoRecordingActivity.class).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) recorder.findViewById(R.id.surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 640, 480);
        }
        return recorder;
    }

    // Reads the private field on every call, so callers get the current instance rather than one
    // cached earlier.
    private static Camera camera(Activity recorder) throws Exception {
        Field cameraField = VideoRecordingActivity.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        return (Camera) cameraField.get(recorder);
    }

    @Test
    public void aClipWithoutAFrameIsStillReported() throws Exception {
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] reported = new boolean[1];
        // No frame is registered for this path, so there is nothing to extract, yet the callback
        // must still run.
        MediaFileUtils.generateThumbnail("/sdcard/no_frame.mp4", file -> reported[0] = true);
        TestServer.await(() -> reported[0]);
        assertTrue(reported[0]);
    }
}
