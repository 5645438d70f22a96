/*
 * Shows a short-lived tip for an audio-match PK screen message. bindMessage fills the title and
 * description from the message's AudioMatchPkScreenAttachment, using the current app language.
 * When the view is built, a coroutine in the owning fragment's or activity's lifecycle scope waits
 * two seconds. It then hands the bound message to IMNetEaseManager and removes the view from its
 * parent, so bindMessage must run before that delay ends for the message to be forwarded. Tapping
 * the view opens the PK main dialog on the top activity.
 */
package com.selderia.mobile.room.avroom.widget.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemRoomChatAudioMatchPkTipBinding
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.AudioMatchPkScreenAttachment
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkMainDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioMatchPkTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindMessage and read by the timer in init; if it is still null when the two seconds
     * end, nothing is forwarded and the view is only removed.
     */
    private var chatMessage: ChatRoomMessage? = null

    private val binding =
        ItemRoomChatAudioMatchPkTipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 2s消失
        val scope = findFragment()?.lifecycleScope ?: findFragmentActivity()?.lifecycleScope
        // If neither a fragment nor a fragment activity is found, scope is null and no timer runs,
        // so the view stays until something else removes it.
        scope?.launch(Dispatchers.Main) {
            delay(2000)
            // Checked after the delay so forwarding and removal only happen while the scope's job
            // is still active.
            if (isActive) {
                chatMessage?.let {
                    IMNetEaseManager.get().addMessagesImmediately(it)
                }
                (parent as? ViewGroup)?.removeView(this@AudioMatchPkTipView)
            }
        }

        clickWithTrigger {
            showPkMainDialog()
        }
    }

    private fun showPkMainDialog() {
        // Uses the top activity rather than this view's context; if that activity is not a
        // FragmentActivity, no dialog is shown.
        ActivityUtils.getTopActivity()?.let {
            if (it is FragmentActivity) {

                CylaRaPkMainDialog().show(it.supportFragmentManager, "CylaRaPkMainDialog")
            }
        }
    }

    fun bindMessage(data: ChatRoomMessage) {
        chatMessage = data
        val attachment = data.attachment

        val msgAttachment = attachment as? AudioMatchPkScreenAttachment
        msgAttachment?.dataBean?.let { bean ->
            val locale = LanguageManager.currentLocale()
            // Lowercased language code, e.g. a pt-BR locale gives key "pt"; the same key is looked
            // up in both tagMap and describeMap.
            val key = locale.language.lowercase(Locale.getDefault())
            binding.tvTitlePkMatchNoticeItem.text = (
                if (bean.isLargeAreaMatching()) {
                    idToString(R.string.s_1380_continents_pk)
                } else {
                    val tagList =
                        if (bean.tagMap.containsKey(key)) {
                            bean.tagMap[key]
                        } else {
                            bean.tagList
                        }
                    StringUtils.getString(R.string.s_1380_s_pk, tagList?.getOrNull(0)?.tag ?: "")
                }
                )

            LogUtil.d("AudioMatchPkNoticeTipsViewHolder", key)
            binding.tvDescribePkMatchNoticeItem.text = (
                if (bean.describeMap.containsKey(key)) {
                    // Even when the key is present, a null map value falls back to the default
                    // describe.
                    bean.describeMap[key] ?: bean.describe
                } else {
                    bean.describe
                }
                )
        }
    }
}
