/*
 * Builds the layout_msg_view_holder_content binding. mapBindings walks the inflated tree into a
 * five-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 4 hold the views listed
 * in sViewsWithIds. The private constructor casts those slots for the parent binding. The layout
 * has no variables, so the rebind cycle comes down to one dirty bit that invalidateAll sets and
 * executeBindings clears.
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

import com.yobilive.mobile.R;

/**
 * Fills the fields of LayoutMsgViewHolderContentBinding from the views of the
 * layout_msg_view_holder_content layout, found by id when the view is inflated or bound.
 */
public class LayoutMsgViewHolderContentBindingImpl extends LayoutMsgViewHolderContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the constructor's indexes; for example, R.id.layout goes
        // to slot 3 and is cast to LinearLayout.
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutMsgViewHolderContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMsgViewHolderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Ignores both arguments and returns true for any id.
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
