/*
 * Maps the six views of view_pager_room_profile into ViewPagerRoomProfileBinding from a single
 * root view. Slot 0 is the root itself, found by tag, and slots 1 to 5 are found by resource ID.
 * The superclass receives these slots in its own parameter order. Binding only manages the dirty
 * flag, since there are no variables or observable fields.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewPagerRoomProfileBindingImpl extends ViewPagerRoomProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array that mapBindings returns, and the constructors
        // read those same indices.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.common_id_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.common_id_content_container, 3);
        sViewsWithIds.put(R.id.common_id_recycler_view, 4);
        sViewsWithIds.put(R.id.empty_tip_text_view, 5);
    }
    // views
    private final android.widget.FrameLayout boundView0;

    public ViewPagerRoomProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPagerRoomProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slots 3, 4, 2, 1 and 5 go to the content container,
        // recycler view, refresh layout, status layout and empty tip.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selderia.mobile.ui.common.widget.StatusLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by ID rather than by
        // tag.
        this.boundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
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
