/*
 * Collects the views of dialog_room_tag into a numbered array and passes them, cast to widget
 * types, to DialogRoomTagBinding. The static table fixes the array slot of each view. The
 * constructor then links the binding to the root and marks it dirty. There are no variables, so a
 * rebind writes nothing and only clears the dirty flag; hasPendingBindings stays true from
 * construction until that first pass.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogRoomTagBinding from the views of the dialog_room_tag layout, found by
 * id when the view is inflated or bound.
 */
public class DialogRoomTagBindingImpl extends DialogRoomTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is the root, so these seven ids take slots 1 to 7, and
        // the constructor asks for a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.dt_cancel, 2);
        sViewsWithIds.put(R.id.dt_confirm, 3);
        sViewsWithIds.put(R.id.rl_normal_tag, 4);
        sViewsWithIds.put(R.id.rl_time_tag, 5);
        sViewsWithIds.put(R.id.tv_normal_empty, 6);
        sViewsWithIds.put(R.id.tv_time_empty, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogRoomTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot table: cl_container in slot 1 becomes the first view,
        // cast to LinearLayoutCompat, so a view of another type at that id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields are set before a rebind is requested; it replaces the all-ones
        // starting value of mDirtyFlags with flag 0x1.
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
        // With no variables, every id and value is accepted and ignored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
