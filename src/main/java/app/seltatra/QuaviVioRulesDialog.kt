/*
 * Shows a bottom-sheet rules dialog whose background and text come from the RulesPreloadModel
 * given at creation. onCreate inflates the binding, sets it as content, applies the model's
 * background resource and rule text, and wires the confirm button to dismiss. windowStyle adjusts
 * the base dialog's presentation so the sheet sits at the bottom with full width, a fixed height,
 * light dimming and a transparent window background.
 */
package app.seltatra

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.pound.QuaviVioItemUIModel
import com.valletro.selnerex.databinding.DialogSheetBottomQuaviVioRulesBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.room.quavivio.QuaviVioBaseDialog
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.yobilive.mobile.R

/**
 * @description 暴击蛋规则弹窗
 */
class QuaviVioRulesDialog private constructor(context: Context, private val preloadModel: RulesPreloadModel) : QuaviVioBaseDialog(context, R.style.QuaviVioRewardListBottomSheetDialog), ItemListViewWrapperDelegate<QuaviVioItemUIModel> {
    /**
     * Null until onCreate inflates the layout, so reading requireBinding before then throws.
     */
    private var binding: DialogSheetBottomQuaviVioRulesBinding? = null

    companion object Factory {
        fun create(context: Context, preloadModel: RulesPreloadModel): QuaviVioRulesDialog {
            return QuaviVioRulesDialog(context, preloadModel)
        }
    }

    /**
     * Non-null accessor that is only valid after onCreate has assigned binding.
     */
    private val requireBinding: DialogSheetBottomQuaviVioRulesBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent container, and setContentView then attaches the root to the
        // dialog window.
        binding = DialogSheetBottomQuaviVioRulesBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(requireBinding.root)

        requireBinding.rootContainer.setBackgroundResource(preloadModel.backgroundDrawableResId)
        requireBinding.confirmButton.setOnClickListener(this::onConfirmClicked)

        requireBinding.contentTextView.text = preloadModel.content
    }

    override val windowStyle: QuaviVioBaseDialog.PresentationStyle
        get() = super.windowStyle.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = DimenResUtils.dimenToPx(R.dimen.d_600)
            dimAmount = 0.3F
            backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            canceledOnTouchOutside = true
        }

    private fun onConfirmClicked(v: View) {
        dismiss()
    }

    override fun onItemClicked(itemUIModel: QuaviVioItemUIModel, position: Int, clickTag: String?) {

    }
}
