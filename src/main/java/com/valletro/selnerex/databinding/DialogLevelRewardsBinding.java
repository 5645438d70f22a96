/*
 * Binds the views of the dialog_level_rewards layout to typed fields so callers can reach them
 * without doing their own lookups. The static inflate overloads create the layout and hand its
 * root to bind. bind resolves every required child by id and only then builds the binding through
 * the private constructor, so a binding exists only when all sixteen children were found. The
 * layout's root must be a ConstraintLayout, because bind casts it to that type. After
 * construction, every field is a fixed reference into one view tree, and getRoot returns the top
 * of that tree.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

/**
 * Holds one final reference per required child, each set once by the constructor and never
 * reassigned.
 */
public final class DialogLevelRewardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the ViewBinding contract callers rely on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Group comes from ConstraintLayout, so changing a group's visibility applies to every view
   * it references and shows or hides that set together.
   */
  @NonNull
  public final Group groupEffectsLevelRewardsDialog;

  @NonNull
  public final Group groupGetLevelRewardsDialog;

  @NonNull
  public final Group groupNewLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivCarLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivHeadLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivNewLevelRewardsDialog;

  /**
   * Typed VapAnimView, like vapLevelAccelerateDialog below, so the layout element with this id
   * must be that class or the typed assignment in bind fails.
   */
  @NonNull
  public final VapAnimView svgaivLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvDetailsLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvGetItLevelRewardsDialog;

  /**
   * The three RoundTextView fields must be declared with that exact class in the layout for bind
   * to accept them.
   */
  @NonNull
  public final RoundTextView tvLeftBgLevelRewardsDialog;

  @NonNull
  public final RoundTextView tvNewBgLevelRewardsDialog;

  @NonNull
  public final RoundTextView tvRightBgLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvTitleLevelRewardsDialog;

  @NonNull
  public final VapAnimView vapLevelAccelerateDialog;

  @NonNull
  public final AppCompatImageView viewBgLevelRewardsDialog;

  /**
   * Private, so instances come from bind, which calls this only after every argument was found
   * non-null.
   */
  private DialogLevelRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEffectsLevelRewardsDialog, @NonNull Group groupGetLevelRewardsDialog,
      @NonNull Group groupNewLevelRewardsDialog, @NonNull AppCompatImageView ivCarLevelRewardsDialog,
      @NonNull AppCompatImageView ivHeadLevelRewardsDialog,
      @NonNull AppCompatImageView ivLevelRewardsDialog,
      @NonNull AppCompatImageView ivNewLevelRewardsDialog,
      @NonNull VapAnimView svgaivLevelRewardsDialog,
      @NonNull AppCompatTextView tvDetailsLevelRewardsDialog,
      @NonNull AppCompatTextView tvGetItLevelRewardsDialog,
      @NonNull RoundTextView tvLeftBgLevelRewardsDialog,
      @NonNull RoundTextView tvNewBgLevelRewardsDialog,
      @NonNull RoundTextView tvRightBgLevelRewardsDialog,
      @NonNull AppCompatTextView tvTitleLevelRewardsDialog,
      @NonNull VapAnimView vapLevelAccelerateDialog,
      @NonNull AppCompatImageView viewBgLevelRewardsDialog) {
    this.rootView = rootView;
    this.groupEffectsLevelRewardsDialog = groupEffectsLevelRewardsDialog;
    this.groupGetLevelRewardsDialog = groupGetLevelRewardsDialog;
    this.groupNewLevelRewardsDialog = groupNewLevelRewardsDialog;
    this.ivCarLevelRewardsDialog = ivCarLevelRewardsDialog;
    this.ivHeadLevelRewardsDialog = ivHeadLevelRewardsDialog;
    this.ivLevelRewardsDialog = ivLevelRewardsDialog;
    this.ivNewLevelRewardsDialog = ivNewLevelRewardsDialog;
    this.svgaivLevelRewardsDialog = svgaivLevelRewardsDialog;
    this.tvDetailsLevelRewardsDialog = tvDetailsLevelRewardsDialog;
    this.tvGetItLevelRewardsDialog = tvGetItLevelRewardsDialog;
    this.tvLeftBgLevelRewardsDialog = tvLeftBgLevelRewardsDialog;
    this.tvNewBgLevelRewardsDialog = tvNewBgLevelRewardsDialog;
    this.tvRightBgLevelRewardsDialog = tvRightBgLevelRewardsDialog;
    this.tvTitleLevelRewardsDialog = tvTitleLevelRewardsDialog;
    this.vapLevelAccelerateDialog = vapLevelAccelerateDialog;
    this.viewBgLevelRewardsDialog = viewBgLevelRewardsDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static DialogLevelRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's XML layout parameters are not generated, and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than the parent.
    // The parent is still used to generate layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_level_rewards, parent, false);
    // Attaching happens here by hand. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the binding is built from the newly inflated root.
    return bind(root);
  }

  @NonNull
  public static DialogLevelRewardsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break skips the return at the end and falls through to the throw below. Only a run in
    // which all sixteen lookups succeed returns a binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that id is reported. For
      // example, if both iv_car and tv_title are absent, the message names iv_car.
      id = R.id.group_effects_level_rewards_dialog;
      // findChildViewById searches the descendants of rootView. Assigning its result to a typed
      // local adds a cast, so a view of the wrong class throws ClassCastException instead of being
      // treated as missing.
      Group groupEffectsLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupEffectsLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.group_get_level_rewards_dialog;
      Group groupGetLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupGetLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.group_new_level_rewards_dialog;
      Group groupNewLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupNewLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_car_level_rewards_dialog;
      AppCompatImageView ivCarLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCarLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_head_level_rewards_dialog;
      AppCompatImageView ivHeadLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_level_rewards_dialog;
      AppCompatImageView ivLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_new_level_rewards_dialog;
      AppCompatImageView ivNewLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.svgaiv_level_rewards_dialog;
      VapAnimView svgaivLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgaivLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_details_level_rewards_dialog;
      AppCompatTextView tvDetailsLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_get_it_level_rewards_dialog;
      AppCompatTextView tvGetItLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_left_bg_level_rewards_dialog;
      RoundTextView tvLeftBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBgLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_new_bg_level_rewards_dialog;
      RoundTextView tvNewBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBgLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_right_bg_level_rewards_dialog;
      RoundTextView tvRightBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBgLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_level_rewards_dialog;
      AppCompatTextView tvTitleLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.vap_level_accelerate_dialog;
      VapAnimView vapLevelAccelerateDialog = ViewBindings.findChildViewById(rootView, id);
      if (vapLevelAccelerateDialog == null) {
        break missingId;
      }

      id = R.id.view_bg_level_rewards_dialog;
      AppCompatImageView viewBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewBgLevelRewardsDialog == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root class
      // throws ClassCastException here.
      return new DialogLevelRewardsBinding((ConstraintLayout) rootView,
          groupEffectsLevelRewardsDialog, groupGetLevelRewardsDialog, groupNewLevelRewardsDialog,
          ivCarLevelRewardsDialog, ivHeadLevelRewardsDialog, ivLevelRewardsDialog,
          ivNewLevelRewardsDialog, svgaivLevelRewardsDialog, tvDetailsLevelRewardsDialog,
          tvGetItLevelRewardsDialog, tvLeftBgLevelRewardsDialog, tvNewBgLevelRewardsDialog,
          tvRightBgLevelRewardsDialog, tvTitleLevelRewardsDialog, vapLevelAccelerateDialog,
          viewBgLevelRewardsDialog);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
