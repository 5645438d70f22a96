/*
 * Concrete binding for fragment_mine that locates every view once and keeps no bound variables. A
 * static table maps each view id to a slot in the array that mapBindings fills by walking the
 * inflated tree. The constructor casts each slot to its view type and hands the views to
 * FragmentMineBinding in that class's parameter order. The dirty-flag methods take part in
 * ViewDataBinding's rebind cycle, but executeBindings only clears the flag and changes no view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 through 34 in the bindings array; slot 0 holds
        // the root view, which needs no entry here. Changing a slot number here requires changing
        // the matching cast in the constructor. For example, R.id.tv_wallet maps to 23, so
        // bindings[23] is cast to AppCompatTextView and becomes tvWallet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_summary_info_container, 1);
        sViewsWithIds.put(R.id.profile_information_image_view, 2);
        sViewsWithIds.put(R.id.avatar_container, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.iv_head_mask, 5);
        sViewsWithIds.put(R.id.head_wear_layout, 6);
        sViewsWithIds.put(R.id.nickname_vip_exclusive_text_view, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tv_user_id, 9);
        sViewsWithIds.put(R.id.copy_selnerex_no_drawable_text_view, 10);
        sViewsWithIds.put(R.id.level_view, 11);
        sViewsWithIds.put(R.id.social_details_container, 12);
        sViewsWithIds.put(R.id.friends_count_container, 13);
        sViewsWithIds.put(R.id.friends_count_text_view, 14);
        sViewsWithIds.put(R.id.frends_count_title_text_view, 15);
        sViewsWithIds.put(R.id.following_count_container, 16);
        sViewsWithIds.put(R.id.following_count_text_view, 17);
        sViewsWithIds.put(R.id.following_count_title_text_view, 18);
        sViewsWithIds.put(R.id.fans_count_container, 19);
        sViewsWithIds.put(R.id.fans_count_text_view, 20);
        sViewsWithIds.put(R.id.fans_count_title_text_view, 21);
        sViewsWithIds.put(R.id.square_feature_container, 22);
        sViewsWithIds.put(R.id.tv_wallet, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.my_agency_item_view, 25);
        sViewsWithIds.put(R.id.my_audio_bill_item_view, 26);
        sViewsWithIds.put(R.id.living_historic_bill_item_view, 27);
        sViewsWithIds.put(R.id.me_item_dress_bill_item_view, 28);
        sViewsWithIds.put(R.id.user_medal_bill_item_view, 29);
        sViewsWithIds.put(R.id.level_bill_item_view, 30);
        sViewsWithIds.put(R.id.task_bill_item_view, 31);
        sViewsWithIds.put(R.id.invitation_bill_item_view, 32);
        sViewsWithIds.put(R.id.feedback_bill_item_view, 33);
        sViewsWithIds.put(R.id.me_item_setting, 34);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * mapBindings walks root and returns 35 slots, one for each index in sViewsWithIds plus the
     * root at 0, and the private constructor unpacks them.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with a FragmentMineBinding parameter; for example, bindings[3]
        // is avatar_container in the table and becomes avatarContainer. A local field count of 0
        // means no observable objects are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selderia.mobile.ui.reusable.widget.HeadWearLayout) bindings[6]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[32]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[30]
            , (com.selderia.mobile.view.LevelView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[27]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[28]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[34]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[25]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[26]
            , (com.selderia.mobile.view.VipExclusiveTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.selderia.mobile.ui.me.bills.view.BillItemView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root NestedScrollView has no field in the base class, so it is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root, which is how a
        // later bind call on the same view finds it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, replacing the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    /**
     * mDirtyFlags is only touched under this object's lock, here and in the other two methods that
     * use it. With a single bit 0x1, every invalidation requests the same full rebind, and
     * requestRebind asks the base to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction onward, for example right after invalidateAll sets 0x1,
        // until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is written, so a pending rebind completes without
        // visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
