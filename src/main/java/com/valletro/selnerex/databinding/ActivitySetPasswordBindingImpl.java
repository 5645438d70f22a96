/*
 * Concrete binding for the set-password layout. mapBindings puts the root layout in slot 0 and
 * seven views found by id in slots 1 to 7. The private constructor casts these and passes them to
 * the base class in its parameter order. The layout binds no variables or observables, so
 * setVariable, onFieldChange and executeBindings do no view work. The dirty flag only records that
 * a binding pass is still due.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts. For example,
        // oldPassword is slot 2 and reaches the base class as a TextInputLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.oldPassword, 2);
        sViewsWithIds.put(R.id.oldPw, 3);
        sViewsWithIds.put(R.id.newPw, 4);
        sViewsWithIds.put(R.id.confirmNewPw, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
        sViewsWithIds.put(R.id.forget, 7);
    }

    public ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root) {
        // 8 is the slot count: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for binding, so the tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit 0x1 set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores its value and reports it as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
