package com.selderia.mobile.room.avroom.dialog.redpackage.widget

/**
 * Called after a tap with the view's select type and the chosen item string.
 */
interface SelectItemListener {
    /**
     * @param _selectItemType 选择的类型
     * @param result 结果
     */
    fun onSelectItem(_selectItemType: Int, result: String?)
}
