/*
 * Gives typed access to a list row whose LinearLayoutCompat root holds an image view and a text
 * view. Both inflate methods end in bind, which looks up each child by id and throws if one is
 * absent, so every constructed binding holds non-null views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class RecyclerviewDomainChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSelectedDomainChangeItem;

  @NonNull
  public final AppCompatTextView tvDomainChangeItem;

  private RecyclerviewDomainChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSelectedDomainChangeItem,
      @NonNull AppCompatTextView tvDomainChangeItem) {
    this.rootView = rootView;
    this.ivSelectedDomainChangeItem = ivSelectedDomainChangeItem;
    this.tvDomainChangeItem = tvDomainChangeItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDomainChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDomainChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is done separately;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.recyclerview_domain_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDomainChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_selected_domain_change_item;
      AppCompatImageView ivSelectedDomainChangeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedDomainChangeItem == null) {
        break missingId;
      }

      id = R.id.tv_domain_change_item;
      AppCompatTextView tvDomainChangeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainChangeItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or a ClassCastException is
      // thrown here.
      return new RecyclerviewDomainChangeBinding((LinearLayoutCompat) rootView,
          ivSelectedDomainChangeItem, tvDomainChangeItem);
    }
    // Reached only by a break, so id is the first id whose lookup returned null; with both views
    // missing, the message names iv_selected_domain_change_item because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
