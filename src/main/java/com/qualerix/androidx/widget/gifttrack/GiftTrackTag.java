/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.qualerix.androidx.widget.gifttrack;

public abstract class GiftTrackTag {
}
