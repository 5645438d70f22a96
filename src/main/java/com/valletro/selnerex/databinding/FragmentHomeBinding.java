/*
 * Gives typed access to the fragment_home layout through four final fields: the indicator, view
 * pager, search image and VapAnimView. The protected constructor sets them once, with the views a
 * subclass found. The bind and inflate methods that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give
 * R.layout.fragment_home to ViewDataBinding, which inflates or binds the layout, and cast the
 * binding it returns to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_home layout; it holds no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final MagicIndicator mainIndicator;

  public final ViewPager mainViewpager;

  public final ImageView searchImageView;

  public final VapAnimView vapGameCenterHomeFragment;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mainIndicator,
      ViewPager mainViewpager,
      ImageView searchImageView,
      VapAnimView vapGameCenterHomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIndicator = mainIndicator;
    this.mainViewpager = mainViewpager;
    this.searchImageView = searchImageView;
    this.vapGameCenterHomeFragment = vapGameCenterHomeFragment;
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds
   * getRoot() itself.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * it is added to one.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
