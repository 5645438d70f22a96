/*
 * Shows a winner's avatar and nickname in a transparent, undimmed dialog that closes itself one
 * second after showWinner is called. showWinner only fills the views and schedules the dismissal;
 * it does not show the dialog.
 */
package app.ui.turntable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogTurntableOutBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class TurntableOutDialog(context: Context) : AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {
    private val binding = DialogTurntableOutBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    /**
     * Any exception from super.show is printed and swallowed rather than passed to the caller.
     */
    public override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        this.window?.let {
            // A transparent background and the cleared dim flag leave only the layout's own
            // drawing visible; the window is 24dp narrower than the screen and 400dp tall.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setLayout(
                Dimens.screenWidth - SizeUtils.dp2px(24.0f),
                SizeUtils.dp2px(400.0f)
            )
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    @Suppress("SetTextI18n")
    fun showWinner(avatar: String?, nick: String?) {
        binding.tvNick.text = nick
        // The avatar falls back to the default head drawable when avatar is null or fails to load.
        binding.userAvatar.loadPicture(
            context,
            avatar,
            Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head,
            null, 0, true
        )
        // The dismissal is posted to tvNick's queue for 1000 ms later, and any exception it throws
        // is printed instead of crashing.
        binding.tvNick.postDelayed({
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }
}
