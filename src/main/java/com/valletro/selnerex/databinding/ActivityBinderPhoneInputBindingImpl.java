/*
 * Connects the phone-input layout to the fields declared in ActivityBinderPhoneInputBinding. A
 * static table gives each of the sixteen view ids a slot in an array that mapBindings fills from
 * the view tree, with slot 0 reserved for the root. The private constructor reorders those slots
 * into the superclass's parameter order. No variables or observables are bound, so the binding
 * life cycle only sets and clears one dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ActivityBinderPhoneInputBindingImpl extends ActivityBinderPhoneInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the id-mapped views, and slot 0 holds the root ConstraintLayout. Any
        // id added here needs its own new slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.country_background_view, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.country_layout, 4);
        sViewsWithIds.put(R.id.iv_icon_country_binder_activtiy, 5);
        sViewsWithIds.put(R.id.country_text_view, 6);
        sViewsWithIds.put(R.id.phone_bg, 7);
        sViewsWithIds.put(R.id.country_phone_code_text_view, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.phone_number_edit_text, 10);
        sViewsWithIds.put(R.id.verify_code_bg, 11);
        sViewsWithIds.put(R.id.verification_code_edit_text, 12);
        sViewsWithIds.put(R.id.verification_code_text_view, 13);
        sViewsWithIds.put(R.id.password_edit_text, 14);
        sViewsWithIds.put(R.id.aging_password_edit_text, 15);
        sViewsWithIds.put(R.id.confirm_button, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBinderPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen table entries plus the root. A size smaller than the highest slot plus
        // one would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBinderPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order. For example, aging_password_edit_text is in
        // slot 15 but is the first view argument, and confirm_button in slot 16 is the second. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind so hasPendingBindings reports true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit stands for everything. The all-ones starting
                // value of the field is overwritten here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so it
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored, because the layout
        // has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
