/*
 * Shows a full-width dialog anchored to the bottom that lists room functions in two lists, games
 * and tools, each with its own adapter. setRoomType stores a type, and refreshData fills both
 * adapters from RoomFunctionModel for that type. Tapping an item reports it to listener and then
 * dismisses. show and dismiss print exceptions instead of throwing them.
 */
package com.selderia.mobile.ui.roomfunction

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.selnerex.databinding.DialogCylaRaFunctionBinding

class CylaRaFunctionDialog(context: Context) : BaseRoomFunctionDialog(context) {

    private lateinit var binding: DialogCylaRaFunctionBinding
    /**
     * Stays 0 until setRoomType is called. refreshData reads it, so a new type shows only after
     * refreshData runs again.
     */
    private var roomType: Int = 0

    /**
     * Created on first use without locking, which assumes access from a single thread.
     */
    private val roomFunctionUIModel by lazy(LazyThreadSafetyMode.NONE) {
        RoomFunctionModel()
    }
    private val roomToolAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CylaRaFunctionAdapter()
    }
    private val roomGameAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CylaRaFunctionAdapter()
    }

    private fun onGameItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (roomGameAdapter.data.takeIf { it.isNotEmpty() && position >= 0 && position < it.size })?.let {
            it[position]?.let { item ->
                listener?.onRoomFunctionSelected(item)
            }
        }
        dismiss()
    }

    private fun onToolItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (roomToolAdapter.data.takeIf { it.isNotEmpty() && position >= 0 && position < it.size })?.let {
            it[position]?.let { item ->
                listener?.onRoomFunctionSelected(item)
            }
        }
        dismiss()
    }

    override fun dismiss() {
        try {
            // Exceptions from the base dismiss are printed, not rethrown.
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshData() {
        // The adapters are lazy, so this can run before onCreate; the data appears once onCreate
        // attaches them.
        roomGameAdapter.setNewData(roomFunctionUIModel.gameFunctions(roomType))
        roomToolAdapter.setNewData(roomFunctionUIModel.toolFunctions(roomType))
    }

    fun setRoomType(roomType: Int) {
        this.roomType = roomType

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCylaRaFunctionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set window size
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        binding.rvGameList.adapter = roomGameAdapter
        binding.rvToolList.adapter = roomToolAdapter

        roomGameAdapter.setOnItemClickListener{ adapter, view, position ->
            onGameItemClick(adapter, view, position)
        }

        roomToolAdapter.setOnItemClickListener{ adapter, view, position ->
            onToolItemClick(adapter, view, position)
        }

    }

    override fun show() {
        try {
            // Like dismiss, failures here are printed and not thrown.
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun create(context: Context): CylaRaFunctionDialog {
            // Only constructs the dialog; room type and data are set by the caller afterwards.
            val dialog = CylaRaFunctionDialog(context)
            return dialog
        }
    }
}
