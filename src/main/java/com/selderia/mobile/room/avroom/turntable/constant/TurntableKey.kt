/*
 * Maps each turntable setting to the preference key string it is saved under.
 */
package com.selderia.mobile.room.avroom.turntable.constant

enum class TurntableKey(val value: String) {
    MONEY("turntable_gold"),
    PEOPLE("turntable_people"),
    SIGN("turntable_sign")
}
