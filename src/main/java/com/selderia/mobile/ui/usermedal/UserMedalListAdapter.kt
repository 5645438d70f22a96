/*
 * Binds medal rows that show each medal's name, its picture and, in selection mode, a numbered
 * badge. The picture is animated or static for owned medals and greyed out for the rest. In
 * selection mode a click toggles the medal and renumbers every selected row in list order. It also
 * mirrors the change into the id list of the sticky UserMedalEvent and refreshes all rows with a
 * payload that convertPayloads uses to redraw only the badge. Outside selection mode a click goes
 * to the callback from setOnItemClick.
 */
package com.selderia.mobile.ui.usermedal

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.RecyclerviewMedalFragmentListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

class UserMedalListAdapter : BaseBindingAdapter<RecyclerviewMedalFragmentListBinding, UserMedalBean>() {

    /**
     * Read once when the adapter is built, so its backpackSelectedList is shared mutable state
     * that clicks add to and remove from. With no sticky event posted it is null, so the cap check
     * sees a size of 0 and no ids are recorded.
     */
    private val userMedalEvent = EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java)

    /**
     * Tag passed with notifyItemRangeChanged so rebinding goes through convertPayloads and leaves
     * the medal pictures alone.
     */
    private val selectedPayload = "selected"

    /**
     * Only read while binding, so a change shows once the rows are rebound.
     */
    var selectionMode = false

    private var onItemClick: ((UserMedalBean) -> Unit)? = null

    override fun convert(
        helper: VBViewHolder<RecyclerviewMedalFragmentListBinding>, item: UserMedalBean?
    ) {
        item ?: return

        (helper.binding as RecyclerviewMedalFragmentListBinding).apply {
            tvNameMedalOfficialItem.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                // The selected state lets a marquee-ellipsized TextView scroll, so long names can
                // move instead of being cut.
                isSelected = true
                text = item.name
            }

            svgMedalOfficialItem.apply {
                if (item.have) {
                    // Rows are recycled, so a grey filter left from an unowned medal must be
                    // cleared here.
                    colorFilter = null
                    if (!item.hasVggPic) {
                        releaseState()
                        loadPicture(
                            context, item.url, Dimens.dimenLazyG0, Dimens.dimenLazyG0
                        )
                    } else {
                        // Clears a static picture left by a recycled row before the animated one
                        // is set.
                        setImageDrawable(null)
                        setSvgaUrl(item.vggUrl, Dimens.dimenLazyH0, Dimens.dimenLazyH0)
                    }
                } else {
                    releaseState()
                    // Zero saturation renders the picture in greyscale, marking medals not owned.
                    val matrix = ColorMatrix().apply { setSaturation(0f) }
                    colorFilter = ColorMatrixColorFilter(matrix)
                    loadPicture(
                        context, item.url, Dimens.dimenLazyG0, Dimens.dimenLazyG0
                    )
                }
            }

            ivPlayMedalOfficialItem.isVisible = !selectionMode
            viewSelectedMedalOfficialItem.isVisible = selectionMode && item.selectedNum > 0
            tvNumMedalOfficialItem.apply {
                isVisible = selectionMode && item.selectedNum > 0
                text = item.selectedNum.toString()
            }

            root.clickWithTrigger {
                if (selectionMode) {
                    // Toggles the clicked medal and renumbers all selected medals in list order
                    var selectedNum = 1
                    // The lambda's item shadows the bound one, and the counter hands out 1, 2, 3
                    // in list order. For example, with A=1, B=0, C=2, clicking B gives A=1, B=2,
                    // C=3. Clicking A next gives A=0, B=1, C=2.
                    data.forEachIndexed { i, item ->
                        if (i == helper.layoutPosition) {
                            if (item.selectedNum == 0) {
                                // The cap counts ids in the shared sticky list, not numbered rows
                                // here; reaching it shows a toast and exits before the refresh
                                // below.
                                if ((userMedalEvent?.backpackSelectedList?.size ?: 0) >= 20) {
                                    ToastUtils2.showToast(R.string.s_1310_you_have_selected_20_medals)
                                    return@clickWithTrigger
                                }
                                // A new selection takes its number from its list position, not
                                // from the order of clicks.
                                item.selectedNum = selectedNum++
                                if (userMedalEvent?.backpackSelectedList?.contains(item.id) != true) {
                                    userMedalEvent?.backpackSelectedList?.add(item.id)
                                }
                            } else {
                                item.selectedNum = 0
                                if (userMedalEvent?.backpackSelectedList?.contains(item.id) == true) {
                                    userMedalEvent?.backpackSelectedList?.remove(item.id)
                                }
                            }
                        } else if (item.selectedNum > 0) {
                            item.selectedNum = selectedNum++
                        }
                    }
                    // Every row is refreshed because any selected row's number may have shifted.
                    notifyItemRangeChanged(0, data.size, selectedPayload)
                } else {
                    // Nothing happens if no callback is set.
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewMedalFragmentListBinding>,
        item: UserMedalBean?,
        payloads: MutableList<Any>
    ) {
        item ?: return

        payloads.forEach { payload ->
            if (payload == selectedPayload) {
                (helper.binding as RecyclerviewMedalFragmentListBinding).apply {
                    viewSelectedMedalOfficialItem.isVisible = selectionMode && item.selectedNum > 0

                    tvNumMedalOfficialItem.apply {
                        isVisible = item.selectedNum > 0
                        text = item.selectedNum.toString()
                    }
                }
            }
        }
    }

    fun setOnItemClick(onItemClick: ((UserMedalBean) -> Unit)?) {
        this.onItemClick = onItemClick
    }

}
