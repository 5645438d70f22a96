/*
 * Returns a random integer in an inclusive range, and a drawable id for a match state.
 */
package com.selderia.mobile.utils;

import com.yobilive.mobile.R;

import java.util.Random;

public class RoomMatchUtil {

  public static int getRandomNum(int start, int end) {
    return start + new Random().nextInt(end - start + 1);
  }
  public static int getMatchResId(int matchState) {
    return R.drawable.ic_match_pk_state_audio;
  }
}
