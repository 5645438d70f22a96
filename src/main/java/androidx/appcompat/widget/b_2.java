/*
 * Drawable that paints an ActionBarContainer's backgrounds by reading its fields at draw time:
 * when a.h is set it draws only a.g, otherwise a.e and then a.f if a.i is set. getOutline makes
 * the same choice but takes the outline only from a.g or a.e. Alpha and colour-filter calls are
 * ignored and the opacity is reported as unknown.
 */
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class b_2 extends Drawable {
    final ActionBarContainer a;

    public b_2(ActionBarContainer container) {
        this.a = container;
    }

    @Override
    public void draw(Canvas canvas) {
        if (a.h) {
            if (a.g != null) {
                a.g.draw(canvas);
            }
        } else {
            if (a.e != null) {
                // a.e is drawn before a.f, so a.f is painted on top of it.
                a.e.draw(canvas);
            }
            if (a.f != null && a.i) {
                a.f.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Ignored.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Ignored.
    }

    @Override
    public int getOpacity() {
        // UNKNOWN, because which drawables are painted depends on the container's flags at draw
        // time.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void getOutline(Outline outline) {
        // a.f never supplies the outline, even when it is drawn.
        if (a.h) {
            if (a.g != null) {
                a_2.a(a.g, outline);
            }
        } else {
            if (a.e != null) {
                a_2.a(a.e, outline);
            }
        }
    }


    // Copies a drawable's outline.
    private static class a_2 {
        public static void a(Drawable source, Outline dest) {
            source.getOutline(dest);
        }
    }
}
