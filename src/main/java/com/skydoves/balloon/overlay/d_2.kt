/*
 * Overlay shape with separate x and y radii, held as a pair of Floats or a pair of Ints; each
 * public constructor fills exactly one pair and leaves the other null.
 */
package com.skydoves.balloon.overlay

/** A class for implementing a custom shaped balloon overlay. */
class d_2 private constructor(
  @Suppress("MemberVisibilityCanBePrivate")
  @get:JvmName("a")
  val radiusPair: Pair<Float, Float>? = null,
  @Suppress("MemberVisibilityCanBePrivate")
  @get:JvmName("b")
  val radiusResPair: Pair<Int, Int>? = null
) : e_2() {

  constructor(radiusX: Float, radiusY: Float) : this(
    Pair(radiusX, radiusY),
    null
  )

  constructor(radiusXRes: Int, radiusYRes: Int) : this(
    null,
    Pair(radiusXRes, radiusYRes)
  )
}
