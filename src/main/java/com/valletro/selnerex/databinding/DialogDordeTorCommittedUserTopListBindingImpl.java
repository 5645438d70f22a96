/*
 * Builds the concrete binding by walking the inflated view tree once and handing the views it
 * finds to the abstract parent. A static table maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The layout has no variables or
 * expressions, so the rebind cycle only tracks one dirty flag. invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.flowlayout.FlowLayout;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogDordeTorCommittedUserTopListBinding from the views of the
 * dialog_room_ticket_committed_user_top_list layout, found by id when the view is inflated or
 * bound.
 */
public class DialogDordeTorCommittedUserTopListBindingImpl extends DialogDordeTorCommittedUserTopListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. For example, R.id.stack_layout goes to slot 5, which the
     * private constructor casts to FlowLayout and passes as stackLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image_view, 1);
        sViewsWithIds.put(R.id.disabled_dorde_tor_button, 2);
        sViewsWithIds.put(R.id.dorde_tor_gift_income_text_view, 3);
        sViewsWithIds.put(R.id.gift_picture_image_view, 4);
        sViewsWithIds.put(R.id.stack_layout, 5);
        sViewsWithIds.put(R.id.view_whole_information_text_view, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogDordeTorCommittedUserTopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sets the array size: slot 0 for the root, plus slots 1 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDordeTorCommittedUserTopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (FlowLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root, so
        // later lookups on that view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 0, the only flag defined.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to a view here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
