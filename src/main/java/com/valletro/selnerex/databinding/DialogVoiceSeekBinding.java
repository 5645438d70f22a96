/*
 * Declares the data-binding base for the voice-seek dialog layout, giving typed access to a
 * LinearLayout and two SeekBar and TextView pairs. All factories pass R.layout.dialog_voice_seek
 * to ViewDataBinding, which builds the concrete subclass and supplies the views. The shorter
 * overloads only fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * versions that take a component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogVoiceSeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView musicVoiceNumber;

  @NonNull
  public final SeekBar musicVoiceSeek;

  @NonNull
  public final TextView voiceNumber;

  @NonNull
  public final SeekBar voiceSeek;

  /**
   * Protected, so only subclasses construct it. Each argument is stored unchanged in its matching
   * final field.
   */
  protected DialogVoiceSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVoice, TextView musicVoiceNumber, SeekBar musicVoiceSeek, TextView voiceNumber,
      SeekBar voiceSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoice = llVoice;
    this.musicVoiceNumber = musicVoiceNumber;
    this.musicVoiceSeek = musicVoiceSeek;
    this.voiceNumber = voiceNumber;
    this.voiceSeek = voiceSeek;
  }

  @NonNull
  public static DialogVoiceSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVoiceSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceSeekBinding>inflateInternal(inflater, R.layout.dialog_voice_seek, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVoiceSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogVoiceSeekBinding>inflateInternal(inflater, R.layout.dialog_voice_seek, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogVoiceSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a DialogVoiceSeekBinding subclass,
    // so the view should come from this layout.
    return (DialogVoiceSeekBinding)bind(component, view, R.layout.dialog_voice_seek);
  }
}
