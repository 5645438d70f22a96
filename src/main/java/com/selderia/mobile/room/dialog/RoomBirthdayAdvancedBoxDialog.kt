/*
 * Shows a birthday reward box popup. initView starts an SVGA animation carrying up to seven
 * supporter avatars and a VAP video, then fills the header from openBoxBean, so setOpenBoxBean
 * must be called before the view is created. When the VAP listener reports playing, a
 * lifecycle-scoped coroutine reveals the hidden content after 5.5 s and dismisses the dialog 3 s
 * later. The close icon also dismisses the dialog.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.databinding.DialogRoomBirthdayRewardsAdvancedBoxBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.RoomBirthdayOpenBoxBean
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RoomBirthdayAdvancedBoxDialog :
    BaseDialogFragment<DialogRoomBirthdayRewardsAdvancedBoxBinding>() {

    /**
     * Only set through setOpenBoxBean and only read in initView and buildAvatarEntity; if it is
     * null, no avatars are injected and the header views stay unfilled.
     */
    private var openBoxBean: RoomBirthdayOpenBoxBean? = null

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    private val birthdayPackagesUidPrefix = "Birthday_Packages_uid"

    // Binds up to seven supporter avatars to the SVGA image slots "Birthday_Packages_uid1".."7".
    private fun buildAvatarEntity(): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        for (index in 0 until 7) {
            // A null list or a missing entry skips that slot, so a list of three avatars fills
            // slots 1 to 3 and leaves 4 to 7 unset.
            val avatar = openBoxBean?.top7Avatar?.getOrNull(index) ?: continue
            val avatarUrl = getThumbnailUrl(avatar, Dimens.dimenLazyV, Dimens.dimenLazyV)
            val imageKey = "${birthdayPackagesUidPrefix}${index + 1}"
            dynamicEntity.setDynamicImage(avatarUrl, imageKey)
        }
        return dynamicEntity
    }

    // Once the box animation plays, reveal the reward content, then close the dialog automatically.
    private fun onVapStateChanged(isPlaying: Boolean) {
        // A false state does nothing, and each true report launches a separate timer coroutine.
        if (isPlaying) {
            lifecycleScope.launch(context = Dispatchers.Main) {
                delay(5500)
                mBinding.cslContentBirthdayBoxDialog.visibility = View.VISIBLE
                // The empty handler keeps taps on the content from reaching the root's dismiss
                // handler set next.
                mBinding.cslContentBirthdayBoxDialog.clickWithTrigger { }
                mBinding.root.clickWithTrigger { dismiss() }
                delay(3000)
                // Guards against dismissing after the coroutine was cancelled during the 3 s wait.
                if (isActive) {
                    dismiss()
                }
            }
        }
    }

    private fun onCloseClicked(view: AppCompatImageView) {
        dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.vapAnimBirthdayBoxDialog.setCurrentLifeCycle(lifecycle)
        mBinding.svgAnimBirthdayBoxDialog.setCurrentLifeCycle(lifecycle)
        // Kept hidden until the VAP timer reveals it.
        mBinding.cslContentBirthdayBoxDialog.visibility = View.GONE
        // The avatar entity is built now, so openBoxBean must already be set.
        mBinding.svgAnimBirthdayBoxDialog.setSvgaUrl("https://res.app.example/room_birthday_rewards_box5.svga", dynamicEntity = buildAvatarEntity())
        mBinding.vapAnimBirthdayBoxDialog.setLoop(1)
        mBinding.vapAnimBirthdayBoxDialog.loadVap("https://res.app.example/room_birthday_rewards_box2.mp4")
        // The state listener drives the timed reveal and auto-dismiss in onVapStateChanged.
        mBinding.vapAnimBirthdayBoxDialog.setVapStateListener(::onVapStateChanged)
        mBinding.ivCloseRoomBirthdayBoxDialog.clickWithTrigger(block = ::onCloseClicked)

        openBoxBean?.let {
            mBinding.ivAvatarRoomBirthdayBoxDialog.loadPicture(context, it.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head)
            mBinding.tvNickRoomBirthdayBoxDialog.text = it.nick
            mBinding.tvDescribeRoomBirthdayBoxDialog.text = StringUtils.getString(R.string.s_140_it_has_been_put_into_, it.nick)
            // Only the first three supporters get static image views here; all seven go into the
            // SVGA slots. A missing index passes null and falls back to the default drawable.
            mBinding.ivSupporterAvatar1RoomBirthdayBoxDialog.
            loadPicture(context, it.top7Avatar?.getOrNull(0), Dimens.dimenLazyV, Dimens.dimenLazyV, R.mipmap.ic_def_yobi_small)

            mBinding.ivSupporterAvatar2RoomBirthdayBoxDialog.
            loadPicture(context, it.top7Avatar?.getOrNull(1), Dimens.dimenLazyV, Dimens.dimenLazyV, R.mipmap.ic_def_yobi_small)

            mBinding.ivSupporterAvatar3RoomBirthdayBoxDialog.
            loadPicture(context, it.top7Avatar?.getOrNull(2), Dimens.dimenLazyV, Dimens.dimenLazyV, R.mipmap.ic_def_yobi_small)
        }
    }

    fun setOpenBoxBean(openBoxBean: RoomBirthdayOpenBoxBean?) {
        this.openBoxBean = openBoxBean
    }
}
