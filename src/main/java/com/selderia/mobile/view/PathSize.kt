/*
 * Mutable width and height pair, both zero by default, module-internal.
 */
package com.selderia.mobile.view

internal data class PathSize(var width: Int = 0, var height: Int = 0)
