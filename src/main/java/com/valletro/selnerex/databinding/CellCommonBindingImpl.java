/*
 * Concrete binding for cell_common. A static table assigns each of nine view ids a slot, and
 * mapBindings fills a ten-slot array with the FrameLayout root at slot 0 and those views at 1 to
 * 9. The constructor then routes the slots to the parent's fields. The layout has no variables or
 * observed fields, so rebinding reduces to setting mDirtyFlags in invalidateAll and clearing it in
 * executeBindings, both under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class CellCommonBindingImpl extends CellCommonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this put order, and the constructor reads them back by number. Adding a
        // view means a new slot here, a larger array size in mapBindings and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_circle_image_view, 1);
        sViewsWithIds.put(R.id.icon_circle_l_2_b_image_view, 2);
        sViewsWithIds.put(R.id.icon_circle_r_2_t_text_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.subtitle_left_icon_image_view, 5);
        sViewsWithIds.put(R.id.subtitle_text_view, 6);
        sViewsWithIds.put(R.id.end_icon_image_view, 7);
        sViewsWithIds.put(R.id.end_text_view, 8);
        sViewsWithIds.put(R.id.end_top_text_view, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public CellCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, which differs from slot order. For
        // example, slot 7 (end_icon_image_view) goes first as endIconImageView, and slot 4
        // (title_text_view) goes last as titleTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selderia.mobile.view.CorneredImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this narrows it to 0x1 and
        // schedules the first executeBindings.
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
        // Any nonzero flag counts as pending, so this is true from construction until
        // executeBindings has run.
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
        // Locking here pairs with invalidateAll so a flag set on another thread is not lost
        // between read and reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
