/*
 * Concrete binding for list_item_local_music. Its constructor maps the inflated tree once into a
 * six-slot array, casts the slots in the order the parent constructor needs, and then starts the
 * rebind cycle. The layout has no variables, so the cycle only sets and clears a dirty flag under
 * the instance lock and never changes a view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemLocalMusicBindingImpl extends ListItemLocalMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed slot, and slot 0 is kept for the root. The highest slot is 5,
        // which is why the array size below is 6.
        sViewsWithIds.put(R.id.add_btn, 1);
        sViewsWithIds.put(R.id.ok_btn, 2);
        sViewsWithIds.put(R.id.music_name, 3);
        sViewsWithIds.put(R.id.artist_name, 4);
        sViewsWithIds.put(R.id.duration, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ListItemLocalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the highest slot plus one, or mapBindings cannot place duration in slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants add, artist, duration, name, ok in that order, which means slots 1, 4,
        // 5, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root, a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so the plain view tag
        // stays free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // The field initializer has already set every bit; this call lowers the flag to 1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one bit because nothing is bound. Setting it marks the whole binding
                // stale.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later, so repeated invalidation before a frame costs only one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, its value is ignored, and no rebind
        // follows.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated. Clearing the flag only ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
