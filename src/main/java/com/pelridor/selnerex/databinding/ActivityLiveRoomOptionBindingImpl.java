/*
 * Concrete binding for the live-room option layout: it maps the root ConstraintLayout and fifteen
 * ID'd views into sixteen slots and passes them to the parent constructor by slot. It keeps a
 * single dirty flag that the rebinding cycle sets and clears. There are no variables or observable
 * fields, so setVariable accepts any ID without storing it, field changes are never reported, and
 * executeBindings writes nothing to the views.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityLiveRoomOptionBindingImpl extends ActivityLiveRoomOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 1;
     * executeBindings later drops it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the IDs are listed, 1 to 15, with slot 0 kept for the
        // root; adding an ID means raising the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_video_content, 1);
        sViewsWithIds.put(R.id.audio_room_background_image_view, 2);
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.rotate_camera_text_view, 4);
        sViewsWithIds.put(R.id.iv_upload_cover, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.live_title_edit_text, 7);
        sViewsWithIds.put(R.id.v_underline, 8);
        sViewsWithIds.put(R.id.tv_limit, 9);
        sViewsWithIds.put(R.id.dismiss_image_view, 10);
        sViewsWithIds.put(R.id.beauty_configure_text_view, 11);
        sViewsWithIds.put(R.id.start_live_button, 12);
        sViewsWithIds.put(R.id.agreement_protocal_check_box, 13);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 14);
        sViewsWithIds.put(R.id.common_tab_layout, 15);
    }


    public ActivityLiveRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLiveRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its ID was given above; start_live_button is slot
        // 12, for example, so the button parameter gets bindings[12].
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.flyco.tablayout.CommonTabLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.SurfaceView) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[8]
        );
        this.rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any flag bit is set, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID, so callers never see a variable rejected.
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
