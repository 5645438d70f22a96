/*
 * Builds a ranking head cell from an inflated binding. Every constructor chains into
 * initAttributes, which inflates the layout and applies styled attributes: head-wear art, an
 * optional nickname icon, and the avatar and head-wear image sizes. bind then fills in per-item
 * data and can be called repeatedly, but only after construction, because binding is lateinit and
 * is set in initAttributes.
 */
package com.selderia.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.ViewActiveRoomRankingHeadBinding
import com.valletro.selnerex.AttributeIdTable
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class ActiveRoomRankingHeadView : ConstraintLayout {

    /**
     * Assigned in initAttributes, which each constructor reaches through the four-argument one.
     */
    private lateinit var binding: ViewActiveRoomRankingHeadBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttributes(attrs, defStyleAttr)
    }

    fun bind(uiModel: ActiveRoomRankingHeadUIModel) {
        uiModel.nickname.let {
            // A null or empty nickname removes the text view from layout; otherwise it is made
            // visible again, so a reused view that hid it earlier recovers.
            if (it.isNullOrEmpty()) {
                binding.nicknameTextView.visibility = View.GONE
            } else {
                binding.nicknameTextView.visibility = View.VISIBLE
                binding.nicknameTextView.text = uiModel.nickname
            }
        }
        // Alpha, unlike visibility, keeps the live badge's space, so the cell does not shift when
        // live status changes.
        binding.liveStatusTextView.alpha = if (uiModel.isLive) 1F else 0F
        binding.corneredImageView.loadPicture(
            context,
            uiModel.avatarImageUIModel.imageUrl,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            R.drawable.ic_rank_def_head
        )
        // A null value leaves the head-wear background set by initAttributes or an earlier bind in
        // place.
        uiModel.headWearDrawRes?.let {
            binding.headWearImageView.setBackgroundResource(it)
        }
    }

    fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ViewActiveRoomRankingHeadBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveRoomRankingHeadView, defStyleAttr, 0)
        val headWearDrawRes = typedArray.getResourceId(
            2,
            R.drawable.ic_head_wear_active_ranking_list_top1
        )
        // -1 marks an absent attribute, checked below so that no start drawable is added then.
        val nicknameDrawRes = typedArray.getResourceId(
            5,
            -1
        )
        val headWearImageWidth = typedArray.getDimension(4, 0F)
        val headWearImageHeight = typedArray.getDimension(3, 0F)
        val corneredImageWidth = typedArray.getDimension(1, 0F)
        val corneredImageHeight = typedArray.getDimension(0, 0F)
        typedArray.recycle()

        binding.headWearImageView.setBackgroundResource(headWearDrawRes)
        if (nicknameDrawRes != -1) {
            binding.nicknameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(nicknameDrawRes, 0, 0, 0)
        }

        // A missing size attribute defaults to 0, so that image gets a width or height of 0 px.
        binding.corneredImageView.layoutParams.let {
            it.width = corneredImageWidth.toInt()
            it.height = corneredImageHeight.toInt()
        }

        binding.headWearImageView.layoutParams.let {
            it.width = headWearImageWidth.toInt()
            it.height = headWearImageHeight.toInt()
        }
    }
}
