/*
 * Binds the views of the activity_basic_user_info layout and holds them in public final fields,
 * plus one click-listener variable. The static bind and inflate overloads either wrap a view that
 * already carries this layout or inflate it. The overloads without a component pass the data
 * binding library's default component to the deprecated overloads that take one, and those call
 * into ViewDataBinding with this layout's id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.selderia.mobile.ui.me.widget.AlbumView;
import com.yobilive.mobile.R;

public abstract class ActivityBasicUserInfoBinding extends ViewDataBinding {
  public final AlbumView alvView;

  public final RoundedImageView avatar;

  public final BillItemView bivAge;

  public final BillItemView bivLabels;

  public final BillItemView bivNick;

  public final BillItemView bivRegion;

  public final EditText etUserDesc;

  public final ImageView ivEditAvatar;

  public final LabelsView labelsView;

  public final AppToolBar toolbar;

  /**
   * Backs getOnClick; it stays null until a subclass assigns it.
   */
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view as given, with no null checks, and hands the component, root and local field
   * count to ViewDataBinding.
   */
  protected ActivityBasicUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumView alvView, RoundedImageView avatar, BillItemView bivAge, BillItemView bivLabels,
      BillItemView bivNick, BillItemView bivRegion, EditText etUserDesc, ImageView ivEditAvatar,
      LabelsView labelsView, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvView = alvView;
    this.avatar = avatar;
    this.bivAge = bivAge;
    this.bivLabels = bivLabels;
    this.bivNick = bivNick;
    this.bivRegion = bivRegion;
    this.etUserDesc = etUserDesc;
    this.ivEditAvatar = ivEditAvatar;
    this.labelsView = labelsView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the layout.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityBasicUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params.
   */
  public static ActivityBasicUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root view gets no parent layout params and is attached nowhere.
   */
  public static ActivityBasicUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicUserInfoBinding bind(View view, Object component) {
    return (ActivityBasicUserInfoBinding)bind(component, view, R.layout.activity_basic_user_info);
  }

  /**
   * The returned binding is cast to this class, so the id passed in must stay this layout's.
   */
  @Deprecated
  public static ActivityBasicUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBasicUserInfoBinding)inflateInternal(inflater, R.layout.activity_basic_user_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBasicUserInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBasicUserInfoBinding)inflateInternal(inflater, R.layout.activity_basic_user_info, null, false, component);
  }
}
