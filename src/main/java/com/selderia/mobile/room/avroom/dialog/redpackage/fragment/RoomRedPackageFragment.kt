/*
 * Lets the user pick a coin amount and a quantity from two selection lists and hands both to a
 * delegate when send is tapped. The fragment has no send logic of its own. setDelegate must be
 * called before clicks have any effect. The binding is created in getRootLayout and then used by
 * initiate, so the base fragment must call them in that order.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.FragmentRoomRedPackageDistributeBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageDialogDelegate
import com.selderia.mobile.room.presenter.RoomFramePresenter
import com.selderia.mobile.room.presenter.RoomFinishView
import com.selderia.mobile.utils.weak

/**
 * 房间红包发放页
 *
 */
@CreatePresenter(RoomFramePresenter::class)
class RoomRedPackageFragment : BaseMvpFragment<RoomFinishView, RoomFramePresenter>(), RoomFinishView {

    companion object {
        fun create(): RoomRedPackageFragment = RoomRedPackageFragment()
    }

    /**
     * Stored through the weak() delegate; whenever it reads as null, send taps are silently
     * ignored.
     */
    private var _delegate: RoomRedPackageDialogDelegate? by weak()

    private lateinit var _binding: FragmentRoomRedPackageDistributeBinding

    fun setDelegate(_delegate: RoomRedPackageDialogDelegate?) {
        this._delegate = _delegate
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching, because the base fragment attaches the returned root itself.
        _binding = FragmentRoomRedPackageDistributeBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun initiate() {
        _binding.tvRedPackageSend.setOnClickListener(::onSendClick)
    }

    /**
     * Reads the current selections as strings at tap time and sends them unvalidated. Unless the
     * delegate overrides onSendRedPackage2, the call lands in onSendRedPackage.
     */
    private fun onSendClick(v: View) {
        this._delegate?.onSendRedPackage2(
            _binding.rvCoinsList._selectItemData,
            _binding.rvQuantityList._selectItemData
        )
    }
}
