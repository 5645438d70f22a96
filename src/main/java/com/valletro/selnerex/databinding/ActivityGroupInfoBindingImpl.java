/*
 * Concrete binding for the group info layout. Its constructor maps the inflated tree into a
 * ten-slot array and passes slots 1 through 9 to the parent in the order its constructor declares.
 * It keeps slot 0 as the root LinearLayout and schedules a first pass. The layout has no variables
 * or observed fields, so a binding pass only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. For example, dt_join goes to slot 8, which the constructor
     * casts and passes to the parent as dtJoin.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_family_cover, 2);
        sViewsWithIds.put(R.id.tv_family_id, 3);
        sViewsWithIds.put(R.id.tv_family_name, 4);
        sViewsWithIds.put(R.id.tv_family_notice, 5);
        sViewsWithIds.put(R.id.rv_member, 6);
        sViewsWithIds.put(R.id.iv_member_list, 7);
        sViewsWithIds.put(R.id.dt_join, 8);
        sViewsWithIds.put(R.id.dt_manager, 9);
    }
    private final LinearLayout mboundView0;

    public ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the slots are read out
        // of sequence (8, 9, 2, 7, and so on).
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (AppToolBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding pass as due. requestRebind then schedules
                // executeBindings, which sets the flags back to zero.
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
