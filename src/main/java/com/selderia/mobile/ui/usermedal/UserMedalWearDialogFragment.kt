/*
 * Shows a bottom-anchored dialog with two medal pages in a ViewPager, switched by a TabLayout.
 * newInstance stores the medal list in the arguments. onCreateView inflates the binding, reads
 * that list back, then runs three steps in order: initiate builds the pages, adapter and tabs;
 * onSetListener links tab taps to the pager; propagateListener hands the click listener to each
 * page. setListener must therefore be called before the view is created for pages to receive it.
 * dismiss only hides the window and show(fm) brings it back, so one instance can be reused.
 */
package com.selderia.mobile.ui.usermedal

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.pelridor.selnerex.databinding.DialogUserMedalWearBinding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class UserMedalWearDialogFragment : DialogFragment() {
    /**
     * Kept here until propagateListener copies it into each page; while null, pages get no click
     * listener.
     */
    private var listener: MedalFragment.OnMedalClickListener? = null
    private var medals: ArrayList<MedalInfo> = arrayListOf()

    /**
     * Shared by initiate, propagateListener and submitMedals, and passed as-is to the pager
     * adapter, so page order equals tab order.
     */
    private val fragments: ArrayList<MedalFragment> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<MedalFragment>()
    }

    /**
     * Reaches only pages that initiate has already added, so it must run after initiate.
     */
    fun propagateListener() {
        fragments.forEach { fragment ->
            listener?.also { l -> fragment.setOnMedalClickListener(l) }
        }
    }

    /**
     * Sends the same list to every existing page; pages added later do not receive it.
     */
    fun submitMedals(medals: List<MedalInfo>) {
        fragments.forEach { fragment -> fragment.setMedalList(medals) }
    }

    fun setListener(listener: MedalFragment.OnMedalClickListener) {
        this.listener = listener
    }

    /**
     * Hides the window without removing the fragment, so isAdded stays true and show(fm) can
     * re-show this dialog.
     */
    override fun dismiss() {
        dialog?.hide()
    }

    // initialize fragments and tab titles
    fun initiate() {
        // fragments
        fragments.add(
            MedalFragment.newEditInstance(
                1,
                CoreManager.getCoreModule(IAuthCore::class.java).currentUid,
                true
            )
        )
        // The second page uses type 2 with the same current uid and arguments as the first, and
        // pairs with the second tab title.
        fragments.add(
            MedalFragment.newEditInstance(
                2,
                CoreManager.getCoreModule(IAuthCore::class.java).currentUid,
                true
            )
        )

        // Index i of this array names page i of fragments, so the two must keep the same order.
        val tabTitles = arrayOf(
            getString(R.string.medal_type_1),
            getString(R.string.medal_type_2)
        )

        // tabs list
        val adapter = MedalPagerAdapter(
            activity = childFragmentManager,
            tabTitle = tabTitles,
            fragments = fragments,
        )
        binding.mainVpContainer.adapter = adapter

        // initialize toolbar tabs
        for (i in 0 until tabTitles.size) {
            val tabName = tabTitles[i]
            // Tabs are added by hand rather than linked to the pager, so this listener and the one
            // in onSetListener together keep tab and page in step.
            binding.toolbarTab
                .addTab(binding.toolbarTab.newTab().setText(tabName))
        }

        // sync toolbar slide with ViewPager
        binding.mainVpContainer
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.toolbarTab))
    }

    /**
     * Assigned in onCreateView before initiate and onSetListener read it; any earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogUserMedalWearBinding

    companion object {
        /**
         * Copies the input into a fresh ArrayList under MEDAL_LIST, the key onCreateView reads.
         */
        fun newInstance(medals: List<MedalInfo>): UserMedalWearDialogFragment {
            return UserMedalWearDialogFragment().also { f ->
                f.arguments = Bundle().also { b ->
                    b.putParcelableArrayList("MEDAL_LIST", arrayListOf<MedalInfo>().also { list -> list.addAll(medals) })
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.run {
            decorView?.setPadding(0, 0, 0, 0)
            // An empty ColorDrawable gives the window a transparent background, so only the
            // inflated layout is visible.
            setBackgroundDrawable(ColorDrawable())
        }

        binding = DialogUserMedalWearBinding.inflate(inflater, container, false)
        arguments?.let {
            // Expects arguments built by newInstance; if MEDAL_LIST is missing, the null result
            // fails this cast.
            medals = it.getParcelableArrayList<MedalInfo>("MEDAL_LIST") as ArrayList<MedalInfo>
        }
        this.initiate()
        this.onSetListener()
        this.propagateListener()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            val dm: DisplayMetrics = resources.displayMetrics
            val params = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Half the screen height, rounded; for example, 1921 px becomes 961 px.
                height = (dm.heightPixels.toDouble() / 2).roundToInt()
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.Animation_Design_BottomSheetDialog
            }
            attributes = params
        }
    }

    fun onSetListener() {
        binding.toolbarTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Jumps without smooth scrolling; a null tab falls back to page 0.
                binding.mainVpContainer.setCurrentItem(tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    fun show(fm: FragmentManager) {
        // An added fragment was only hidden by dismiss, so its dialog is shown again instead of
        // being added twice.
        if (this.isAdded) {
            this.dialog?.show()
        } else {
            this.show(fm, "UserMedalWear")
        }
    }
}
