/*
 * Binds fragment_world_red_package_distribute. A single mapBindings pass walks the inflated tree
 * and stores the root ConstraintLayout and eleven id-bearing views by slot, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables or
 * observed fields, so the only state is a dirty word. Construction sets it through invalidateAll,
 * and executeBindings just clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class FragmentWorldRedPackageDistributeBindingImpl extends FragmentWorldRedPackageDistributeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array: the root takes slot 0 and the ids
        // take 1 to 11, so mapBindings needs 12 entries. A new id needs a new slot, a larger count
        // and a matching cast.
        sViewsWithIds = new SparseIntArray();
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
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWorldRedPackageDistributeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorldRedPackageDistributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 7 (iv_header_wear) is the first argument,
        // and slot 1 (tv_coins_title) is the seventh.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's existing tag, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Any nonzero flag counts as pending. After construction the word is 1, so this stays
            // true until executeBindings sets it to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
