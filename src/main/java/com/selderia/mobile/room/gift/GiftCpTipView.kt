/*
 * Tip view for one gift type that, when tapped, opens a CP dialog in the child fragment manager of
 * the fragment hosting this view. A user who has a cpUser gets the CP list built from their own
 * user info. A user without one gets a web dialog for the CP rule URL.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutGiftDialogCpTipBinding
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.manager.UserInfoManager
import com.selderia.mobile.ui.me.user.dialog.CPListDialogFragment
import com.selderia.mobile.ui.web.CpWebViewDialog
import com.selderia.mobile.utils.clickWithTrigger
import app.cp.CpUserBean

class GiftCpTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGiftDialogCpTipBinding =
        LayoutGiftDialogCpTipBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.clickWithTrigger {
            // A tap does nothing when there is no current user or no hosting fragment is found.
            UserInfoManager.currentUserInfo?.let { userInfo ->
                findFragment()?.let {
                    val fm = it.childFragmentManager
                    val cpUser = userInfo.cpUser
                    if (cpUser != null) {
                        CPListDialogFragment.newInstance(CpUserBean.from(userInfo))
                            .show(fm, "CPListDialogFragment")
                    } else {
                        CpWebViewDialog.newInstance(BaseUrl.CP_RULE)
                            .show(fm, "CpWebViewDialog")
                    }
                }
            }
        }
    }

    fun getMBinding(): LayoutGiftDialogCpTipBinding {
        return binding
    }
}
