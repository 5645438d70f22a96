/*
 * Wraps the item_lottery_gift layout, whose root is a ConstraintLayout, with typed references to
 * its gift icon and gift info text. Both inflate overloads end in bind. bind looks up the two
 * children by id and either returns a complete binding or throws with the resource name of the
 * first one it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ItemLotteryGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryDialogGiftIcon;

  @NonNull
  public final AppCompatTextView tvLotteryDialogGiftInfo;

  private ItemLotteryGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryDialogGiftIcon,
      @NonNull AppCompatTextView tvLotteryDialogGiftInfo) {
    this.rootView = rootView;
    this.ivLotteryDialogGiftIcon = ivLotteryDialogGiftIcon;
    this.tvLotteryDialogGiftInfo = tvLotteryDialogGiftInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_lottery_gift, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryGiftBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the child that was not
    // found.
    missingId: {
      id = R.id.iv_lottery_dialog_gift_icon;
      ImageView ivLotteryDialogGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryDialogGiftIcon == null) {
        break missingId;
      }

      id = R.id.tv_lottery_dialog_gift_info;
      AppCompatTextView tvLotteryDialogGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDialogGiftInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ItemLotteryGiftBinding((ConstraintLayout) rootView, ivLotteryDialogGiftIcon,
          tvLotteryDialogGiftInfo);
    }
    // getResourceName returns the full package:type/entry form; if only the info text is absent,
    // the name ends in id/tv_lottery_dialog_gift_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
