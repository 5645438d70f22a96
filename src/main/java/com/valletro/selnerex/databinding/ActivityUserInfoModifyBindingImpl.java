/*
 * Concrete binding for activity_user_info_modify that finds its views once, passes them to the
 * parent constructor, and keeps only a dirty flag as state. mapBindings fills an array indexed by
 * the slots in sViewsWithIds, and the private constructor casts each slot to the matching
 * parameter. The layout binds no variables and observes no fields, so a rebind has no view work to
 * do and only clears the flag. The constructor ends with invalidateAll, which marks the binding
 * dirty and asks the library to schedule executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoModifyBindingImpl extends ActivityUserInfoModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.avatar_cornered_image_view, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.nickname_text_view, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.gender_text_view, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.birthday_text_view, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.country_row_container, 6);
        sViewsWithIds.put(com.yobilive.mobile.R.id.iv_icon_country_info_modify_activity, 7);
        sViewsWithIds.put(com.yobilive.mobile.R.id.country_name_text_view, 8);
        sViewsWithIds.put(com.yobilive.mobile.R.id.rl_container_description_activity, 9);
        sViewsWithIds.put(com.yobilive.mobile.R.id.user_description_text_view, 10);
        sViewsWithIds.put(com.yobilive.mobile.R.id.user_introduction_text_view, 11);
        sViewsWithIds.put(com.yobilive.mobile.R.id.labels_view_row_container, 12);
        sViewsWithIds.put(com.yobilive.mobile.R.id.labels_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 14-entry array; 14 must stay one
        // more than the highest slot (13) in sViewsWithIds or the labels view slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, consistent with onFieldChange never reacting. Each
        // cast reads the slot given in sViewsWithIds; for example slot 2 holds the avatar view and
        // becomes the first view argument, while slot 1, the toolbar, is passed eleventh.
        super(bindingComponent, root, 0
            , (com.live.ui.widge.AnimatedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapping has used it, so it is no longer read as a
        // binding marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers makes a flag set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding: any id is accepted, nothing is stored, and the
        // result is true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to push to views, so clearing the flag is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
