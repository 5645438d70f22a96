/*
 * Concrete binding that builds the feedback screen's view references. mapBindings walks the root
 * once and fills a seven-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 6 hold
 * the views whose ids are listed in sViewsWithIds. The private constructor casts those slots, in
 * order, into the parent's fields. With no variables or observed fields, the rebind cycle only
 * tracks one dirty flag. invalidateAll sets it and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityFeedbackBinding from the views of the activity_feedback layout,
 * found by id when the view is inflated or bound.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit_feedback_button, 1);
        sViewsWithIds.put(R.id.contact_edit_text, 2);
        sViewsWithIds.put(R.id.content_edit_text, 3);
        sViewsWithIds.put(R.id.radio_group_day_feedback_activity, 4);
        sViewsWithIds.put(R.id.rbt_three_day_feedback_activity, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (AppToolBar) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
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
