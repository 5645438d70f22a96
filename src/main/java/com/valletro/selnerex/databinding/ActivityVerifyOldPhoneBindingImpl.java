/*
 * Concrete binding for activity_verify_old_phone that maps a ConstraintLayout root and thirteen
 * children into an array once, casts each slot to its parameter, and holds only a dirty flag
 * afterward. The layout has no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings touch no views. The constructor finishes with invalidateAll, which sets the flag
 * and asks the library to schedule a rebind.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVerifyOldPhoneBindingImpl extends ActivityVerifyOldPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.title_bar, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.phone_bg, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.iv_icon_country_binder_activtiy, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_isolate_country_binder_activity, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.iv_another_icon_country_binder_activtiy, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.country_phone_code_text_view, 6);
        sViewsWithIds.put(com.yobilive.mobile.R.id.group_another_country_verify_activity, 7);
        sViewsWithIds.put(com.yobilive.mobile.R.id.v_divider, 8);
        sViewsWithIds.put(com.yobilive.mobile.R.id.phone_number_edit_text, 9);
        sViewsWithIds.put(com.yobilive.mobile.R.id.verify_code_bg, 10);
        sViewsWithIds.put(com.yobilive.mobile.R.id.verification_code_edit_text, 11);
        sViewsWithIds.put(com.yobilive.mobile.R.id.verification_code_text_view, 12);
        sViewsWithIds.put(com.yobilive.mobile.R.id.confirm_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyOldPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot (13, the confirm button) or that view would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOldPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots, not positions; for example slot 13, the confirm button, is the first
        // view argument, and slot 1, the title bar, is the eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has used it, then stores this binding on root
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards writes, so a flag set elsewhere is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as no variables are declared in this
        // binding.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
