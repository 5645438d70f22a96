/*
 * Calls each for every AppCompatRadioButton child, in child order. The index counts only radio
 * buttons, so other children are skipped without using up an index. For example, the children
 * button, divider, button get indices 0 and 1.
 */
package com.selderia.mobile.utils

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

fun RadioGroup.eachViewGroup(
    rechargeRadioGroup: RadioGroup = this,
    each: (index: Int, view: AppCompatRadioButton) -> Unit
) {
    val count: Int = rechargeRadioGroup.childCount
    var optionIndex = 0
    for (i in 0 until count) {
        val optionView: View = rechargeRadioGroup.getChildAt(i)
        when (optionView) {
            is AppCompatRadioButton -> {
                each(optionIndex++, optionView)
            }
        }
    }
}
