/*
 * A RecyclerView shows SelectItemUIModel options in a four-column grid. The type comes from the
 * SelectItemView styled attribute. Taps update _selectItemData, notify the delegate with that
 * type, and move the adapter's selection mark. The view is its own item click listener.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selderia.mobile.room.avroom.dialog.redpackage.adapter.SelectItemAdapter
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class SelectItemView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attributes, defStyleAttr), BaseQuickAdapter.OnItemClickListener {

    private var selectType: Int = 0
    /**
     * The delegate is held through the weak() delegate, so the listener must be kept alive
     * elsewhere or callbacks silently stop.
     */
    var _delegate: SelectItemListener? by weak()
    var _selectItemData: String

    private var selectAdapter: SelectItemAdapter

    init {
        val typedArray = context.obtainStyledAttributes(
            attributes,
            R.styleable.SelectItemView
        )
        // Index 0 of the styleable is read as the type. A missing attribute gives 0, which selects
        // the first list.
        selectType = typedArray.getInt(0, 0)
        typedArray.recycle()

        setHasFixedSize(true)
        layoutManager = GridLayoutManager(context, 4)
        val itemAdapter = SelectItemAdapter()
        itemAdapter.onItemClickListener = this
        selectAdapter = itemAdapter
        adapter = selectAdapter
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val uiModel = SelectItemUIModel.create(selectType)
        // The first option is preset as the value, which is safe because the model list is never
        // empty.
        _selectItemData = uiModel.items[0]
        selectAdapter.setNewData(uiModel.items)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Positions outside the adapter data are ignored, leaving the previous selection and
        // delegate untouched.
        if (position in 0 until selectAdapter.data.size) {
            _selectItemData = selectAdapter.data.get(position) as String
            _delegate?.onSelectItem(selectType, _selectItemData)
            selectAdapter.setSelectPosition(position)
        }
    }
}
