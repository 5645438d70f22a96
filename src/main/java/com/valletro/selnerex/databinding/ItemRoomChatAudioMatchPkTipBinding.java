/*
 * Binds item_room_chat_audio_match_pk_tip, a ConstraintLayout root with two AppCompatTextViews,
 * one for a description and one for a title. Both inflate overloads end in bind, which looks up
 * the description view before the title view. bind either returns a binding holding both views or
 * throws a NullPointerException with the first missing id's resource name.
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

import com.yobilive.mobile.R;

public final class ItemRoomChatAudioMatchPkTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescribePkMatchNoticeItem;

  @NonNull
  public final AppCompatTextView tvTitlePkMatchNoticeItem;

  private ItemRoomChatAudioMatchPkTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescribePkMatchNoticeItem,
      @NonNull AppCompatTextView tvTitlePkMatchNoticeItem) {
    this.rootView = rootView;
    this.tvDescribePkMatchNoticeItem = tvDescribePkMatchNoticeItem;
    this.tvTitlePkMatchNoticeItem = tvTitlePkMatchNoticeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatAudioMatchPkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatAudioMatchPkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's ConstraintLayout; the optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_chat_audio_match_pk_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatAudioMatchPkTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup follows field order, description then title. For example, with only
      // tv_title_pk_match_notice_item absent, the description is found, the title lookup breaks
      // out, and the message names the title id.
      id = R.id.tv_describe_pk_match_notice_item;
      AppCompatTextView tvDescribePkMatchNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribePkMatchNoticeItem == null) {
        break missingId;
      }

      id = R.id.tv_title_pk_match_notice_item;
      AppCompatTextView tvTitlePkMatchNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePkMatchNoticeItem == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemRoomChatAudioMatchPkTipBinding((ConstraintLayout) rootView,
          tvDescribePkMatchNoticeItem, tvTitlePkMatchNoticeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also propagates out of inflate, since both overloads return through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
