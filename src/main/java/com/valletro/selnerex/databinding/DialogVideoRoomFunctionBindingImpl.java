/*
 * Concrete, expression-free binding for the video-room-function dialog, with a LinearLayout root.
 * mapBindings fills a five-slot array holding the root plus four id-mapped views. The constructor
 * forwards those slots to the base class and schedules a first rebind. Since there are no
 * variables, executeBindings only resets the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogVideoRoomFunctionBindingImpl extends DialogVideoRoomFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array from mapBindings. Slot 0 is the root, so these run
        // from 1 to 4, and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_interaction_video_function_dialog, 1);
        sViewsWithIds.put(R.id.tv_set_video_function_dialog, 2);
        sViewsWithIds.put(R.id.rcv_set_video_function_dialog, 3);
        sViewsWithIds.put(R.id.rcv_more_video_function_dialog, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVideoRoomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVideoRoomFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class arguments follow field order, so slots are not taken in sequence:
        // rcvMoreVideoFunctionDialog comes from slot 4 and tvSetVideoFunctionDialog from slot 2,
        // matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first binding pass is scheduled even
        // though it has nothing to bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
