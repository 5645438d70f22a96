/*
 * Gives typed access to the level-rewards dialog, a ConstraintLayout with twelve required
 * children: two Groups, four images including the background, an SVGAImageView, four
 * AppCompatTextViews and two RoundTextViews. bind resolves them one at a time in field order and
 * gives up at the first null, reporting that id by name through a NullPointerException. It builds
 * the binding only when all twelve views are found. Both inflate overloads inflate the layout
 * unattached and end in bind.
 */
package com.pelridor.selnerex.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public final class DialogLevelRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility is applied to the views it references. Setting its
   * visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupEffectsLevelRewardsDialog;

  /**
   * Also a Group, which has the same effect on its own referenced views.
   */
  @NonNull
  public final Group groupGetLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivCarLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivHeadLevelRewardsDialog;

  @NonNull
  public final AppCompatImageView ivLevelRewardsDialog;

  /**
   * Typed as SVGAImageView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final SVGAImageView svgaivLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvDetailsLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvGetItLevelRewardsDialog;

  @NonNull
  public final RoundTextView tvLeftBgLevelRewardsDialog;

  @NonNull
  public final RoundTextView tvRightBgLevelRewardsDialog;

  @NonNull
  public final AppCompatTextView tvTitleLevelRewardsDialog;

  /**
   * Although the name starts with view, this field is an AppCompatImageView, and bind casts it to
   * that type.
   */
  @NonNull
  public final AppCompatImageView viewBgLevelRewardsDialog;

  /**
   * Takes the twelve views in the same order that bind passes them. Reordering the parameters here
   * requires the same change to the call at the end of bind.
   */
  private DialogLevelRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEffectsLevelRewardsDialog, @NonNull Group groupGetLevelRewardsDialog,
      @NonNull AppCompatImageView ivCarLevelRewardsDialog,
      @NonNull AppCompatImageView ivHeadLevelRewardsDialog,
      @NonNull AppCompatImageView ivLevelRewardsDialog,
      @NonNull SVGAImageView svgaivLevelRewardsDialog,
      @NonNull AppCompatTextView tvDetailsLevelRewardsDialog,
      @NonNull AppCompatTextView tvGetItLevelRewardsDialog,
      @NonNull RoundTextView tvLeftBgLevelRewardsDialog,
      @NonNull RoundTextView tvRightBgLevelRewardsDialog,
      @NonNull AppCompatTextView tvTitleLevelRewardsDialog,
      @NonNull AppCompatImageView viewBgLevelRewardsDialog) {
    this.rootView = rootView;
    this.groupEffectsLevelRewardsDialog = groupEffectsLevelRewardsDialog;
    this.groupGetLevelRewardsDialog = groupGetLevelRewardsDialog;
    this.ivCarLevelRewardsDialog = ivCarLevelRewardsDialog;
    this.ivHeadLevelRewardsDialog = ivHeadLevelRewardsDialog;
    this.ivLevelRewardsDialog = ivLevelRewardsDialog;
    this.svgaivLevelRewardsDialog = svgaivLevelRewardsDialog;
    this.tvDetailsLevelRewardsDialog = tvDetailsLevelRewardsDialog;
    this.tvGetItLevelRewardsDialog = tvGetItLevelRewardsDialog;
    this.tvLeftBgLevelRewardsDialog = tvLeftBgLevelRewardsDialog;
    this.tvRightBgLevelRewardsDialog = tvRightBgLevelRewardsDialog;
    this.tvTitleLevelRewardsDialog = tvTitleLevelRewardsDialog;
    this.viewBgLevelRewardsDialog = viewBgLevelRewardsDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_level_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only when a break has fired.
    missingId: {
      // Groups are looked up like any other view. A Group missing from the layout stops binding
      // just as a missing image would.
      id = R.id.group_effects_level_rewards_dialog;
      Group groupEffectsLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupEffectsLevelRewardsDialog == null) {
        break missingId;
      }

      id = R.id.group_get_level_rewards_dialog;
      Group groupGetLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupGetLevelRewardsDialog == null) {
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

      // The generic result of findChildViewById is cast to the variable's type on assignment. If a
      // view of an unrelated class has this id, binding fails here with ClassCastException.
      id = R.id.svgaiv_level_rewards_dialog;
      SVGAImageView svgaivLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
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

      // The left and right background views share the RoundTextView type, but each still needs its
      // own id present in the layout.
      id = R.id.tv_left_bg_level_rewards_dialog;
      RoundTextView tvLeftBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBgLevelRewardsDialog == null) {
        break missingId;
      }

      // Example: if only tv_right_bg_level_rewards_dialog is missing, the nine earlier lookups
      // succeed. id holds this value at the break, and the error names it.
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

      id = R.id.view_bg_level_rewards_dialog;
      AppCompatImageView viewBgLevelRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewBgLevelRewardsDialog == null) {
        break missingId;
      }

      // The arguments follow the lookup order. The root cast requires a ConstraintLayout at the
      // top of the layout.
      return new DialogLevelRewardsBinding((ConstraintLayout) rootView,
          groupEffectsLevelRewardsDialog, groupGetLevelRewardsDialog, ivCarLevelRewardsDialog,
          ivHeadLevelRewardsDialog, ivLevelRewardsDialog, svgaivLevelRewardsDialog,
          tvDetailsLevelRewardsDialog, tvGetItLevelRewardsDialog, tvLeftBgLevelRewardsDialog,
          tvRightBgLevelRewardsDialog, tvTitleLevelRewardsDialog, viewBgLevelRewardsDialog);
    }
    // getResourceName returns the package:type/name form of the id, which keeps the message
    // readable. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
