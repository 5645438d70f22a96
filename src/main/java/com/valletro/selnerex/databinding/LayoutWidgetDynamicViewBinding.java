/*
 * View binding for layout_widget_dynamic_view that finds an SVGAImageView and a TextView by id
 * below a root view and keeps them as fields. inflate requires a parent, inflates the layout into
 * it and then binds the parent, so getRoot returns that parent. bind can also be called directly
 * on any view that contains both ids.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

public final class LayoutWidgetDynamicViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final SVGAImageView svgaWave;
    @NonNull
    public final TextView tvContent;
    private LayoutWidgetDynamicViewBinding(@NonNull View rootView, @NonNull SVGAImageView svgaWave,
        @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.svgaWave = svgaWave;
        this.tvContent = tvContent;
    }
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    @NonNull
    public static LayoutWidgetDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent) {
        // A null parent throws NullPointerException at once, since the layout is inflated straight
        // into the parent and then looked up there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_widget_dynamic_view, parent);
        return bind(parent);
    }
    @NonNull
      public static LayoutWidgetDynamicViewBinding bind(@NonNull View rootView) {
          // id always names the lookup in progress, so when the labeled block is left early it
          // identifies the missing view. For example, if svga_wave is found but tv_content is not,
          // the message names tv_content's resource.
          int id;
          missingId: {
              id = R.id.svga_wave;
              SVGAImageView svgaWave = (SVGAImageView) ViewBindings.findChildViewById(rootView, R.id.svga_wave);
              if (svgaWave == null) {
                  break missingId;
              }

              id = R.id.tv_content;
              TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
              if (tvContent == null) {
                  break missingId;
              }

              return new LayoutWidgetDynamicViewBinding((View) rootView, svgaWave, tvContent);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
