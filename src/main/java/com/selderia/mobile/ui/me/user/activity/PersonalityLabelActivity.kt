/*
 * Lets the user pick profile labels from resource string arrays, either one charm group or an
 * interest group plus a features group, and pre-selects the ones already stored for the current
 * user. onCreate reads the mode flags, then initLabels fills the option groups and applyUserInfo
 * marks the saved picks. Every selection change rebuilds the preview strip in labelsView through
 * setLabelsAdapter. The toolbar's save text calls submitSelection, which either returns an encoded
 * string through setResult or, in upload mode, sends JSON through UserInfoModifyVm, whose LiveData
 * is handled by handleUserInfoState.
 */
package com.selderia.mobile.ui.me.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivityPersonalLabelBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.user.bean.UserLabelInfo
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.mvvm.viewmodel.user.UserInfoModifyVm
import com.selderia.mobile.ui.flowlayout.FlowAdapter
import com.selderia.mobile.ui.flowlayout.FlowLayout
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.yobilive.mobile.R
import app.pay.view.PayView
import mine.MineView

@CreatePresenter(MinePresenter::class)
class PersonalityLabelActivity : BaseMvpActivity<PayView, MinePresenter>(),
    MineView {

    companion object {
        private const val KEY_CHARM = "KEY_CHARM"
        private const val KEY_UPLOAD = "KEY_UPLOAD"

        /**
         * Passes upload as false, so the caller always gets the labels back as an activity result
         * rather than having them uploaded here.
         */
        fun start(context: FragmentActivity, isCharm: Boolean, requestCode: Int) {
            startWithUpload(context, isCharm, false, requestCode)
        }

        fun startWithUpload(
            context: FragmentActivity,
            isCharm: Boolean,
            upload: Boolean,
            requestCode: Int
        ) {
            val intent = Intent(context, PersonalityLabelActivity::class.java)
            intent.putExtra(KEY_UPLOAD, upload)
            intent.putExtra(KEY_CHARM, isCharm)
            // The caller receives the "Charm" or "Signature" extra in onActivityResult under this
            // requestCode.
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var mBinding: ActivityPersonalLabelBinding
    private var inflater: LayoutInflater? = null

    private var userInfo: UserInfo? = null
    private var isCharm: Boolean = false
    private var isUpload: Boolean = false
    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity.
     */
    private val viewModel by viewModels<UserInfoModifyVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to false, which gives the non-charm mode that returns its
        // result to the caller.
        isCharm = intent.getBooleanExtra(KEY_CHARM, false)
        isUpload = intent.getBooleanExtra(KEY_UPLOAD, false)
        mBinding =
            DataBindingUtil.setContentView<ActivityPersonalLabelBinding>(
                this,
                R.layout.activity_personal_label
            )
        mBinding.toolbar.setTitle(getString(if (isCharm) R.string.charm_part else R.string.personality_label))
        mBinding.isCharm = isCharm
        // initToolbar must run before initLabels, because the preview adapter built there inflates
        // with the inflater field that initToolbar assigns, and inflater!! would throw if it were
        // still null.
        initToolbar()
        initLabels()
        setOnListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    private fun initLabels() {
        if (isCharm) {
            // Only the groups used by the current mode are filled; the string array is spread into
            // a new mutable list.
            mBinding.labelCharm.setLabels(
                ArrayList(listOf(*resources.getStringArray(R.array.charm))))
        } else {
            mBinding.labelInterest.setLabels(
                ArrayList(listOf(*resources.getStringArray(R.array.Interest))))
            mBinding.labelFeatures.setLabels(
                ArrayList(listOf(*resources.getStringArray(R.array.Features))))
        }
        // If there is no current user, applyUserInfo does nothing and submitSelection also returns
        // early, so saving has no effect.
        userInfo = UserInfoManager.currentUserInfo
        applyUserInfo(userInfo)
    }

    private fun applyUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            this.userInfo = it
            if (isCharm) {
                // The preview strip first shows the stored labels; the !! throws if the helper
                // returns null.
                setLabelsAdapter(UserLabelUtils.getCharmTags(it)!!)
            } else {
                setLabelsAdapter(UserLabelUtils.getUserLabels(it)!!)
            }
            if (isCharm) {
                // The presenter maps the user's stored labels to positions in the option list, and
                // selections are applied only when that list has entries.
                val indexedLabels = mvpPresenter!!.getCharmLabelIndexes(it, mBinding.labelCharm.getLabels<String>())
                if (ListUtils.isNotEmpty(indexedLabels)) {
                    mBinding.labelCharm.setSelects(indexedLabels)
                }
            } else {
                val interestIndexes: MutableList<Int>? = mvpPresenter!!.getInterestLabelIndexes(it, mBinding.labelInterest.getLabels<String>())
                val featuresIndexes = mvpPresenter!!.getFeatureLabelIndexes(it, mBinding.labelFeatures.getLabels<String>())
                if (ListUtils.isNotEmpty(interestIndexes)) {
                    mBinding.labelInterest.setSelects(interestIndexes)
                }
                if (ListUtils.isNotEmpty(featuresIndexes)) {
                    mBinding.labelFeatures.setSelects(featuresIndexes)
                }
            }
        }
    }

    private fun initToolbar() {
        back(mBinding.toolbar)
        inflater = LayoutInflater.from(this)
        // The submit button is the toolbar's right text, which its layout no longer sets.
        mBinding.toolbar.setRightBtnTitle(getString(R.string.s_save))
        mBinding.toolbar.setOnRightTitleClickListener { submitSelection() }
    }

    private fun submitSelection() {
        userInfo?.let {
            if (isCharm) {
                // In charm mode the picks are only returned to the caller, even when upload mode
                // is set.
                val selectLabelDatas = mBinding.labelCharm.getSelectLabelDatas<String>()
                if (ListUtils.isNotEmpty(selectLabelDatas)) {
                    val encoderString = UserLabelUtils.encodeList(selectLabelDatas)
                    val intent = Intent()
                    intent.putExtra("Charm", encoderString)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    toast("未选择任何标签")
                }

            } else {
                val s1 = mBinding.labelInterest.getSelectLabelDatas<String>()
                val s2 = mBinding.labelFeatures.getSelectLabelDatas<String>()
                // The request is blocked only when both groups are empty; with a single non-empty
                // group, the other field of UserLabelInfo stays unset.
                if (!ListUtils.isNotEmpty(s1) && !ListUtils.isNotEmpty(s2)) {
                    toast("未选择任何标签")
                    return
                }
                dialogManager.showProgressDialog()
                val userLabelInfo = UserLabelInfo()
                if (ListUtils.isNotEmpty(s1)) {
                    userLabelInfo.userInterest = s1
                }
                if (ListUtils.isNotEmpty(s2)) {
                    userLabelInfo.userFeatures = s2
                }
                // For example, interests ["a"] with no features sets only userInterest before
                // serialising.
                val encodedString = UserLabelUtils.toJson(userLabelInfo)
                if (isUpload) {
                    val modifyViewModel = modifyViewModel
                    // The result arrives asynchronously through liveData, which is observed in
                    // setOnListener; the !! throws if toJson returned null.
                    modifyViewModel.modifyUserInfoField(4, encodedString!!)
                } else {
                    val intent = Intent()
                    // The JSON is returned under the "Signature" key, and the screen closes right
                    // away.
                    intent.putExtra("Signature", UserLabelUtils.toJson(userLabelInfo))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Returns the same delegated instance as viewModel.
     */
    private val modifyViewModel: UserInfoModifyVm
        get() = viewModel

    private fun refreshCharmLabels() {
        // Rebuilds the preview from the current selection on every change.
        val labels: List<String> = mvpPresenter!!.getSelectedLabels(mBinding.labelCharm)
        setLabelsAdapter(labels)
    }

    private fun refreshInterestLabels() {
        val interests: MutableList<String>? = mvpPresenter!!.getSelectedLabels(mBinding.labelInterest)
        val features = mvpPresenter!!.getSelectedLabels(mBinding.labelFeatures)
        // Interests come first and features after them, so interests [a, b] and features [c] give
        // the preview [a, b, c].
        val result = ArrayList<String>()

        if (ListUtils.isNotEmpty(interests)) {
            result.addAll(interests!!)
        }
        if (ListUtils.isNotEmpty(features)) {
            result.addAll(features!!)
        }

        setLabelsAdapter(result)
    }

    private fun setOnListener() {
        // The lambda parameters are ignored, and each toggle causes a full rebuild of the preview.
        mBinding.labelCharm.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            refreshCharmLabels()
        }
        mBinding.labelFeatures.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            refreshInterestLabels()
        }
        mBinding.labelInterest.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            refreshInterestLabels()
        }
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        modifyViewModel.liveData
            .observe(this) { resource -> handleUserInfoState(resource) }
    }

    private fun handleUserInfoState(resource: Resource<UserInfo>) {
        when (resource.status) {
            Status.LOADING -> {
                dialogManager.showProgressDialog()
            }
            Status.SUCCESS -> {
                dismissDialog()
                // In upload mode the screen finishes without calling setResult, so the caller sees
                // Android's default canceled result.
                finish()
            }
            Status.ERROR, Status.FAIL -> {
                dismissDialog()
                // On failure the dialog closes but the screen stays open, and the error is only
                // logged.
                LogUtil.e("UserInfoModifyActivity", "code:${resource.code} ${resource.message}")
            }
        }
    }

    private fun setLabelsAdapter(allLabels: List<String>) {
        // A fresh adapter replaces the previous one on each call instead of updating it.
        val adapter = object : FlowAdapter<String>(allLabels) {
            override fun getView(parent: FlowLayout, i: Int, label: String?): View {
                // Inflating with attachToRoot false uses labelsView only for layout parameters;
                // the cast requires the item layout's root to be a TextView.
                val linearLayout = this@PersonalityLabelActivity.inflater!!.inflate(
                    R.layout.layout_labels_item_tag,
                    this@PersonalityLabelActivity.mBinding.labelsView,
                    false
                ) as TextView
                linearLayout.text = label
                return linearLayout
            }
        }
        mBinding.labelsView.adapter = adapter
    }

}
