/*
 * View binding for layout_audio_room_birth_mode_six, a ConstraintLayout root with six
 * AudioCommonMicSeatsView seats. inflate inflates the layout detached, optionally adds the root to
 * parent, and then calls bind. bind looks up the six seats by id and builds the binding only if
 * all are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selderia.mobile.room.avroom.widget.micro.AudioCommonMicSeatsView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class LayoutCylaRaBirthModeSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa;

  /**
   * Parameters are in field-name order (fifth, first, fourth, second, sixth, third). bind must
   * pass them the same way, since one shared type cannot catch a swap.
   */
  private LayoutCylaRaBirthModeSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa) {
    this.rootView = rootView;
    this.msvFifthMicSeatsBirthCylaRa = msvFifthMicSeatsBirthCylaRa;
    this.msvFirstMicSeatsBirthCylaRa = msvFirstMicSeatsBirthCylaRa;
    this.msvFourthMicSeatsBirthCylaRa = msvFourthMicSeatsBirthCylaRa;
    this.msvSecondMicSeatsBirthCylaRa = msvSecondMicSeatsBirthCylaRa;
    this.msvSixthMicSeatsBirthCylaRa = msvSixthMicSeatsBirthCylaRa;
    this.msvThirdMicSeatsBirthCylaRa = msvThirdMicSeatsBirthCylaRa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaBirthModeSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in the layout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylaRaBirthModeSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot is false here; attachment happens below only
    // when asked for.
    View root = inflater.inflate(R.layout.layout_audio_room_birth_mode_six, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCylaRaBirthModeSixBinding bind(@NonNull View rootView) {
    // Tracks the latest looked-up id so the throw below reports the seat that failed.
    int id;
    missingId: {
      // Seats are checked with the fifth first, so if the fifth and first are both missing, the
      // error names the fifth.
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

      id = R.id.msv_second_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvSecondMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_sixth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvSixthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_third_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvThirdMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookups, so a root of another class fails here
      // with ClassCastException.
      return new LayoutCylaRaBirthModeSixBinding((ConstraintLayout) rootView,
          msvFifthMicSeatsBirthCylaRa, msvFirstMicSeatsBirthCylaRa,
          msvFourthMicSeatsBirthCylaRa, msvSecondMicSeatsBirthCylaRa,
          msvSixthMicSeatsBirthCylaRa, msvThirdMicSeatsBirthCylaRa);
    }
    // Only the first missing seat is reported, because later seats are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
