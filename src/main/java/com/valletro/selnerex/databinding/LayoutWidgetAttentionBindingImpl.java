/*
 * Concrete binding for layout_widget_attention, built from an array of roots. Both views are found
 * through binding tags into two slots, handed to the superclass in its parameter order and
 * untagged, and the binding is then marked dirty. With no variables, the rebind pass only resets
 * the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public class LayoutWidgetAttentionBindingImpl extends LayoutWidgetAttentionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 means dirty until the first pass; invalidateAll sets only bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutWidgetAttentionBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetAttentionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 becomes ivSvga and slot 0 ivUserHead, the reverse of the field order.
        super(bindingComponent, roots[0], 0
            , (SVGAImageView) bindings[1]
            , (AppCompatImageView) bindings[0]
            );
        this.ivSvga.setTag(null);
        this.ivUserHead.setTag(null);
        setRootTag(roots);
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
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
