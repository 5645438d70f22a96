/*
 * Binds a music list row: inflate builds the row from R.layout.activity_add_music_list_item, and
 * bind finds its four required children and returns a holder with final references to them and to
 * the ConstraintLayout root. Nothing is rebound later; the holder is a fixed set of lookups made
 * once, and a missing child fails the whole bind instead of leaving a null field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ActivityAddMusicListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView artistName;

  public final AppCompatImageView deleteBtn;

  public final AppCompatTextView musicName;

  public final AppCompatTextView tvDuration;

  private ActivityAddMusicListItemBinding(ConstraintLayout rootView,
      AppCompatTextView artistName, AppCompatImageView deleteBtn,
      AppCompatTextView musicName, AppCompatTextView tvDuration) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.deleteBtn = deleteBtn;
    this.musicName = musicName;
    this.tvDuration = tvDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMusicListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters; the row is then
   * added by hand when asked. With attachToParent true, parent must be non-null, since addView is
   * called on it.
   */
  public static ActivityAddMusicListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_music_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the success path fails after all four
   * lookups succeed.
   */
  public static ActivityAddMusicListItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.artist_name;
      AppCompatTextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.music_name;
      AppCompatTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ActivityAddMusicListItemBinding((ConstraintLayout) rootView, artistName,
          deleteBtn, musicName, tvDuration);
    }
    // Turns the numeric id into its resource name for the message; for example, a row missing
    // delete_btn reports the full entry name in the form package:id/delete_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
