/*
 * Binds the item_ranking_list_medal layout, whose root is a RelativeLayout, to ten typed child
 * references. These are country, ranking and start images, a CircleImageView head, nickname,
 * heart-count and ranking text, a LinearLayout around the heart count, a LevelView and a
 * UserGenderView. inflate creates the tree and passes its root to bind, which checks each id in
 * turn and either builds the binding or throws with the name of the first missing one. Once the
 * binding is built, getRoot returns the RelativeLayout and all ten fields are non-null.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.widget.UserGenderView;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

public final class ItemRankingListMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final AppCompatTextView nickNameTextView;

  /**
   * Despite its name, this field is a LevelView found under the id recycler_view; code reading it
   * must treat it as a LevelView.
   */
  @NonNull
  public final LevelView recyclerView;

  @NonNull
  public final CircleImageView rivHead;

  @NonNull
  public final AppCompatTextView tvHeartNum;

  /**
   * Despite the tv prefix, this is a LinearLayout, not a TextView; the heart-count text itself is
   * tvHeartNum.
   */
  @NonNull
  public final LinearLayout tvHeartNumContainer;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final UserGenderView userGenderView;

  private ItemRankingListMedalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCountry, @NonNull ImageView ivRanking, @NonNull ImageView ivStart,
      @NonNull AppCompatTextView nickNameTextView, @NonNull LevelView recyclerView,
      @NonNull CircleImageView rivHead, @NonNull AppCompatTextView tvHeartNum,
      @NonNull LinearLayout tvHeartNumContainer, @NonNull AppCompatTextView tvRanking,
      @NonNull UserGenderView userGenderView) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivRanking = ivRanking;
    this.ivStart = ivStart;
    this.nickNameTextView = nickNameTextView;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.tvHeartNum = tvHeartNum;
    this.tvHeartNumContainer = tvHeartNumContainer;
    this.tvRanking = tvRanking;
    this.userGenderView = userGenderView;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the item's RelativeLayout; the parent, if any,
    // only supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ranking_list_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListMedalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ten lookups run in this order. For example, if recycler_view fails, the four views before
      // it were found and the five after it are never looked up.
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.nick_name_text_view;
      AppCompatTextView nickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LevelView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.riv_head;
      CircleImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_heart_num;
      AppCompatTextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_heart_num_container;
      LinearLayout tvHeartNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNumContainer == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      AppCompatTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      UserGenderView userGenderView = ViewBindings.findChildViewById(rootView, id);
      if (userGenderView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemRankingListMedalBinding((RelativeLayout) rootView, ivCountry, ivRanking,
          ivStart, nickNameTextView, recyclerView, rivHead, tvHeartNum, tvHeartNumContainer,
          tvRanking, userGenderView);
    }
    // Converts the last recorded id into its full resource name for the exception message; because
    // of this, inflate can also end in this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
