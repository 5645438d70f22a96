/*
 * Concrete binding for fragment_world_red_package_distribute that locates its eleven id-bearing
 * views in one tree walk and otherwise only tracks a dirty flag. The public constructor has
 * mapBindings fill a twelve-slot array, with sViewsWithIds routing each id to its slot and slot 0
 * taking the root. The private constructor casts each slot to its view type for the superclass
 * fields. No variables or observables are declared, so binding work reduces to clearing
 * mDirtyFlags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentWorldRedPackageDistributeBindingImpl extends FragmentWorldRedPackageDistributeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order in which ids are registered here, not the field order;
        // the array size of 12 passed to mapBindings is these eleven slots plus the root.
        sViewsWithIds.put(R.id.tv_coins_title, 1);
        sViewsWithIds.put(R.id.tv_coins_background, 2);
        sViewsWithIds.put(R.id.rv_coins_list, 3);
        sViewsWithIds.put(R.id.iv_world_detail_background, 4);
        sViewsWithIds.put(R.id.iv_red_package, 5);
        sViewsWithIds.put(R.id.riv_avatar, 6);
        sViewsWithIds.put(R.id.iv_header_wear, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.tv_content_coins, 9);
        sViewsWithIds.put(R.id.tv_world_detail_tips, 10);
        sViewsWithIds.put(R.id.tv_red_package_send, 11);
    }
    private final ConstraintLayout mboundView0;

    public FragmentWorldRedPackageDistributeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorldRedPackageDistributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass's alphabetical field order, so the indices jump
        // around: for example, ivHeaderWear comes first but reads slot 7, and rvCoinsList reads
        // slot 3. A wrong index that still fits the cast would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView) bindings[3]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so hasPendingBindings is true
        // until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no expression in the layout depends on any
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is replaced by 1 in the constructor's invalidateAll, which runs
     * after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
