/*
 * Binds the dialog_room_birthday_rewards_supporter layout: inflate builds the view tree, bind
 * looks up 17 required child views by ID, and the private constructor stores them with the root
 * ConstraintLayout in final fields. Any missing child stops bind before the constructor runs and
 * raises a NullPointerException naming that view's resource. Several IDs here, such as
 * group_birthday_rewards_describe_dialog and iv_close_birthday_describe_dialog, are the same R.id
 * constants that DialogRoomBirthdayRewardsDescribeBinding uses. Sharing them works because each
 * bind searches only the tree it is given.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * Built only through bind and holding nothing but view references, so every field is set exactly
 * once.
 */
public final class DialogRoomBirthdayRewardsSupporterBinding implements ViewBinding {
    /**
     * Kept private behind getRoot; it is the View given to bind, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the same ID as the describe dialog's group; the lookup in bind finds only the copy
     * inside this layout's tree.
     */
    @NonNull
    public final Group groupBirthdayRewardsDescribeDialog;

    /**
     * The avatar, coin-background and head image views are each numbered 1 to 3 in parallel; the
     * numbers come from the IDs and carry no ordering logic in this class.
     */
    @NonNull
    public final AppCompatImageView ivAvatar1BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivAvatar2BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivAvatar3BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivBg1CoinBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivBg2CoinBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivBg3CoinBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivBgBirthdayRewardsDescribeDialog;

    @NonNull
    public final AppCompatImageView ivCloseBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivHead1BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivHead2BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivHead3BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivMileageBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivTopFlagBirthdayDescribeDialog;

    @NonNull
    public final ProgressBar pgbProgressBirthdayDescribeDialog;

    @NonNull
    public final NestedScrollView scrollBirthdayDescribeDialog;

    @NonNull
    public final AppCompatTextView tvEmptyBirthdayDescribeDialog;

    /**
     * Private so that no instance skips bind's checks. With thirteen AppCompatImageView parameters
     * in a row, a reordered parameter would still compile but wire fields to the wrong views, so
     * the order must match the call in bind.
     */
    private DialogRoomBirthdayRewardsSupporterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupBirthdayRewardsDescribeDialog,
            @NonNull AppCompatImageView ivAvatar1BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivAvatar2BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivAvatar3BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivBg1CoinBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivBg2CoinBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivBg3CoinBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivBgBirthdayRewardsDescribeDialog,
            @NonNull AppCompatImageView ivCloseBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivHead1BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivHead2BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivHead3BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivMileageBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivTopFlagBirthdayDescribeDialog,
            @NonNull ProgressBar pgbProgressBirthdayDescribeDialog,
            @NonNull NestedScrollView scrollBirthdayDescribeDialog,
            @NonNull AppCompatTextView tvEmptyBirthdayDescribeDialog) {
        // Assignments only; the fields are non-null because bind guarantees it, not because
        // anything is checked here.
        this.rootView = rootView;
        this.groupBirthdayRewardsDescribeDialog = groupBirthdayRewardsDescribeDialog;
        this.ivAvatar1BirthdayDescribeDialog = ivAvatar1BirthdayDescribeDialog;
        this.ivAvatar2BirthdayDescribeDialog = ivAvatar2BirthdayDescribeDialog;
        this.ivAvatar3BirthdayDescribeDialog = ivAvatar3BirthdayDescribeDialog;
        this.ivBg1CoinBirthdayDescribeDialog = ivBg1CoinBirthdayDescribeDialog;
        this.ivBg2CoinBirthdayDescribeDialog = ivBg2CoinBirthdayDescribeDialog;
        this.ivBg3CoinBirthdayDescribeDialog = ivBg3CoinBirthdayDescribeDialog;
        this.ivBgBirthdayRewardsDescribeDialog = ivBgBirthdayRewardsDescribeDialog;
        this.ivCloseBirthdayDescribeDialog = ivCloseBirthdayDescribeDialog;
        this.ivHead1BirthdayDescribeDialog = ivHead1BirthdayDescribeDialog;
        this.ivHead2BirthdayDescribeDialog = ivHead2BirthdayDescribeDialog;
        this.ivHead3BirthdayDescribeDialog = ivHead3BirthdayDescribeDialog;
        this.ivMileageBirthdayDescribeDialog = ivMileageBirthdayDescribeDialog;
        this.ivTopFlagBirthdayDescribeDialog = ivTopFlagBirthdayDescribeDialog;
        this.pgbProgressBirthdayDescribeDialog = pgbProgressBirthdayDescribeDialog;
        this.scrollBirthdayDescribeDialog = scrollBirthdayDescribeDialog;
        this.tvEmptyBirthdayDescribeDialog = tvEmptyBirthdayDescribeDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root itself, as ViewBinding requires, never the parent it may have been
        // attached to.
        return rootView;
    }

    @NonNull
    public static DialogRoomBirthdayRewardsSupporterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root element's layout_ attributes produce no LayoutParams
        // at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomBirthdayRewardsSupporterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root; the parent, when one
        // is given, only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.dialog_room_birthday_rewards_supporter, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a failing bind can leave the root attached to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogRoomBirthdayRewardsSupporterBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it is the ID that failed.
        int id;
        // Any break jumps past the return to the throw below, so the constructor runs only when
        // all 17 views are found.
        missingId: {
            id = R.id.group_birthday_rewards_describe_dialog;
            // Returns null if no descendant of rootView has this ID; a view that has the ID but a
            // different class fails the implicit cast with ClassCastException instead.
            Group groupBirthdayRewardsDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (groupBirthdayRewardsDescribeDialog == null) {
                break missingId;
            }

            // Checks run in this fixed order and stop at the first miss; if iv_avatar2 and
            // iv_head3 are both absent, only iv_avatar2 is reported.
            id = R.id.iv_avatar1_birthday_describe_dialog;
            AppCompatImageView ivAvatar1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_avatar2_birthday_describe_dialog;
            AppCompatImageView ivAvatar2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_avatar3_birthday_describe_dialog;
            AppCompatImageView ivAvatar3BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar3BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_bg1_coin_birthday_describe_dialog;
            AppCompatImageView ivBg1CoinBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivBg1CoinBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_bg2_coin_birthday_describe_dialog;
            AppCompatImageView ivBg2CoinBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivBg2CoinBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_bg3_coin_birthday_describe_dialog;
            AppCompatImageView ivBg3CoinBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivBg3CoinBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_bg_birthday_rewards_describe_dialog;
            AppCompatImageView ivBgBirthdayRewardsDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivBgBirthdayRewardsDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_close_birthday_describe_dialog;
            AppCompatImageView ivCloseBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_head1_birthday_describe_dialog;
            AppCompatImageView ivHead1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivHead1BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_head2_birthday_describe_dialog;
            AppCompatImageView ivHead2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivHead2BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_head3_birthday_describe_dialog;
            AppCompatImageView ivHead3BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivHead3BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_mileage_birthday_describe_dialog;
            AppCompatImageView ivMileageBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMileageBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_top_flag_birthday_describe_dialog;
            AppCompatImageView ivTopFlagBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivTopFlagBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.pgb_progress_birthday_describe_dialog;
            ProgressBar pgbProgressBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (pgbProgressBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.scroll_birthday_describe_dialog;
            NestedScrollView scrollBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (scrollBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_empty_birthday_describe_dialog;
            AppCompatTextView tvEmptyBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBirthdayDescribeDialog == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even after every child was found.
            return new DialogRoomBirthdayRewardsSupporterBinding((ConstraintLayout) rootView,
                    groupBirthdayRewardsDescribeDialog, ivAvatar1BirthdayDescribeDialog,
                    ivAvatar2BirthdayDescribeDialog, ivAvatar3BirthdayDescribeDialog,
                    ivBg1CoinBirthdayDescribeDialog, ivBg2CoinBirthdayDescribeDialog,
                    ivBg3CoinBirthdayDescribeDialog, ivBgBirthdayRewardsDescribeDialog,
                    ivCloseBirthdayDescribeDialog, ivHead1BirthdayDescribeDialog,
                    ivHead2BirthdayDescribeDialog, ivHead3BirthdayDescribeDialog,
                    ivMileageBirthdayDescribeDialog, ivTopFlagBirthdayDescribeDialog,
                    pgbProgressBirthdayDescribeDialog, scrollBirthdayDescribeDialog,
                    tvEmptyBirthdayDescribeDialog);
        }
        // Resolves the int ID to its package:id/entry name, for example one ending in
        // id/tv_empty_birthday_describe_dialog, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null keeps every public field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
