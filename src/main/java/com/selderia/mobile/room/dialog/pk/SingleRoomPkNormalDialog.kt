/*
 * Runs a bottom dialog for a single-room PK: it starts random matching, cancels matching or a
 * pending invitation, or opens a surrender confirmation, depending on the current state. The
 * integer pkState decides both the submit button's label and what a tap does. Four view models
 * report results through LiveData observers, which move pkState, toggle the button and post
 * EventBus events. showPkMembers loads an SVGA animation with both sides' avatars and nicknames,
 * then plays it or holds it still according to pkState. EventBus registration in initView is
 * paired with unregistration in onDestroyView.
 */
package com.selderia.mobile.room.dialog.pk

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import analytics.EventTracker
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.databinding.DialogSinglePkControlsBinding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ellipsize
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeOverEvent
import com.valletro.xchat_core.evenbus.event.room.PkWaitTimeViewDismissEvent
import com.valletro.xchat_core.evenbus.event.room.SinglePkStartMatchEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.CurrentRoomPkInviteVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.CurrentRoomPkStatusVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteCancelVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkRoomStatusVm
import com.selderia.mobile.room.avroom.fragment.showPkStartGuide
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SingleRoomPkNormalDialog : BaseDialogFragment<DialogSinglePkControlsBinding>() {

    // 0: idle, 1: matching, 2: in PK, 3: invitation to another room pending
    private var pkState = 0
    /**
     * Set only when the status query returns status 5 (state 3) and read only when cancelling that
     * invitation, falling back to -1 when it was never set; a later status other than 5 leaves any
     * earlier value in place.
     */
    private var otherRoomId: Long? = null
    /**
     * Starts matching from state 0; its SUCCESS moves the state to 1.
     */
    private val normalPkViewModel by viewModels<CurrentRoomPkInviteVm>()
    /**
     * Cancels matching from state 1; its SUCCESS moves the state back to 0.
     */
    private val cancelPkViewModel by viewModels<PkRoomStatusVm>()
    /**
     * Queried on open only when the room is not already in a PK, to recover a matching or inviting
     * state.
     */
    private val pkStateViewModel by viewModels<CurrentRoomPkStatusVm>()
    /**
     * Cancels the outgoing invitation in state 3; its SUCCESS closes the dialog.
     */
    private val pkInviteCancelViewModel by viewModels<PkInviteCancelVm>()

    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventTracker.track("Room_PK_Pop-ups")
        EventBus.getDefault().register(this)
        mBinding.svgContentNormalPkDialog.setCurrentLifeCycle(lifecycle)
        // Outside a PK the state is provisionally 0, but the button label is set only once the
        // status query's SUCCESS replaces it.
        if (!AvRoomDataManager.get().isRoomPk) {
            pkState = 0
            pkStateViewModel.refreshCurrentRoom()
        } else {
            // Inside a PK the state is known locally, so no query is made; the opponent comes from
            // mic position 0, and if that member or its chat room member is missing, showPkMembers
            // is skipped and no animation is loaded.
            pkState = 2
            updateSubmitButton()
            AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(0)?.let {
                val chatRoomMember = it.mChatRoomMember
                chatRoomMember?.let {
                    showPkMembers(chatRoomMember.avatar, chatRoomMember.nick)
                }
            }
        }
        showPkStartGuide(mBinding.ivSubmitNormalPkDialog)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBackNormalPkDialog.clickWithTrigger {
            dismiss()
        }
        // Dispatches on pkState: 0 starts matching, 1 cancels matching, 2 asks for surrender
        // confirmation, 3 cancels the invitation to otherRoomId.
        mBinding.ivSubmitNormalPkDialog.clickWithTrigger {
            when (pkState) {
                0 -> {
                    normalPkViewModel.refreshCurrentRoom()
                    EventTracker.track("Room_Match_PK_Open")
                }
                1 -> {
                    cancelPkViewModel.refresh()
                }
                2 -> {
                    val dialog =
                        SingleRoomPkQuitDialog.newInstance(1)
                    // This dialog closes only after the quit dialog reports success, so a
                    // cancelled quit keeps it open.
                    dialog.setOnSuccess {
                        dismiss()
                    }
                    dialog.show(childFragmentManager, "SingleRoomPkQuitDialog")
                }
                3 -> {
                    pkInviteCancelViewModel.cancelPkInvite(otherRoomId ?: -1)
                }
            }
        }

        // Every LOADING branch below disables the submit button, so repeated taps cannot fire a
        // second request before a result arrives.
        normalPkViewModel.result.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    // Plays the video item already set by showPkMembers; if none was decoded yet,
                    // nothing visible starts.
                    mBinding.svgContentNormalPkDialog.startAnimation()
                    pkState = 1
                    updateSubmitButton()
                    // The response data is converted to Int for the event, with 0 when the data is
                    // null.
                    EventBus.getDefault()
                            .post(SinglePkStartMatchEvent(it.data?.toInt() ?: 0, 0, 0L))
                }
                Status.ERROR -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    // These codes carry a message meant to be shown to the user as is
                    when (it.code) {
                        30103, 30104, 30105, 30106 -> {
                            toast(it.message ?: "")
                        }
                        else -> {
                            showError(it.code, it.message, "pkNormalVm", SingleRoomPkNormalDialog::class.simpleName ?: "TAG")
                        }
                    }
                }
                Status.FAIL -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    when (it.code) {
                        // Same codes as in the ERROR branch, shown as a toast rather than through
                        // showError.
                        30103, 30104, 30105, 30106 -> {
                            toast(it.message ?: "")
                        }
                        else -> {
                            showError(it.code, it.message, "pkNormalVm", SingleRoomPkNormalDialog::class.simpleName ?: "TAG")
                        }
                    }
                }
            }
        })
        cancelPkViewModel.statusLive.observe(this, {
            // The observed value is cast to Resource<*> to read its status, code and message.
            when ((it as Resource<*>).status) {
                Status.LOADING -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    // Rewinds the animation to frame 0 and leaves it paused, matching the idle
                    // state set next.
                    mBinding.svgContentNormalPkDialog.stepToFrame(0, false)
                    pkState = 0
                    updateSubmitButton()
                    // Tells other subscribers to remove their waiting view, since matching has
                    // stopped.
                    EventBus.getDefault().post(PkWaitTimeViewDismissEvent())
                }
                Status.ERROR, Status.FAIL -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    showError(it.code, it.message, "cancelPkVm", SingleRoomPkNormalDialog::class.simpleName ?: "TAG")
                }
            }
        })
        pkStateViewModel.result.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    // Maps server status to local state: 0 gives matching (1), 5 gives pending
                    // invitation (3), and any other value or null data gives idle (0).
                    pkState = if (it.data?.status == 0) {
                        1
                    } else if (it.data?.status == 5) {
                        otherRoomId = it.data?.otherRoomId?.toLong()
                        3
                    } else {
                        0
                    }
                    // Called after pkState is assigned, so the decode callback sees the new state
                    // when choosing to play or hold the animation.
                    showPkMembers(it.data?.inviteAvatar, it.data?.inviteNick)
                    updateSubmitButton()
                }
                Status.ERROR, Status.FAIL -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    showError(it.code, it.message, "pkStateVm", SingleRoomPkNormalDialog::class.simpleName ?: "TAG")
                }
            }
        })
        pkInviteCancelViewModel.liveData.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = false
                }
                // The button is not re-enabled here because the dialog is dismissed right after.
                Status.SUCCESS -> {
                    EventBus.getDefault().post(PkWaitTimeViewDismissEvent())
                    dismiss()
                }
                Status.ERROR, Status.FAIL -> {
                    mBinding.ivSubmitNormalPkDialog.isEnabled = true
                    showError(it.code, it.message, "", SingleRoomPkNormalDialog::class.simpleName ?: "TAG")
                }
            }
        })
    }

    /**
     * States 1 and 3 share the cancel label; any value outside 0 to 3 gives an empty label.
     */
    private fun updateSubmitButton() {
        mBinding.ivSubmitNormalPkDialog.text = when (pkState) {
            0 -> idToString(R.string.s_126_start)
            1 -> idToString(R.string.s_126_cancel)
            2 -> idToString(R.string.s_126_surrender)
            3 -> idToString(R.string.s_126_cancel)
            else -> ""
        }
    }

    /**
     * Fills the SVGA dynamic slots: the own side (mic position -1) goes to touxiang1/name1 and the
     * opponent to touxiang2/name2; then the animation asset is decoded and attached.
     */
    private fun showPkMembers(avatar: String?, nick: String?) {
        val svgDynamicEntity = SVGADynamicEntity()

        // One paint serves both names; its size and bold typeface are set before ellipsize,
        // because ellipsize measures text with this paint against a 136 px width.
        val textPaint = TextPaint()
        textPaint.color = Color.WHITE
        textPaint.textSize = 30f
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER

        // When no member sits at mic position -1, the touxiang1 and name1 slots stay unset.
        AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(-1)?.let { queueInfo ->
            queueInfo.mChatRoomMember?.let {
                val thAvatar = getThumbnailUrl(it.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV)
                svgDynamicEntity.setDynamicImage(thAvatar, "touxiang1")
                val newNick = ellipsize(it.nick, 136f, textPaint)
                svgDynamicEntity.setDynamicText(newNick, textPaint, "name1")
            }
        }

        // Without an avatar the touxiang2 slot stays unset, and name2 shows the opposition
        // placeholder string instead of the given nick.
        if (avatar != null) {
            svgDynamicEntity.setDynamicImage(getThumbnailUrl(avatar, Dimens.dimenLazyV, Dimens.dimenLazyV), "touxiang2")
            val newNick = ellipsize(nick, 136f, textPaint)
            svgDynamicEntity.setDynamicText(newNick, textPaint, "name2")
        } else {
            svgDynamicEntity.setDynamicText(ellipsize(idToString(R.string.s_126_opposition), 136f, textPaint), textPaint, "name2")
        }

        // The asset is decoded on every call, so each call replaces the video item and dynamic
        // entity together.
        SVGAParserManager.decodeFromAssets("single_pk_normal.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mBinding.svgContentNormalPkDialog.setVideoItem(videoItem, svgDynamicEntity)
                // States 1 and 3 are waiting states and loop the animation; states 0 and 2 show
                // frame 0 paused.
                if (getPkState() == 1 || getPkState() == 3) {
                    mBinding.svgContentNormalPkDialog.startAnimation()
                } else {
                    mBinding.svgContentNormalPkDialog.stepToFrame(0, false)
                }
            }

            // A failed decode is only logged; the view keeps whatever video item it had before.
            override fun onError() {
                LogUtil.e("SingleRoomPkNormalDialog", "decodeFromAssets error")
            }

        })
    }

    /**
     * Read by the decode callback, so it uses the state current at completion rather than at the
     * call.
     */
    fun getPkState(): Int = pkState
    /**
     * Pairs with the register call in initView, so the dialog stops receiving events once its view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPkWaitTimeOverEvent(event: PkWaitTimeOverEvent) {
        // Resets to idle locally without any server call, then redraws with the placeholder
        // opponent and a paused first frame.
        pkState = 0
        showPkMembers(null, null)
        updateSubmitButton()
    }

    companion object
}
