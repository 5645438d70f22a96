/*
 * Wraps the reload layout behind typed fields: a LinearLayout root that holds an error text and an
 * icon. bind checks the two children by id and throws a NullPointerException naming the first
 * missing id. inflate only creates the tree and passes it to bind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class FragmentReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * The same object as the root view, kept as a separate field under its layout id.
   */
  @NonNull
  public final LinearLayout reloadFragment;

  @NonNull
  public final ImageView reloadIcon;

  private FragmentReloadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView errorText, @NonNull LinearLayout reloadFragment,
      @NonNull ImageView reloadIcon) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.reloadFragment = reloadFragment;
    this.reloadIcon = reloadIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root manually, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Needs no lookup because this id belongs to the root itself, so it can never be missing
      // here. The cast fails if the root is not a LinearLayout.
      LinearLayout reloadFragment = (LinearLayout) rootView;

      id = R.id.reload_icon;
      ImageView reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      return new FragmentReloadBinding((LinearLayout) rootView, errorText, reloadFragment,
          reloadIcon);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
