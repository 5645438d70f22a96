/*
 * Builds a banner celebrating a pairing of two users, showing both avatars, relation tags and a
 * congratulation line with both nicknames. Type 1 selects the couple artwork and wording. Any
 * other value selects the guard artwork, with a single tag on the male side and a gold border
 * around his avatar. The views are inflated and bound during construction, so showLovesInfo can be
 * called on any constructed instance.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R

class LockLovesView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) :
        RelativeLayout(context, attrs, defStyle) {
    /**
     * All five views are bound by initViews while the constructor runs, and reading any of them
     * before that would throw.
     */
    private lateinit var ivMaleAvatar: RoundedImageView
    private lateinit var ivFemaleAvatar: RoundedImageView
    private lateinit var ivRelationMale: ImageView
    private lateinit var ivRelationFemale: ImageView
    private lateinit var tvInfo: TextView
    private var maleBorderColor = 0

    private fun setBanner(type: Int) {
        setBackgroundResource(if (type == 1) R.mipmap.ic_lock_loves_banner else R.mipmap.ic_guard_loves_banner)
    }

    private fun initViews(context: Context?) {
        View.inflate(context, R.layout.layout_lock_loves, this)
        ivMaleAvatar = findViewById(R.id.iv_male_avatar)
        ivFemaleAvatar = findViewById(R.id.iv_female_avatar)
        ivRelationMale = findViewById(R.id.iv_relation_male)
        ivRelationFemale = findViewById(R.id.iv_relation_female)
        tvInfo = findViewById(R.id.tv_info)
        maleBorderColor = ivMaleAvatar.borderColor
    }

    /**
     * Caps nicknames at six characters plus an ellipsis, so "abcdefgh" becomes "abcdef...". Null
     * or empty input becomes an empty string, so the sentence below always gets a value.
     */
    private fun trimNick(nick: String?) = if (StringUtils.isNotEmpty(nick)) {
        if (nick!!.length > 6) {
            "${nick.substring(0, 6)}..."
        } else {
            nick
        }
    } else {
        ""
    }

    fun showLovesInfo(type: Int, maleAvatar: String, femaleAvatar: String, maleNick: String, femaleNick: String) {
        setBanner(type)
        ImageLoadUtils.loadAvatar(context, maleAvatar, ivMaleAvatar, true)
        ImageLoadUtils.loadAvatar(context, femaleAvatar, ivFemaleAvatar, true)
        // Type 1 puts the same tag on both sides. Every other type hides the female tag and uses
        // the guard tag and border on the male side.
        if (type == 1) {
            ivRelationMale.setImageResource(R.mipmap.ic_lock_loves_tag)
            ivRelationFemale.setImageResource(R.mipmap.ic_lock_loves_tag)
            ivRelationFemale.visibility = View.VISIBLE
            ivMaleAvatar.setBorderColor(maleBorderColor)
        } else {
            ivRelationFemale.visibility = View.GONE
            ivRelationMale.setImageResource(R.mipmap.ic_lock_loves_guard_tag)
            ivMaleAvatar.setBorderColor(Color.parseColor("#FED24F"))
        }
        val maleAppliedNickName = trimNick(maleNick)
        val femaleAppliedNickName = trimNick(femaleNick)
        val spannableString = SpannableString("恭喜 $maleAppliedNickName ${if (type == 1) "和" else "成为"} $femaleAppliedNickName ${if (type == 1) "成为情侣" else "的守护"}")
        // For type 1 with "Tom" and "Amy", the text is "恭喜 Tom 和 Amy 成为情侣", 17 characters long.
        // The first span covers indices 0 to 6, which is the prefix plus "Tom". The second span
        // covers 9 to 12, which is exactly "Amy", because " 和 " is 3 characters and " 成为情侣" is 5.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, maleAppliedNickName.length + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val femaleSpanEnd = spannableString.length - (if (type == 1) 5 else 4)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), femaleSpanEnd - femaleAppliedNickName.length, femaleSpanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvInfo.text = spannableString
    }

    init {
        initViews(context)
    }
}
