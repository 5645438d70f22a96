/*
 * Image view that shows a gender icon with a matching gradient background, chosen by the gender
 * setter.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.yobilive.mobile.R

class UserGender2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    // 2 为女, 其他按男处理
    var gender = 1
        set(value) {
            // The initial value does not run this setter, so no icon or background appears until
            // gender is assigned.
            field = value
            if (value == 2) {
                setImageResource(R.mipmap.ic_sex_female)
                setBackgroundResource(R.drawable.shape_gender_female_gradient)
            } else {
                setImageResource(R.mipmap.ic_sex_male)
                setBackgroundResource(R.drawable.shape_gender_male_gradient)
            }
        }
}
