/*
 * Builds the concrete binding for the activity_withdraw layout, capturing the root
 * ConstraintLayout and twelve views found by id. A static table maps each view id to a slot.
 * mapBindings walks the inflated tree to fill a thirteen-slot array, and the private constructor
 * casts each slot to the type the ActivityWithdrawBinding constructor expects. invalidateAll sets
 * the single dirty bit, and executeBindings clears it without updating any view, since no
 * variables are bound.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityWithdrawBinding from the views of the activity_withdraw layout,
 * found by id when the view is inflated or bound.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is
        // reserved for the root, so numbering starts at 1. Changing an index here means changing
        // the matching cast and argument position in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 1);
        sViewsWithIds.put(R.id.lly_zhifubao_user, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rly_binder, 4);
        sViewsWithIds.put(R.id.rly_binder_succeed, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_diamond_num_withdraw, 7);
        sViewsWithIds.put(R.id.tv_diamond_nums, 8);
        sViewsWithIds.put(R.id.tv_user_zhifubao, 9);
        sViewsWithIds.put(R.id.tv_user_zhifubao_name, 10);
        sViewsWithIds.put(R.id.tv_withdraw_count, 11);
        sViewsWithIds.put(R.id.zhifubao, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one root slot plus the twelve ids mapped above; for example, R.id.zhifubao lands
        // at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow slot order. Slot 6 holds the toolbar and is cast to
        // AppToolBar, so a view of another class under that id would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (AppToolBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so this replaces the all-bits initial value with the one
                // bit executeBindings clears.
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
        // With zero local fields registered, there is no observed field to report a change for.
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
