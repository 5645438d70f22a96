/*
 * Binds a header row made of six views. A static table tells mapBindings which five descendants go
 * into slots 1–5 of the bindings array, and slot 0 holds the root LinearLayoutCompat. The
 * constructor hands slots 1–5 to the superclass fields and then schedules a first rebind. The
 * layout has no variables or observable fields, so the dirty flag is its only state: construction
 * sets it, requestRebind schedules executeBindings, and executeBindings just clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl extends ItemSheetBottomReceiverGiftsListHeaderChildBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crown_icon_image_view, 1);
        sViewsWithIds.put(R.id.avatar_image_view, 2);
        sViewsWithIds.put(R.id.nick_name_text_view, 3);
        sViewsWithIds.put(R.id.gift_icon_image_view, 4);
        sViewsWithIds.put(R.id.gift_count_text_view, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSheetBottomReceiverGiftsListHeaderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. Slot 2
        // (avatar_image_view, a CircleImageView) is passed first and slot 1 second, so reordering
        // these lines would hand views to the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the slot-0 view once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only value this
                // layout sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Resetting to 0 makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
