/*
 * Shows a typing notice in a one-to-one chat toolbar and restores the nickname after three
 * seconds. Each new call cancels the pending reset, so the notice lasts three seconds after the
 * latest call.
 */
package com.netease.nim.uikit.session.activity

import androidx.lifecycle.lifecycleScope

import com.qualerix.androidx.widget.AppToolBar
import com.netease.nim.uikit.R
import com.valletro.selnerex.libcommon.utils.getStringById

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.WeakHashMap

/**
 * Weak keys let a finished activity's entry be collected, and the map holds one job per activity.
 */
private val typingJobs = WeakHashMap<P2PMessageActivity, Job>()

/**
 * 对方正在输入
 *
 * @param toolBar
 */
fun P2PMessageActivity.theOtherPartyInputting(toolBar: AppToolBar, nick: String){
    typingJobs[this]?.cancel()
    typingJobs[this] = lifecycleScope.launch(Dispatchers.Main) {
        toolBar.setTitle(R.string.s_the_other_party_is_typing.getStringById())
        delay(3000)
        if(isActive){
            // 3秒后一直没收到新信息，解除正在输入状态
            toolBar.setTitle(nick)
        }
    }
}
