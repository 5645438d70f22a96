/*
 * Binds the dialog_single_room_pk_result layout, a ConstraintLayout root with five image views, a
 * LifeCycleSVGAView and nine text views, to one object with a typed field for each view. Many
 * fields come in host and target pairs by name, such as the avatars, country images and names. The
 * inflate methods create the layout and always finish in bind. bind looks up all fifteen children
 * by id and either returns a complete binding or throws naming the first id it could not find.
 * Fields are final and never reassigned after construction.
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

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class DialogSingleRoomPkResultBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot. It is the same view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because bind refuses to build the object while any lookup
   * returns null.
   */
  @NonNull
  public final AppCompatImageView ivAvatarHostSinglePkResultDialog;

  @NonNull
  public final AppCompatImageView ivAvatarTargetSinglePkResultDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkResultDialog;

  @NonNull
  public final AppCompatImageView ivCountryHostSinglePkResultDialog;

  @NonNull
  public final AppCompatImageView ivCountryTargetSinglePkResultDialog;

  @NonNull
  public final LifeCycleSVGAView svgTopSinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvDrawTodaySinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvLostTodaySinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvNameHostSinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvNameTargetSinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvScoreSinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvTodaySinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvTotalSinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvWinTodaySinglePkResultDialog;

  @NonNull
  public final AppCompatTextView tvWinTotalSinglePkResultDialog;

  /**
   * Sixteen parameters in the same order as the lookups in bind, with the root first; private, so
   * bind is the only way to obtain an instance.
   */
  private DialogSingleRoomPkResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarHostSinglePkResultDialog,
      @NonNull AppCompatImageView ivAvatarTargetSinglePkResultDialog,
      @NonNull AppCompatImageView ivBgSinglePkResultDialog,
      @NonNull AppCompatImageView ivCountryHostSinglePkResultDialog,
      @NonNull AppCompatImageView ivCountryTargetSinglePkResultDialog,
      @NonNull LifeCycleSVGAView svgTopSinglePkResultDialog,
      @NonNull AppCompatTextView tvDrawTodaySinglePkResultDialog,
      @NonNull AppCompatTextView tvLostTodaySinglePkResultDialog,
      @NonNull AppCompatTextView tvNameHostSinglePkResultDialog,
      @NonNull AppCompatTextView tvNameTargetSinglePkResultDialog,
      @NonNull AppCompatTextView tvScoreSinglePkResultDialog,
      @NonNull AppCompatTextView tvTodaySinglePkResultDialog,
      @NonNull AppCompatTextView tvTotalSinglePkResultDialog,
      @NonNull AppCompatTextView tvWinTodaySinglePkResultDialog,
      @NonNull AppCompatTextView tvWinTotalSinglePkResultDialog) {
    this.rootView = rootView;
    this.ivAvatarHostSinglePkResultDialog = ivAvatarHostSinglePkResultDialog;
    this.ivAvatarTargetSinglePkResultDialog = ivAvatarTargetSinglePkResultDialog;
    this.ivBgSinglePkResultDialog = ivBgSinglePkResultDialog;
    this.ivCountryHostSinglePkResultDialog = ivCountryHostSinglePkResultDialog;
    this.ivCountryTargetSinglePkResultDialog = ivCountryTargetSinglePkResultDialog;
    this.svgTopSinglePkResultDialog = svgTopSinglePkResultDialog;
    this.tvDrawTodaySinglePkResultDialog = tvDrawTodaySinglePkResultDialog;
    this.tvLostTodaySinglePkResultDialog = tvLostTodaySinglePkResultDialog;
    this.tvNameHostSinglePkResultDialog = tvNameHostSinglePkResultDialog;
    this.tvNameTargetSinglePkResultDialog = tvNameTargetSinglePkResultDialog;
    this.tvScoreSinglePkResultDialog = tvScoreSinglePkResultDialog;
    this.tvTodaySinglePkResultDialog = tvTodaySinglePkResultDialog;
    this.tvTotalSinglePkResultDialog = tvTotalSinglePkResultDialog;
    this.tvWinTodaySinglePkResultDialog = tvWinTodaySinglePkResultDialog;
    this.tvWinTotalSinglePkResultDialog = tvWinTotalSinglePkResultDialog;
  }

  /**
   * Returns the inflated layout root, not the parent passed to inflate, even when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root is detached and gets no layout params
   * from a parent, so the container it is later added to supplies them.
   */
  @NonNull
  public static DialogSingleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but attachToParent true with a null parent fails at parent.addView. A
   * non-null parent with attachToParent false still lends its layout params to the root without
   * adding it.
   */
  @NonNull
  public static DialogSingleRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return parent; false keeps root as the layout's
    // own top view, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.dialog_single_room_pk_result, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRoomPkResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return, so the statements after it run
    // only for a missing view. Lookups go in alphabetical order of field name. Example: if
    // ivBgSinglePkResultDialog and svgTopSinglePkResultDialog are both absent, the two avatar
    // lookups succeed and the third breaks. Only iv_bg_single_pk_result_dialog is reported, and
    // the svg lookup never runs.
    missingId: {
      id = R.id.iv_avatar_host_single_pk_result_dialog;
      // The declared type sets the cast on this generic call: a view with this id that is not an
      // AppCompatImageView throws ClassCastException, not the missing-view exception.
      AppCompatImageView ivAvatarHostSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHostSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_target_single_pk_result_dialog;
      AppCompatImageView ivAvatarTargetSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTargetSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_result_dialog;
      AppCompatImageView ivBgSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.iv_country_host_single_pk_result_dialog;
      AppCompatImageView ivCountryHostSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryHostSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.iv_country_target_single_pk_result_dialog;
      AppCompatImageView ivCountryTargetSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTargetSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.svg_top_single_pk_result_dialog;
      // The same rule holds for the LifeCycleSVGAView: a view with this id but the wrong type
      // fails at this assignment.
      LifeCycleSVGAView svgTopSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgTopSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_draw_today_single_pk_result_dialog;
      AppCompatTextView tvDrawTodaySinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTodaySinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_lost_today_single_pk_result_dialog;
      AppCompatTextView tvLostTodaySinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLostTodaySinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_host_single_pk_result_dialog;
      AppCompatTextView tvNameHostSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHostSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_target_single_pk_result_dialog;
      AppCompatTextView tvNameTargetSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTargetSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_score_single_pk_result_dialog;
      AppCompatTextView tvScoreSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_today_single_pk_result_dialog;
      AppCompatTextView tvTodaySinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_total_single_pk_result_dialog;
      AppCompatTextView tvTotalSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_win_today_single_pk_result_dialog;
      AppCompatTextView tvWinTodaySinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTodaySinglePkResultDialog == null) {
        break missingId;
      }

      id = R.id.tv_win_total_single_pk_result_dialog;
      AppCompatTextView tvWinTotalSinglePkResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTotalSinglePkResultDialog == null) {
        break missingId;
      }

      // Reached only once all fifteen checks have passed; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new DialogSingleRoomPkResultBinding((ConstraintLayout) rootView,
          ivAvatarHostSinglePkResultDialog, ivAvatarTargetSinglePkResultDialog,
          ivBgSinglePkResultDialog, ivCountryHostSinglePkResultDialog,
          ivCountryTargetSinglePkResultDialog, svgTopSinglePkResultDialog,
          tvDrawTodaySinglePkResultDialog, tvLostTodaySinglePkResultDialog,
          tvNameHostSinglePkResultDialog, tvNameTargetSinglePkResultDialog,
          tvScoreSinglePkResultDialog, tvTodaySinglePkResultDialog, tvTotalSinglePkResultDialog,
          tvWinTodaySinglePkResultDialog, tvWinTotalSinglePkResultDialog);
    }
    // id holds the value from the failed lookup; getResourceName gives the full package:type/entry
    // name, so the message names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the only failure signal; no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
