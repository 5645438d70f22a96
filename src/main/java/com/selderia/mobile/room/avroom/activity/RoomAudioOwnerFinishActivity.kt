/*
 * Shows the room owner's end-of-session screen: the current user's nick and avatar over a default
 * cover, plus the audience total. onCreate inflates and attaches the view binding, fills in the
 * user data, asks RoomFramePresenter for the room's finish details by roomId, and wires the close
 * button. The presenter answers through showFinishDetail, which writes into the same binding.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.databinding.ActivityRoomMiddleEastOwnerFinishBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.room.bean.FinishDetailInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.room.presenter.RoomFinishView
import com.selderia.mobile.room.presenter.RoomFramePresenter
import com.yobilive.mobile.R

@CreatePresenter(RoomFramePresenter::class)
class RoomAudioOwnerFinishActivity : BaseMvpActivity<RoomFinishView, RoomFramePresenter>(), RoomFinishView {

    /**
     * Null until onCreate inflates it, so requireBinding throws if called before then.
     */
    private var binding: ActivityRoomMiddleEastOwnerFinishBinding? = null

    private fun requireBinding(): ActivityRoomMiddleEastOwnerFinishBinding = binding!!

    /**
     * Falls back to 0 when the intent or the USER_ID extra is missing.
     */
    private val userId: Long by lazy { intent?.getLongExtra("USER_ID", 0L) ?: 0L }

    /**
     * Read on first use in onCreate. It is 0 when ROOM_ID was not supplied, and that 0 is still
     * sent to the presenter.
     */
    private val roomId: Long by lazy { intent?.getLongExtra("ROOM_ID", 0L) ?: 0L }

    private fun bindUserInfo(userInfo: UserInfo) {
        requireBinding().apply {
            tvNick.text = userInfo.nick
            // The cover is always the bundled default image, whatever the user data holds.
            ivCover.setImageResource(R.mipmap.ic_room_bg_default2)
            ivAvatar.loadPicture(this@RoomAudioOwnerFinishActivity, userInfo.avatar,
                Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head, R.drawable.ic_rank_def_head,
                circle = true)
        }
    }

    /**
     * 显示房间数据
     */
    override fun showFinishDetail(detailInfo: FinishDetailInfo?) {
        // Null details show "0". Otherwise peopleNum is shown as text, so 35 becomes "35".
        detailInfo?.apply {
            requireBinding().tvLiveTotalCount.text = peopleNum.toString()
        } ?: let { requireBinding().tvLiveTotalCount.text = "0" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the presenter request below, because its showFinishDetail
        // callback writes through requireBinding.
        binding = ActivityRoomMiddleEastOwnerFinishBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        // Only the signed-in user is shown. If there is none, the nick and avatar keep their
        // layout defaults.
        UserInfoManager.currentUserInfo?.let { it ->
            bindUserInfo(it)
        }

        mvpPresenter.requestFinishDetail(roomId)
        requireBinding().tvClose.setOnClickListener {
            //关闭
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, uid: Long, roomId: Long) {
            val starter = Intent(context, RoomAudioOwnerFinishActivity::class.java)
            starter.putExtra("USER_ID", uid)
            starter.putExtra("ROOM_ID", roomId)
            context.startActivity(starter)
        }
    }
}
