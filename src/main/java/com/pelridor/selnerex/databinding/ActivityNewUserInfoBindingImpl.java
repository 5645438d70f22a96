/*
 * Concrete binding for activity_new_user_info. It maps twenty slots of views into the parent's
 * fields and treats the included header and the bottom stub as child bindings. The static tables
 * tell mapBindings where each view and the include go. The constructor then links the header and
 * the stub to this binding, so invalidation, pending checks, lifecycle owner and binding passes
 * all reach them. Header changes come in through onFieldChange and set their own dirty bit. A full
 * invalidation sets another bit, so both can be pending together.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.yobilive.mobile.R;

public class ActivityNewUserInfoBindingImpl extends ActivityNewUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 is the LinearLayoutCompat root, 1 the ConstraintLayout, 2 the included
        // header, and 3 to 20 the views that have IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Attaches the include to slot 1, the ConstraintLayout that holds it. The header binding
        // is stored at slot 2 and built from R.layout.layout_user_info_header.
        sIncludes.setIncludes(1, new String[]{"layout_user_info_header"}, new int[]{2}, new int[]{R.layout.layout_user_info_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.vp_photo_background_wall, 4);
        sViewsWithIds.put(R.id.view_lbs, 5);
        sViewsWithIds.put(R.id.photo_indicator, 6);
        sViewsWithIds.put(R.id.tv_today_visit, 7);
        sViewsWithIds.put(R.id.user_summary_info_view, 8);
        sViewsWithIds.put(R.id.view_line3, 9);
        sViewsWithIds.put(R.id.text_relationship, 10);
        sViewsWithIds.put(R.id.user_couple_info, 11);
        sViewsWithIds.put(R.id.honor_medal_recycler_view, 12);
        sViewsWithIds.put(R.id.view_line4, 13);
        sViewsWithIds.put(R.id.text_album, 14);
        sViewsWithIds.put(R.id.album_view, 15);
        sViewsWithIds.put(R.id.view_line5, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.museum_view_pager2, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        // Slot 20 holds the raw ViewStub, which the constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.vs_bottom_layout, 20);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityNewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the header is tracked as local field 0, which onFieldChange
        // matches below.
        super(bindingComponent, root, 1
                , (com.selderia.mobile.ui.me.widget.AlbumView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.pelridor.selnerex.databinding.LayoutUserInfoHeaderBinding) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
                , (androidx.viewpager2.widget.ViewPager2) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.selderia.mobile.ui.me.user.widget.CustomShapePagerFixIndicator) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[19]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[7]
                , (com.selderia.mobile.ui.me.user.widget.UserCoupleInfoView) bindings[11]
                , (com.selderia.mobile.view.usersummaryinfo.UserSummaryInfoView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (com.asksira.loopingviewpager.LoopingViewPager) bindings[4]
                , new ViewStubProxy((android.view.ViewStub) bindings[20])
        );
        // Links the header to this binding, so changes to it can mark this binding dirty and its
        // bindings can run from this binding's pass.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the stub's container, so a binding created when the stub inflates can
        // be driven from executeBindings.
        this.vsBottomLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1, the full-rebind flag; flag 0 (0x1L) is reserved for header changes.
            // The header is invalidated along with this binding.
            mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags or the header's are set; the stub's binding is not
        // checked here.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes LiveData with the same lifecycle owner as this
        // binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header; any other local field ID falls through to false.
                return onChangeLayoutHeader((com.pelridor.selnerex.databinding.LayoutUserInfoHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header always runs its bindings after this binding's flags are cleared; the stub's
        // binding runs only once the stub has been inflated and has produced one.
        executeBindingsOn(layoutHeader);
        if (vsBottomLayout.getBinding() != null) {
            executeBindingsOn(vsBottomLayout.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private boolean onChangeLayoutHeader(com.pelridor.selnerex.databinding.LayoutUserInfoHeaderBinding layoutHeader, int fieldId) {
        // Only fieldId 0, a change to the header as a whole, marks this binding dirty; any other
        // field ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps any full rebind that is already pending; for example, flags of 0x2
                // become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
