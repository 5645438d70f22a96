/*
 * Binds the recyclerview_audio_room_info_medal layout, whose root view is the single bound view.
 * The inflate overloads create the view and pass it to bind. bind does no id search: it rejects
 * null, casts the root, and stores that one reference in both fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single AppCompatImageView, so the root and ivMedalCylaRaInfoItem are the same
 * object.
 */
public final class RecyclerviewCylaRaInfoMedalBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivMedalCylaRaInfoItem;

  private RecyclerviewCylaRaInfoMedalBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivMedalCylaRaInfoItem) {
    this.rootView = rootView;
    this.ivMedalCylaRaInfoItem = ivMedalCylaRaInfoItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewCylaRaInfoMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCylaRaInfoMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView adds the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_audio_room_info_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewCylaRaInfoMedalBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null passed from Java is stopped here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. There is no missing-id path because
    // nothing is searched for by id.
    AppCompatImageView ivMedalCylaRaInfoItem = (AppCompatImageView) rootView;

    return new RecyclerviewCylaRaInfoMedalBinding((AppCompatImageView) rootView, ivMedalCylaRaInfoItem);
  }
}
