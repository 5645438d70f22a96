/*
 * Wraps layout_room_online_list_viewstub, whose root is itself a RecyclerView. The same view is
 * returned by getRoot and exposed as rvOnlineList. inflate loads the layout, can add it to a
 * parent, and passes the root to bind, which checks for null and casts.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class LayoutRoomOnlineListViewstubBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvOnlineList;

  private LayoutRoomOnlineListViewstubBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvOnlineList) {
    this.rootView = rootView;
    this.rvOnlineList = rvOnlineList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomOnlineListViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomOnlineListViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_room_online_list_viewstub, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomOnlineListViewstubBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so null is rejected explicitly with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the list. A root of another type throws
    // ClassCastException.
    RecyclerView rvOnlineList = (RecyclerView) rootView;

    return new LayoutRoomOnlineListViewstubBinding((RecyclerView) rootView, rvOnlineList);
  }
}
