/*
 * Source-only annotation whose constants select a week: 1 for the current week and 2 for the last.
 */
package com.valletro.xchat_core.activityhtmlgetweekstarrank

@Retention(AnnotationRetention.SOURCE)
annotation class WeekDef {
    companion object {
        const val CURRENT_WEEK = 1
        const val LAST_WEEK = 2
    }
}
