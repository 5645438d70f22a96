/* Stand-in for Curtain 2.x (not served): a dimmed full-screen guide layer with holes over chosen views and a layout on top. */
package com.qw.curtain.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.qw.curtain.lib.shape.Shape;

import java.util.LinkedHashMap;
import java.util.Map;

public class Curtain {

    /** Directions for withOffset. */
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;

    private static class Hollow {
        Shape shape;
        int padding;
        int offset;
        int direction;
    }

    private final FragmentActivity activity;
    private final Map<View, Hollow> hollows = new LinkedHashMap<>();
    private int topLayoutId;
    private boolean cancelBackPressed = true;
    private boolean noCurtainAnimation;
    private boolean interceptTouchEvent = true;
    private Dialog dialog;
    private View topView;

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    private Hollow hollow(View which) {
        Hollow hollow = hollows.get(which);
        if (hollow == null) {
            hollow = new Hollow();
            hollows.put(which, hollow);
        }
        return hollow;
    }

    public Curtain setTopView(int layoutId) {
        topLayoutId = layoutId;
        return this;
    }

    public Curtain withShape(View which, Shape shape) {
        hollow(which).shape = shape;
        return this;
    }

    public Curtain withPadding(View which, int padding) {
        hollow(which).padding = padding;
        return this;
    }

    /** Moves the hole by offset px towards direction (TOP, BOTTOM, LEFT, RIGHT); other values leave it in place. */
    public Curtain withOffset(View which, int offset, int direction) {
        Hollow hollow = hollow(which);
        hollow.offset = offset;
        hollow.direction = direction;
        return this;
    }

    /** Whether the back key closes the curtain. */
    public Curtain setCancelBackPressed(boolean cancelBackPressed) {
        this.cancelBackPressed = cancelBackPressed;
        return this;
    }

    public Curtain setNoCurtainAnimation(boolean noCurtainAnimation) {
        this.noCurtainAnimation = noCurtainAnimation;
        return this;
    }

    /** Whether touches on the dimmed area are kept from the screen below. */
    public Curtain setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
        return this;
    }

    void show() {
        Context context = activity;
        FrameLayout root = new FrameLayout(context);
        root.addView(new CurtainView(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (topLayoutId != 0) {
            topView = LayoutInflater.from(context).inflate(topLayoutId, root, false);
            root.addView(topView);
        }
        root.setClickable(interceptTouchEvent);
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelBackPressed);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(noCurtainAnimation ? 0 : android.R.style.Animation_Dialog);
        }
        dialog.show();
    }

    View findViewByIdInTopView(int id) {
        return topView == null ? null : topView.findViewById(id);
    }

    void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Dims the screen except for the holes over the chosen views. */
    private class CurtainView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int[] location = new int[2];
        private final int[] own = new int[2];

        CurtainView(Context context) {
            super(context);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setLayerType(LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xAA000000);
            getLocationOnScreen(own);
            for (Map.Entry<View, Hollow> entry : hollows.entrySet()) {
                View view = entry.getKey();
                Hollow hollow = entry.getValue();
                view.getLocationOnScreen(location);
                float left = location[0] - own[0] - hollow.padding;
                float top = location[1] - own[1] - hollow.padding;
                rect.set(left, top, left + view.getWidth() + 2 * hollow.padding, top + view.getHeight() + 2 * hollow.padding);
                if (hollow.direction == TOP) {
                    rect.offset(0, -hollow.offset);
                } else if (hollow.direction == BOTTOM) {
                    rect.offset(0, hollow.offset);
                } else if (hollow.direction == LEFT) {
                    rect.offset(-hollow.offset, 0);
                } else if (hollow.direction == RIGHT) {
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
}
