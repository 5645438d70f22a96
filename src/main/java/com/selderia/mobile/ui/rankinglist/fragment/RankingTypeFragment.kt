/*
 * Shows one ranking tab. It reads the list type, date type and history flag from its arguments,
 * then fetches either the room ranking (list type 4) or the general ranking from the server API.
 * Each response goes through bindRankData. That method gives the whole list to the header view,
 * puts the entries after the first three into the adapter, and restarts a one-second countdown
 * from the server's remaining time. When the countdown ends, the same list is fetched again, so
 * the refresh loop repeats until onDestroyView disposes the countdown.
 */
package com.selderia.mobile.ui.rankinglist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.FragmentRankingTypeBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.room.bean.RankVoListBean
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.rankinglist.RankingListPresenter
import com.selderia.mobile.ui.rankinglist.adapter.RankingListAdapter
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@CreatePresenter(RankingListPresenter::class)
class RankingTypeFragment : BaseMvpFragment<IMvpBaseView, RankingListPresenter>(),
    IMvpBaseView, BaseQuickAdapter.OnItemChildClickListener {

    private var binding: FragmentRankingTypeBinding? = null

    /**
     * Stays -1 until onViewCreated reads the arguments. A value of 4 selects the room request; 1,
     * 2 and 4 choose backgrounds.
     */
    private var listType = -1
    private var dateType = -1
    private var isHistory = false
    /**
     * Holds only the current countdown subscription. Network requests are added to
     * mCompositeDisposable instead.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankingTypeBinding.inflate(inflater)
        return binding!!.root
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If a key is missing, getInt gives 0, so the general list request is made with type 0.
        arguments?.run {
            listType = getInt("list_type")
            dateType = getInt("datetype")
            isHistory = getBoolean("HISTORY_TYPE", false)
        }

        // INVISIBLE keeps the countdown's layout space, so history tabs line up with live ones.
        binding?.tvCountDown?.visibility = if (isHistory) View.INVISIBLE else View.VISIBLE
        binding!!.flContainer.setBackgroundResource(getBackgroundRes(listType))
        val adapter = RankingListAdapter()
        adapter.rankType = listType
        binding!!.rlRank.adapter = adapter
        binding!!.rlRank.layoutManager = LinearLayoutManager(context)
        // mAdapter is a lateinit field, so it must be set before either request runs. bindRankData
        // and onItemChildClick both read it.
        mAdapter = adapter
        adapter.onItemChildClickListener = this

        binding?.rankHeader?.onClickUserInfo = {
            openUserInfo(it)
        }

        if (isRoomList()) {
            requestRoomRankList()
        } else {
            requestAllRankList()
        }
    }

    private lateinit var mAdapter: RankingListAdapter

    private fun isRoomList(): Boolean {
        return listType == 4
    }

    private fun openUserInfo(it: RankVoListBean.Rankvolist) {
        // A uid of 0 counts as absent, and the entry's roomUid is used instead.
        val uid = if (it.uid == 0L) it.roomUid else it.uid
        // The profile opens only when LevelUtils does not ask for the mysterious-person
        // conversion. Otherwise the tap does nothing.
        if (!LevelUtils.shouldConvertMysteriousPerson(it.openMysteriousPerson(), uid)) {
            NewUserInfoActivity.start(requireContext(), uid)
            activity?.finish()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes adapter data, which starts at the fourth ranked entry; the first
        // three live in the header.
        val itemInfo = mAdapter.data[position] as RankVoListBean.Rankvolist?
        itemInfo?.run { openUserInfo(itemInfo) }
    }

    /**
     * Example: 90061 seconds gives 1 s, 1501 min leaving 1 m, 25 h leaving 1 h, and 1 day, so the
     * result is "01d 01h 01m 01s".
     */
    private fun formatCountdown(second: Long): String {
        val secondRemainder = second.rem(60)
        val minute = second / 60
        val minuteRemainder = minute.rem(60)
        val hour = minute / 60
        val hourRemainder = hour.rem(24)
        val day = hour / 24

        // Single digits get a leading zero. Zero or negative values print "00", and values above
        // 99 print in full.
        fun format(num: Long): String =
            if (num > 0) {
                if (num > 9) "$num" else "0$num"
            } else {
                "00"
            }

        return format(day) + "d " +
            format(hourRemainder) + "h " +
            format(minuteRemainder) + "m " +
            format(secondRemainder) + "s"
    }

    private fun startCountDown(totalDuration: Long, gmt: Int) {
        // Disposes the previous countdown so that a new response does not leave two timers writing
        // the same label.
        disposable?.run {
            if (!isDisposed)
                dispose()
        }
        // Emits 0 up to totalDuration-1 at once and then every second. The map turns these into
        // remaining seconds, counting from totalDuration down to 1.
        Observable.intervalRange(
            0,
            totalDuration,
            0,
            1,
            TimeUnit.SECONDS
        ).map { totalDuration.minus(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers
                    .mainThread()
            )
            .subscribe(object : Observer<Long> {
                // Keeps the handle so the next startCountDown call and onDestroyView can stop this
                // timer.
                override fun onSubscribe(d: Disposable) {
                    setDisposable(d)
                }

                override fun onNext(t: Long) {
                    // Positive offsets get an explicit plus: 8 gives "GMT+8", -5 gives "GMT-5" and
                    // 0 gives "GMT0".
                    val gmtStr = if (gmt > 0) "+$gmt" else gmt.toString()
                    binding!!.tvCountDown.text = "Count Down （GMT$gmtStr）：" + formatCountdown(t)
                }

                override fun onError(e: Throwable) {
                }

                // Requests the same kind of list again. Its response calls startCountDown, which
                // starts the next cycle.
                override fun onComplete() {
                    if (isRoomList()) {
                        requestRoomRankList()
                    } else {
                        requestAllRankList()
                    }
                }
            })
    }

    fun setDisposable(disposable: Disposable) {
        this.disposable = disposable
    }

    private fun getBackgroundRes(listType: Int): Int {
        return when (listType) {
            1 -> R.drawable.bg_rank_charm_list
            2 -> R.drawable.bg_rank_list
            4 -> R.drawable.bg_rank_room_list
            else -> R.drawable.bg_rank_list
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.run {
            if (!isDisposed)
                dispose()
        }
        binding?.rankHeader?.releaseAvatarState()
    }

    companion object {

        /**
         * These keys must match the ones read back in onViewCreated.
         */
        fun newInstance(listType: Int, dateType: Int, isHistory: Boolean): RankingTypeFragment {
            val mFragment = RankingTypeFragment()
            val bundle = Bundle()
            bundle.putInt("list_type", listType)
            bundle.putInt("datetype", dateType)
            bundle.putBoolean("HISTORY_TYPE", isHistory)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    private fun requestAllRankList() {
        // The result and any error message are delivered on the main thread through
        // observeOnMainThread.
        val disposable = RxNet.get().serverApi
            .getAllRankList(dateType, listType, mvpPresenter.currentUserId)
            .observeOnMainThread({
                bindRankData(it)
            }, {
                toast(it.message)
            })
        disposable.addTo(mCompositeDisposable)
    }

    private fun requestRoomRankList() {
        val disposable = RxNet.get().serverApi
            .getRoomRankList(dateType, listType, mvpPresenter.currentUserId)
            .observeOnMainThread({ result ->
                bindRankData(result)
            }, {
                toast(it.message)
            })
        disposable.addTo(mCompositeDisposable)
    }

    private fun bindRankData(result: ServiceResult<RankVoListBean>) {
        result.data?.apply {
            // countdown is divided by 1000, which treats it as milliseconds and gives whole
            // seconds. The timer restarts even when rankvolist is null.
            startCountDown(countdown / 1000, gmt)
            rankvolist?.apply {
                // Old rows are cleared before the size checks, so a shorter new list leaves no
                // stale entries.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                if (size > 0) {
                    // The header gets the whole list, while the adapter only gets entries from
                    // index 3 onward.
                    binding?.rankHeader?.bindData(listType, this)
                    if (size > 3) {
                        binding?.ivEmpty?.visibility = View.GONE
                        mAdapter.addData(subList(3, size))
                        // Returning here skips showing the empty image. Lists of 1 to 3 entries
                        // show it below the header, and a null rankvolist leaves its visibility
                        // unchanged.
                        return
                    }
                }
                binding?.ivEmpty?.visibility = View.VISIBLE
            }

        }
    }
}
