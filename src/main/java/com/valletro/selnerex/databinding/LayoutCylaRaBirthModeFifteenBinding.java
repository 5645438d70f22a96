/*
 * View binding for layout_audio_room_birth_mode_fifteen, whose root must be a ConstraintLayout
 * holding fifteen AudioCommonMicSeatsView seats. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then call bind. bind looks up each seat by id in
 * a fixed order and builds the binding through the private constructor only when all fifteen are
 * found. If one is missing, it stops at that lookup and throws a NullPointerException naming that
 * id's resource name.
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
public final class LayoutCylaRaBirthModeFifteenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ConstraintLayout it was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each seat field is non-null because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvElevenMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFifteenthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvFourteenthMicSeatsBirthCylaRa;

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

  @NonNull
  public final AudioCommonMicSeatsView msvThirteenMicSeatsBirthCylaRa;

  @NonNull
  public final AudioCommonMicSeatsView msvTwelfthMicSeatsBirthCylaRa;

  /**
   * Parameters run in field-name order, not seat order: eighth, eleven, fifteenth, fifth and so
   * on. All of them share one type, so a swapped argument still compiles and binds the wrong seat.
   */
  private LayoutCylaRaBirthModeFifteenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvElevenMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFifteenthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFifthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFirstMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFourteenthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvNinthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSecondMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSeventhMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvSixthMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvTenMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvThirdMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvThirteenMicSeatsBirthCylaRa,
      @NonNull AudioCommonMicSeatsView msvTwelfthMicSeatsBirthCylaRa) {
    this.rootView = rootView;
    this.msvEighthMicSeatsBirthCylaRa = msvEighthMicSeatsBirthCylaRa;
    this.msvElevenMicSeatsBirthCylaRa = msvElevenMicSeatsBirthCylaRa;
    this.msvFifteenthMicSeatsBirthCylaRa = msvFifteenthMicSeatsBirthCylaRa;
    this.msvFifthMicSeatsBirthCylaRa = msvFifthMicSeatsBirthCylaRa;
    this.msvFirstMicSeatsBirthCylaRa = msvFirstMicSeatsBirthCylaRa;
    this.msvFourteenthMicSeatsBirthCylaRa = msvFourteenthMicSeatsBirthCylaRa;
    this.msvFourthMicSeatsBirthCylaRa = msvFourthMicSeatsBirthCylaRa;
    this.msvNinthMicSeatsBirthCylaRa = msvNinthMicSeatsBirthCylaRa;
    this.msvSecondMicSeatsBirthCylaRa = msvSecondMicSeatsBirthCylaRa;
    this.msvSeventhMicSeatsBirthCylaRa = msvSeventhMicSeatsBirthCylaRa;
    this.msvSixthMicSeatsBirthCylaRa = msvSixthMicSeatsBirthCylaRa;
    this.msvTenMicSeatsBirthCylaRa = msvTenMicSeatsBirthCylaRa;
    this.msvThirdMicSeatsBirthCylaRa = msvThirdMicSeatsBirthCylaRa;
    this.msvThirteenMicSeatsBirthCylaRa = msvThirteenMicSeatsBirthCylaRa;
    this.msvTwelfthMicSeatsBirthCylaRa = msvTwelfthMicSeatsBirthCylaRa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that inflate produced or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaBirthModeFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCylaRaBirthModeFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params
    // without adding the root yet.
    View root = inflater.inflate(R.layout.layout_audio_room_birth_mode_fifteen, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same view tree whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutCylaRaBirthModeFifteenBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the seat that was missing.
    int id;
    // Labeled block: each break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.msv_eighth_mic_seats_birth_audio_room;
      // findChildViewById searches below rootView. The result is typed by the assignment, so a
      // view with this id but of another class raises ClassCastException here.
      AudioCommonMicSeatsView msvEighthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvEighthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_eleven_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvElevenMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvElevenMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // Lookups follow the same field-name order, so when several seats are absent the error names
      // the first one checked. For example, if both the first and fifth seats are missing, the
      // break comes at the fifth lookup and the message names the fifth seat's id.
      id = R.id.msv_fifteenth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFifteenthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFifteenthMicSeatsBirthCylaRa == null) {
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

      id = R.id.msv_fourteenth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFourteenthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFourteenthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      id = R.id.msv_fourth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvFourthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvFourthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // Each later lookup runs only when every earlier one succeeded.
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

      id = R.id.msv_thirteen_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvThirteenMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvThirteenMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // Last of the fifteen lookups; reaching the return below means every seat was found.
      id = R.id.msv_twelfth_mic_seats_birth_audio_room;
      AudioCommonMicSeatsView msvTwelfthMicSeatsBirthCylaRa = ViewBindings.findChildViewById(rootView, id);
      if (msvTwelfthMicSeatsBirthCylaRa == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of another class throws
      // ClassCastException here rather than the missing-id error.
      return new LayoutCylaRaBirthModeFifteenBinding((ConstraintLayout) rootView,
          msvEighthMicSeatsBirthCylaRa, msvElevenMicSeatsBirthCylaRa,
          msvFifteenthMicSeatsBirthCylaRa, msvFifthMicSeatsBirthCylaRa,
          msvFirstMicSeatsBirthCylaRa, msvFourteenthMicSeatsBirthCylaRa,
          msvFourthMicSeatsBirthCylaRa, msvNinthMicSeatsBirthCylaRa,
          msvSecondMicSeatsBirthCylaRa, msvSeventhMicSeatsBirthCylaRa,
          msvSixthMicSeatsBirthCylaRa, msvTenMicSeatsBirthCylaRa,
          msvThirdMicSeatsBirthCylaRa, msvThirteenMicSeatsBirthCylaRa,
          msvTwelfthMicSeatsBirthCylaRa);
    }
    // getResourceName returns the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not a resources error, with the resource name
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
