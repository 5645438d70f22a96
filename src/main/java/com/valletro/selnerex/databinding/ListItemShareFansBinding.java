/*
 * Typed base for the share fans list item, holding nine views of list_item_share_fans as public
 * final fields, among them a LevelView and a DrawableTextView. Callers get an instance through the
 * static bind and inflate methods. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the concrete binding it builds back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

public abstract class ListItemShareFansBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView buInvite;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivNewUserItemSex;

  @NonNull
  public final ImageView ivShareFansOption;

  @NonNull
  public final LevelView levelViewNewUserList;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNewUserItemAge;

  /**
   * Views arrive in the order of this parameter list, which the subclass must match when it casts
   * its slots. _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected ListItemShareFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView buInvite, RelativeLayout container, ImageView imageView,
      ImageView ivNewUserItemSex, ImageView ivShareFansOption, LevelView levelViewNewUserList,
      View topLine, TextView tvItemName, TextView tvNewUserItemAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buInvite = buInvite;
    this.container = container;
    this.imageView = imageView;
    this.ivNewUserItemSex = ivNewUserItemSex;
    this.ivShareFansOption = ivShareFansOption;
    this.levelViewNewUserList = levelViewNewUserList;
    this.topLine = topLine;
    this.tvItemName = tvItemName;
    this.tvNewUserItemAge = tvNewUserItemAge;
  }

  @NonNull
  public static ListItemShareFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShareFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which concrete binding class ViewDataBinding builds for
    // the view.
    return (ListItemShareFansBinding)bind(component, view, R.layout.list_item_share_fans);
  }

  @Deprecated
  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (ListItemShareFansBinding)inflateInternal(inflater, R.layout.list_item_share_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShareFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return (ListItemShareFansBinding)inflateInternal(inflater, R.layout.list_item_share_fans, null, false, component);
  }
}
