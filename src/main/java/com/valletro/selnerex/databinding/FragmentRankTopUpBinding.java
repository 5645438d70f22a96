/*
 * Provides a plain view binding for the fragment_rank_top_up layout, with no data-binding
 * variables. inflate loads the layout, and bind then looks up the included header, the
 * RecyclerView and the countdown text by id, wrapping the header in its own binding. A missing
 * view stops bind with a NullPointerException that names its id, so all public fields are non-null
 * once an instance exists. getRoot returns the ConstraintLayout that roots the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class FragmentRankTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopUpHeadRankBinding includeRankTopUp;

  @NonNull
  public final RecyclerView rcvListTopUpRankFragment;

  @NonNull
  public final AppCompatTextView tvCountDown;

  private FragmentRankTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopUpHeadRankBinding includeRankTopUp,
      @NonNull RecyclerView rcvListTopUpRankFragment, @NonNull AppCompatTextView tvCountDown) {
    this.rootView = rootView;
    this.includeRankTopUp = includeRankTopUp;
    this.rcvListTopUpRankFragment = rcvListTopUpRankFragment;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_rank_top_up, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankTopUpBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, for the error message
    int id;
    // Each lookup sets id before it and breaks out of this block on null, so the code after the
    // block reports the view that was missing. For example, if only tv_count_down is absent, id
    // holds that id when the exception is thrown.
    missingId: {
      id = R.id.include_rank_top_up_;
      View includeRankTopUp = ViewBindings.findChildViewById(rootView, id);
      if (includeRankTopUp == null) {
        break missingId;
      }
      LayoutTopUpHeadRankBinding binding_includeRankTopUp = LayoutTopUpHeadRankBinding.bind(includeRankTopUp);

      id = R.id.rcv_list_top_up_rank_fragment;
      RecyclerView rcvListTopUpRankFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopUpRankFragment == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The cast assumes the root inflated from this layout is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FragmentRankTopUpBinding((ConstraintLayout) rootView, binding_includeRankTopUp,
          rcvListTopUpRankFragment, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
