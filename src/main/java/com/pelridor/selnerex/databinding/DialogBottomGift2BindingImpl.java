/*
 * Concrete binding for the gift dialog layout with no variables or expressions, so it only locates
 * views and keeps the dirty-flag bookkeeping the base class expects. A static table maps each view
 * id to a slot in a 23-element array. mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot into the matching superclass field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it to 1, it reads as pending while nonzero, and executing the bindings clears it.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogBottomGift2BindingImpl extends DialogBottomGift2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indices read in the private constructor. Slot 0 is absent from
     * the table and is read as rootContainer.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dismiss_gift_dialog, 1);
        sViewsWithIds.put(R.id.fl_container_describe_gift_dialog, 2);
        sViewsWithIds.put(R.id.rl_dialog_gift_layout, 3);
        sViewsWithIds.put(R.id.gift_receiver_column_container, 4);
        sViewsWithIds.put(R.id.tv_gift_all, 5);
        sViewsWithIds.put(R.id.cb_gift_all, 6);
        // For example, avatar_list goes to slot 7, which the constructor reads as bindings[7] and
        // passes as avatarList.
        sViewsWithIds.put(R.id.avatar_list, 7);
        sViewsWithIds.put(R.id.room_level_wrapper_view, 8);
        sViewsWithIds.put(R.id.rg_gift_indicator_nested_scroll_view, 9);
        sViewsWithIds.put(R.id.rg_gift_indicator, 10);
        sViewsWithIds.put(R.id.rb_gift_tab, 11);
        sViewsWithIds.put(R.id.rb_lucky_gift_tab, 12);
        sViewsWithIds.put(R.id.rb_cp_gift_tab, 13);
        sViewsWithIds.put(R.id.rb_custom_gift_tab, 14);
        sViewsWithIds.put(R.id.rb_vip_pack_tab, 15);
        sViewsWithIds.put(R.id.rb_country_gift_tab, 16);
        sViewsWithIds.put(R.id.rb_gift_pack_tab, 17);
        sViewsWithIds.put(R.id.vp_list_gift_dialog, 18);
        sViewsWithIds.put(R.id.text_gold, 19);
        sViewsWithIds.put(R.id.svga_first_recharge_gift_dialog, 20);
        sViewsWithIds.put(R.id.gift_number_layout, 21);
        sViewsWithIds.put(R.id.btn_send, 22);
    }

    public DialogBottomGift2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 23 is slot 0 plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogBottomGift2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selderia.mobile.room.gift.GiftDialogTypeTipView) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selderia.mobile.room.gift.RoomLevelView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clears the root's tag after the views are mapped, then setRootTag stores this binding on
        // the root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so one executeBindings pass is pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, since with a single dirty bit
                // there is nothing else to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still due. The field starts with all bits set, and
            // invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout, so any id is accepted, nothing is stored and true
        // is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
