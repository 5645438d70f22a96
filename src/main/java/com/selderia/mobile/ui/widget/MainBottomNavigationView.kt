package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selderia.mobile.utils.clickWithTrigger
import com.valletro.selnerex.databinding.LayoutMainBottomViewBinding

/**
 * The main screen's bottom bar: home (0), discover (1), the centre start button (2), messages (3)
 * and me (4). A tab tap selects it and tells the listener's onPositionSelected; the centre button
 * does not select a tab and goes to onCancelled, where the screen decides how to start a live.
 * The message tab carries the unread count.
 */
class MainBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = LayoutMainBottomViewBinding.inflate(LayoutInflater.from(context), this)
    private var listener: SelectionCallback? = null
    private var selectedIndex = -1

    /**
     * Selected and plain views of each tab, by position; the centre slot has none.
     */
    private val tabs: Map<Int, Pair<View, View>> = mapOf(
        0 to (binding.ivHomeSelectedBottomMain to binding.ivHomeUnselectedBottomMain),
        1 to (binding.ivDiscoverSelectedBottomMain to binding.ivDiscoverUnselectedBottomMain),
        3 to (binding.ivMessageSelectedBottomMain to binding.ivMessageUnselectedBottomMain),
        4 to (binding.ivMineSelectedBottomMain to binding.ivMineUnselectedBottomMain),
    )

    init {
        tabs.forEach { (index, views) ->
            views.first.setOnClickListener { selectTab(index) }
            views.second.setOnClickListener { selectTab(index) }
        }
        binding.ivCenterStartMainActivity.clickWithTrigger { listener?.onCancelled() }
        binding.tvMessageNumBottomMain.visibility = GONE
        binding.tvMomentNumBottomMain.visibility = GONE
    }

    fun setOnNavigationListener(listener: SelectionCallback) {
        this.listener = listener
    }

    /**
     * Shows index as the selected tab and reports it, also when it already was selected.
     */
    fun selectTab(index: Int) {
        if (index !in tabs) return
        selectedIndex = index
        tabs.forEach { (i, views) ->
            val selected = i == selectedIndex
            views.first.visibility = if (selected) VISIBLE else INVISIBLE
            views.second.isSelected = selected
        }
        listener?.onPositionSelected(index)
    }

    /**
     * Unread messages on the message tab; hidden at 0, shown as 99+ above 99.
     */
    fun setMsgNum(count: Int) {
        binding.tvMessageNumBottomMain.visibility = if (count > 0) VISIBLE else GONE
        binding.tvMessageNumBottomMain.text = if (count > 99) "99+" else count.toString()
    }
}
