/*
 * Shows a bottom-anchored dialog, cancelled by a tap outside it, that hosts
 * RechargeContentFragment in its container and dismisses itself once that fragment reports a
 * successful recharge. initView creates and attaches the child and keeps a reference to it, which
 * onDestroyView later uses to remove that same instance.
 */
package com.selderia.mobile.ui.me.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.valletro.selnerex.databinding.DialogRechargeCoinBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.ui.me.wallet.fragment.RechargeContentFragment
import com.yobilive.mobile.R

/**
 * @desc: 充值dialog
 */
class RechargeCoinDialog : BaseDialogFragment<DialogRechargeCoinBinding>() {

    private var contentFragment: Fragment? = null

    /**
     * The height is two dimension resources converted to pixels and added together.
     */
    override fun setWindowHeight(): Int =
        DimenResUtils.dimenToPx(R.dimen.d_516) + DimenResUtils.dimenToPx(R.dimen.d_20)

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val rechargeContentFragment = RechargeContentFragment.newInstance()
        // The callback is registered before the fragment is attached, so it is in place before the
        // child can report a recharge; closeDialog then dismisses the whole dialog.
        rechargeContentFragment.doAfterRechargeSuccess {
            closeDialog()
        }
        contentFragment = rechargeContentFragment
        childFragmentManager?.beginTransaction()
            ?.replace(
                R.id.fragment_container_recharge_coin,
                rechargeContentFragment
            )
            ?.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The content fragment added in initView is removed explicitly once the view has been
        // destroyed; the child manager is stopped by then, so the removal allows state loss.
        contentFragment?.let {
            childFragmentManager?.beginTransaction()
                ?.remove(it)
                ?.commitAllowingStateLoss()
        }
    }

    private fun closeDialog() {
        dismiss()
    }
}
