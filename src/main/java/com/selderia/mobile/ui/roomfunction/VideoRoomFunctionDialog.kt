/*
 * Shows a bottom panel of room functions in three lists: interaction, settings and more. Their
 * data comes from RoomFuncBuilder for the function type, so setFunctionType and setListener are
 * meant to be called before initData runs. A click on screen recording or seat skin is handled
 * here through the two view models. Their LiveData drives a progress dialog and closes the panel
 * on success. Any other click goes to the RoomFunctionCallback and closes the panel.
 */
package com.selderia.mobile.ui.roomfunction

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogVideoRoomFunctionBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showApiError
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.func.RoomFunctionEnum
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomMicSkinSwitchVm
import com.selderia.mobile.mvvm.viewmodel.room.RoomStatsViewModel
import com.selderia.mobile.room.avroom.fragment.showFunctionPkGuide
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.yobilive.mobile.R

/**
 * 房间功能面板
 */
class VideoRoomFunctionDialog : BaseDialogFragment<DialogVideoRoomFunctionBinding>(),
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Its result reports the screen recording toggle; success closes this dialog.
     */
    private val viewModel by viewModels<RoomStatsViewModel>()
    /**
     * Its liveData reports the mic seat skin switch; success shows a toast and closes this dialog.
     */
    private val skinSwitchViewModel by viewModels<RoomMicSkinSwitchVm>()

    companion object {
        fun createInstance(): VideoRoomFunctionDialog {
            return VideoRoomFunctionDialog()
        }
    }

    /**
     * Read once in initData to choose the lists; it stays 0 if setFunctionType is never called.
     */
    private var functionType: Int = 0
    /**
     * Receives each clicked function except screen recording and seat skin, which this dialog
     * handles itself.
     */
    private var listener: RoomFunctionCallback? = null
    private val repository by lazy(LazyThreadSafetyMode.NONE) { RoomFuncBuilder() }

    //have image and title 互动功能
    private var interactionAdapter: VideoRoomFunctionAdapter? = null

    // 设置功能
    private var setAdapter: VideoRoomFunctionAdapter? = null

    //more  更多功能
    private var moreAdapter: VideoRoomFunctionAdapter? = null

    /**
     * All three lists get their own adapter, and each adapter reports child clicks to this dialog.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rcvInteractionVideoFunctionDialog.apply {
            interactionAdapter = VideoRoomFunctionAdapter().apply {
                setOnItemChildClickListener(this@VideoRoomFunctionDialog)
                // Inside apply, this is the new adapter and adapter is the RecyclerView's property
                // from the outer apply, so this line attaches the adapter to the list.
                adapter = this
            }
            // Item spacing is the d_10 dimension converted to pixels.
            addItemDecoration(
                SpaceItemDecoration.Builder().setSpacing(
                    DimenResUtils.dimenToPx(R.dimen.d_10)
                ).build()
            )
        }
        mBinding.rcvSetVideoFunctionDialog.apply {
            setAdapter = VideoRoomFunctionAdapter().apply {
                setOnItemChildClickListener(this@VideoRoomFunctionDialog)
                adapter = this
            }
            addItemDecoration(
                SpaceItemDecoration.Builder().setSpacing(
                    DimenResUtils.dimenToPx(R.dimen.d_10)
                ).build()
            )
        }
        mBinding.rcvMoreVideoFunctionDialog.apply {
            moreAdapter = VideoRoomFunctionAdapter().apply {
                setOnItemChildClickListener(this@VideoRoomFunctionDialog)
                adapter = this
            }
            addItemDecoration(
                SpaceItemDecoration.Builder().setSpacing(
                    DimenResUtils.dimenToPx(R.dimen.d_10)
                ).build()
            )
        }
    }


    override fun initData() {
        super.initData()
        // The pair feeds the lists below: first goes to the settings list, second to the more
        // list.
        val funcListPair = repository.getFuncPairByType(functionType)

        interactionAdapter?.setNewData(
            if (AvRoomDataManager.get().isStageRoom && AvRoomDataManager.get().isRoomOwner) {
                // toMutableList makes a new list, so the insert at index 0 leaves the builder's
                // list unchanged.
                val mutableList = repository.getFuncListByType(functionType).toMutableList()
                mutableList.add(0, repository.createPkFunc())
                mutableList
            } else if (AvRoomDataManager.get().isCylaRa && (AvRoomDataManager.get()
                    .isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
            ) {
                val mutableList = repository.getFuncListByType(functionType).toMutableList()
                mutableList.add(0, repository.createPkAudioFunc())
                mutableList
            } else {
                repository.getFuncListByType(functionType)
            }

        )
        setAdapter?.setNewData(funcListPair.first)
        moreAdapter?.setNewData(funcListPair.second)

        // An empty settings list hides both its heading and its RecyclerView; the more list has no
        // such check.
        if (funcListPair.first.isEmpty()) {
            mBinding.tvSetVideoFunctionDialog.visibility = View.GONE
            mBinding.rcvSetVideoFunctionDialog.visibility = View.GONE
        }

        showFunctionPkGuide(mBinding.rcvInteractionVideoFunctionDialog)


    }


    override fun initListener() {
        super.initListener()
        // Observing with this fragment ties updates to its lifecycle. LOADING shows the shared
        // progress dialog, and every end state dismisses it.
        viewModel.result.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    dismiss()
                }
                // On errors the panel stays open and only the error is reported.
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(
                        code = it.code, message = it.message,
                        tag = VideoRoomFunctionDialog::class.simpleName ?: "TAG"
                    )
                }

            }
        }

        skinSwitchViewModel.liveData.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    toast(R.string.s_140_operation_successful)
                    dismiss()
                }
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showApiError(
                        errorCode = it.code, errorMsg = it.message,
                        api = "roomMicSkinSwitchVm",
                        className = VideoRoomFunctionDialog::class.simpleName ?: "TAG"
                    )
                }

            }
        }
    }

    /**
     * Affects the lists only if called before initData runs.
     */
    fun setFunctionType(functionType: Int) {
        this.functionType = functionType
    }

    fun setListener(listener: RoomFunctionCallback?) {
        this.listener = listener
    }

    /**
     * The item is looked up in the adapter that fired the click, so one handler serves all three
     * lists; a position outside its data does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter as? VideoRoomFunctionAdapter)?.apply {
            val info = data?.getOrNull(position)
            info?.let {
                if (it.functionType == RoomFunctionEnum.ROOM_SCREEN_RECORDING) {
                    viewModel.setRecord(
                        if (!AvRoomDataManager.get().currentRoomInfo?.screenRecording.isValueOne()) {
                            1
                        } else {
                            0
                        }
                    )
                } else if (it.functionType == RoomFunctionEnum.ROOM_SEATS_SKIN) {
                    // A null room info gives a plain toast. Otherwise the switch needs room level
                    // equity and a non-empty micSeatsUrl, and it sends the inverse of
                    // micSeatsSkinSwitch, so a current true sends false.
                    AvRoomDataManager.get().currentRoomInfo?.let { value ->
                        if ((value.isHasRoomLevelEquity && !value.micSeatsUrl.isNullOrEmpty())) {
                            skinSwitchViewModel.setMicSeatSwitch(
                                value.roomId, !value.micSeatsSkinSwitch
                            )
                        } else {
                            toast(R.string.s_1370_only_available_after_reaching_the_primary_goal)
                        }
                    } ?: run {
                        toast("room info is null")
                    }
                } else {
                    // With no listener set, the dialog still closes.
                    listener?.onFunctionSelected(it)
                    dismiss()
                }
            }

        }
    }

    /**
     * These overrides make the dialog a full-width sheet at the bottom of the screen, sized to its
     * content, with a transparent background and closed by a touch outside it.
     */
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun isTransparentBg(): Boolean {
        return true
    }
}
