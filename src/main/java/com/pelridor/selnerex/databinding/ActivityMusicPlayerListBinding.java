/*
 * Wraps the inflated activity_music_player_list layout and exposes its nine required child views
 * as final fields, so callers reach them without repeated lookups. Every inflate overload ends in
 * bind, and bind can also be called directly on a root that already exists. bind looks up each
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. The first
 * view it cannot find stops the search and becomes an exception that names that ID. The object
 * keeps no state beyond these references, all of which live under the ConstraintLayout that
 * getRoot returns.
 */
package com.pelridor.selnerex.databinding;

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

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is set once
 * in the private constructor and never changes afterwards.
 */
public final class ActivityMusicPlayerListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind casts the view it is given to
     * ConstraintLayout, so the layout's top view must be of that type or the cast throws.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageBg;

    @NonNull
    public final AppCompatImageView ivMusicAdjustVoice;

    @NonNull
    public final AppCompatImageView ivMusicPlayPauseBtn;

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

    /**
     * Private so instances come only from bind, which passes this constructor nine views it has
     * already checked for null.
     */
    private ActivityMusicPlayerListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageBg,
                                           @NonNull AppCompatImageView ivMusicAdjustVoice, @NonNull AppCompatImageView ivMusicPlayPauseBtn, @NonNull RecyclerView rvBaseList,
                                           @NonNull SwipeRefreshLayout srlBaseRefresh, @NonNull AppToolBar toolbar, @NonNull AppCompatTextView tvArtistName,
                                           @NonNull DrawableTextView tvController, @NonNull AppCompatTextView tvSongName) {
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
        // With no parent the inflater has no container to build layout parameters from, so the
        // root's own layout_ attributes are not applied until the view is placed somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand. Passing parent still
        // lets the inflater derive layout parameters from it. LayoutInflater returns the parent
        // instead of the new view when it attaches itself, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_music_player_list, parent, false);
        // A caller that asks to attach must also pass a non-null parent, because addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicPlayerListBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a failed lookup it names the
        // missing view. For example, if image_bg and iv_music_adjust_voice are found but
        // iv_music_play_pause_btn is not, id is left at R.id.iv_music_play_pause_btn.
        int id;
        id = R.id.image_bg;
        // findChildViewById searches the descendants of rootView. A view that has the right ID but
        // a different class fails here with a ClassCastException rather than the missing-view
        // exception below.
        AppCompatImageView imageBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_bg);
        if (imageBg != null) {
            id = R.id.iv_music_adjust_voice;
            AppCompatImageView ivMusicAdjustVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_music_adjust_voice);
            if (ivMusicAdjustVoice != null) {
                id = R.id.iv_music_play_pause_btn;
                AppCompatImageView ivMusicPlayPauseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_music_play_pause_btn);
                if (ivMusicPlayPauseBtn != null) {
                    id = R.id.rv_base_list;
                    RecyclerView rvBaseList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_base_list);
                    if (rvBaseList != null) {
                        id = R.id.srl_base_refresh;
                        SwipeRefreshLayout srlBaseRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srl_base_refresh);
                        if (srlBaseRefresh != null) {
                            id = R.id.toolbar;
                            AppToolBar toolbar = (AppToolBar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.tv_artist_name;
                                AppCompatTextView tvArtistName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_artist_name);
                                if (tvArtistName != null) {
                                    id = R.id.tv_controller;
                                    DrawableTextView tvController = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_controller);
                                    if (tvController != null) {
                                        id = R.id.tv_song_name;
                                        AppCompatTextView tvSongName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_song_name);
                                        if (tvSongName != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the cast of rootView is the last check
                                            // that can fail.
                                            return new ActivityMusicPlayerListBinding((ConstraintLayout) rootView, imageBg,
                                                    ivMusicAdjustVoice, ivMusicPlayPauseBtn, rvBaseList, srlBaseRefresh, toolbar,
                                                    tvArtistName, tvController, tvSongName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows a
        // readable ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match this class therefore surfaces as a NullPointerException at
        // bind time, never as a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
