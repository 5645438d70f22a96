/*
 * Shows a bottom-sheet ranking of LuckyBox entries for one QuaviVio egg type, with two radio tabs
 * switching the ranking type sent to GiftService.fetchRank. onCreate inflates the layout and
 * applies the preload model's drawables. It then registers the dialog on its own lifecycle and
 * calls setupList, which builds the adapter and starts the first load. Each load clears the list
 * and cancels the previous request. It then puts the first three entries into a podium header and
 * the rest into the list. When the lifecycle stops, subscriptions are disposed and the dialog is
 * dismissed.
 */
package com.selderia.mobile.room.quavivio

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogQuaviVioListDataBinding
import com.valletro.selnerex.databinding.ItemQuaviVioRankListHeaderBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.bean.LuckyBox
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.widget.ActiveRoomRankingHeadUIModel
import com.selderia.mobile.ui.widget.ActiveRoomRankingHeadView
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class QuaviVioRankListDialog(parentActivity: Activity, private val preloadModel: QuaviVioRankListPreloadModel) : QuaviVioBaseDialog(parentActivity, R.style.QuaviVioRewardListBottomSheetDialog), View.OnClickListener, BaseQuickAdapter.OnItemClickListener, DefaultLifecycleObserver {
    // ======================Type "Factory"====================================
    // LearnKotlin: Companion object used for factory to create dialog instance.
    companion object Factory {
        private fun createDialog(parentActivity: Activity, title: String?, type: String?, quaviVioType: QuaviVioDialog.QuaviVioType): QuaviVioRankListDialog {
            // uid is always 0 here, and the preload model picks the look from quaviVioType.
            val preloadModel = QuaviVioRankListPreloadModel.create(0, quaviVioType, title, type)
            return QuaviVioRankListDialog(parentActivity, preloadModel)
        }

        fun create(parentActivity: Activity, quaviVioType: QuaviVioDialog.QuaviVioType): QuaviVioRankListDialog {
            // The only public entry point: the title comes from the pound_egg_record string and
            // type is fixed to ROOM_CONTRIBUTION.
            return createDialog(parentActivity, parentActivity.getString(R.string.pound_egg_record), "ROOM_CONTRIBUTION", quaviVioType)
        }
    }


    // ------------------------Member variables--------------
    private lateinit var binding: DialogQuaviVioListDataBinding
    private var adapter: QuaviVioRankListAdapter? = null
    private val activity: Activity = parentActivity
    private var noDataView: View? = null

    private var loadCallback: LoadCallback? = null
    /**
     * Ranking type passed to fetchRank: 1 for the sliver tab and 2 for the other. It starts at 1
     * to match the tab checked in onCreate.
     */
    private var selectedTab = 1
    private var roomUid: Long = 0
    /**
     * Kept apart from the composite so that a new load can cancel the previous request before its
     * response arrives.
     */
    private var rankDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<QuaviVioBaseDialog>.onCreate(savedInstanceState)
        binding = DialogQuaviVioListDataBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        roomInfo?.let { roomUid = it.uid }

        // The tab is checked before the listener is attached, so no change callback fires here.
        // The first load comes from setupList, with selectedTab still 1.
        binding.sliverEggRadioButton.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.sliver_egg_radio_button) {
                selectEggType(1)
            } else {
                selectEggType(2)
            }
        }

        binding.rootContainer.setBackgroundResource(preloadModel.backgroundDrawableResId)
        binding.sliverEggRadioButton.setBackgroundResource(preloadModel.tabBackgroundDrawableResId)
        binding.goldenEggRadioButton.setBackgroundResource(preloadModel.tabBackgroundDrawableResId)

        noDataView = binding.tvNoData

        lifecycle.addObserver(this)
        initView()
        setupList()
    }


    /**
     * Each read sets these values again on the base style object. The dialog sits at the bottom,
     * takes full width, gets its height from the d_600 dimension and closes on an outside tap.
     */
    override val windowStyle: QuaviVioBaseDialog.PresentationStyle
        get() {
            return super.windowStyle.apply {
                gravity = Gravity.BOTTOM
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = DimenResUtils.dimenToPx(R.dimen.d_600)
                dimAmount = 0.3f
                backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
                canceledOnTouchOutside = true
            }
        }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close_dialog -> {
                dismiss()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        // Disposing the composite cancels every request added to it, including the current rank
        // request. A disposed CompositeDisposable also disposes anything added to it afterwards.
        compositeDisposable.dispose()
        compositeDisposable.clear()
        dismiss()
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
        adapter?.let {
            // getOrNull turns a position outside the data list into a no-op instead of an
            // exception.
            it.data?.getOrNull(i)?.let { u -> NewUserInfoActivity.launch(context, u.uid) }
        }
    }

    private fun initView() {}

    /**
     * Fills one podium slot from a LuckyBox: the head view, the nickname and tol as the shown
     * number. Tapping the head opens that user's profile.
     */
    private fun bindTopRank(activeRoomRankingHeadView: ActiveRoomRankingHeadView, nicknameTextView : AppCompatTextView, goldCoinNumTextView: AppCompatTextView, luckyBox: LuckyBox) {
        activeRoomRankingHeadView.bind(ActiveRoomRankingHeadUIModel.fromLuckyBox(luckyBox))
        nicknameTextView.text = luckyBox.nick
        goldCoinNumTextView.text = luckyBox.tol.toString()
        activeRoomRankingHeadView.setOnClickListener { NewUserInfoActivity.launch(context, luckyBox.uid) }
    }

    private fun setupList() {
        binding.rvPayIncomeList.layoutManager = LinearLayoutManager(context)
        adapter = QuaviVioRankListAdapter()
        adapter?.let {
            it.openLoadAnimation()
            it.setOnItemClickListener(this)
            binding.rvPayIncomeList.adapter = it
            // Puts an empty podium header at index 0 before any data has loaded.
            it.setHeaderView(ItemQuaviVioRankListHeaderBinding.inflate(LayoutInflater.from(context)).root,0)
        }

        loadRankData()
    }

    private fun loadRankData() {
        // Clears the list first, so a failed or short response shows no rows left over from the
        // previous tab.
        adapter?.let { it.setNewData(ArrayList()) }
        rankDisposable?.dispose()
        // eggType comes from the preload model and stays fixed; only type changes with the tab.
        rankDisposable = GiftService.instance.fetchRank(eggType = preloadModel.apiEggType, type = selectedTab)
                .map { it }
                .observeOnMainThread({
                    // Called on both success and error; see the error branch below.
                    loadCallback?.onLoaded()
                    if (it.isSuccess && it.data != null) {
                        // Shows the no-data view only when the returned list is empty.
                        noDataView!!.visibility = if (!it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                        adapter?.apply {
                            // A fresh header is inflated on every load and filled with entries 0,
                            // 1 and 2, as far as they exist.
                            val headerBinding = ItemQuaviVioRankListHeaderBinding.inflate(LayoutInflater.from(context))
                            (it.data as List<LuckyBox>?)?.getOrNull(0)?.let { luckyBox -> bindTopRank(headerBinding.top1ActiveRoomRankingHeadView, headerBinding.top1NicknameTextView, headerBinding.top1GoldCoinNumTextView, luckyBox) }
                            (it.data as List<LuckyBox>?)?.getOrNull(1)?.let { luckyBox -> bindTopRank(headerBinding.top2ActiveRoomRankingHeadView, headerBinding.top2NicknameTextView, headerBinding.top2GoldCoinNumTextView, luckyBox) }
                            (it.data as List<LuckyBox>?)?.getOrNull(2)?.let { luckyBox -> bindTopRank(headerBinding.top3ActiveRoomRankingHeadView, headerBinding.top3NicknameTextView, headerBinding.top3GoldCoinNumTextView, luckyBox) }
                            setHeaderView(headerBinding.root)
                        }
                        (it.data as List<LuckyBox>?)?.getOrNull(3)?.let {_ ->
                            adapter?.let { a -> a.setNewData((it.data as List<LuckyBox>?)?.takeLast(((it.data as List<LuckyBox>?)?.size ?: 0) - 3)) }
                        }
                    }
                }, { throwable ->
                    loadCallback?.onLoaded()
                }).addTo(compositeDisposable)
    }

    private fun selectEggType(i: Int) {
        // Selecting the current tab again does not reload.
        if (i == selectedTab) return
        selectedTab = i
        loadRankData()
    }

    /**
     * Notified when a rank request finishes, whether it succeeded or failed.
     */
    interface LoadCallback {
        fun onLoaded()
    }
}
