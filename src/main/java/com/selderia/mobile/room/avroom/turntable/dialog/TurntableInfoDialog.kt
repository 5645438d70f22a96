/*
 * Shows one turntable game in a centered, undimmed dialog and drives its spin. setDetails has to
 * be called before the view is created, because onAfterViewCreated wires the buttons and then runs
 * initiate, which does nothing without details. initiate shuffles the participants and sets the
 * count and button states by the viewer's role. highlightUser spins the wheel to the winner, and
 * onSpinFinished removes that winner, redraws the wheel and re-checks the count after 1550 ms.
 */
package com.selderia.mobile.room.avroom.turntable.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ui.turntable.TurntableListener
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogTurntableInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.results.TurntableDetails
import com.valletro.xchat_core.results.TurntableUserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.room.avroom.widget.turntable.LuckyPanView
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class TurntableInfoDialog : BaseStatusDialogFragment(), LuckyPanView.SpinListener {
    private lateinit var binding: DialogTurntableInfoBinding

    private var details: TurntableDetails? = null
    /**
     * Holds the newest result passed to highlightUser, and onResult reports this result rather
     * than details.
     */
    private var latestDetails: TurntableDetails? = null  // 添加最新数据缓存
    private var isParticipating: Boolean = false       // 用户是否在参与人列表
    /**
     * Set only in the initiator branch of initiate; onOperateClick checks it before calling
     * onReset.
     */
    private var canStart: Boolean = false              // 房主是否可以开始（人数 > 1）

    /**
     * The winner found by highlightUser; onSpinFinished removes this exact object from the
     * participant list.
     */
    private var matchedUser: TurntableUserInfo? = null
    var listener: TurntableListener? by weak()


    // Handler 实例
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    fun setDetails(turntableDetails: TurntableDetails) {
        this@TurntableInfoDialog.details = turntableDetails
    }

    companion object {

        @JvmStatic
        private fun startSpinIfEnough(
            participants: List<TurntableUserInfo>?, dialog: TurntableInfoDialog
        ) {
            // With 3 participants, 2 remain after one spin and stopSpin runs; with 2 participants,
            // 1 remains and nothing happens.
            if ((participants?.size ?: 0) > 1) {
                dialog.binding.luckyView.stopSpin()

            }
        }
    }


    override fun createCustomView(): View {
        binding = DialogTurntableInfoBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {

        dialog?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is the screen width less 24dp, and the height follows the content.
            setLayout(Dimens.screenWidth - SizeUtils.dp2px(24f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    @SuppressLint("SetTextI18n")
    fun initiate() {

        // Returns with no change when setDetails hasn't been called; beyond this point binding
        // must already be inflated.
        val gameData = details ?: return

        // Shuffles in place, so the list inside details changes order. highlightUser searches this
        // same list, so the index it spins to is a position in the shuffled order.
        gameData.participate?.takeIf { it.isNotEmpty() }?.let { list ->
            list.shuffle()
        }

        binding.run {
            luckyView.setDetails(gameData)
            // 显示 当前数据
            tvJoinPeople.text = "${gameData.people}/${gameData.totalPeople}"
            tvJoinGold.text = gameData.pond.toString()
            // Reset on every call so that a re-run works out participation again from the current
            // list.
            isParticipating = false

            // 如果转盘在进行中
            if (gameData.isRun) {
                ivTOp.visibility = View.GONE
                tvRule.visibility = View.GONE
            } else {
                // 显示 转盘的logo的按钮
                ivTOp.visibility = View.VISIBLE
                tvRule.visibility = View.VISIBLE
            }

            ivClose.visibility = View.GONE
            // 如果是转盘的发起人
            if (gameData.initiatorUid == CoreManager.getCoreModule(IAuthCore::class.java).currentUid) {
                ivClose.visibility = View.VISIBLE
                tvRule.text = getString(R.string.tv_turntable_rule5);


                // Starting needs at least two participants; with one or none the disabled image is
                // shown and canStart is false.
                if ((gameData.participate?.size ?: 0) > 1) {
                    ivTOp.setImageResource(R.drawable.turntable_btn_start_eng_normal)
                    canStart = true
                } else {
                    ivTOp.setImageResource(R.drawable.turntable_btn_start_eng_un)
                    canStart = false
                }

            } else {
                // 参与者 但是不是发起人
                tvRule.text = getString(R.string.tv_turntable_rule4)
                // 检查用户是否已经参与
                gameData.participate?.takeIf { it.isNotEmpty() }?.let { participants ->
                    participants.forEach { user ->
                        if (user.uid == CoreManager.getCoreModule(IAuthCore::class.java).currentUid) {
                            isParticipating = true
                            // return@forEach ends only this iteration, so the scan goes on to the
                            // end; the result still holds because the flag is only ever set to
                            // true.
                            return@forEach
                        }
                    }
                }

                // 如果用户已经参与，就隐藏 logo 按钮
                if (isParticipating) {
                    ivTOp.visibility = View.GONE
                } else {
                    ivTOp.setImageResource(R.drawable.turntable_btn_start)
                }
            }
        }
    }

    // 用户 收起转型
    private fun onMinimizeClick(dialog: TurntableInfoDialog, view: View) {
        // onSpinEnd is called only when details is set, and the dialog is dismissed either way.
        details?.let { dialog.listener?.onSpinEnd() }
        dialog.dismiss()
    }

    // 用户 转型的排行榜
    private fun onRankClick(dialog: TurntableInfoDialog, view: View) {
        dialog.listener?.onSpinStart()
    }

    private fun onOperateClick(dialog: TurntableInfoDialog, view: View) {
        // The initiator gets onReset only when canStart is true. Other viewers get onGoldChanged
        // with the game's gold only if they aren't participating, and participants get no
        // callback.
        details?.run {
            if (initiatorUid == CoreManager.getCoreModule(IAuthCore::class.java).currentUid) {

                if (dialog.canStart) {
                    dialog.listener?.onReset()
                }
            } else if (!dialog.isParticipating) {
                dialog.listener?.onGoldChanged(gold)
            }
        }
    }

    private fun onCloseClick(dialog: TurntableInfoDialog, view: View) {
        dialog.listener?.onJoin()
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexUserInfoDialog

    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }


    override fun onAfterViewCreated() {
        binding.run {
            ivMin.setOnClickListener { view -> onMinimizeClick(this@TurntableInfoDialog, view) }
            ivTurntableRank.setOnClickListener { view -> onRankClick(this@TurntableInfoDialog, view) }
            ivTOp.setOnClickListener { view -> onOperateClick(this@TurntableInfoDialog, view) }
            ivClose.setOnClickListener { view -> onCloseClick(this@TurntableInfoDialog, view) }
            luckyView.setLuckyPanViewListener(this@TurntableInfoDialog)
        }
        initiate()
    }

    override fun dismiss() {
        // Drops the delayed startSpinIfEnough post so it can't reach the binding after the dialog
        // goes away.
        mainHandler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    override fun onDestroyView() {
        // The listener is told first, then pending posts are cleared before the view is torn down.
        listener?.onDialogDestroyed()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * 转盘停止后的回调
     */
    override fun onSpinFinished() {

        val participateList = details?.participate
        // Reports the result from highlightUser before the participant list is changed.
        listener?.onResult(latestDetails)

        // 从参与人列表中移除匹配的用户对象
        if (participateList != null && participateList.isNotEmpty()) {
            // remove changes nothing if matchedUser is null or no longer in the list.
            participateList.remove(matchedUser)
        }

        // The count now comes from the list size, not details.people; for example, 4 participants
        // show as 3 over the total once the winner is removed.
        binding.tvJoinPeople.text = "${participateList?.size ?: 0}/${details?.totalPeople ?: 0}"
        // Redraws the wheel with the shortened list, and the delayed check then runs
        // startSpinIfEnough on that same list.
        binding.luckyView.setDetails(details)
        // 1550 毫秒后 两个以上的用户时 再处理转盘
        mainHandler.postDelayed({ startSpinIfEnough(participants = participateList, this@TurntableInfoDialog) }, 1550)
    }

    /**
     * Hides the rule text but keeps its space, removes the action button and stops the wheel.
     */
    fun resetLayout() {
        binding.tvRule.visibility = View.INVISIBLE
        binding.ivTOp.visibility = View.GONE
        binding.luckyView.stopSpin()
    }



    // 抽奖时 前端的显示/转盘 内的简单显示
    fun highlightUser(turntableDetails: TurntableDetails) {
        this.latestDetails = turntableDetails
        details?.let { gameData ->
            gameData.participate?.let { participants ->
                // 遍历参与者寻找赢家
                if (participants.isEmpty()) return
                val uid = turntableDetails.uid
                var targetIndex: Int? = null
                // Matches by uid and stops at the first hit, so for [A, B, C] with C's uid it
                // calls spinToIndex(2). If the uid isn't in the list, no spin starts and
                // matchedUser keeps its earlier value.
                for (index in participants.indices) {
                    if (uid == participants[index].uid) {
                        targetIndex = index
                        matchedUser = participants[index]
                        break
                    }
                }

                // 启动指定索引的抽奖动画
                targetIndex?.let { binding.luckyView.spinToIndex(it) }
            }
        }
    }
}
