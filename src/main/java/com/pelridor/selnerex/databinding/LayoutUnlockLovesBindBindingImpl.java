/*
 * Concrete binding for the unlock layout. One mapping pass finds the root ConstraintLayout and six
 * views with ids, which are then handed to the parent in its parameter order. The class has no
 * variables or observed fields, so the dirty flag only tracks whether the first empty binding pass
 * has run: it starts at -1, becomes 1 on invalidateAll and drops to 0 after executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class LayoutUnlockLovesBindBindingImpl extends LayoutUnlockLovesBindBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root. The largest slot,
        // 6, sets the array size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.nickname_text_view, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.dt_confirm, 5);
        sViewsWithIds.put(R.id.dt_cancel, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutUnlockLovesBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.dt_cancel maps to 6, so bindings[6] becomes dtCancel, the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUnlockLovesBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept privately as mboundView0, because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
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
        boolean variableSet = true;
            // Returns true for any id; there is no variable field to assign.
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
}
