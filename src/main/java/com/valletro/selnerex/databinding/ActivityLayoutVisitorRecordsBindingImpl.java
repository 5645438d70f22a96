/*
 * Concrete binding for the visitor-records layout: it maps the root and eight ID'd views into nine
 * slots and passes them to the parent constructor by slot. Its binding cycle only manages a dirty
 * flag. There are no variables or observable fields, so setVariable accepts every call without
 * storing anything, and onFieldChange never reports a change.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityLayoutVisitorRecordsBindingImpl extends ActivityLayoutVisitorRecordsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root RelativeLayout takes slot 0, so the IDs here fill slots 1 to 8 and mapBindings
        // is sized for 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.srl_base_refresh, 3);
        sViewsWithIds.put(R.id.rv_base_list, 4);
        sViewsWithIds.put(R.id.clickable_view, 5);
        sViewsWithIds.put(R.id.become_vip_container, 6);
        sViewsWithIds.put(R.id.tips_text_view, 7);
        sViewsWithIds.put(R.id.become_vip_button, 8);
    }


    public ActivityLayoutVisitorRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLayoutVisitorRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.view.View) bindings[5]
                , (com.selderia.mobile.ui.common.widget.StatusLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
        );
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write visible to executeBindings and hasPendingBindings when
        // they run on other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebinding step; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
