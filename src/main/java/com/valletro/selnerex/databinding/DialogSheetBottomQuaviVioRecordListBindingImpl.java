/*
 * Builds the record list sheet binding from an inflated view tree. The public constructor has
 * mapBindings place the root and five views with ids into a six-slot array, and the private
 * constructor casts each slot to its view type and passes them to the parent, using slot 0 as
 * rootContainer. A single dirty-flag word, read and written under a lock on the instance, tracks
 * whether a rebind is pending; executeBindings only resets it because the layout binds no data.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.room.quavivio.resuable.WingTitleTextView;
import com.yobilive.mobile.R;

public class DialogSheetBottomQuaviVioRecordListBindingImpl extends DialogSheetBottomQuaviVioRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide the casts below; for example common_id_recycler_view maps to
        // slot 4, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.common_id_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.common_id_content_container, 3);
        sViewsWithIds.put(R.id.common_id_recycler_view, 4);
        sViewsWithIds.put(R.id.empty_tip_text_view, 5);
    }

    public DialogSheetBottomQuaviVioRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five mapped ids, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSheetBottomQuaviVioRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (WingTitleTextView) bindings[1]
        );
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on root,
        // and invalidateAll queues the first pass.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit in use, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // No variables exist in this layout, so any id and value are accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
