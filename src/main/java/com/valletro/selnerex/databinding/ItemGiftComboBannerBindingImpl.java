/*
 * Concrete binding for item_gift_combo_banner, whose layout has more than one top-level view, so
 * it receives an array of roots rather than a single view. mapBindings fills 8 slots. Slots 0 and
 * 1 are the background image and the RelativeLayout user section, which are not in the id table,
 * and slots 2 to 7 come from the ids below. The first root becomes the binding's root. No
 * variables are declared, so the dirty-flag cycle updates nothing.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ItemGiftComboBannerBindingImpl extends ItemGiftComboBannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the six inner views; the two top-level views get slots 0 and 1 without an id
     * entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_avatar_circle_image_view, 2);
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.nick_text_view, 4);
        sViewsWithIds.put(R.id.subtitle_text_view, 5);
        sViewsWithIds.put(R.id.gift_icon_image_view, 6);
        sViewsWithIds.put(R.id.gift_combo_count_magic_text_view, 7);
    }

    public ItemGiftComboBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots) {
        // 8 slots: two top-level views plus six ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    private ItemGiftComboBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the view getRoot returns; the arguments read their slots in the
        // parent's parameter order, not in slot order.
        super(bindingComponent, roots[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
                , (com.selderia.mobile.room.uikit.view.MagicTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // These two views were found through the tags data binding puts on them rather than by id,
        // so those tags are cleared once mapping is done.
        this.backgroundImageView.setTag(null);
        this.rlUser.setTag(null);
        // Records this binding on every root, so it can be found from any of the top-level views.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single flag 0x1L over any earlier value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that also guards the flag's writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
