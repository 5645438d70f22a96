/* Stand-in for Curtain 2.x (not served): the outline of a hole cut in the curtain. */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface Shape {
    void drawShape(Canvas canvas, Paint paint, RectF rect);
}
