/*
 * Declares the data-binding base for the header_ranking_view layout. It holds public references to
 * three parallel sets of views suffixed 1, 2 and 3: avatar, id text, name, country, sex, level and
 * ml images and a worn-medals column, plus level rows and gold-distance texts for some of the
 * sets. Subclasses build it through the protected constructor, which stores every view once.
 * Callers get an instance through the static inflate and bind methods, which pass this layout's
 * resource id to the framework; the non-deprecated overloads fill in the default binding component
 * and forward to the deprecated ones that take an explicit component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.view.UserWornMedalsColumnView;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class HeaderRankingViewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView avatarNo1;

  @NonNull
  public final AnimatedImageView avatarNo2;

  @NonNull
  public final AnimatedImageView avatarNo3;

  /**
   * Only the first set's header avatar is a LifeCycleSVGAView; the second and third are plain
   * AppCompatImageView.
   */
  @NonNull
  public final LifeCycleSVGAView headerAvatarNo1;

  @NonNull
  public final AppCompatImageView headerAvatarNo2;

  @NonNull
  public final AppCompatImageView headerAvatarNo3;

  @NonNull
  public final AppCompatImageView ivCountry1;

  @NonNull
  public final AppCompatImageView ivCountry2;

  @NonNull
  public final AppCompatImageView ivCountry3;

  @NonNull
  public final AppCompatImageView ivLevelNo1;

  @NonNull
  public final AppCompatImageView ivLevelNo2;

  @NonNull
  public final AppCompatImageView ivLevelNo3;

  @NonNull
  public final AppCompatImageView ivMlNo1;

  @NonNull
  public final AppCompatImageView ivMlNo2;

  @NonNull
  public final AppCompatImageView ivMlNo3;

  @NonNull
  public final AppCompatImageView ivSexNo1;

  @NonNull
  public final AppCompatImageView ivSexNo2;

  @NonNull
  public final AppCompatImageView ivSexNo3;

  /**
   * Has no set suffix; the implementation fills it from the ll_level id, which is numbered among
   * the second set's ids, while llLevel1 is a LinearLayout and llLevel3 a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayout llLevel1;

  @NonNull
  public final LinearLayoutCompat llLevel3;

  /**
   * Gold-distance texts exist only for sets 2 and 3; set 1 has none.
   */
  @NonNull
  public final AppCompatTextView tvDistanceGold2;

  @NonNull
  public final AppCompatTextView tvDistanceGold3;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo1;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo2;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo3;

  @NonNull
  public final AppCompatTextView tvNameNo1;

  @NonNull
  public final AppCompatTextView tvNameNo2;

  @NonNull
  public final AppCompatTextView tvNameNo3;

  /**
   * Typed as an image view despite its tv prefix, and present only for set 1.
   */
  @NonNull
  public final AppCompatImageView tvNo1;

  @NonNull
  public final UserWornMedalsColumnView userWornNo1;

  @NonNull
  public final UserWornMedalsColumnView userWornNo2;

  @NonNull
  public final UserWornMedalsColumnView userWornNo3;

  /**
   * Receives views already resolved by the subclass; the argument order is fixed and must match
   * the casts the implementation passes, and _localFieldCount tells the base how many observable
   * fields to track.
   */
  protected HeaderRankingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView avatarNo1, AnimatedImageView avatarNo2, AnimatedImageView avatarNo3,
      LifeCycleSVGAView headerAvatarNo1, AppCompatImageView headerAvatarNo2,
      AppCompatImageView headerAvatarNo3, AppCompatImageView ivCountry1,
      AppCompatImageView ivCountry2, AppCompatImageView ivCountry3, AppCompatImageView ivLevelNo1,
      AppCompatImageView ivLevelNo2, AppCompatImageView ivLevelNo3, AppCompatImageView ivMlNo1,
      AppCompatImageView ivMlNo2, AppCompatImageView ivMlNo3, AppCompatImageView ivSexNo1,
      AppCompatImageView ivSexNo2, AppCompatImageView ivSexNo3, LinearLayoutCompat llLevel,
      LinearLayout llLevel1, LinearLayoutCompat llLevel3, AppCompatTextView tvDistanceGold2,
      AppCompatTextView tvDistanceGold3, Vip2ExclusiveTextView tvIdNo1,
      Vip2ExclusiveTextView tvIdNo2, Vip2ExclusiveTextView tvIdNo3, AppCompatTextView tvNameNo1,
      AppCompatTextView tvNameNo2, AppCompatTextView tvNameNo3, AppCompatImageView tvNo1,
      UserWornMedalsColumnView userWornNo1, UserWornMedalsColumnView userWornNo2,
      UserWornMedalsColumnView userWornNo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarNo1 = avatarNo1;
    this.avatarNo2 = avatarNo2;
    this.avatarNo3 = avatarNo3;
    this.headerAvatarNo1 = headerAvatarNo1;
    this.headerAvatarNo2 = headerAvatarNo2;
    this.headerAvatarNo3 = headerAvatarNo3;
    this.ivCountry1 = ivCountry1;
    this.ivCountry2 = ivCountry2;
    this.ivCountry3 = ivCountry3;
    this.ivLevelNo1 = ivLevelNo1;
    this.ivLevelNo2 = ivLevelNo2;
    this.ivLevelNo3 = ivLevelNo3;
    this.ivMlNo1 = ivMlNo1;
    this.ivMlNo2 = ivMlNo2;
    this.ivMlNo3 = ivMlNo3;
    this.ivSexNo1 = ivSexNo1;
    this.ivSexNo2 = ivSexNo2;
    this.ivSexNo3 = ivSexNo3;
    this.llLevel = llLevel;
    this.llLevel1 = llLevel1;
    this.llLevel3 = llLevel3;
    this.tvDistanceGold2 = tvDistanceGold2;
    this.tvDistanceGold3 = tvDistanceGold3;
    this.tvIdNo1 = tvIdNo1;
    this.tvIdNo2 = tvIdNo2;
    this.tvIdNo3 = tvIdNo3;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
    this.tvNo1 = tvNo1;
    this.userWornNo1 = userWornNo1;
    this.userWornNo2 = userWornNo2;
    this.userWornNo3 = userWornNo3;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static HeaderRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  @NonNull
  public static HeaderRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated header_ranking_view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static HeaderRankingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_ranking_view and returns the binding the framework creates
    // for it; the cast narrows the generic result to this type.
    return (HeaderRankingViewBinding)ViewDataBinding.<HeaderRankingViewBinding>inflateInternal(inflater, R.layout.header_ranking_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with a null parent and attachToRoot false.
    return (HeaderRankingViewBinding)ViewDataBinding.<HeaderRankingViewBinding>inflateInternal(inflater, R.layout.header_ranking_view, null, false, component);
  }

  @Deprecated
  public static HeaderRankingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_ranking_view hierarchy, since the layout id is passed
    // for the framework to match against.
    return (HeaderRankingViewBinding)bind(component, view, R.layout.header_ranking_view);
  }
}
