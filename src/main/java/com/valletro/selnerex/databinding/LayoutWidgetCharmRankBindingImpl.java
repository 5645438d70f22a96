/*
 * Concrete binding for layout_widget_charm_rank. The public constructor gathers the two tagged
 * views into an array, and the private one casts each slot to its field type before marking the
 * binding dirty. No variables or observable fields exist, so setVariable accepts any id without
 * storing it and executeBindings only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWidgetCharmRankBindingImpl extends LayoutWidgetCharmRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds the pending-work bits: hasPendingBindings reads it and executeBindings zeroes it, both
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetCharmRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetCharmRankBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 must hold an AppCompatImageView and slot 1 an AppCompatTextView, or these casts
        // throw ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvActiveName.setTag(null);
        this.tvActiveRank.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it immediately.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
