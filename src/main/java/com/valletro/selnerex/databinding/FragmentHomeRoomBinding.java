/*
 * Declares typed fields for the fragment_home_room layout on the data binding base class: a tab
 * indicator, a view pager, a root LinearLayout, an image and a text view. The concrete binding is
 * produced by the base class. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_home_room to inflateInternal or to the base bind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeRoomBinding extends ViewDataBinding {
  public final MagicIndicator indicator;

  public final AppCompatImageView ivMomentRecordEnterFragment;

  public final LinearLayout rootContainer;

  public final DrawableTextView tvReplyUnreadNumFragment;

  public final RtlViewPager viewpager;

  /**
   * Receives the views already resolved; _localFieldCount tells the base class how many observable
   * fields the concrete binding watches.
   */
  protected FragmentHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, AppCompatImageView ivMomentRecordEnterFragment,
      LinearLayout rootContainer, DrawableTextView tvReplyUnreadNumFragment,
      RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMomentRecordEnterFragment = ivMomentRecordEnterFragment;
    this.rootContainer = rootContainer;
    this.tvReplyUnreadNumFragment = tvReplyUnreadNumFragment;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static FragmentHomeRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_home_room, null, false, component);
  }

  public static FragmentHomeRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_home_room, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, which is expected to come from fragment_home_room, using the default
   * component.
   */
  public static FragmentHomeRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRoomBinding bind(View view, Object component) {
    // The base class does the binding for this layout ID; the result is cast to this type.
    return (FragmentHomeRoomBinding)bind(component, view, R.layout.fragment_home_room);
  }
}
