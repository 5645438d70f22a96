/*
 * Shows a full-screen dialog that plays one preview animation from a PreviewSvgaEffectsUIModel. A
 * non-empty vapUrl selects VAP playback; otherwise a non-empty svgaUrl selects SVGA playback; with
 * both empty, nothing plays. Construction inflates the view and makes a tap on the animation view
 * dismiss the dialog. onCreate starts playback, and detaching from the window stops voice playback
 * and releases the animation view.
 */
package renteren

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogRoomRenteRenBinding
import com.valletro.selnerex.libcommon.svga.AnimResourceType
import com.valletro.selnerex.libcommon.svga.VoiceService
import com.selderia.mobile.utils.clickWithTrigger

class RenteRenDialog(
    context: Context,
    private val uiModel: PreviewSvgaEffectsUIModel
) : AppCompatDialog(context) {

    /**
     * Inflated at construction so that init can set the content view before onCreate runs.
     */
    private val binding = DialogRoomRenteRenBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // A transparent background with a MATCH_PARENT layout lets the animation fill the screen
        // without the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.cavRoomRenteRenDialog.clickWithTrigger {
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VAP takes precedence, so when both URLs are non-empty only the VAP animation plays.
        if (!uiModel.vapUrl.isNullOrEmpty()) {
            binding.cavRoomRenteRenDialog.run {
                // The null check above already excludes null; the empty-string fallback only
                // satisfies the nullable type.
                startAnim(
                    AnimResourceType.VAP,
                    uiModel.vapUrl ?: "",
                    vapEntity = uiModel.vapDynamicEntity
                )
            }
        } else if (uiModel.svgaUrl.isNotEmpty()) {
            binding.cavRoomRenteRenDialog.run {
                startAnim(
                    AnimResourceType.SVG,
                    uiModel.svgaUrl,
                    svgEntity = uiModel.svgaDynamicEntity,
                )
            }
        }
    }

    /**
     * Cleanup runs here, so it happens however the dialog closes: by a tap on the animation, the
     * back key or a touch outside.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        VoiceService.shared.stopAll()
        binding.cavRoomRenteRenDialog.releaseState()
    }
}
