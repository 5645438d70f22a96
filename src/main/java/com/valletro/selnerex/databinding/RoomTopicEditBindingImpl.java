/*
 * Concrete binding for room_topic_edit with a LinearLayout root. mapBindings fills a four-slot
 * array, placing the root in slot 0 and the toolbar, title and content views in slots 1, 2 and 3
 * as listed in sViewsWithIds. The private constructor hands them to the superclass and tags the
 * root. No variables or observed fields exist, so binding work reduces to clearing mDirtyFlags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class RoomTopicEditBindingImpl extends RoomTopicEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_topic_title, 2);
        sViewsWithIds.put(R.id.edt_topic_content, 3);
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public RoomTopicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomTopicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in reversed order because the superclass takes content first: bindings[3]
        // is the content EditText, bindings[2] the title and bindings[1] the AppToolBar.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (AppToolBar) bindings[1]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
}
