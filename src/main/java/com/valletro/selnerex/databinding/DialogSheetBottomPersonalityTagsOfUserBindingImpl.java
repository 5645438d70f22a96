/*
 * Fills the personality tags sheet binding from an inflated view tree. The public constructor has
 * mapBindings collect the views into a four-slot array, and the private constructor hands slots 1
 * to 3 to the parent's fields while keeping slot 0 as the root LinearLayoutCompat. Binding state
 * is one dirty-flag word guarded by synchronizing on the instance: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, since this layout has no variables or
 * expressions to apply.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.yobilive.mobile.R;

public class DialogSheetBottomPersonalityTagsOfUserBindingImpl extends DialogSheetBottomPersonalityTagsOfUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.labels_view goes
        // to slot 2, which the private constructor casts to LabelsView. Slot 0 is taken by the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.labels_view, 2);
        sViewsWithIds.put(R.id.private_chat_container, 3);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public DialogSheetBottomPersonalityTagsOfUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three mapped ids; it must exceed the highest slot in
        // sViewsWithIds, here 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSheetBottomPersonalityTagsOfUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LabelsView) bindings[2]
                , (FrameLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once the views are mapped, then setRootTag records this
        // binding on root so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses; the initializer's all-ones value is
                // replaced here during construction.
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
        // The layout declares no variables, so every id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
