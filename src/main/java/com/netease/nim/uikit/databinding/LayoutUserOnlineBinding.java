/*
 * Binds the user-online layout, inflated directly into a caller-supplied parent that becomes the
 * root. bind looks up the online-status DrawableTextView and then the nickname text view under
 * that root, and only builds the binding when both are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserOnlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView dtOnlineStatus;

  @NonNull
  public final TextView nicknameTextView;

  private LayoutUserOnlineBinding(@NonNull View rootView,
      @NonNull DrawableTextView dtOnlineStatus, @NonNull TextView nicknameTextView) {
    this.rootView = rootView;
    this.dtOnlineStatus = dtOnlineStatus;
    this.nicknameTextView = nicknameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means bind(parent) searches the freshly added views along with anything
    // parent already held.
    inflater.inflate(R.layout.layout_user_online, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserOnlineBinding bind(@NonNull View rootView) {
    int id;
    // The status view is checked before the nickname, so when both are absent the error names
    // dt_online_status.
    missingId: {
      id = R.id.dt_online_status;
      DrawableTextView dtOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (dtOnlineStatus == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      return new LayoutUserOnlineBinding(rootView, dtOnlineStatus, nicknameTextView);
    }
    // The label break leaves id at the failed lookup, which getResourceName converts to a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
