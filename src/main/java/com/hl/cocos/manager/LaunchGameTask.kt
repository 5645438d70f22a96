/*
 * Opens a game in a CocosWebViewGameDialog shown through the given FragmentManager, after refusing
 * a non-zip entry whose skipUrl fails the whitelist.
 */
package com.hl.cocos.manager

import androidx.fragment.app.FragmentManager
import com.hl.cocos.bean.ModularInfo
import com.hl.cocos.container.CocosWebViewGameDialog
import com.hl.cocos.container.IGameJsInterface

private class LaunchGameTask(
    private val modular: ModularInfo,
    private val jsInterface: IGameJsInterface,
    private val userAgent: String,
    private val fragmentManager: FragmentManager
) {
    suspend fun run() {
        // Zip packages skip this check, and an empty skipUrl passes because isUrlInWhitelist
        // accepts it.
        if (!modular.isZipFile && !CocosResManager.isUrlInWhitelist(modular.skipUrl)) {
            throw IllegalAccessException("modular.skipUrl not allowed by whitelist: ${modular.skipUrl}")
        }
        CocosWebViewGameDialog.startGame(
            modular,
            jsInterface,
            userAgent
        ).apply {
            show(fragmentManager, "CocosWebViewGameDialog")
        }
    }
}
