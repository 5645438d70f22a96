/* Stand-in for Curtain 2.x (not served): the dimmed layer of a curtain, with holes over the chosen views. */
package com.qw.curtain.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.Map;

public class CurtainView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int[] location = new int[2];
    private final int[] own = new int[2];
    private Map<View, Curtain.Hollow> hollows;

    CurtainView(Context context, Map<View, Curtain.Hollow> hollows) {
        super(context);
        this.hollows = hollows;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /** Lets go of the highlighted views; the layer is then dimmed all over. */
    public void release() {
        hollows = Collections.emptyMap();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dim colour is fixed here; the Curtain library lets setCurtainColor change it.
        canvas.drawColor(0xAA000000);
        getLocationOnScreen(own);
        for (Map.Entry<View, Curtain.Hollow> entry : hollows.entrySet()) {
            View view = entry.getKey();
            Curtain.Hollow hollow = entry.getValue();
            view.getLocationOnScreen(location);
            float left = location[0] - own[0] - hollow.padding;
            float top = location[1] - own[1] - hollow.padding;
            rect.set(left, top, left + view.getWidth() + 2 * hollow.padding, top + view.getHeight() + 2 * hollow.padding);
            if (hollow.direction == Curtain.TOP) {
                rect.offset(0, -hollow.offset);
            } else if (hollow.direction == Curtain.BOTTOM) {
                rect.offset(0, hollow.offset);
            } else if (hollow.direction == Curtain.LEFT) {
                rect.offset(-hollow.offset, 0);
            } else if (hollow.direction == Curtain.RIGHT) {
                rect.offset(hollow.offset, 0);
            }
            if (hollow.shape != null) {
                hollow.shape.drawShape(canvas, paint, rect);
            } else {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
