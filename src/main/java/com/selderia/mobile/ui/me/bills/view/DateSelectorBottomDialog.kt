/*
 * Shows a bottom-anchored dialog where the user picks a date from scrolling year, month and day
 * columns, and reports the pick through a (year, month, day) callback. Each column is a
 * RecyclerView whose list has a 0 at both ends. When a column stops scrolling, ScrollListener
 * calls snapItemToTop. That call either nudges the list until its first visible row is aligned, or
 * marks a row as selected in the column's adapter. onCreate fills the lists in a coroutine and
 * scrolls each column to the starting date. onConfirmClick reads the adapters' selections back and
 * rejects future dates and dates more than 365 days old.
 */
package com.selderia.mobile.ui.me.bills.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogBottomDateSelectorBinding
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.ui.me.bills.adapter.DateSelectorAdapter
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * selectedDate is an epoch-millisecond value used as the starting selection. type 0 uses all three
 * columns. type 1 hides the day column in onCreate. Any type other than 0 makes onConfirmClick
 * report day 1.
 */
class DateSelectorBottomDialog(
    context: Context,
    private val selectedDate: Long,
    private val type: Int = 0
) : AppCompatDialog(context) {
    companion object {

        /**
         * type: 0 默认年月日
         *      1 年月
         */

        fun show5(
            context: Context?,
            selectedDate: Long,
            type: Int = 0,
            invoker: (Int, Int, Int) -> Unit
        ) {
            // A null context makes the call do nothing, so the caller never gets a callback.
            if (context != null) {
                DateSelectorBottomDialog(context, selectedDate, type)
                    .setOnDateSelectedListener(invoker)
                    .show()
            }
        }

    }

    /**
     * Null until onCreate inflates it; mBinding throws if read earlier, so only code running from
     * onCreate onward may use it.
     */
    private var binding: DialogBottomDateSelectorBinding? = null
    private val mBinding get() = binding!!

    /**
     * Assigned inside onCreate's coroutine; until then onConfirmClick falls back to 0 for each
     * field.
     */
    private var yearAdapter: DateSelectorAdapter? = null
    private var monthAdapter: DateSelectorAdapter? = null
    private var dayAdapter: DateSelectorAdapter? = null

    /**
     * May stay null; confirming a valid date then only dismisses the dialog.
     */
    private var callback: ((Int, Int, Int) -> Unit)? = null

    fun setOnDateSelectedListener(invoker: (Int, Int, Int) -> Unit): DateSelectorBottomDialog {
        this.callback = invoker
        return this
    }

    /**
     * Each list gets a 0 before and after its real values, so index 1 holds the first real value,
     * e.g. years[1] = 2010.
     */
    private val years = mutableListOf<Int>()
    private val months = mutableListOf<Int>()
    private val days = mutableListOf<Int>()

    /**
     * Captured once when the dialog is built; isFutureDate compares against these, not against the
     * moment of confirmation.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so +1 gives 1..12, the same values as the month list.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * One manager per column; snapItemToTop reads positions from the manager paired with that
     * column's RecyclerView.
     */
    private val yearLayoutManager = LinearLayoutManager(context)
    private val monthLayoutManager = LinearLayoutManager(context)
    private val dayLayoutManager = LinearLayoutManager(context)

    /**
     * column 1, 2 and 3 map to the year, month and day RecyclerView; any other value does nothing.
     */
    inner class ScrollListener(
        private val column: Int
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only once scrolling has stopped. A snap started here ends in a further IDLE
            // callback, which then records the selection.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                when (column) {
                    1 -> {
                        snapItemToTop(
                            yearLayoutManager,
                            mBinding.vp2YearDateSelectorDialog,
                            yearAdapter,
                            column
                        )
                    }

                    2 -> {
                        snapItemToTop(
                            monthLayoutManager,
                            mBinding.vp2MonthDateSelectorDialog,
                            monthAdapter,
                            column
                        )
                    }

                    3 -> {

                        snapItemToTop(
                            dayLayoutManager,
                            mBinding.vp2DayDateSelectorDialog,
                            dayAdapter,
                            column
                        )
                    }
                }
            }
        }
    }


    /**
     * 获取第一个可见view的位置和滑动距离
     */
    private fun snapItemToTop(
        recyclerLayoutManager: LinearLayoutManager,
        mRecyclerView: RecyclerView,
        adapter: DateSelectorAdapter?,
        type: Int
    ) {
        // 获得当前可见的第一个item的位置
        val currentPosition = recyclerLayoutManager.findFirstVisibleItemPosition()
        // 获得item位置对应的view
        val child = recyclerLayoutManager.findViewByPosition(currentPosition)

        if (child != null) {
            val childHeight = child.height
            // getDecoratedTop is 0 when the row is aligned with the list top and negative when
            // part of it has scrolled above.
            val scrolledDistance = recyclerLayoutManager.getDecoratedTop(child)
            LogUtil.d("getItemPositionToFirst -decoratedTop:", scrolledDistance.toString())
            when {
                // Partly scrolled off. With childHeight 100 and top -60, 60 > 50, so the list
                // scrolls 40 more and the next row becomes aligned. With top -30 it scrolls back
                // instead. Top -99 leaves 1 px, fails the > 2 test and falls to else.
                scrolledDistance < 0 && scrolledDistance + childHeight > 2 -> {
                    // 滚动距离大于item高度一半时，需要再滚动一个item距离，滚动完成后查找位置角标
                    if (abs(scrolledDistance) > (childHeight / 2)) {
                        LogUtil.d(
                            "getItemPositionToFirst 11111:",
                            childHeight.toString() + " ..... " + abs(
                                scrolledDistance
                            ).toString()
                        )
                        //超过行的一半大小，计算实际超出的距离，根据超出距离的大小实际滑动距离
                        mRecyclerView.smoothScrollBy(0, childHeight - abs(scrolledDistance))
                    } else {
                        LogUtil.d(
                            "getItemPositionToFirst 222222:",
                            childHeight.toString() + " ..... " + abs(
                                scrolledDistance
                            ).toString()
                        )
                        // Less than half hidden: scroll back so this same row sits aligned at the
                        // top again.
                        mRecyclerView.smoothScrollToPosition(currentPosition)
                    }
                }

                // Aligned: the row after the first visible one is the selected row, the same
                // offset onCreate uses when it scrolls to index - 1 and selects index.
                scrolledDistance == 0 -> {
                    adapter?.setSelectedPosition(currentPosition + 1)
                }

                else -> {
                    // Reached when the first row sits below the top or shows at most 2 px. It is
                    // treated as gone, so the selection moves one row further.
                    adapter?.setSelectedPosition(currentPosition + 2)
                }
            }
        }
    }

    /**
     * Compares year, then month, then day against the build-time fields. If today is day 10 of
     * month 3, then (3, 11) in the same year is future and (2, 29) is not.
     */
    private fun isFutureDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int): Boolean {
        if (selectedYear > currentYear) {
            return true
        } else if (selectedYear == currentYear) {
            if (selectedMonth > currentMonth) {
                return true
            } else if (selectedMonth == currentMonth) {
                return selectedDay > currentDay
            }
        }
        return false
    }

    private fun onCancelClick(it: AppCompatTextView) {
        dismiss()
    }

    private fun onConfirmClick(it: AppCompatTextView) {
        // If an adapter is still null, its field becomes 0.
        val selectedYear = yearAdapter?.getSelectedItem() ?: 0
        val selectedMonth = monthAdapter?.getSelectedItem() ?: 0
        val selectedDay = when (type) {
            // Day 31 in a 30-day month becomes 30. The Calendar is set to day 1 of the chosen
            // month, so getActualMaximum returns that month's length.
            0 -> {
                (dayAdapter?.getSelectedItem() ?: 0).coerceAtMost(
                    Calendar.getInstance().apply { set(selectedYear, selectedMonth - 1, 1) }
                        .getActualMaximum(Calendar.DAY_OF_MONTH)
                )
            }

            else -> {
                // Any non-day mode reports the first of the month.
                1
            }
        }
        // set() below changes only year, month and day, so both values keep the current time of
        // day.
        val currentTime = Calendar.getInstance().time.time
        Calendar.getInstance().apply {
            // Calendar months are zero-based, the selected month is 1..12
            set(selectedYear, selectedMonth - 1, selectedDay)
        }.time.time.let {
            // Future dates are rejected first; their difference would be negative and would
            // otherwise pass the 365-day test.
            if (isFutureDate(selectedYear, selectedMonth, selectedDay)) {
                ToastUtils2.showToast(R.string.s_1150_cannot_select_future)
            } else if (TimeUnit.MILLISECONDS.toDays(
                    currentTime - it
                ) <= 365
            ) { // 选择一年内的日期
                // toDays truncates, so any difference under 366 whole days is accepted; the dialog
                // closes only on this path.
                callback?.invoke(selectedYear, selectedMonth, selectedDay)
                dismiss()
            } else {
                // Older dates keep the dialog open and only show a message.
                ToastUtils2.showText(idToString(R.string.s_1100_only_records_data))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomDateSelectorBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(mBinding.root)

        // Only type 1 hides the day column; its list, listener and adapter are still set up below.
        if (type == 1) {
            mBinding.vp2DayDateSelectorDialog.setVisible(false)
        }
        // The numbers passed here must match the cases in ScrollListener's when.
        mBinding.vp2YearDateSelectorDialog.addOnScrollListener(
            ScrollListener(1)
        )

        mBinding.vp2MonthDateSelectorDialog.addOnScrollListener(
            ScrollListener(2)
        )

        mBinding.vp2DayDateSelectorDialog.addOnScrollListener(
            ScrollListener(3)
        )

        mBinding.tvCancelDateSelectorDialog.clickWithTrigger {
            onCancelClick(it)
        }
        mBinding.tvOkDateSelectorDialog.clickWithTrigger {
            onConfirmClick(it)
        }

        (mBinding.root.findFragment()?.lifecycleScope
            ?: mBinding.root.findFragmentActivity()?.lifecycleScope)?.launch(
            Dispatchers.Main
        ) {
            // Runs in the fragment's lifecycle scope if the root view finds one, else the
            // activity's. If neither is found, this block never runs and the columns stay empty.
            // This first 0 is the top padding row.
            years.add(0)
            months.add(0)
            days.add(0)

            // Only list filling runs on IO; adapters and scrolling below run on Main after
            // withContext returns.
            withContext(Dispatchers.IO) {
                // 添加年份数据（范围可以根据需求调整）
                for (year in 2010..currentYear) {
                    // Years run from 2010 up to currentYear inclusive.
                    years.add(year)
                }

                // 添加月份数据
                for (month in 1..12) {
                    months.add(month)
                }

                // 添加日期数据（假设一个月最多有31天）
                for (day in 1..31) {
                    // Every month offers 31 days here; onConfirmClick clamps the day to the
                    // month's real length.
                    days.add(day)
                }

            }

            // Trailing padding row, so the last real value can also sit in the selected row.
            years.add(0)
            months.add(0)
            days.add(0)

            // Initialize adapters with padding to make first and last items selectable
            yearAdapter = DateSelectorAdapter(years)
            mBinding.vp2YearDateSelectorDialog.setLayoutManager(yearLayoutManager)
            mBinding.vp2YearDateSelectorDialog.setAdapter(yearAdapter)

            monthAdapter = DateSelectorAdapter(months)
            mBinding.vp2MonthDateSelectorDialog.setLayoutManager(monthLayoutManager)
            mBinding.vp2MonthDateSelectorDialog.setAdapter(monthAdapter)

            dayAdapter = DateSelectorAdapter(days)
            mBinding.vp2DayDateSelectorDialog.setLayoutManager(dayLayoutManager)
            mBinding.vp2DayDateSelectorDialog.setAdapter(dayAdapter)

            val date = Date(selectedDate)


            // Get the year, month, and day from the selected date
            val year = TimeUtils.getSafeDateFormat("yyyy").format(date).toInt()  // Get the year
            // "MM" yields 1..12, matching the month list values rather than Calendar's zero-based
            // months.
            val month = TimeUtils.getSafeDateFormat("MM").format(date).toInt()    // Get the month
            val day = TimeUtils.getSafeDateFormat("dd").format(date).toInt()          // Get the day of the month

            // Get the index of the selected year in the list
            val yearIndex = years.indexOf(year)
            val monthIndex = months.indexOf(month)
            val dayIndex = days.indexOf(day)

            // With year 2015, yearIndex is 6 (0, 2010 … 2015). The column scrolls to 5 and selects
            // 6, the row just below the top one.
            mBinding.vp2YearDateSelectorDialog.scrollToPosition(yearIndex - 1)
            yearAdapter?.setSelectedPosition(yearIndex)

            mBinding.vp2MonthDateSelectorDialog.scrollToPosition(monthIndex - 1)
            monthAdapter?.setSelectedPosition(monthIndex)

            mBinding.vp2DayDateSelectorDialog.scrollToPosition(dayIndex - 1)
            dayAdapter?.setSelectedPosition(dayIndex)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = window
        // Styles the window each time the dialog starts: no animation-free default, transparent
        // background, full width, content height.
        window?.apply {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The window dims what is behind the dialog to 30 percent.
            attributes.dimAmount = 0.3f;
            // The content sits at the bottom of the screen.
            setGravity(Gravity.BOTTOM)
        }

        // A tap outside the dialog dismisses it without calling the callback.
        setCanceledOnTouchOutside(true)
    }


}
