/*
 * Shows an incoming Ludo game invite, taken from a bean passed to setInvite, with the mode, coin
 * cost and inviter text. The label order is reversed for right-to-left layouts. Accepting closes
 * any WebViewStatusDialog already open in the parent fragment manager, adds the app language to
 * the game URL when it is absent, opens a new WebViewStatusDialog on that URL and dismisses. A
 * coroutine tied to the dialog's lifecycle counts down on the accept button and dismisses when it
 * reaches zero.
 */
package com.selderia.mobile.room.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogLudoGameInvitesBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.room.bean.LudoGameInvitesBean
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LudoGameInvitesDialog: BaseDialogFragment<DialogLudoGameInvitesBinding>(){

    /**
     * Resolved once, on the first countdown tick, and without locking, since it is only read on
     * the main thread.
     */
    private val acceptLabel by lazy(LazyThreadSafetyMode.NONE) { idToString(R.string.empty_s_129_accept1) }
    override fun setGravity() = Gravity.CENTER

    private var invite: LudoGameInvitesBean? = null
    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setWindowWidth(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_328)
    }

    override fun setWindowHeight(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_242)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no invite set before initView (as when the system re-creates the dialog), there is
        // nothing to show or answer, so the dialog closes; setInvite must come first.
        if (invite == null) {
            dismiss()
            return
        }
        invite?.apply {
            // With gameMode "Classic" and useMagic true, RTL gives "Classic <magic> :<mode>" and
            // LTR gives "<mode>: Classic <magic>".
            mBinding.tvModeLudoGameDialog.text = StringBuilder().apply {

                if (RtlUtils.isRtl()){
                    append(gameMode)
                    if (useMagic) {
                        append(" ").append(idToString(R.string.s_129_magic))
                    }
                    append(" ").append(":").append(idToString(R.string.s_129_game_mode))
                }else{
                    append(idToString(R.string.s_129_game_mode)).append(": ").append(gameMode)
                    if (useMagic) {
                        append(" ").append(idToString(R.string.s_129_magic))
                    }
                }
            }
            // With spendCoins 100, RTL gives "100: <coins>" and LTR gives "<coins> :100".
            mBinding.tvCoinsLudoGameDialog.text = StringBuilder().apply {
                if (RtlUtils.isRtl()){
                    append(spendCoins).append(": ").append(idToString(R.string.s_129_game_coins))
                }else{
                    append(idToString(R.string.s_129_game_coins)).append(" :").append(spendCoins)
                }
            }
            mBinding.tvDescribeLudoGameDialog.text = StringUtils.getString(R.string.empty_s_129_your_friend_1, inviter)

            mBinding.tvCancelLudoGameDialog.clickWithTrigger {
                dismiss()
            }

            mBinding.tvAcceptLudoGameDialog.clickWithTrigger {
                // Looks the dialog up by the same tag used to show it below, so an open game is
                // closed before the new one is shown.
                val webViewStatusDialog = FragmentUtils.findFragment(parentFragmentManager,WebViewStatusDialog::class.java.simpleName)
                (webViewStatusDialog as? DialogFragment)?.dismiss()

                // Any "lang" substring anywhere in the URL counts as a language already being
                // present. Otherwise the separator depends on whether a query exists: "play"
                // becomes "play?lang=<code>" and "play?id=7" becomes "play?id=7&lang=<code>".
                val newGameUrl= if(gameUrl.contains("lang")){
                    gameUrl
                }else{
                    if(gameUrl.contains("?")){
                        "$gameUrl&lang="+LanguageManager.languageCode
                    }else{
                        "$gameUrl?lang="+LanguageManager.languageCode
                    }}

                WebViewStatusDialog.newInstance(newGameUrl)
                        .show(parentFragmentManager, WebViewStatusDialog::class.java.simpleName)
                dismiss()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Shows 30s down to 0s, waiting one second after each tick, so the dismiss at 0
                // comes about 31 seconds after start. The isActive check ends the loop once the
                // lifecycle scope is cancelled.
                for (s in  30 downTo 0) {
                    if (!isActive){
                        return@launch
                    }
                     mBinding.tvAcceptLudoGameDialog.text = "$acceptLabel ${s}s"
                    delay(1000)
                    if(s == 0){
                        dismiss()
                    }
                }
            }
        }

    }

    /**
     * Returns true only when there is no invite. In that case initView has already dismissed the
     * dialog.
     */
    override fun setOnTouchOutSideCancel(): Boolean {
        return invite == null
    }

    /**
     * Must be called before initView runs, or the dialog closes at once. Passing null clears the
     * invite.
     */
    fun setInvite(invites: LudoGameInvitesBean?) {
      this.invite = invites
    }

}
