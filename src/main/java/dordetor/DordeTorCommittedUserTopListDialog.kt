/*
 * Shows the room's ticket gift summary. On every start it requests the gift info for
 * preloadModel.roomID, then fills in the gift price, the picture, the user count and up to three
 * user cards. Tapping the summary text opens the full user list. The disable button opens
 * DordeTorEnableConfirmDialog2 with this dialog as its ConfirmListener; when that dialog reports
 * success, onConfirm tells the delegate and closes this dialog. Pending requests are cleared in
 * onStop.
 */
package dordetor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat

import com.valletro.selnerex.databinding.DialogDordeTorCommittedUserTopListBinding
import com.valletro.selnerex.databinding.ItemDordeTorCommittedAllUsersListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.explore.RoomInfoTicketGiftResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.MessageUtil
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ticketusers.MicroUserUiModel
import ticketusers.DordeTorAllUsersDialog

class DordeTorCommittedUserTopListDialog(context: Context,
                                           private val preloadModel: DordeTorCommittedUserTopListPreloadModel) : AppCompatDialog(context), ConfirmListener {

    private var _binding: DialogDordeTorCommittedUserTopListBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    private val binding get() = _binding!!
    var delegate: DordeTorCommittedUserTopListDelegate? by weak()

    private val disposables = CompositeDisposable()
    /**
     * Set only in bindTicketInfo. The click listener that reads it is registered in the same call,
     * so it is assigned before any tap can run.
     */
    private lateinit var itemUIModels: List<MicroUserUiModel>

    private fun bindTicketInfo(it: RoomInfoTicketGiftResponse) {
        binding.viewWholeInformationTextView.setOnClickListener { onViewWholeInformationClick(it) }
        // The price is inserted with an X1 prefix; for example, a gold price of 100 becomes "X1
        // 100" inside the string resource.
        binding.dordeTorGiftIncomeTextView.text = context.getString(R.string.s_sgold_coins, "X1 ${it.giftDTO.goldPrice}")
        // A null user list counts as 0. The whole formatted count is colored colorPrimary and
        // appended after the existing text.
        val fmt = context.getString(R.string.empty_s_total_2, "${it.userList?.size ?: 0}")
        val spannableFmt = SpannableStringBuilder(fmt)
        spannableFmt.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, fmt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.viewWholeInformationTextView.append(spannableFmt)
        binding.viewWholeInformationTextView.append(" ${context.getString(R.string.s_view_all)}")
        binding.giftPictureImageView.bind(ImageUIModel.fromUrl(it.giftDTO.picUrl))

        // A null list becomes empty, so the loop adds nothing and stackLayout keeps its initial
        // visibility.
        itemUIModels = it.userList?.map { userInfo -> MicroUserUiModel.fromUserInfo(userInfo) } ?: ArrayList()
        // At most three users are shown in the stacked preview
        val displayedUserUIModels = if (itemUIModels.size >= 3) itemUIModels.subList(0, 3) else itemUIModels
        // With five users only the first three get cards; with two users, both do.
        for (userUIModel in displayedUserUIModels) {
            binding.stackLayout.setVisibility(View.VISIBLE)
            // Inflated without a parent and then attached by addView, so each user gets its own
            // card in the stack.
            val microUserItemBinding = ItemDordeTorCommittedAllUsersListBinding.inflate(LayoutInflater.from(context), null, false)
            microUserItemBinding.nicknameTextView.text = userUIModel.nickname
            ImageLoadUtils.loadAvatar(context, userUIModel.avatarUrl, microUserItemBinding.avatarImageView, true, Dimens.dp48)
            binding.stackLayout.addView(microUserItemBinding.root)
        }
    }

    private fun onViewWholeInformationClick(it: View) {
        showAllUsersDialog()
    }

    private fun onBackClick(it: View) {
        dismiss()
    }

    private fun onDisabledButtonClick(it: View) {
        showDisableConfirmDialog()
    }

    /**
     * Null data is ignored and leaves the dialog unfilled, with no message.
     */
    private fun handleGiftResponse(it: ServiceResult<RoomInfoTicketGiftResponse?>) {
        val data = it.data
        if (data != null) {
            bindTicketInfo(data)
        }
    }

    private fun handleError(it: Throwable) {
        MessageUtil.show(it.localizedMessage)
    }

    /**
     * Passes the full list, not the three-item preview.
     */
    private fun showAllUsersDialog() {
        val allUsersDialog = DordeTorAllUsersDialog(context)
        allUsersDialog.setUsers(itemUIModels)
        allUsersDialog.show()
    }

    private fun showDisableConfirmDialog() {
        // Registering this dialog as the listener routes the confirmed result back to onConfirm.
        DordeTorEnableConfirmDialog2(context, preloadModel.roomID)
                .also { it.listener = this }
                .show()
    }

    /**
     * Called after the end request returns. The confirm dialog has already dismissed itself by
     * then.
     */
    override fun onConfirm() {
        delegate?.onConfirmed()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogDordeTorCommittedUserTopListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        with(window) {
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            this?.setLayout(-1, -2)
        }
        binding.backImageView.setOnClickListener { onBackClick(it) }
        binding.disabledDordeTorButton.setOnClickListener { onDisabledButtonClick(it) }

        // Sent on each onStart. The subscription joins disposables so that onStop can drop it.
        RxNet.get().serverApi.getRoomInfoTicketGift(roomId = preloadModel.roomID)
                .observeOnMainThread(
                        { handleGiftResponse(it) },
                        { handleError(it) }
                )
                .addTo(disposables)
    }

    override fun onStop() {
        super.onStop()
        // Unlike dispose, clear leaves the composite usable for the request made on the next
        // onStart.
        disposables.clear()
    }
}
