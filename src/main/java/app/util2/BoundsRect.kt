/*
 * Holds a rectangle whose origin stays private; only width and height are readable.
 */
package app.util2

class BoundsRect(private val x: Double, private val y: Double, val width: Double, val height: Double)
