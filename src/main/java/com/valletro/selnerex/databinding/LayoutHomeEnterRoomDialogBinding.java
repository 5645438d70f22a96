/*
 * Abstract data-binding type for the layout_home_enter_room_dialog layout. It exposes ten TextView
 * references, which the subclass LayoutHomeEnterRoomDialogBindingImpl fills in from its
 * constructor. Callers get an instance through the static inflate and bind methods. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass, so the abstract type itself is never
 * constructed.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutHomeEnterRoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cylaRa;

  @NonNull
  public final TextView baseCylaRa;

  @NonNull
  public final TextView baseCylaRa1;

  @NonNull
  public final TextView baseCylaRa2;

  @NonNull
  public final TextView exclusiveVideoRoom;

  @NonNull
  public final TextView multipleAngelVideoRoom;

  @NonNull
  public final TextView multipleVideoRoom;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView videoRoom;

  /**
   * The fields are final and set only here, so a binding keeps the same views for its whole life.
   * Views reach fields purely by parameter position, so a subclass must pass them in exactly this
   * sequence.
   */
  protected LayoutHomeEnterRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cylaRa, TextView baseCylaRa, TextView baseCylaRa1, TextView baseCylaRa2,
      TextView exclusiveVideoRoom, TextView multipleAngelVideoRoom, TextView multipleVideoRoom,
      TextView tvAudio, TextView tvVideo, TextView videoRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cylaRa = cylaRa;
    this.baseCylaRa = baseCylaRa;
    this.baseCylaRa1 = baseCylaRa1;
    this.baseCylaRa2 = baseCylaRa2;
    this.exclusiveVideoRoom = exclusiveVideoRoom;
    this.multipleAngelVideoRoom = multipleAngelVideoRoom;
    this.multipleVideoRoom = multipleVideoRoom;
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
    this.videoRoom = videoRoom;
  }

  /**
   * Uses the process-wide default component, so a component installed through DataBindingUtil
   * reaches this binding without the caller passing one.
   */
  @NonNull
  public static LayoutHomeEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutHomeEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeEnterRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_enter_room_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEnterRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeEnterRoomDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_enter_room_dialog);
  }

  /**
   * Forwards to the two-argument overload, which inflates with no parent and without attaching, so
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutHomeEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEnterRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeEnterRoomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_enter_room_dialog, null, false, component);
  }

  @NonNull
  public static LayoutHomeEnterRoomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
