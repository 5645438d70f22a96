/*
 * Binds the guard-list dialog: the ConstraintLayout root and four children are mapped by id and
 * handed to DialogGuardListBinding, and no data is bound. mDirtyFlags is read and written under
 * the object's lock. invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogGuardListBindingImpl extends DialogGuardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the title, 2 the total, 3 the divider and 4 the recycler view; slot 0 is the
        // root, and the constructor casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guard_title, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rv_guard, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings reports true right after construction.
     */
    private long mDirtyFlags = -1L;

    public DialogGuardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogGuardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass order (divider, recycler view, title, total), which reads the
        // slots as 3, 4, 1, 2.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because nothing but the whole binding can become stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; the layout defines no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes nothing to the views; resetting the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
}
