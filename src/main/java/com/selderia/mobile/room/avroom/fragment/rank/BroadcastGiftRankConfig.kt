/*
 * Holds two callback hooks, each a no-op until replaced.
 */
package com.selderia.mobile.room.avroom.fragment.rank

class BroadcastGiftRankConfig {
    var onItemClickListener: (uid: Long) -> Unit = { _ -> }

    var onRankTotalListener: (rankTotalCoin: Double, rankNum: Int) -> Unit = { _, _ -> }
}
