/*
 * Bottom-sheet dialog where the current user picks personality labels, either charm labels or
 * interest and feature labels. onCreate copies the mode and upload flag from the preload model.
 * Each onStart sizes the window, fills the pickers from string arrays, and preselects the labels
 * parsed from UserInfoManager.currentUserInfo. It then attaches listeners. Every selection change
 * rebuilds labelsView, a flow layout that shows the chosen labels. On dismiss, the selected
 * interest and feature labels, the upload flag and a cached UserInfo carrying the user's
 * description go to the delegate. onStart must run before dismiss, because it sets currentUserInfo
 * and the inflater.
 */
package com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.donkingliang.labels.LabelsView
import com.valletro.selnerex.databinding.DialogBottomPersonalLabelBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.ui.flowlayout.FlowAdapter
import com.selderia.mobile.ui.flowlayout.FlowLayout
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

/**
 * The activity is the dialog's context and the source of dialogManager.
 */
class PersonalityLabelDialog(
    private val preloadModel: PersonalityLabelPreloadModel,
    private val userInfoActivity: NewUserInfoActivity
) : AppCompatDialog(userInfoActivity) {

    private lateinit var binding: DialogBottomPersonalLabelBinding
    /**
     * Copied from preloadModel in onCreate. It decides which pickers are filled and how the
     * summary is built.
     */
    private var isCharmMode = false
    private var isUploadEnabled = false
    private var currentUserInfo: UserInfo? = null
    /**
     * Built on the first dismiss and reused on later ones, so it keeps the description seen at
     * that first dismiss.
     */
    private var cacheUserInfo: UserInfo? = null
    /**
     * Held through weak(); while it yields null, dismiss reports nothing.
     */
    var delegate: OnPersonalLabelsListener? by weak()
    private val dialogManager by lazy { userInfoActivity.dialogManager }
    /**
     * Set by initInflater in onStart and used by setLabelAdapter, so building the summary before
     * onStart would fail on the uninitialized lateinit.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBottomPersonalLabelBinding.inflate(LayoutInflater.from(userInfoActivity), null, false)
        setContentView(binding.root)

        isCharmMode = preloadModel.isCharm
        isUploadEnabled = preloadModel.isUpload
        // The mode is also passed to the layout's isCharm binding variable.
        binding.isCharm = isCharmMode
    }

    override fun onStart() {
        super.onStart()
        // 设置窗口属性
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.attributes?.dimAmount = 0.3f
        window?.attributes?.gravity = Gravity.BOTTOM
        // The height is 62% of the screen, so a 2000 px tall screen gives a 1240 px window.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (Dimens.screenHeight * 0.620f).toInt()) // 宽度设置

        setCanceledOnTouchOutside(true)

        // The inflater must exist before initLabelData, because that call reaches setLabelAdapter
        // through bindUserInfo. Since onStart runs on every show, labels and preselections are
        // rebuilt each time.
        initInflater()
        initLabelData()
        initLabelListeners()
    }

    override fun dismiss() {
        // Only interest and feature selections are reported, even in charm mode. Charm selections
        // are never passed on.
        super.dismiss()

        val labelList = binding.labelInterest.getSelectLabelDatas<String>()
        val featuresList = binding.labelFeatures.getSelectLabelDatas<String>()
        delegate?.onLabelsConfirmed(labelList, featuresList, isUploadEnabled, getOrCreateCacheUserInfo())
    }

    private fun getOrCreateCacheUserInfo(): UserInfo {
        if (cacheUserInfo == null) {
            cacheUserInfo = UserInfo()
            cacheUserInfo!!.userDesc = currentUserInfo!!.userDesc
        }
        return cacheUserInfo!!
    }

    private fun initInflater() {
        layoutInflater = LayoutInflater.from(userInfoActivity)
    }

    private fun initLabelData() {
        if (isCharmMode) {
            val labels = context.resources.getStringArray(R.array.charm).toList()
            binding.labelCharm.setLabels(labels)
        } else {
            binding.labelInterest.setLabels(
                context.resources.getStringArray(R.array.Interest).toList()
            )
            binding.labelFeatures.setLabels(
                context.resources.getStringArray(R.array.Features).toList()
            )
        }

        // 根据模式加载不同的数据
        currentUserInfo = UserInfoManager.currentUserInfo
        // For a null current user, bindUserInfo returns at once, leaving no preselection and no
        // summary adapter.
        bindUserInfo(currentUserInfo)
    }

    private fun initLabelListeners() {
        // All three listeners ignore their arguments and rebuild the summary from the full current
        // selection.
        binding.labelCharm.setOnLabelSelectChangeListener { _, _, _, _ ->
            refreshCharmLabels()
        }
        // Features and interests share one refresh because the summary shows both together.
        binding.labelFeatures.setOnLabelSelectChangeListener { _, _, _, _ ->
            refreshInterestLabels()
        }
        binding.labelInterest.setOnLabelSelectChangeListener { _, _, _, _ ->
            refreshInterestLabels()
        }
    }

    private fun getCharmSelectIndexes(userInfo: UserInfo?, charmLabel: List<String>): ArrayList<Int?> {
        val selects = ArrayList<Int?>()
        // An absent or empty charm string gives an empty index list.
        if (userInfo == null || !StringUtils.isNotEmpty(userInfo.charm)) {
            return selects
        }

        val userCharmTags = UserLabelUtils.parseCharmList(userInfo.charm)
        if (!ListUtils.isNotEmpty(userCharmTags)) {
            return selects
        }

        // For charmLabel ["a","b","c"] and tags ["c","x"], the result is [2]. Tags not in the
        // array are dropped.
        for (tag in userCharmTags) {
            val index = charmLabel.indexOf(tag)
            if (index != -1) {
                selects.add(index)
            }
        }
        return selects;
    }

    fun getInterestSelectIndexes(userInfo: UserInfo?, labelInterest: List<String>): ArrayList<Int?>? {
        // Interests are parsed from the signature. This method returns null where the feature and
        // charm lookups return an empty list.
        if (userInfo == null || !StringUtils.isNotEmpty(userInfo.signature)) {
            return null
        }
        val userLabelInfo = UserLabelUtils.parseUserLabelInfo(userInfo)
        if (userLabelInfo != null) {
            val userInterestTags = userLabelInfo.userInterest
            if (!ListUtils.isNotEmpty(userInterestTags)) {
                return null
            }
            val selects = ArrayList<Int?>()
            for (tag in userInterestTags) {
                val index = labelInterest.indexOf(tag)
                if (index != -1) {
                    selects.add(index)
                }
            }
            return selects
        }
        return null
    }

    private fun getFeatureSelectIndexes(userInfo: UserInfo?, labelFeatures: List<String>): ArrayList<Int?> {
        val selects = ArrayList<Int?>()
        // Features come from the same parsed signature as interests.
        if (userInfo == null || !StringUtils.isNotEmpty(userInfo.signature)) {
            return selects
        }
        val userLabelInfo = UserLabelUtils.parseUserLabelInfo(userInfo)
        if (userLabelInfo != null) {
            val userFeatureTags = userLabelInfo.userFeatures
            if (!ListUtils.isNotEmpty(userFeatureTags)) {
                return selects
            }
            for (tag in userFeatureTags) {
                val index = labelFeatures.indexOf(tag)
                if (index != -1) {
                    selects.add(index)
                }
            }
        }
        return selects
    }

    private fun bindUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) return
        currentUserInfo = userInfo

        // The summary starts from the saved tags, and the !! requires UserLabelUtils to return a
        // non-null list.
        val tags = if (isCharmMode) {
            UserLabelUtils.getCharmTags(userInfo)
        } else {
            UserLabelUtils.getUserLabels(userInfo)
        }
        setLabelAdapter(tags!!)
        if (isCharmMode) {
            // Indexes are resolved against the labels that initLabelData has just set, so the
            // labels must be set before this binding.
            val list = binding.labelCharm.getLabels<String>()
            val selects: ArrayList<Int?>? = getCharmSelectIndexes(userInfo, list)
            if (ListUtils.isNotEmpty(selects)) {
                binding.labelCharm.setSelects(selects)
            }
        } else {
            val interestList = binding.labelInterest.getLabels<String>()
            val featuresList = binding.labelFeatures.getLabels<String>()
            val interestSelects: ArrayList<Int?>? = getInterestSelectIndexes(userInfo, interestList)
            val featureSelects: ArrayList<Int?>? = getFeatureSelectIndexes(userInfo, featuresList)
            if (ListUtils.isNotEmpty(interestSelects)) {
                binding.labelInterest.setSelects(interestSelects)
            }
            if (ListUtils.isNotEmpty(featureSelects)) {
                binding.labelFeatures.setSelects(featureSelects)
            }
        }
    }

    private fun setLabelAdapter(allLabels: List<String?>) {
        // Each label becomes a TextView inflated from layout_labels_item_tag without attaching it,
        // leaving placement to the FlowLayout.
        val labelAdapter = object : FlowAdapter<String?>(allLabels) {
            override fun getView(parent: FlowLayout, position: Int, data: String?): View {
                val textView = layoutInflater.inflate(R.layout.layout_labels_item_tag, binding.labelsView, false) as TextView
                textView.text = data
                return textView
            }
        }
        binding.labelsView.setAdapter(labelAdapter)
    }

    private fun refreshCharmLabels() {
        // The summary is replaced by the current charm selection only.
        val labelsAdapter = getSelectedLabels(binding.labelCharm)
        setLabelAdapter(labelsAdapter)
    }

    private fun refreshInterestLabels() {
        val interestList = getSelectedLabels(binding.labelInterest)
        val featuresList = getSelectedLabels(binding.labelFeatures)
        // Interests come first, then features. Interests ["x"] and features ["y","z"] give
        // ["x","y","z"].
        val allLabels = ArrayList<String>()
        if (ListUtils.isNotEmpty(interestList)) {
            allLabels.addAll(interestList)
        }
        if (ListUtils.isNotEmpty(featuresList)) {
            allLabels.addAll(featuresList)
        }
        setLabelAdapter(allLabels)
    }

    fun getSelectedLabels(labelsView: LabelsView): List<String> {
        val labels: List<String> = labelsView.getLabels<String>()
        val selectedPostions = labelsView.selectLabels
        // If either the labels or the selection is empty, an empty list is returned.
        if (!ListUtils.isNotEmpty(labels) || !ListUtils.isNotEmpty(selectedPostions)) {
            return ArrayList<String>()
        }
        val selectedLabels = ArrayList<String>()
        for (position in selectedPostions) {
            // Positions map to label text in selection order. Labels ["a","b","c"] with positions
            // [2,0] give ["c","a"].
            selectedLabels.add(labels[position!!])
        }
        return selectedLabels
    }
}
