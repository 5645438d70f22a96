/*
 * Connects the agency layout's views to the ViewMineAgencyBinding fields and binds no variables.
 * The public constructor has mapBindings fill a ten-slot array from the given roots. The private
 * constructor passes those slots to the superclass in field order, clears the tags of the views
 * found by tag, and schedules a first rebind. With no variables or observable fields, a rebind
 * only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewMineAgencyBindingImpl extends ViewMineAgencyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by resource ID, while slots 0 to 3 are found through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guild_top1_container, 4);
        sViewsWithIds.put(R.id.guild_top1_rounded_image_view, 5);
        sViewsWithIds.put(R.id.guild_top2_container, 6);
        sViewsWithIds.put(R.id.guild_top2_rounded_image_view, 7);
        sViewsWithIds.put(R.id.guild_top3_container, 8);
        sViewsWithIds.put(R.id.guild_top3_rounded_image_view, 9);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView boundView0;

    public ViewMineAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMineAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero is the local field count. The casts must follow the superclass parameter order, so
        // slot 3 becomes the stack layout and slot 0 stays here as boundView0.
        super(bindingComponent, root[0], 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.selderia.mobile.view.StackLayout) bindings[3]
            );
        this.agencyCoverImageView.setTag(null);
        this.agencyNameTextView.setTag(null);
        this.invitationAgenciesStackLayout.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variable ID is reported as set, though no variable field exists here to receive it.
        boolean variableSet = true;
            return variableSet;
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
