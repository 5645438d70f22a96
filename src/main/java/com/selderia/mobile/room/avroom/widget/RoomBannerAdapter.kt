/*
 * Binds each ActionDialogInfo to a banner page: an item with no vggUrl loads its alertWinPic as a
 * still picture, any other item plays its vggUrl as an SVGA animation, both sized to d_40. The
 * image view is cleared before each bind and again on recycling, so a reused page does not show
 * the previous item. Taps go to the listener given by setOnActionClickListener.
 */
package com.selderia.mobile.room.avroom.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import com.youth.banner.adapter.BannerAdapter

class RoomBannerAdapter (data: List<ActionDialogInfo> = emptyList()) :
    BannerAdapter<ActionDialogInfo, BannerViewHolder>(data) {

    private var listener: OnActionClickListener? = null

    /**
     * Pixel size of d_40, read once per adapter and used as both width and height of every page.
     */
    private val itemSize = DimenResUtils.dimenToPx(R.dimen.d_40)

    private fun resetImage(imageView: LifeCycleSVGAView) {
        imageView.setImageDrawable(null)
        imageView.releaseState()
    }

    override fun onBindView(holder: BannerViewHolder, data: ActionDialogInfo?, position: Int, size: Int) {
        LogUtil.d(RoomBannerAdapter::class.simpleName ?: "TAG", "bindView:$position")
        val svga = holder.svgaView
        resetImage(svga)
        // A null item leaves the page cleared and skips loading and click setup.
        data ?: return
        // Both null and an empty vggUrl take the picture path; the lifecycle flag is false here
        // and true for SVGA.
        if (data.vggUrl.isNullOrEmpty()) {
            svga.initLifeCycle(false)
            svga.loadPicture(
                context = svga.context,
                url = data.alertWinPic,
                width = itemSize,
                height = itemSize,
                placeholder = R.drawable.bg_hot_room_cover_default,
                error = R.drawable.bg_hot_room_cover_default
            )
        } else {
            svga.setImageDrawable(null)
            svga.initLifeCycle(true)
            svga.setSvgaUrl(data.vggUrl, itemSize, itemSize)
        }
        // The lambda captures this bind's position and item, while the listener is read at tap
        // time, so one set after binding still gets the tap.
        svga.setOnClickListener {
            listener?.onActionClick(position, data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_room_activity_banner, parent, false)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }

    override fun onViewRecycled(holder: BannerViewHolder) {
        super.onViewRecycled(holder)
        resetImage(holder.svgaView)
    }

    fun setOnActionClickListener(listener: OnActionClickListener) {
        this.listener = listener
    }
}
