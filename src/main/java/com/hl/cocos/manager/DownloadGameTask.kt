/*
 * Stores an online game list in CocosResManager, reports it through the optional callback, then
 * hands the zip-packaged entries on for checking and downloading.
 */
package com.hl.cocos.manager

import com.hl.cocos.bean.ModularInfo
import com.hl.cocos.bean.ModularWrapper

private class DownloadGameTask(
    private val onlineModular: ModularWrapper<ModularInfo>?,
    private val results: ((List<ModularInfo>?) -> Unit)?
) {
    fun run() {
        val gameList = onlineModular?.gameList
        if (gameList.isNullOrEmpty()) {
            CocosResManager.onlineModular = null
            results?.invoke(null)
            return
        } else {
            // The list is stored and reported before any download starts. An empty list clears the
            // stored value and reports null.
            CocosResManager.onlineModular = onlineModular
            results?.invoke(gameList)
            val realGameList = gameList
                .asSequence()
                .filter { it.isZipFile }
                .toList()
            if (realGameList.isEmpty()) return
            CocosResManager.parseModularGameList(realGameList)
        }
    }
}
