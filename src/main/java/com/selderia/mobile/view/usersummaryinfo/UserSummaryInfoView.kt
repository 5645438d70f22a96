/*
 * Renders a user's profile summary, including medals, guild card, ID, level, gender, nickname,
 * country, live-room tag, role labels, personality tags and header background, from a
 * UserSummaryInfoUIModel and a UserInfo. bindSummary is the entry point that fills every section,
 * and bind first sets the page delegate and then calls it. Optional sections (medals, guild,
 * labels) live in view stubs that are inflated on first use and reused or hidden on later binds,
 * so the view can be bound more than once. Clicks on the live tag and on tags go out through the
 * two delegates, and the ID copy reads the model stored by the last bind.
 */
package com.selderia.mobile.view.usersummaryinfo

import android.content.ClipData
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.donkingliang.labels.LabelsView
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.common.util.sys.ClipboardUtil
import com.valletro.selnerex.databinding.ViewUserSummaryInfoNewBinding
import com.valletro.selnerex.databinding.VsUserInfoInformationBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.weak
import com.selderia.mobile.view.OnlineUsersVipHeadItemUIModel
import com.selderia.mobile.view.PersonalityTagsFlowLayoutDelegate
import com.selderia.mobile.view.PersonalityTagsUIModel
import com.selderia.mobile.view.UserOwnedMedalsColumnView
import com.selderia.mobile.view.UserSummaryInfoDelegate
import com.yobilive.mobile.R
import profile.OfficialInfoAdapter
import profile.UserSummaryInfoUIModel
import userheader.UserInfoHeaderViewDelegate

/**
 * Has no primary constructor, so every secondary constructor ends in the three-argument one
 * calling super. Only after that do the property initializers and the init block run, in the order
 * they are written.
 */
class UserSummaryInfoView : ConstraintLayout {

    /**
     * The delegates are stored through holders made by weak() and exposed as delegated properties,
     * so callers read and assign them like plain vars.
     */
    private val delegateHolder = weak<UserInfoHeaderViewDelegate>()
    var delegate by delegateHolder
    private val tagsDelegateHolder = weak<PersonalityTagsFlowLayoutDelegate>()
    var tagsDelegate by tagsDelegateHolder

    /**
     * Holds the model from the latest bindSummary call; copyUserId reads it later.
     */
    var currentUIModel: UserSummaryInfoUIModel? = null
    var currentUserInfo: UserInfo? = null
    var mySelf = false

    /**
     * Inflating with attachToParent true adds the layout's views straight into this
     * ConstraintLayout. The init block below uses binding, so it must stay declared after this
     * line.
     */
    private val binding = ViewUserSummaryInfoNewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @DrawableRes
    private fun getGuildBgDrawable(level: Int): Int {
        return when (level) {
            in 0..10 -> R.drawable.bitmap_union_bg_vip10
            in 11..20 -> R.drawable.bitmap_union_bg_vip20
            in 21..30 -> R.drawable.bitmap_union_bg_vip30
            in 31..40 -> R.drawable.bitmap_union_bg_vip40
            in 41..50 -> R.drawable.bitmap_union_bg_vip50
            in 51..60 -> R.drawable.bitmap_union_bg_vip60
            in 61..70 -> R.drawable.bitmap_union_bg_vip70
            in 71..80 -> R.drawable.bitmap_union_bg_vip80
            in 81..90 -> R.drawable.bitmap_union_bg_vip90
            else -> R.drawable.bitmap_union_bg_vip100
        }
    }

    private fun bindGuildInfo(uiModel: UserSummaryInfoUIModel) {
        // When the guild level is hidden, nothing is inflated or rebound, and an already inflated
        // layout is hidden.
        if (uiModel.isGuildLevelVisible) {
            // Uses the root once the stub has been inflated, and otherwise inflates it now, so
            // repeated binds reuse one layout.
            val inflatedLayout = binding.vsInformation.root ?: binding.vsInformation.viewStub?.inflate()
            inflatedLayout?.visibility = View.VISIBLE
            // The information binding is attached only when the inflated root is a
            // ConstraintLayout; otherwise the layout is shown but left unfilled.
            if (inflatedLayout is ConstraintLayout) {
                // 部落等级
                val informationBinding = VsUserInfoInformationBinding.bind(inflatedLayout)
                // A guild level of 7 shows "Lv.7", and a null level shows just "Lv.".
                informationBinding.guildLevelTextView.text = "Lv." + uiModel.guildLevel?.toString().orEmpty()
                informationBinding.agencyNameTextView.text = uiModel.guildName + " (ID:" + uiModel.guildId + ")"
                informationBinding.guildCoverImageView.loadPicture(
                    context, uiModel.guildCoverImageUIModel.imageUrl,
                    Dimens.dp64, Dimens.dp64,
                    R.drawable.bg_hot_room_cover_default,
                    R.drawable.bg_hot_room_cover_default
                )
                // The background changes only when a level exists; with a null level the image
                // from an earlier bind stays.
                uiModel.guildLevel?.let { guildLevel ->
                    informationBinding.ivGuildBgUserInfoActivity.setImageResource(getGuildBgDrawable(guildLevel))
                }
            }
        } else {
            binding.vsInformation.root?.visibility = View.GONE
        }
    }

    /**
     * Copies the selnerexNo of the last bound model. Before any bind there is no model, so only
     * the failure toast appears.
     */
    private fun copyUserId() {
        val currentUIModel1 = currentUIModel
        if (currentUIModel1 != null) {
            // The clip label and the success toast use the same string resource.
            ClipboardUtil.clipboardCopyText(
                context, ClipData.newPlainText(
                    resources.getString(R.string.empty_s_id_copied_successfully1), currentUIModel1.selnerexNo.toString()
                )
            )
            ToastUtils2.show(resources.getString(R.string.empty_s_id_copied_successfully1))
        } else {
            ToastUtils2.show(resources.getString(R.string.s_failed_to_copy_user_id))
        }
    }

    /**
     * Profile page entry: the page becomes the delegate, and the summary is bound with the tags
     * delegate already set, if any.
     */
    fun bind(delegate: UserSummaryInfoDelegate, uiModel: UserSummaryInfoUIModel, userInfo: UserInfo) {
        // The delegate must be set before binding so the live-tag listener created in bindSummary
        // can reach it. Passing tagsDelegate just reassigns the current value to itself.
        setDelegate(delegate)
        bindSummary(tagsDelegate, uiModel, userInfo)
    }

    /**
     * The live tag reaches the page's onEnterRoomClick through this delegate.
     */
    fun setDelegate(delegate: UserSummaryInfoDelegate) {
        // Compiles only because UserSummaryInfoDelegate can be assigned to the
        // UserInfoHeaderViewDelegate property.
        this.delegate = delegate
    }

    init {
        binding.copySelnerexNoDrawableTextView.setOnClickListener { copyUserId() }
    }

    /**
     * Only the value 2 selects the female icon; every other value, 0 included, shows the male
     * icon.
     */
    private fun setGenderIcon(view: ImageView, gender: Int) {
        when (gender) {
            2 -> view.setImageResource(R.drawable.ic_user_info_female)
            else -> view.setImageResource(R.drawable.ic_user_info_male)
        }
    }

    /**
     * Stores the model and tag delegate first, then fills each section in turn. Each optional
     * section is either shown and refilled or hidden, so a rebind with less data clears what the
     * previous bind showed.
     */
    fun bindSummary(tagDelegate: PersonalityTagsFlowLayoutDelegate?, uiModel: UserSummaryInfoUIModel, userInfo: UserInfo) {
        currentUIModel = uiModel
        this.tagsDelegate = tagDelegate
        if (!uiModel.medalList.isNullOrEmpty()) {
            // INVISIBLE keeps the placeholder's space while the medal column is shown.
            binding.ivOwnedMedals.visibility = View.INVISIBLE
            (binding.vsOwnedMedals.root ?: binding.vsOwnedMedals.viewStub?.inflate())?.let { view ->
                view.visibility = View.VISIBLE
                if (view is UserOwnedMedalsColumnView) {
                    val list = ArrayList<OnlineUsersVipHeadItemUIModel>()
                    val medalList = currentUIModel?.medalList
                    if (medalList != null) {
                        // At most the first ten medals are shown; a list of 14 yields 10 items.
                        for (medal in medalList.take(10)) {
                            // picUrl is always passed as the image, and it is also passed as url
                            // only when the medal has an animated picture.
                            list += OnlineUsersVipHeadItemUIModel.create(
                                it = medal.picUrl, isHasSVG = medal.isHasVggPic,
                                url = if (medal.isHasVggPic) medal.picUrl else null,
                                count = medal.num,
                            )
                        }
                    }
                    view.setMedals(list)
                }
            }
        } else {
            binding.ivOwnedMedals.visibility = View.VISIBLE
            binding.vsOwnedMedals.root?.visibility = View.GONE
        }
        bindGuildInfo(uiModel)

        binding.idTextView.bindVipId(uiModel.vipLevel, uiModel.selnerexNo.toString())
        binding.levelView.setupLevelView(userInfo)
        setGenderIcon(binding.userSexView, uiModel.gender)
        binding.nicknameVipExclusiveTextView.setContent(uiModel.vipLevel, uiModel.nickname, android.graphics.Color.BLACK)

        // 国旗
        binding.ivCountryIconImageView.loadPicture(
            context = context, url = uiModel.countryIconUrl, width = Dimens.dp48, height = Dimens.dp36
        ).also {
            // Marked visible right after the load call, whatever the load's outcome.
            binding.ivCountryIconImageView.setVisible(true)
        }


        binding.countryIconImageView.text = uiModel.country
        binding.countryIconImageView.setVisible(true)

        // With a room, the click listener is attached and the tag is shown. Without one, the tag
        // is hidden and any earlier listener is left in place.
        binding.liveTag.visibility = uiModel.inRoom?.let { liveRoom ->
            binding.liveTag.setOnClickListener {
                delegate?.onLiveRoomClick(liveRoom)
            }
            View.VISIBLE
        } ?: View.GONE

        // 标签
        uiModel.userRoleLabelsUIModel?.let { binding.userRoleLabelsFlowLayout.setRoleLabels(it) }

        // A fresh adapter is built on every bind from the stored model.
        binding.officialInfoListRecyclerView.adapter = OfficialInfoAdapter(currentUIModel)

        // Compares the shown user's uid with the signed-in uid; the result decides whether the "+"
        // chip is added.
        mySelf = userInfo.uid.equals(CoreManager.getCoreModule(IAuthCore::class.java).currentUid)
        // Labels are parsed from the signature, and a null parse becomes an empty list, which
        // hides the section.
        var labels = UserLabelUtils.getUserLabelsFromJson(userInfo.signature) ?: ArrayList()
        LogUtil.e("labels", labels.size.toString())
        if (labels.isNotEmpty()) {
            var labelCustomView: View?
            if (binding.vsLabelsView.root != null) {
                labelCustomView = binding.vsLabelsView.root
            } else {
                labelCustomView = binding.vsLabelsView.viewStub?.inflate()
            }
            labelCustomView?.visibility = View.VISIBLE
            // Edits the divider's existing params so it sits below the label view, falling back to
            // id 0 when no view was inflated.
            var layoutParams = binding.viewLine.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = labelCustomView?.id ?: 0

            labelCustomView?.let {

                var labelsView = it.findViewById<LabelsView>(R.id.labels_view)
                labelsView?.let {
                    it.setLabels(labels)
                    // Any label click sends the whole label list, not the label that was clicked.
                    it.setOnLabelClickListener { label, data, position ->
                        tagsDelegate?.onTagsClick(PersonalityTagsUIModel.create(labels, mySelf, userInfo))
                    }
                    // Only the user's own profile gets a 22×20 dp "+" chip, appended after the
                    // labels.
                    if (mySelf) {
                        var item = TextView(context)
                        item.layoutParams = ViewGroup.LayoutParams(Dimens.dpToPx(22), Dimens.dpToPx(20))
                        item.text = "+"
                        item.gravity = Gravity.CENTER
                        item.setTextColor(ContextCompat.getColor(item.context, R.color.color_666666))
                        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        item.setBackgroundResource(R.drawable.bg_user_info_labels_add)
                        item.setOnClickListener {
                            tagsDelegate?.onAddTagsClick(
                                PersonalityTagsUIModel.create(
                                    UserLabelUtils.getUserLabelsFromJson(userInfo.signature), mySelf, userInfo
                                )
                            )
                        }
                        it.addView(item)
                    }
                }
            }
        } else {
            binding.vsLabelsView.root?.visibility = View.GONE
        }
        // Picks the background in order: the animated URL first, then the static URL, and
        // otherwise the image is cleared.
        if (userInfo.homeBackgroundBoxVggUrl.isNullOrEmpty().not()) {
            binding.svgBackgroundSummaryLayout.setSvgaUrl(userInfo.homeBackgroundBoxVggUrl)
        } else if (userInfo.homeBackgroundBoxUrl.isNullOrEmpty().not()) {
            // releaseState is called before a static picture or an empty background replaces the
            // animated one.
            binding.svgBackgroundSummaryLayout.releaseState()
            binding.svgBackgroundSummaryLayout.loadPicture(
                binding.svgBackgroundSummaryLayout.context, userInfo.homeBackgroundBoxUrl, 0, 0
            )
        } else {
            binding.svgBackgroundSummaryLayout.releaseState()
            binding.svgBackgroundSummaryLayout.setImageDrawable(null)
        }
    }
}
