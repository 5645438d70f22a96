/*
 * Draws a vote button for one side of a PK topic, showing that side's option text and a check mark
 * when that side was chosen. Its side and background come from XML attributes, which are read
 * before inflation so that initViews can apply the background.
 */
package com.selderia.mobile.ui.dynamic.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.yobilive.mobile.R

class VoteBtnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var confirmIcon: ImageView
    private lateinit var optionText: TextView

    companion object {
        private const val LEFT: Int = 1
    }

    private var backgroundRes: Int = R.drawable.selector_vote_topic_left
    private var side: Int = LEFT

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = HORIZONTAL
        // readAttributes must run first because initViews applies backgroundRes. attrs is forced
        // non-null, so the view can only be built with attributes, as when inflated from XML.
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs!!, R.styleable.VoteBtnView)
        // Indices follow the order of entries in R.styleable.VoteBtnView: 1 is the background
        // and 0 the side.
        backgroundRes = typedArray.getResourceId(1, R.drawable.selector_vote_topic_left)
        side = typedArray.getInt(0, LEFT)
        typedArray.recycle()
    }

    private fun initViews() {
        inflate(context, R.layout.layout_vote_btn, this)
        optionText = findViewById(R.id.tv_vote_option)!!
        confirmIcon = findViewById(R.id.iv_confirm)!!
        setBackgroundResource(backgroundRes)
    }

    fun bindState(isSelect: Int, lContent: String, rContent: String) {
        // The button is enabled only while no vote is recorded (isSelect 0), so a topic that has a
        // vote blocks further clicks.
        isEnabled = isSelect == 0
        optionText.text = if (side == LEFT) {
            lContent
        } else {
            rContent
        }
        // The check mark shows on the side the user voted for
        confirmIcon.visibility = if (side == isSelect) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
