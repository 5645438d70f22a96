/*
 * Binds the rank list item layout to the view fields of ItemQuaviVioRankListBinding and runs the
 * data binding cycle with no variables. The public constructor maps the view tree through
 * sViewsWithIds, passes the views up by slot and marks the binding dirty. executeBindings only
 * clears that mark, so this class never writes a value to a view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemQuaviVioRankListBindingImpl extends ItemQuaviVioRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each child id gets a fixed slot in the bindings array. Slot 0 is the root, so seven ids
        // plus the root give the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_number_text, 1);
        sViewsWithIds.put(R.id.user_avatar_circle_image_view, 2);
        sViewsWithIds.put(R.id.vip_badge_svga_image_view, 3);
        sViewsWithIds.put(R.id.ll_coin_text, 4);
        sViewsWithIds.put(R.id.coin_text, 5);
        sViewsWithIds.put(R.id.nick_text_view, 6);
        sViewsWithIds.put(R.id.level_info_room_user_list, 7);
    }

    public ItemQuaviVioRankListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuaviVioRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView) bindings[5]
            , (com.selderia.mobile.view.LevelView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.selderia.mobile.ui.VipLevelMedalView) bindings[3]
            );
        // Clears this view's tag, then setRootTag records this binding on the root view so it can
        // be looked up from the view later.
        this.superGiftContainer.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Returns true for any id and stores nothing, so no setter call changes what
        // executeBindings does.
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
}
