/*
 * Shows a topic header with its title, text, participation count and avatar, plus a two-sided vote
 * area when the topic has PK turned on. The layout is inflated and every view bound during
 * construction, so setupDynamicTopicHeaderView can be called any time afterwards. The bound
 * DynamicTopicInfo is kept and shared. Button clicks read its titles, and setupVoteTopicStatus
 * changes its counts and then redraws the whole header through the same setup path.
 */
package com.selderia.mobile.ui.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

class DynamicTopicHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var voteView: VoteView
    private lateinit var topicTitle: TextView
    private lateinit var avatar: ImageView
    private lateinit var topicCount: TextView
    private lateinit var blurAvatar: ImageView
    private lateinit var voteContent: ConstraintLayout
    private lateinit var topicContent: TextView
    private lateinit var leftButton: VoteBtnView
    private lateinit var rightButton: VoteBtnView
    private lateinit var leftContent: TextView
    private lateinit var rightContent: TextView

    /**
     * Last bound topic. It is null until setupDynamicTopicHeaderView runs, so clicks before that
     * report null titles and setupVoteTopicStatus does nothing.
     */
    private var topicInfo: DynamicTopicInfo? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        inflate(context, R.layout.layout_topic_header, this)
        voteView = findViewById(R.id.seekBar)
        topicTitle = findViewById(R.id.tv_topic)
        avatar = findViewById(R.id.iv_avatar)
        topicCount = findViewById(R.id.tv_topic_count)
        blurAvatar = findViewById(R.id.iv_blur_avatar)
        voteContent = findViewById(R.id.cl_vote_content)
        topicContent = findViewById(R.id.tv_topic_content)
        leftButton = findViewById(R.id.vbv_left_view)
        rightButton = findViewById(R.id.vbv_right_view)
        leftContent = findViewById(R.id.tv_left)
        rightContent = findViewById(R.id.tv_right)
        // Clicks only pass the current side's title to the listener; the header changes only when
        // setupVoteTopicStatus is called.
        leftButton.setOnClickListener {
            voteTopicClickListener?.onLeftVoteTopic(topicInfo?.lTitle)
        }
        rightButton.setOnClickListener {
            voteTopicClickListener?.onRightVoteTopic(topicInfo?.rTitle)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this null is assigned after the init
     * block; the click lambdas read the field only at click time.
     */
    private var voteTopicClickListener: VoteTopicClickListener? = null

    fun setOnVoteTopicClickListener(listener: VoteTopicClickListener?) {
        this.voteTopicClickListener = listener
    }


    fun setupDynamicTopicHeaderView(dynamicTopicInfo: DynamicTopicInfo) {
        this.topicInfo = dynamicTopicInfo
        topicTitle.text = dynamicTopicInfo.title
        topicContent.text = dynamicTopicInfo.content
        // The label string is joined directly to the count with nothing added between them.
        topicCount.text = context.getString(R.string.partake_count) + dynamicTopicInfo.hot
        ImageLoadUtils.loadSmallRoundBackground(context, dynamicTopicInfo.headPic, avatar, 12)
        ImageLoadUtils.loadImageWithBlurTransformation(context, dynamicTopicInfo.headPic, blurAvatar)
        // Without PK both the vote area and the bar are hidden, and the buttons keep whatever
        // state they were last bound with.
        if (dynamicTopicInfo.isOpenPk) {
            voteContent.visibility = View.VISIBLE
            voteView.visibility = View.VISIBLE
            leftContent.text = dynamicTopicInfo.lContent
            rightContent.text = dynamicTopicInfo.rcontent
            leftButton.bindState(dynamicTopicInfo.isSelect, dynamicTopicInfo.lTitle, dynamicTopicInfo.rTitle)
            rightButton.bindState(dynamicTopicInfo.isSelect, dynamicTopicInfo.lTitle, dynamicTopicInfo.rTitle)
            voteView.setupVoteData(dynamicTopicInfo, dynamicTopicInfo.lNumber.toString(), dynamicTopicInfo.rNumber.toString())
        } else {
            voteContent.visibility = View.GONE
            voteView.visibility = View.GONE
        }
    }

    /**
     * Records a vote on the stored topic: 1 adds one to the left count and any other value adds
     * one to the right. For example, lNumber 5 with isSelect 1 becomes 6, and the redraw disables
     * both buttons because isSelect is no longer 0.
     */
    fun setupVoteTopicStatus(isSelect: Int) {
        this.topicInfo?.let {
            it.isSelect = isSelect
            if (isSelect == 1) {
                it.lNumber++
            } else {
                it.rNumber++
            }
            setupDynamicTopicHeaderView(it)
        }

    }

    interface VoteTopicClickListener {
        fun onLeftVoteTopic(title: String?)
        fun onRightVoteTopic(title: String?)
    }
}
