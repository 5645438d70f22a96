/*
 * Concrete binding for layout_gift_v2_view built from its array of top-level views. The
 * constructor maps them into three slots, hands them to the parent, clears their tags, records
 * itself as the root tag and marks a rebind as pending. executeBindings then clears the lone dirty
 * flag without touching any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.CommonAnimView;
import com.selderia.mobile.room.avroom.widget.RoomMiniGiftView;
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerView;

public class LayoutGiftV2ViewBindingImpl extends LayoutGiftV2ViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGiftV2ViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        // With no id table, mapBindings gives slot 0 to the mini gift view, slot 1 to the
        // animation view and slot 2 to the banner, matching the parent's argument order here.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGiftV2ViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (RoomMiniGiftView) bindings[0]
            , (CommonAnimView) bindings[1]
            , (SuperGiftFullServiceNoticeBannerView) bindings[2]
            );
        this.flGiftSend.setTag(null);
        this.giftVoiceEffectView.setTag(null);
        this.superGiftFullServiceNoticeBannerView.setTag(null);
        setRootTag(views);
        // invalidateAll runs last, after the fields are set, so the rebind it requests sees a
        // fully built binding.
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
        boolean variableSet = true;
            return variableSet;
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
