/*
 * Concrete binding for fragment_mine. A static table gives each view ID an array index,
 * mapBindings walks the inflated tree once and fills a 36-slot array by those indices, and the
 * private constructor passes each slot, cast to its type, up to FragmentMineBinding. Slot 0 is the
 * root NestedScrollView, kept in a private field rather than a public one. No variables or
 * observable fields are declared, so the dirty flag only moves between pending after invalidateAll
 * and clear after executeBindings, and no view value is ever written.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout needing its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Indices 1 to 35 are each used once,
        // and 0 is left for the root, which mapBindings places by its tag rather than by an ID.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, user_summary_info_container maps to 1, so userSummaryInfoContainer below is
        // built from bindings[1]. Changing a number here without changing the matching cast in the
        // constructor wires the wrong view.
        sViewsWithIds.put(R.id.user_summary_info_container, 1);
        sViewsWithIds.put(R.id.profile_information_image_view, 2);
        sViewsWithIds.put(R.id.avatar_container, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.iv_head_mask, 5);
        sViewsWithIds.put(R.id.head_wear_layout, 6);
        sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.iv_country_icon_mine_fragment, 9);
        sViewsWithIds.put(R.id.tv_user_id, 10);
        sViewsWithIds.put(R.id.copy_selnerex_no_drawable_text_view, 11);
        sViewsWithIds.put(R.id.level_view, 12);
        sViewsWithIds.put(R.id.social_details_container, 13);
        sViewsWithIds.put(R.id.friends_count_container, 14);
        sViewsWithIds.put(R.id.friends_count_text_view, 15);
        sViewsWithIds.put(R.id.frends_count_title_text_view, 16);
        sViewsWithIds.put(R.id.following_count_container, 17);
        sViewsWithIds.put(R.id.following_count_text_view, 18);
        sViewsWithIds.put(R.id.following_count_title_text_view, 19);
        sViewsWithIds.put(R.id.fans_count_container, 20);
        sViewsWithIds.put(R.id.fans_count_text_view, 21);
        sViewsWithIds.put(R.id.fans_count_title_text_view, 22);
        sViewsWithIds.put(R.id.square_feature_container, 23);
        sViewsWithIds.put(R.id.tv_wallet, 24);
        sViewsWithIds.put(R.id.iv_vip, 25);
        sViewsWithIds.put(R.id.my_agency_item_view, 26);
        sViewsWithIds.put(R.id.my_audio_bill_item_view, 27);
        sViewsWithIds.put(R.id.living_historic_bill_item_view, 28);
        sViewsWithIds.put(R.id.me_item_dress_bill_item_view, 29);
        sViewsWithIds.put(R.id.user_medal_bill_item_view, 30);
        sViewsWithIds.put(R.id.level_bill_item_view, 31);
        sViewsWithIds.put(R.id.task_bill_item_view, 32);
        sViewsWithIds.put(R.id.invitation_bill_item_view, 33);
        sViewsWithIds.put(R.id.feedback_bill_item_view, 34);
        sViewsWithIds.put(R.id.me_item_setting, 35);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 is the array size: the 35 IDs in the table plus slot 0 for the root. The array is
        // computed inside this(...) because it must exist before the super call, which has to come
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the matching parameter expects, so a view of another type at
     * that ID fails with ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of FragmentMineBinding, not index order.
        // avatarContainer takes bindings[3] because R.id.avatar_container maps to 3, and
        // feedbackBillItemView takes bindings[34]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.selderia.mobile.ui.reusable.widget.HeadWearLayout) bindings[6]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (com.live.ui.widge.AnimatedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[31]
            , (com.selderia.mobile.view.LevelView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[28]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[29]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[35]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[26]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[27]
            , (com.selderia.mobile.ui.widget.SymmetricGradientTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag on the root that let mapBindings assign it slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups such as DataBindingUtil.getBinding
        // on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked per variable. Any nonzero value
                // counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // latest write is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
