/*
 * Turns the dialog_room_birthday_rewards_describe layout into one object that holds typed
 * references to its root ConstraintLayout and 21 child views, so callers reach each view through a
 * final field instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor: either inflate method creates the view tree, bind finds every required child by ID,
 * and the instance is built only when all of them are present. A missing child stops binding with
 * a NullPointerException that names the resource, so no instance ever exists with a null field.
 * The object keeps no state beyond these references, which are fixed once it is built.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Instances come only from bind, directly or through inflate, and every field is final and set
 * once; a caller that needs a fresh view tree must inflate again rather than reuse this object.
 */
public final class DialogRoomBirthdayRewardsDescribeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same View that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references; this class does not list which views those are.
     */
    @NonNull
    public final Group groupBirthdayRewardsDescribeDialog;

    @NonNull
    public final AppCompatImageView ivBgBirthdayRewardsDescribeDialog;

    @NonNull
    public final AppCompatImageView ivCloseBirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivGift1BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivGift2BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivGift3BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivGift4BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivMileage1BirthdayDescribeDialog;

    @NonNull
    public final AppCompatImageView ivMileage2BirthdayDescribeDialog;

    @NonNull
    public final LinearLayoutCompat llInstructionBirthdayDescribeDialog;

    @NonNull
    public final ProgressBar pgbProgressBirthdayDescribeDialog;

    @NonNull
    public final NestedScrollView scrollBirthdayDescribeDialog;

    @NonNull
    public final AppCompatTextView tvConditionBirthdayDescribeDialog;

    @NonNull
    public final AppCompatTextView tvEmptyBirthdayDescribeDialog;

    @NonNull
    public final AppCompatTextView tvRuleBirthdayDescribeDialog;

    /**
     * The four unit views and the two instruction views share the DrawableTextView type; bind
     * throws ClassCastException if the view found at one of their IDs has another class.
     */
    @NonNull
    public final DrawableTextView tvUnit1BirthdayDescribeDialog;

    @NonNull
    public final DrawableTextView tvUnit2BirthdayDescribeDialog;

    @NonNull
    public final DrawableTextView tvUnit3BirthdayDescribeDialog;

    @NonNull
    public final DrawableTextView tvUnit4BirthdayDescribeDialog;

    @NonNull
    public final DrawableTextView viewInstruction1BirthdayDescribeDialog;

    @NonNull
    public final DrawableTextView viewInstruction2BirthdayDescribeDialog;

    /**
     * Private so that every instance passes through bind's null checks. The parameter order must
     * stay in step with the argument list in bind: many neighbouring parameters share a type, so a
     * swap would still compile but point fields at the wrong views.
     */
    private DialogRoomBirthdayRewardsDescribeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupBirthdayRewardsDescribeDialog,
            @NonNull AppCompatImageView ivBgBirthdayRewardsDescribeDialog,
            @NonNull AppCompatImageView ivCloseBirthdayDescribeDialog,
            @NonNull AppCompatImageView ivGift1BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivGift2BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivGift3BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivGift4BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivMileage1BirthdayDescribeDialog,
            @NonNull AppCompatImageView ivMileage2BirthdayDescribeDialog,
            @NonNull LinearLayoutCompat llInstructionBirthdayDescribeDialog,
            @NonNull ProgressBar pgbProgressBirthdayDescribeDialog,
            @NonNull NestedScrollView scrollBirthdayDescribeDialog,
            @NonNull AppCompatTextView tvConditionBirthdayDescribeDialog,
            @NonNull AppCompatTextView tvEmptyBirthdayDescribeDialog,
            @NonNull AppCompatTextView tvRuleBirthdayDescribeDialog,
            @NonNull DrawableTextView tvUnit1BirthdayDescribeDialog,
            @NonNull DrawableTextView tvUnit2BirthdayDescribeDialog,
            @NonNull DrawableTextView tvUnit3BirthdayDescribeDialog,
            @NonNull DrawableTextView tvUnit4BirthdayDescribeDialog,
            @NonNull DrawableTextView viewInstruction1BirthdayDescribeDialog,
            @NonNull DrawableTextView viewInstruction2BirthdayDescribeDialog) {
        // Plain field copies with no validation; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.groupBirthdayRewardsDescribeDialog = groupBirthdayRewardsDescribeDialog;
        this.ivBgBirthdayRewardsDescribeDialog = ivBgBirthdayRewardsDescribeDialog;
        this.ivCloseBirthdayDescribeDialog = ivCloseBirthdayDescribeDialog;
        this.ivGift1BirthdayDescribeDialog = ivGift1BirthdayDescribeDialog;
        this.ivGift2BirthdayDescribeDialog = ivGift2BirthdayDescribeDialog;
        this.ivGift3BirthdayDescribeDialog = ivGift3BirthdayDescribeDialog;
        this.ivGift4BirthdayDescribeDialog = ivGift4BirthdayDescribeDialog;
        this.ivMileage1BirthdayDescribeDialog = ivMileage1BirthdayDescribeDialog;
        this.ivMileage2BirthdayDescribeDialog = ivMileage2BirthdayDescribeDialog;
        this.llInstructionBirthdayDescribeDialog = llInstructionBirthdayDescribeDialog;
        this.pgbProgressBirthdayDescribeDialog = pgbProgressBirthdayDescribeDialog;
        this.scrollBirthdayDescribeDialog = scrollBirthdayDescribeDialog;
        this.tvConditionBirthdayDescribeDialog = tvConditionBirthdayDescribeDialog;
        this.tvEmptyBirthdayDescribeDialog = tvEmptyBirthdayDescribeDialog;
        this.tvRuleBirthdayDescribeDialog = tvRuleBirthdayDescribeDialog;
        this.tvUnit1BirthdayDescribeDialog = tvUnit1BirthdayDescribeDialog;
        this.tvUnit2BirthdayDescribeDialog = tvUnit2BirthdayDescribeDialog;
        this.tvUnit3BirthdayDescribeDialog = tvUnit3BirthdayDescribeDialog;
        this.tvUnit4BirthdayDescribeDialog = tvUnit4BirthdayDescribeDialog;
        this.viewInstruction1BirthdayDescribeDialog = viewInstruction1BirthdayDescribeDialog;
        this.viewInstruction2BirthdayDescribeDialog = viewInstruction2BirthdayDescribeDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding and returns the inflated root itself, never a parent it may have
        // been added to.
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflater then has no parent to build LayoutParams from,
     * so the root element's layout_width and layout_height do not become LayoutParams at inflation
     * time.
     */
    @NonNull
    public static DialogRoomBirthdayRewardsDescribeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoomBirthdayRewardsDescribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent is still used
        // to generate LayoutParams from the root element, and inflate returns the new root instead
        // of the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.dialog_room_birthday_rewards_describe, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent with a null parent
        // throws NullPointerException here, so callers must pass a parent whenever they ask to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a missing-view exception can leave the root already
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static DialogRoomBirthdayRewardsDescribeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that just failed, which the error message below reports.
        int id;
        // Each failed check breaks out of this block, skipping the return and falling through to
        // the throw; the only normal exit from the block is the return.
        missingId: {
            id = R.id.group_birthday_rewards_describe_dialog;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this ID. Its generic result is cast to the declared type, so a view of the wrong
            // class throws ClassCastException rather than counting as missing.
            Group groupBirthdayRewardsDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (groupBirthdayRewardsDescribeDialog == null) {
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

            id = R.id.iv_gift1_birthday_describe_dialog;
            AppCompatImageView ivGift1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivGift1BirthdayDescribeDialog == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss; if both iv_gift2 and
            // tv_rule are absent, the exception names only iv_gift2.
            id = R.id.iv_gift2_birthday_describe_dialog;
            AppCompatImageView ivGift2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivGift2BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_gift3_birthday_describe_dialog;
            AppCompatImageView ivGift3BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivGift3BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_gift4_birthday_describe_dialog;
            AppCompatImageView ivGift4BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivGift4BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_mileage1_birthday_describe_dialog;
            AppCompatImageView ivMileage1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMileage1BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.iv_mileage2_birthday_describe_dialog;
            AppCompatImageView ivMileage2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMileage2BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.ll_instruction_birthday_describe_dialog;
            LinearLayoutCompat llInstructionBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (llInstructionBirthdayDescribeDialog == null) {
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

            id = R.id.tv_condition_birthday_describe_dialog;
            AppCompatTextView tvConditionBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvConditionBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_empty_birthday_describe_dialog;
            AppCompatTextView tvEmptyBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_rule_birthday_describe_dialog;
            AppCompatTextView tvRuleBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleBirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_unit1_birthday_describe_dialog;
            DrawableTextView tvUnit1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit1BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_unit2_birthday_describe_dialog;
            DrawableTextView tvUnit2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit2BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_unit3_birthday_describe_dialog;
            DrawableTextView tvUnit3BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit3BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.tv_unit4_birthday_describe_dialog;
            DrawableTextView tvUnit4BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit4BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.view_instruction1_birthday_describe_dialog;
            DrawableTextView viewInstruction1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (viewInstruction1BirthdayDescribeDialog == null) {
                break missingId;
            }

            id = R.id.view_instruction2_birthday_describe_dialog;
            DrawableTextView viewInstruction2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
            if (viewInstruction2BirthdayDescribeDialog == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // throws ClassCastException here even after every child was found.
            return new DialogRoomBirthdayRewardsDescribeBinding((ConstraintLayout) rootView,
                    groupBirthdayRewardsDescribeDialog, ivBgBirthdayRewardsDescribeDialog,
                    ivCloseBirthdayDescribeDialog, ivGift1BirthdayDescribeDialog,
                    ivGift2BirthdayDescribeDialog, ivGift3BirthdayDescribeDialog,
                    ivGift4BirthdayDescribeDialog, ivMileage1BirthdayDescribeDialog,
                    ivMileage2BirthdayDescribeDialog, llInstructionBirthdayDescribeDialog,
                    pgbProgressBirthdayDescribeDialog, scrollBirthdayDescribeDialog,
                    tvConditionBirthdayDescribeDialog, tvEmptyBirthdayDescribeDialog,
                    tvRuleBirthdayDescribeDialog, tvUnit1BirthdayDescribeDialog,
                    tvUnit2BirthdayDescribeDialog, tvUnit3BirthdayDescribeDialog,
                    tvUnit4BirthdayDescribeDialog, viewInstruction1BirthdayDescribeDialog,
                    viewInstruction2BirthdayDescribeDialog);
        }
        // Converts the numeric ID to its full resource name in package:id/entry form, for example
        // one ending in id/tv_empty_birthday_describe_dialog when that view is absent, so the
        // message names the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every public field non-null for any caller that
        // holds an instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
