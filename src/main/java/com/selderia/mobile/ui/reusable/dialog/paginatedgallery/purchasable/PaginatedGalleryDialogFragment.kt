/*
 * Styled dialog that shows GalleryItem cells in a paged grid, with a dot page indicator under it
 * and a confirm button that has an overlay spinner. createContentView builds these views and the
 * adapter. onViewCreated then adds a loading spinner over the content and widens the frame.
 * submitItems fills the adapter, hides that spinner and sets the dot count. The fragment is the
 * adapter's listener, so tapping a cell selects it at once. Holders' subscriptions go into one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import button.ButtonFactory
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable.recyclerview.PagerGridLayoutManager
import com.selderia.mobile.ui.widget.PageIndicatorView
import com.selderia.mobile.utils.getDrawable
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import app.gallery.pager.GallerySnapHelper
import kotlin.math.ceil

open class PaginatedGalleryDialogFragment : BaseStyledDialogFragment(), OnItemSelectedListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var gridLayoutManager: PagerGridLayoutManager
    /**
     * Assigned in createContentView; reading it earlier throws.
     */
    lateinit var galleryAdapter: GalleryAdapter
    private lateinit var pageIndicator: PageIndicatorView
    protected lateinit var progressBar: ProgressBar
    protected lateinit var loadingInButtonProgressBar: ProgressBar
    protected lateinit var confirmButton: Button

    /**
     * Shared with the adapter and its holders; its lifetime follows the fragment's view through
     * onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onItemSelected(position: Int) {
        galleryAdapter.selectPosition(position)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable if the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        gridLayoutManager = PagerGridLayoutManager(1, 3, 1)
        recyclerView = RecyclerView(requireContext()).apply {
            // Zero change duration stops full-list redraws after a selection from cross-fading
            // every cell.
            itemAnimator?.changeDuration = 0
            layoutManager = gridLayoutManager
            // Three cells plus three dp8 gaps.
            val recyclerViewWidth = GalleryDimens.cellWidth * 3 + Dimens.dp8 * 3
            // One cell height per row reported by the layout manager.
            val recyclerViewHeight = GalleryDimens.cellHeight * gridLayoutManager.getRowCount()
            layoutParams = LinearLayout.LayoutParams(recyclerViewWidth, recyclerViewHeight).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        GallerySnapHelper().apply {
            attachToRecyclerView(recyclerView)
        }

        pageIndicator = PageIndicatorView(context).apply {
            setDotSize(Dimens.dpToPx(6))
            setDotMargin(Dimens.dp5)
            // Colour of unselected dots.
            setDefaultDotColor(Color.parseColor("#E8E0FC"))
            setSelectedDotColor(GalleryColors.PRIMARY_PURPLE)
            val pageIndicatorHeight = Dimens.dpToPx(6)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, pageIndicatorHeight).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }

        val buttonContainer = FrameLayout(requireContext()).apply {
            layoutParams = LinearLayout
                .LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                .apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
        }

        // Copies the button's existing params into FrameLayout params, then sets full width and
        // 24dp top and side margins.
        confirmButton = ButtonFactory.createButton(requireContext()).apply {
            layoutParams =
                FrameLayout.LayoutParams(layoutParams).apply {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin = Dimens.dp24
                    marginStart = Dimens.dp24
                    marginEnd = Dimens.dp24
                }
        }
        buttonContainer.addView(confirmButton)

        // Passes this fragment as delegate; the adapter holds it only weakly.
        galleryAdapter = GalleryAdapter(this, compositeDisposable).also {
            recyclerView.adapter = it
        }

        // Accumulates the horizontal scroll distance to drive the page indicator
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running sum of horizontal scroll in pixels, changed only by dx from onScrolled.
            private var totalDx = 0f

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDx += dx
                // Example: width 900 and totalDx 1350 give pageIndex 1, pageScrolled 450 and
                // progress 0.5, so the indicator sits halfway between dots 1 and 2.
                val pageIndex = (totalDx / recyclerView.measuredWidth).toInt()
                val pageScrolled = totalDx % recyclerView.measuredWidth
                val progressAtCurrentPage = (pageScrolled / recyclerView.measuredWidth).toFloat()
                pageIndicator.setScrollOffset(pageIndex, progressAtCurrentPage)
            }
        })

        // Shares buttonContainer with the confirm button and overlays it; alpha 0 hides it while
        // keeping it laid out, and it is protected so subclasses can change its alpha.
        loadingInButtonProgressBar = ProgressBar(context).apply {
            val progressBarSize = Dimens.dp36
            layoutParams = FrameLayout.LayoutParams(progressBarSize, progressBarSize).apply {
                gravity = Gravity.CENTER
                // With CENTER gravity the top margin shifts the spinner down by 12, so its centre
                // is (24 + h) / 2 + 12 = 24 + h / 2, the centre of a button of height h below its
                // 24 margin.
                topMargin = Dimens.dp24 / 2
            }
            alpha=0f
            indeterminateDrawable = getDrawable(
                resources, R.drawable.activity_loading_rotate_gradient_white_progress,
                Dimens.dp36, Dimens.dp36
            )
            isIndeterminate = true
        }
        buttonContainer.addView(loadingInButtonProgressBar)

        // Stacks the grid, the dots and the button area vertically.
        return LinearLayout(container.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            addView(recyclerView)
            addView(pageIndicator)
            addView(buttonContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after super so it lands on top of the content already in contentContainer,
        // covering it until submitItems fades it out.
        progressBar = ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            isIndeterminate = true
        }
        contentContainer.addView(progressBar)
        // Widens the base frame to full width after the base class has inflated it.
        val overallLayoutParams = overallFrameLayout.layoutParams
        overallLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        overallFrameLayout.layoutParams = overallLayoutParams
    }

    fun submitItems(items: List<GalleryItem>) {
        galleryAdapter.setItems(items)
        galleryAdapter.notifyDataSetChanged()
        // Starts every new list on its first page.
        recyclerView.scrollToPosition(0)
        // Nine items per page, rounded up: 10 items give 2 pages, 9 give 1, 0 give 0.
        pageIndicator.setPageCount(ceil(galleryAdapter.itemCount / 9.0).toInt())
        // Hides the loading spinner without removing it from the layout.
        progressBar.alpha=0f
        // One page or none: the dots are removed from layout with GONE, not just hidden.
        if (pageIndicator.dotViewCount<=1){
            pageIndicator.setVisibility(View.GONE)
        }else{
            pageIndicator.setVisibility(View.VISIBLE)
        }
    }
}
