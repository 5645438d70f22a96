/*
 * Hosts one of four plant-related list screens in a bottom sheet dialog, and the screen is picked
 * by an integer type stored in the arguments. newInstance puts the type into the arguments, and
 * the lazy property reads it back on first use. onViewCreated maps the type to a child fragment, a
 * title image and a container height, then places the child into flContainer. onDestroyView
 * removes that child again, so the child manager holds no fragment once the view is gone.
 */
package com.selderia.mobile.room.egg.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.valletro.selnerex.databinding.DialogPlantCommonListBinding
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.room.egg.fragment.MyPlantRewordFragment
import com.selderia.mobile.room.egg.fragment.PlantRankListFragment
import com.selderia.mobile.room.egg.fragment.PlantRewardListFragment
import com.selderia.mobile.room.egg.fragment.PlantRuleListFragment
import com.yobilive.mobile.R
import java.util.Objects
import kotlin.LazyThreadSafetyMode

class PlantCommonListDialog : BaseDialogFragment<Objects>() {
    private var currentFragment: BaseMvpFragment<*, *>? = null
    /**
     * Read from the arguments on first access and cached afterwards; NONE skips locking, so the
     * value must only be read from one thread.
     */
    private val lazyType: Int by lazy(LazyThreadSafetyMode.NONE) { readTypeArgument() }
    private val type: Int get() = lazyType
    private lateinit var binding: DialogPlantCommonListBinding

    override fun setContentLayoutId(): Int = R.layout.dialog_plant_common_list

    override fun setWindowAnimations() = R.style.WindowBottomAnimationStyle

    override fun setOnTouchOutSideCancel() = true

    override fun setGravity() = Gravity.BOTTOM

    override fun setWindowLayout(window: Window?) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    /**
     * Removes the child before super so it is detached while this view still exists;
     * commitAllowingStateLoss keeps the removal from throwing if state was already saved.
     */
    override fun onDestroyView() {
        currentFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            currentFragment = null
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogPlantCommonListBinding.bind(view)

        // Stays -1 when the type is unknown, but then currentFragment is also null and the image
        // is never set.
        var resId = -1
        // Height handed to SizeUtils.dp2px for the container; only the rules tab (type 3) uses 225 instead
        // of 420.
        var containerHeight = 420

        // Example: type 3 gives the rule list, its title image and a 225 dp container. A type
        // outside 0..3 matches no branch, so the container stays empty and only the close button
        // works.
        when (type) {
            0 -> {
                currentFragment = PlantRewardListFragment.newInstance()
                resId = R.drawable.bg_egg_reward_list_title
            }
            1 -> {
                currentFragment = PlantRankListFragment.newInstance()
                resId = R.drawable.bg_plant_rank_list_title
            }
            2 -> {
                currentFragment = MyPlantRewordFragment.newInstance()
                resId = R.drawable.bg_plant_bean_record_title
            }
            3 -> {
                currentFragment = PlantRuleListFragment.newInstance()
                resId = R.drawable.bg_plant_bean_rule_title
                containerHeight = 225
            }
        }
        // The height is written into the container's existing layout params before the
        // transaction, and dp2px scales the dp value to pixels for the screen density; replace
        // swaps out any fragment already in flContainer.
        currentFragment?.let {
            binding.flContainer.layoutParams.height = com.blankj.utilcode.util.SizeUtils.dp2px(containerHeight.toFloat())
            binding.ivTitle.setImageResource(resId)
            childFragmentManager.beginTransaction().replace(binding.flContainer.id, it).commitAllowingStateLoss()
        }

        binding.run {
            ivClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * A missing bundle or missing key both give 0, which opens the reward list.
     */
    private fun readTypeArgument(): Int = arguments?.getInt("KEY_TYPE", 0) ?: 0

    companion object {
        /**
         * The type goes into the arguments bundle, so the framework restores it if the dialog is
         * recreated.
         */
        fun newInstance(type: Int): PlantCommonListDialog {
            val fragment = PlantCommonListDialog()
            fragment.arguments = Bundle().apply {
                putInt("KEY_TYPE", type)
            }
            return fragment
        }
    }
}
