/*
 * A bottom-sheet filter dialog that lets the user pick a gender and a country, then hands the
 * resulting filter model to a delegate when its view is torn down. initView loads the model from
 * saved state or arguments, wires the gender radio group and country list, and asks the view model
 * to load countries. The observer set up in initListener shows progress and passes a successful
 * list to updateData. updateData sorts the countries for the current language, fills the adapter,
 * and feeds a parallel list of display names to the index bar and section-header decorations.
 * Picking a country or pressing reset changes the model and dismisses, and onSaveInstanceState
 * keeps the model across recreation.
 */
package com.selderia.mobile.ui.filteroptional

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogSheetBottomFilterOptionalBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.ui.widget.indexbar.IndexBar
import com.selderia.mobile.ui.widget.indexbar.RtlIndexBarDecoration
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.eachViewGroup
import com.selderia.mobile.utils.getColor as getColorCompat
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import decoration.IndexBarDecoration
import java.util.Locale

open class FilterOptionalBottomSheetDialog : BaseDialogFragment<DialogSheetBottomFilterOptionalBinding>() {
    companion object {
        const val TAG = "FilterOptionalBottomSheetDialog"

        private const val PARAMS_LIST_DATA = "PARAMS_LIST_DATA"

        /**
         * Stores the model as a Serializable under PARAMS_LIST_DATA, the key initView reads back,
         * so the two must stay in step.
         */
        fun newInstance(uiModel: FilterOptionalUIModel): FilterOptionalBottomSheetDialog {
            val fragment = FilterOptionalBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable(PARAMS_LIST_DATA, uiModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mIndexBar: IndexBar by lazy {
        mBinding.indexBar
    }
    private val mRecyclerView: RecyclerView by lazy {
        mBinding.recyclerView
    }

    private var selectCountryAdapter: SelectCountryAdapter? = null
    /**
     * Display names in the same order as the sorted adapter rows, shared by the index bar and both
     * header decorations; the shown code only ever appends to it.
     */
    private val countryList: MutableList<CountryIndexBean> = mutableListOf()
    /**
     * Assigned in initView and handed to the index bar in updateData, so updateData has to run
     * after initView.
     */
    private lateinit var mManager: LinearLayoutManager

    /**
     * Set in initView before anything reads it; reset, country selection, onDestroyView and
     * onSaveInstanceState all use it.
     */
    private lateinit var uiModel: FilterOptionalUIModel

    /**
     * Read through the weak() property delegate; when it yields null, onDestroyView reports
     * nothing.
     */
    var delegate: FilterOptionalBottomSheetDialogDelegate? by weak()

    private val countryListVm: CountryListVm by viewModels()

    private fun resetButtonPressed() {
        // Replaces the whole model instead of editing it, so selections held only on the old
        // object are dropped; after dismiss, onDestroyView reports this new object.
        uiModel = FilterOptionalUIModel.init(
            GenderType.All, enableGenderFilterFeature = false, removeHead = true
        )
        dismiss()
    }

    private fun selectedItem(countryRegionInfo: CountryListByContinentBean) {
        // Mutates the model in place; the delegate only sees the choice when onDestroyView fires
        // after the dismiss.
        uiModel.countryRegionInfo = countryRegionInfo
        this.dismiss()
    }

    // 0 RTL layout, 1 Chinese, 2 other languages
    private fun setCountryIndexList(list: MutableList<CountryListByContinentBean>, language: Int) {
        // The key is each character run through Pinyin.toPinyin, uppercased and concatenated. With
        // the Chinese name, each Han character adds its syllable, so countries sort by
        // pronunciation rather than by stroke code.
        if (language == 1) {
            // 汉字转换成拼音
            for (i in list.indices) {
                val pinYin = StringBuilder()
                val cn = list[i].countryNameCn.toCharArray()
                cn.forEach { c ->
                    pinYin.append(Pinyin.toPinyin(c).uppercase(Locale.ROOT))
                }
                list[i].pinYin = pinYin.toString()
            }

            if (list.size > 1) {
                // sortBy compares keys as plain Strings, so ordering follows character codes of
                // the built keys.
                list.sortBy { it.pinYin }
            }
        }
        // RTL and other languages build keys the same way from countryName; for Latin names the
        // key is effectively the uppercased name, e.g. "Chad" sorts as "CHAD".
        if (language == 0 || language == 2) {
            for (i in list.indices) {
                val pinYin = StringBuilder()
                val cn = list[i].countryName.toCharArray()
                cn.forEach { c ->
                    pinYin.append(Pinyin.toPinyin(c).uppercase(Locale.ROOT))
                }
                list[i].pinYin = pinYin.toString()
            }
            if (list.size > 1) {
                list.sortBy { it.pinYin }
            }
        }
        // The index names follow the sorted rows, so that index i stands for row i.
        for (index in list.indices) {
            val cityName = CountryIndexBean()
            // The when has no else branch, so a language value outside 0 to 2 adds an entry whose
            // city is left at its default.
            when (language) {
                0, 2 -> {
                    cityName.city = list[index].countryName
                }
                1 -> {
                    cityName.city = list[index].countryNameCn
                }
            }
            countryList.add(cityName)
        }
        for (i in countryList.indices) {
            LogUtil.d("countryList", countryList[i].city)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateData(list: MutableList<CountryListByContinentBean>) {
        // An empty list changes nothing: the adapter is not attached and the index bar and
        // decorations stay unset.
        if (list.isNotEmpty()) {
            val locale: Locale = Locale.getDefault()
            // RTL takes precedence, so an RTL Chinese-language device still sorts by countryName.
            if (RtlUtils.isRtl()) {
                setCountryIndexList(list, 0)
            } else if ("zh" == locale.language) {
                setCountryIndexList(list, 1)
            } else {
                setCountryIndexList(list, 2)
            }

            // The adapter is first attached here rather than in initView, so the list stays blank
            // until a non-empty result arrives.
            selectCountryAdapter?.addData(list)
            mRecyclerView.adapter = selectCountryAdapter
            selectCountryAdapter?.notifyDataSetChanged()

            // The index bar receives the same countryList as the decorations and scrolls through
            // mManager, so each letter maps to a row position.
            mIndexBar.run {
                setBalloonView(mBinding.balloonSelectedFirstLetterTextView)
                setEnableBalloon(true)
                setLayoutManager(mManager)
                setData(countryList)
                invalidate()
            }

            // Without a context no decorations are added and only a log entry is written, although
            // the adapter is already filled.
            context?.let { ctx ->
                if (RtlUtils.isRtl()) {
                    val decoration = RtlIndexBarDecoration(ctx, countryList)
                    // Converts 12sp to pixels and truncates; at density 3 and font scale 1 this
                    // gives 36px, and the 22dp item height below gives 66px.
                    decoration.setTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f,
                            ctx.resources.displayMetrics
                        ).toInt()
                    )
                    decoration.setItemHeight(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            22f,
                            ctx.resources.displayMetrics
                        ).toInt()
                    )
                    decoration.setBackgroundColor(getColorCompat(ctx.resources, R.color.select_country_list_bg))
                    // addItemDecoration adds to the list of decorations rather than replacing it,
                    // so every call stacks another header decoration.
                    mRecyclerView.addItemDecoration(decoration)
                    decoration.setData(countryList) // <-- Set data to decoration after updating adapter data here
                } else {
                    val decoration = IndexBarDecoration(ctx, countryList)
                    decoration.setTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            12f,
                            ctx.resources.displayMetrics
                        ).toInt()
                    )
                    decoration.setItemHeight(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            22f,
                            ctx.resources.displayMetrics
                        ).toInt()
                    )
                    decoration.setBackgroundColor(getColorCompat(ctx.resources, R.color.select_country_list_bg))
                    mRecyclerView.addItemDecoration(decoration)
                    decoration.setData(countryList) // <-- Set data to decoration after updating adapter data here
                }

                // vertical divider
                val linearLayoutDecoration = DividerItemDecoration(
                    ctx,
                    1
                )
                val colorDrawable = getColorCompat(ctx.resources, R.color.select_country_list_bg)
                // Replaces the divider drawable with a solid fill in the list background colour.
                linearLayoutDecoration.mDivider = ColorDrawable(colorDrawable)
                mRecyclerView.addItemDecoration(linearLayoutDecoration)
            } ?: run {
                LogUtil.e(TAG, "context is null")
            }
        }
    }

    /**
     * The sheet is anchored to the bottom, cancels on an outside touch, and wraps its content
     * height.
     */
    override fun setGravity(): Int = Gravity.BOTTOM
    override fun setOnTouchOutSideCancel(): Boolean = true
    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initListener() {
        super.initListener()
        // Observed with the fragment itself as lifecycle owner, so updates are delivered while the
        // fragment is started.
        countryListVm.getFilteredCountryList().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    // Null data becomes an empty list, which updateData ignores. Sorting this copy
                    // leaves resource.data's order untouched, but pinYin is still written onto the
                    // shared beans.
                    val list = mutableListOf<CountryListByContinentBean>().apply {
                        addAll(resource.data ?: mutableListOf())
                    }
                    updateData(list = list)
                }

                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(
                        resource.code,
                        resource.message,
                        "countryList",
                        FilterOptionalBottomSheetDialog::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Resolution order is saved state, then arguments, then the default init(). The API 33
        // branch uses the typed getSerializable, while older versions cast the untyped result.
        arguments?.run {
            uiModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState?.getSerializable(PARAMS_LIST_DATA, FilterOptionalUIModel::class.java)
                    ?: arguments?.getSerializable(PARAMS_LIST_DATA, FilterOptionalUIModel::class.java)
                            ?: FilterOptionalUIModel.init()
            } else {
                (savedInstanceState?.getSerializable(PARAMS_LIST_DATA) as FilterOptionalUIModel?)
                        ?: (arguments?.getSerializable(PARAMS_LIST_DATA) as FilterOptionalUIModel?)
                        ?: FilterOptionalUIModel.init()
            }
        } ?: run {
            uiModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState?.getSerializable(PARAMS_LIST_DATA, FilterOptionalUIModel::class.java) ?: FilterOptionalUIModel.init()
            } else {
                (savedInstanceState?.getSerializable(PARAMS_LIST_DATA) as FilterOptionalUIModel?) ?: FilterOptionalUIModel.init()
            }
        }

        mBinding.run {
            if (uiModel.removeHead) {
                titleContainer.visibility = View.GONE
            } else {
                titleContainer.visibility = View.VISIBLE
            }
            genderFilterColumnContainer.visibility = when (uiModel.enableGenderFilterFeature) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            resetButton.setOnClickListener {
                resetButtonPressed()
            }

            // Tags each radio button with the GenderType at the index eachViewGroup supplies, so
            // the buttons must line up with the enum's declaration order. An index past the last
            // entry throws.
            sexRadioGroup.eachViewGroup(sexRadioGroup) { index, subView ->
                if (subView is AppCompatRadioButton) {
                    subView.tag = GenderType.values()[index]
                }
                // Restores the saved choice by matching tags, and only the button whose tag equals
                // currentGenderType gets checked.
                if (uiModel.currentGenderType == subView.tag) {
                    (subView as AppCompatRadioButton).isChecked = true
                }
            }

            //set gender event listener
            sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                uiModel.currentGenderType = group.findViewById<RadioButton>(checkedId).tag as GenderType
            }

            // The adapter is created here but not attached, so nothing is shown until updateData.
            selectCountryAdapter = SelectCountryAdapter()
            mManager = LinearLayoutManager(context)
            mRecyclerView.layoutManager = mManager

            // Items are cast to CountryListByContinentBean, the type updateData adds.
            selectCountryAdapter?.setOnItemClickListener { adapter, _, position ->
                selectedItem(adapter.getItem(position) as CountryListByContinentBean)
            }
            recyclerView.isNestedScrollingEnabled = true
            recyclerView.setHasFixedSize(true)

            // Results come back through the observer registered in initListener; a null
            // countryType loads all countries.
            countryListVm.loadAllCountryData(uiModel.countryType ?: CountryType.All)
        }
    }

    override fun onDestroyView() {
        // Runs on every view teardown, including dismiss, reset and recreation, so the delegate
        // can receive the model more than once.
        super.onDestroyView()
        delegate?.filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // On recreation, initView prefers this saved copy over the original arguments, so
        // in-progress choices survive.
        outState.putSerializable(PARAMS_LIST_DATA, uiModel)
    }
}
