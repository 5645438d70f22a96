/*
 * Concrete binding for the share-friend layout. mapBindings fills ten slots: the root in slot 0,
 * the search container in slot 1, an item view in slot 2, and seven views found by id in slots 3
 * to 9. The private constructor casts these into the base class fields in its parameter order. No
 * variables are bound, so the dirty flag only records whether a binding pass is still due.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityShareFriendBindingImpl extends ActivityShareFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    private final ItemShareFriendBinding itemBinding;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's indices. searchLayout uses slot 1 without an
        // id entry here, and its tag is cleared below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.dt_search, 5);
        sViewsWithIds.put(R.id.srl_base_refresh, 6);
        sViewsWithIds.put(R.id.no_data_layout, 7);
        sViewsWithIds.put(R.id.rv_base_list, 8);
        sViewsWithIds.put(R.id.tv_share_friends, 9);
    }

    public ActivityShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root) {
        // 10 is the slot count, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[3]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included item layout is bound from its view, if present
        Object itemView = bindings[2];
        // A null slot leaves itemBinding null rather than failing the constructor.
        this.itemBinding = itemView != null ? ItemShareFriendBinding.bind((View) itemView) : null;
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit 0x1 set, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports success for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no view here takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
