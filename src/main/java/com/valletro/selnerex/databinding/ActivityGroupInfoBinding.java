/*
 * Declares the data-binding holder for the group info layout, exposing nine views as final fields,
 * among them the toolbar, cover image, member list and join and manager buttons. The short
 * factories supply DataBindingUtil's default component and forward to the forms that take a
 * component. Those pass the fixed layout id to the library's bind or inflateInternal and cast the
 * result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  public final DrawableTextView dtJoin;

  public final DrawableTextView dtManager;

  public final ImageView ivFamilyCover;

  public final ImageView ivMemberList;

  public final RecyclerView rvMember;

  public final AppToolBar toolbar;

  public final TextView tvFamilyId;

  public final TextView tvFamilyName;

  public final TextView tvFamilyNotice;

  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtJoin, DrawableTextView dtManager, ImageView ivFamilyCover,
      ImageView ivMemberList, RecyclerView rvMember, AppToolBar toolbar, TextView tvFamilyId,
      TextView tvFamilyName, TextView tvFamilyNotice) {
    // The fields are final and set only here, so a binding's view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtJoin = dtJoin;
    this.dtManager = dtManager;
    this.ivFamilyCover = ivFamilyCover;
    this.ivMemberList = ivMemberList;
    this.rvMember = rvMember;
    this.toolbar = toolbar;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
  }

  public static ActivityGroupInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(View view, Object component) {
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }

  @Deprecated
  public static ActivityGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths end in inflateInternal with the same layout id and differ only in parent,
    // attach flag and component.
    return (ActivityGroupInfoBinding)inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  public static ActivityGroupInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach false, the returned root is detached and gets no layout params
    // from a parent.
    return (ActivityGroupInfoBinding)inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }
}
