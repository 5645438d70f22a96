/*
 * Lays out an adapter's images in a grid, three columns by default or two by two for exactly four
 * items in grid mode, showing at most maxSize of them. setAdapter computes rows and columns, adds
 * or removes children to match the item count, marks the last visible cell with the hidden count,
 * then requests layout and binds each child through the adapter. ImageViews live in a
 * position-keyed cache, so views removed by one setAdapter call are reused by a later one.
 * onMeasure sizes the cells and onLayout places them row by row.
 */
package com.selderia.mobile.ui.explore.dynamic.widge

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.qualerix.library_utils.log.LogUtil
import com.yobilive.mobile.R

class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var nineAdapter: NineGridViewAdapter<*>? = null
    private var items: List<*>? = null

    private var gridWidth: Int = 0
    private var gridHeight: Int = 0
    private var rowCount = 0
    private var columnCount = 0

    /**
     * Cap on shown items; a value below 1 disables the cap in setAdapter.
     */
    private var maxSize = 9
    /**
     * Keyed by position; views stay here after removeViews, so later calls can reuse them.
     */
    private val imageViewCache = SparseArray<ImageView>()

    var singleImageSize = 250
    var singleImageRatio = 1F
    var gridSpacing = 3//dip
    private var mode = MODE_FILL

    companion object {
        const val MODE_FILL = 0
        const val MODE_GRID = 1
    }

    /**
     * Defaults are converted from dp to pixels first, so they are already pixels if an XML
     * attribute is absent; attribute dimensions are read as pixels too.
     */
    init {
        //Convert units
        val metrics = context.resources.displayMetrics
        gridSpacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, gridSpacing.toFloat(), metrics
        ).toInt()
        singleImageSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, singleImageSize.toFloat(), metrics
        ).toInt()
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NineGridView
        )
        gridSpacing = typedArray.getDimension(0, gridSpacing.toFloat()).toInt()
        singleImageSize = typedArray.getDimensionPixelSize(4, singleImageSize)
        singleImageRatio = typedArray.getFloat(3, singleImageRatio)
        maxSize = typedArray.getInt(1, maxSize)
        mode = typedArray.getInt(2, mode)
        typedArray.recycle()
    }

    /**
     * Add or delete ImageView
     */
    private fun addImageView(newViewCount: Int) {
        if (items == null) {//None, add newViewCount View
            for (i in 0 until newViewCount) {
                addView(getImageView(i), generateDefaultLayoutParams())
            }
            return
        }

        // Relies on items still holding the previous list, since setAdapter assigns the new one
        // only after this call.
        val oldViewCount = items!!.size
        if (oldViewCount > newViewCount) {//Too many, delete views newViewCount to oldViewCount
            removeViews(newViewCount, oldViewCount - newViewCount)
        } else if (oldViewCount < newViewCount) {//Less, add oldViewCount to newViewCount views
            for (i in oldViewCount until newViewCount) {
                addView(getImageView(i), generateDefaultLayoutParams())
            }
        }
    }

    fun <T> setAdapter(adapter: NineGridViewAdapter<T>) {
        nineAdapter = adapter
        var items: List<T> = adapter.items
        if (items.isEmpty()) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        var itemCount: Int = items.size
        // E.g. 12 items with maxSize 9 keep the first 9; a maxSize below 1 keeps all of them.
        if (maxSize in 1 until itemCount) {
            items = items.subList(0, maxSize)
            itemCount = items.size
        }

        // Rows round up: 7 items give 2 + 1 = 3 rows; in grid mode exactly 4 items become a 2 by 2
        // grid instead.
        rowCount = itemCount / 3 + if (itemCount % 3 != 0) 1 else 0
        columnCount = 3
        if (mode == MODE_GRID) {
            if (itemCount == 4) {
                rowCount = 2
                columnCount = 2
            }
        }
        addImageView(itemCount)
        // Passes the full, untruncated count so the hidden remainder can be shown.
        shouldShowMore(adapter.items.size)

        this.items = items
        LogUtil.d(NineGridView::class.simpleName ?: "TAG", "setAdapter...")
        requestLayout()
        loadImage()
    }

    /**
     * Get the ImageView for the position from the cache, or create and cache a new one
     */
    private fun getImageView(position: Int): ImageView {
        // Positions below the cache size count as cached, which holds while views are created in
        // ascending order from 0, as addImageView does.
        return if (position < imageViewCache.size()) {
            imageViewCache[position]
        } else NineUtils.generateImageView(context).apply {
            val imageView = this
            // The adapter and its listener are read at click time, so a later setAdapter call
            // redirects clicks on reused views.
            setOnClickListener {
                nineAdapter?.run {
                    getOnItemClickListener()?.onClick(
                        this,
                        imageView,
                        position
                    )
                }
            }
            imageViewCache.put(position, this)
        }
    }

    /**
     * loading picture
     */
    private fun loadImage() {
        items?.run {
            for (i in 0 until size) {
                val imageView = getChildAt(i) as ImageView
                nineAdapter?.run { onBindViewHolder(imageView, i) }
            }
        }
    }

    /**
     * Display a more hint
     */
    private fun shouldShowMore(size: Int) {
        // E.g. 12 items with maxSize 9: the ninth child gets moreNum 3. Otherwise the cached view
        // at that slot is reset, since it may be reused later.
        if (size > maxSize) {
            val view = getChildAt(maxSize - 1)
            if (view is NineGridViewWrapper) {
                view.moreNum = size - maxSize
            }
        } else {
            val view = imageViewCache[maxSize - 1]
            if (view is NineGridViewWrapper) {
                view.moreNum = 0
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        nineAdapter?.run { onViewAttachedToWindow() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        nineAdapter?.run { onViewDetachedFromWindow() }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (items == null) return
        val childrenCount = items!!.size
        for (i in 0 until childrenCount) {
            val childView = getChildAt(i) as ImageView
            val rowNum = i / columnCount
            val columnNum = i % columnCount
            // E.g. index 4 with 3 columns sits in row 1, column 1, one cell plus one spacing from
            // the padding.
            val left = paddingLeft + columnNum * (gridWidth + gridSpacing)
            val top = paddingTop + rowNum * (gridHeight + gridSpacing)
            childView.layout(left, top, left + gridWidth, top + gridHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        //Subtract padding to get the usable width
        val usableWidth = width - (paddingLeft + paddingRight)
        var height = 0
        if (items != null && items!!.isNotEmpty()) {
            // Width is capped by singleImageSize and the usable width, height follows the ratio,
            // and an overly tall result is scaled down; size 500, usable 1000, ratio 0.5 gives 500
            // by 1000, then 250 by 500.
            if (items!!.size == 1) {//Single picture display
                gridWidth = if (singleImageSize > usableWidth) usableWidth else singleImageSize
                gridHeight = (gridWidth / singleImageRatio).toInt()
                if (gridHeight > singleImageSize) {
                    gridWidth =
                        (gridWidth * (singleImageSize * 1.0f / gridHeight)).toInt()
                    gridHeight = singleImageSize
                }
            } else {
                //Calculate width and height according to Grid standard
                gridWidth = (usableWidth - 2 * gridSpacing) / 3
                gridHeight = gridWidth
            }
            // Spacing is added only between cells; with no items the height stays 0.
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) +
                    paddingLeft + paddingRight
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) +
                    paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }
}
