/*
 * Shows a user's photos full screen in a swipeable pager with an "n/total" counter. The start
 * method puts the start position, the photo list and an animation flag into the Intent, and
 * launches nothing for an empty list. The activity reads the list lazily from the same extra and
 * finishes if it is empty. Otherwise it builds a PhotoPagerAdapter that turns each photo into an
 * AnimatedImageView, jumps to the capped start position, and keeps the counter in step through a
 * page-change listener. Tapping any photo closes the screen.
 */
package com.selderia.mobile.ui.me.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.databinding.ActivityShowPhotoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.UserPhoto
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import kotlin.LazyThreadSafetyMode

class UserPhotoPreviewActivity : BaseMvvmActivity<ActivityShowPhotoBinding>() {

    /**
     * These keys are shared by start, which writes the extras, and initView and
     * readPhotoListFromIntent, which read them back.
     */
    companion object {
        private const val EXTRA_POSITION = "extra_position"
        private const val EXTRA_PHOTO_LIST = "extra_photo_list"
        private const val EXTRA_CAN_SHOW_ANIM = "extra_can_show_anim"

        @JvmStatic
        fun start(context: Context, position: Int, photoList: List<UserPhoto>, canShowAnim: Boolean) {
            if (photoList.isEmpty()) return
            val intent = Intent(context, UserPhotoPreviewActivity::class.java).apply {
                putExtra(EXTRA_POSITION, position)
                // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
                // only that type.
                putParcelableArrayListExtra(EXTRA_PHOTO_LIST, ArrayList(photoList))
                putExtra(EXTRA_CAN_SHOW_ANIM, canShowAnim)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The lazy property is unsynchronized (NONE), so it must be read from one thread only. Its
     * first read happens in initView.
     */
    private val photoList: ArrayList<UserPhoto> by lazy(LazyThreadSafetyMode.NONE) {
        readPhotoListFromIntent()
    }

    override fun needSetupStateBar(statusBarHeight: Int): Boolean = true

    override fun initListener() {
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Each page change rewrites the counter. The first value is set directly in
                // initView.
                updateCounter(position)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Finishing before anything else keeps lastIndex, which is -1 for an empty list, out of
        // the position cap below.
        if (photoList.isEmpty()) {
            finish()
            return
        }
        val canShowAnim = intent.getBooleanExtra(EXTRA_CAN_SHOW_ANIM, false)
        mBinding.viewpager.adapter = PhotoPagerAdapter(this, photoList, canShowAnim) {
            finish()
        }
        // Only the upper end is capped. With 5 photos and a requested position of 7, the pager
        // opens on index 4 and the counter shows "5/5".
        val initialPosition = intent.getIntExtra(EXTRA_POSITION, 0)
                .coerceAtMost(photoList.lastIndex)
        mBinding.viewpager.setCurrentItem(initialPosition, false)
        // When the start position stays at 0, setCurrentItem does not report a page selection, so
        // the counter is set here directly.
        updateCounter(initialPosition)
    }

    override fun onDestroy() {
        // Removing the listeners before super.onDestroy stops page callbacks from reaching the
        // binding during teardown.
        mBinding.viewpager.clearOnPageChangeListeners()
        super.onDestroy()
    }

    private fun updateCounter(position: Int) {
        // The position is zero-based, so index 2 of 5 photos shows "3/5".
        mBinding.tvCount.text = "${position + 1}/${photoList.size}"
    }

    private fun readPhotoListFromIntent(): ArrayList<UserPhoto> {
        // A missing extra yields an empty list, which makes initView finish the activity.
        return intent.getParcelableArrayListExtra(EXTRA_PHOTO_LIST) ?: arrayListOf()
    }

    /**
     * Each page's key object is its own image view. instantiateItem returns the view, and
     * isViewFromObject matches views to keys by identity.
     */
    private class PhotoPagerAdapter(
            private val context: Context,
            private val photos: List<UserPhoto>,
            private val canShowAnim: Boolean,
            private val onPhotoClick: () -> Unit
    ) : PagerAdapter() {

        override fun getCount(): Int = photos.size

        override fun isViewFromObject(view: View, objectValue: Any): Boolean = view === objectValue

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = AnimatedImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Each picture is requested at full screen size, and canShowAnim from the intent
                // is passed through.
                loadPicture(
                        context = context,
                        url = photos[position].photoUrl,
                        width = Dimens.screenWidth,
                        height = Dimens.screenHeight,
                        canShowAnim = canShowAnim,
                        circle = false
                )
                // Every page shares one click callback, which the activity sets to finish().
                setOnClickListener { onPhotoClick() }
            }
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, objectValue: Any) {
            // The cast holds because instantiateItem only ever returns an AnimatedImageView. The
            // view is cleared before it leaves the container.
            val imageView = objectValue as AnimatedImageView
            imageView.clear(context)
            container.removeView(imageView)
        }
    }
}
