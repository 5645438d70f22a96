/*
 * Locates the views of activity_micro_seat_style and runs the ViewDataBinding rebind cycle for
 * them. The public constructor has mapBindings fill a five-slot array: the LinearLayoutCompat root
 * goes in slot 0 and the four id-bearing views in slots 1 to 4 by sViewsWithIds. The private
 * constructor casts each slot and passes it in the superclass's parameter order, so slot 4 comes
 * second. The binding holds no variables, so the dirty flag only tracks whether a pass is pending,
 * and executeBindings updates nothing.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityPriraFenStyleBindingImpl extends ActivityPriraFenStyleBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot here must match a cast below: R.id.confirm_button goes to slot 4, which is
        // cast to AppCompatButton. The array size 5 is these four plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.preview_image_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits start set and the constructor's invalidateAll narrows them to bit 0. Any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityPriraFenStyleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPriraFenStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered as 1, 4, 2, 3 to fit the superclass signature.
        super(bindingComponent, root, 0, (AppToolBar) bindings[1],
            (AppCompatButton) bindings[4],
            (AppCompatImageView) bindings[2],
            (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, which held the marker read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's own tag key.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so the thread running the pass sees it; requestRebind is called
        // after the lock is released.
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; afterwards hasPendingBindings is false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
