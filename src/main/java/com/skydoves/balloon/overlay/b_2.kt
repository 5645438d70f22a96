package com.skydoves.balloon.overlay

/**
 * A class for implementing a custom shaped balloon overlay.
 */
object b_2 : e_2()
