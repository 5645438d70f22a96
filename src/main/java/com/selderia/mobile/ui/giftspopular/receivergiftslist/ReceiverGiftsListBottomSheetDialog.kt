/*
 * Shows a bottom sheet with a gift-receiver list and the current user's rank, name and avatar, all
 * read from a ReceiverGiftsListPreloadModel. onCreate needs that model already set: it builds the
 * list items from it, passes them to a ReceiverGiftsAdapter whose item delegate is the dialog, and
 * fills the header. Toolbar buttons close the sheet or open an IntroduceDialog.
 */
package com.selderia.mobile.ui.giftspopular.receivergiftslist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogSheetBottomReceiverGiftsListBinding
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.bind
import com.selderia.mobile.utils.weak
import bottomsheet.BaseBottomSheetDialog
import app.introdialog.IntroduceDialog

class ReceiverGiftsListBottomSheetDialog private constructor(
    context: Context
) : BaseBottomSheetDialog(context), ItemListViewWrapperDelegate<ReceiverGiftsListItem> {

    companion object {

        /**
         * The constructor is private, so this is the only way to build the dialog; it sets the
         * lateinit preloadModel before onCreate reads it.
         */
        fun create(context: Context, preloadModel: ReceiverGiftsListPreloadModel): ReceiverGiftsListBottomSheetDialog {
            val instance = ReceiverGiftsListBottomSheetDialog(context)
            instance.preloadModel = preloadModel
            return instance
        }
    }

    private lateinit var preloadModel: ReceiverGiftsListPreloadModel
    private var binding: DialogSheetBottomReceiverGiftsListBinding? = null

    private var adapter: ReceiverGiftsAdapter? = null
    var delegate: ReceiverGiftsListBottomSheetDialogDelegate? by weak()

    /**
     * Throws a NullPointerException if read before onCreate assigns binding.
     */
    private val requireBinding: DialogSheetBottomReceiverGiftsListBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        binding = DialogSheetBottomReceiverGiftsListBinding.inflate(inflater, null, false)
        setContentView(requireBinding.root)

        val items = ReceiverGiftsListItem.buildItems(preloadModel)
        val anchorView = requireBinding.root
        adapter = ReceiverGiftsAdapter(anchorView, items).also {
            it.delegate = this
        }
        with(requireBinding) {
            nicknameTextView.text = preloadModel.nickname
            rankNumberTextView.text = preloadModel.ownRanking
            roomOwnerAvatarCorneredImageView.bind(preloadModel.avatarImageUIModel)

            appToolBar.setOnLeftImgBtnClickListener { dismiss() }
            appToolBar.setOnRightImgBtnClickListener {
                IntroduceDialog.create(context)
                    .show()
            }

            giveToGiftsButton.setOnClickListener {
                // Dismisses first, then notifies the delegate; if the delegate is null, the click
                // only closes the sheet.
                dismiss()
                delegate?.onGiveToGiftsClick()
            }
        }
    }

    override fun onItemClicked(item: ReceiverGiftsListItem, position: Int, clickTag: String?) {
        // no-op.
    }

    /**
     * Valid only after onCreate, because requireBinding fails until the binding is inflated.
     */
    override fun getRootViewGroup(): ViewGroup {
        return requireBinding.root as ViewGroup
    }
}
