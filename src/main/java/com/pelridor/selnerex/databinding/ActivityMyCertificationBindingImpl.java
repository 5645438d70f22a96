/*
 * Concrete binding for activity_my_certification that moves the layout's views into the fields of
 * ActivityMyCertificationBinding. A static table gives each view that has an ID a slot in the
 * array that mapBindings fills. The private constructor reads those slots back. The layout has no
 * variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityMyCertificationBindingImpl extends ActivityMyCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is the root, which needs no entry. For
        // example, verify_phone lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.verify_phone, 2);
        sViewsWithIds.put(R.id.verify_name, 3);
        sViewsWithIds.put(R.id.verify_video, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root slot plus the four views that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so verifyName
        // reads slot 3 and verifyPhone reads slot 2.
        super(bindingComponent, root, 0
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
                , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[3]
                , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[2]
                , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag first; setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag, mapped as null in the table at the end, and means "rebind
            // everything".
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives data, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
