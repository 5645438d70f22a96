/*
 * Supplies the concrete binding for the three-view layout declared by its abstract parent. The
 * public constructor collects the tagged views into an array and passes them to a private
 * constructor, which assigns them to fields, clears their tags, and schedules a first bind. The
 * layout declares no variables and no observable fields, so the dirty-flag bookkeeping is the only
 * per-instance state.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public class LayoutDynamicOnLiveBindingImpl extends LayoutDynamicOnLiveBinding {

    /**
     * Both are null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutDynamicOnLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the size of the bindings array, one slot for each tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicOnLiveBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The array slots do not follow parameter order: slot 1 is the head-wear image, slot 2 the
        // SVGA view and slot 0 the user head; the 0 means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (SVGAImageView) bindings[2]
            , (ImageView) bindings[0]
            );
        // Clears the tags that mapBindings read, so the views do not keep binding metadata once
        // mapped.
        this.headWearImageView.setTag(null);
        this.ivSvga.setTag(null);
        this.ivUserHead.setTag(null);
        // Associates this binding with the root views before the first rebind is requested.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; the field starts with all
                // bits set, so hasPendingBindings reports true until executeBindings first runs.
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
        // Returns true for every id without storing anything, because the layout has no variables
        // to update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // dirty flags under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
