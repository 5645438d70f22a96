/*
 * Resolves the ten views of the triple micro item once and tracks a single dirty flag. The root is
 * stored only in the public audioMicroContainer field, so this class keeps no separate root field.
 * The layout declares no variables: setVariable accepts any id without storing it, and
 * onFieldChange ignores changes. executeBindings just clears the flag that invalidateAll set, so
 * hasPendingBindings turns false after the first pass.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListTripleItemMicroBindingImpl extends ListTripleItemMicroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from view ids; slot 0 is the root, which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.micro_layout, 1);
        sViewsWithIds.put(R.id.waveview, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.head_wear_image_view, 4);
        sViewsWithIds.put(R.id.up_image, 5);
        sViewsWithIds.put(R.id.lock_image, 6);
        sViewsWithIds.put(R.id.mute_mic_image_view, 7);
        sViewsWithIds.put(R.id.iv_mic_gender, 8);
        sViewsWithIds.put(R.id.nick, 9);
    }

    public ListTripleItemMicroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, one per view, which the private constructor casts to their
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListTripleItemMicroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are picked out of sequence: avatar,
        // the second argument, is slot 3, and lockImage is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.qualerix.androidx.widget.MicroWaveView) bindings[2]
            );
        // Removes the tag mapBindings used to locate the root, leaving getTag to other code.
        this.audioMicroContainer.setTag(null);
        setRootTag(root);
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
}
