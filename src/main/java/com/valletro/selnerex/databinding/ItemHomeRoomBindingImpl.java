/*
 * Builds the concrete binding for the home room item layout. It maps twelve child views from their
 * ids to numbered slots and passes those slots, in order, to the ItemHomeRoomBinding constructor.
 * The root ConstraintLayout takes slot 0 and is kept in a private field. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only records whether a rebind is
 * pending. invalidateAll sets bit 0, requestRebind schedules the pass, and executeBindings clears
 * the flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ItemHomeRoomBinding from the views of the item_home_room layout, found by id
 * when the view is inflated or bound.
 */
public class ItemHomeRoomBindingImpl extends ItemHomeRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view lands in. For example, iv_cover maps to 1, so
        // bindings[1] is cast to RoundedImageView and becomes ivCover. The slot numbers must
        // follow the parameter order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.iv_match_maker_head, 3);
        sViewsWithIds.put(R.id.iv_red_package, 4);
        sViewsWithIds.put(R.id.iv_room_type, 5);
        sViewsWithIds.put(R.id.iv_wave, 6);
        sViewsWithIds.put(R.id.nickname_text_view, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.tv_match_maker_name, 10);
        sViewsWithIds.put(R.id.tv_room_name, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the root plus twelve mapped ids. It must exceed the largest index in
        // sViewsWithIds, so adding an id at 13 means raising it to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, because this layout observes no fields.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks that a rebind is due.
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
