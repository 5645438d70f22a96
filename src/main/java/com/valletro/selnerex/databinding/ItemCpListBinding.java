/*
 * Declares the data-binding holder for the item_cp_list layout and exposes eleven of its views as
 * final fields. These include two avatar views of one CircleImageView type and three TextViews.
 * Subclasses hand the views to the protected constructor in its fixed order. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those give ViewDataBinding the layout id so the library inflates or binds the
 * matching concrete class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemCpListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView connectionIconImageView;

  @NonNull
  public final ConstraintLayout cpInfoContainer;

  @NonNull
  public final ImageView ivCpTop;

  @NonNull
  public final ImageView ivEditDesc;

  /**
   * This CircleImageView is the com.netease.nim.uikit class, not the one from
   * com.selderia.mobile.ui.common.widget used elsewhere. Casts and type checks must use this class.
   */
  @NonNull
  public final CircleImageView leftAvatarImageView;

  @NonNull
  public final LinearLayout llCpDecs;

  /**
   * Uses the same CircleImageView import as leftAvatarImageView, so the same type rules apply to
   * this field.
   */
  @NonNull
  public final CircleImageView rightAvatarImageView;

  @NonNull
  public final TextView tvCpDecs;

  @NonNull
  public final TextView tvCpLv;

  @NonNull
  public final TextView tvCpScore;

  /**
   * DrawableTextView comes from its own widget package, not from AppCompat or the framework.
   */
  @NonNull
  public final DrawableTextView unbindButton;

  /**
   * Subclasses must pass the views in exactly this order; swapping two of the same type, such as
   * the avatars or the text views, would still compile but bind the wrong views.
   */
  protected ItemCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView connectionIconImageView, ConstraintLayout cpInfoContainer,
      ImageView ivCpTop, ImageView ivEditDesc, CircleImageView leftAvatarImageView,
      LinearLayout llCpDecs, CircleImageView rightAvatarImageView, TextView tvCpDecs,
      TextView tvCpLv, TextView tvCpScore, DrawableTextView unbindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionIconImageView = connectionIconImageView;
    this.cpInfoContainer = cpInfoContainer;
    this.ivCpTop = ivCpTop;
    this.ivEditDesc = ivEditDesc;
    this.leftAvatarImageView = leftAvatarImageView;
    this.llCpDecs = llCpDecs;
    this.rightAvatarImageView = rightAvatarImageView;
    this.tvCpDecs = tvCpDecs;
    this.tvCpLv = tvCpLv;
    this.tvCpScore = tvCpScore;
    this.unbindButton = unbindButton;
  }

  @NonNull
  public static ItemCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null root and a false attach flag.
    return ViewDataBinding.<ItemCpListBinding>inflateInternal(inflater, R.layout.item_cp_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged, with item_cp_list as the layout.
    return ViewDataBinding.<ItemCpListBinding>inflateInternal(inflater, R.layout.item_cp_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's result, which relies on view belonging to an item_cp_list inflation.
    return (ItemCpListBinding)bind(bindingComponent, view, R.layout.item_cp_list);
  }
}
