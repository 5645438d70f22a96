/*
 * Provides the concrete binding for view_user_summary_info. It locates the layout's 22 views in
 * one pass and passes them to ViewUserSummaryInfoBinding in that constructor's order. Eleven views
 * are looked up by ID through sViewsWithIds. The other eleven, slots 0 to 10, are found by their
 * binding tags, which are cleared once the fields are set. A single dirty flag tracks pending
 * work, and with no variables or observed fields a rebind only resets it.
 */
package com.pelridor.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ViewUserSummaryInfoBindingImpl extends ViewUserSummaryInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The IDs map to slots 11 to 21. The count of 22 passed to mapBindings is one past the
        // highest slot, so a new ID needs slot 22 and a count of 23.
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

    public ViewUserSummaryInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 22, sIncludes, sViewsWithIds));
    }
    private ViewUserSummaryInfoBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the
        // superclass's alphabetical parameters, so slot 19, from agency_name_text_view, comes
        // first and slot 0 becomes userBasicInfoContainer.
        super(bindingComponent, views[0], 0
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
        // Each view cleared here is one of slots 0 to 10, the views that mapBindings found by tag
        // rather than by ID.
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
        // The root views are tagged with this binding before invalidateAll requests the first
        // rebind.
        setRootTag(views);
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
            // Returns true from construction until executeBindings runs, because the flag starts
            // as all ones and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
