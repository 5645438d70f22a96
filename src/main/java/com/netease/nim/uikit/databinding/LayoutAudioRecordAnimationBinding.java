/*
 * Binds a layout whose views are inflated directly into a caller's container. inflate adds the
 * children to parent and then binds parent itself, so getRoot returns that container rather than a
 * new view. bind requires both the static image view and the SVGA animation view to be present.
 * Otherwise it throws, naming the first one it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutAudioRecordAnimationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final SVGAImageView ivSvga;

  private LayoutAudioRecordAnimationBinding(@NonNull View rootView,
      @NonNull ImageView ivStatic, @NonNull SVGAImageView ivSvga) {
    this.rootView = rootView;
    this.ivStatic = ivStatic;
    this.ivSvga = ivSvga;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioRecordAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before
    // inflation could run without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the content to parent and returns it, so no addView follows;
    // bind then searches all of parent's children, including any it already held.
    inflater.inflate(R.layout.layout_audio_record_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAudioRecordAnimationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.iv_static;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.iv_svga;
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      // Both views are required; having found them, the binding keeps final references that stay
      // fixed even if parent is later refilled.
      return new LayoutAudioRecordAnimationBinding(rootView, ivStatic, ivSvga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
