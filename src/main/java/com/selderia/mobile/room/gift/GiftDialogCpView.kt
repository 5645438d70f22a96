/*
 * Gift dialog CP tip. A tap opens a dialog in the hosting fragment's child fragment manager: the
 * CP list dialog when the logged-in user has a CP user, otherwise the CP rule web dialog.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogCpTipBinding
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_framework.coremanager.CoreManager
import app.cp.CpPreloadModel
import com.selderia.mobile.ui.me.user.dialog.CPListDialogFragment
import com.selderia.mobile.ui.web.CpWebViewDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getFragment

class GiftDialogCpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val mBinding: LayoutGiftDialogCpTipBinding =
        LayoutGiftDialogCpTipBinding.inflate(LayoutInflater.from(context), this)

    init {

        mBinding.root.clickWithTrigger {
            // Nothing happens when there is no cached login user or when getFragment() finds no
            // fragment.
            CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo?.let { cacheLoginUserInfo ->
                getFragment()?.childFragmentManager?.let { childFragmentManager ->
                    cacheLoginUserInfo.cpUser?.let {
                        // The args are built from the whole cached user, not just its cpUser.
                        CPListDialogFragment.newInstance(
                            CpPreloadModel.create(cacheLoginUserInfo)
                        ).show(childFragmentManager, "CPListDialogFragment")
                    } ?: kotlin.run {
                        // Reached only when the cached user's cpUser is null.
                        CpWebViewDialog.newInstance(BaseUrl.CP_RULE)
                            .show(childFragmentManager, "CpWebViewDialog")
                    }
                }
            }
        }
    }
}
