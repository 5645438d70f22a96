/*
 * Collects the views of dialog_send_room_ticket_gift_tip into a five-slot array. It passes four of
 * them, cast, to DialogSendDordeTorGiftTipBinding and keeps the root for itself. The constructor
 * links the binding to the root and marks it dirty. Nothing is bound, so a rebind just clears the
 * flag, and hasPendingBindings is true only until then.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogSendDordeTorGiftTipBinding from the views of the
 * dialog_send_room_ticket_gift_tip layout, found by id when the view is inflated or bound.
 */
public class DialogSendDordeTorGiftTipBindingImpl extends DialogSendDordeTorGiftTipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 4 of the size-5 array requested below.
        sViewsWithIds.put(R.id.back_image_view, 1);
        sViewsWithIds.put(R.id.gift_picture_image_view, 2);
        sViewsWithIds.put(R.id.gift_price_text_view, 3);
        sViewsWithIds.put(R.id.send_button, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSendDordeTorGiftTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSendDordeTorGiftTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot table: send_button in slot 4 is cast to LoadingButton, so a
        // view of another type at that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (com.selderia.mobile.ui.widget.LoadingButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Called after all fields are set; it turns the all-ones starting flags into 0x1 and asks
        // for a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
