/*
 * Binds StickerInfo rows and ticks the row at selectedPosition. Each row shows one state: a local
 * drawable when id is -1, otherwise a remote image with a download icon, a progress ring, or
 * neither once a local file exists. Callers change item fields such as isDownloading and progress,
 * then call refreshItems or setSelectedPosition to redraw every row.
 */
package com.selderia.mobile.ui.faceconfigure

import android.view.View
import com.valletro.selnerex.databinding.ItemBeautyStickerBinding
import com.valletro.xchat_core.home.StickerInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class NewStickerRecyclerAdapter : BaseBindingAdapter<ItemBeautyStickerBinding, StickerInfo>() {
    private var selectedPosition = 0

    override fun convert(holder: VBViewHolder<ItemBeautyStickerBinding>, item: StickerInfo?) {
        if (item == null) return

        val binding = holder.binding as ItemBeautyStickerBinding

        // Compared with adapterPosition, so the index given to setSelectedPosition must use the
        // same numbering.
        binding.itemAvatarSelectIv.visibility =
            if (selectedPosition == holder.adapterPosition) View.VISIBLE else View.GONE
        // An id of -1 marks an entry drawn from drawableRes; the early return skips all
        // download-state handling for it.
        if (item.id == -1) {
            binding.itemAvatarRiv.setImageResource(item.drawableRes)
            binding.ivDownload.visibility = View.GONE
            binding.progressCircular.visibility = View.GONE
            return
        } else {
            binding.itemAvatarRiv.loadPicture(
                mContext,
                item.imageUrl,
                80,
                80
            )
        }

        if (item.isDownloading) {
            binding.ivDownload.visibility = View.GONE
            binding.progressCircular.visibility = View.VISIBLE
            // progress is converted with toInt before it is set on the ring.
            binding.progressCircular.progress = item.progress.toInt()
        } else {
            val localFilePathIsNullOrEmpty = item.localFilePath.isNullOrEmpty()
            // A null or empty localFilePath means the sticker has not been downloaded, so the
            // download icon shows; progress is reset so a reused holder drops an old value.
            if (localFilePathIsNullOrEmpty) {
                binding.ivDownload.visibility = View.VISIBLE
                binding.progressCircular.visibility = View.GONE
                binding.progressCircular.progress = 0
            } else {
                binding.ivDownload.visibility = View.GONE
                binding.progressCircular.visibility = View.GONE
                binding.progressCircular.progress = 0
            }
        }
    }

    fun refreshItems() {
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Redraws the whole range so both the previously ticked row and the newly ticked row update.
     */
    fun setSelectedPosition(selectPos: Int) {
        selectedPosition = selectPos
        notifyItemRangeChanged(0, itemCount)
    }
}
