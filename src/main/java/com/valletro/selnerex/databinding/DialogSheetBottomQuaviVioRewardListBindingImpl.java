/*
 * Fills the reward list sheet binding from an inflated view tree. mapBindings, called by the
 * public constructor, collects the root and five views with ids into a six-slot array, and the
 * private constructor casts the slots to their types for the parent, with slot 0 becoming
 * rootContainer. A dirty-flag word guarded by synchronizing on the instance marks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.room.quavivio.resuable.WingTitleTextView;
import com.yobilive.mobile.R;

public class DialogSheetBottomQuaviVioRewardListBindingImpl extends DialogSheetBottomQuaviVioRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots; the title goes to slot 1 and is cast to WingTitleTextView below.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.common_id_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.common_id_content_container, 3);
        sViewsWithIds.put(R.id.common_id_recycler_view, 4);
        sViewsWithIds.put(R.id.empty_tip_text_view, 5);
    }

    public DialogSheetBottomQuaviVioRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one slot for the root plus one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSheetBottomQuaviVioRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (FrameLayout) bindings[0]
                , (WingTitleTextView) bindings[1]
        );
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit so a rebind is pending.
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
        // The layout has no variables, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; hasPendingBindings turns false until
            // invalidated again.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
