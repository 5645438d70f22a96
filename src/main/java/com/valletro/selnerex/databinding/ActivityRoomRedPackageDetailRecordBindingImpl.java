/*
 * Builds this binding from an inflated tree. mapBindings fills a six-slot array, and the private
 * constructor hands slots 1 to 5 to the parent as a FrameLayout, RecyclerView, SmartRefreshLayout,
 * AppCompatTextView and AppToolBar, keeping slot 0 as the root ConstraintLayout. There are no
 * variables to bind, so a rebind only resets the dirty flag that invalidateAll set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityRoomRedPackageDetailRecordBinding from the views of the
 * activity_room_red_package_detail_record layout, found by id when the view is inflated or bound.
 */
public class ActivityRoomRedPackageDetailRecordBindingImpl extends ActivityRoomRedPackageDetailRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow this table: toolbar is put at 5 and becomes the last argument to the
     * parent constructor, while common_id_content_container at 1 becomes the FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_id_content_container, 1);
        sViewsWithIds.put(R.id.common_id_recycler_view, 2);
        sViewsWithIds.put(R.id.common_id_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.empty_tip_text_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityRoomRedPackageDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomRedPackageDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppToolBar) bindings[5]
            );
        // The root is cast to ConstraintLayout, so the layout's top view must be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough, since hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Hands the rebind to the library's scheduler rather than calling executeBindings
        // directly.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no observable field is registered; the parent gets 0
        // local fields.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
