/*
 * Annotation with no members, kept at runtime so reflection can see it.
 */
package com.selderia.mobile.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class RoomType
