/*
 * onCreate reads the face list from IFaceCore once and cuts it into pages of PAGE_SIZE, giving
 * each page its own grid; every grid uses this dialog as its click listener. The dot row mirrors
 * the pages, and the ViewPager listener keeps the current dot lit. A click builds a
 * FaceReceiveInfo for the current user and wraps it in a FaceAttachment inside a ChatRoomMessage
 * for the current room. That message is sent over ReUsedSocketManager, and the dialog closes when
 * the send reports success or error.
 */
package com.selderia.mobile.room.avroom.dialog.dynamicface

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valletro.selnerex.databinding.DialogBottomFaceBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.FaceAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.room.face.FaceInfo
import com.valletro.xchat_core.room.face.FaceReceiveInfo
import com.valletro.xchat_core.room.face.IFaceCore
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.im.IMProCallBack
import com.valletro.xchat_framework.im.IMReportBean
import com.yobilive.mobile.R
import kotlin.random.Random

/**
 * Bottom sheet of the room's animated faces, ten to a page with a dot per page. A tapped face is
 * sent to the room as a face message from the current user; noble faces stay locked below
 * level 10.
 */
class DynamicFaceDialog(context: Context?, private val isUpTenLevel: Boolean) :
    BottomSheetDialog(context!!, R.style.BottomTransparentSheetDialog), FaceGridAdapter.OnFaceItemClickListener {

    /**
     * Set in onCreate; touching it earlier throws.
     */
    private lateinit var binding: DialogBottomFaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomFaceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // A missing list is treated as empty, which gives no pages and no dots.
        val faces = CoreManager.getCoreModule(IFaceCore::class.java).faceInfos ?: emptyList()
        // E.g. 23 faces make three pages of 10, 10 and 3.
        val pages = faces.chunked(PAGE_SIZE).map { createPage(it) }
        binding.viewpager.adapter = ViewListPagerAdapter(pages)
        setupIndicator(pages.size)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectIndicator(position)
            }
        })
    }

    private fun createPage(faces: List<FaceInfo>): View {
        val page = LayoutInflater.from(context).inflate(R.layout.layout_face_grid_view, null)
        val grid = page.findViewById<GridView>(R.id.gift_purchase_menu_rtl_view_pager)
        // Five columns, so a full page of ten fills two rows.
        grid.numColumns = PAGE_SIZE / 2
        grid.adapter = FaceGridAdapter(context, isUpTenLevel, faces).also { it.setOnFaceItemClickListener(this) }
        return page
    }

    private fun setupIndicator(count: Int) {
        val indicator = binding.llDynamicFaceDialogIndicator
        indicator.orientation = LinearLayout.HORIZONTAL
        indicator.removeAllViews()
        // A single page needs no dots.
        if (count < 2) return
        for (i in 0 until count) {
            // Each dot is a white 6dp circle with 3dp of margin on either side.
            indicator.addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.WHITE)
                }
                layoutParams = LinearLayout.LayoutParams(Dimens.dpToPx(6), Dimens.dpToPx(6)).apply {
                    marginStart = Dimens.dpToPx(3)
                    marginEnd = Dimens.dpToPx(3)
                }
            })
        }
        // The first dot is lit here because the page listener has not reported any page yet.
        selectIndicator(0)
    }

    private fun selectIndicator(position: Int) {
        val indicator = binding.llDynamicFaceDialogIndicator
        for (i in 0 until indicator.childCount) {
            // Unselected dots are dimmed to 40% opacity rather than hidden.
            indicator.getChildAt(i).alpha = if (i == position) 1f else 0.4f
        }
    }

    override fun onFaceItemClick(faceInfo: FaceInfo) {
        // Noble faces below level 10 keep their lock and send nothing.
        if (faceInfo.isNobleFace && !isUpTenLevel) return
        // Without a room or a user, the click does nothing and the dialog stays open.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val user = UserInfoManager.currentUserInfo ?: return
        val receiveInfo = FaceReceiveInfo()
        receiveInfo.faceId = faceInfo.id
        receiveInfo.uid = user.uid
        receiveInfo.nick = user.nick
        // A face with results (dice and the like) draws one of its result images, which follow
        // the animation frames.
        if (faceInfo.resultCount > 0) {
            // The index lies between animationIndexEnd + 1 and animationIndexEnd + resultCount;
            // e.g. an end of 5 with 6 results draws one of 6 to 11.
            receiveInfo.resultIndexes.add(faceInfo.animationIndexEnd + 1 + Random.nextInt(faceInfo.resultCount))
        }
        val attachment = FaceAttachment(9, 91)
        attachment.uid = user.uid
        // The message carries one receive info, for the sender alone.
        attachment.faceReceiveInfos = listOf(receiveInfo)
        val message = ChatRoomMessage()
        message.room_id = roomInfo.roomId.toString()
        message.attachment = attachment
        ReUsedSocketManager.get().sendCustomMessage(message.room_id, message, object : IMProCallBack() {
            override fun onError(code: Int, msg: String?) {
                // Both outcomes close the dialog; a send error is not shown to the user.
                dismiss()
            }

            override fun onSuccessPro(imReportBean: IMReportBean?) {
                dismiss()
            }
        })
    }

    private companion object {
        /**
         * PAGE_SIZE also sets the grid width through PAGE_SIZE / 2, so changing it changes the
         * number of columns.
         */
        const val PAGE_SIZE = 10
    }
}
