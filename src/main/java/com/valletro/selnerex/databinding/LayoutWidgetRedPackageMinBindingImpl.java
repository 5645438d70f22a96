/*
 * Concrete binding for the small red-package layout. mapBindings fills two slots, which become
 * ivRedPackageMin and tvCountdown. There are no variables or observed fields. One dirty-flag word
 * tracks whether a rebind is pending, and executeBindings resets it without setting any view
 * property.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetRedPackageMinBindingImpl extends LayoutWidgetRedPackageMinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutWidgetRedPackageMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, read at indexes 0 and 1. The null include and id tables add no views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetRedPackageMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 is ivRedPackageMin and index 1 is tvCountdown. Swapping the casts would swap the
        // fields.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags after the super call has assigned both fields.
        this.ivRedPackageMin.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(roots);
        // Starts with a pending rebind so the flag is set when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces whatever value the flag held.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done in a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
