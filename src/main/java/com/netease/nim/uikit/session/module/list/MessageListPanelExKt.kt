/*
 * Handles taps on the reply preview of a text, image or gift message by scrolling to the quoted
 * message. The quoted uuid is read from the tapped message's remote extension under reply_key_id,
 * and the search runs off the main thread within the fragment's or activity's lifecycle.
 */
package com.netease.nim.uikit.session.module.list

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nim.uikit.R
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 检测回复消息点击事件
 */
fun MessageListPanelEx.checkReplyMessageClick(
    rootView: View,
    msgRecyclerView: RecyclerView,
    clickView: View,
    position: Int,
    items: List<IMMessage>,
){
    if(
        clickView.id == R.id.tv_text_reply_item
        || clickView.id == R.id.ll_container_image_type_item
        || clickView.id == R.id.csl_container_gift_type_item
    ){
        // A position outside the list or a missing key ends the call quietly.
        val replyKeyId = items.getOrNull(position)?.remoteExtension?.get("reply_key_id") ?: return
        val lifecycleScope = rootView.findFragment()?.lifecycleScope
            ?: rootView.findFragmentActivity()?.lifecycleScope ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            val index = withContext(Dispatchers.Default){
                items.indexOfFirst {
                    it.uuid == replyKeyId
                }
            }
            // The quoted message may not be among the loaded items, which gives -1, so nothing
            // scrolls.
            if(index >= 0){
                msgRecyclerView.scrollToPosition(index)
            }
        }
    }
}
