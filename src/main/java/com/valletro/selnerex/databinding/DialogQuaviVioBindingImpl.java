/*
 * Finds the sixteen id-keyed views of dialog_pound_egg and hands them, with the root, to
 * DialogQuaviVioBinding for the data binding runtime. The public constructor calls mapBindings
 * with a 17-slot array. The private constructor casts slots 1 to 16 into the superclass fields in
 * table order and keeps slot 0, the root ConstraintLayout, for itself. The layout binds no
 * expressions, so rebinding only clears the single dirty flag that invalidateAll sets.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogQuaviVioBinding from the views of the dialog_pound_egg layout, found
 * by id when the view is inflated or bound.
 */
public class DialogQuaviVioBindingImpl extends DialogQuaviVioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slots follow the order of the superclass constructor's parameters, from
     * background_image_view at 1 to tv_lottery_box_title at 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.golden_egg_radio_button, 2);
        sViewsWithIds.put(R.id.hundred_times_button, 3);
        sViewsWithIds.put(R.id.iv_hammer, 4);
        sViewsWithIds.put(R.id.iv_lottery_box, 5);
        sViewsWithIds.put(R.id.iv_lottery_box_gift, 6);
        sViewsWithIds.put(R.id.iv_lottery_rank, 7);
        sViewsWithIds.put(R.id.iv_lottery_rule, 8);
        sViewsWithIds.put(R.id.one_times_button, 9);
        sViewsWithIds.put(R.id.place_holder, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.sliver_egg_radio_button, 12);
        sViewsWithIds.put(R.id.svga_image_view, 13);
        sViewsWithIds.put(R.id.ten_times_button, 14);
        sViewsWithIds.put(R.id.tv_lottery_box_recharge, 15);
        sViewsWithIds.put(R.id.tv_lottery_box_title, 16);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogQuaviVioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count must cover the highest slot, 16, plus the root slot, which gives 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogQuaviVioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (RadioGroup) bindings[11]
            , (AppCompatRadioButton) bindings[12]
            , (LifeCycleSVGAView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // The root has no table entry and is reached through slot 0. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings returns true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, yet every id returns true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so the reads and writes of the flag stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
