/*
 * Single-method callback interface; onNeedCharge takes no arguments and returns nothing.
 */
package com.valletro.xchat_core.gift

/**
 * charge listener
 */
interface ChargeListener {
    fun onNeedCharge()
}
