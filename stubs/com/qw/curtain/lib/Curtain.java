/* Stand-in for Curtain 2.x (not served): a dimmed full-screen guide layer with holes over chosen views and a layout on top. */
package com.qw.curtain.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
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

    static class Hollow {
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

    public Curtain(Fragment fragment) {
        this(fragment.requireActivity());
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

    /** Cuts a plain hole over which. */
    public Curtain with(View which) {
        hollow(which);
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

    /**
     * Package-private here, so a curtain shows only through CurtainFlow; the Curtain library's
     * show is public and shows a single curtain too.
     */
    void show() {
        Context context = activity;
        FrameLayout root = new FrameLayout(context);
        root.addView(new CurtainView(context, hollows), new FrameLayout.LayoutParams(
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
}
