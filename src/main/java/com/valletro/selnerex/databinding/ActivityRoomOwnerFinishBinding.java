/*
 * Holds twenty-six final view handles for the activity_room_owner_finish layout, along with the
 * static factories that produce a binding for it. Each handle is set once in the constructor from
 * an argument that a concrete subclass has pulled out of its mapped view array. Callers therefore
 * reach views through fields instead of looking them up by id. The short bind and inflate
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads supply the layout resource id and cast the ViewDataBinding result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityRoomOwnerFinishBinding extends ViewDataBinding {
  /**
   * Two ConstraintLayout handles, clIncomeCard and clLiveInfoCard, are exposed so their child
   * views can be laid out or hidden as groups.
   */
  @NonNull
  public final ConstraintLayout clIncomeCard;

  @NonNull
  public final ConstraintLayout clLiveInfoCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDiamondFlag;

  /**
   * ivTop1Avatar, ivTop2Avatar and ivTop3Avatar each pair with a tvTopNName and a tvTopNId text
   * view below, which gives three parallel image, name and id triples.
   */
  @NonNull
  public final AppCompatImageView ivTop1Avatar;

  @NonNull
  public final AppCompatImageView ivTop2Avatar;

  @NonNull
  public final AppCompatImageView ivTop3Avatar;

  /**
   * This is the only LinearLayout handle in the binding.
   */
  @NonNull
  public final LinearLayout llTop3Container;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AppCompatTextView tvLiveTotalCount;

  @NonNull
  public final AppCompatTextView tvLiveTotalDiamond;

  @NonNull
  public final AppCompatTextView tvLiveTotalTime;

  @NonNull
  public final AppCompatTextView tvNewFansTitle;

  @NonNull
  public final AppCompatTextView tvNewFansValue;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop1Id;

  @NonNull
  public final AppCompatTextView tvTop1Name;

  @NonNull
  public final AppCompatTextView tvTop2Id;

  @NonNull
  public final AppCompatTextView tvTop2Name;

  @NonNull
  public final AppCompatTextView tvTop3Id;

  @NonNull
  public final AppCompatTextView tvTop3Name;

  @NonNull
  public final AppCompatTextView tvTop3Title;

  /**
   * Parameters run in alphabetical field order, which differs from the layout's slot order, so the
   * subclass reorders its array to match. For example, clIncomeCard comes first but is read from
   * slot 10.
   */
  protected ActivityRoomOwnerFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIncomeCard, ConstraintLayout clLiveInfoCard,
      View divider1, AppCompatImageView ivAvatar, AppCompatImageView ivClose,
      AppCompatImageView ivCover, AppCompatImageView ivDiamondFlag, AppCompatImageView ivTop1Avatar,
      AppCompatImageView ivTop2Avatar, AppCompatImageView ivTop3Avatar,
      LinearLayout llTop3Container, AppCompatTextView tvIncomeTitle,
      AppCompatTextView tvLiveTotalCount, AppCompatTextView tvLiveTotalDiamond,
      AppCompatTextView tvLiveTotalTime, AppCompatTextView tvNewFansTitle,
      AppCompatTextView tvNewFansValue, AppCompatTextView tvNick, AppCompatTextView tvTitle,
      AppCompatTextView tvTop1Id, AppCompatTextView tvTop1Name, AppCompatTextView tvTop2Id,
      AppCompatTextView tvTop2Name, AppCompatTextView tvTop3Id, AppCompatTextView tvTop3Name,
      AppCompatTextView tvTop3Title) {
    // The local field count tells ViewDataBinding how many observable fields to track, and the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomeCard = clIncomeCard;
    this.clLiveInfoCard = clLiveInfoCard;
    this.divider1 = divider1;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDiamondFlag = ivDiamondFlag;
    this.ivTop1Avatar = ivTop1Avatar;
    this.ivTop2Avatar = ivTop2Avatar;
    this.ivTop3Avatar = ivTop3Avatar;
    this.llTop3Container = llTop3Container;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvLiveTotalCount = tvLiveTotalCount;
    this.tvLiveTotalDiamond = tvLiveTotalDiamond;
    this.tvLiveTotalTime = tvLiveTotalTime;
    this.tvNewFansTitle = tvNewFansTitle;
    this.tvNewFansValue = tvNewFansValue;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.tvTop1Id = tvTop1Id;
    this.tvTop1Name = tvTop1Name;
    this.tvTop2Id = tvTop2Id;
    this.tvTop2Name = tvTop2Name;
    this.tvTop3Id = tvTop3Id;
    this.tvTop3Name = tvTop3Name;
    this.tvTop3Title = tvTop3Title;
  }

  @NonNull
  public static ActivityRoomOwnerFinishBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomOwnerFinishBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind with this layout id and casts the result, which holds when root
    // came from this layout.
    return (ActivityRoomOwnerFinishBinding) bind(component, root, R.layout.activity_room_owner_finish);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null parent and attachToRoot false.
    return (ActivityRoomOwnerFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_owner_finish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id before the result is cast to this
    // type.
    return (ActivityRoomOwnerFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_owner_finish, root, attachToRoot, component);
  }
}
