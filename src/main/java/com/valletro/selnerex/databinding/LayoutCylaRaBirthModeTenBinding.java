/*
 * Binds a layout whose root is a ConstraintLayout holding ten AudioCommonMicSeatsView children,
 * each exposed as a public final field. Both inflate overloads lead into bind, and callers can
 * also pass an already inflated root to bind directly. bind looks up every child by ID and builds
 * the object only when all ten are found, so an instance never holds a null field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.room.avroom.widget.micro.AudioCommonMicSeatsView;
import com.yobilive.mobile.R;

/**
 * Immutable holder: every field is set once in the private constructor, so bind is the only way to
 * get an instance.
 */
public final class LayoutCylaRaBirthModeTenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten seat fields are in alphabetical order of their names, not seat order, and the
   * constructor and bind use the same order.
   */
  @NonNull
  public final AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvNinthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvSeventhMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvTenMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa;

  /**
   * Private, so each argument has already been null-checked by bind.
   */
  private LayoutCylaRaBirthModeTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvNinthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSeventhMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvTenMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa) {
    this.rootView = rootView;
    this.msvEighthMicSeatsBirthCylaRa = msvEighthMicSeatsBirthCylaRa;
    this.msvFifthMicSeatsBirthCylaRa = msvFifthMicSeatsBirthCylaRa;
    this.msvFirstMicSeatsBirthCylaRa = msvFirstMicSeatsBirthCylaRa;
    this.msvFourthMicSeatsBirthCylaRa = msvFourthMicSeatsBirthCylaRa;
    this.msvNinthMicSeatsBirthCylaRa = msvNinthMicSeatsBirthCylaRa;
    this.msvSecondMicSeatsBirthCylaRa = msvSecondMicSeatsBirthCylaRa;
    this.msvSeventhMicSeatsBirthCylaRa = msvSeventhMicSeatsBirthCylaRa;
    this.msvSixthMicSeatsBirthCylaRa = msvSixthMicSeatsBirthCylaRa;
    this.msvTenMicSeatsBirthCylaRa = msvTenMicSeatsBirthCylaRa;
    this.msvThirdMicSeatsBirthCylaRa = msvThirdMicSeatsBirthCylaRa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaBirthModeTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylaRaBirthModeTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the inflated root rather than the parent, with
    // parent only supplying layout params. When attachToParent is true the view is added by hand
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_audio_room_birth_mode_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so lookups stay inside this layout's own subtree.
    return bind(root);
  }

  @NonNull
  public static LayoutCylaRaBirthModeTenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the
    // missing view.
    int id;
    missingId: {
      // Each step sets id before searching and breaks out on null, so only the first missing view
      // in this order is reported. For example, if the first and eighth seats are both absent, the
      // eighth is named.
      id = R.id.msv_eighth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvEighthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_fifth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFifthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_first_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFirstMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_fourth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFourthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_ninth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvNinthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvNinthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_second_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvSecondMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_seventh_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvSeventhMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvSeventhMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_sixth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvSixthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_ten_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvTenMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvTenMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_third_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvThirdMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutCylaRaBirthModeTenBinding((ConstraintLayout) rootView,
          msvEighthMicSeatsBirthCylaRa, msvFifthMicSeatsBirthCylaRa,
          msvFirstMicSeatsBirthCylaRa, msvFourthMicSeatsBirthCylaRa,
          msvNinthMicSeatsBirthCylaRa, msvSecondMicSeatsBirthCylaRa,
          msvSeventhMicSeatsBirthCylaRa, msvSixthMicSeatsBirthCylaRa,
          msvTenMicSeatsBirthCylaRa, msvThirdMicSeatsBirthCylaRa);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
