/*
 * Shows a bottom dialog that lists CP pairs through a CpListAdapter, built over the root view with
 * the preload model's user, and this fragment receives the adapter's item clicks. Clicks are
 * routed by tag. The unbind tag asks for confirmation, calls the server removal API and drops the
 * row on success. The declaration tag opens an edit dialog whose result patches the matching row
 * in place, and the avatar tags either close the dialog or open a profile. newInstance must supply
 * preloadModel before onViewCreated runs. Request subscriptions and the adapter are released in
 * onDestroyView.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.FragmentDialogCpListBinding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CpWebViewDialog
import com.selderia.mobile.ui.widget.list.ItemListViewWrapperDelegate
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import app.cp.CpListAdapter
import app.cp.CpListItemUiModel
import app.cp.CpPreloadModel
import analytics.EventTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CPListDialogFragment : BaseStatusDialogFragment(), ItemListViewWrapperDelegate<CpListItemUiModel> {


    /**
     * Collects removal request subscriptions; disposing them in onDestroyView stops their
     * callbacks from reaching a destroyed view.
     */
    private val disposables = CompositeDisposable()

    companion object {

        // preloadModel is set as a plain field, not stored in arguments, so a fragment created any
        // other way has it uninitialized and onViewCreated skips all setup.
        fun newInstance(preloadModel: CpPreloadModel): CPListDialogFragment {
            val fragment = CPListDialogFragment()
            fragment.preloadModel = preloadModel
            return fragment
        }
    }

    private lateinit var preloadModel: CpPreloadModel
    /**
     * Set in createCustomView; later code dereferences it with !!, so it must be inflated before
     * onViewCreated and item clicks.
     */
    private var binding: FragmentDialogCpListBinding? = null
    private lateinit var cpListItemListViewWrapper: CpListAdapter

    override fun createCustomView(): View {
        binding = FragmentDialogCpListBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        disposables.dispose()
        // The adapter is created only after the preloadModel check passes, so it may never have
        // been initialized.
        if (::cpListItemListViewWrapper.isInitialized) {
            cpListItemListViewWrapper.dispose()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a preload model nothing is wired: no window size, no adapter and no rule click
        // listener.
        if (!::preloadModel.isInitialized) {
            return
        }

        // Full width, with a fixed height of 400 converted by SizeUtils.dp2px.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(400f))


        cpListItemListViewWrapper = CpListAdapter(binding!!.root, preloadModel.userInfo)
        cpListItemListViewWrapper.delegate = this
        binding!!.ivRule.setOnClickListener { v: View ->
            showRuleDialog(v)
        }
    }


    /**
     * Tags come from the adapter; a null or unknown tag does nothing.
     */
    override fun onItemClicked(item: CpListItemUiModel, position: Int, clickTag: String?) {
        when (clickTag) {
            "clickTagOfUnbind" -> {
                // Removal runs only from the confirm callback; the right-hand nickname fills the
                // confirmation message.
                dialogManager.showConfirmDialog(getString(R.string.s_1280_remove_cp), getString(R.string.s_1280_are_you_sure_to_release_bind_from_, item.rightNickname),
                        true) { onRemoveClicked(item, position) }
                return
            }
            "clickTagOfDesc" -> {
                val userInfo = preloadModel.userInfo
                if (userInfo != null) {
                    val cUid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
                    // Editing is offered only when the listed user is the logged-in one and the
                    // item's level is exactly 4; any other case ignores the click.
                    if (userInfo.uid == cUid
                            && item.cpLevel == 4) {
                        requireFragmentManager()?.let {
                            val dialog = CpDeclarationEditDialog.newInstance(item.rightUserId, item.rightNickname,
                                    item.cpDeclaration, item.cpDeclarationDefault)
                            // The edited text is applied locally through updateDeclaration.
                            dialog.setUpdateListener { userId, cpDeclaration ->
                                updateDeclaration(userId, cpDeclaration)
                            }
                            dialog.show(it, CpDeclarationEditDialog::class.java.simpleName)
                        }
                    }
                }
                return
            }
            "clickTagOfLeftAvatar" -> dismiss()
            "clickTagOfRightAvatar" -> NewUserInfoActivity.launch(requireContext(), item.rightUserId)
        }
    }

    /**
     * Finds the first item whose rightUserId matches, updates its text in place and refreshes just
     * that row. For example, with ids 7, 9 and 12 and userId 9, index 1 changes. A null list or no
     * match changes nothing.
     */
    private fun updateDeclaration(userId: Long, cpDeclaration: String) {
        val items = cpListItemListViewWrapper.getItems()
        if (items != null) {
            val len = items.size
            for (i in 0 until len) {
                if (items[i].rightUserId == userId) {
                    items[i].cpDeclaration = cpDeclaration
                    cpListItemListViewWrapper.recyclerView?.adapter?.notifyItemChanged(i)
                    break
                }
            }
        }
    }


    private fun onRemoveClicked(item: CpListItemUiModel, position: Int) {
        EventTracker.track("click_remove cp_button")
        removeCp(item.rightUserId, position)
    }

    /**
     * 解除 cp 关系
     */
    private fun removeCp(rightUserId: Long, position: Int) {
        // The result arrives on the main thread, and the position captured when the item was
        // clicked is handed to the success handler.
        RxNet.get().getServerApi().userCoupleRemove(passiveUid = rightUserId).observeOnMainThread(
                { result -> onRemoveSuccess(position, result) }, { throwable -> onRemoveError(throwable) }
        ).addTo(disposables)
    }

    private fun onRemoveSuccess(position: Int, result: ServiceResult<Any?>) {
        cpListItemListViewWrapper.removeItem(position)
        val currentUserInfo = UserInfoManager.currentUserInfo
        if (currentUserInfo != null) {
            // Refreshes the logged-in user's info only when the list shown is their own, because
            // their CP data has just changed.
            if (preloadModel.userInfo?.uid == currentUserInfo.uid) {
                // 更新用户信息
                UserInfoManager.updateLoginUserInfo()
            }
        }
    }

    private fun onRemoveError(throwable: Throwable) {
        // The list is left unchanged; only the error's localized message is shown.
        ToastUtils2.showToast(throwable.localizedMessage)
    }

    private fun showRuleDialog(view: View) {
        requireFragmentManager()?.let {
            // Opens the rule page from BaseUrl.CP_RULE in a web dialog, tagged with its class
            // name.
            val ruleDialog = CpWebViewDialog.newInstance(BaseUrl.CP_RULE)
            ruleDialog.show(it, ruleDialog.javaClass.simpleName)
        }
    }

    /**
     * The dialog sits at the bottom, cancels on an outside touch and uses its own window animation
     * style.
     */
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }
}
