/*
 * Base binding for the view_active_room_ranking_head layout, exposing four views: a
 * CorneredImageView, an ImageView and two TextViews. A subclass finds the views and passes them to
 * the protected constructor, which stores them in final fields. The static bind and inflate
 * methods supply DataBindingUtil's default component and reach ViewDataBinding's bind or
 * inflateInternal for this layout id, casting the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

/**
 * Binding for the view_active_room_ranking_head layout; it holds no variables.
 */
public abstract class ViewActiveRoomRankingHeadBinding extends ViewDataBinding {
  public final CorneredImageView corneredImageView;

  public final ImageView headWearImageView;

  public final TextView liveStatusTextView;

  public final TextView nicknameTextView;

  /**
   * Stores the views exactly as the subclass passes them, with no null checks;
   * ViewActiveRoomRankingHeadBindingImpl casts them from the slots filled by mapBindings.
   */
  protected ViewActiveRoomRankingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CorneredImageView corneredImageView,
      ImageView headWearImageView,
      TextView liveStatusTextView,
      TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corneredImageView = corneredImageView;
    this.headWearImageView = headWearImageView;
    this.liveStatusTextView = liveStatusTextView;
    this.nicknameTextView = nicknameTextView;
  }

  public static ViewActiveRoomRankingHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActiveRoomRankingHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewActiveRoomRankingHeadBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveRoomRankingHeadBinding bind(View view, Object component) {
    // The component argument is passed before the view, matching ViewDataBinding's static bind
    // signature.
    return (ViewActiveRoomRankingHeadBinding)bind(component, view, R.layout.view_active_room_ranking_head);
  }

  @Deprecated
  public static ViewActiveRoomRankingHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot goes straight to inflateInternal, so the view is attached during inflation when
    // it is true.
    return (ViewActiveRoomRankingHeadBinding)inflateInternal(inflater, R.layout.view_active_room_ranking_head, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewActiveRoomRankingHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewActiveRoomRankingHeadBinding)inflateInternal(inflater, R.layout.view_active_room_ranking_head, null, false, component);
  }
}
