/*
 * Pairs a start location with a length as two read-only ints.
 */
package app.util2

class IntRange(val location: Int, val length: Int)
