/*
 * Builds the binding by having mapBindings walk the inflated tree into a five-slot array. Slot 0
 * is the root LinearLayout, and slots 1 to 4 are the views whose ids sit in the static table. The
 * private constructor casts those slots and hands them to DialogGiftRecordListBinding. No
 * variables exist, so one dirty flag, read and written under a lock on this, is all of the rebind
 * state.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogGiftRecordListBinding from the views of the dialog_gift_record_list
 * layout, found by id when the view is inflated or bound.
 */
public class DialogGiftRecordListBindingImpl extends DialogGiftRecordListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's order: iv_close_dialog is 1 and becomes
        // ivCloseDialog, recycler_view is 2, tv_gift_history_empty is 3 and tv_list_data_title is
        // 4.
        sViewsWithIds.put(R.id.iv_close_dialog, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_gift_history_empty, 3);
        sViewsWithIds.put(R.id.tv_list_data_title, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogGiftRecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGiftRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with flag 0 and requests the first rebind.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
