/*
 * Builds the binding for the audio bottom bar layout by mapping its views into an eleven-slot
 * array and handing them to the parent constructor in the order it declares its fields. Eight
 * views are placed by id through sViewsWithIds. The views in slots 0, 1 and 2 (two
 * LinearLayoutCompat containers and the gift icon) are located by tag, and their tags are cleared
 * afterwards. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutAudioBottomViewBindingImpl extends LayoutAudioBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 3 because slots 0 to 2 hold the tagged views. For example,
        // icon_room_send_msg lands in slot 3 and is passed as iconRoomSendMsg.
        sViewsWithIds.put(R.id.icon_room_send_msg, 3);
        sViewsWithIds.put(R.id.icon_room_open_remote_mic, 4);
        sViewsWithIds.put(R.id.icon_room_open_mic, 5);
        sViewsWithIds.put(R.id.icon_room_func_image_view, 6);
        sViewsWithIds.put(R.id.icon_room_share, 7);
        sViewsWithIds.put(R.id.rl_room_msg, 8);
        sViewsWithIds.put(R.id.iv_room_msg_mark, 9);
        sViewsWithIds.put(R.id.room_msg_icon_image_view, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;

    public LayoutAudioBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudioBottomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[10]
            );
        this.iconRoomSendGift.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // Called last so the pending flag is set only after all fields exist and the root tag is
        // in place.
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

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
