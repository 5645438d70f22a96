/*
 * Shows one honor in a transparent full-screen dialog over the activity, through the single shared
 * helper; each play call builds a new dialog and view. When svgUrl is null or empty the picture at
 * url is shown; otherwise the SVGA plays once and clears when it stops. A tap on the view
 * dismisses the dialog, and the dismissal stops the animation.
 */
package svga

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.selderia.mobile.utils.SVGUtil2
import com.valletro.xchat_core.utils.loadPicture

/**
 * Plays an honor full screen over an activity: its SVGA animation when it has one, else its picture.
 * A tap closes it.
 */
class SvgaPlayer private constructor() {

    companion object {
        /**
         * Created on first use; with the constructor private, this is the only instance.
         */
        val helper: SvgaPlayer by lazy { SvgaPlayer() }
    }

    fun play(activity: Activity?, url: String?, svgUrl: String?) {
        // Nothing is shown for a missing or finishing activity, so no dialog is attached to a
        // window that is going away.
        if (activity == null || activity.isFinishing) return
        val dialog = Dialog(activity)
        val svgaView = SVGAImageView(activity)
        dialog.setContentView(
            svgaView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        svgaView.setOnClickListener { dialog.dismiss() }
        // Stopping on dismiss covers every way out, whether by a tap or the back key.
        dialog.setOnDismissListener { svgaView.stopAnimation(true) }
        if (svgUrl.isNullOrEmpty()) {
            svgaView.loadPicture(activity, url, 0, 0)
        } else {
            svgaView.setLoops(1)
            svgaView.setClearsAfterStop(true)
            SVGUtil2.playSvg(svgUrl, activity, svgaView)
        }
        dialog.show()
    }
}
