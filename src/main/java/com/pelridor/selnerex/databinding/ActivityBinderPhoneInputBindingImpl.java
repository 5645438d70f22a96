/*
 * Finishes the activity_binder_phone_input binding, which has no variables or expressions. It maps
 * the fourteen child views by id into a 15-slot array and passes them to the superclass in
 * parameter order. The dirty-flag cycle still runs: the constructor invalidates, and
 * executeBindings only clears the flags. As a result, hasPendingBindings reports true until the
 * first pass and false afterward, while the views themselves are never changed here.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityBinderPhoneInputBindingImpl extends ActivityBinderPhoneInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 hold the id-mapped views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.country_background_view, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.country_layout, 4);
        sViewsWithIds.put(R.id.country_text_view, 5);
        sViewsWithIds.put(R.id.phone_bg, 6);
        sViewsWithIds.put(R.id.country_phone_code_text_view, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.phone_number_edit_text, 9);
        sViewsWithIds.put(R.id.verify_code_bg, 10);
        sViewsWithIds.put(R.id.verification_code_edit_text, 11);
        sViewsWithIds.put(R.id.verification_code_text_view, 12);
        sViewsWithIds.put(R.id.password_edit_text, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBinderPhoneInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen id-mapped views, which matches the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBinderPhoneInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // confirmButton comes first from slot 14, and titleBar comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The root must be a ConstraintLayout for this cast, and its binding tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass will run and reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation, because no variables exist.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No views are updated afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
