/*
 * Binds the twelve child views of the dialog_audio_pk_main layout to public final fields, so
 * callers reach them without doing their own lookups. Instances come only from bind. It checks
 * every id under a given root in a fixed order and throws if any id is absent. Both inflate
 * methods inflate the layout first and then pass its root to bind. The private constructor sets
 * each field once, so a binding stays tied to the view tree it was made from, and getRoot hands
 * back that tree's top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogAudioPkMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btPkFriendPkDialog;

  @NonNull
  public final AppCompatTextView btRandomContinentsPkDialog;

  @NonNull
  public final AppCompatTextView btRandomCountryPkDialog;

  @NonNull
  public final AppCompatImageView ivHistoryNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRankNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivRuleNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivSelectLastDurationFriendPkDialog;

  @NonNull
  public final AppCompatImageView ivSelectNextDurationFriendPkDialog;

  @NonNull
  public final AppCompatImageView ivSettingNormalPkDialog;

  @NonNull
  public final DrawableTextView tvDurationFriendPkDialog;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and only View methods
   * are available to callers.
   */
  @NonNull
  public final View viewBgFriendPkDialog;

  @NonNull
  public final View viewBgRandomPkDialog;

  /**
   * Private, so bind is the only way in, and bind calls this only after all twelve lookups return
   * non-null. The constructor stores the references without checking them again.
   */
  private DialogAudioPkMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btPkFriendPkDialog,
      @NonNull AppCompatTextView btRandomContinentsPkDialog,
      @NonNull AppCompatTextView btRandomCountryPkDialog,
      @NonNull AppCompatImageView ivHistoryNormalPkDialog,
      @NonNull AppCompatImageView ivRankNormalPkDialog,
      @NonNull AppCompatImageView ivRuleNormalPkDialog,
      @NonNull AppCompatImageView ivSelectLastDurationFriendPkDialog,
      @NonNull AppCompatImageView ivSelectNextDurationFriendPkDialog,
      @NonNull AppCompatImageView ivSettingNormalPkDialog,
      @NonNull DrawableTextView tvDurationFriendPkDialog, @NonNull View viewBgFriendPkDialog,
      @NonNull View viewBgRandomPkDialog) {
    this.rootView = rootView;
    this.btPkFriendPkDialog = btPkFriendPkDialog;
    this.btRandomContinentsPkDialog = btRandomContinentsPkDialog;
    this.btRandomCountryPkDialog = btRandomCountryPkDialog;
    this.ivHistoryNormalPkDialog = ivHistoryNormalPkDialog;
    this.ivRankNormalPkDialog = ivRankNormalPkDialog;
    this.ivRuleNormalPkDialog = ivRuleNormalPkDialog;
    this.ivSelectLastDurationFriendPkDialog = ivSelectLastDurationFriendPkDialog;
    this.ivSelectNextDurationFriendPkDialog = ivSelectNextDurationFriendPkDialog;
    this.ivSettingNormalPkDialog = ivSettingNormalPkDialog;
    this.tvDurationFriendPkDialog = tvDurationFriendPkDialog;
    this.viewBgFriendPkDialog = viewBgFriendPkDialog;
    this.viewBgRandomPkDialog = viewBgRandomPkDialog;
  }

  /**
   * For a binding made by inflate, this is the freshly inflated layout, which has no parent unless
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() { return rootView; }

  /**
   * Builds the binding only if every lookup succeeds. The labeled block lets any failed lookup
   * jump past the return straight to the error path.
   */
  @NonNull
  public static DialogAudioPkMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bt_pk_friend_pk_dialog;
      AppCompatTextView btPkFriendPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btPkFriendPkDialog == null) {
        break missingId;
      }

      // Example: if this second lookup returns null, id already equals
      // R.id.bt_random_continents_pk_dialog. The break skips the remaining ten lookups, and the
      // error names that entry even if later views are also missing.
      id = R.id.bt_random_continents_pk_dialog;
      AppCompatTextView btRandomContinentsPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btRandomContinentsPkDialog == null) {
        break missingId;
      }

      id = R.id.bt_random_country_pk_dialog;
      AppCompatTextView btRandomCountryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (btRandomCountryPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_history_normal_pk_dialog;
      AppCompatImageView ivHistoryNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_rank_normal_pk_dialog;
      AppCompatImageView ivRankNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_rule_normal_pk_dialog;
      AppCompatImageView ivRuleNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_select_last_duration_friend_pk_dialog;
      AppCompatImageView ivSelectLastDurationFriendPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLastDurationFriendPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_select_next_duration_friend_pk_dialog;
      AppCompatImageView ivSelectNextDurationFriendPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNextDurationFriendPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_setting_normal_pk_dialog;
      AppCompatImageView ivSettingNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_duration_friend_pk_dialog;
      // Assigning the generic result casts it to DrawableTextView. A view of another class under
      // this id therefore throws ClassCastException here instead of reaching the missing-view
      // path.
      DrawableTextView tvDurationFriendPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationFriendPkDialog == null) {
        break missingId;
      }

      id = R.id.view_bg_friend_pk_dialog;
      View viewBgFriendPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFriendPkDialog == null) {
        break missingId;
      }

      id = R.id.view_bg_random_pk_dialog;
      View viewBgRandomPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewBgRandomPkDialog == null) {
        break missingId;
      }

      // The cast requires the top element given to bind to be a ConstraintLayout; any other class
      // throws ClassCastException after all lookups succeed.
      return new DialogAudioPkMainBinding((ConstraintLayout) rootView, btPkFriendPkDialog,
          btRandomContinentsPkDialog, btRandomCountryPkDialog, ivHistoryNormalPkDialog,
          ivRankNormalPkDialog, ivRuleNormalPkDialog, ivSelectLastDurationFriendPkDialog,
          ivSelectNextDurationFriendPkDialog, ivSettingNormalPkDialog, tvDurationFriendPkDialog,
          viewBgFriendPkDialog, viewBgRandomPkDialog);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent, no LayoutParams are built from the top element's layout_ attributes, and
   * the view is left unattached.
   */
  @NonNull
  public static DialogAudioPkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, which bind needs. A
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_audio_pk_main, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
