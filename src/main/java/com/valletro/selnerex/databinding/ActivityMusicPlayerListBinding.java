/*
 * Binds the activity_music_player_list layout to typed references for nine child views: three
 * image views, a RecyclerView, a SwipeRefreshLayout, a toolbar and three text views. inflate
 * creates the tree and hands its root to bind, which checks each id under the root in turn and
 * only then builds the binding through the private constructor. Each field is final and non-null
 * once built, so callers can use any of them without null checks. A missing id stops bind with an
 * exception naming that id, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class ActivityMusicPlayerListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView ivMusicAdjustVoice;

  @NonNull
  public final AppCompatImageView ivMusicPlayPauseBtn;

  /**
   * rvBaseList and srlBaseRefresh are found independently from the root by id; bind does not check
   * how they are nested.
   */
  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SwipeRefreshLayout srlBaseRefresh;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final DrawableTextView tvController;

  @NonNull
  public final AppCompatTextView tvSongName;

  private ActivityMusicPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageBg, @NonNull AppCompatImageView ivMusicAdjustVoice,
      @NonNull AppCompatImageView ivMusicPlayPauseBtn, @NonNull RecyclerView rvBaseList,
      @NonNull SwipeRefreshLayout srlBaseRefresh, @NonNull AppToolBar toolbar,
      @NonNull AppCompatTextView tvArtistName, @NonNull DrawableTextView tvController,
      @NonNull AppCompatTextView tvSongName) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.ivMusicAdjustVoice = ivMusicAdjustVoice;
    this.ivMusicPlayPauseBtn = ivMusicPlayPauseBtn;
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
    this.toolbar = toolbar;
    this.tvArtistName = tvArtistName;
    this.tvController = tvController;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root; attaching is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the success path: a null lookup breaks out to the throw, and reaching
    // the return means all nine views exist.
    missingId: {
      // Lookups follow this order, so the reported id is the first absent one: if only
      // tv_controller is missing, seven lookups succeed, the eighth breaks, and the message names
      // tv_controller.
      id = R.id.image_bg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_music_adjust_voice;
      AppCompatImageView ivMusicAdjustVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicAdjustVoice == null) {
        break missingId;
      }

      id = R.id.iv_music_play_pause_btn;
      AppCompatImageView ivMusicPlayPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayPauseBtn == null) {
        break missingId;
      }

      id = R.id.rv_base_list;
      RecyclerView rvBaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseList == null) {
        break missingId;
      }

      id = R.id.srl_base_refresh;
      SwipeRefreshLayout srlBaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRefresh == null) {
        break missingId;
      }

      // This toolbar id is resolved only within this layout's tree, so another layout using the
      // same id does not clash here.
      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_controller;
      DrawableTextView tvController = ViewBindings.findChildViewById(rootView, id);
      if (tvController == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      AppCompatTextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityMusicPlayerListBinding((ConstraintLayout) rootView, imageBg,
          ivMusicAdjustVoice, ivMusicPlayPauseBtn, rvBaseList, srlBaseRefresh, toolbar,
          tvArtistName, tvController, tvSongName);
    }
    // id was last set to the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
