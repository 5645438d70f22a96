/*
 * Binds the home-guide dialog layout to eight child views and a RelativeLayout root, and has no
 * variables to bind. The public constructor walks the inflated tree once through mapBindings. It
 * uses sViewsWithIds to place each id-tagged view into a nine-slot array, and the private
 * constructor passes those slots to the parent class in the parent's parameter order. After that
 * only the dirty-flag field changes: construction and invalidateAll set it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.msg, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.video_rule, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.dt_matchmaker_guide, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.confirm_, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.buttons, 6);
        sViewsWithIds.put(com.yobilive.mobile.R.id.cancel, 7);
        sViewsWithIds.put(com.yobilive.mobile.R.id.confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogHomeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHomeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not by slot number. For
        // example, slot 6, the view with id buttons, is cast to LinearLayout and passed first. A
        // view whose class does not match its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[7]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[8]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag first, and then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. Setting it under the lock and then requesting a rebind keeps
        // hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound from the layout, so running the bindings only clears the flags,
        // which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
