/*
 * Grid of 20 medal slots in four columns, holding the worn medals at the front and blank MedalInfo
 * placeholders after them. wearCount marks the boundary, so a new medal always goes at index
 * wearCount. toggleWear takes a medal off by removing it and appending a blank, so the list stays
 * at 20 and the worn medals stay contiguous. setNewData pads incoming data back up to 20 in the
 * same way. The host supplies data through setNewData and receives taps through setOnClick.
 */
package com.selderia.mobile.ui.usermedal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.library_utils.DisplayUtils
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

/**
 * Note: 勋章佩戴视图
 *
 */
class MedalWearView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val margin: Int = DisplayUtils.dip2px(context, 5f)
    private var clickListener: (() -> Unit)? = null
    private val adapterLazy by lazy(LazyThreadSafetyMode.NONE) {
        WearMedalAdapter()
    }
    /**
     * Number of leading slots that hold worn medals. It is also the index where the next worn
     * medal is written.
     */
    private var wearCount: Int = 0
    init {
        // With four columns, the 20 slots make five rows.
        layoutManager = GridLayoutManager(context, 4)
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // Guards against adding the spacing decoration a second time.
        if (itemDecorationCount == 0) {
            val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.dp_20)
            addItemDecoration(SpacingItemDecoration(
                    dimensionPixelOffset, dimensionPixelOffset, true
            ))
        }
        setAdapter(adapterLazy)
        adapterLazy.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        fillPlaceholders()
    }

    /**
     * Every slot, whatever its position, fires the same host callback.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickListener?.invoke()
    }

    fun setOnClick(click: () -> Unit) {
        this.clickListener = click
    }


    /**
     * Note：佩戴或取下勋章
     */
    fun toggleWear(medalInfo: MedalInfo) {
        val wearMedal = findWearMedal(medalInfo)
        // Medals are matched by id, so the medal passed in need not be the same object as the grid
        // entry.
        if (wearMedal == null) {//还未佩戴
            if (wearCount < 20) {//数量不足20个，允许佩戴
                val clone = MedalInfo.clone(medalInfo)
                // The first medal always gets pit 1. Later ones take the lowest pit not yet used
                // in the grid.
                if (wearCount == 0) {//第一个勋章
                    clone.pit = 1
                } else {//非第一个勋章，计算位置
                    assignPit(clone!!)
                }
                // Overwrites the placeholder at the first free slot. The slot count does not
                // change.
                adapterLazy.setData(wearCount, clone)
                wearCount++
            } else {//已满20个无法佩戴
                // The grid is full, so the change is only logged and nothing on screen changes.
                ErrorLogger.log(context.resources.getString(R.string.wear_medal_error))
            }

        } else {//已经佩戴，取下勋章
            wearCount--
            val removeIndex = wearMedals.indexOf(wearMedal)
            if (removeIndex != -1) {
                adapterLazy.data.removeAt(removeIndex)
                adapterLazy.addData(MedalInfo())
                adapterLazy.notifyItemRangeChanged(removeIndex, adapterLazy.itemCount)
            }
        }
    }

    /**
     * Note：用来填充位置，让佩戴勋章布局稳定的
     */
    fun fillPlaceholders() {
        val placeholders = ArrayList<MedalInfo>()
        for (i: Int in 0 until 20) {
            placeholders.add(MedalInfo())
        }
        setNewData(placeholders)
    }


    /**
     * Note：分配位置信息
     */
    private fun assignPit(medal: MedalInfo): Int {
        val wears = wearMedals
        // Scans pits 1 to 20 in order. Example: with pits 1 and 3 in use, the medal gets pit 2.
        for (pit: Int in 1 until 21) {
            if (isPitFree(pit, wears)) {
                medal.pit = pit
                return pit - 1
            }
        }
        return -1
    }

    /**
     * Note：查看某个位置信息是否空闲
     */
    private fun isPitFree(pit: Int, list: List<MedalInfo>): Boolean {
        for (medal in list) {
            if (medal.pit == pit) {
                return false
            }
        }
        return true
    }

    // 获取当前已佩戴的勋章
    val wearMedals: List<MedalInfo>
        get() = run { adapterLazy.data }

    fun setNewData(list: List<MedalInfo>?) {
        // The count covers every entry passed in. Example: 3 medals give wearCount 3, and 17
        // blanks are added to reach 20.
        this.wearCount = list?.size  ?: 0
        val mutableList = list?.toMutableList()
        mutableList?.run {
            val missCnt = 20 - size
            if (missCnt > 0) {
                for (index: Int in 0 until missCnt) {
                    mutableList.add(MedalInfo())
                }
            }
            adapterLazy.setNewData(mutableList)
        }
    }

    /**
     * Note: 根据勋章信息，从已佩戴勋章列表中，找到当前对应的勋章信息
     */
    private fun findWearMedal(medal: MedalInfo): MedalInfo? {
        for (wearMedal: MedalInfo in wearMedals) {
            if (wearMedal.id == medal.id) {
                return wearMedal
            }
        }
        return null
    }

    override fun onDetachedFromWindow() {
        // Resets the grid to blank placeholders when the view leaves the window.
        fillPlaceholders()
        super.onDetachedFromWindow()
    }
}
