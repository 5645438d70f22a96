/*
 * Fills the receiver-gifts sheet binding from a six-slot array: the root at index 0, then the
 * toolbar, the give button, the nickname text, the rank text and the owner avatar. The parent
 * constructor receives those five views in that order. A dirty flag under this object's lock is
 * the only state, set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogSheetBottomReceiverGiftsListBinding from the views of the
 * dialog_sheet_bottom_receiver_gifts_list layout, found by id when the view is inflated or bound.
 */
public class DialogSheetBottomReceiverGiftsListBindingImpl extends DialogSheetBottomReceiverGiftsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the argument order for the parent constructor, so a new id needs a
        // new index and a matching cast.
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.give_to_gifts_button, 2);
        sViewsWithIds.put(R.id.nickname_text_view, 3);
        sViewsWithIds.put(R.id.rank_number_text_view, 4);
        sViewsWithIds.put(R.id.room_owner_avatar_cornered_image_view, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSheetBottomReceiverGiftsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomReceiverGiftsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two of the slots are AppCompatTextViews and one is the avatar CircleImageView, so each
        // view in the layout must be that type or a subclass of it.
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (CircleImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag on the root is cleared before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the initializer has set all dirty bits, leaving only bit 0 set and requesting
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so that a rebind running on another thread sees the same flag value.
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
        // Accepts any variable id and returns true, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
