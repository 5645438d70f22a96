/*
 * Bottom sheet dialog listing tip items under an optional title and description; a row click
 * passes that item's itemType to a callback, then dismisses. While shown, it observes a lifecycle
 * owner obtained from the context and dismisses when that owner stops. The observer is added in
 * onStart and removed in onStop, with a flag preventing double registration.
 */
package com.live.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isGone
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.live.ui.R
import com.live.ui.adapter.CommonTipListAdapter
import com.live.ui.databinding.DialogCommonListSelectorBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.xchat_core.bean.CommonTipListBean

class CommonTipListDialog(
    context: Context,
    private val titleText: String = "",
    private val describe: String = "",
    private val itemList: MutableList<CommonTipListBean>,
    private val onItemClickInvoker: ((Int) -> Unit)? = null
) : AppCompatDialog(context) {
    private lateinit var binding: DialogCommonListSelectorBinding
    /**
     * When this is null the observer is never registered and the host lifecycle is ignored.
     */
    private val lifecycleOwner: LifecycleOwner? = lifecycleOwnerOf(context)

    // dismisses the dialog once the host lifecycle stops
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            dismiss()
        }
    }
    /**
     * Keeps add and remove paired across repeated onStart and onStop calls.
     */
    private var observerRegistered = false

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // With no item at position i the callback gets -1, e.g. position 5 in a three-item list.
        onItemClickInvoker?.invoke(itemList.getOrNull(i)?.itemType ?: -1)
        // The dialog closes after every row click, even without a callback.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCommonListSelectorBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvTitleCommonListDialog.text = titleText
        // An empty title is hidden as gone, so it takes no space; the description below follows
        // the same rule.
        binding.tvTitleCommonListDialog.isGone = titleText.isEmpty()
        binding.tvDescribeCommonListDialog.text = describe
        binding.tvDescribeCommonListDialog.isGone = describe.isEmpty()
        val recyclerView = binding.rcvListCommonDialog
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Adds vertical spacing, sized by a dimension resource, to the list rows.
        recyclerView.addItemDecoration(
            GridSpacingDecoration.Builder()
                .setVerticalSpacing(DimenResUtils.dimenToPx(R.dimen.common_tip_list_spacing))
                .build()
        )
        val adapter = CommonTipListAdapter(itemList)
        adapter.setOnItemClickListener { adapter, view, i ->
            handleItemClick(adapter, view, i)
        }
        recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        lifecycleOwner?.let {
            if (!observerRegistered) {
                it.lifecycle.addObserver(lifecycleObserver)
                observerRegistered = true
            }
        }
        val window = this.window
        if (window != null) {
            window.run {
                setWindowAnimations(R.style.BottomDialogAnimation)
                setBackgroundDrawable(ColorDrawable(0))
                // Full screen width, with height following the content.
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A dim of 0.3 darkens the screen behind the sheet by 30 percent.
                attributes.dimAmount = 0.3f
                setGravity(Gravity.BOTTOM)
            }

        }
        // Outside touches cancel the dialog, which also closes it.
        setCanceledOnTouchOutside(true)
    }

    override fun onStop() {
        // Removed before super.onStop, so a stopped dialog no longer reacts to the host lifecycle.
        lifecycleOwner?.let {
            if (observerRegistered) {
                it.lifecycle.removeObserver(lifecycleObserver)
                observerRegistered = false
            }
        }
        super.onStop()
    }

    companion object
}
