/*
 * Shows up to three guard avatars in a RecyclerView whose layout manager is chosen from an integer
 * styled attribute. A finger lift on the list becomes a click on the list's parent. setData trims
 * the incoming list, marks the first entry as top and gives the adapter a mutable copy.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.AttributeIdTable
import com.valletro.xchat_core.im.attachment.GiftReceiveIMAttachment
import com.selderia.mobile.room.avroom.adapter.RoomGuardAvatarAdapter
import com.selderia.mobile.room.avroom.other.GuardLayoutManager
import com.yobilive.mobile.R

class GuardAvatarListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val adapter by lazy { RoomGuardAvatarAdapter() }

    init {
        val array = context.obtainStyledAttributes(attrs, AttributeIdTable.guardAvatarListViewAttrs)
        // Index 0 of the attribute table, or 0 when it is not set, is passed to GuardLayoutManager
        // as its position type.
        val listPosType = array.getInt(0, 0)
        array.recycle()
        initList(listPosType)
    }

    private fun initList(listPosType: Int) {
        // Inflating with this view as the root attaches the layout and returns this view, so the
        // lookup below searches this view's children.
        val innerView =
            inflate(context, R.layout.layout_room_guard_avatar_list, this)

        val recyclerView = innerView.findViewById<RecyclerView>(R.id.rv_avatar)
        recyclerView.layoutManager = GuardLayoutManager(listPosType)

        recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val parent = recyclerView.parent
                // Returns true only when the parent is a FrameLayout and its performClick reports
                // a handled click. All other events return false, so the list still receives them
                // and can scroll.
                return@setOnTouchListener (parent as? FrameLayout)?.performClick() == true
            }

            return@setOnTouchListener false
        }

        recyclerView.adapter = adapter
    }

    fun setData(newData: List<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean>) {
        val threeGuardList = newData.take(3)
        // newData must not be empty, because first() throws on an empty list. Entries after the
        // third are dropped.
        threeGuardList.first().setTop(true)
        adapter.setNewData(threeGuardList.toMutableList())
    }
}
