/*
 * Compound view showing a gender icon and an age label on a gradient background, inflated from
 * user_gender_view. The age comes either from userBirth, converted with TimeUtils.getAge, or from
 * userAge directly. Both write the same label, so whichever is set last wins.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valletro.xchat_core.utils.TimeUtils
import com.yobilive.mobile.R
import java.util.Date

class UserGenderView @JvmOverloads @Throws(Exception::class) constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var userBirth: Long = 0
        set(value) {
            field = value
            // The value is wrapped in a Date, so it is taken as epoch milliseconds.
            ageTextView.text = TimeUtils.getAge(Date(value)).toString()
        }

    var userAge: Int = 0
        set(value) {
            field = value
            ageTextView.text = value.toString()
        }
    private val genderIcon: ImageView
    private val ageTextView: TextView
    private val genderRoot: View
    var gender: Int = 1
        set(userGender) {
            field = userGender
            // Only 1 maps to male; every other value shows the female icon, which is the reverse
            // of the default in UserGender2View.
            if (userGender == 1) {
                genderIcon.setImageResource(R.mipmap.ic_me_sex_male)
                genderRoot.setBackgroundResource(R.drawable.shape_gender_male_gradient)
            } else {
                genderIcon.setImageResource(R.mipmap.ic_me_sex_female)
                genderRoot.setBackgroundResource(R.drawable.shape_gender_female_gradient)
            }
            // Setting gender also makes the whole view visible.
            visibility = View.VISIBLE
        }
    /**
     * Because this view is passed as root, the layout is attached to it and the returned view is
     * this view, so the lookups below search its new children.
     */
    private val rootView: View = View.inflate(context, R.layout.user_gender_view, this)

    /**
     * Runs after rootView's initializer because Kotlin initializes in declaration order; the three
     * child views must be found here before any setter is used.
     */
    init {
        genderIcon = rootView.findViewById(R.id.iv_gender)
        ageTextView = rootView.findViewById(R.id.age_text_view)
        genderRoot = rootView.findViewById(R.id.ll_gender_root)
        if (userBirth != 0L) ageTextView.text =
            TimeUtils.getAge(Date(userBirth)).toString()
    }
}
