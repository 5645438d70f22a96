/*
 * Shows a user's worn medal titles as a horizontal RecyclerView strip. Each bind call installs a
 * new adapter over the model's list. A row is drawn as an SVGA animation tied to the given
 * lifecycle when hasVggPic is set, and as a static picture otherwise. bind then sets a horizontal
 * layout manager, adds spacing once and hides the view for a null or empty list. releaseSvgaViews
 * calls releaseState on each attached direct child that is a LifeCycleSVGAView.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import model.SvgaImageUIModel

class UserWornMedalsGridView : RecyclerView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bind(
        uiModel: UserWornMedalsTitlesColumnUIModel,
        lifecycle: Lifecycle,
    ) {
        adapter = object : BaseQuickAdapter<SvgaImageUIModel, BaseViewHolder>(
            R.layout.item_info_card_medals,
            uiModel.svgaImageUIModel,
        ) {
            override fun convert(
                helper: BaseViewHolder,
                item: SvgaImageUIModel?,
            ) {
                // The lifecycle is set before the branch, so static rows get it too.
                helper.getView<LifeCycleSVGAView>(R.id.iv_medal).setCurrentLifeCycle(lifecycle)
                item?.let {
                    if (it.hasVggPic) {
                        // A null vggUrl is passed as an empty string; both branches use the
                        // placeholder size.
                        helper.getView<LifeCycleSVGAView>(R.id.iv_medal).setSvgaUrl(
                            it.vggUrl ?: "",
                            Dimens.getPlaceholderSize(),
                            Dimens.getPlaceholderSize(),
                        )
                    } else {
                        // The URL is empty when either imageUIModel or its imageUrl is null.
                        helper.getView<ImageView>(R.id.iv_medal).loadPicture(
                            this@UserWornMedalsGridView.context,
                            it.imageUIModel?.imageUrl ?: "",
                            Dimens.getPlaceholderSize(),
                            Dimens.getPlaceholderSize(),
                        )
                    }
                }
            }
        }
        layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
            )
        // Without this check each repeated bind would add another decoration and widen the gaps;
        // it only tests that some decoration exists.
        if (itemDecorationCount == 0) {
            addItemDecoration(
                GridSpacingDecoration.Builder()
                    .setHorizontalSpacing(DimenResUtils.getDimen(R.dimen.d_5))
                    .setSideMargins(DimenResUtils.getDimen(R.dimen.d_5))
                    .setVerticalMargins(DimenResUtils.getDimen(R.dimen.d_3))
                    .build(),
            )
        }
        visibility =
            if (uiModel.svgaImageUIModel.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    fun releaseSvgaViews() {
        // Only children currently attached are visited; rows held in the recycler pool are not.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val svgaView = child as? LifeCycleSVGAView
            svgaView?.releaseState()
        }
    }
}
