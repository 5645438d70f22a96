package com.skydoves.balloon.overlay

/** A sealed class for balloon overlay shapes. */
sealed class e_2
