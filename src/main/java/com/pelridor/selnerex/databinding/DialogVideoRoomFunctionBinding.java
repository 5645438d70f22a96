/*
 * Gives callers typed access to the two views of the video-room function dialog, and the static
 * entry points that create that binding. The inflate overloads inflate the
 * dialog_video_room_function layout, either into an optional parent or standalone. The bind
 * overloads wrap a view that is already inflated. All of them go through ViewDataBinding with this
 * layout's resource ID and a binding component. The non-deprecated overloads take that component
 * from DataBindingUtil's default.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;

public abstract class DialogVideoRoomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvQuit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views they located in the layout. Both fields are final and assigned only
   * here, so a binding never switches to other views later.
   */
  protected DialogVideoRoomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvQuit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvQuit = dtvQuit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoRoomFunctionBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_video_room_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoRoomFunctionBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_video_room_function, null, false, component);
  }

  public static DialogVideoRoomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoRoomFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID passed here being this layout's, so that the lookup yields
    // a binding of this type.
    return (DialogVideoRoomFunctionBinding)bind(component, view, com.yobilive.mobile.R.layout.dialog_video_room_function);
  }
}
