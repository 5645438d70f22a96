/*
 * Concrete binding for the beginner guide 2 video chat room layout: it collects the root
 * ConstraintLayout and two ID'd image views in one pass over the tree. It passes them to the
 * abstract parent and keeps only a dirty flag, as the layout binds no variables. Construction
 * requests a rebind and executeBindings only clears the flag, so hasPendingBindings reports true
 * from construction until the first execution.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl extends ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registered IDs take slots 1 and 2 and the root takes slot 0, hence the count of 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_balloon_image_view, 1);
        sViewsWithIds.put(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_send_gift_image_view, 2);
    }

    public ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBeginnerGuide2VideoChatRoomDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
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
