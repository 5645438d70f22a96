/*
 * Inflates its layout when built, stretches the transparent window to the screen width less 24dp,
 * and lets back or an outside tap close it. setResult fills in the nickname, avatar, win tip and
 * gold amount, and sets whether the again button shows. Tapping that button dismisses the dialog
 * and then calls close on the listener given to setListener.
 */
package app.ui.turntable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import app.turntable.delegate.TurntableCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogTurntableWinBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

/**
 * Shows the winner of a turntable game and the gold won. The one who started the game can open a
 * new one from here.
 */
class TurntableResultDialog(context: Context) : AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the content view
     * is already set when init wires the button.
     */
    private val binding = DialogTurntableWinBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    private var mListener by weak<TurntableCallback>()

    fun setListener(listener: TurntableCallback?) {
        mListener = listener
    }

    init {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For example, a 1080px-wide screen at density 3 gives 1080 - 72 = 1008px; the height
            // follows the content.
            it.setLayout(Dimens.screenWidth - SizeUtils.dp2px(24.0f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.tvAgain.setOnClickListener {
            dismiss()
            // The dialog closes even with no listener set, because the call is null-safe.
            mListener?.close()
        }
    }

    fun setResult(avatar: String?, nick: String?, pond: Int, initiatorUid: Long) {
        binding.tvNick.text = nick
        binding.userAvatar.loadPicture(
            context,
            avatar,
            Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head,
            null, 0, true
        )
        // The pond goes in as a plain integer string, so 1500 shows as 1500 without grouping.
        binding.tvWinTips.text = StringUtils.getString(R.string.turntable_win_tip3, nick, pond.toString())
        binding.tvWinGold.text = pond.toString()
        // Only the one who started this game may start the next.
        val isInitiator = CoreManager.getCoreModule(IAuthCore::class.java).currentUid == initiatorUid
        binding.tvAgain.visibility = if (isInitiator) View.VISIBLE else View.GONE
    }
}
