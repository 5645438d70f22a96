/*
 * Holds typed references to the child views of the fragment_million_rank_type layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then hand the root to bind. bind looks up each of thirty-six
 * required children by resource id in a fixed order and stops at the first one not found,
 * reporting its resource name in a NullPointerException. Only when every lookup succeeds does it
 * call the private constructor, so every instance has all its fields set to non-null views, and
 * none of them change afterwards.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * Implementing ViewBinding lets callers use getRoot without knowing this type; the class keeps no
 * state beyond its final view fields.
 */
public final class FragmentMillionRankTypeBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
     * than a plain View.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * The entries numbered 2 and 3 follow the avatarNoN pattern, but the matching view for number
     * 1 is ivAvatarNo1MillionRankFragment, so a change made to all three must also look for that
     * name.
     */
    @NonNull
    public final com.live.ui.widge.AnimatedImageView avatarNo2;

    @NonNull
    public final com.live.ui.widge.AnimatedImageView avatarNo3;

    /**
     * Unlike headerAvatarNo2 and headerAvatarNo3, which are AppCompatImageView, this one is a
     * VapAnimView, so code that treats the three header views alike can only rely on what the two
     * types share.
     */
    @NonNull
    public final com.valletro.selnerex.libcommon.svga.vap.VapAnimView headerAvatarNo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerAvatarNo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerAvatarNo3;

    @NonNull
    public final com.live.ui.widge.AnimatedImageView ivAvatarNo1MillionRankFragment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgMillionRankFragment;

    /**
     * The country views are numbered without the No infix used by the level, Ml, sex, id and name
     * groups; each of these groups holds one view for each of positions 1 to 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCountry1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCountry2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCountry3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelNo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelNo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevelNo3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMlNo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMlNo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMlNo3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSexNo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSexNo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSexNo3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitleMillionRankFragment;

    /**
     * The three level containers are ll_level, ll_level1 and ll_level3, with no ll_level2, and
     * llLevel1 is a plain LinearLayout while the other two are LinearLayoutCompat.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLevel;

    @NonNull
    public final android.widget.LinearLayout llLevel1;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLevel3;

    /**
     * A RecyclerView despite the rl prefix; this binding sets no adapter or layout manager on it,
     * so whoever uses the binding has to do that.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlRank;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountDown;

    /**
     * Distance views exist only for positions 2 and 3; there is no tvDistanceGold1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceGold2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDistanceGold3;

    /**
     * The id views are Vip2ExclusiveTextView rather than AppCompatTextView like the name views,
     * and bind casts to this exact type.
     */
    @NonNull
    public final com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo1;

    @NonNull
    public final com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo2;

    @NonNull
    public final com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameNo1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameNo2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameNo3;

    @NonNull
    public final com.selderia.mobile.view.UserWornMedalsColumnView userWornNo1;

    @NonNull
    public final com.selderia.mobile.view.UserWornMedalsColumnView userWornNo2;

    @NonNull
    public final com.selderia.mobile.view.UserWornMedalsColumnView userWornNo3;

    /**
     * Private so that bind is the only way to build an instance, and bind calls it only after
     * every lookup has returned non-null; it just stores each argument in the field of the same
     * name.
     */
    private FragmentMillionRankTypeBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
            @NonNull com.live.ui.widge.AnimatedImageView avatarNo2,
            @NonNull com.live.ui.widge.AnimatedImageView avatarNo3,
            @NonNull com.valletro.selnerex.libcommon.svga.vap.VapAnimView headerAvatarNo1,
            @NonNull androidx.appcompat.widget.AppCompatImageView headerAvatarNo2,
            @NonNull androidx.appcompat.widget.AppCompatImageView headerAvatarNo3,
            @NonNull com.live.ui.widge.AnimatedImageView ivAvatarNo1MillionRankFragment,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivBgMillionRankFragment,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivCountry1,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivCountry2,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivCountry3,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivLevelNo1,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivLevelNo2,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivLevelNo3,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivMlNo1,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivMlNo2,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivMlNo3,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivSexNo1,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivSexNo2,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivSexNo3,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivTitleMillionRankFragment,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat llLevel,
            @NonNull android.widget.LinearLayout llLevel1,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat llLevel3,
            @NonNull androidx.recyclerview.widget.RecyclerView rlRank,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvCountDown,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDistanceGold2,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDistanceGold3,
            @NonNull com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo1,
            @NonNull com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo2,
            @NonNull com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo3,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNameNo1,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNameNo2,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNameNo3,
            @NonNull com.selderia.mobile.view.UserWornMedalsColumnView userWornNo1,
            @NonNull com.selderia.mobile.view.UserWornMedalsColumnView userWornNo2,
            @NonNull com.selderia.mobile.view.UserWornMedalsColumnView userWornNo3) {
        this.rootView = rootView;
        this.avatarNo2 = avatarNo2;
        this.avatarNo3 = avatarNo3;
        this.headerAvatarNo1 = headerAvatarNo1;
        this.headerAvatarNo2 = headerAvatarNo2;
        this.headerAvatarNo3 = headerAvatarNo3;
        this.ivAvatarNo1MillionRankFragment = ivAvatarNo1MillionRankFragment;
        this.ivBgMillionRankFragment = ivBgMillionRankFragment;
        this.ivCountry1 = ivCountry1;
        this.ivCountry2 = ivCountry2;
        this.ivCountry3 = ivCountry3;
        this.ivLevelNo1 = ivLevelNo1;
        this.ivLevelNo2 = ivLevelNo2;
        this.ivLevelNo3 = ivLevelNo3;
        this.ivMlNo1 = ivMlNo1;
        this.ivMlNo2 = ivMlNo2;
        this.ivMlNo3 = ivMlNo3;
        this.ivSexNo1 = ivSexNo1;
        this.ivSexNo2 = ivSexNo2;
        this.ivSexNo3 = ivSexNo3;
        this.ivTitleMillionRankFragment = ivTitleMillionRankFragment;
        this.llLevel = llLevel;
        this.llLevel1 = llLevel1;
        this.llLevel3 = llLevel3;
        this.rlRank = rlRank;
        this.tvCountDown = tvCountDown;
        this.tvDistanceGold2 = tvDistanceGold2;
        this.tvDistanceGold3 = tvDistanceGold3;
        this.tvIdNo1 = tvIdNo1;
        this.tvIdNo2 = tvIdNo2;
        this.tvIdNo3 = tvIdNo3;
        this.tvNameNo1 = tvNameNo1;
        this.tvNameNo2 = tvNameNo2;
        this.tvNameNo3 = tvNameNo3;
        this.userWornNo1 = userWornNo1;
        this.userWornNo2 = userWornNo2;
        this.userWornNo3 = userWornNo3;
    }

    /**
     * Returns the view passed to bind, typed as NestedScrollView through a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root view's layout_ attributes from the XML are not turned
     * into LayoutParams.
     */
    @NonNull
    public static FragmentMillionRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false so that the root, not the parent,
     * comes back for bind; passing the parent still lets LayoutInflater build LayoutParams from
     * it.
     */
    @NonNull
    public static FragmentMillionRankTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_million_rank_type, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException; the view is added before bind runs, so a missing child still
        // leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout: a NestedScrollView whose descendants carry all
     * thirty-six ids. The cast to NestedScrollView happens only after every child has been found,
     * so a root of the wrong type whose children are all present fails with ClassCastException
     * rather than with the missing-view error.
     */
    @NonNull
    public static FragmentMillionRankTypeBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id set, for the error below.
        int id;
        // Each failed check breaks out of this labeled block, skipping the return and reaching the
        // code after it, so the lookup order decides which id is reported: if both iv_country2 and
        // tv_name_no1 are absent, only iv_country2 appears in the message because it is checked
        // first.
        missingId: {
            // id is assigned before every lookup so that, at a break, it holds the id that was
            // just searched for and not found.
            id = R.id.avatar_no2;
            // findChildViewById is generic, so its result is cast to the declared local type; a
            // view with this id but another class throws ClassCastException here instead of
            // breaking out.
            com.live.ui.widge.AnimatedImageView avatarNo2 = ViewBindings.findChildViewById(rootView, id);
            if (avatarNo2 == null) {
                break missingId;
            }

            id = R.id.avatar_no3;
            com.live.ui.widge.AnimatedImageView avatarNo3 = ViewBindings.findChildViewById(rootView, id);
            if (avatarNo3 == null) {
                break missingId;
            }

            id = R.id.header_avatar_no1;
            // The first header view is looked up as VapAnimView and the other two as
            // AppCompatImageView; changing a view's class in the layout means changing the type
            // both here and in the field.
            com.valletro.selnerex.libcommon.svga.vap.VapAnimView headerAvatarNo1 = ViewBindings.findChildViewById(rootView, id);
            if (headerAvatarNo1 == null) {
                break missingId;
            }

            id = R.id.header_avatar_no2;
            androidx.appcompat.widget.AppCompatImageView headerAvatarNo2 = ViewBindings.findChildViewById(rootView, id);
            if (headerAvatarNo2 == null) {
                break missingId;
            }

            id = R.id.header_avatar_no3;
            androidx.appcompat.widget.AppCompatImageView headerAvatarNo3 = ViewBindings.findChildViewById(rootView, id);
            if (headerAvatarNo3 == null) {
                break missingId;
            }

            // The first avatar is checked after all three header views, not next to avatar_no2 and
            // avatar_no3, which only matters for which id the error names.
            id = R.id.iv_avatar_no1_million_rank_fragment;
            com.live.ui.widge.AnimatedImageView ivAvatarNo1MillionRankFragment = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarNo1MillionRankFragment == null) {
                break missingId;
            }

            id = R.id.iv_bg_million_rank_fragment;
            androidx.appcompat.widget.AppCompatImageView ivBgMillionRankFragment = ViewBindings.findChildViewById(rootView, id);
            if (ivBgMillionRankFragment == null) {
                break missingId;
            }

            id = R.id.iv_country1;
            androidx.appcompat.widget.AppCompatImageView ivCountry1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry1 == null) {
                break missingId;
            }

            id = R.id.iv_country2;
            androidx.appcompat.widget.AppCompatImageView ivCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry2 == null) {
                break missingId;
            }

            id = R.id.iv_country3;
            androidx.appcompat.widget.AppCompatImageView ivCountry3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry3 == null) {
                break missingId;
            }

            id = R.id.iv_level_no1;
            androidx.appcompat.widget.AppCompatImageView ivLevelNo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelNo1 == null) {
                break missingId;
            }

            id = R.id.iv_level_no2;
            androidx.appcompat.widget.AppCompatImageView ivLevelNo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelNo2 == null) {
                break missingId;
            }

            id = R.id.iv_level_no3;
            androidx.appcompat.widget.AppCompatImageView ivLevelNo3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelNo3 == null) {
                break missingId;
            }

            id = R.id.iv_ml_no1;
            androidx.appcompat.widget.AppCompatImageView ivMlNo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMlNo1 == null) {
                break missingId;
            }

            id = R.id.iv_ml_no2;
            androidx.appcompat.widget.AppCompatImageView ivMlNo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMlNo2 == null) {
                break missingId;
            }

            id = R.id.iv_ml_no3;
            androidx.appcompat.widget.AppCompatImageView ivMlNo3 = ViewBindings.findChildViewById(rootView, id);
            if (ivMlNo3 == null) {
                break missingId;
            }

            id = R.id.iv_sex_no1;
            androidx.appcompat.widget.AppCompatImageView ivSexNo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSexNo1 == null) {
                break missingId;
            }

            id = R.id.iv_sex_no2;
            androidx.appcompat.widget.AppCompatImageView ivSexNo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSexNo2 == null) {
                break missingId;
            }

            id = R.id.iv_sex_no3;
            androidx.appcompat.widget.AppCompatImageView ivSexNo3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSexNo3 == null) {
                break missingId;
            }

            id = R.id.iv_title_million_rank_fragment;
            androidx.appcompat.widget.AppCompatImageView ivTitleMillionRankFragment = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleMillionRankFragment == null) {
                break missingId;
            }

            id = R.id.ll_level;
            androidx.appcompat.widget.LinearLayoutCompat llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            // Looked up as android.widget.LinearLayout; a LinearLayoutCompat under this id would
            // fail the cast, since LinearLayoutCompat extends ViewGroup rather than LinearLayout.
            id = R.id.ll_level1;
            android.widget.LinearLayout llLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (llLevel1 == null) {
                break missingId;
            }

            id = R.id.ll_level3;
            androidx.appcompat.widget.LinearLayoutCompat llLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (llLevel3 == null) {
                break missingId;
            }

            // The list view is required like every other child; an empty RecyclerView is found
            // normally, since only its presence in the layout is checked here.
            id = R.id.rl_rank;
            androidx.recyclerview.widget.RecyclerView rlRank = ViewBindings.findChildViewById(rootView, id);
            if (rlRank == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            androidx.appcompat.widget.AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_distance_gold2;
            androidx.appcompat.widget.AppCompatTextView tvDistanceGold2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceGold2 == null) {
                break missingId;
            }

            id = R.id.tv_distance_gold3;
            androidx.appcompat.widget.AppCompatTextView tvDistanceGold3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceGold3 == null) {
                break missingId;
            }

            id = R.id.tv_id_no1;
            com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNo1 == null) {
                break missingId;
            }

            id = R.id.tv_id_no2;
            com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNo2 == null) {
                break missingId;
            }

            id = R.id.tv_id_no3;
            com.selderia.mobile.view.Vip2ExclusiveTextView tvIdNo3 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNo3 == null) {
                break missingId;
            }

            id = R.id.tv_name_no1;
            androidx.appcompat.widget.AppCompatTextView tvNameNo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNo1 == null) {
                break missingId;
            }

            id = R.id.tv_name_no2;
            androidx.appcompat.widget.AppCompatTextView tvNameNo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNo2 == null) {
                break missingId;
            }

            id = R.id.tv_name_no3;
            androidx.appcompat.widget.AppCompatTextView tvNameNo3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNameNo3 == null) {
                break missingId;
            }

            // The medal column views are the last three lookups, so a layout missing only these
            // still runs all thirty-three earlier lookups before failing.
            id = R.id.user_worn_no1;
            com.selderia.mobile.view.UserWornMedalsColumnView userWornNo1 = ViewBindings.findChildViewById(rootView, id);
            if (userWornNo1 == null) {
                break missingId;
            }

            id = R.id.user_worn_no2;
            com.selderia.mobile.view.UserWornMedalsColumnView userWornNo2 = ViewBindings.findChildViewById(rootView, id);
            if (userWornNo2 == null) {
                break missingId;
            }

            id = R.id.user_worn_no3;
            com.selderia.mobile.view.UserWornMedalsColumnView userWornNo3 = ViewBindings.findChildViewById(rootView, id);
            if (userWornNo3 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly: many neighbouring
            // parameters share a type, so swapping, for example, tvNameNo2 and tvNameNo3 would
            // compile and bind each field to the other view.
            return new FragmentMillionRankTypeBinding((androidx.core.widget.NestedScrollView) rootView,
                    avatarNo2, avatarNo3, headerAvatarNo1, headerAvatarNo2, headerAvatarNo3,
                    ivAvatarNo1MillionRankFragment, ivBgMillionRankFragment, ivCountry1, ivCountry2,
                    ivCountry3, ivLevelNo1, ivLevelNo2, ivLevelNo3, ivMlNo1, ivMlNo2, ivMlNo3,
                    ivSexNo1, ivSexNo2, ivSexNo3, ivTitleMillionRankFragment, llLevel, llLevel1,
                    llLevel3, rlRank, tvCountDown, tvDistanceGold2, tvDistanceGold3, tvIdNo1,
                    tvIdNo2, tvIdNo3, tvNameNo1, tvNameNo2, tvNameNo3, userWornNo1, userWornNo2,
                    userWornNo3);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form, so a
        // missing rl_rank gives a message ending in :id/rl_rank.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a custom exception type, is what callers of bind or inflate
        // must catch to handle an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
