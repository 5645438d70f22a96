/*
 * Concrete binding for the stage list item layout, which has no data variables. The public
 * constructor has mapBindings place the root ConstraintLayout and eleven child views into a
 * twelve-slot array. The private constructor hands the child slots to
 * FragmentHomeStageListItemBinding, keeps the root, clears its tag and starts a rebind. The dirty
 * flag only records whether a rebind is pending, because executeBindings writes nothing to the
 * views.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentHomeStageListItemBindingImpl extends FragmentHomeStageListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each of the eleven ids a slot from 1 to 11; slot 0 holds the root, so every id must
     * map to a unique slot inside the array size passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.nickname_text_view, 3);
        sViewsWithIds.put(R.id.tv_attention_number, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_red_package, 6);
        sViewsWithIds.put(R.id.iv_room_type, 7);
        sViewsWithIds.put(R.id.iv_wave, 8);
        sViewsWithIds.put(R.id.iv_match_maker_head, 9);
        sViewsWithIds.put(R.id.tv_match_maker_name, 10);
        sViewsWithIds.put(R.id.tv_room_name, 11);
    }
    /**
     * Root view taken from slot 0; besides being stored here, its only use in this class is having
     * its tag cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeStageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass by constructor position, not in id-table order; for example,
        // iv_match_maker_head sits in slot 9 but is the third argument, ivMatchMakerHead.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; requestRebind schedules
                // executeBindings.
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
        // No variables exist, so any id reports true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
