/*
 * Binds the views of the medal ranking head item layout without data-binding expressions. inflate
 * always inflates with attachToRoot false and adds the root to the parent itself. bind then looks
 * up eleven child views one at a time and builds the instance only if every lookup returns
 * non-null. It checks the ids in a fixed order and stops at the first one that is missing. That id
 * is turned into its resource name and thrown as a NullPointerException. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.iwgang.countdownview.CountdownView;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.widget.UserGenderView;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and eleven view references. All are final and set once by the private constructor
 * that bind calls.
 */
public final class ItemHeadRankingListMedalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout countDownContainer;

    @NonNull
    public final CountdownView cvCountdownView;

    @NonNull
    public final RelativeLayout flFrame;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final AppCompatTextView nickNameTextView;

    @NonNull
    public final LevelView recyclerView;

    @NonNull
    public final CircleImageView rivHead;

    @NonNull
    public final AppCompatTextView tvHeartNum;

    @NonNull
    public final UserGenderView userGenderView;

    private ItemHeadRankingListMedalBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout countDownContainer, @NonNull CountdownView cvCountdownView,
            @NonNull RelativeLayout flFrame, @NonNull ImageView ivCountry,
            @NonNull ImageView ivStart, @NonNull LinearLayout ll,
            @NonNull AppCompatTextView nickNameTextView, @NonNull LevelView recyclerView,
            @NonNull CircleImageView rivHead, @NonNull AppCompatTextView tvHeartNum,
            @NonNull UserGenderView userGenderView) {
        this.rootView = rootView;
        this.countDownContainer = countDownContainer;
        this.cvCountdownView = cvCountdownView;
        this.flFrame = flFrame;
        this.ivCountry = ivCountry;
        this.ivStart = ivStart;
        this.ll = ll;
        this.nickNameTextView = nickNameTextView;
        this.recyclerView = recyclerView;
        this.rivHead = rivHead;
        this.tvHeartNum = tvHeartNum;
        this.userGenderView = userGenderView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadRankingListMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root is inflated without a parent ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadRankingListMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attachToParent is true. Attaching is done by hand on the
        // next lines, so the root is always what bind receives.
        View root = inflater.inflate(R.layout.item_head_ranking_list_medal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. A null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadRankingListMedalBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message
        int id;
        // Every failed lookup breaks out of this block to the error code below it. Falling through
        // to the end of the block is impossible, because the block always returns once all eleven
        // views are found.
        missingId: {
            id = R.id.count_down_container;
            // The ids are checked in this order, so when several are missing, only the first one
            // is reported. For example, if iv_country and ll are both missing, the message names
            // iv_country.
            LinearLayout countDownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.count_down_container);
            if (countDownContainer == null) {
                break missingId;
            }

            id = R.id.cvCountdownView;
            CountdownView cvCountdownView = (CountdownView) ViewBindings.findChildViewById(rootView, R.id.cvCountdownView);
            if (cvCountdownView == null) {
                break missingId;
            }

            id = R.id.fl_frame;
            RelativeLayout flFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fl_frame);
            if (flFrame == null) {
                break missingId;
            }

            id = R.id.iv_country;
            ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_country);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_start;
            ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_start);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll == null) {
                break missingId;
            }

            id = R.id.nick_name_text_view;
            AppCompatTextView nickNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.nick_name_text_view);
            if (nickNameTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            LevelView recyclerView = (LevelView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.riv_head;
            CircleImageView rivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.riv_head);
            if (rivHead == null) {
                break missingId;
            }

            id = R.id.tv_heart_num;
            AppCompatTextView tvHeartNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_heart_num);
            if (tvHeartNum == null) {
                break missingId;
            }

            id = R.id.user_gender_view;
            UserGenderView userGenderView = (UserGenderView) ViewBindings.findChildViewById(rootView, R.id.user_gender_view);
            if (userGenderView == null) {
                break missingId;
            }

            // Casts rootView, so a root that is not a RelativeLayout throws a ClassCastException
            // even when all the children are found.
            return new ItemHeadRankingListMedalBinding((RelativeLayout) rootView,
                    countDownContainer, cvCountdownView, flFrame, ivCountry, ivStart, ll,
                    nickNameTextView, recyclerView, rivHead, tvHeartNum, userGenderView);
        }
        // getResourceName gives the package, type and entry form of the id, which makes the
        // message readable. It throws if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException, not as a null return, so callers never
        // get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
