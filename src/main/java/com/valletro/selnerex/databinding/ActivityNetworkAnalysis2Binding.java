/*
 * Binds the activity_network_analysis2 layout to typed references for a ProgressBar, a
 * NestedScrollView, a text view and a toolbar. inflate creates the tree and hands its root to
 * bind, which looks up the four ids in order and builds the binding only if all are found. The
 * final fields are set once in the private constructor, and a missing id makes bind throw with
 * that id's name instead of returning.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityNetworkAnalysis2Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView netDiagnosisContentTextView;

  @NonNull
  public final AppToolBar toolbar;

  private ActivityNetworkAnalysis2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView netDiagnosisContentTextView, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.netDiagnosisContentTextView = netDiagnosisContentTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkAnalysis2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkAnalysis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater so bind always gets the layout's own
    // root; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_analysis2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkAnalysis2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block goes straight to the throw, so the constructor is called only
    // after all four lookups succeed.
    missingId: {
      // If, say, nested_scroll_view is absent, the first lookup succeeds, the second breaks, and
      // the error names nested_scroll_view without trying the last two.
      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.net_diagnosis_content_text_view;
      AppCompatTextView netDiagnosisContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (netDiagnosisContentTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityNetworkAnalysis2Binding((ConstraintLayout) rootView, circularProgressBar,
          nestedScrollView, netDiagnosisContentTextView, toolbar);
    }
    // getResourceName turns the failing id into a package:type/entry string, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
