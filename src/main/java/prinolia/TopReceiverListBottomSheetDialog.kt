/*
 * Bottom sheet that shows one user's gift wall. create sets preloadModel before the dialog is
 * shown, because onCreate reads it. onCreate inflates the binding and builds the adapter over the
 * root view. It registers this sheet as both the item-click delegate and the progress delegate,
 * then puts the nickname into the title. Progress reports rewrite the "activated" line. Tapping an
 * item opens a ReceiverGiftsListBottomSheetDialog with this sheet as its delegate. When its
 * give-gifts action fires, this sheet closes and passes the wall owner's uid to its own delegate.
 */
package prinolia

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import bottomsheet.BaseBottomSheetDialog
import com.valletro.selnerex.databinding.DialogSheetBottomTopReceiverListBinding
import com.selderia.mobile.ui.giftspopular.receivergiftslist.ReceiverGiftsListBottomSheetDialog
import com.selderia.mobile.ui.giftspopular.receivergiftslist.ReceiverGiftsListBottomSheetDialogDelegate
import com.selderia.mobile.ui.giftspopular.receivergiftslist.ReceiverGiftsListPreloadModel
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

/**
 * 礼物墙列表弹窗
 */
@SuppressLint("SetTextI18n")
class TopReceiverListBottomSheetDialog private constructor(context: Context) : BaseBottomSheetDialog(context),
    ItemListViewWrapperDelegate<TopReceiverItemUIModel>, TopReceiverItemListViewWrapperDelegate, ReceiverGiftsListBottomSheetDialogDelegate {

    companion object {

        /**
         * The constructor is private, so this is the only way to build the sheet, and preloadModel
         * is always set here.
         */
        @JvmStatic
        fun create(context: Context, preloadModel: TopReceiverListPreloadModel): TopReceiverListBottomSheetDialog {
            return TopReceiverListBottomSheetDialog(context).also {
                it.preloadModel = preloadModel
            }
        }

    }

    /**
     * Reading this before create assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var preloadModel: TopReceiverListPreloadModel

    /**
     * Null until onCreate runs; requireBinding and getRootViewGroup throw if they are called
     * earlier.
     */
    private var binding: DialogSheetBottomTopReceiverListBinding? = null

    private fun requireBinding(): DialogSheetBottomTopReceiverListBinding {
        return binding!!
    }

    private var receiverAdapter: TopReceiverListAdapter? = null

    var delegate: TopReceiverListBottomSheetDialogDelegate? by weak()

    /**
     * The clicked item becomes the preload data for the receivers sheet, which reports back
     * through onGiveToGiftsClick.
     */
    override fun onItemClicked(item: TopReceiverItemUIModel, position: Int, clickTag: String?) {
        ReceiverGiftsListBottomSheetDialog.create(
            context,
            preloadModel = ReceiverGiftsListPreloadModel.fromTopReceiverItem(item)
        ).apply { delegate = this@TopReceiverListBottomSheetDialog }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSheetBottomTopReceiverListBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(requireBinding().root)
        // The adapter is created only here, after the binding exists, so list loading and
        // callbacks start after the content view is set.
        receiverAdapter = TopReceiverListAdapter(requireBinding().root, preloadModel).apply {
            this.delegate = this@TopReceiverListBottomSheetDialog
            this.topReceiverItemListViewWrapperDelegate = this@TopReceiverListBottomSheetDialog
        }

        requireBinding().apply {
            // The nickname is inserted into the gift-wall title format.
            this.titleTextView.text = context.getString(R.string.s_1270_s_gift_wall, preloadModel.nickname)
        }
    }

    override fun getRootViewGroup(): ViewGroup {
        return requireBinding().root as ViewGroup
    }

    /**
     * @param lightenNumSum 全部的需要点亮总数
     * @param lightenVal 已亮总数
     */
    override fun updateLightenProgress(lightenNumSum: Int, lightenVal: Int?) {
        /**
         * 更新标题进度显示
         */
        requireBinding().currentProgressTextView.text =
            context.getString(R.string.s_1270_activated, (lightenVal ?: 0).toString(), lightenNumSum.toString())
    }

    /**
     * The uid sent is the wall owner's from preloadModel, not anything taken from the clicked
     * item.
     */
    override fun onGiveToGiftsClick() {
        dismiss()
        delegate?.onReceiverSelected(preloadModel.uid)
    }
}
