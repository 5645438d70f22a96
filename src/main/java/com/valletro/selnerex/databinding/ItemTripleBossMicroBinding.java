/*
 * Declares ten views for the layout R.layout.item_triple_boss_micro as final fields and routes
 * every way of creating it to the data binding runtime with that layout id. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * A subclass passes the found views, along with a local field count, through the protected
 * constructor.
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

public abstract class ItemTripleBossMicroBinding extends ViewDataBinding {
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

  /**
   * A MicroWaveView from a widget library; the view under this id must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final MicroWaveView waveview;

  /**
   * Parameters arrive in the same order as the fields, and each final field is assigned exactly
   * once here.
   */
  protected ItemTripleBossMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioMicroContainer, CircleImageView avatar, ImageView headWearImageView,
      ImageView ivMicGender, ImageView lockImage, FrameLayout microLayout,
      ImageView muteMicImageView, TextView nick, ImageView upImage, MicroWaveView waveview) {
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

  @NonNull
  public static ItemTripleBossMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTripleBossMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripleBossMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal, with the layout id choosing the concrete binding
    // class.
    return ViewDataBinding.<ItemTripleBossMicroBinding>inflateInternal(inflater, R.layout.item_triple_boss_micro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTripleBossMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the one-argument overloads detached.
    return ViewDataBinding.<ItemTripleBossMicroBinding>inflateInternal(inflater, R.layout.item_triple_boss_micro, null, false, component);
  }

  @NonNull
  public static ItemTripleBossMicroBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripleBossMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the runtime's binding for this layout on the given view and casts it to
    // ItemTripleBossMicroBinding.
    return (ItemTripleBossMicroBinding)bind(component, view, R.layout.item_triple_boss_micro);
  }
}
