/*
 * Concrete binding for the recommend list item with no expressions. It maps five id-bearing views
 * into slots 1 to 5 and keeps the RelativeLayout root in slot 0; a rebind does nothing but clear
 * the dirty flags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityRecommendListItemBindingImpl extends ActivityRecommendListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the 6-entry array that mapBindings fills, and the constructor reads
        // them back; for example, slot 5 becomes ivFloatingState.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_gender, 2);
        sViewsWithIds.put(R.id.nickname_text_view, 3);
        sViewsWithIds.put(R.id.layout_state, 4);
        sViewsWithIds.put(R.id.iv_floating_state, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRecommendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: avatar 1,
        // ivFloatingState 5, ivGender 2, layoutState 4, nicknameTextView 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is cast to RelativeLayout, so the layout root must be of that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one invalidate bit, so a first pass is scheduled and hasPendingBindings stays
        // true until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, though no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
