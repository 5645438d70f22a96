/*
 * Concrete binding for the video PK progress layout. It is built from an array of root views, and
 * the first element becomes the binding root. All four views (a DrawableTextView, the seek bar and
 * the two value texts) are found through their tags, so each tag is cleared after lookup. Like the
 * other bindings here, it tracks only a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class LayoutWidgetVideoPkProgressBindingImpl extends LayoutWidgetVideoPkProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qualerix.androidx.widget.DrawableTextView mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutWidgetVideoPkProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: 0 holds the DrawableTextView, 1 the seek bar, and 2 and 3 the two value
        // texts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetVideoPkProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 3 goes to tvGuestValue and slot 2 to tvOwnerValue, so the slots do not follow the
        // parameter order.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qualerix.androidx.widget.DrawableTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.tvGuestValue.setTag(null);
        this.tvOwnerValue.setTag(null);
        // Runs after the tags are cleared, so the roots end up tagged with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
