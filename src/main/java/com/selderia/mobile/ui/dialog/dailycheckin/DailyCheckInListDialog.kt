/*
 * Chain-driven dialog that fetches silver-coin mission info when the chain reaches it. It shows
 * only if the fetch succeeds with data and today is not already marked as signed; otherwise it
 * calls process(5) on the chain. onStart builds a four-column grid with one cell per mission,
 * where the last cell spans two columns. The check-in button is enabled only while today is
 * unsigned. The check-in button dismisses the dialog and calls process() with no argument, while
 * the close button and cancelling call process(5).
 */
package com.selderia.mobile.ui.dialog.dailycheckin

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogDailyCheckInListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import app.activityapi.ActivityRepository

class DailyCheckInListDialog(context: Context) : BaseChainDialog(context) {

    private var _binding: DialogDailyCheckInListBinding? = null
    private val binding: DialogDailyCheckInListBinding get() = _binding!!

    /**
     * Recreated in every onStart, so each showing binds a fresh adapter.
     */
    private lateinit var dailyCheckInListAdapter: DailyCheckInListAdapter

    /**
     * Assigned in handleSignInfoResult before show(); if onStart ran without it, reading it would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var preloadModel: DailyCheckInListPreloadModel

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)

        LogUtil.d("setupDailyCheckInDetails", "DailyCheckInListDialog")

        val activityRepository = ActivityRepository.getInstance()

        val disposable = activityRepository.getSilverCoinMissionInfo()
            .observeOnMainThread(::handleSignInfoResult, ::handleSignInfoError)

        // Tied to the base class's compositeDisposable rather than a local one.
        disposable.addTo(compositeDisposable)
    }

    private fun handleSignInfoResult(result: ServiceResult<SilverCoinGetMissionInfoResponse>) {
        val data = result.data
        // Comparing with true means a null signStatus counts as not signed, so the dialog still
        // shows.
        if (result.isSuccess && data != null && data.signStatus != true) {
            preloadModel = DailyCheckInListPreloadModel.create(data)
            show()
        } else {
            chain()?.process(5)
        }
    }

    private fun handleSignInfoError(e: Throwable) {
        chain()?.process(5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DialogDailyCheckInListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        setOnCancelListener(::onCancel)
    }

    override fun onStart() {
        super.onStart()

        // A tap outside the dialog cancels it, and the cancellation reaches onCancel and advances
        // the chain.
        setCanceledOnTouchOutside(true)

        dailyCheckInListAdapter = DailyCheckInListAdapter()

        binding.apply {
            tvDailyCheckInButton.setOnClickListener(::onCheckInClick)
            tvDailyCheckInButton.isEnabled = !preloadModel.todaySignStatus

            // Turns the d_5 dimension into dp through DimenResUtils and then into pixels using the
            // system display metrics.
            val spacingItemOffsets = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DimenResUtils.dimenToDp(R.dimen.d_5), Resources.getSystem().displayMetrics
            ).toInt()

            recyclerView.addItemDecoration(GridSpacingItemDecoration(4, spacingItemOffsets))
            val spanCount = 4
            val gridLayoutManager = GridLayoutManager(this@DailyCheckInListDialog.context, spanCount)

            // The lookup reads itemCount at layout time. With 7 items, positions 0 to 3 fill the
            // first row, 4 and 5 take one column each, and 6 takes two, which completes the second
            // row of four.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The last day takes two columns
                    return if (position == dailyCheckInListAdapter.itemCount - 1) 2 else 1
                }
            }

            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = dailyCheckInListAdapter

            binding.tvSignDay.apply {
                // Visible only when the sign-day count is above zero, and the text embeds that
                // count.
                if (preloadModel.isContinueDailyCheckIn) {
                    text = this@DailyCheckInListDialog.context.getString(
                        R.string.s_1230_you_have_checked_in_for_, "" + preloadModel.currentSignDay
                    )
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            ivClose.setOnClickListener(::onCloseClick)

            val list = ArrayList<DailyCheckInListItemUIModel>()
            // Day i uses signMissions[i - 1]. Because totalSignDayNum is the list's size, every
            // index stays in range, and a count of 0 gives an empty grid.
            for (i in 1..preloadModel.totalSignDayNum) {
                val item = DailyCheckInListItemUIModel.create(
                    indexed = i,
                    currentSignDay = preloadModel.currentSignDay,
                    preloadModel.todaySignStatus,
                    signMission = preloadModel.signMissions[i - 1]
                )
                list.add(item)
            }
            dailyCheckInListAdapter.setItems(list)
        }
    }

    private fun onCheckInClick(view: View) {
        checkInAndDismiss()
    }

    private fun onCloseClick(view: View) {
        // This dialog sets no dismiss listener, so this call is the only chain advance on the
        // close path.
        dismiss()

        chain()?.process(5)
    }

    /**
     * Reached through the back key or an outside tap, and it advances the chain the same way the
     * close button does.
     */
    private fun onCancel(di: DialogInterface) {
        LogUtil.d("DailyCheckInListDialog", "setOnCancelListener")
        chain()?.process(5)
    }

    /**
     * Unlike close and cancel, this path calls process() with no argument.
     */
    private fun checkInAndDismiss() {
        dismiss()

        chain()?.process()
    }

    /**
     * Splits the spacing so outer edges get the full gap and neighbouring cells share it. With
     * spanCount 4 and spacing 8, columns 0 to 3 get left/right insets of 8/2, 6/4, 4/6 and 2/8.
     * That makes every inner gap 8 and every column's total inset 10. Only the first row gets top
     * spacing.
     */
    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.left = spacing - column * spacing / spanCount
            //此处设置item之间的垂直间隔
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DimenResUtils.dimenToDp(R.dimen.d_10), Resources.getSystem().displayMetrics
            ).toInt()
        }
    }
}
