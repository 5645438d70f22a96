/*
 * Maps the distribute layout into an eight-slot array. The root ConstraintLayout sits at index 0.
 * Indexes 1 to 7 hold coins title, coins background, coins list, quantity title, quantity
 * background, quantity list and send. The private constructor reorders these slots to fit the
 * superclass's parameter order. The layout has no variables or observed fields, so the binding
 * cycle is only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class FragmentRoomRedPackageDistributeBindingImpl extends FragmentRoomRedPackageDistributeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coins_title, 1);
        sViewsWithIds.put(R.id.tv_coins_background, 2);
        sViewsWithIds.put(R.id.rv_coins_list, 3);
        sViewsWithIds.put(R.id.tv_quantity_title, 4);
        sViewsWithIds.put(R.id.tv_quantity_background, 5);
        sViewsWithIds.put(R.id.rv_quantity_list, 6);
        // The constructor reads these indexes back by number; for example, the coins list is index
        // 3 and is passed first to the superclass.
        sViewsWithIds.put(R.id.tv_red_package_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomRedPackageDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above; a smaller count would put bindings[7] out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRedPackageDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indexes run 3, 6,
        // 2, 1, 5, 4, 7 rather than 1 to 7.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView) bindings[3]
            , (com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; executeBindings later resets it to 0.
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
        // The layout has no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole of the binding work and makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
