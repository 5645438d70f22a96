/*
 * Shows a bottom-anchored dialog that hosts a recharge content fragment in its own container.
 * initView creates the child fragment, links its close callback to dismissing this dialog, and
 * attaches it through the child fragment manager. onDestroyView removes that same instance again
 * through contentFragment. The other overrides make the base dialog cancel on an outside touch,
 * sit at the bottom and take a fixed height.
 */
package com.midanix.mobile.ui.me.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletro.selnerex.databinding.DialogRechargeCoinBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.ui.me.wallet.fragment.RechargeContentFragment
import com.yobilive.mobile.R

/**
 * 充值弹窗
 */
class RechargeCoinDialog : BaseDialogFragment<DialogRechargeCoinBinding>() {

    /**
     * Holds the instance added in initView so onDestroyView can remove it. It stays null if
     * initView never ran, and then nothing is removed.
     */
    private var contentFragment: Fragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val fragment = RechargeContentFragment.newInstance()
        // Closing from inside the content fragment dismisses the whole dialog, not just the child.
        fragment.setOnCloseListener { dismissDialog(this@RechargeCoinDialog) }
        contentFragment = fragment

        // 1. 获取子Fragment管理器
        val childFragmentManager: FragmentManager? = getChildFragmentManager()
        // 2. 开启一个事务
        childFragmentManager?.run {
            // 3. 替换Fragment
            beginTransaction()?.replace(
                R.id.fragment_container_recharge_coin,
                fragment
            )
                ?.commit()
            // 使用 commit() 确认事务
        }
    }

    private fun dismissDialog(dialog: RechargeCoinDialog) {
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentFragment?.let {
            // 1. 获取子Fragment管理器
            childFragmentManager?.run {
                // 2. 开启事务
                beginTransaction()?.apply {
                    // 3. 移除
                    remove(it)
                }
                    // 4. 提交事务
                    ?.commitAllowingStateLoss()
            }
        }
    }


    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowHeight(): Int {
        // The height is the sum of two dimension resources, both converted to pixels.
        return DimenUtils.getDimensionPixelSize(R.dimen.d_516) + DimenUtils.getDimensionPixelSize(R.dimen.d_20)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
