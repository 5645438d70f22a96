/*
 * Turns an inflated layout into typed view references. The static table gives six view ids the
 * slots 1 to 6 of the array that mapBindings fills, with slot 0 holding the root LinearLayout, and
 * the private constructor passes those slots on to the base class. No variables or observed fields
 * exist, so mDirtyFlags is the only state: the constructor calls invalidateAll to set it and
 * request a rebind, and executeBindings clears it again.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityBinderWeixinPayBindingImpl extends ActivityBinderWeixinPayBinding {

    /**
     * Always null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index the private constructor reads; for example
        // R.id.btn_binder gets slot 6 and becomes the first Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
        sViewsWithIds.put(R.id.rly_sms, 3);
        sViewsWithIds.put(R.id.et_smscode, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.btn_binder, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 has every bit set. invalidateAll replaces it with 1 and executeBindings with 0, and
     * hasPendingBindings reports true for any non-zero value.
     */
    private long mDirtyFlags = -1;

    public ActivityBinderWeixinPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBinderWeixinPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The arguments follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags; requestRebind is called after it is released.
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
