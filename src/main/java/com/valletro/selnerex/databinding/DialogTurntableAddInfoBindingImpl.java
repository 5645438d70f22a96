/*
 * Looks up the thirteen views of dialog_turntable_add_info once, when the object is built, and
 * after that tracks only a dirty flag, since no expressions are bound. The static id table feeds
 * mapBindings, and the private constructor casts slots 1 to 13 in parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogTurntableAddInfoBinding from the views of the
 * dialog_turntable_add_info layout, found by id when the view is inflated or bound.
 */
public class DialogTurntableAddInfoBindingImpl extends DialogTurntableAddInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor. For example, rv_pe
        // goes to slot 7, which is cast to RecyclerView and passed as rvPe.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_select, 1);
        sViewsWithIds.put(R.id.iv_turntable_close, 2);
        sViewsWithIds.put(R.id.iv_turntable_rank, 3);
        sViewsWithIds.put(R.id.iv_turntable_rule, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.rv_money, 6);
        sViewsWithIds.put(R.id.rv_pe, 7);
        sViewsWithIds.put(R.id.tv_create, 8);
        sViewsWithIds.put(R.id.tv_def_gold, 9);
        sViewsWithIds.put(R.id.tv_def_p, 10);
        sViewsWithIds.put(R.id.tv_money_background, 11);
        sViewsWithIds.put(R.id.tv_my_tip, 12);
        sViewsWithIds.put(R.id.tv_people_background, 13);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogTurntableAddInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots are the root at index 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTurntableAddInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings relied on. setRootTag then
        // records this binding on root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated because nothing in the layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
