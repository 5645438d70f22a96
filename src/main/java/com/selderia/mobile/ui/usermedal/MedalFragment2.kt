/*
 * Shows one medal list, picking achievement or special data by `medalType`. There are two modes.
 * In edit mode the list is filled once in `initView`, from the backpack lists of the sticky
 * `UserMedalEvent`, converted off the main thread. Otherwise the list follows every
 * `UserMedalEvent` through `onUserMedalEvent`, using its official lists, and a tap opens a preview
 * dialog. The fragment is registered with EventBus from the end of `initView` until
 * `onDestroyView`.
 */
package com.selderia.mobile.ui.usermedal

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.valletro.selnerex.databinding.FragmentUserMedalListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

private const val PARAMS_MEDAL_TYPE = "params_medal_type"
private const val PARAMS_EDIT_MODE = "params_edit_mode"
/**
 * `medalType` equal to this reads the achievement lists. Any other value reads the special lists.
 */
private const val OFFICIAL = 1

class MedalFragment2 : BaseMvvmFragment<FragmentUserMedalListBinding>() {

    companion object {
        fun newInstance(medalType: Int, isEditModel: Boolean): MedalFragment2 {
            val fragment = MedalFragment2()
            val args = Bundle()
            args.putInt(PARAMS_MEDAL_TYPE, medalType)
            args.putBoolean(PARAMS_EDIT_MODE, isEditModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds this default until `initView` reads the saved state or the arguments.
     */
    private var medalType = OFFICIAL
    private var editMode = false
    private var adapter: UserMedalListAdapter? = null
    /**
     * Created on first use, in `initView` on the main thread. `requireContext` means the fragment
     * must already be attached.
     */
    private val stateEmptyView by lazy(LazyThreadSafetyMode.NONE) {
        createStateEmptyView()
    }

    /**
     * The dialog gets the tapped medal plus this fragment's `medalType` as `point`. It is shown
     * through the child fragment manager.
     */
    private fun showMedalPreview(medal: UserMedalBean) {
        MedalPreviewDialog().apply {
            this.medal = medal
            point = medalType
            show(this@MedalFragment2.childFragmentManager, "MedalPreviewDialog")
        }
    }

    private fun createStateEmptyView(): EmptyStateView {
        return EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(R.string.s_1310_dont_have_medals_yet.idToString())
            setRetryVisible(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Saved state wins over arguments when it holds the key. Bundle.getInt returns 0 for a
        // missing key, so OFFICIAL is the fallback only when the arguments are null.
        medalType = savedInstanceState?.takeIf { it.containsKey(PARAMS_MEDAL_TYPE) }
            ?.getInt(PARAMS_MEDAL_TYPE)
            ?: arguments?.getInt(PARAMS_MEDAL_TYPE) ?: OFFICIAL

        // Unlike `medalType`, one bundle is picked first. Saved state is used if it holds the key,
        // else the arguments are used. If both are null, the mode is false.
        editMode = (savedInstanceState?.takeIf { it.containsKey(PARAMS_EDIT_MODE) } ?: arguments)
            ?.getBoolean(PARAMS_EDIT_MODE) ?: false

        val rcvUserMedalListFragment = mBinding.rcvUserMedalListFragment
        adapter = UserMedalListAdapter().apply {
            selectionMode = editMode
        }

        // Bottom spacing is d_90 in selection mode and d_16 otherwise. It is decided once here, so
        // changing `selectionMode` later leaves the decoration unchanged.
        rcvUserMedalListFragment.addItemDecoration(
            SpaceItemDecoration.Builder()
                .setLeft(DimenResUtils.dimenToPx(R.dimen.d_16))
                .setRight(DimenResUtils.dimenToPx(R.dimen.d_16))
                .setBottom(
                    DimenResUtils.dimenToPx(
                        if (adapter?.selectionMode == true)
                            R.dimen.d_90 else R.dimen.d_16
                    )
                )
                .build()
        )
        adapter?.setEmptyView(stateEmptyView)

        rcvUserMedalListFragment.adapter = adapter

        if (editMode) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The read and conversion run on IO, and the result is applied on Main.
                // Serializing the backpack list and parsing it back yields a `List<UserMedalBean>`
                // from whatever element type the event holds. With no sticky event, `setNewData`
                // receives null.
                adapter?.setNewData(withContext(Dispatchers.IO) {
                    val stickyEvent =
                        EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java)
                    if (stickyEvent != null) {
                        if (medalType == OFFICIAL) {
                            GsonUtils.fromJson<List<UserMedalBean>>(
                                GsonUtils.toJson(stickyEvent.achievementBackPackList),
                                object : TypeToken<List<UserMedalBean>>() {}.type)
                        } else {
                            GsonUtils.fromJson<List<UserMedalBean>>(
                                GsonUtils.toJson(stickyEvent.specialBackPackList),
                                object : TypeToken<List<UserMedalBean>>() {}.type)
                        }
                    } else {
                        null
                    }
                })
            }
        } else {
            // Preview on tap is wired only outside edit mode.
            adapter?.setOnItemClick {
                showMedalPreview(it)
            }
        }
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists. Last, as a sticky UserMedalEvent is delivered at once and needs the
        // adapter and medalType.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Being sticky, the last posted `UserMedalEvent` arrives as soon as `register` runs, then each
     * new one arrives on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserMedalEvent(event: UserMedalEvent) {
        // Edit mode ignores these events. Its data came only from the one-time load in `initView`.
        if (!editMode) {
            if (medalType == OFFICIAL) {
                adapter?.setNewData(event.achievementOfficialList)
            } else {
                adapter?.setNewData(event.specialOfficialList)
            }
        }
    }
}
