/*
 * Concrete binding for layout_audio_bottom_view with no variables, so executeBindings only clears
 * the dirty flags. mapBindings fills an eleven-slot array: slots 3 to 10 come from the id table
 * below, while slots 0, 1 and 2 (the root, the gift icon and an inner LinearLayoutCompat) are
 * found by layout tag. Nine slots go to the superclass fields, and the two containers stay private
 * here.
 */
package com.valletro.selnerex.databinding;

import com.yobilive.mobile.R;

public class LayoutAudioBottomViewBindingImpl extends LayoutAudioBottomViewBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; views found by tag are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_room_send_msg, 3);
        sViewsWithIds.put(R.id.icon_room_open_remote_mic, 4);
        sViewsWithIds.put(R.id.icon_room_open_mic, 5);
        sViewsWithIds.put(R.id.icon_room_func_image_view, 6);
        sViewsWithIds.put(R.id.icon_room_face, 7);
        sViewsWithIds.put(R.id.rl_room_msg, 8);
        sViewsWithIds.put(R.id.room_msg_icon_image_view, 9);
        sViewsWithIds.put(R.id.iv_room_msg_mark, 10);
    }
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutAudioBottomViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View[] roots) {
        // 11 is the slot count, covering indexes 0 to 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudioBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, java.lang.Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: for example, slot
        // 7 becomes iconRoomFace and slot 1 becomes iconRoomSendGift.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Only the three tag-found views have their tags cleared, here and in the next lines.
        this.iconRoomSendGift.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
