/*
 * Shows a bottom sheet where the user picks one room tag from two server-supplied groups, a common
 * list and an activity list, and hands the pick to a callback the caller sets. initViews sizes the
 * window, reads the preselected id from the arguments and starts the request, and the reply fills
 * both flex-wrapping lists. Both adapters share one selected id, so a tap in either list moves the
 * selection across both lists. Confirm fires only once a tap has stored a tag. The request
 * subscription is held in a CompositeDisposable that is released in onDestroy.
 */
package com.selderia.mobile.room.avroom.dialog.tag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.valletro.selnerex.databinding.DialogRoomTagBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.RoomTagInfo
import com.valletro.xchat_core.bean.RoomTagList
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.room.avroom.adapter.RoomTagAdapter
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RoomTagDialog : BaseStatusDialogFragment() {
    /**
     * Id supplied through newInstance; it only marks an item as selected in both adapters and
     * never sets selectedTag.
     */
    private var tagId: Long = 0
    /**
     * Stays null until the user taps a tag, so the preselected id from the arguments alone never
     * reaches the confirm callback.
     */
    private var selectedTag: RoomTagInfo? = null
    private var normalAdapter: RoomTagAdapter? = null
    /**
     * Set in createCustomView; every later view access depends on that having run first.
     */
    private lateinit var _binding: DialogRoomTagBinding
    private var actAdapter: RoomTagAdapter? = null
    private val normalType = 1
    private val actType = 2
    override fun createCustomView(): View {
        _binding = DialogRoomTagBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Full width and a fixed 310dp tall, with a transparent window background so only the
        // inflated layout is drawn.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                Dimens.dpToPx(310)
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        arguments?.run {
            tagId = getLong(TAG_ID)
        }
        // Runs on every initViews call, so a recreated dialog issues a fresh request.
        loadTags()
        _binding.dtConfirm.setOnClickListener { onConfirmClick(it) }
        _binding.dtCancel.setOnClickListener { onCancelClick(it) }
    }

    /**
     * Holds the tag request so it is cancelled when the fragment is destroyed, dropping a reply
     * that would otherwise touch released views.
     */
    private var disposables = CompositeDisposable()
    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the container disposes anything added to it at once, so a loadTags call
        // after destruction is cancelled immediately.
        disposables.dispose()
        disposables.clear()
    }

    fun loadTags() {
        // Tags are requested for the signed-in user's uid, read from the auth core.
        val uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        RxNet.get().serverApi.getTagList(uid = uid)
            .observeOnMainThread(
                { onTagsLoaded(it) },
                { onTagsLoadError(it) }
            ).addTo(disposables)
    }

    private fun onTagsLoaded(result: ServiceResult<RoomTagList?>?) {
        showTags(result?.data)
    }

    /**
     * Shows the exception message; a null message becomes the text "null".
     */
    private fun onTagsLoadError(e: Throwable) {
        ToastUtils2.showToast(e.message.toString())
    }

    /**
     * A null body leaves the dialog untouched. In each group, the list is shown and its empty
     * label hidden only when the group has at least one tag; an empty or null group keeps whatever
     * visibility the layout sets. Adapters are built for both groups either way.
     */
    private fun showTags(data: RoomTagList?) {
        data?.run {
            if (commonTagList != null && commonTagList.size > 0) {
                _binding.rlNormalTag.visibility = View.VISIBLE
                _binding.tvNormalEmpty.visibility = View.GONE
            }
            if (actTagList != null && actTagList.size > 0) {
                _binding.tvTimeEmpty.visibility = View.GONE
                _binding.rlTimeTag.visibility = View.VISIBLE
            }
            _binding.rlNormalTag.run {
                // Common tags use the adapter's default type, while activity tags pass actType
                // below.
                normalAdapter = RoomTagAdapter(data.commonTagList).also { adapter ->
                    adapter.selectedId = tagId
                    adapter.setOnItemClickListener { clickedAdapter: BaseQuickAdapter<*, *>?, itemView: View?, position: Int ->
                        onNormalTagClick(adapter, clickedAdapter, itemView, position)
                    }
                    this.adapter = adapter
                }
                // Row direction with wrapping lays tags out left to right, starting a new line
                // when the width is filled.
                layoutManager = FlexboxLayoutManager(this@RoomTagDialog.context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }
            }
            _binding.rlTimeTag.run {
                layoutManager = FlexboxLayoutManager(this@RoomTagDialog.context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }
                actAdapter = RoomTagAdapter(data.actTagList, actType).also { adapter ->
                    adapter.selectedId = tagId
                    adapter.setOnItemClickListener { clickedAdapter: BaseQuickAdapter<*, *>?, itemView: View?, position: Int ->
                        onActTagClick(adapter, clickedAdapter, itemView, position)
                    }
                    this.adapter = adapter
                }
            }
        }
    }

    /**
     * The adapter argument is the common-list adapter captured at creation, and the item comes
     * from the adapter the click reports. Storing the tag and writing its id into both adapters
     * keeps a single selected tag across the two lists. Tapping the same tag again leaves the
     * state unchanged.
     */
    private fun onNormalTagClick(
        adapter: RoomTagAdapter,
        clickedAdapter: BaseQuickAdapter<*, *>?,
        itemView: View?,
        position: Int
    ) {
        val tagAdapter = clickedAdapter as RoomTagAdapter
        tagAdapter.getItem(position)?.let {
            selectedTag = it
            adapter.selectedId = it.id
            actAdapter?.selectedId = it.id
        }
    }

    /**
     * Mirror of onNormalTagClick. For example, tapping activity tag 7 after common tag 3 sets both
     * adapters' selectedId to 7 and selectedTag to that activity tag.
     */
    private fun onActTagClick(
        adapter: RoomTagAdapter,
        clickedAdapter: BaseQuickAdapter<*, *>?,
        itemView: View?,
        position: Int
    ) {
        val tagAdapter = clickedAdapter as RoomTagAdapter
        tagAdapter.getItem(position)?.let {
            selectedTag = it
            normalAdapter?.selectedId = it.id
            adapter.selectedId = it.id
        }
    }

    /**
     * With nothing tapped, this does nothing and the dialog stays open; otherwise the callback, if
     * set, receives the tag before the dismissal.
     */
    private fun onConfirmClick(view: View) {
        selectedTag?.let {
            onConfirmListener?.invoke(it)
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private var onConfirmListener: ((RoomTagInfo) -> Unit)? = null
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }

    fun setOnConfirmListener(listener: ((RoomTagInfo) -> Unit)?) {
        onConfirmListener = listener
    }

    companion object {
        private const val TAG_ID = "TAG_ID"

        /**
         * The id travels in the arguments Bundle, so it can still be read when the system
         * recreates the fragment. The confirm listener is a plain field, is not carried over and
         * must be set again.
         */
        fun newInstance(tagId: Long): RoomTagDialog {
            return RoomTagDialog().apply {
                val bundle = Bundle()
                bundle.putLong(TAG_ID, tagId)
                arguments = bundle
            }
        }
    }
}
