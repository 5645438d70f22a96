/*
 * View binding for the red packet rain overlay: a VAP animation view, two text views and a web
 * view. Inflation writes the layout straight into the given parent. That parent, not a new view,
 * becomes the binding's root, so getRoot returns the container passed in. bind finds each of the
 * four children by ID and throws if any is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public final class ViewRedPacketRainBinding implements ViewBinding {
  private final View rootView;

  public final VapAnimView svgRedPacketRainConfetti;

  public final TextView tvRedPacketRainLevel1ClickCount;

  public final TextView tvRedPacketRainSkip;

  public final CustomWebView webRedPacketRainResult;

  private ViewRedPacketRainBinding(View rootView,
      VapAnimView svgRedPacketRainConfetti,
      TextView tvRedPacketRainLevel1ClickCount, TextView tvRedPacketRainSkip,
      CustomWebView webRedPacketRainResult) {
    this.rootView = rootView;
    this.svgRedPacketRainConfetti = svgRedPacketRainConfetti;
    this.tvRedPacketRainLevel1ClickCount = tvRedPacketRainLevel1ClickCount;
    this.tvRedPacketRainSkip = tvRedPacketRainSkip;
    this.webRedPacketRainResult = webRedPacketRainResult;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewRedPacketRainBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because the layout is inflated into it and then bound from it. A null
    // parent fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind searches
    // parent rather than the returned view.
    inflater.inflate(R.layout.view_red_packet_rain, parent);
    return bind(parent);
  }

  public static ViewRedPacketRainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.svg_red_packet_rain_confetti;
      VapAnimView svgRedPacketRainConfetti = ViewBindings.findChildViewById(rootView, id);
      if (svgRedPacketRainConfetti == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_rain_level1_click_count;
      TextView tvRedPacketRainLevel1ClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketRainLevel1ClickCount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_rain_skip;
      TextView tvRedPacketRainSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketRainSkip == null) {
        break missingId;
      }

      id = R.id.web_red_packet_rain_result;
      CustomWebView webRedPacketRainResult = ViewBindings.findChildViewById(rootView, id);
      if (webRedPacketRainResult == null) {
        break missingId;
      }

      return new ViewRedPacketRainBinding(rootView, svgRedPacketRainConfetti,
          tvRedPacketRainLevel1ClickCount, tvRedPacketRainSkip, webRedPacketRainResult);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
