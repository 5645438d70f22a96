/*
 * Holds minimum, maximum and average cost as milliseconds; nothing here computes them.
 */
package com.valletro.xchat_core.faceu.api

data class BeautyStats(
        val minCostMs: Long,
        val maxCostMs: Long,
        val averageCostMs: Long,
)
