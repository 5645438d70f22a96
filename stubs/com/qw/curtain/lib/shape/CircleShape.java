/* Stand-in for Curtain 2.x (not served): a round hole around the view. */
package com.qw.curtain.lib.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CircleShape implements Shape {

    @Override
    public void drawShape(Canvas canvas, Paint paint, RectF rect) {
        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, paint);
    }
}
