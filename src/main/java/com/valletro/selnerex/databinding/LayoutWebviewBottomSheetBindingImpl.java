/*
 * Concrete binding for layout_webview_bottom_sheet: it maps the single root view into two slots,
 * hands them to the superclass, clears the tag on the container and marks itself dirty. No
 * variables or observable fields exist, so the rebind pass only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public class LayoutWebviewBottomSheetBindingImpl extends LayoutWebviewBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The web view is found by id into slot 1; slot 0, the root FrameLayout, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    
    /**
     * -1 means dirty before the first pass; invalidateAll narrows it to bit 0 and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutWebviewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FrameLayout) bindings[0]
            , (CustomWebView) bindings[1]
            );
        // Only the tag-located container has its binding tag cleared.
        this.cslContainerWebDialog.setTag(null);
        setRootTag(view);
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
    public boolean setVariable(int variableId, Object variable) {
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
