/*
 * Maps the activity_login_by_phone views into a twelve-slot array and passes slots 1 to 11 to the
 * parent constructor in parameter order. The ConstraintLayout root from slot 0 goes in its own
 * field. With no variables or observed fields, the rebind cycle only sets and clears one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityLoginByPhoneBinding from the views of the activity_login_by_phone
 * layout, found by id when the view is inflated or bound.
 */
public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot index, and that index must match the cast of bindings[n] in the
     * private constructor; for example R.id.login_button maps to slot 6, which is cast to
     * AppCompatButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_show_password_phone_login, 1);
        sViewsWithIds.put(R.id.country_code_text_view, 2);
        sViewsWithIds.put(R.id.forget_password_text_view, 3);
        sViewsWithIds.put(R.id.iv_down_record_phone_login, 4);
        sViewsWithIds.put(R.id.iv_icon_country_login_activity, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.login_et_password, 7);
        sViewsWithIds.put(R.id.login_et_phone_container, 8);
        sViewsWithIds.put(R.id.phone_number_edit_text, 9);
        sViewsWithIds.put(R.id.register_text_view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 12 is the root in slot 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (TextView) bindings[10]
            , (AppToolBar) bindings[11]
            );
        // Slot 0 is the root itself, so its tag is cleared here before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer that sets every bit of mDirtyFlags before this body, so
        // invalidateAll's write of 1 replaces it and the binding stays pending until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without keeping the value, so a caller that sets a variable sees success
        // even though nothing is bound.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
