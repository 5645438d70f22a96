/*
 * Binds one photo slot of the post-moment screen, where item.state decides which views show. State
 * 0 shows only the add group. State 1 shows the photo with its remove button. State 2 shows the
 * photo with the update group. Any other state shows the photo alone. Taps are not handled here:
 * the photo, remove and add-background views are registered as child click targets, and whoever
 * handles the adapter's child clicks tells them apart by view id.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import android.view.View
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.RecyclerviewMomentPostPhotoBinding
import com.valletro.xchat_core.dynamic.moment.MomentPhotoUpdateBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import java.io.File

class MomentPhotoUpdateAdapter(
    dataList: List<MomentPhotoUpdateBean>
) : BaseBindingAdapter<RecyclerviewMomentPostPhotoBinding, MomentPhotoUpdateBean>(dataList) {

    override fun convert(helper: VBViewHolder<RecyclerviewMomentPostPhotoBinding>, item: MomentPhotoUpdateBean?) {
        if (item == null) return
        LogUtil.d("MomentPhotoUpdateAdapter", "state:${item.state}")
        val ivRemovePostMomentItem = (helper.binding as RecyclerviewMomentPostPhotoBinding).ivRemovePostMomentItem
        // For example, state 1 gives: remove visible, photo visible, update group gone, add group
        // gone.
        ivRemovePostMomentItem.visibility = if (item.state == 1) View.VISIBLE else View.GONE
        val ivPhotoPostMomentItem = (helper.binding as RecyclerviewMomentPostPhotoBinding).ivPhotoPostMomentItem
        ivPhotoPostMomentItem.visibility = if (item.state != 0) View.VISIBLE else View.GONE
        val groupUpdatePostMomentItem = (helper.binding as RecyclerviewMomentPostPhotoBinding).groupUpdatePostMomentItem
        groupUpdatePostMomentItem.visibility = if (item.state == 2) View.VISIBLE else View.GONE
        val groupAddPostMomentItem = (helper.binding as RecyclerviewMomentPostPhotoBinding).groupAddPostMomentItem
        groupAddPostMomentItem.visibility = if (item.state == 0) View.VISIBLE else View.GONE

        // The image is loaded from a local file only when filePath is non-empty.
        item.filePath.takeIf { it.isNotEmpty() }?.let {
            (helper.binding as RecyclerviewMomentPostPhotoBinding).ivPhotoPostMomentItem.loadPicture(mContext, File(it), 0, 0)
        }

        // Registered on every bind so that rebound or recycled slots keep delivering child clicks.
        helper.addOnClickListener(
            (helper.binding as RecyclerviewMomentPostPhotoBinding).ivPhotoPostMomentItem.id,
            (helper.binding as RecyclerviewMomentPostPhotoBinding).ivRemovePostMomentItem.id,
            (helper.binding as RecyclerviewMomentPostPhotoBinding).bgAddPostMomentItem.id
        )
    }
}
