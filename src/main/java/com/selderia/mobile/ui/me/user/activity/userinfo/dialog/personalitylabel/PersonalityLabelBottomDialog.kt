/*
 * Bottom dialog where the user picks personality labels. It shows either a charm list or an
 * interest and a feature list, as chosen by preloadModel in onCreate. onStart sizes the window and
 * fills the lists from string arrays. It then preselects entries saved on the cached login user
 * and attaches listeners last. Every selection change rebuilds the summary adapter on labelsView
 * from the currently selected strings. On dismiss, the chosen interest and feature labels go to
 * the weakly held delegate, together with the edit mode and an edited UserInfo.
 */
package com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.donkingliang.labels.LabelsView
import com.valletro.selnerex.databinding.DialogBottomPersonalLabelBinding
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import app.ui.tipdialog.DialogManager
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import util.CollectionUtils

/**
 * 个性标签
 */
class PersonalityLabelBottomDialog(private val preloadModel: LabelPreloadModel, val userInfoActivity: NewUserInfoActivity) : AppCompatDialog(userInfoActivity) {
    /**
     * Null until onCreate. The binding getter throws if used earlier, so onStart, the adapter and
     * dismiss all depend on onCreate having run.
     */
    private var _binding: DialogBottomPersonalLabelBinding? = null
    private val binding: DialogBottomPersonalLabelBinding
        get() = _binding!!
    /**
     * Set from preloadModel in onCreate. It decides which label views are filled, preselected and
     * listened to.
     */
    private var isCharm = false
    private var userInfo: UserInfo? = null
    /**
     * Built once, on first call to getEditedUserInfo. It carries only userDesc copied from
     * userInfo.
     */
    private var editedUserInfo: UserInfo? = null
    private var inflater: LayoutInflater? = null

    /**
     * Held through weak(), so the delegate can be gone by dismiss time; the ?. call then skips the
     * callback.
     */
    var delegate: PersonalityLabelBottomDialogDelegate? by weak()

    /**
     * Looked up lazily, on first use, from the owning activity.
     */
    private val dialogManager: DialogManager by lazy { userInfoActivity.dialogManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogBottomPersonalLabelBinding.inflate(LayoutInflater.from(userInfoActivity), null, false)
        setContentView(binding.root)
        isCharm = preloadModel.isCharm()
        isEditMode = preloadModel.isEditMode()
        binding.isCharm = isCharm
    }

    override fun onStart() {
        super.onStart()
        // Transparent background, 0.3 dim, anchored to the bottom. Width -1 fills the screen;
        // height is 62% of the screen, e.g. 2000 px gives 1240 px.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window?.attributes
        params?.dimAmount = 0.3f
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.setLayout(-1, (Dimens.screenHeight * 0.62f).toInt())
        setCanceledOnTouchOutside(true)
        // The inflater must exist before setupLabelData, because setting an adapter leads to
        // LabelAdapter.getView, which dereferences dialog.inflater with !!.
        initInflater()
        setupLabelData()
        bindLabelListeners()
    }

    private fun initInflater() {
        inflater = LayoutInflater.from(userInfoActivity)
    }

    private fun bindLabelListeners() {
        binding.labelCharm.setOnLabelSelectChangeListener { label, data, isSelect, position -> onCharmLabelChanged(this, label, data, isSelect, position) }
        binding.labelFeatures.setOnLabelSelectChangeListener { label, data, isSelect, position -> onFeatureLabelChanged(this, label, data, isSelect, position) }
        binding.labelInterest.setOnLabelSelectChangeListener { label, data, isSelect, position -> onInterestLabelChanged(this, label, data, isSelect, position) }
    }

    private fun setupLabelData() {
        if (isCharm) {
            binding.labelCharm.setLabels(ArrayList(listOf(*context.resources.getStringArray(R.array.charm))))
        } else {
            binding.labelInterest.setLabels(ArrayList(listOf(*context.resources.getStringArray(R.array.Interest))))
            binding.labelFeatures.setLabels(ArrayList(listOf(*context.resources.getStringArray(R.array.Features))))
        }
        // Reads the cached login user, not a fresh fetch, so preselection reflects whatever the
        // cache holds now.
        userInfo = CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo
        applyUserInfo(userInfo)
    }

    private fun applyUserInfo(user: UserInfo?) {
        if (user == null) return
        userInfo = user

        // The summary adapter starts from UserLabelUtil's labels for the current mode. The !! on
        // the next line throws if that call returns null.
        val labels = if (isCharm) {
            UserLabelUtils.getCharmTags(user)
        } else {
            UserLabelUtils.getUserLabels(user)
        }
        setLabelAdapter(labels!!)

        // Saved label strings are turned into indices into the displayed arrays. An empty result
        // skips setSelects, leaving nothing selected.
        if (isCharm) {
            val charmLabels = binding.labelCharm.getLabels<String>()
            val charmSelects = getCharmSelections(user, charmLabels)
            if (CollectionUtils.isNotEmpty(charmSelects)) {
                binding.labelCharm.setSelects(charmSelects)
            }
        } else {
            val interestLabels = binding.labelInterest.getLabels<String>()
            val interestSelects = getInterestSelections(user, interestLabels)
            val featureLabels = binding.labelFeatures.getLabels<String>()
            val featureSelects = getFeatureSelections(user, featureLabels)
            if (CollectionUtils.isNotEmpty(interestSelects)) {
                binding.labelInterest.setSelects(interestSelects)
            }
            if (CollectionUtils.isNotEmpty(featureSelects)) {
                binding.labelFeatures.setSelects(featureSelects)
            }
        }
    }

    private fun setLabelAdapter(data: List<String>) {
        val adapter = LabelAdapter(data, this)
        binding.labelsView.adapter = adapter
    }

    /**
     * Selections are read after super.dismiss; binding is still valid because _binding is never
     * cleared. The !! assumes LabelsView returns lists, not null.
     */
    override fun dismiss() {
        super.dismiss()

        val selectedInterest = binding.labelInterest.getSelectLabelDatas<String>()
        val selectedFeatures = binding.labelFeatures.getSelectLabelDatas<String>()
        delegate?.onLabelsSelected(selectedInterest!!, selectedFeatures!!, isEditMode, getEditedUserInfo())
    }

    private fun onCharmLabelChanged(dialog: PersonalityLabelBottomDialog, textView: TextView?, data: Any?, isSelect: Boolean, position: Int) {
        refreshCharmLabels()
    }

    private fun onInterestLabelChanged(dialog: PersonalityLabelBottomDialog, textView: TextView?, data: Any?, isSelect: Boolean, position: Int) {
        refreshInterestLabels()
    }

    /**
     * Feature changes also go through refreshInterestLabels, since that method merges both lists
     * into one summary.
     */
    private fun onFeatureLabelChanged(dialog: PersonalityLabelBottomDialog, textView: TextView?, data: Any?, isSelect: Boolean, position: Int) {
        refreshInterestLabels()
    }

    private fun refreshCharmLabels() {
        setLabelAdapter(getSelectedLabels(binding.labelCharm))
    }

    /**
     * Interest tags come first, then features; e.g. interest [A] and features [B, C] give [A, B,
     * C].
     */
    private fun refreshInterestLabels() {
        val interestTags = getSelectedLabels(binding.labelInterest)
        val featureTags = getSelectedLabels(binding.labelFeatures)
        val combined = mutableListOf<String>()
        if (CollectionUtils.isNotEmpty(interestTags)) {
            combined.addAll(interestTags)
        }
        if (CollectionUtils.isNotEmpty(featureTags)) {
            combined.addAll(featureTags)
        }
        setLabelAdapter(combined)
    }

    /**
     * selectLabels holds positions into labels; each is mapped to its string in selectLabels
     * order. Returns an empty list if either list is empty.
     */
    fun getSelectedLabels(labelsView: LabelsView): MutableList<String> {
        val labels = labelsView.getLabels<String>()
        val selects = labelsView.selectLabels
        return if (CollectionUtils.isNotEmpty(labels) && CollectionUtils.isNotEmpty(selects)) {
            val selectedLabels = mutableListOf<String>()
            for (index in selects) {
                selectedLabels.add(labels[index])
            }
            selectedLabels
        } else {
            mutableListOf()
        }
    }

    /**
     * Returns null when the user is null, has an empty signature, cannot be parsed, or has no
     * saved interests. Saved strings missing from labelInterest are dropped; e.g. saved [X, Y]
     * against list [Y, Z] gives [0].
     */
    fun getInterestSelections(user: UserInfo?, labelInterest: List<String>): ArrayList<Int>? {
        if (user != null && StringUtils.isNotEmpty(user.signature)) {
            val labelInfo = UserLabelUtils.parseUserLabelInfo(user)
            if (labelInfo != null) {
                val userInterest = labelInfo.userInterest
                if (CollectionUtils.isNotEmpty(userInterest)) {
                    val selected = ArrayList<Int>()
                    for (interest in userInterest) {
                        val index = labelInterest.indexOf(interest)
                        if (index != -1) {
                            selected.add(index)
                        }
                    }
                    return selected
                }
            }
        }
        return null
    }

    /**
     * Same matching as getInterestSelections, on userFeatures, but every no-data case returns an
     * empty list instead of null.
     */
    private fun getFeatureSelections(user: UserInfo?, featureLabels: List<String>): ArrayList<Int> {
        if (user != null && StringUtils.isNotEmpty(user.signature)) {
            val labelInfo = UserLabelUtils.parseUserLabelInfo(user)
            if (labelInfo != null) {
                val userFeatures = labelInfo.userFeatures
                if (CollectionUtils.isNotEmpty(userFeatures)) {
                    val selected = ArrayList<Int>()
                    for (feature in userFeatures) {
                        val index = featureLabels.indexOf(feature)
                        if (index != -1) {
                            selected.add(index)
                        }
                    }
                    return selected
                }
            }
        }
        return ArrayList()
    }

    /**
     * Reads from user.charm through parseCharmLabels, not from the signature-based label info used
     * by the other two.
     */
    private fun getCharmSelections(user: UserInfo?, charmLabels: List<String>): ArrayList<Int> {
        if (user != null && StringUtils.isNotEmpty(user.charm)) {
            val labels = UserLabelUtils.parseCharmList(user.charm)
            if (CollectionUtils.isNotEmpty(labels)) {
                val selected = ArrayList<Int>()
                for (label in labels!!) {
                    val index = charmLabels.indexOf(label)
                    if (index != -1) {
                        selected.add(index)
                    }
                }
                return selected
            }
        }
        return ArrayList()
    }

    /**
     * Set in onCreate from preloadModel and passed unchanged to the delegate on dismiss.
     */
    private var isEditMode = false

    /**
     * Requires userInfo to have been stored by applyUserInfo, i.e. a non-null cached login user at
     * onStart; otherwise userInfo!! throws here during dismiss.
     */
    private fun getEditedUserInfo(): UserInfo {
        if (editedUserInfo == null) {
            editedUserInfo = UserInfo()
            editedUserInfo!!.userDesc = userInfo!!.userDesc
        }
        return editedUserInfo!!
    }

    // 标签适配器
    class LabelAdapter(list: List<String>, private val dialog: PersonalityLabelBottomDialog) : TagAdapter<String>(list) {
        /**
         * Each tag is inflated with labelsView as parent only for layout params; attachToRoot is
         * false, so the FlowLayout adds it itself.
         */
        override fun getView(parent: FlowLayout, position: Int, data: String?): View {
            val tag = dialog.inflater!!.inflate(R.layout.layout_labels_item_tag, dialog.binding.labelsView, false) as TextView
            tag.text = data
            return tag
        }
    }

}
