/*
 * Declares the typed binding for layout_music_player_view2 and exposes twelve of its views as
 * public final fields. The protected constructor takes the views in a fixed order and copies each
 * into its field. LayoutMusicPlayerView2BindingImpl supplies them from slots 1 to 12 of its
 * bindings array. The static bind and inflate overloads mirror each other: the short ones add
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to the library and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_music_player_view2 layout; it holds no variables.
 */
public abstract class LayoutMusicPlayerView2Binding extends ViewDataBinding {
  public final ImageView ivBgPlayerLayout;

  /**
   * This field is typed only as View, so code reading it can rely on no subclass methods; the same
   * holds for musicPlayNext, musicPlayPro and viewContent.
   */
  public final View musicListMore;

  public final AppCompatTextView musicName;

  public final ImageView musicPlayMode;

  public final View musicPlayNext;

  public final ImageView musicPlayPause;

  public final View musicPlayPro;

  public final SeekBar songSeek;

  public final TextView tvCurrentTime;

  public final TextView tvTotalTime;

  public final View viewContent;

  public final SeekBar voiceSeek;

  protected LayoutMusicPlayerView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgPlayerLayout,
      View musicListMore,
      AppCompatTextView musicName,
      ImageView musicPlayMode,
      View musicPlayNext,
      ImageView musicPlayPause,
      View musicPlayPro,
      SeekBar songSeek,
      TextView tvCurrentTime,
      TextView tvTotalTime,
      View viewContent,
      SeekBar voiceSeek) {
    // The parameter order must match the subclass's casts of bindings[1] to bindings[12]; a swap
    // would put a view in the wrong field or fail a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgPlayerLayout = ivBgPlayerLayout;
    this.musicListMore = musicListMore;
    this.musicName = musicName;
    this.musicPlayMode = musicPlayMode;
    this.musicPlayNext = musicPlayNext;
    this.musicPlayPause = musicPlayPause;
    this.musicPlayPro = musicPlayPro;
    this.songSeek = songSeek;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.viewContent = viewContent;
    this.voiceSeek = voiceSeek;
  }

  public static LayoutMusicPlayerView2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMusicPlayerView2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The subclass takes its top-level views as an array, as for a merge layout. LayoutInflater
    // only accepts a merge root when given a non-null ViewGroup root and attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMusicPlayerView2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicPlayerView2Binding bind(View view, Object component) {
    return (LayoutMusicPlayerView2Binding)bind(component, view, R.layout.layout_music_player_view2);
  }

  @Deprecated
  public static LayoutMusicPlayerView2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMusicPlayerView2Binding)inflateInternal(inflater, R.layout.layout_music_player_view2, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMusicPlayerView2Binding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMusicPlayerView2Binding)inflateInternal(inflater, R.layout.layout_music_player_view2, null, false, component);
  }
}
