package com.qualerix.androidx.widget.minigift;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's small gift renderer: a gift added to it is drawn on each frame until it is
 * removed. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleMiniGiftRendererTest {

    @Test
    public void addedGiftIsDrawnUntilRemoved() {
        SimpleMiniGiftRenderer renderer = new SimpleMiniGiftRenderer(RuntimeEnvironment.getApplication());
        List<String> drawn = new ArrayList<>();
        CanvasDrawable gift = new CanvasDrawable() {
            @Override
            public void draw(Canvas canvas) {
                drawn.add("gift");
            }

            @Override
            public void release() {
            }
        };

        renderer.addDrawable(gift);
        renderer.draw(new Canvas());
        assertEquals("[gift]", drawn.toString());
        renderer.removeDrawable(gift);
        renderer.draw(new Canvas());
        assertEquals("[gift]", drawn.toString());
    }
}
