/*
 * Pairs a reward's coin amount with the multiple shown in its bubble.
 */
package com.live.ui.widge

data class RewardDetail(val coin: Long, val multiples: Int)
