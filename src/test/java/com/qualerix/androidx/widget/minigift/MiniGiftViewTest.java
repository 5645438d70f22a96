package com.qualerix.androidx.widget.minigift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Looper;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's small gift view: a gift whose image has loaded flies with its drawable in the
 * renderer, so the renderer draws it. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniGiftViewTest {

    /** Loads every image as the given bitmap and flies each gift for a minute. */
    static class TestGiftView extends MiniGiftView {
        final Bitmap bitmap;
        ValueAnimator animator;

        TestGiftView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
        }

        @Override
        protected Object loadImage(String imageUrl, Continuation<? super Bitmap> continuation) {
            return bitmap;
        }

        @Override
        protected int getGiftDisplaySize() {
            return 40;
        }

        @Override
        protected ValueAnimator createAnimator(GiftAnimationRequest animationRequest, AnimationState animationState) {
            animationState.setCount(1);
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(60_000L);
            return animator;
        }
    }

    @Test
    public void flyingGiftIsDrawnByTheRenderer() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestGiftView view = new TestGiftView(activity, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        activity.setContentView(view);
        MiniGiftView.GiftCoordinates coordinates = new MiniGiftView.GiftCoordinates(
                new Point(0, 0), new Point(50, 50), Collections.singletonList(new Point(100, 100)));

        view.addGift(new MiniGiftView.GiftRequest("https://example.com/gift.png", 1L,
                Collections.singletonList(2L), coordinates));
        // The image loads on a background dispatcher and the flight starts on the main looper; main
        // tasks run one at a time so no animation frame runs after the flight starts.
        for (int i = 0; i < 500 && view.animator == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull("the gift's flight did not start", view.animator);

        int[] bitmapsDrawn = {0};
        view.getChildAt(0).draw(new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                bitmapsDrawn[0]++;
            }
        });
        assertEquals(1, bitmapsDrawn[0]);
    }
}
