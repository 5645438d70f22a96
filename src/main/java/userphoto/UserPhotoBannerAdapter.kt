package userphoto

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

/**
 * Pages of the photo banner on a profile, one full-size picture each. isInfinite is what the
 * looping pager asks of its adapter; the pager itself goes round from the last page to the first.
 */
class UserPhotoBannerAdapter(
    private val items: ArrayList<UserPhotoBannerItem>,
    val isInfinite: Boolean
) : PagerAdapter() {

    /**
     * Replaces all pages; the pager redraws them through notifyDataSetChanged.
     */
    fun setData(list: List<UserPhotoBannerItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadPicture(
                container.context, items[position].photoUrl, 0, 0,
                R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default
            )
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Pages are rebuilt after setData, since a position may now hold another photo.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
