/*
 * Fills the HeaderRankingViewBinding fields from an inflated header_ranking_view tree whose root
 * is a ConstraintLayout, with no variables or expressions to evaluate. The static table gives each
 * view id a slot, and the public constructor has mapBindings collect the views into a 34-slot
 * array. The private constructor then casts the slots in the order the base constructor expects.
 * The remaining methods only track a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class HeaderRankingViewBindingImpl extends HeaderRankingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;

        // Slot numbers follow the three sets in order, 1 to 11 for set 1, 12 to 22 for set 2 and
        // 23 to 33 for set 3, with slot 0 left for the root; ll_level sits at 16, inside set 2's
        // range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_no1, 1);
        sViewsWithIds.put(R.id.header_avatar_no1, 2);
        sViewsWithIds.put(R.id.tv_name_no1, 3);
        sViewsWithIds.put(R.id.tv_id_no1, 4);
        sViewsWithIds.put(R.id.ll_level1, 5);
        sViewsWithIds.put(R.id.iv_country1, 6);
        sViewsWithIds.put(R.id.iv_sex_no1, 7);
        sViewsWithIds.put(R.id.iv_level_no1, 8);
        sViewsWithIds.put(R.id.iv_ml_no1, 9);
        sViewsWithIds.put(R.id.user_worn_no1, 10);
        sViewsWithIds.put(R.id.tv_no1, 11);
        sViewsWithIds.put(R.id.avatar_no2, 12);
        sViewsWithIds.put(R.id.header_avatar_no2, 13);
        sViewsWithIds.put(R.id.tv_name_no2, 14);
        sViewsWithIds.put(R.id.tv_id_no2, 15);
        sViewsWithIds.put(R.id.ll_level, 16);
        sViewsWithIds.put(R.id.iv_country2, 17);
        sViewsWithIds.put(R.id.iv_sex_no2, 18);
        sViewsWithIds.put(R.id.iv_level_no2, 19);
        sViewsWithIds.put(R.id.iv_ml_no2, 20);
        sViewsWithIds.put(R.id.user_worn_no2, 21);
        sViewsWithIds.put(R.id.tv_distance_gold2, 22);
        sViewsWithIds.put(R.id.avatar_no3, 23);
        sViewsWithIds.put(R.id.header_avatar_no3, 24);
        sViewsWithIds.put(R.id.tv_name_no3, 25);
        sViewsWithIds.put(R.id.tv_id_no3, 26);
        sViewsWithIds.put(R.id.ll_level3, 27);
        sViewsWithIds.put(R.id.iv_country3, 28);
        sViewsWithIds.put(R.id.iv_sex_no3, 29);
        sViewsWithIds.put(R.id.iv_level_no3, 30);
        sViewsWithIds.put(R.id.iv_ml_no3, 31);
        sViewsWithIds.put(R.id.user_worn_no3, 32);
        sViewsWithIds.put(R.id.tv_distance_gold3, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderRankingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are slot 0 plus the 33 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HeaderRankingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not slot numbers: tv_id_no2 is
        // slot 15 in the table, and bindings[15] is the 25th cast, matching the 25th view
        // parameter, tvIdNo2.
        super(bindingComponent, root, 0
            , (com.live.ui.widge.AnimatedImageView) bindings[1]
            , (com.live.ui.widge.AnimatedImageView) bindings[12]
            , (com.live.ui.widge.AnimatedImageView) bindings[23]
            , (com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[4]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[15]
            , (com.selderia.mobile.view.Vip2ExclusiveTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.selderia.mobile.view.UserWornMedalsColumnView) bindings[10]
            , (com.selderia.mobile.view.UserWornMedalsColumnView) bindings[21]
            , (com.selderia.mobile.view.UserWornMedalsColumnView) bindings[32]
            );
        // The root ConstraintLayout is the only view taken from slot 0, and it is kept privately
        // rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root.
        setRootTag(root);
        // Queues an initial bind; with nothing bound, that bind only clears the flag.
        invalidateAll();
    }

    /**
     * Overwrites whatever flag value is present with 1 under the lock before requesting the
     * rebind, so hasPendingBindings sees the request at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Before the first executeBindings the flags are non-zero, from either the all-ones
     * initializer or invalidateAll, so this returns true until a bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores every id and value and still returns true, as header_ranking_view declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every field change because no observables were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is all a bind does here, since no view property depends on
     * data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
