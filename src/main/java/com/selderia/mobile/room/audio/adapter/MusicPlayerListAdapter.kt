/*
 * Binds the rows of the player list with the song name, duration and artists. The name is drawn in
 * the app color when the song is the player core's current one. Delete button taps are registered
 * for the owning screen's child-click listener, and each row reports its song's localId as a
 * stable id, or NO_ID when no item exists.
 */
package com.selderia.mobile.room.audio.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.player.IPlayerCore
import com.valletro.xchat_core.player.bean.LocalMusicInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.yobilive.mobile.R

class MusicPlayerListAdapter : BaseQuickAdapter<LocalMusicInfo, BaseViewHolder>(R.layout.activity_add_music_list_item) {

    // The list screen asks for stable ids; each song keeps its own.
    override fun getItemId(position: Int): Long = getItem(position)?.localId ?: RecyclerView.NO_ID


    override fun convert(helper: BaseViewHolder, item: LocalMusicInfo?) {
        item?.let {
            // The current song is read from the core on every bind, so the highlight only moves
            // when rows are rebound.
            val currentMusic = CoreManager.getCoreModule(IPlayerCore::class.java).current
            // Songs are matched by localId, not by object. A null current song means no row is
            // highlighted.
            val isCurrentMusic = currentMusic != null && currentMusic.localId == it.localId
            helper.getView<AppCompatTextView>(R.id.music_name).apply {
                text = it.songName
                // The color is set in both cases, so a recycled row that was highlighted returns
                // to white.
                setTextColor(ContextCompat.getColor(mContext, if (isCurrentMusic) R.color.appColor else R.color.white))
            }
            helper.getView<AppCompatTextView>(R.id.tv_duration).text =
                TimeUtils.getFormatTimeString(it.duration, "min:sec")
            helper.getView<AppCompatTextView>(R.id.artist_name).text = it.artistNames
            helper.addOnClickListener(R.id.delete_btn)
        }
    }
}
