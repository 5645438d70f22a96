/*
 * Binds the main post feed of DynamicItemInfo rows. Type 0 is a post, and any other type is a
 * topic row holding a two-column DynamicHotTopicListAdapter. Post rows register child click
 * targets, set up the live-room view and counters, and build a nested picture grid sized by
 * PhotoSpanSizeLookup. The mutators edit rows in place and call setData so only one row rebinds.
 * replaceItemAt and refreshItemAt first check the id at the given position.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.auth.IAuthCore
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.pelridor.xchat_core.dynamic.PicturesInfo
import com.valletro.xchat_core.user.bean.UserPhoto
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.ui.dynamic.activity.DynamicTopicDetailActivity
import com.selderia.mobile.ui.dynamic.widget.DynamicOnLiveView
import com.selderia.mobile.ui.me.PhotoLauncher
import com.selderia.mobile.ui.widget.NickLabelView
import com.yobilive.mobile.R
import util.CollectionUtils

class DynamicListAdapter : BaseMultiItemQuickAdapter<DynamicItemInfo, BaseViewHolder>(null) {

    /**
     * Captured when the adapter is built and used to hide the follow and message buttons on the
     * user's own posts.
     */
    private val currentUid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid

    init {
        addItemType(0, R.layout.adapter_dynamic_info_item)
        // Only two layouts are registered, and convert sends every non-zero type to the topic
        // binding.
        addItemType(1, R.layout.adapter_dynamic_info_item_topic)
    }

    private fun isCurrentUser(uid: Long): Boolean {
        return currentUid == uid
    }

    private fun isSameGender(gender: Int): Boolean {
        return CoreManager.getCoreModule(IAuthCore::class.java).isSameGender(gender)
    }

    /**
     * Builds a new topic adapter and two-column grid on every bind; a tap on tv_topic_all goes to
     * this adapter's child-click listener.
     */
    private fun bindTopicItem(helper: BaseViewHolder, item: DynamicItemInfo) {
        helper.addOnClickListener(R.id.tv_topic_all)
        val recyclerView = helper.getView(R.id.rv_list) as RecyclerView
        val hotTopicAdapter = DynamicHotTopicListAdapter()
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        recyclerView.adapter = hotTopicAdapter
        hotTopicAdapter.setNewData(item.topics)
        hotTopicAdapter.setOnItemClickListener { adapter, _, position -> onTopicClick(hotTopicAdapter, adapter, position) }
    }

    /**
     * The position indexes the topic adapter's own data, which opens the topic detail screen; an
     * empty topic list does nothing.
     */
    private fun onTopicClick(topicAdapter: DynamicHotTopicListAdapter, adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (CollectionUtils.isNotEmpty(topicAdapter.data)) {
            val topic = topicAdapter.data[position] as DynamicTopicInfo
            DynamicTopicDetailActivity.start(mContext, topic.id, topic.title)
        }
    }

    private fun bindDynamicItem(helper: BaseViewHolder, info: DynamicItemInfo) {
        // These taps are all reported through this adapter's item-child click listener, which the
        // owner handles.
        helper.addOnClickListener(R.id.dov_view)
                .addOnClickListener(R.id.tv_name)
                .addOnClickListener(R.id.tv_msg)
                .addOnClickListener(R.id.rb_like)
                .addOnClickListener(R.id.tv_content)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_attention)
                .addOnClickListener(R.id.tv_topic)
                .addOnClickListener(R.id.tv_report)
                .addOnClickListener(R.id.tv_blind_date)
        (helper.getView(R.id.dov_view) as DynamicOnLiveView).setupDynamicOnLiveView(info)
        (helper.getView(R.id.tv_name) as NickLabelView)
                .updateNickLabel(info.nick, info.isVipIdentity)
        // tv_blind_date shows only while the author is in a room (inRoom non-null), and then the
        // message and follow buttons both hide; otherwise a followed author gets message, an
        // unfollowed one gets follow, and own or same-gender posts get neither.
        helper.setGone(R.id.tv_topic, StringUtils.isNotEmpty(info.title))
                .setText(R.id.tv_topic, info.title)
                .setText(R.id.tv_content, info.context)
                .setChecked(R.id.rb_like, info.isLike)
                .setGone(R.id.tv_blind_date, info.inRoom != null)
                .setGone(R.id.tv_msg, info.inRoom == null && !isCurrentUser(info.uid) && info.isFans && !isSameGender(info.gender))
                .setText(R.id.rb_like, if (info.likeNum > 999) info.likeNum.toString() + "+" else info.likeNum.toString())
                .setGone(R.id.tv_attention, info.inRoom == null && !isCurrentUser(info.uid) && !info.isFans && !isSameGender(info.gender))
                .setText(R.id.tv_comment, if (info.playerNum > 999) info.playerNum.toString() + "+" else info.playerNum.toString())
                .setText(R.id.tv_time, TimeUtils.getPostTimeString(mContext, info.createDate, true))
                .setImageResource(R.id.iv_gender, if (info.gender == 2) R.mipmap.ic_dynamic_female else R.mipmap.ic_dynamic_male)
        ImageLoadUtils.loadAvatar(mContext, info.avatar, helper.getView<ImageView>(R.id.iv_user_head), true)
        bindPictures(helper, info)
    }

    /**
     * Stores layoutType and picCount on each picture for the nine-grid cells and builds preview
     * entries numbered by list index; a new grid adapter and six-span layout manager are made on
     * every bind.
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
            // Caps the grid at 9 cells while remoteUrlList keeps every picture, so a tapped cell
            // index still points at the same photo in the preview.
            adapter.setNewData(if (picsInfo.size > 9) picsInfo.subList(0, 9) else picsInfo)
            gridLayoutManager.setSpanSizeLookup(PhotoSpanSizeLookup(picsInfo))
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
     * itemType 0 binds a post, and any other value binds a topic row; null items are skipped.
     */
    override fun convert(helper: BaseViewHolder, info: DynamicItemInfo?) {
        if (info != null) {
            if (info.itemType == 0) {
                bindDynamicItem(helper, info)
            } else {
                bindTopicItem(helper, info)
            }
        }
    }

    /**
     * position must be a valid index into data; the row is replaced only when the ids match, so a
     * stale position is ignored.
     */
    fun replaceItemAt(item: DynamicItemInfo, position: Int) {
        if (CollectionUtils.isNotEmpty(data)) {
            val mData = data[position]
            if (mData.id == item.id) {
                setData(position, item)
            }
        }
    }

    /**
     * Flips the like state of the first row with this id and moves its count by one, never below
     * zero, then rebinds that row; an unknown id does nothing.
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

    /**
     * Behaves like replaceItemAt: it rebinds only when the row at position has the same id.
     */
    fun refreshItemAt(item: DynamicItemInfo, position: Int) {
        if (CollectionUtils.isNotEmpty(data)) {
            val mData = data[position]
            if (mData.id == item.id) {
                setData(position, item)
            }
        }
    }

    /**
     * The loop only checks that some row has dId; it is position, not the index of the match, that
     * decides which row is removed, and notifyDataSetChanged then rebinds the whole list.
     */
    fun removeItemById(dId: Long, position: Int) {
        if (!CollectionUtils.isNotEmpty(data)) return
        for (item in data) {
            if (item.id == dId) {
                remove(position)
                notifyDataSetChanged()
                break
            }
        }
    }
}
