/*
 * Abstract ViewGroup base that gives subclasses a possibly themed context, a content height and
 * helpers to measure children and lay them out vertically centred. f() starts an o1_2 from
 * g1_2.e(this) and hands it the shared inner listener a_3, whose a(...) stores that animation in
 * field f and keeps the target visibility. a_3 then shows the view when the animation starts and
 * applies the target when it ends uncancelled, so getAnimatedVisibility reports the target while f
 * is set. The touch and hover handlers always return true, so events are consumed even when the
 * superclass declines them.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.g1_2;
import androidx.core.view.o1_2;
import androidx.core.view.p1_2;

abstract class a_2 extends ViewGroup {

    /**
     * Either a ContextThemeWrapper built from the resolved resource or the constructor's context
     * unchanged.
     */
    protected final Context b_4;
    protected ActionMenuView c;
    protected c_2 d;
    /**
     * Content height; setContentHeight also requests layout, and a configuration change reloads it
     * from styled attributes.
     */
    protected int e;
    /**
     * Animation recorded by the listener; while non-null, getAnimatedVisibility returns the
     * listener's target instead of the real visibility.
     */
    protected o1_2 f;
    /**
     * One listener object reused for every fade, so each call to f() overwrites its target.
     */
    protected final a_3 a
            = new a_3();

    /**
     * Set when the superclass did not handle ACTION_DOWN; later events of that gesture then skip
     * the superclass.
     */
    private boolean g;
    /**
     * Hover counterpart of g, set when the superclass did not handle the hover-enter.
     */
    private boolean h;

    a_2(Context context) {
        this(context, null);
    }

    a_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    a_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue tv = new TypedValue();
        // Wraps the context in the themed popup style when the theme provides one.
        if (context.getTheme().resolveAttribute(b.a_2.a, tv, true)
                && tv.resourceId != 0) {
            // A resource id of 0 would give no usable theme, so that case falls back to the plain
            // context.
            this.b_4 = new ContextThemeWrapper(context, tv.resourceId);
        } else {
            this.b_4 = context;
        }
    }

    // Moves a horizontal position by the child width, leftwards when laying out right to left.
    protected static int d(int childrenLeft, int childWidth, boolean isLayoutRtl) {
        // Example: left 100 and width 30 give 130, or 70 in right-to-left layout.
        return isLayoutRtl ? childrenLeft - childWidth : childrenLeft + childWidth;
    }

    // Measures the child within the available width and returns the width left over.
    protected int c(
            View child, int availableWidth, int childSpecHeight, int spacing) {
        // AT_MOST lets the child take any width up to availableWidth. Example: 100 available,
        // child measures 60, spacing 10, returns 30; a child of 95 gives -5, which clamps to 0.
        child.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
                childSpecHeight);

        availableWidth -= child.getMeasuredWidth();
        availableWidth -= spacing;

        return Math.max(0, availableWidth);
    }

    // Lays the child out vertically centred and returns the signed width it takes.
    protected int e(View child, int x, int y, int contentHeight, boolean reverse) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Example: y 0, contentHeight 48 and child height 20 give a top of 14.
        int childTop = y + (contentHeight - childHeight) / 2;

        if (reverse) {
            child.layout(x - childWidth, childTop, x, childTop + childHeight);
        } else {
            child.layout(x, childTop, x + childWidth, childTop + childHeight);
        }

        // The sign lets callers add the result to x in either direction.
        return reverse ? -childWidth : childWidth;
    }

    // Starts a fade towards the given visibility, cancelling any running one.
    public o1_2 f(int visibility, long duration) {
        if (f != null) {
            f.c();
        }
        if (visibility == VISIBLE) {
            if (getVisibility() != VISIBLE) {
                // A view that is not yet visible starts from alpha 0, so the fade-in does not
                // begin at full opacity.
                setAlpha(0f);
            }
            o1_2 anim = g1_2.e(this).b(1f);
            anim.f(duration);
            // a.a records anim in f and the target in a.b before the listener is passed to anim.h.
            anim.h(a.a(anim, visibility));
            return anim;
        } else {
            o1_2 anim = g1_2.e(this).b(0f);
            anim.f(duration);
            anim.h(a.a(anim, visibility));
            return anim;
        }
    }

    public int getAnimatedVisibility() {
        // Example: during a fade to GONE the view is VISIBLE, yet this returns GONE.
        return (f != null) ? a.b : getVisibility();
    }

    public int getContentHeight() {
        return e;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A missing dimension gives 0; the TypedArray is recycled right after reading.
        TypedArray a = getContext().obtainStyledAttributes(null, b.j_2.a,
                b.a_2.c, 0);
        setContentHeight(a.getLayoutDimension(b.j_2.j, 0));
        a.recycle();

        // Passes the new configuration on to d only when one has been set.
        if (d != null) {
            d.F(newConfig);
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            h = false;
        }

        // After an unhandled hover-enter, the rest of that hover sequence bypasses the superclass.
        if (!h) {
            boolean handled = super.onHoverEvent(ev);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
                h = true;
            }
        }

        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            h = false;
        }

        // Returning true consumes every hover event, handled or not.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            g = false;
        }

        // After an unhandled ACTION_DOWN, the rest of the gesture bypasses the superclass.
        if (!g) {
            boolean handled = super.onTouchEvent(ev);
            if (action == MotionEvent.ACTION_DOWN && !handled) {
                g = true;
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            g = false;
        }

        // Returning true consumes every touch, so it is not passed further up.
        return true;
    }

    public void setContentHeight(int height) {
        e = height;
        requestLayout();
    }

    @Override
    public void setVisibility(int visibility) {
        // Calls that do not change the visibility are ignored; otherwise the recorded animation is
        // stopped first, so it cannot later overwrite this value.
        if (visibility != getVisibility()) {
            if (f != null) {
                f.c();
            }
            super.setVisibility(visibility);
        }
    }

    // Applies the target visibility when the fade ends, unless it was cancelled.
    protected class a_3 implements p1_2 {

        /**
         * Set on cancel and cleared on start; while set, onAnimationEnd leaves both f and the
         * visibility untouched.
         */
        private boolean a = false;
        /**
         * Visibility applied once the animation ends.
         */
        int b;

        /**
         * Returns this so the caller can hand the listener straight to the animation.
         */
        public a_3 a(o1_2 animation, int visibility) {
            f = animation;
            this.b = visibility;
            return this;
        }

        @Override
        public void onAnimationStart(View view) {
            // Uses the superclass setter because the outer override would call c() on f, which now
            // holds this very animation.
            a_2.super.setVisibility(VISIBLE);
            a = false;
        }

        @Override
        public void onAnimationEnd(View view) {
            if (a) return;

            f = null;
            // Clears f first, so getAnimatedVisibility falls back to the real visibility.
            a_2.super.setVisibility(b);
        }

        @Override
        public void onAnimationCancel(View view) {
            a = true;
        }
    }
}
