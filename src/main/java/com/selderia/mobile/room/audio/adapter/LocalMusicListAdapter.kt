/*
 * Binds each local song row with the name, the duration in minutes and seconds, and the artists.
 * An add button or a done mark is shown depending on whether the song is already in the player
 * list. Taps on the add button go to the owning screen's child-click listener.
 */
package com.selderia.mobile.room.audio.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.yobilive.mobile.R

class LocalMusicListAdapter : BaseQuickAdapter<LocalMusicInfo, BaseViewHolder>(R.layout.activity_local_music_list_item) {

    override fun convert(helper: BaseViewHolder, item: LocalMusicInfo?) {
        item?.let { musicInfo ->
            helper.getView<AppCompatTextView>(R.id.music_name).text = musicInfo.songName
            helper.getView<AppCompatTextView>(R.id.tv_duration).text = TimeUtils.getFormatTimeString(musicInfo.duration, "min:sec")
            helper.getView<AppCompatTextView>(R.id.artist_name).text = musicInfo.artistNames
            // setGone hides a view when its flag is false, so exactly one of add_btn and ok_btn is
            // visible per row.
            helper.setGone(R.id.add_btn, !musicInfo.isInPlayerList)
            helper.setGone(R.id.ok_btn, musicInfo.isInPlayerList)
            helper.addOnClickListener(R.id.add_btn)
        }
    }
}
