/*
 * Renders a face message as a vertical list with one block per receiver entry: a name row above a
 * horizontal row of result images. bindMessage clears the container and the reused outer list,
 * then looks up each entry's face through IFaceCore. Entries whose face isn't found or whose
 * result index list is empty are skipped. Image size, margins and scale type depend on the face
 * id, and each image's path comes from the face info for that result index.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.netease.nim.uikit.common.util.string.StringUtil
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.FaceAttachment
import com.valletro.xchat_core.room.face.FaceReceiveInfo
import com.valletro.xchat_core.room.face.IFaceCore
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.yobilive.mobile.R
import layoutdirection.GifHeaderChecker

class FaceMessageViewHolder(private val container: ViewGroup) : UserMessageViewHolder(container) {

    /**
     * The outer list is created once per holder and emptied on every bind, so blocks from the
     * previous message don't remain.
     */
    private val listLayout = LinearLayoutCompat(getContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.VERTICAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        getMsgContainer().removeAllViews()
        val iMCustomAttachment = chatRoomMessage.attachment
        // Other attachment types return after the message container has already been emptied.
        val faceAttachment = iMCustomAttachment as? FaceAttachment ?: return
        val isNewUser = chatRoomMessage.imChatRoomMember?.isNewUser ?: false
        listLayout.removeAllViews()

        // A null receive list counts as empty, which leaves an empty list view in the container.
        val faceReceive = faceAttachment.faceReceiveInfos ?: emptyList<FaceReceiveInfo>()
        for (i in 0 until faceReceive.size) {
            val faceReceiveInfo = faceReceive[i]
            val faceCore = CoreManager.getCoreModule(IFaceCore::class.java)
            // If the lookup yields null, the entry is skipped by the check below.
            val faceInfo = faceCore.findFaceInfoById(faceReceiveInfo.faceId)
            //逐个处理接收人的结果索引
            if (faceReceiveInfo.resultIndexes.size > 0 && faceInfo != null) {

                //整体的布局LinearLayout
                val listItemParam = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                listItemParam.gravity = Gravity.CENTER_VERTICAL
                val listItemLayout = LinearLayout(getContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = listItemParam
                }

                //昵称所在的横向布局
                val nickLayoutLl = LinearLayout(getContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                //昵称
                val nickParam = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                nickParam.gravity = Gravity.CENTER_VERTICAL
                val nickTv = TextView(getContext())
                nickTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                //从特效信息里取的
                val nick = faceReceiveInfo.nick
                if (StringUtil.isEmpty(nick)) {
                    nickTv.text = ""
                } else {
                    nickTv.text = nick
                }
                nickTv.textSize = 12f
                nickTv.layoutParams = nickParam
                nickLayoutLl.addView(nickTv)

                listItemLayout.addView(nickLayoutLl)
                // The block is attached to the list before its image row is built, and the image
                // row is appended below the nick row.
                listLayout.addView(listItemLayout)


                // A blank text view sits at the head of each image row and shares the nick's
                // layout params.
                val sendIv = TextView(getContext())
                sendIv.setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                sendIv.textSize = 12f
                sendIv.text = ""
                sendIv.layoutParams = nickParam
                //横向的LinearLayout
                val layout = LinearLayout(getContext())
                layout.orientation = LinearLayout.HORIZONTAL
                val avatarParam = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                avatarParam.gravity = Gravity.CENTER_VERTICAL
                // The image row reuses the block's params object, so it gets wrap-content size and
                // vertical centering.
                layout.layoutParams = listItemParam

                layout.addView(sendIv)
                val mp = GifHeaderChecker.dimens
                // This 5 dp margin is used only by the face-id 17 and 23 branches below.
                val margin = mp.dp(5)
                //循环添加表情结果图标
                for (micIndex in faceReceiveInfo.resultIndexes) {
                    val imageView = ImageView(getContext())
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // By default each result image is a 30 dp square, scaled center-inside and
                    // centered vertically.
                    var imageViewParam = LinearLayout.LayoutParams(mp.dp(30), mp.dp(30))
                    imageViewParam.gravity = Gravity.CENTER_VERTICAL

                    // Face 17 with more than one result switches to 22 dp cropped squares with
                    // top, end and bottom margins. Two indexes give two 22 dp images, while a
                    // single index keeps the 30 dp default. Face 23 keeps 30 dp but aligns the
                    // image to the start, with vertical margins only.
                    if (faceInfo.id == 17 && faceReceiveInfo.resultIndexes.size > 1) {
                        imageViewParam = LinearLayout.LayoutParams(mp.dp(22), mp.dp(22))
                        imageViewParam.setMargins(0, margin, margin, margin)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else if (faceInfo.id == 23) {
                        imageView.scaleType = ImageView.ScaleType.FIT_START
                        imageViewParam.setMargins(0, margin, 0, margin)
                    }

                    imageView.layoutParams = imageViewParam
                    layout.addView(imageView)
                    // Each result index is mapped to its own image path by the face info.
                    val path = faceInfo.getFacePath(micIndex)
                    ImageLoadUtils.loadImage(getContext(), path, imageView)
                }
                listItemLayout.addView(layout)
            }
        }
        // The outer list is added even when every entry was skipped.
        getMsgContainer().addView(listLayout)
    }
}
