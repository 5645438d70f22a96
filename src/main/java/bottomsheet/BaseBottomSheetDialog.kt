package bottomsheet

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that opens fully expanded at the height of its content, over a transparent sheet
 * so the content's own background and corners show. Subclasses give the root of their content.
 */
abstract class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    abstract fun getRootViewGroup(): ViewGroup?

    override fun onStart() {
        super.onStart()
        val root = getRootViewGroup() ?: return
        (root.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        root.post { behavior.peekHeight = root.height }
    }
}
