/*
 * Concrete binding for activity_new_user_info. The static tables map view ids and the included
 * header to slots in an array that mapBindings fills from the inflated tree, and the private
 * constructor passes those slots to the superclass fields. The layout binds no variables, so the
 * remaining work is keeping the included header binding and the bottom ViewStub's binding in step
 * with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to layoutHeader, and executeBindings also runs the stub's binding once the stub has been
 * inflated. mDirtyFlags records pending work under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class ActivityNewUserInfoBindingImpl extends ActivityNewUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total: 0 is the root LinearLayoutCompat, 1 is the ConstraintLayout, 2 is the
        // included header, and 3 to 22 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The header layout sits inside the view at slot 1, and its binding is placed in slot 2,
        // which the constructor reads as layoutHeader.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_info_header"},
            new int[] {2},
            new int[] {com.yobilive.mobile.R.layout.layout_user_info_header});
        // mapBindings puts each view with an id into the slot given here, and the constructor
        // reads it back by the same number, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.vp_photo_background_wall, 4);
        sViewsWithIds.put(R.id.view_lbs, 5);
        sViewsWithIds.put(R.id.photo_indicator, 6);
        sViewsWithIds.put(R.id.tv_today_visit, 7);
        sViewsWithIds.put(R.id.user_summary_info_view, 8);
        sViewsWithIds.put(R.id.svg_shoulder_user_info_activity, 9);
        sViewsWithIds.put(R.id.view_line3, 10);
        sViewsWithIds.put(R.id.text_relationship, 11);
        sViewsWithIds.put(R.id.user_couple_info, 12);
        sViewsWithIds.put(R.id.honor_medal_recycler_view, 13);
        sViewsWithIds.put(R.id.view_line4, 14);
        sViewsWithIds.put(R.id.text_album, 15);
        sViewsWithIds.put(R.id.album_view, 16);
        sViewsWithIds.put(R.id.view_line5, 17);
        sViewsWithIds.put(R.id.magic_indicator, 18);
        sViewsWithIds.put(R.id.museum_view_pager2, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.common_anim_car_user_activity, 21);
        sViewsWithIds.put(R.id.vs_bottom_layout, 22);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNewUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array; the count 23 must match the
        // slot numbers used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included header, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.selderia.mobile.ui.me.widget.AlbumView) bindings[16]
            , (com.valletro.selnerex.libcommon.svga.CommonAnimView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valletro.selnerex.databinding.LayoutUserInfoHeaderBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.selderia.mobile.ui.me.user.widget.CustomShapePagerFixIndicator) bindings[6]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[20]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[7]
            , (com.selderia.mobile.ui.me.user.widget.UserCoupleInfoView) bindings[12]
            , (com.selderia.mobile.view.usersummaryinfo.UserSummaryInfoView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            );
        // Each setTag(null) clears the tag that let mapBindings place this view in its slot, now
        // that the view has been read.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child binding, so its rebinds follow this binding's.
        setContainedBinding(this.layoutHeader);
        // Lets the binding created when the stub inflates attach to this one as its parent.
        this.vsBottomLayout.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it in the mapping below; it is set only
                // to force a pass.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the header still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every call returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so observers in the header follow the same
        // lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutHeader; no other index is registered.
                return onChangeLayoutHeader((com.valletro.selnerex.databinding.LayoutUserInfoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.valletro.selnerex.databinding.LayoutUserInfoHeaderBinding LayoutHeader, int fieldId) {
        // fieldId 0 means the whole header binding changed. That case sets flag 0x1 and returns
        // true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass sets
            // fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        // getBinding() stays null until the stub is inflated, so the bottom layout is skipped
        // until then.
        if (vsBottomLayout.getBinding() != null) {
            executeBindingsOn(vsBottomLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
