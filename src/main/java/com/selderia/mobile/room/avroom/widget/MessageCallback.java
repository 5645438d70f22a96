/*
 * Declares an empty callback interface with no methods to implement.
 */
package com.selderia.mobile.room.avroom.widget;

public interface MessageCallback {

}
