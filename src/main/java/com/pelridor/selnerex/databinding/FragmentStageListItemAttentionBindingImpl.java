/*
 * Concrete binding for the attention item layout. It finds the views by id, hands them to the
 * abstract parent in the order that constructor expects, and keeps a dirty flag that only records
 * whether a rebind is pending. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this instance.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class FragmentStageListItemAttentionBindingImpl extends FragmentStageListItemAttentionBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_attention, 1);
        sViewsWithIds.put(R.id.tv_attention_list, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentStageListItemAttentionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root plus four views with ids; adding an id to sViewsWithIds without
        // raising this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStageListItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow sViewsWithIds: rv_list is slot 3, so bindings[3] goes to rvList, while
        // slots 1, 2 and 4 fill tvAttention, tvAttentionList and tvTips.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root, so its tag is cleared here before setRootTag stores this
        // binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with the
        // single bit 0x1 before scheduling the first rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            // Accepts any id and value but stores nothing, so no variable ever reaches
            // executeBindings.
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
