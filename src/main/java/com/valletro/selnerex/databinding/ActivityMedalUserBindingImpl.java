/*
 * Maps the activity_medal_user views into a nine-slot array: the LinearLayout root goes in slot 0
 * and eight id'd views in slots 1 to 8, which are passed to the parent constructor in that order.
 * The root stays in a private field, has its tag cleared, and gets this binding stored on it
 * through setRootTag. There are no variables, so the dirty flag only marks a pending pass that
 * writes nothing.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityMedalUserBinding from the views of the activity_medal_user layout,
 * found by id when the view is inflated or bound.
 */
public class ActivityMedalUserBindingImpl extends ActivityMedalUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example
        // R.id.rcv_user_wear_medal_activity maps to 3, and bindings[3] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.main_medal_container, 2);
        sViewsWithIds.put(R.id.rcv_user_wear_medal_activity, 3);
        sViewsWithIds.put(R.id.tv_edit_medal, 4);
        sViewsWithIds.put(R.id.tv_title_medal, 5);
        sViewsWithIds.put(R.id.tv_title_rank, 6);
        sViewsWithIds.put(R.id.tv_user_wear_medal_num_activity, 7);
        sViewsWithIds.put(R.id.tv_wear_medal_activity, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityMedalUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMedalUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[1]
            , (RtlViewPager) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll narrows that to
        // bit 0 and schedules the first pass.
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
        // Reports success for every id even though nothing is kept, so no variable id is ever
        // rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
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
