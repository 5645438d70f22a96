/*
 * Shows a room's ticket gift summary. On each start it requests the gift info for
 * preloadModel.roomUid, and on success, on the main thread, fills in the gift price, the picture,
 * the count of committed users and a preview of the first users. The mapped user models are kept
 * in itemUIModels so that the "view all" link can hand them to DordeTorUserListDialog. The
 * disable button opens DordeTorDisableConfirmDialog with this dialog as its listener; when that
 * dialog reports the ticket disabled, the delegate is told and this dialog closes.
 */
package com.selderia.mobile.ui.roomticketconfigure

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.valletro.selnerex.databinding.DialogDordeTorCommittedUserTopListBinding
import com.valletro.selnerex.databinding.ItemDordeTorCommittedAllUsersListBinding
import com.valletro.xchat_core.explore.RoomInfoTicketGiftResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ticketusers.CommittedUserItemModel
import ticketusers.DordeTorUserListDialog

class DordeTorCommittedUserTopListDialog(
    context: Context,
    private val preloadModel: DordeTorPreloadModel
) : AppCompatDialog(context), TicketDisableListener {

    /**
     * Assigned in onCreate; the binding getter throws if it is read before that.
     */
    private var _binding: DialogDordeTorCommittedUserTopListBinding? = null

    private val binding: DialogDordeTorCommittedUserTopListBinding
        get() = _binding!!

    /**
     * Held through weak(), so it can become null once nothing else references it; calls on it use
     * a safe call.
     */
    var delegate: DordeTorCommittedUserTopListDelegate? by weak()

    /**
     * Assigned only in showGiftInfo. The "view all" click that reads it is also registered there,
     * so it is set before any read.
     */
    private lateinit var itemUIModels: List<CommittedUserItemModel>

    private val disposables = CompositeDisposable()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        _binding = DialogDordeTorCommittedUserTopListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.backImageView.setOnClickListener {
            dismiss()
        }

        binding.disabledDordeTorButton.setOnClickListener {
            openDisableConfirmDialog()
        }

        // The request is made on every onStart. Its subscription is added to disposables so that
        // onStop can cancel it while it is pending.
        RxNet.get().serverApi.run {
            getRoomInfoTicketGift(roomId = preloadModel.roomUid)
        }.observeOnMainThread(
            { it: ServiceResult<RoomInfoTicketGiftResponse> ->
                it.data?.let {
                    showGiftInfo(it)
                }
            },
            {
                // Failures are only logged, and nothing is shown to the user.
                ErrorLogger.log(it.localizedMessage)
            }
        ).addTo(disposables)
    }

    override fun onStop() {
        super.onStop()

        disposables.clear()
    }

    @SuppressLint("SetTextI18n")
    private fun showGiftInfo(response: RoomInfoTicketGiftResponse) {
        binding.viewWholeInformationTextView.setOnClickListener {
            showAllUsersDialog()
        }

        binding.dordeTorGiftIncomeTextView.text = context.getString(R.string.s_sgold_coins, "X1 " + response.giftDTO.goldPrice)

        // A null user list counts as 0; for example, four users put "4" into the string.
        val totalText = context.getString(R.string.empty_s_total_2, "" + (response.userList?.size ?: 0))

        val spannable = SpannableStringBuilder(totalText)

        // Only the count text is coloured. The " view all" label appended after it stays in the
        // view's own colour.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, totalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.viewWholeInformationTextView.append(spannable)

        binding.viewWholeInformationTextView.append(" " + context.getString(R.string.s_view_all))

        binding.giftPictureImageView.bind(ImageUIModel.fromUrl(response.giftDTO.picUrl))

        // A null userList makes the map yield null, and orEmpty turns that into an empty list, so
        // itemUIModels is always assigned here.
        response.userList?.map {
            CommittedUserItemModel.fromUserInfo(it)
        }.let {
            itemUIModels = it.orEmpty()
        }

        // Only the first few committed users are previewed in the stack
        val maxShowingCnt = 3

        // For example, 5 users show the first 3, 2 users show both, and 0 users skip the loop.
        val source = if (itemUIModels.size >= maxShowingCnt) {
            itemUIModels.subList(0, maxShowingCnt)
        } else {
            itemUIModels
        }

        for (item in source) {
            // The stack becomes visible only when there is at least one user to show.
            binding.stackLayout.visibility = View.VISIBLE

            val itemView = ItemDordeTorCommittedAllUsersListBinding.inflate(LayoutInflater.from(context), null, false)

            itemView.nicknameTextView.text = item.nickname

            ImageLoadUtils.loadAvatar(context,
                item.avatarUrl,
                itemView.avatarImageView,
                true,
                Dimens.mediumAvatarSize)

            binding.stackLayout.addView(itemView.root)
        }
    }

    private fun showAllUsersDialog() {
        DordeTorUserListDialog(context).also {
            it.setItems(itemUIModels)
        }.show()
    }

    private fun openDisableConfirmDialog() {
        DordeTorDisableConfirmDialog(context, preloadModel.roomUid).also {
            it.listener = this
        }.show()
    }

    /**
     * Called by DordeTorDisableConfirmDialog once its server call succeeds.
     */
    override fun onTicketDisabled() {
        delegate?.onDordeTorDisabled()

        dismiss()
    }
}
