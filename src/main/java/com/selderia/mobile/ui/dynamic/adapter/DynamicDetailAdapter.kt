/*
 * Binds the post detail list, whose PlayerInfo rows come in four view types: the post header, a
 * count row, comments and an empty-state layout. convert picks a bind method by itemType. The
 * header's DynamicItemInfo feeds a nested six-span picture grid, and PhotoSpanSizeLookup sets how
 * wide each picture is. The public mutators edit the model in place and then call setData at the
 * same index so only that row rebinds. markFirstAsFans, toggleFirstLike and getHeaderDynamicInfo
 * all expect the header at index 0.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qualerix.androidx.widget.EmojiTextView
import com.valletro.xchat_core.auth.IAuthCore
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.PicturesInfo
import com.pelridor.xchat_core.dynamic.PlayerInfo
import com.valletro.xchat_core.user.bean.UserPhoto
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.ui.me.PhotoLauncher
import com.selderia.mobile.ui.widget.NickLabelView
import com.yobilive.mobile.R
import util.CollectionUtils

class DynamicDetailAdapter : BaseMultiItemQuickAdapter<PlayerInfo, BaseViewHolder>(null) {

    /**
     * Read once when the adapter is built, so an account switch is not seen by an existing
     * instance; it is compared with the author uid to hide the follow and message buttons on the
     * user's own post.
     */
    private val currentUid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid

    /**
     * Type 3 is registered, but convert binds nothing for it, so its layout shows exactly as
     * inflated.
     */
    init {
        addItemType(0, R.layout.dynamic_detail_item)
        addItemType(1, R.layout.dynamic_detail_count_item)
        addItemType(3, R.layout.dynamic_detail_item_empty)
        addItemType(2, R.layout.adapter_dynamic_info_item)
    }

    /**
     * Only type 2 rows get the fixed prefix, playerNick, a colon and a space, coloured in front of
     * the text; for nick "Ann" the prefix is 8 characters, so the colour spans indices 0 to 8.
     */
    private fun buildContentText(info: PlayerInfo): CharSequence {
        val content: CharSequence
        if (info.type == 2) {
            val spanStr = SpannableString("回复 " + info.playerNick + ": " + info.context)
            // The end index rebuilds the same prefix string; if the two drift apart, the colour
            // spills into the body or stops short of the nick.
            spanStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_fffcad22)), 0,
                    ("回复 " + info.playerNick + ": ").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            content = spanStr
        } else {
            // Every other type shows its text uncoloured.
            content = info.context
        }
        return content
    }

    private fun isCurrentUser(uid: Long): Boolean {
        return currentUid == uid
    }

    private fun isSameGender(gender: Int): Boolean {
        return CoreManager.getCoreModule(IAuthCore::class.java).isSameGender(gender)
    }

    private fun bindCommentCount(helper: BaseViewHolder, info: PlayerInfo) {
        // The label is the s_comment string, a space and this row's likeNum.
        helper.setText(R.id.tv_comment_count, mContext.getString(R.string.s_comment) + " " + info.likeNum)
    }

    private fun bindDynamicItem(helper: BaseViewHolder, info: PlayerInfo) {
        val tvContent: EmojiTextView = helper.getView(R.id.tv_content)
        // Lifts any line limit so the whole post text is shown in the detail view.
        tvContent.maxLines = Integer.MAX_VALUE

        val item = info.dynamicInfo
        // A row without dynamicInfo gets no text, listeners or pictures bound.
        if (item != null) {
            helper.addOnClickListener(R.id.iv_user_head)
                    .addOnClickListener(R.id.tv_name)
                    .addOnClickListener(R.id.tv_msg)
                    .addOnClickListener(R.id.rb_like)
                    .addOnClickListener(R.id.tv_content)
                    .addOnClickListener(R.id.tv_comment)
                    .addOnClickListener(R.id.tv_attention)
                    .addOnClickListener(R.id.tv_report)
            helper.setText(R.id.tv_topic, item.title)
            helper.setText(R.id.tv_content, item.context)
            // Counts above 999 show the real number with a plus sign, so 1500 shows "1500+" and
            // 999 shows "999".
            helper.setText(R.id.rb_like, if (item.likeNum > 999) item.likeNum.toString() + "+" else item.likeNum.toString())
            helper.setText(R.id.tv_comment, if (item.playerNum > 999) item.playerNum.toString() + "+" else item.playerNum.toString())
            helper.setText(R.id.tv_time, TimeUtils.getPostTimeString(mContext, item.createDate, true))
            // setGone's flag means visible: the topic line shows only when the title is non-empty.
            helper.setGone(R.id.tv_topic, StringUtils.isNotEmpty(item.title))
            // A followed author gets the message button and an unfollowed one gets the follow
            // button, so at most one shows; both stay hidden for the user's own post or a
            // same-gender author.
            helper.setGone(R.id.tv_msg, !isCurrentUser(item.uid) && item.isFans && !isSameGender(item.gender))
            helper.setGone(R.id.tv_attention, !isCurrentUser(item.uid) && !item.isFans && !isSameGender(item.gender))
            helper.setChecked(R.id.rb_like, item.isLike)
            // Gender 2 gets the female icon, and any other value, including unset, gets the male
            // one.
            helper.setImageResource(R.id.iv_gender, if (item.gender == 2) R.mipmap.ic_dynamic_female else R.mipmap.ic_dynamic_male)
            (helper.getView(R.id.tv_name) as NickLabelView)
                    .updateNickLabel(item.nick, item.isVipIdentity)
            ImageLoadUtils.loadAvatar(mContext, item.avatar, helper.getView<ImageView>(R.id.iv_user_head), true)
            bindPictures(helper, item)
        }
    }

    private fun bindCommentItem(helper: BaseViewHolder, info: PlayerInfo) {
        helper.setText(R.id.tv_name, info.nick)
                .addOnClickListener(R.id.avatar)
                .addOnClickListener(R.id.rb_comment_like)
                .setChecked(R.id.rb_comment_like, info.isLike)
                .setText(R.id.tv_content, buildContentText(info))
                .setText(R.id.rb_comment_like, if (info.likeNum > 999) info.likeNum.toString() + "+" else info.likeNum.toString())
                .setText(R.id.tv_time, TimeUtils.getPostTimeString(mContext, info.createDate, true))
        ImageLoadUtils.loadAvatar(mContext, info.avatar, helper.getView<ImageView>(R.id.avatar), true)
    }

    /**
     * Writes layoutType and picCount into every PicturesInfo for NinePictureAdapter to read,
     * builds preview entries whose pid is the list index, and attaches a new adapter and layout
     * manager on every bind.
     */
    private fun bindPictures(helper: BaseViewHolder, info: DynamicItemInfo) {
        val picsInfo = info.picList
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        if (CollectionUtils.isNotEmpty(picsInfo)) {
            val remoteUrlList = ArrayList<UserPhoto>()
            var index = 0
            for (picturesInfo in picsInfo!!) {
                picturesInfo.layoutType = info.layoutType
                picturesInfo.picCount = picsInfo.size
                val photo = UserPhoto()
                photo.photoUrl = picturesInfo.url
                photo.pid = index.toLong()
                remoteUrlList.add(photo)
                index++
            }
            recyclerView.visibility = View.VISIBLE
            val adapter = NinePictureAdapter(mContext)
            val gridLayoutManager = GridLayoutManager(mContext, 6)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = false
            // The grid shows at most 9 pictures, but the preview list keeps them all in the same
            // order.
            adapter.setNewData(if (picsInfo.size > 9) picsInfo.subList(0, 9) else picsInfo)
            gridLayoutManager.setSpanSizeLookup(PhotoSpanSizeLookup(picsInfo))
            // Positions from the capped grid are also valid indexes into remoteUrlList, so the
            // preview opens on the tapped photo.
            adapter.setOnItemClickListener { _, _, position -> openPhotoPreview(remoteUrlList, position) }
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    // A single picture fills the 6-span row, two pictures share it, otherwise three per row.
    private class PhotoSpanSizeLookup internal constructor(private val picList: List<PicturesInfo>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            if (picList.size == 1 && position == 0) {
                return 6
            } else if (picList.size == 2 && (position == 0 || position == 1)) {
                return 3
            }
            return 2
        }
    }

    private fun openPhotoPreview(remoteUrlList: ArrayList<UserPhoto>, position: Int) {
        PhotoLauncher.showPhotos(mContext, position, remoteUrlList)
    }

    /**
     * Null items and any type other than 0, 1 or 2 are skipped.
     */
    override fun convert(helper: BaseViewHolder, item: PlayerInfo?) {
        if (item != null) {
            when (item.itemType) {
                0 -> bindCommentItem(helper, item)
                1 -> bindCommentCount(helper, item)
                2 -> bindDynamicItem(helper, item)
                else -> {
                }
            }
        }
    }

    /**
     * Returns the header post's info, or null when the list is empty or row 0 carries no
     * dynamicInfo.
     */
    fun getHeaderDynamicInfo(): DynamicItemInfo? {
        if (CollectionUtils.isNotEmpty(data)) {
            val item = data[0]
            if (item != null && item.dynamicInfo != null) {
                return item.dynamicInfo
            }
        }
        return null
    }

    /**
     * After isFans is set and row 0 rebinds, the follow button hides and the message button shows,
     * unless it is the user's own post or a same-gender author.
     */
    fun markFirstAsFans() {
        if (CollectionUtils.isNotEmpty(data)) {
            val item = data[0]
            if (item != null && item.dynamicInfo != null) {
                item.dynamicInfo.isFans = true
                setData(0, item)
            }
        }
    }

    /**
     * Flips the like state and moves the count by one, never below zero, so unliking at 0 stays 0;
     * the header row is then rebound.
     */
    fun toggleFirstLike() {
        if (CollectionUtils.isNotEmpty(data)) {
            val item = data[0]
            if (item != null && item.dynamicInfo != null) {
                val dynamicItemInfo = item.dynamicInfo
                dynamicItemInfo.isLike = !dynamicItemInfo.isLike
                if (dynamicItemInfo.isLike) {
                    dynamicItemInfo.likeNum = dynamicItemInfo.likeNum + 1
                } else {
                    dynamicItemInfo.likeNum = if (dynamicItemInfo.likeNum > 0) dynamicItemInfo.likeNum - 1 else 0
                }
                setData(0, item)
            }
        }
    }

    /**
     * A linear search by row id in which i tracks the position for setData; only the first match
     * changes, no match does nothing, and the header's dynamicInfo is not touched.
     */
    fun toggleLikeById(id: Long) {
        if (!CollectionUtils.isNotEmpty(data)) return
        var i = 0
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == id) {
                item.isLike = !item.isLike
                if (item.isLike) {
                    item.likeNum = item.likeNum + 1
                } else {
                    item.likeNum = if (item.likeNum > 0) item.likeNum - 1 else 0
                }
                setData(i, item)
                return
            }
            i += 1
        }
    }
}
