/*
 * Gives typed access to one ranking list row, a ConstraintLayout holding thirteen views: six
 * AppCompatImageViews, a LifeCycleSVGAView, three AppCompatTextViews, a Vip2ExclusiveTextView, a
 * RankNumberTextView and a UserWornMedalsColumnView. The inflate overloads inflate the row layout
 * and pass its root to bind. bind resolves every child by id in a fixed order, then either builds
 * the instance through the private constructor or throws for the first id it cannot find. The
 * binding keeps no state beyond these final references.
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
import com.selderia.mobile.ui.rankinglist.widgets.RankNumberTextView;
import com.selderia.mobile.view.UserWornMedalsColumnView;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.yobilive.mobile.R;

public final class RankingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarMillionHead;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMl;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final LifeCycleSVGAView svgHeadRankItem;

  @NonNull
  public final AppCompatTextView tvBehind;

  @NonNull
  public final AppCompatTextView tvDistanceGold;

  @NonNull
  public final Vip2ExclusiveTextView tvIdRankItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RankNumberTextView tvNum;

  @NonNull
  public final UserWornMedalsColumnView userWorn;

  /**
   * Private, so bind is the only path to an instance, and bind reaches this call only after every
   * lookup returned non-null.
   */
  private RankingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatarMillionHead,
      @NonNull AppCompatImageView ivCountry, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivMl, @NonNull AppCompatImageView ivSex,
      @NonNull LifeCycleSVGAView svgHeadRankItem, @NonNull AppCompatTextView tvBehind,
      @NonNull AppCompatTextView tvDistanceGold, @NonNull Vip2ExclusiveTextView tvIdRankItem,
      @NonNull AppCompatTextView tvName, @NonNull RankNumberTextView tvNum,
      @NonNull UserWornMedalsColumnView userWorn) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMillionHead = ivAvatarMillionHead;
    this.ivCountry = ivCountry;
    this.ivLevel = ivLevel;
    this.ivMl = ivMl;
    this.ivSex = ivSex;
    this.svgHeadRankItem = svgHeadRankItem;
    this.tvBehind = tvBehind;
    this.tvDistanceGold = tvDistanceGold;
    this.tvIdRankItem = tvIdRankItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.userWorn = userWorn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the row's own
    // layout_ attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The row is added below
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the view just
    // missed, and later lookups are skipped. For example, a layout lacking iv_country stops at the
    // third step with id equal to R.id.iv_country, and the exception names that entry.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_million_head;
      AppCompatImageView ivAvatarMillionHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMillionHead == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_ml;
      AppCompatImageView ivMl = ViewBindings.findChildViewById(rootView, id);
      if (ivMl == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.svg_head_rank_item;
      // findChildViewById is generic, so the assignment casts to the declared type. A view of
      // another class with this id throws ClassCastException instead of breaking out.
      LifeCycleSVGAView svgHeadRankItem = ViewBindings.findChildViewById(rootView, id);
      if (svgHeadRankItem == null) {
        break missingId;
      }

      id = R.id.tv_behind;
      AppCompatTextView tvBehind = ViewBindings.findChildViewById(rootView, id);
      if (tvBehind == null) {
        break missingId;
      }

      id = R.id.tv_distance_gold;
      AppCompatTextView tvDistanceGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceGold == null) {
        break missingId;
      }

      id = R.id.tv_id_rank_item;
      Vip2ExclusiveTextView tvIdRankItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRankItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RankNumberTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.user_worn;
      UserWornMedalsColumnView userWorn = ViewBindings.findChildViewById(rootView, id);
      if (userWorn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; its thirteen children were all found above, so
      // every argument is non-null.
      return new RankingListItemBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarMillionHead,
          ivCountry, ivLevel, ivMl, ivSex, svgHeadRankItem, tvBehind, tvDistanceGold, tvIdRankItem,
          tvName, tvNum, userWorn);
    }
    // getResourceName returns the package:type/entry form of the id, and it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
