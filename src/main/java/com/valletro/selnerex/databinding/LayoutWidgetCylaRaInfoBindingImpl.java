/*
 * Concrete binding for layout_widget_audio_room_info that collects six tagged views into an array,
 * reorders them into the parent's constructor parameters, clears their tags and marks the binding
 * dirty. With no variables or observable fields, setVariable accepts any id unchanged and
 * executeBindings only zeroes the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWidgetCylaRaInfoBindingImpl extends LayoutWidgetCylaRaInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutWidgetCylaRaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots, one per tagged view, and every index from 0 to 5 is read by the private
        // constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetCylaRaInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are read out of order: 2 is the avatar, 0 the background image, 1 the SVGA view, 5
        // the attention image, 4 the room id and 3 the room name. A change to the tags in the
        // layout must be matched here.
        super(bindingComponent, roots[0], 0
            , (com.live.ui.widge.AnimatedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivBgCylaRaInfoView.setTag(null);
        this.svgBgCylaRaInfoView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvRoomName.setTag(null);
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
