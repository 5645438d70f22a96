/*
 * Bottom sheet that lists the games available for the current room. When it is created, it
 * requests the game list from the server using the current room id and fills an adapter on the
 * main thread. If the result is empty or the request fails, it shows an empty-state view. Tapping
 * an item dismisses the sheet and passes that game to the delegate. The request's subscription
 * lives in a CompositeDisposable that the dismiss listener acts on.
 */
package com.selderia.mobile.ui.gamepanel

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qualerix.library_utils.DisplayUtils
import com.valletro.selnerex.databinding.DialogSheetBottomGamePanelBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class GamePanelBottomSheetDialog(context: Context, private val panelMode: Int) :
        BottomSheetDialog(context, R.style.GamePanelBottomSheetDialog),
        BaseQuickAdapter.OnItemClickListener {

    var delegate by weak<GamePanelBottomSheetDialogDelegate>()

    private lateinit var binding: DialogSheetBottomGamePanelBinding

    /**
     * Built lazily, and this dialog is registered as its click listener so that onItemClick
     * receives taps.
     */
    private val roomFunctionAdapter: GamePanelAdapter by lazy {
        GamePanelAdapter().apply { setOnItemClickListener(this@GamePanelBottomSheetDialog) }
    }
    private val disposables = CompositeDisposable()
    /**
     * Built lazily and shared by the empty-result path and the error path, with retry hidden.
     */
    private val stateEmptyView: EmptyStateView by lazy {
        EmptyStateView(context).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.room_game_panel_empty))
            setRetryVisible(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSheetBottomGamePanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.let {
            // A dim amount of 0 leaves the content behind the sheet undimmed, and the window is
            // stretched to full width and height.
            it.attributes.dimAmount = 0f
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding.run {
            // Converts 10 dp to pixels for the item decoration.
            val spacingBetweenIcon = DisplayUtils.dip2px(context, 10f)
            recyclerView.addItemDecoration(SpacingItemDecoration(spacingBetweenIcon))
            recyclerView.adapter = roomFunctionAdapter
        }
        setOnDismissListener { disposables.clear() }

        val currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
        // Without a current room, the request uses room id 0L.
        RxNet.get().serverApi.getGameList(roomId = currentRoomInfo?.roomId ?: 0L).unwrap()
                .observeOnMainThread({
                    // The empty view is installed before setNewData, so an empty list shows the
                    // no-data state instead of a blank list.
                    if (it.isEmpty()) roomFunctionAdapter.setEmptyView(stateEmptyView)
                    roomFunctionAdapter.setNewData(it)
                }, {
                    ErrorLogger.log(it.message)
                    roomFunctionAdapter.setEmptyView(stateEmptyView)
                }).addTo(disposables)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // getOrNull ignores a position that is out of range for the current data. The sheet is
        // dismissed before the delegate gets the chosen game.
        roomFunctionAdapter.data.getOrNull(position)?.let {
            dismiss()
            delegate?.onGameSelected(it)
        }
    }

    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Both edges get the spacing, so two adjacent items are separated by twice the value,
            // for example 20 dp when spacing comes from 10 dp.
            outRect.bottom = spacing
            outRect.top = spacing
        }
    }

    companion object
}
