/*
 * Sticker picker adapter: each row shows a sticker thumbnail, a selection mark on the chosen row,
 * and a download icon or progress spinner depending on the sticker's local file and download
 * state. The caller keeps the StickerInfo objects up to date and calls refreshItems or
 * setSelectedPosition to rebind every row.
 */
package com.selderia.mobile.ui.faceconfigure

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.home.StickerInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class StickerRecyclerAdapter : BaseQuickAdapter<StickerInfo, BaseViewHolder>(R.layout.item_beauty_sticker) {

    /**
     * Starts at 0, so the first row shows as selected before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, info: StickerInfo?) {
        info ?: return
        // id -1 marks a sticker backed by a bundled drawable
        val isOriginal = info.id == -1
        // The selection indicator is visible only on the row whose adapter position matches
        // selectedPosition.
        helper.setGone(R.id.item_avatar_select_iv, selectedPosition == helper.adapterPosition)

        helper.getView<AppCompatImageView>(R.id.item_avatar_riv).let {
            // A bundled sticker never needs downloading, so both download widgets are hidden.
            if (isOriginal) {
                it.setImageResource(info.drawableRes)
                helper.setGone(R.id.iv_download, false)
                helper.setGone(com.yalantis.ucrop.R.id.progress_circular, false)
            } else {
                it.loadPicture(mContext, info.imageUrl, 80, 80)
                val localFile = info.localFilePath
                // This is true when the path is null or empty. A null path gives null != false,
                // which is true, and "" gives true, so only a non-empty path counts as already
                // downloaded.
                val needDownload = localFile?.isEmpty() != false

                val ivDownload = helper.getView<ImageView>(R.id.iv_download)
                val progressCircular = helper.getView<ProgressBar>(com.yalantis.ucrop.R.id.progress_circular)

                // An active download wins over the file check. It shows the spinner, with the
                // progress value truncated to Int.
                if (info.isDownloading) {
                    ivDownload.visibility = View.GONE
                    progressCircular.visibility = View.VISIBLE
                    progressCircular.progress = info.progress.toInt()
                } else {
                    if (needDownload) {
                        ivDownload.visibility = View.VISIBLE
                        progressCircular.visibility = View.GONE
                        // The progress is reset so a recycled view does not show a stale value
                        // from an earlier binding.
                        progressCircular.progress = 0
                    } else {
                        ivDownload.visibility = View.GONE
                        progressCircular.visibility = View.GONE
                        progressCircular.progress = 0
                    }
                }

            }
        }
    }

    fun refreshItems() {
        // Rebinds every row because the caller may have changed the download state of any item.
        notifyItemRangeChanged(0, itemCount)
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        // The whole range is rebound so the previously selected row also loses its indicator.
        notifyItemRangeChanged(0, itemCount)
    }

}
