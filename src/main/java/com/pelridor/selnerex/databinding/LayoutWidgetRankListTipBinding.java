/*
 * Holds direct references to the child views of the layout_widget_rank_list_tip layout, so callers
 * can fill them without repeated id lookups. inflate adds the layout's views straight into a given
 * parent and then binds that parent, so the parent itself becomes the root. bind can also be
 * called on any view that already contains those children. bind looks up every required child in a
 * fixed order and either returns a fully populated instance or throws, naming the first missing
 * id. The view fields come in three parallel sets suffixed First, Second and Three, plus a single
 * countdown text.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wooya.mobile.ui.home.widget.DynamicView;
import com.yobilive.mobile.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWidgetRankListTipBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; getRoot returns it, and every
   * field below was found among its descendants.
   */
  private final View rootView;

  /**
   * Each set has a diamond count, a DynamicView, a Group, avatar, gender, header and medal images
   * and a nick text, so a change to one set usually has to be repeated for the other two.
   */
  public final DrawableTextView dtFirstDiamondCount;

  public final DrawableTextView dtSecondDiamondCount;

  public final DrawableTextView dtThreeDiamondCount;

  public final DynamicView dvOnLiveFirst;

  public final DynamicView dvOnLiveSecond;

  public final DynamicView dvOnLiveThree;

  /**
   * ConstraintLayout Group helpers, one per set, whose visibility applies to all the views they
   * reference, so a whole set can be shown or hidden with one call.
   */
  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThree;

  public final ImageView ivFirstAvatar;

  /**
   * Only the First set has a background image; the Second and Three sets have no counterpart.
   */
  public final ImageView ivFirstBg;

  public final ImageView ivFirstGender;

  public final ImageView ivFirstHeader;

  public final ImageView ivFirstMedal;

  public final ImageView ivSecondAvatar;

  public final ImageView ivSecondGender;

  /**
   * This header is bound as RoundedImageView while the other two are plain ImageView, so the
   * layout must declare that type for this id or the cast in bind fails.
   */
  public final RoundedImageView ivSecondHeader;

  public final ImageView ivSecondMedal;

  public final ImageView ivThreeAvatar;

  public final ImageView ivThreeGender;

  public final ImageView ivThreeHeader;

  public final ImageView ivThreeMedal;

  /**
   * The only view not tied to one of the three sets.
   */
  public final TextView tvCountdown;

  public final TextView tvFirstNick;

  public final TextView tvSecondNick;

  public final TextView tvThreeNick;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutWidgetRankListTipBinding(View rootView,
      DrawableTextView dtFirstDiamondCount, DrawableTextView dtSecondDiamondCount,
      DrawableTextView dtThreeDiamondCount, DynamicView dvOnLiveFirst,
      DynamicView dvOnLiveSecond, DynamicView dvOnLiveThree,
      Group groupFirst, Group groupSecond, Group groupThree,
      ImageView ivFirstAvatar, ImageView ivFirstBg,
      ImageView ivFirstGender, ImageView ivFirstHeader,
      ImageView ivFirstMedal, ImageView ivSecondAvatar,
      ImageView ivSecondGender, RoundedImageView ivSecondHeader,
      ImageView ivSecondMedal, ImageView ivThreeAvatar,
      ImageView ivThreeGender, ImageView ivThreeHeader,
      ImageView ivThreeMedal, TextView tvCountdown, TextView tvFirstNick,
      TextView tvSecondNick, TextView tvThreeNick) {
    this.rootView = rootView;
    this.dtFirstDiamondCount = dtFirstDiamondCount;
    this.dtSecondDiamondCount = dtSecondDiamondCount;
    this.dtThreeDiamondCount = dtThreeDiamondCount;
    this.dvOnLiveFirst = dvOnLiveFirst;
    this.dvOnLiveSecond = dvOnLiveSecond;
    this.dvOnLiveThree = dvOnLiveThree;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThree = groupThree;
    this.ivFirstAvatar = ivFirstAvatar;
    this.ivFirstBg = ivFirstBg;
    this.ivFirstGender = ivFirstGender;
    this.ivFirstHeader = ivFirstHeader;
    this.ivFirstMedal = ivFirstMedal;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivSecondGender = ivSecondGender;
    this.ivSecondHeader = ivSecondHeader;
    this.ivSecondMedal = ivSecondMedal;
    this.ivThreeAvatar = ivThreeAvatar;
    this.ivThreeGender = ivThreeGender;
    this.ivThreeHeader = ivThreeHeader;
    this.ivThreeMedal = ivThreeMedal;
    this.tvCountdown = tvCountdown;
    this.tvFirstNick = tvFirstNick;
    this.tvSecondNick = tvSecondNick;
    this.tvThreeNick = tvThreeNick;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout is attached to parent at once and parent is
   * bound as the root, so getRoot returns the caller's own container rather than a new view.
   */
  public static LayoutWidgetRankListTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked before inflating because the views need a container to be added to; a null parent
    // fails here with the message parent instead of later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind can then
    // find every id among parent's descendants.
    inflater.inflate(R.layout.layout_widget_rank_list_tip, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's descendants for each id with ViewBindings.findChildViewById and casts the
   * result to the declared field type; a view of the wrong type raises ClassCastException rather
   * than the missing-id error.
   */
  public static LayoutWidgetRankListTipBinding bind(View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // Every break jumps past the return to the error path; the label shares its name with the
    // later local String, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.dt_first_diamond_count;
      DrawableTextView dtFirstDiamondCount = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (dtFirstDiamondCount == null) {
        break missingId;
      }

      id = R.id.dt_second_diamond_count;
      DrawableTextView dtSecondDiamondCount = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if dt_first_diamond_count is found but dt_second_diamond_count is not, this check
      // breaks with id equal to R.id.dt_second_diamond_count, and none of the later lookups run.
      if (dtSecondDiamondCount == null) {
        break missingId;
      }

      id = R.id.dt_three_diamond_count;
      DrawableTextView dtThreeDiamondCount = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (dtThreeDiamondCount == null) {
        break missingId;
      }

      id = R.id.dv_onLive_first;
      DynamicView dvOnLiveFirst = (DynamicView) ViewBindings.findChildViewById(rootView, id);
      if (dvOnLiveFirst == null) {
        break missingId;
      }

      id = R.id.dv_onLive_second;
      DynamicView dvOnLiveSecond = (DynamicView) ViewBindings.findChildViewById(rootView, id);
      if (dvOnLiveSecond == null) {
        break missingId;
      }

      id = R.id.dv_onLive_three;
      DynamicView dvOnLiveThree = (DynamicView) ViewBindings.findChildViewById(rootView, id);
      if (dvOnLiveThree == null) {
        break missingId;
      }

      id = R.id.group_first;
      Group groupFirst = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.group_second;
      Group groupSecond = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = R.id.group_three;
      Group groupThree = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.iv_first_avatar;
      ImageView ivFirstAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_first_bg;
      ImageView ivFirstBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBg == null) {
        break missingId;
      }

      id = R.id.iv_first_gender;
      ImageView ivFirstGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstGender == null) {
        break missingId;
      }

      id = R.id.iv_first_header;
      ImageView ivFirstHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHeader == null) {
        break missingId;
      }

      id = R.id.iv_first_medal;
      ImageView ivFirstMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMedal == null) {
        break missingId;
      }

      id = R.id.iv_second_avatar;
      ImageView ivSecondAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondAvatar == null) {
        break missingId;
      }

      id = R.id.iv_second_gender;
      ImageView ivSecondGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondGender == null) {
        break missingId;
      }

      id = R.id.iv_second_header;
      RoundedImageView ivSecondHeader = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHeader == null) {
        break missingId;
      }

      id = R.id.iv_second_medal;
      ImageView ivSecondMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondMedal == null) {
        break missingId;
      }

      id = R.id.iv_three_avatar;
      ImageView ivThreeAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_three_gender;
      ImageView ivThreeGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeGender == null) {
        break missingId;
      }

      id = R.id.iv_three_header;
      ImageView ivThreeHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeHeader == null) {
        break missingId;
      }

      id = R.id.iv_three_medal;
      ImageView ivThreeMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThreeMedal == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_first_nick;
      TextView tvFirstNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNick == null) {
        break missingId;
      }

      id = R.id.tv_second_nick;
      TextView tvSecondNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNick == null) {
        break missingId;
      }

      id = R.id.tv_three_nick;
      TextView tvThreeNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeNick == null) {
        break missingId;
      }

      // Reached only when all 26 children were found, so every field of the new instance is
      // non-null.
      return new LayoutWidgetRankListTipBinding(rootView, dtFirstDiamondCount, dtSecondDiamondCount,
          dtThreeDiamondCount, dvOnLiveFirst, dvOnLiveSecond, dvOnLiveThree, groupFirst,
          groupSecond, groupThree, ivFirstAvatar, ivFirstBg, ivFirstGender, ivFirstHeader,
          ivFirstMedal, ivSecondAvatar, ivSecondGender, ivSecondHeader, ivSecondMedal,
          ivThreeAvatar, ivThreeGender, ivThreeHeader, ivThreeMedal, tvCountdown, tvFirstNick,
          tvSecondNick, tvThreeNick);
    }
    // Reached only when a required child view was not found; id holds the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in package:type/entry form, so the message ends with something
    // like id/tv_countdown; the exception type is NullPointerException even though no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
