/*
 * Overlay shape with one radius, held either as a Float or as an Int radiusRes; each public
 * constructor sets exactly one and leaves the other null.
 */
package com.skydoves.balloon.overlay

/** A class for implementing a custom shaped balloon overlay. */
class a_2 private constructor(
  @Suppress("MemberVisibilityCanBePrivate")
  @get:JvmName("a")
  val radius: Float? = null,
  @Suppress("MemberVisibilityCanBePrivate")
  @get:JvmName("b")
  val radiusRes: Int? = null
) : e_2() {

  constructor(radius: Float) : this(radius = radius, radiusRes = null)

  constructor(radiusRes: Int) : this(radius = null, radiusRes = radiusRes)
}
