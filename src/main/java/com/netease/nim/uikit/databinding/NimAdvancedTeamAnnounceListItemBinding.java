/*
 * Connects the team announcement list item layout to four typed TextView fields. inflate builds
 * the layout and passes its root to bind. bind finds each TextView under that root and either
 * builds the binding or throws, naming the first view it could not find. Callers then read or set
 * the public fields directly, and the binding holds no other state.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamAnnounceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final TextView announceCreateTime;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final TextView teamName;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private NimAdvancedTeamAnnounceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull TextView announceCreateTime,
      @NonNull TextView announceTitle, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceCreateTime = announceCreateTime;
    this.announceTitle = announceTitle;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches as false even when a parent is given. The parent only supplies layout params here,
    // and adding the view is done below, so bind receives the item's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = ViewBindings.findChildViewById(rootView, id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_create_time;
      TextView announceCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (announceCreateTime == null) {
        break missingId;
      }

      id = R.id.announce_title;
      TextView announceTitle = ViewBindings.findChildViewById(rootView, id);
      if (announceTitle == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all four
      // children were found.
      return new NimAdvancedTeamAnnounceListItemBinding((LinearLayout) rootView, announceContent,
          announceCreateTime, announceTitle, teamName);
    }
    // id still holds the resource that failed, because each break leaves the block right after
    // that id was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
