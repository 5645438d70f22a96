/*
 * Shows a bottom sheet listing egg records, built from a RecordListPreloadModel passed in at
 * creation. onCreate inflates the layout and hands its root to a QuaviVioRecordList, together with
 * the preload uid, the current user's uid and the egg type. The list then does all paging and row
 * binding. The preload model also supplies the sheet's background drawable. binding is set only in
 * onCreate, so requireBinding must not run before it.
 */
package app.pound

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRecordListBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.UserInfoManager
import com.selderia.mobile.room.quavivio.QuaviVioBaseDialog
import com.selderia.mobile.room.quavivio.QuaviVioBaseDialog.PresentationStyle
import com.selderia.mobile.ui.usermedal.SpacingItemDecoration
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.yobilive.mobile.R

class QuaviVioRecordDialog private constructor(
    context: Context,
    private val preloadModel: RecordListPreloadModel,
) : QuaviVioBaseDialog(context, R.style.QuaviVioRewardListBottomSheetDialog),
    ItemListViewWrapperDelegate<QuaviVioItemUIModel> {

    private var binding: DialogSheetBottomQuaviVioRecordListBinding? = null
    private var recordList: QuaviVioRecordList? = null

    /**
     * The constructor is private, so instances come only through create.
     */
    companion object Creator {
        fun create(context: Context, preloadModel: RecordListPreloadModel): QuaviVioRecordDialog {
            return QuaviVioRecordDialog(context, preloadModel)
        }
    }

    /**
     * Starts from the base style and overrides it to be full width, d_600 tall and anchored to the
     * bottom. It dims what is behind by 0.3 and uses a transparent window background so the
     * layout's own background shows. Tapping outside closes the sheet.
     */
    override val windowStyle: PresentationStyle
        get() = super.windowStyle.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = DimenUtils.dimenToPx(R.dimen.d_600)
            dimAmount = 0.3f
            backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            canceledOnTouchOutside = true
        }

    /**
     * Throws if called before onCreate has assigned binding.
     */
    private fun requireBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DialogSheetBottomQuaviVioRecordListBinding
                .inflate(LayoutInflater.from(context), null, false)
        setContentView(requireBinding().root)

        // If no current user info is loaded, 0 is passed as the current uid.
        recordList = QuaviVioRecordList(
            requireBinding().root,
            preloadModel.uid,
            UserInfoManager.currentUserInfo?.uid ?: 0L,
            preloadModel.apiEggType,
        )
            .also {
                // Adds spacing from Dimens.dp8 through SpacingItemDecoration.
                it.recyclerView.addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        Dimens.dp8,
                        false
                    )
                )
                // Row taps from the list are delivered to onItemClicked below.
                it.delegate = this
            }

        // This is the golden or sliver background picked in RecordListPreloadModel.create.
        requireBinding().rootContainer.setBackgroundResource(preloadModel.backgroundDrawableResId)
    }

    /**
     * Taps on a record row reach here and trigger no action.
     */
    override fun onItemClicked(
        itemUIModel: QuaviVioItemUIModel,
        position: Int,
        clickTag: String?,
    ) {

    }
}
