/*
 * Binds the dialog_ludo_game_invites layout, whose root is a RoundConstraintLayout, to six typed
 * child fields: one image view and five text views. inflate creates the tree, bind finds each
 * child by id and fails on the first one absent, and the private constructor stores the results.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public final class DialogLudoGameInvitesBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, so the layout's root must be that class for bind to succeed.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconLudoGameDialog;

  @NonNull
  public final AppCompatTextView tvAcceptLudoGameDialog;

  @NonNull
  public final AppCompatTextView tvCancelLudoGameDialog;

  @NonNull
  public final AppCompatTextView tvCoinsLudoGameDialog;

  @NonNull
  public final AppCompatTextView tvDescribeLudoGameDialog;

  @NonNull
  public final AppCompatTextView tvModeLudoGameDialog;

  /**
   * Called only from bind, after each view has been found.
   */
  private DialogLudoGameInvitesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconLudoGameDialog,
      @NonNull AppCompatTextView tvAcceptLudoGameDialog,
      @NonNull AppCompatTextView tvCancelLudoGameDialog,
      @NonNull AppCompatTextView tvCoinsLudoGameDialog,
      @NonNull AppCompatTextView tvDescribeLudoGameDialog,
      @NonNull AppCompatTextView tvModeLudoGameDialog) {
    this.rootView = rootView;
    this.ivIconLudoGameDialog = ivIconLudoGameDialog;
    this.tvAcceptLudoGameDialog = tvAcceptLudoGameDialog;
    this.tvCancelLudoGameDialog = tvCancelLudoGameDialog;
    this.tvCoinsLudoGameDialog = tvCoinsLudoGameDialog;
    this.tvDescribeLudoGameDialog = tvDescribeLudoGameDialog;
    this.tvModeLudoGameDialog = tvModeLudoGameDialog;
  }

  /**
   * Returns the root as a RoundConstraintLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add the root to a window or container
   * itself.
   */
  @NonNull
  public static DialogLudoGameInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLudoGameInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root instead of parent, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_ludo_game_invites, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six children in a fixed order and throws NullPointerException naming the first
   * missing id. The root cast is attempted only once all six exist.
   */
  @NonNull
  public static DialogLudoGameInvitesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so its id is the one reported when it and later views are
      // missing together.
      id = R.id.iv_icon_ludo_game_dialog;
      AppCompatImageView ivIconLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLudoGameDialog == null) {
        break missingId;
      }

      id = R.id.tv_accept_ludo_game_dialog;
      AppCompatTextView tvAcceptLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptLudoGameDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel_ludo_game_dialog;
      AppCompatTextView tvCancelLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLudoGameDialog == null) {
        break missingId;
      }

      id = R.id.tv_coins_ludo_game_dialog;
      AppCompatTextView tvCoinsLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsLudoGameDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_ludo_game_dialog;
      AppCompatTextView tvDescribeLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeLudoGameDialog == null) {
        break missingId;
      }

      id = R.id.tv_mode_ludo_game_dialog;
      AppCompatTextView tvModeLudoGameDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvModeLudoGameDialog == null) {
        break missingId;
      }

      return new DialogLudoGameInvitesBinding((RoundConstraintLayout) rootView,
          ivIconLudoGameDialog, tvAcceptLudoGameDialog, tvCancelLudoGameDialog,
          tvCoinsLudoGameDialog, tvDescribeLudoGameDialog, tvModeLudoGameDialog);
    }
    // getResourceName turns the id saved before the failed break into a package:type/entry name.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
