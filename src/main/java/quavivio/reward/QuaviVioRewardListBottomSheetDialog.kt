/*
 * Bottom sheet that lists the rewards for one egg type. It is built only through create, and the
 * preload model supplies the egg type and both drawables. onCreate inflates the layout and creates
 * a QuaviVioRewardListAdapter on its root. It then adds grid spacing, makes the dialog the
 * adapter's delegate and sets the container background. Item clicks are received but do nothing.
 */
package quavivio.reward

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRewardListBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.manager.UserInfoManager
import com.selderia.mobile.room.quavivio.QuaviVioBaseDialog
import com.selderia.mobile.ui.giftspopular.receivergiftslist.ReceiverGiftsListBottomSheetDialogDelegate
import com.selderia.mobile.ui.widget.GridSpacingItemDecoration
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.pound.QuaviVioItemUIModel

class QuaviVioRewardListBottomSheetDialog private constructor(
    context: Context,
    private val preloadModel: QuaviVioRewardListPreloadModel,
) : QuaviVioBaseDialog(context, R.style.QuaviVioRewardListBottomSheetDialog),
    ItemListViewWrapperDelegate<QuaviVioItemUIModel> {

    private var adapter: QuaviVioRewardListAdapter? = null

    /**
     * Null until onCreate inflates the layout. Reading requireBinding before then throws on the !!
     * check.
     */
    private var binding: DialogSheetBottomQuaviVioRewardListBinding? = null
    private val requireBinding: DialogSheetBottomQuaviVioRewardListBinding
        get() = binding!!

    private var delegate: ReceiverGiftsListBottomSheetDialogDelegate? by weak()

    /**
     * Each read takes the base style and overrides it: anchored to the bottom, full width, d_600
     * tall, 30% dim, a transparent window background, and closing on an outside touch.
     */
    override val windowStyle: QuaviVioBaseDialog.PresentationStyle get() = super.windowStyle.apply {
        gravity = Gravity.BOTTOM
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = DimenUtils.dimenToPx(R.dimen.d_600)
        dimAmount = 0.3f
        backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
        canceledOnTouchOutside = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToParent false, then set as the dialog's whole
        // content.
        binding = DialogSheetBottomQuaviVioRewardListBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(requireBinding.root)

        // currentUid falls back to 0L when there is no current user info.
        adapter = QuaviVioRewardListAdapter(
            requireBinding.root,
            preloadModel = preloadModel,
            currentUid = UserInfoManager.currentUserInfo?.uid ?: 0L,
            apiEggType = preloadModel.eggType
        ).apply {
            // The span count of 3 matches the adapter's GridLayoutManager, and items are spaced by
            // d_18.
            this.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DimenUtils.dimenToPx(R.dimen.d_18),
                    false
                )
            )
            // The adapter calls delegate?.onLoadMore() when each load ends, which reaches this
            // dialog.
            this.delegate = this@QuaviVioRewardListBottomSheetDialog
        }
        // The background drawable is picked per egg type in QuaviVioRewardListPreloadModel.create.
        requireBinding.rootContainer.setBackgroundResource(preloadModel.backgroundDrawableResId)
    }

    /**
     * Left empty, so tapping a reward has no effect.
     */
    override fun onItemClicked(itemUIModel: QuaviVioItemUIModel, position: Int, clickTag: String?) {
    }

    companion object {
        /**
         * The constructor is private, so every instance is created here.
         */
        fun create(
            context: Context,
            preloadModel: QuaviVioRewardListPreloadModel
        ): QuaviVioRewardListBottomSheetDialog {
            return QuaviVioRewardListBottomSheetDialog(context, preloadModel)
        }
    }
}
