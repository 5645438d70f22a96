/*
 * Lets the user choose a coin amount for a world red package. It shows the current user's avatar
 * and nickname and a line of text describing the selected amount. It registers itself as the coins
 * list's listener, so each selection rewrites that text through onSelectItem. Sending passes only
 * the chosen coins to the delegate's onCoinsSelected, not onSendRedPackage, and no quantity is
 * involved. setDelegate must be called before sending has any effect. getRootLayout must run
 * before initiate, because initiate uses the binding.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.FragmentWorldRedPackageDistributeBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageDialogDelegate
import com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemListener
import com.selderia.mobile.room.presenter.RoomFramePresenter
import com.selderia.mobile.room.presenter.RoomFinishView
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import uimodel.ImageUIModel

@CreatePresenter(RoomFramePresenter::class)
class WorldRedPackageFragment : BaseMvpFragment<RoomFinishView, RoomFramePresenter>(),
    RoomFinishView, SelectItemListener {

    companion object {
        fun create(): WorldRedPackageFragment = WorldRedPackageFragment()
    }

    /**
     * Read through the weak() delegate; when it yields null, the send tap does nothing.
     */
    private var _delegate: RoomRedPackageDialogDelegate? by weak()

    private lateinit var _binding: FragmentWorldRedPackageDistributeBinding

    fun setDelegate(_delegate: RoomRedPackageDialogDelegate?) {
        this._delegate = _delegate
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding =
            FragmentWorldRedPackageDistributeBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun initiate() {
        _binding.apply {
            tvRedPackageSend.setOnClickListener(::onSendClick)
            // Without this registration, the coin text would keep its initial value after the user
            // changes the selection.
            rvCoinsList._delegate = this@WorldRedPackageFragment
            // The user info may be null. The nick then falls back to an empty string, and the
            // avatar model is built from a null avatar.
            val currentUserInfo = mvpPresenter.getCurrentUserInfo()
            tvNick.text = truncateNick(currentUserInfo?.nick ?: "")
            rivAvatar.bind(ImageUIModel.fromAvatar(currentUserInfo?.avatar))
            tvContentCoins.isSelected = true
            // Fills the text from the list's current selection once, before any selection event
            // has arrived.
            tvContentCoins.text =
                getString(
                    R.string.room_red_package_world_content_coins,
                    rvCoinsList._selectItemData
                )
        }
    }

    private fun onSendClick(v: View) {
        // Only the coin string is passed on; the delegate decides what happens next.
        _delegate?.onCoinsSelected(_binding.rvCoinsList._selectItemData)
    }

    /**
     * The cut starts at 8 characters, inclusive. "abcdefgh" becomes "abcdefgh...", 11 characters,
     * while "abcdefg" is kept. This limit is tighter than the 15-character rule used for the
     * received dialog.
     */
    private fun truncateNick(nick: String): String = if (nick.length >= 8) {
        "${nick.substring(0, 8)}..."
    } else {
        nick
    }

    /**
     * The item type is ignored, and a null result is passed straight into the format string.
     */
    override fun onSelectItem(_selectItemType: Int, result: String?) {
        _binding.tvContentCoins.text =
            getString(R.string.room_red_package_world_content_coins, result)
    }
}
