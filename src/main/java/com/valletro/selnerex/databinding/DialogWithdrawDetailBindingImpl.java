/*
 * Looks up the nine views of dialog_withdraw_detail once, when the object is built, and after that
 * tracks only a dirty flag, since the layout binds no expressions. The static block assigns ids to
 * slots 1 to 9, and mapBindings fills a ten-slot array. The private constructor casts each slot,
 * in order, into the parameters of DialogWithdrawDetailBinding's constructor. The rebind methods
 * share mDirtyFlags under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogWithdrawDetailBinding from the views of the dialog_withdraw_detail
 * layout, found by id when the view is inflated or bound.
 */
public class DialogWithdrawDetailBindingImpl extends DialogWithdrawDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dt_withdraw, 1);
        sViewsWithIds.put(R.id.tv_character, 2);
        // tv_divider is cast to plain View in slot 3, so any view type is accepted under that id.
        // The other slots need a DrawableTextView (slot 1) or a TextView.
        sViewsWithIds.put(R.id.tv_divider, 3);
        sViewsWithIds.put(R.id.tv_protocol, 4);
        sViewsWithIds.put(R.id.tv_taxes, 5);
        sViewsWithIds.put(R.id.tv_withdraw, 6);
        sViewsWithIds.put(R.id.tv_withdraw_arrival, 7);
        sViewsWithIds.put(R.id.tv_withdraw_money, 8);
        sViewsWithIds.put(R.id.tv_withdraw_taxes, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ten slots are the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable data is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, before scheduling the
                // rebind.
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
