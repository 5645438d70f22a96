/*
 * Serializable row of a plant ranking. Every field has a default, so the class can be built with
 * no arguments.
 */
package com.selderia.mobile.presenter.egg

import java.io.Serializable

data class PlantBeanRankBean(
    val avatar: String = "",
    val selnerexNo: String = "",
    val nick: String = "",
    val rank: String = "",
    val score: Double = 0.0,
    val uid: Long = 0,
    val experLevel: String = "",
    val charmLevel: String = "",
) : Serializable
