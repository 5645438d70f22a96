/*
 * Concrete binding for list_item_gift_wall_info, whose root is a ConstraintLayout. The constructor
 * maps the tree once into a four-slot array, passes slots 1 to 3 to the parent's fields in the
 * same order, keeps slot 0 as the root, and queues a first rebind. There are no variables, so
 * executeBindings only clears a dirty flag that every method reads and writes under the instance
 * lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemPrinoLiaInfoBindingImpl extends ListItemPrinoLiaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, and the highest slot is 3, so the array size is 4.
        sViewsWithIds.put(R.id.gift_icon_image_view, 1);
        sViewsWithIds.put(R.id.sender_nick_text_view, 2);
        sViewsWithIds.put(R.id.tv_nums, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPrinoLiaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must stay one above the highest slot, or tv_nums in slot 3 has no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPrinoLiaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
            );
        // Slot 0 is the root, a ConstraintLayout in this layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the plain tag stays
        // free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from that view.
        setRootTag(root);
        // Lowers the all-ones start flag to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued, not run here, so repeated calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so each id is accepted and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a rebind is never requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
