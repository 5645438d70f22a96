/*
 * Connects the views of the dialog_plant_bean layout to the binding's fields and keeps the dirty
 * flag that the data binding runtime checks. The public constructor has mapBindings scan the
 * inflated tree into a 28-slot array. Slot 0 holds the root, and slots 1 to 27 hold the views
 * keyed in the static id table. The private constructor then casts each slot into a superclass
 * field. The layout declares no variables or observed fields, so a rebind only clears the one
 * dirty bit and touches no view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogPlantBeanBinding from the views of the dialog_plant_bean layout, found
 * by id when the view is inflated or bound.
 */
public class DialogPlantBeanBindingImpl extends DialogPlantBeanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
     * cast in the private constructor, so adding a view means a new id here, the next free slot, a
     * larger count for mapBindings and a matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtv_recharge, 1);
        sViewsWithIds.put(R.id.group100_times, 2);
        sViewsWithIds.put(R.id.group50_times, 3);
        sViewsWithIds.put(R.id.group_free_times, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_home_bg, 6);
        sViewsWithIds.put(R.id.iv_nutrition100_times, 7);
        sViewsWithIds.put(R.id.iv_nutrition10_times, 8);
        sViewsWithIds.put(R.id.iv_nutrition50_times, 9);
        sViewsWithIds.put(R.id.iv_nutrition_free, 10);
        sViewsWithIds.put(R.id.iv_nutrition_once, 11);
        sViewsWithIds.put(R.id.iv_rank, 12);
        sViewsWithIds.put(R.id.iv_recharge_bg, 13);
        sViewsWithIds.put(R.id.iv_record, 14);
        sViewsWithIds.put(R.id.iv_reward, 15);
        sViewsWithIds.put(R.id.iv_rule, 16);
        sViewsWithIds.put(R.id.iv_seed, 17);
        sViewsWithIds.put(R.id.space100_times, 18);
        sViewsWithIds.put(R.id.space50_times, 19);
        sViewsWithIds.put(R.id.space_gold_start, 20);
        sViewsWithIds.put(R.id.space_recharge_end, 21);
        sViewsWithIds.put(R.id.svga_reward, 22);
        sViewsWithIds.put(R.id.svga_seed, 23);
        sViewsWithIds.put(R.id.tv_anim_setting, 24);
        sViewsWithIds.put(R.id.tv_free_times, 25);
        sViewsWithIds.put(R.id.tv_gold, 26);
        sViewsWithIds.put(R.id.view_top_empty_plant_dialog, 27);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogPlantBeanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 28 is one root slot plus the 27 mapped ids, and mapBindings fills the array
        // before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPlantBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[1]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (Space) bindings[20]
            , (Space) bindings[21]
            , (SVGAImageView) bindings[22]
            , (SVGAImageView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (View) bindings[27]
            );
        // The root has no entry in the id table and is reached through slot 0. Its tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout defines. Setting it replaces the
                // all-bits-set value the field starts with.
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
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a rebind only clears the flags. hasPendingBindings then
        // reports false until invalidateAll runs again.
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
