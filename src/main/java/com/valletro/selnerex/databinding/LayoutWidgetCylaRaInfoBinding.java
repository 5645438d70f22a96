/*
 * Exposes six views of the layout_widget_audio_room_info layout as typed fields: an
 * AnimatedImageView avatar, a LifeCycleSVGAView, an image background, an image named tvAttention
 * and two text views. Static factories inflate the layout or bind an existing view of it.
 * Non-deprecated factories take the default component from DataBindingUtil and delegate to
 * deprecated overloads with an explicit component, which give the layout id to ViewDataBinding and
 * cast the result to this type. LayoutWidgetCylaRaInfoBindingImpl supplies the views through the
 * protected constructor, in parameter order, which differs from the order of the slots it reads
 * them from.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public abstract class LayoutWidgetCylaRaInfoBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivBgCylaRaInfoView;
    @NonNull
    public final LifeCycleSVGAView svgBgCylaRaInfoView;
    /**
     * tvAttention is typed as an AppCompatImageView, not a text view, so it takes image content.
     */
    @NonNull
    public final AppCompatImageView tvAttention;
    @NonNull
    public final AppCompatTextView tvRoomId;
    @NonNull
    public final AppCompatTextView tvRoomName;
    /**
     * Parameter order alone fixes which view lands in which field. A caller that swaps the two
     * AppCompatImageView or the two AppCompatTextView arguments still compiles but mislabels the
     * views.
     */
    protected LayoutWidgetCylaRaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AnimatedImageView ivAvatar, AppCompatImageView ivBgCylaRaInfoView,
        LifeCycleSVGAView svgBgCylaRaInfoView, AppCompatImageView tvAttention,
        AppCompatTextView tvRoomId, AppCompatTextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBgCylaRaInfoView = ivBgCylaRaInfoView;
        this.svgBgCylaRaInfoView = svgBgCylaRaInfoView;
        this.tvAttention = tvAttention;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
    }
    /**
     * With attachToRoot true the inflated view is added to root, while with false root only
     * provides layout parameters.
     */
    public static LayoutWidgetCylaRaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetCylaRaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static LayoutWidgetCylaRaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetCylaRaInfoBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetCylaRaInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_audio_room_info, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetCylaRaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetCylaRaInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_audio_room_info, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetCylaRaInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetCylaRaInfoBinding)bind(component, view, R.layout.layout_widget_audio_room_info);
    }
}
