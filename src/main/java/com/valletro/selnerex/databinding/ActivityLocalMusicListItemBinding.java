/*
 * Binds one list row with a plain ViewBinding. It finds five child views by id, keeps the row's
 * ConstraintLayout root, and on the first view that is absent fails with that view's resource
 * name. Both inflate overloads end in bind. The layout is always inflated unattached, and the row
 * is added to the parent by hand only when attachToParent is true.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ActivityLocalMusicListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatTextView musicName;

  @NonNull
  public final AppCompatImageView okBtn;

  @NonNull
  public final AppCompatTextView tvDuration;

  private ActivityLocalMusicListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addBtn, @NonNull AppCompatTextView artistName,
      @NonNull AppCompatTextView musicName, @NonNull AppCompatImageView okBtn,
      @NonNull AppCompatTextView tvDuration) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.artistName = artistName;
    this.musicName = musicName;
    this.okBtn = okBtn;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than the parent, while still
    // applying the parent's layout params.
    View root = inflater.inflate(R.layout.activity_local_music_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMusicListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, id names the view that was not found.
    int id;
    // Labeled block: any missing view breaks out to the exception below. Falling through to the
    // return means all five were found.
    missingId: {
      id = R.id.add_btn;
      // Looks among rootView's descendants for the id and yields null when it is absent.
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.artist_name;
      AppCompatTextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.music_name;
      AppCompatTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActivityLocalMusicListItemBinding((ConstraintLayout) rootView, addBtn, artistName,
          musicName, okBtn, tvDuration);
    }
    // Example: if music_name is absent, id still holds R.id.music_name, and getResourceName yields
    // its package:id/music_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
