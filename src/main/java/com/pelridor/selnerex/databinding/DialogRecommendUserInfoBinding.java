/*
 * Exposes the eleven views of the dialog_recommend_user_info layout as final public fields.
 * Callers get an instance only through the static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource ID, which
 * selects and builds the concrete subclass. The overloads without a component argument forward the
 * value of DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.view.LevelView;

public abstract class DialogRecommendUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiveGift;

  @NonNull
  public final ImageView ivGiveNote;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivTrump;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView userDescriptionTextView;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass its views in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * the subclass passes 0.
   */
  protected DialogRecommendUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, FrameLayout flContainer, ImageView ivGift, ImageView ivGiveGift,
      ImageView ivGiveNote, ImageView ivNote, ImageView ivTrump, LevelView levelView, TextView nick,
      TextView tvBasicInfo, TextView userDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.flContainer = flContainer;
    this.ivGift = ivGift;
    this.ivGiveGift = ivGiveGift;
    this.ivGiveNote = ivGiveNote;
    this.ivNote = ivNote;
    this.ivTrump = ivTrump;
    this.levelView = levelView;
    this.nick = nick;
    this.tvBasicInfo = tvBasicInfo;
    this.userDescriptionTextView = userDescriptionTextView;
  }

  @NonNull
  public static DialogRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only because the binding that inflateInternal builds for this layout ID is a
    // subtype of this class. With _attachToRoot true, the inflated view is also added to root.
    return (DialogRecommendUserInfoBinding)ViewDataBinding.inflateInternal(inflater,
        com.yobilive.mobile.R.layout.dialog_recommend_user_info, root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other inflate, but with the component from DataBindingUtil.getDefaultComponent() and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false leaves the new view detached, and LayoutInflater then
    // ignores the root element's layout parameters until the caller adds it somewhere.
    return (DialogRecommendUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_recommend_user_info, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRecommendUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view; it must be the root of this layout, or the cast below cannot
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendUserInfoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind looks up the binding class by the layout ID given here, not by
    // inspecting the view's type.
    return (DialogRecommendUserInfoBinding)bind(_bindingComponent, view, com.yobilive.mobile.R.layout.dialog_recommend_user_info);
  }
}
