package button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import com.valletro.selnerex.libcommon.utils.Dimens

/**
 * Builds the rounded purple confirm button of the code-built dialogs. The button comes with
 * wrap-content width and a 44dp height in its layout params, so callers can copy and adjust them.
 */
object ButtonFactory {
    fun createButton(context: Context): Button {
        return AppCompatButton(context).apply {
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#B35BFF"), Color.parseColor("#805FED"))
            ).apply {
                cornerRadius = Dimens.dpToPx(22).toFloat()
            }
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            isAllCaps = false
            stateListAnimator = null
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Dimens.dpToPx(44))
        }
    }
}
