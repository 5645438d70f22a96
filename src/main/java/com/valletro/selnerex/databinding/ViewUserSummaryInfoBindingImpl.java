/*
 * Concrete binding for view_user_summary_info. The constructor collects the layout's views into 22
 * slots, passes them in the order the parent expects, clears the tags it used to find them, and
 * marks the root views so the binding can be found from them later. Nothing is bound to data, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewUserSummaryInfoBindingImpl extends ViewUserSummaryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 11);
        sViewsWithIds.put(R.id.user_sex_view, 12);
        sViewsWithIds.put(R.id.room_living_drawable_text_view, 13);
        sViewsWithIds.put(R.id.country_icon_image_view, 14);
        sViewsWithIds.put(R.id.id_text_view, 15);
        sViewsWithIds.put(R.id.copy_selnerex_no_drawable_text_view, 16);
        sViewsWithIds.put(R.id.labels_view, 17);
        sViewsWithIds.put(R.id.guild_cover_image_view, 18);
        sViewsWithIds.put(R.id.agency_name_text_view, 19);
        sViewsWithIds.put(R.id.guild_level_text_view, 20);
        sViewsWithIds.put(R.id.guild_level_medal, 21);
    }

    public ViewUserSummaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills 22 slots, indices 0 to 21, one for each view
        // the parent class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewUserSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root and is also slot 0, userBasicInfoContainer. The 0
        // passed as the local field count means no observable values are watched.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (com.selderia.mobile.view.LevelView) bindings[2]
            , (com.selderia.mobile.view.VipMarqueeExclusiveTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.selderia.mobile.view.UserOwnedMedalsColumnView) bindings[8]
            , (com.selderia.mobile.view.UserRoleLabelsFlowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The eleven views cleared here are exactly slots 0 to 10, the ones located without an id
        // entry, by their tags.
        this.guildInformationContainer.setTag(null);
        this.idInformationContainer.setTag(null);
        this.introduceTextView.setTag(null);
        this.levelView.setTag(null);
        this.officialInfoListRecyclerView.setTag(null);
        this.personalityTagsFlowLayout.setTag(null);
        this.userBasicInfoContainer.setTag(null);
        this.userOwnedMedalsColumnView.setTag(null);
        this.userRoleLabelsFlowLayout.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        // Stores this binding on the root views, so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x1. hasPendingBindings then reports true until
        // executeBindings clears it.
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
        // Accepts any variableId and keeps no value, so calling it changes nothing on screen.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is updated, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
