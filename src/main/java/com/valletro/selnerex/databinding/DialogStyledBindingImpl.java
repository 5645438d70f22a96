/*
 * Looks up the views of dialog_styled once, when the object is built, and after that keeps only a
 * dirty flag, because the layout binds no expressions. The id table in the static block feeds
 * mapBindings, and the private constructor casts each slot into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.StackLayout;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogStyledBinding from the views of the dialog_styled layout, found by id
 * when the view is inflated or bound.
 */
public class DialogStyledBindingImpl extends DialogStyledBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the five
        // ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_id_button_container, 1);
        sViewsWithIds.put(R.id.common_id_content_container, 2);
        sViewsWithIds.put(R.id.dialog_styled_overall_framelayout, 3);
        sViewsWithIds.put(R.id.dismiss_image_view, 4);
        sViewsWithIds.put(R.id.id_common_textview, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogStyledBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root slot plus the five ids, so bindings[5] is the last slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStyledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (StackLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
