/*
 * Binds each moment in a feed list to its row: avatar, nickname, text, gender icon, relative time,
 * capped praise and review counts, a like/chat button, a report icon, and either one large photo
 * or a three-column photo grid. Taps are not handled here. They are passed to the nullable
 * callback properties, which the hosting screen sets, and a callback left null makes its tap do
 * nothing. convert does the full bind. convertPayloads redraws only the praise state or only the
 * like/chat button, depending on which payload constant comes first in the payload list.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valletro.selnerex.databinding.RecyclerviewFindMomentListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.dynamic.moment.MomentDetailBean
import com.valletro.xchat_core.dynamic.moment.MomentPicBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class MomentListAdapter : BaseBindingAdapter<RecyclerviewFindMomentListBinding, MomentDetailBean>() {

    var avatarClickInvoker: ((Long) -> Unit)? = null
    var likeClickInvoker: ((MomentDetailBean, Int) -> Unit)? = null
    var chatClickInvoker: ((MomentDetailBean) -> Unit)? = null
    var photoClickInvoker: ((List<MomentPicBean>, Int) -> Unit)? = null
    var praiseClickInvoker: ((MomentDetailBean, Int) -> Unit)? = null
    var reviewClickInvoker: ((MomentDetailBean, Int) -> Unit)? = null
    var reportClickInvoker: ((Long) -> Unit)? = null

    /**
     * Pixel size, read once per adapter, used as both width and height when loading the
     * single-photo view.
     */
    private val singleSize = DimenUtils.dimenToPx(R.dimen.d_144)

    override fun convert(helper: VBViewHolder<RecyclerviewFindMomentListBinding>, item: MomentDetailBean?) {
        // A null item leaves the recycled row showing whatever its previous bind set.
        if (item == null) return
        // 头像
        val ivAvatarMomentListItem = helper.binding.ivAvatarMomentListItem
        ivAvatarMomentListItem.loadPicture(mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, circle = true)
        ivAvatarMomentListItem.clickWithTrigger { avatarClickInvoker?.invoke(item.uid) }
        // 昵称
        helper.binding.tvNameMomentListItem.text = item.nick
        // 描述
        helper.binding.tvDescribeMomentListItem.text = item.context
        // 性别
        helper.binding.ivSexMomentListItem.isSelected = item.gender.isValueOne()
        // 时间
        helper.binding.tvTimeMomentListItem.text = TimeUtils.getTimeShowString(item.createDate, false)
        // 点赞
        val ivPraiseMomentListItem = helper.binding.ivPraiseMomentListItem
        ivPraiseMomentListItem.isSelected = item.isLike
        // layoutPosition is read at tap time, not at bind time, so it follows the row after
        // inserts or removals; it can be RecyclerView.NO_POSITION (-1) while the row is being
        // removed.
        ivPraiseMomentListItem.clickWithTrigger { praiseClickInvoker?.invoke(item, helper.layoutPosition) }
        val tvPraiseMomentListItem = helper.binding.tvPraiseMomentListItem
        // Counts over 999 are capped, e.g. 1500 shows "999+".
        tvPraiseMomentListItem.text = if (item.likeNum > 999) "999+" else "${item.likeNum}"
        // The heart icon and the count text fire the same praise callback with the same arguments.
        tvPraiseMomentListItem.clickWithTrigger { praiseClickInvoker?.invoke(item, helper.layoutPosition) }
        // 评论
        val tvReviewMomentListItem = helper.binding.tvReviewMomentListItem
        // The review count comes from playerNum and is capped the same way, so 1000 shows "999+".
        tvReviewMomentListItem.text = if (item.playerNum > 999) "999+" else "${item.playerNum}"
        tvReviewMomentListItem.clickWithTrigger { reviewClickInvoker?.invoke(item, helper.layoutPosition) }
        // like
        val btLikeMomentListItem = helper.binding.btLikeMomentListItem
        // The button shows only when the viewer is not the author and has a different gender. If
        // currentUserInfo is null, both null-versus-value comparisons are true, so the button is
        // shown.
        val isLike =
            (UserInfoManager.currentUserInfo?.uid != item.uid) && (UserInfoManager.currentUserInfo?.gender != item.gender)
        btLikeMomentListItem.visibility = if (isLike) View.VISIBLE else View.GONE
        // isSelected stores which action the button performs: true for like when not yet a fan,
        // false for chat when already a fan. The click handler reads it back.
        if (item.isFans) {
            btLikeMomentListItem.isSelected = false
            btLikeMomentListItem.text = idToString(R.string.s_133_chat)
        } else {
            btLikeMomentListItem.isSelected = true
            btLikeMomentListItem.text = idToString(R.string.s_133_like)
        }
        btLikeMomentListItem.clickWithTrigger {
            // The state is checked at tap time, so after a LIKE payload flips isFans, the same
            // listener switches from like to chat without a full rebind.
            if (btLikeMomentListItem.isSelected) {
                likeClickInvoker?.invoke(item, helper.layoutPosition)
            } else {
                chatClickInvoker?.invoke(item)
            }
        }
        // 图片
        if (item.picList?.isNotEmpty() == true) {
            val flContainerPhotoMomentListItem = helper.binding.flContainerPhotoMomentListItem
            flContainerPhotoMomentListItem.visibility = View.VISIBLE
            // A list with exactly one picture uses the fixed-size single view. With two or more,
            // for example four, the grid shows two rows of three columns.
            val isSingle = (item.picList?.size ?: 0) == 1
            // 单张图
            val ivSinglePhotoMomentListItem = helper.binding.ivSinglePhotoMomentListItem
            ivSinglePhotoMomentListItem.visibility = if (isSingle) View.VISIBLE else View.GONE
            // 多张图
            val rcvPhotoMomentListItem = helper.binding.rcvPhotoMomentListItem
            rcvPhotoMomentListItem.visibility = if (!isSingle) View.VISIBLE else View.GONE
            if (isSingle) {
                ivSinglePhotoMomentListItem.loadPicture(
                    mContext,
                    item.picList?.getOrNull(0)?.url,
                    singleSize,
                    singleSize,
                    R.drawable.bg_hot_room_cover_default
                )
                helper.binding.ivSinglePhotoMomentListItem.clickWithTrigger {
                    photoClickInvoker?.invoke(item.picList ?: emptyList(), 0)
                }
            } else {
                // A new layout manager and a new NineMomentAdapter are created on every bind of
                // this row.
                rcvPhotoMomentListItem.layoutManager = GridLayoutManager(mContext, 3)
                val adapter = NineMomentAdapter(item.picList)
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.getItem(position)?.let {
                        // The tapped grid index is passed against the full picList, so the grid
                        // order must match the list order.
                        photoClickInvoker?.invoke(item.picList ?: emptyList(), position)
                    }
                }
                rcvPhotoMomentListItem.adapter = adapter
            }
        } else {
            val flContainerPhotoMomentListItem = helper.binding.flContainerPhotoMomentListItem
            // Covers a null or empty picture list by hiding the whole photo area.
            flContainerPhotoMomentListItem.visibility = View.GONE
        }

        helper.binding.ivReportMomentListItem.clickWithTrigger {
            reportClickInvoker?.invoke(item.id)
        }
    }

    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewFindMomentListBinding>,
        item: MomentDetailBean?,
        payloads: MutableList<Any>
    ) {
        if (item == null) return
        // Only the first payload is checked. Any other value in that slot leaves the row
        // unchanged.
        if (payloads.getOrNull(0) == PAYLOADS_TYPE_PRAISE) {
            helper.binding.ivPraiseMomentListItem.isSelected = item.isLike
            helper.binding.tvPraiseMomentListItem.text =
                if (item.likeNum > 999) "999+" else "${item.likeNum}"
        } else if (payloads.getOrNull(0) == PAYLOADS_TYPE_LIKE) {
            val btLikeMomentListItem = helper.binding.btLikeMomentListItem
            if (item.isFans) {
                btLikeMomentListItem.isSelected = false
                btLikeMomentListItem.text = idToString(R.string.s_133_chat)
            } else {
                btLikeMomentListItem.isSelected = true
                btLikeMomentListItem.text = idToString(R.string.s_133_like)
            }
        }
    }

    companion object {
        const val PAYLOADS_TYPE_PRAISE = "payloads_type_praise"
        const val PAYLOADS_TYPE_LIKE = "payloads_type_like"
    }
}
