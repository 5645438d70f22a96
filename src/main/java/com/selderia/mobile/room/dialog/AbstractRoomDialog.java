/*
 * Declares an empty abstract type with no members or behavior.
 */
package com.selderia.mobile.room.dialog;

public abstract class AbstractRoomDialog {
}
