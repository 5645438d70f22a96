/*
 * View-binding holder for the view_beginner_guide_pk_rule layout: a FrameLayout root holding one
 * required text view. inflate builds the layout, attaches it to a parent only if asked, and then
 * calls bind. bind checks that the text view is there, or throws a NullPointerException naming the
 * missing id. The root is stored twice, as rootView and as rootContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ViewBeginnerGuidePkRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvTipFunctionGuideBeginnerView;

  private ViewBeginnerGuidePkRuleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull AppCompatTextView tvTipFunctionGuideBeginnerView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tvTipFunctionGuideBeginnerView = tvTipFunctionGuideBeginnerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeginnerGuidePkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeginnerGuidePkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_beginner_guide_pk_rule, parent, false);
    if (attachToParent) {
      // The parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeginnerGuidePkRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the container, so a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_tip_function_guide_beginner_view;
      // The same id is used in several guide layouts; the lookup searches only below this root.
      AppCompatTextView tvTipFunctionGuideBeginnerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipFunctionGuideBeginnerView == null) {
        // Jumps to the error path, with id still holding the id that was not found.
        break missingId;
      }

      return new ViewBeginnerGuidePkRuleBinding((FrameLayout) rootView, rootContainer,
          tvTipFunctionGuideBeginnerView);
    }
    // Gets the resource name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
