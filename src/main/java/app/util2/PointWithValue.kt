/*
 * Stores an x, y point with a private value; only the coordinates are readable.
 */
package app.util2

class PointWithValue(val x: Float, val y: Float, private val value: Float)
