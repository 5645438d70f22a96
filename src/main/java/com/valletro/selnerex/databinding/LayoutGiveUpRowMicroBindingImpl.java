/*
 * Concrete binding for layout_give_up_row_micro, whose root is a ConstraintLayout. A static table
 * gives the four child ids binding slots 1 to 4, mapBindings collects them with the root in slot
 * 0, and the constructor hands the children to the parent in field order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, which executeBindings only clears.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutGiveUpRowMicroBindingImpl extends LayoutGiveUpRowMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the field order: iv_title is 1, tv_content 2,
        // dt_cancel 3 and dt_confirm 4, so the constructor passes bindings[3] first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.dt_cancel, 3);
        sViewsWithIds.put(R.id.dt_confirm, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutGiveUpRowMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGiveUpRowMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any non-zero value counts, so both the initial all-ones value and the 1 set by
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
