/*
 * Builds the item_triple_boss_micro binding. mapBindings walks the inflated tree once and fills an
 * 11-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 10 hold the views whose
 * ids appear in sViewsWithIds. The private constructor casts each slot to the type the parent
 * binding expects and passes them up. With no layout variables, the binding cycle tracks a single
 * dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.MicroWaveView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ItemTripleBossMicroBinding from the views of the item_triple_boss_micro
 * layout, found by id when the view is inflated or bound.
 */
public class ItemTripleBossMicroBindingImpl extends ItemTripleBossMicroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slot numbers must match
        // the indexes read in the private constructor; for example, R.id.nick goes to slot 8,
        // which is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_micro_container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.head_wear_image_view, 3);
        sViewsWithIds.put(R.id.iv_mic_gender, 4);
        sViewsWithIds.put(R.id.lock_image, 5);
        sViewsWithIds.put(R.id.micro_layout, 6);
        sViewsWithIds.put(R.id.mute_mic_image_view, 7);
        sViewsWithIds.put(R.id.nick, 8);
        sViewsWithIds.put(R.id.up_image, 9);
        sViewsWithIds.put(R.id.waveview, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemTripleBossMicroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTripleBossMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so nothing observable is tracked. A view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (MicroWaveView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, which mapBindings used to recognize it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings runs even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0 is the only flag, so 0x1 stands for everything
                // being dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so the check sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables: the id and value are ignored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flags is all it takes to mark the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
