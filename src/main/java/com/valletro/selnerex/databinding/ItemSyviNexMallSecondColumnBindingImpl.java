/*
 * Concrete binding for the column-title item, whose only view is the root AppCompatTextView.
 * mapBindings fills a single slot with that root, which becomes tvColumnName. With no variables or
 * observed fields, the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSyviNexMallSecondColumnBindingImpl extends ItemSyviNexMallSecondColumnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no view is bound by id alone; the root is reached through slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemSyviNexMallSecondColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;

        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemSyviNexMallSecondColumnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the marker tag from the root, which is also tvColumnName, before setRootTag
        // attaches this binding.
        this.tvColumnName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until then hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
}
