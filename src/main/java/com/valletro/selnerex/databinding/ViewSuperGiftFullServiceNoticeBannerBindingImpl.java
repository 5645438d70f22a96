/*
 * Finds the views of the banner layout by id and passes them to
 * ViewSuperGiftFullServiceNoticeBannerBinding. The static table maps each id to its slot in the
 * array that mapBindings fills. The public constructor builds that array, and the private one
 * casts each slot and registers the binding on the root. With no variables and no observed fields,
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings clears the
 * flag without touching any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Fills the fields of ViewSuperGiftFullServiceNoticeBannerBinding from the views of the
 * view_super_gift_full_service_notice_banner layout, found by id when the view is inflated or
 * bound.
 */
public class ViewSuperGiftFullServiceNoticeBannerBindingImpl extends ViewSuperGiftFullServiceNoticeBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, which is read
        // separately in the constructor.
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.benefactor_avatar, 2);
        sViewsWithIds.put(R.id.benefactor_nick, 3);
        sViewsWithIds.put(R.id.gift_img, 4);
        sViewsWithIds.put(R.id.gift_number, 5);
        sViewsWithIds.put(R.id.receiver_avatar, 6);
        sViewsWithIds.put(R.id.receiver_nick_text_view, 7);
        sViewsWithIds.put(R.id.view_click_mask, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewSuperGiftFullServiceNoticeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSuperGiftFullServiceNoticeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout and its slot in the table above, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been found.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // This runs after the field initializer, so the flags go from all ones to 0x1 and a rebind
        // is scheduled.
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
        // There are no variables, so nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
