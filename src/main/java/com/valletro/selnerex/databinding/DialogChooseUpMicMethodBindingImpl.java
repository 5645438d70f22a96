/*
 * Connects the join-method dialog's two containers to the parent dialog's join actions. The
 * constructor maps five view slots, creates two click callbacks numbered 1 and 2, and schedules a
 * first bind. executeBindings then attaches those callbacks to the containers. When a container is
 * tapped, _internalCallbackOnClick reads mParentDialog at that moment and calls joinWithVoice or
 * joinWithVideo. The dirty flags use two bits: 0x1 for a new parent dialog and 0x2 for a full
 * invalidation.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ViewClickCallback;

import com.selderia.mobile.room.avroom.dialog.upmic.UpMicMethodDialog;
import com.yobilive.mobile.R;

public class DialogChooseUpMicMethodBindingImpl extends DialogChooseUpMicMethodBinding implements ViewClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from the id table. Slots 1 and 2, the voice and video
        // containers, are found by mapBindings through their own layout tags because they carry
        // bindings.
        sViewsWithIds.put(R.id.content_text_view, 3);
        sViewsWithIds.put(R.id.dismiss_image_view, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 forwards to the voice action and mCallback2 to the video action. Each number is
     * passed back as sourceId when its view is clicked.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogChooseUpMicMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChooseUpMicMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // videoJoinChannelContainer comes from slot 2 and voiceJoinChannelContainer from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only needed while mapBindings located the containers, so both are
        // cleared once the views are held.
        this.videoJoinChannelContainer.setTag(null);
        this.voiceJoinChannelContainer.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback1 = new ViewClickCallback(this, 1);
        mCallback2 = new ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, the only bit that executeBindings checks, so a full invalidation
                // always reattaches the click listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 6 is the only variable id accepted here. It is the same id setParentDialog reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setParentDialog((UpMicMethodDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParentDialog(UpMicMethodDialog ParentDialog) {
        this.mParentDialog = ParentDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied and reset under the lock, then acted on outside it, so changes made
        // during the bind mark the binding dirty again instead of being lost.
        if ((dirtyFlags & 0x2L) != 0) {
            this.videoJoinChannelContainer.setOnClickListener(mCallback2);
            this.voiceJoinChannelContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            UpMicMethodDialog parentDialog = mParentDialog;
            if (parentDialog != null) {
                parentDialog.joinWithVoice();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            UpMicMethodDialog parentDialog = mParentDialog;
            if (parentDialog != null) {
                parentDialog.joinWithVideo();
            }
        }
    }
    /**
     * All bits set marks the new binding as pending until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
