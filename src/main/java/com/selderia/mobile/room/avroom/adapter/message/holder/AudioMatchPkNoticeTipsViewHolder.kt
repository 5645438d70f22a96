/*
 * Renders an audio PK match notice in room chat and opens the PK main dialog when tapped. The data
 * bean comes from the attachment through a safe cast, so a message with another attachment type
 * leaves the views unchanged after the base binding. The title is either a fixed continents-PK
 * string or a format string filled with the first tag of the tag list for the app language. The
 * description uses the same language lookup.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemRoomChatAudioMatchPkTipBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.AudioMatchPkScreenAttachment
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkMainDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import java.util.Locale

class AudioMatchPkNoticeTipsViewHolder private constructor(private val binding: ItemRoomChatAudioMatchPkTipBinding) :
    BaseMessageViewHolder(
        binding.root) {

    constructor(parent: ViewGroup) : this(ItemRoomChatAudioMatchPkTipBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false))

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        val data = (chatRoomMessage.attachment as? AudioMatchPkScreenAttachment)?.dataBean
        data?.let {
            val language = LanguageManager.getAppLocale().language.lowercase(Locale.getDefault())
            // With large-area matching, tags are ignored and the fixed continents string is shown.
            binding.tvTitlePkMatchNoticeItem.text = if (it.isLargeAreaMatching()) {
                idToString(R.string.s_1380_continents_pk)
            } else {
                // A language key that maps to null gives a null list rather than falling back to
                // tagList. A null or empty list puts an empty string into the title format.
                val tagList = if (it.tagMap.containsKey(language)) {
                    it.tagMap[language]
                } else {
                    it.tagList
                }
                StringUtils.getString(R.string.s_1380_s_pk,
                    tagList?.getOrNull(0)?.tag ?: "")
            }
            LogUtil.d("AudioMatchPkNoticeTipsViewHolder", language)
            // If the language key is missing or maps to null, the default describe text is used.
            val describe = if (it.describeMap.containsKey(language)) {
                it.describeMap[language] ?: it.describe
            } else {
                it.describe
            }
            binding.tvDescribePkMatchNoticeItem.text = describe
            binding.root.clickWithTrigger {
                showPkDialog(binding.root)
            }
        }
    }

    /**
     * The dialog is shown only when the top activity is a live FragmentActivity; otherwise the
     * click does nothing. Each click creates a new dialog instance under the same fragment tag.
     */
    private fun showPkDialog(view: ConstraintLayout) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.run {
            if (!ActivityUtils.isActivityAlive(this)) return
            val dialog = CylaRaPkMainDialog()
            dialog.show(supportFragmentManager, "CylaRaPkMainDialog")
        }
    }
}
