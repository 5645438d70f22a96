/*
 * Binds a top receiver row of six views. sViewsWithIds puts five id'd descendants into slots 1–5
 * of the mapBindings array, and slot 0 holds the root FrameLayout. The constructor hands slots 1–5
 * to the superclass fields and schedules a first rebind. With no variables or observable fields, a
 * dirty flag alone tracks whether executeBindings still has to run, and executeBindings only
 * clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemTopReceiverListBindingImpl extends ItemTopReceiverListBinding {

    /**
     * There are no included layouts, so only the ids in sViewsWithIds are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot, and slot 0 is left for the root. That gives 6 slots in total,
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_view, 1);
        sViewsWithIds.put(R.id.gift_icon_image_view, 2);
        sViewsWithIds.put(R.id.gift_name_text_view, 3);
        sViewsWithIds.put(R.id.linear_progress_indicator, 4);
        sViewsWithIds.put(R.id.progress_tips_text_view, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTopReceiverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopReceiverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go in numeric order 1–5. That matches the superclass parameter order:
        // avatar, gift icon, gift name, progress indicator, progress tips.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the slot-0 view after mapBindings has resolved it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only value set, and any nonzero value counts as pending.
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
        // Every variable id is accepted, and nothing is stored because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
