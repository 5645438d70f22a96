/*
 * Bottom dialog for starting an audio PK from the current room. On open it queries the room's PK
 * state. If the state is 0, 2 or 5 it opens the state dialog; otherwise it only re-enables the
 * buttons. Each of the three PK buttons records a pkType, clears initialState and queries the
 * state again. This time a result outside 0, 2 and 5 starts a continent (1) or country (2) match
 * through startMatchViewModel, or opens the friend-invite dialog for type 3. The friend-PK
 * duration is kept in MmkvStore and stepped by the arrow buttons.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogAudioPkMainBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.app.AppStatusChangedEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkStartMatchVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkStateVm
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.storage.MmkvStore

/**
 * PK主面板
 */
class CylaRaPkMainDialog : BaseDialogFragment<DialogAudioPkMainBinding>() {

    companion object;

    /**
     * Holds the chat room event subscription so it can be dropped in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Both view models are scoped to this fragment. The same state LiveData answers the opening
     * query and every button-triggered query, and initialState tells the two apart.
     */
    private val stateViewModel: AudioPkStateVm by viewModels()
    private val startMatchViewModel: AudioPkStartMatchVm by viewModels()

    /**
     * pk类型
     * 1.大洲内
     * 2.国家内
     * 3.好友PK
     */
    private var pkType = 3

    /**
     * 初始状态需要查询状态
     */
    private var initialState = true

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        // Opening query: initialState is still true here, so a status other than 0, 2 or 5 only
        // re-enables the buttons. A missing room falls back to room id 0.
        stateViewModel.getPkState(currentRoomInfo?.roomId ?: 0)
    }

    override fun initListener() {
        super.initListener()
        //收到这两个房间事件时关闭面板
        IMNetEaseManager.get().subscribeChatRoomEventObservable { roomEvent: RoomEvent ->
            if (roomEvent.event == 151 || roomEvent.event == 154) {
                // The subscription's disposable is added to disposables, so this callback stops
                // when the view is destroyed.
                dismiss()
            }
        }.addTo(disposables)
        //历史PK，PK历史记录
        mBinding.ivHistoryNormalPkDialog.clickWithTrigger {
            showDialogFragment(CylaRaPkHistoryDialog())
        }
        //规则
        mBinding.ivRuleNormalPkDialog.clickWithTrigger {
            showDialogFragment(CylaRaPkWebDialog.newInstance(UriProvider.getAudioPkRuleUrl()))
        }
        //排行
        mBinding.ivRankNormalPkDialog.clickWithTrigger {
            showDialogFragment(CylaRaPkWebDialog.newInstance(UriProvider.getAudioPkRankUrl()))
        }

        //设置
        mBinding.ivSettingNormalPkDialog.clickWithTrigger {
            showDialogFragment(CylaRaPkSettingDialog())
        }
        //邀请好友开始PK
        mBinding.btPkFriendPkDialog.clickWithTrigger {
            // pkType must be set before the query because handleStateBean reads it when the result
            // arrives. Clearing initialState makes that result start a match instead of only
            // enabling the buttons.
            pkType = 3
            initialState = false
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            stateViewModel.getPkState(currentRoomInfo?.roomId ?: 0)
        }
        //国家内随机匹配PK
        mBinding.btRandomCountryPkDialog.clickWithTrigger {
            pkType = 2
            initialState = false
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            stateViewModel.getPkState(currentRoomInfo?.roomId ?: 0)
        }
        //大洲内随机匹配PK
        mBinding.btRandomContinentsPkDialog.clickWithTrigger {
            pkType = 1
            initialState = false
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            stateViewModel.getPkState(currentRoomInfo?.roomId ?: 0)
        }
        //查询PK状态，引导进入哪个状态
        stateViewModel.liveData.observe(this) { stateResource ->
            when (stateResource.status) {
                Status.LOADING -> {
                    // Disables the three PK buttons and shows the progress dialog while the state
                    // query runs.
                    setButtonsEnabled(false)
                }
                Status.SUCCESS -> {
                    val pkStateBean = stateResource.data
                    if (pkStateBean != null) {
                        handleStateBean(pkStateBean)
                    } else {
                        // A successful response with no data is treated as nothing to act on, so
                        // it only restores the buttons.
                        setButtonsEnabled(true)
                    }
                }
                Status.FAIL, Status.ERROR -> {
                    setButtonsEnabled(true)
                    showError(stateResource.code, stateResource.message, "", CylaRaPkMainDialog::class.simpleName ?: "TAG")
                }
            }
        }
        //开始匹配PK
        startMatchViewModel.liveData.observe(this) { startPkMatchBeanResource ->
            when (startPkMatchBeanResource.status) {
                // Nothing happens here: for types 1 and 2, handleStateBean calls startAudioPk
                // without re-enabling, so buttons and progress stay as the state query left them
                // until this result arrives.
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    setButtonsEnabled(true)
                    // The state dialog gets a bean carrying only the chosen pkType; its other
                    // fields keep their constructor defaults.
                    showDialogFragment(
                        CylaRaPkStateDialog.newInstance(
                            AudioPkStateBean(
                                pkType = pkType
                            )
                        )
                    )
                }
                Status.FAIL -> {
                    setButtonsEnabled(true)
                    // FAIL shows the server message as a toast, or an empty string when it is
                    // null. ERROR goes through showError instead.
                    toast(startPkMatchBeanResource.message ?: "")
                }
                Status.ERROR -> {
                    setButtonsEnabled(true)
                    showError(startPkMatchBeanResource.code, startPkMatchBeanResource.message, "", CylaRaPkMainDialog::class.simpleName ?: "TAG")
                }
            }
        }
        //好友PK-上一个时间
        mBinding.ivSelectLastDurationFriendPkDialog.setOnClickListener {
            // Steps the stored duration down, wrapping below 5 to 30. For example 12 becomes 11,
            // and 5 becomes 30. An unset value reads as 5.
            val old = MmkvStore.getInt("KEY_AUDIO_FRIEND_PK_TIME", 5)
            val duration = if (old > 5) {
                old - 1
            } else {
                30
            }
            MmkvStore.putInt("KEY_AUDIO_FRIEND_PK_TIME", duration)
            mBinding.tvDurationFriendPkDialog.text = StringUtils.getString(R.string.s_1380_s_mins, "$duration")
        }
        //好友PK-下一个时间
        mBinding.ivSelectNextDurationFriendPkDialog.setOnClickListener {
            // Steps the stored duration up, wrapping above 30 to 5. For example 12 becomes 13, and
            // 30 becomes 5.
            val old = MmkvStore.getInt("KEY_AUDIO_FRIEND_PK_TIME", 5)
            val duration = if (old < 30) {
                old + 1
            } else {
                5
            }
            MmkvStore.putInt("KEY_AUDIO_FRIEND_PK_TIME", duration)
            mBinding.tvDurationFriendPkDialog.text = StringUtils.getString(R.string.s_1380_s_mins, "$duration")
        }
    }

    /**
     * 设置PK按钮是否可点，并显示或关闭加载框
     *
     * @param isEnable 是否可点
     */
    private fun setButtonsEnabled(isEnable: Boolean) {
        // Every path that ends a state or match request calls this with true, which also closes
        // the progress dialog opened by the false call.
        mBinding.btRandomContinentsPkDialog.isEnabled = isEnable
        mBinding.btRandomCountryPkDialog.isEnabled = isEnable
        mBinding.btPkFriendPkDialog.isEnabled = isEnable
        if (!isEnable) {
            getDialogManager()?.showProgressDialog()
        } else {
            getDialogManager()?.dismissDialog()
        }
    }

    private fun handleStateBean(pkStateBean: AudioPkStateBean) {
        when (pkStateBean.status) {
            // These statuses open the state dialog with the received bean whatever initialState or
            // pkType hold, so a button press in this state never starts a match.
            0, 2, 5 -> {
                setButtonsEnabled(true)
                showDialogFragment(CylaRaPkStateDialog.newInstance(pkStateBean))
            }
            else -> if (initialState) {
                // Only the first result after opening takes this branch; later results always
                // reach the pkType switch.
                initialState = false
                //可以点
                setButtonsEnabled(true)
            } else {
                when (pkType) {
                    1 -> {
                        //大洲内
                        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                        // The buttons stay disabled and the progress dialog stays open until
                        // startMatchViewModel reports a result.
                        startMatchViewModel.startAudioPk(currentRoomInfo?.roomId ?: 0, 1)
                    }
                    2 -> {
                        //国家内
                        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                        startMatchViewModel.startAudioPk(currentRoomInfo?.roomId ?: 0, 2)
                    }
                    else -> {
                        //可以点
                        setButtonsEnabled(true)
                        // Any pkType other than 1 or 2, including the default 3, opens the invite
                        // dialog without calling startAudioPk.
                        showDialogFragment(CylaRaPkInviteFriendsDialog())
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Paired with the unregister in onDestroyView so each view lifetime registers exactly
        // once.
        EventBus.getDefault().register(this)
        // Shows the stored friend-PK duration, 5 when nothing has been saved yet.
        mBinding.tvDurationFriendPkDialog.text = StringUtils.getString(R.string.s_1380_s_mins, MmkvStore.getInt("KEY_AUDIO_FRIEND_PK_TIME", 5).toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChangedEvent(event: AppStatusChangedEvent) {
        // Closes the panel whenever the app moves to the background; a foreground event is
        // ignored.
        if (!event.onForeground) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Stops the chat room event subscription together with the EventBus registration above.
        disposables.dispose()
    }
}
