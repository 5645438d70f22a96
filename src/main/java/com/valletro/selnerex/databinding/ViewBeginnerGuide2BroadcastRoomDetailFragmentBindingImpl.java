/*
 * Concrete binding for the beginner guide 2 broadcast room layout: it gathers the root
 * ConstraintLayout and one ID'd image view in a single pass over the tree and hands them to the
 * abstract parent. Beyond that it only tracks a dirty flag, because the layout has no variables or
 * expressions. The constructor marks everything dirty and requests a rebind, and executeBindings
 * just resets the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl extends ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one ID is registered, so with the root in slot 0 the bindings array needs 2 slots.
        sViewsWithIds.put(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_balloon_image_view, 1);
    }

    public ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBeginnerGuide2BroadcastRoomDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the root container's layout tag, then tags the root with this binding, before the
        // first rebind request.
        this.rootContainer.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
