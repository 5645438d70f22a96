/*
 * Concrete binding for the user profile screen: it resolves the 22 ID'd views of
 * activity_user_info plus its CoordinatorLayout root once and hands them to the abstract class's
 * public fields. The layout defines no variables or observable fields, so binding work comes down
 * to one dirty bit that invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 * Construction always ends with invalidateAll, so a new instance reports pending bindings until
 * its first pass runs.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.user.widget.CustomShapePagerFixIndicator;
import com.selderia.mobile.ui.me.user.widget.UserInfoHeaderView;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.selderia.mobile.view.usersummaryinfo.UserSummaryInfoView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 22 in table order, and each must agree with the index cast
        // for that view in the private constructor; otherwise a field gets the wrong view or the
        // cast fails.
        sViewsWithIds.put(R.id.abl_home_head, 1);
        sViewsWithIds.put(R.id.ctl_home_toolbar, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.mLoopViewPagerLayout, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_today_visit, 6);
        sViewsWithIds.put(R.id.tb_hf_title, 7);
        sViewsWithIds.put(R.id.user_summary_info_view, 8);
        sViewsWithIds.put(R.id.user_info_header_view, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.vp_home_content, 11);
        sViewsWithIds.put(R.id.dt_send_msg, 12);
        sViewsWithIds.put(R.id.layout_give_gift, 13);
        sViewsWithIds.put(R.id.img_give_gift, 14);
        sViewsWithIds.put(R.id.txt_give_gift, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.menu_container, 17);
        sViewsWithIds.put(R.id.room_container, 18);
        sViewsWithIds.put(R.id.find_container, 19);
        sViewsWithIds.put(R.id.private_chat_container, 20);
        sViewsWithIds.put(R.id.follow_container, 21);
        sViewsWithIds.put(R.id.follow_tv_view, 22);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus 22 IDs, which must be more than the highest number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order, so
        // the indices jump: dtSendMsg, the third parameter, comes from slot 12, and findContainer,
        // the fourth, comes from slot 19. The 0 is the count of observable fields.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (DrawableTextView) bindings[12]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatImageView) bindings[14]
                , (CustomShapePagerFixIndicator) bindings[5]
                , (RelativeLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (LoopingViewPager) bindings[4]
                , (MagicIndicator) bindings[10]
                , (LinearLayoutCompat) bindings[17]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[18]
                , (Toolbar) bindings[7]
                , (AppToolBar) bindings[16]
                , (DrawableTextView) bindings[6]
                , (AppCompatTextView) bindings[15]
                , (UserInfoHeaderView) bindings[9]
                , (UserSummaryInfoView) bindings[8]
                , (RtlViewPager) bindings[11]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit and asks for a rebind pass; requestRebind decides when
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }
}
