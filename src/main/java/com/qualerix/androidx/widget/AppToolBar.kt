package com.qualerix.androidx.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.yobilive.mobile.R

/**
 * Title bar of a screen: back image on the left, centered title, a text button and an image button
 * on the right (hidden until set) and a thin line along the bottom.
 */
class AppToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Click on a toolbar button when the caller needs no view. */
    fun interface OnClickListener {
        fun onClick()
    }

    val ivLeft: ImageView = ImageView(context)
    val tvTitle: TextView = TextView(context)
    private val tvRight = TextView(context)
    private val ivRight = ImageView(context)
    private val line = View(context)

    init {
        // A toolbar laid out with wrap_content still gets the usual bar height.
        minimumHeight = dp(48)
        val padding = dp(12)
        ivLeft.setImageResource(R.drawable.icon_back)
        ivLeft.setPadding(padding, 0, padding, 0)
        addView(ivLeft, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        tvTitle.setTextColor(Color.parseColor("#1A1A1A"))
        tvTitle.gravity = Gravity.CENTER
        tvTitle.maxLines = 1
        tvTitle.ellipsize = android.text.TextUtils.TruncateAt.END
        // The full width between the margins: a title set again at the same size is only redrawn, not laid out again.
        addView(tvTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            marginStart = dp(56)
            marginEnd = dp(56)
        })

        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvRight.setTextColor(Color.parseColor("#1A1A1A"))
        tvRight.gravity = Gravity.CENTER
        tvRight.setPadding(padding, 0, padding, 0)
        tvRight.visibility = View.GONE
        addView(tvRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))

        ivRight.setPadding(padding, 0, padding, 0)
        ivRight.visibility = View.GONE
        addView(ivRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))

        line.setBackgroundColor(Color.parseColor("#EEEEEE"))
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))

        // A layout may give the right button its word or image, as setRightBtnTitle and
        // setRightBtnImage do.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolBar, defStyleAttr, 0)
        typedArray.getString(R.styleable.AppToolBar_rightBtnTitle)?.let { setRightBtnTitle(it) }
        typedArray.getResourceId(R.styleable.AppToolBar_rightBtnImage, 0).takeIf { it != 0 }?.let { setRightBtnImage(it) }
        typedArray.recycle()
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setTitle(resId: Int) {
        tvTitle.setText(resId)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setLeftImgRes(resId: Int) {
        ivLeft.setImageResource(resId)
    }

    fun setOnBackBtnListener(listener: View.OnClickListener?) {
        ivLeft.setOnClickListener(listener)
    }

    fun setOnLeftImgBtnClickListener(listener: OnClickListener?) {
        ivLeft.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onClick() } })
    }

    fun setRightBtnTitle(title: String?) {
        tvRight.text = title
        tvRight.visibility = View.VISIBLE
    }

    fun setRightBtnTitle(resId: Int) {
        setRightBtnTitle(context.getString(resId))
    }

    fun setRightBtnTitleColor(color: Int) {
        tvRight.setTextColor(color)
    }

    fun setRightTitleBtnVisibility(visibility: Int) {
        tvRight.visibility = visibility
    }

    /**
     * The right button is its text or, where setRightBtnImage set one, its image.
     */
    fun setOnRightBtnClickListener(listener: View.OnClickListener?) {
        tvRight.setOnClickListener(listener)
        ivRight.setOnClickListener(listener)
    }

    fun setOnRightTitleClickListener(listener: OnClickListener?) {
        tvRight.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onClick() } })
    }

    fun setRightBtnImage(resId: Int) {
        ivRight.setImageResource(resId)
        ivRight.visibility = View.VISIBLE
    }

    fun setRightImageBtnVisibility(visibility: Int) {
        ivRight.visibility = visibility
    }

    fun setOnRightImgBtnClickListener(listener: OnClickListener?) {
        ivRight.setOnClickListener(listener?.let { l -> View.OnClickListener { l.onClick() } })
    }

    fun setLineVisibility(visibility: Int) {
        line.visibility = visibility
    }

    fun setLineBackgroundColor(color: Int) {
        line.setBackgroundColor(color)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
