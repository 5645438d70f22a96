/*
 * Bounds check that is true only when position is a valid index.
 */
package com.selderia.mobile.utils

fun <E> Collection<E>.isExtent(position: Int): Boolean {
    return position in indices
}
