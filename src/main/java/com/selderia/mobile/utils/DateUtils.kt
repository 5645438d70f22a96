/*
 * Declares the DateUtils singleton object, which holds no members or state.
 */
package com.selderia.mobile.utils

object DateUtils {

}
