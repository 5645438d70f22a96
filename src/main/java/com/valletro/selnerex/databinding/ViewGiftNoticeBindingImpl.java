/*
 * Connects the gift notice layout's views to its abstract binding class, with no data expressions
 * involved. A static table gives each of the six child ids a slot number. The constructor fills
 * seven slots from the inflated tree, keeps slot 0 as the FrameLayout root, and hands the rest to
 * the superclass in its parameter order. A single dirty bit set by invalidateAll and cleared by
 * executeBindings tracks pending work.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewGiftNoticeBindingImpl extends ViewGiftNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this table, not the superclass's parameter order. The constructor
        // below reorders them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.circle_image_view, 2);
        sViewsWithIds.put(R.id.from_nickname_text_view, 3);
        sViewsWithIds.put(R.id.gift_name_text_view, 4);
        sViewsWithIds.put(R.id.gift_icon_image_view, 5);
        sViewsWithIds.put(R.id.combo_gift_count_tip_text_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGiftNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root plus one per entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGiftNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for that parameter. For example, the combo count tip is third
        // in the parameter list but sits in slot 6, and the nickname text is fourth but sits in
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root has no public field, so it is held privately. Its tag is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so one bit marks the whole binding as stale and
                // requestRebind schedules the pass.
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
            // Every variable id is reported as accepted, though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only resets the flag and hasPendingBindings
            // goes back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
