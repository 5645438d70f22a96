/*
 * Wires the views of a medals column layout into a data binding. The public constructor has
 * mapBindings collect the views into a ten-slot array, and the private constructor casts each slot
 * and passes it to the superclass. It then clears view tags, tags the root and marks the binding
 * dirty. The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ViewUserMedalsInRoomChatScreenColumnBindingImpl extends ViewUserMedalsInRoomChatScreenColumnBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by view ID. Slots 0 to 5 are not listed here and are found
        // through their tags instead, which the constructor clears later.
        sViewsWithIds.put(R.id.guard_loves_content_text_view, 6);
        sViewsWithIds.put(R.id.loves_info_text_view, 7);
        sViewsWithIds.put(R.id.guardian_star_image_view, 8);
        sViewsWithIds.put(R.id.charm_star_image_view, 9);
    }

    public ViewUserMedalsInRoomChatScreenColumnBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 10, sIncludes, sViewsWithIds));
    }
    private ViewUserMedalsInRoomChatScreenColumnBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The arguments are positional, so each cast index must match the superclass parameter
        // order. For example, slot 9, mapped from charm_star_image_view, goes first as an
        // ImageView.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.selderia.mobile.view.LevelView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.selderia.mobile.view.UserWornMedalsColumnView) bindings[5]
            , (com.selderia.mobile.ui.VipLevelMedalView) bindings[4]
            );
        this.guardLovesContainer.setTag(null);
        this.guardianStarAndCharmStarLabelsContainer.setTag(null);
        this.levelView.setTag(null);
        this.lockLovesContainer.setTag(null);
        this.userWornMedalsColumnView.setTag(null);
        this.vipLevelMedalView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is reset to 1 here. Any nonzero value makes
                // hasPendingBindings report true until executeBindings sets it to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variableId, stores nothing and always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed to the superclass is 0 and
        // nothing is observed.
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
