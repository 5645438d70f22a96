/*
 * Binds the empty-state layout, whose root LinearLayout also serves as the noDataFragment field,
 * together with an icon and a text view found under it. inflate always builds the view tree and
 * then calls bind, which casts the root first and then runs two id lookups. If either lookup
 * fails, bind throws and names the missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.xchat_framework.http_image.image.RecycleImageView;
import com.yobilive.mobile.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, since bind assigns the cast root here instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout noDataFragment;

  @NonNull
  public final RecycleImageView noDataIcon;

  @NonNull
  public final AppCompatTextView noDataText;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataFragment, @NonNull RecycleImageView noDataIcon,
      @NonNull AppCompatTextView noDataText) {
    this.rootView = rootView;
    this.noDataFragment = noDataFragment;
    this.noDataIcon = noDataIcon;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root manually when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before either id is searched.
      LinearLayout noDataFragment = (LinearLayout) rootView;

      id = R.id.no_data_icon;
      RecycleImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is passed both as the root and as
      // noDataFragment.
      return new LayoutEmptyViewBinding((LinearLayout) rootView, noDataFragment, noDataIcon,
          noDataText);
    }
    // Names the missing id, for example one ending in id/no_data_text when only the icon was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
