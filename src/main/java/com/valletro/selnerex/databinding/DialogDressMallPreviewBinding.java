/*
 * Binds the dialog_dress_mall_preview layout through view binding rather than data binding. It
 * holds a container, three included layouts (each wrapped in its own binding class) and three text
 * views. inflate creates the tree and passes it to bind. bind looks up each required view by id in
 * a fixed order and fails with the name of the first one it cannot find. The finished object only
 * hands out these references and the root; it keeps no state besides them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

public final class DialogDressMallPreviewBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout cslContainerDressPreviewDialog;

  /**
   * The nested binding for an included layout, built by that layout's own bind method.
   */
  @NonNull
  public final LayoutDressMallPreviewBackgroundBinding includeDressMallPreviewBackgroundDialog;

  /**
   * The bubble slot reuses the item_room_chat_user layout's binding, so its fields are those of
   * ItemRoomChatUserBinding.
   */
  @NonNull
  public final ItemRoomChatUserBinding includeDressMallPreviewBubbleDialog;

  @NonNull
  public final LayoutDressMallPreviewCardBinding includeDressMallPreviewCardDialog;

  @NonNull
  public final AppCompatTextView tvGoldDressPreviewDialog;

  @NonNull
  public final AppCompatTextView tvNameDressPreviewDialog;

  @NonNull
  public final AppCompatTextView tvPurchaseDressPreviewDialog;

  /**
   * Private so that instances come only from bind, which checks every view before calling this.
   */
  private DialogDressMallPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout cslContainerDressPreviewDialog,
      @NonNull LayoutDressMallPreviewBackgroundBinding includeDressMallPreviewBackgroundDialog,
      @NonNull ItemRoomChatUserBinding includeDressMallPreviewBubbleDialog,
      @NonNull LayoutDressMallPreviewCardBinding includeDressMallPreviewCardDialog,
      @NonNull AppCompatTextView tvGoldDressPreviewDialog,
      @NonNull AppCompatTextView tvNameDressPreviewDialog,
      @NonNull AppCompatTextView tvPurchaseDressPreviewDialog) {
    this.rootView = rootView;
    this.cslContainerDressPreviewDialog = cslContainerDressPreviewDialog;
    this.includeDressMallPreviewBackgroundDialog = includeDressMallPreviewBackgroundDialog;
    this.includeDressMallPreviewBubbleDialog = includeDressMallPreviewBubbleDialog;
    this.includeDressMallPreviewCardDialog = includeDressMallPreviewCardDialog;
    this.tvGoldDressPreviewDialog = tvGoldDressPreviewDialog;
    this.tvNameDressPreviewDialog = tvNameDressPreviewDialog;
    this.tvPurchaseDressPreviewDialog = tvPurchaseDressPreviewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDressMallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDressMallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the root view itself is
    // returned rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_dress_mall_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDressMallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while keeping the
    // last tried id in id.
    missingId: {
      id = R.id.csl_container_dress_preview_dialog;
      // findChildViewById searches the descendants of rootView for the id and returns the view
      // already typed as the local variable.
      RoundConstraintLayout cslContainerDressPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerDressPreviewDialog == null) {
        break missingId;
      }

      id = R.id.include_dress_mall_preview_background_dialog;
      View includeDressMallPreviewBackgroundDialog = ViewBindings.findChildViewById(rootView, id);
      // An include is found by the id on its include tag, which replaces the included layout's own
      // root id.
      if (includeDressMallPreviewBackgroundDialog == null) {
        break missingId;
      }
      // Binding the included root right away means a view missing inside it fails here, before the
      // later lookups in this layout run.
      LayoutDressMallPreviewBackgroundBinding binding_includeDressMallPreviewBackgroundDialog = LayoutDressMallPreviewBackgroundBinding.bind(includeDressMallPreviewBackgroundDialog);

      id = R.id.include_dress_mall_preview_bubble_dialog;
      View includeDressMallPreviewBubbleDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDressMallPreviewBubbleDialog == null) {
        break missingId;
      }
      // Same pattern as above: the included view is bound with ItemRoomChatUserBinding, so that
      // layout's required views must all exist.
      ItemRoomChatUserBinding binding_includeDressMallPreviewBubbleDialog = ItemRoomChatUserBinding.bind(includeDressMallPreviewBubbleDialog);

      id = R.id.include_dress_mall_preview_card_dialog;
      View includeDressMallPreviewCardDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDressMallPreviewCardDialog == null) {
        break missingId;
      }
      LayoutDressMallPreviewCardBinding binding_includeDressMallPreviewCardDialog = LayoutDressMallPreviewCardBinding.bind(includeDressMallPreviewCardDialog);

      id = R.id.tv_gold_dress_preview_dialog;
      AppCompatTextView tvGoldDressPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldDressPreviewDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_dress_preview_dialog;
      AppCompatTextView tvNameDressPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDressPreviewDialog == null) {
        break missingId;
      }

      id = R.id.tv_purchase_dress_preview_dialog;
      AppCompatTextView tvPurchaseDressPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDressPreviewDialog == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogDressMallPreviewBinding((ConstraintLayout) rootView,
          cslContainerDressPreviewDialog, binding_includeDressMallPreviewBackgroundDialog,
          binding_includeDressMallPreviewBubbleDialog, binding_includeDressMallPreviewCardDialog,
          tvGoldDressPreviewDialog, tvNameDressPreviewDialog, tvPurchaseDressPreviewDialog);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every required view is mandatory here, so a missing one ends binding with this exception
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
