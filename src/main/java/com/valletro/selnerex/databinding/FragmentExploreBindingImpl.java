/*
 * Concrete binding for fragment_explore that also drives the binding of an included
 * item_explore_head layout. mapBindings fills four slots from sIncludes and sViewsWithIds: the
 * root, the included binding, the refresh layout and the list. The constructor makes this the head
 * binding's containing binding. The child then shares this binding's cycle: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, and a change
 * reported for it through onFieldChange sets a dirty bit here.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; setIncludes says the view in slot 0, the root, holds one include
        // inflated from item_explore_head whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_explore_head"},
            new int[] {1},
            new int[] {R.layout.item_explore_head});
        // Plain id-mapped views take the remaining slots, 2 and 3, matching the casts to the
        // refresh layout and the RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_base_refresh, 2);
        sViewsWithIds.put(R.id.rv_base_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.selnerex.databinding.ItemExploreHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selderia.mobile.view.SmartCommonRefreshLayout) bindings[2]
            );
        // Makes this the containing binding of the head binding, so a rebind the child requests is
        // handled through this one.
        setContainedBinding(this.itemExploreHeadContainer);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit in the mapping below; the child is
                // invalidated too so the next pass redoes both.
                mDirtyFlags = 0x2L;
        }
        itemExploreHeadContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the head binding has unrun work, even when this binding's own flags
        // are clear.
        if (itemExploreHeadContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExploreHeadContainer((com.valletro.selnerex.databinding.ItemExploreHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExploreHeadContainer(com.valletro.selnerex.databinding.ItemExploreHeadBinding ItemExploreHeadContainer, int fieldId) {
        // Only field id 0 counts: it sets flag 0 (0x1) and returns true, so hasPendingBindings
        // stays true until the next executeBindings; any other id returns false and leaves the
        // flags alone.
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemExploreHeadContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs whatever the head binding has pending;
        // there is nothing else to apply here.
        executeBindingsOn(itemExploreHeadContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemExploreHeadContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
