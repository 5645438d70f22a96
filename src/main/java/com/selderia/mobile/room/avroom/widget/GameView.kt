/*
 * An image button that shows the games-panel icon and forwards clicks, through
 * SingleClickListener, to the GamePanelClickListener set by setOnRoomGamePanelClick. Until a
 * listener is set, clicks do nothing.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.selderia.mobile.utils.SingleClickListener
import com.yobilive.mobile.R

class GameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    private var panelClickListener: GamePanelClickListener? = null

    init {
        setImageResource(R.mipmap.ic_games_panel)
        setOnClickListener(object : SingleClickListener() {
            override fun singleClick(view: View) {
                panelClickListener?.onPanelClick()
            }
        })
    }

    fun setOnRoomGamePanelClick(panelClickListener: GamePanelClickListener) {
        // Replaces any earlier listener, because only one is kept.
        this.panelClickListener = panelClickListener
    }

    interface GamePanelClickListener {
        fun onPanelClick()
    }
}
