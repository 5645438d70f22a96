/*
 * Gives typed access to the ten views of the list_triple_item_micro layout: the root container
 * audioMicroContainer and nine inner views, among them avatar, waveview and the nick text. The
 * inflate overloads create a new tree and the bind overloads wrap an existing one. Each short
 * overload adds DataBindingUtil's default component and calls a longer one. The final call reaches
 * ViewDataBinding with R.layout.list_triple_item_micro, which builds
 * ListTripleItemMicroBindingImpl and hands it the matched views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.MicroWaveView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ListTripleItemMicroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioMicroContainer;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView headWearImageView;

  @NonNull
  public final ImageView ivMicGender;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final FrameLayout microLayout;

  @NonNull
  public final ImageView muteMicImageView;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView upImage;

  @NonNull
  public final MicroWaveView waveview;

  /**
   * Parameters follow field-name order, not the slot order in which the subclass finds the views,
   * so each argument there must be paired with its own slot.
   */
  protected ListTripleItemMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioMicroContainer, CircleImageView avatar, ImageView headWearImageView,
      ImageView ivMicGender, ImageView lockImage, FrameLayout microLayout,
      ImageView muteMicImageView, TextView nick, ImageView upImage, MicroWaveView waveview) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMicroContainer = audioMicroContainer;
    this.avatar = avatar;
    this.headWearImageView = headWearImageView;
    this.ivMicGender = ivMicGender;
    this.lockImage = lockImage;
    this.microLayout = microLayout;
    this.muteMicImageView = muteMicImageView;
    this.nick = nick;
    this.upImage = upImage;
    this.waveview = waveview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root is not
   * yet in the hierarchy.
   */
  @NonNull
  public static ListTripleItemMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTripleItemMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTripleItemMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTripleItemMicroBinding>inflateInternal(inflater, R.layout.list_triple_item_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListTripleItemMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTripleItemMicroBinding>inflateInternal(inflater, R.layout.list_triple_item_micro, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_triple_item_micro rather than inflating a new tree.
   */
  public static ListTripleItemMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripleItemMicroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListTripleItemMicroBinding)bind(component, view, R.layout.list_triple_item_micro);
  }
}
