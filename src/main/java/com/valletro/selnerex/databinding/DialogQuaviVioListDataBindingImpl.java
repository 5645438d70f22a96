/*
 * Concrete binding for the dialog_pound_egg_list_data layout, with no variables or expressions to
 * evaluate. The public constructor calls mapBindings to collect the root and six views with ids
 * into a seven-slot array, and the private constructor hands those slots to the parent's fields. A
 * single dirty-flag word drives the base class's rebind cycle: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogQuaviVioListDataBindingImpl extends DialogQuaviVioListDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, so the ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.title_text_view, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.radio_group, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.sliver_egg_radio_button, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.golden_egg_radio_button, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_no_data, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.rv_pay_income_list, 6);
    }

    public DialogQuaviVioListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuaviVioListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, for example bindings[4] is the golden egg radio
        // button and bindings[0] the root ConstraintLayout; passing 0 local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.selderia.mobile.room.quavivio.resuable.WingTitleTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested even though there is
        // nothing to bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
