package com.selderia.mobile.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.androidx.widget.AppToolBar
import com.netease.nim.uikit.NimUIKit
import com.pelridor.selnerex.databinding.ActivityDynamicDetailBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.PlayerInfo
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.ServerApi
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.presenter.dynamic.DynamicCoreClient
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.dynamic.adapter.DynamicDetailAdapter
import com.selderia.mobile.ui.login.activity.UserAvatarActivity
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import dialog.DialogOption
import io.reactivex.rxkotlin.addTo
import util.CollectionUtils
import java.util.Timer
import java.util.TimerTask

@CreatePresenter(DynamicPresenter::class)
class DynamicDetailActivity : BaseMvpListActivity<DynamicDetailAdapter, DynamicView2, DynamicPresenter>(), DynamicView2 {

    /**
     * Set by refreshComments and cleared by the next onCommentsLoaded, so only the load that
     * follows a posted comment sends the add-comment notice; loads for later pages leave it false
     * and send nothing.
     */
    private var awaitingCommentRefresh = false

    /**
     * Id of the moment on screen; used for loading its comments, for hide, delete and report, and,
     * when nonzero, as one condition for sending notices to other screens.
     */
    private var commentId: Long = 0

    /**
     * Compared with the current user through isMySelf to choose between the delete and report
     * entries of the toolbar menu.
     */
    private var commentUid: Long = 0

    /**
     * Zero means a new comment goes to the moment itself; the reply entry of showCommentMenu sets
     * it to the comment author's uid and resetCommentInput sets it back to zero.
     */
    private var replyUid: Long = 0

    /**
     * Position of this moment in the screen that opened it; forwarded in every notice. It is -1
     * when the bundle lacks the key, which turns off the prise and removal notices.
     */
    private var listIndex: Int = 0

    /**
     * Not read here; only passed on unchanged in the notices.
     */
    private var dynamicType: Int = 0

    /**
     * When 1, the first onCommentsLoaded focuses the input and opens the keyboard, then sets this
     * to 0 so that later loads leave the keyboard alone.
     */
    private var openKeyboardType: Int = 0

    /**
     * When true, every notice uses the method name ending in "Topic" instead of the plain name.
     */
    private var topicContent: Boolean = false

    private var _binding: ActivityDynamicDetailBinding? = null
    /**
     * Throws if read before createContentView has set _binding; the scroll listener reads _binding
     * directly and returns when it is null.
     */
    private val B: ActivityDynamicDetailBinding
        get() = _binding!!
    private val mAdapter get() = adapter as DynamicDetailAdapter

    override fun onViewsFound() {
        // Pans the window instead of resizing it, so the comment input at the bottom stays visible
        // above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun getCustomContentView(): View {
        _binding = ActivityDynamicDetailBinding.inflate(layoutInflater)
        return B.root
    }

    /**
     * The keys must match the ones written in launchIntent. With no bundle at all every field
     * keeps its default, so listIndex stays 0 instead of -1.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        val extras = intent.extras
        if (extras != null) {
            this.commentId = extras.getLong("commentId", 0)
            this.commentUid = extras.getLong("commentUid", 0)
            this.dynamicType = extras.getInt("dynamicType", 0)
            this.listIndex = extras.getInt("voice_group_list_index", -1)
            this.openKeyboardType = extras.getInt("operation_type_open_keyboard", 0)
            this.topicContent = extras.getBoolean("topic_content", false)
        }
    }

    override fun createAdapter(): DynamicDetailAdapter {
        return DynamicDetailAdapter()
    }

    override fun setupToolBar(toolbar: AppToolBar) {
        // The menu is built again on each click, so admin status and ownership are checked at the
        // moment of the tap.
        toolbar.setOnRightBtnClickListener { view ->
            val pMenuDialogInfo: MutableList<DialogOption> = ArrayList()
            // Global admins get hide and delete entries that act at once, with no confirmation
            // step.
            if (mvpPresenter?.getCurrentUserInfo()?.isGlobalAdmin() == true) {
                pMenuDialogInfo.add(DialogOption(getString(R.string.s_121_hide)) {
                    hideMoment(commentId)
                })
                pMenuDialogInfo.add(DialogOption(getString(R.string.s_121_delete)) {
                    deleteMoment(commentId)
                })
            }
            // The owner's delete asks for confirmation first. Everyone else gets report, which
            // sends the moment id with an empty comment id.
            if (mvpPresenter!!.isMySelf(commentUid.toString())) {
                pMenuDialogInfo.add(DialogOption(getString(R.string.s_delete)) {
                    getDialogManager().showOkCancelDialog(getString(R.string.s_are_you_sure_delete_this_moment), true) {
                        deleteMoment(commentId)
                    }
                })
            } else {
                pMenuDialogInfo.add(DialogOption(getString(R.string.s_report)) {
                    showReportMenu(commentId.toString(), "")
                })
            }
            getDialogManager().showCommonPopupDialog(pMenuDialogInfo, getString(R.string.s_cancel), false)
        }
    }

    /**
     * Shows a progress dialog, then hands the delete to the presenter.
     */
    private fun deleteMoment(commentId: Long) {
        getDialogManager().showProgressDialog()
        mvpPresenter!!.deleteRecord(commentId)
    }

    /**
     * Calls the server directly instead of going through the presenter. Success goes through
     * onDynamicRemoved, which sends the removal notice and closes the screen. An error shows its
     * message as a toast. The subscription is added to mCompositeDisposable.
     */
    private fun hideMoment(commentId: Long) {
        val api: ServerApi = RxNet.get().serverApi
        api.hideDynamic(momentId = commentId).observeOnMainThread(
            onSuccess = { onDynamicRemoved() },
            onError = { e -> toast(e.localizedMessage) },
            onTerminate = {}
        )
            .addTo(mCompositeDisposable)
    }

    /**
     * Both initial loading and paging ask for the page that getCurrentPage returns. The page
     * counter is kept by the base class.
     */
    override fun loadData() {
        mvpPresenter!!.loadPlayers(commentId, getCurrentPage())
    }

    public override fun requestData() {
        mvpPresenter!!.loadPlayers(commentId, getCurrentPage())
    }

    override fun onBindListeners() {
        mAdapter.onItemClickListener = this
        mAdapter.onItemChildClickListener = this

        // Blank input only shows a toast. Otherwise the reply uid is sent as text when it is
        // positive and as an empty string when it is zero. A progress dialog is shown, the
        // keyboard is hidden, and the presenter posts the comment.
        B.btnPublishComment.setOnClickListener { view ->
            val content = B.etContent.text.toString()
            if (StringUtils.isEmpty(content)) {
                toast(R.string.s_the_comment_content_cannot_be_empty)
            }
            else {
                var replyUid = ""
                if (this@DynamicDetailActivity.replyUid > 0) {
                    replyUid = this@DynamicDetailActivity.replyUid.toString()
                }
                getDialogManager().showProgressDialog()
                mvpPresenter!!.replyToComment(content, commentId.toString(), replyUid)
                hideIME()
            }
        }

        // 滚动时隐藏键盘
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Returns early when the binding is not set yet, which avoids the throw that B
                // would cause.
                val binding = _binding ?: return
                hideIME()
            }
        })
    }

    /**
     * Removes the row at the adapter position captured when the menu was opened. The progress
     * dialog is dismissed in the complete handler. An error shows its message as a toast.
     */
    private fun deleteComment(info: PlayerInfo, position: Int) {
        getDialogManager().showProgressDialog()
        val api: ServerApi = RxNet.get().serverApi
        api.deleteDynamicComment(dynamicInfoID = commentId, dynamicInfoCommentID = info.id).observeOnMainThread(
            onSuccess = {
                mAdapter.remove(position)
            },
            onError = { e -> toast(e.localizedMessage) },
            onTerminate = { getDialogManager().dismissDialog() }
        ).addTo(mCompositeDisposable)
    }

    /**
     * Clears the input and the reply target, goes back to page 1, and raises the flag so the
     * reload below notifies the opening screen.
     */
    override fun refreshComments() {
        awaitingCommentRefresh = true
        resetCommentInput()
        setCurrentPage(1)
        mvpPresenter!!.loadPlayers(commentId, getCurrentPage())
    }

    /**
     * The order is: open the keyboard if requested, send the pending add-comment notice, then hand
     * the list to the base class.
     */
    override fun onCommentsLoaded(list: List<PlayerInfo>?) {
        if (openKeyboardType == 1) {
            focusAndShowKeyboard(B.etContent)
            openKeyboardType = 0
        }
        if (awaitingCommentRefresh) {
            awaitingCommentRefresh = false
            // The dynamicInfo of the first loaded item is what gets sent. It is skipped when the
            // list is null or empty or when that item has no dynamicInfo.
            if (CollectionUtils.isNotEmpty(list)) {
                val dynamicInfo = list!![0].dynamicInfo
                if (dynamicInfo != null) {
                    CoreManager.notifyClients(
                        DynamicCoreClient::class.java,
                        if (topicContent) "onAddCommentTopic" else "onAddComment",
                        dynamicInfo, listIndex, dynamicType
                    )
                }
            }
        }
        showData(list)
    }

    override fun getTitleText(): String {
        return getString(R.string.s_moment_details)
    }

    public override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

        // Returns when the adapter data is empty, so the lookup by position below is never made on
        // an empty list.
        if (mAdapter == null || !CollectionUtils.isNotEmpty(mAdapter.data)) {
            return
        }

        val playerInfo = mAdapter.data[position] as PlayerInfo
        when (view.id) {

            // The like state of the first item is toggled locally before the like is sent, so the
            // change shows without waiting for the server.
            R.id.rb_like -> {
                val dynamicInfo = playerInfo.dynamicInfo
                if (dynamicInfo != null) {
                    mAdapter.toggleFirstLike()
                    mvpPresenter!!.likeMoment(dynamicInfo.id)
                }
            }

            R.id.avatar -> {
                NewUserInfoActivity.start(this, playerInfo.uid)
            }

            R.id.tv_msg -> {
                val dynamicInfo = playerInfo.dynamicInfo
                if (dynamicInfo != null) {
                    NimUIKit.startP2PSession(this, dynamicInfo.uid.toString(), dynamicInfo.nick)
                }
            }

            R.id.tv_attention -> {
                mvpPresenter!!.thumbUpItem(playerInfo.dynamicInfo, position)
            }

            // Toggles the like for the comment with this id locally, then passes that id to the
            // presenter as a string.
            R.id.rb_comment_like -> {
                mAdapter.toggleLikeById(playerInfo.id)
                mvpPresenter!!.followPlayer(playerInfo.id.toString())
            }

            // Reports the whole moment, with an empty comment id. The long-press menu instead
            // reports a single comment.
            R.id.tv_report -> {
                showReportMenu(commentId.toString(), "")
            }
            // Clears any reply target, so the next comment goes to the moment and not to a person.
            R.id.tv_comment -> {
                resetCommentInput()
                focusAndShowKeyboard(B.etContent)
            }
        }
    }

    /**
     * Used before a new top-level comment and after each refresh, so a stale reply uid is never
     * sent with a later comment.
     */
    private fun resetCommentInput() {
        replyUid = 0
        B.etContent.hint = getString(R.string.s_please_enter_your_comment)
        B.etContent.setText("")
    }

    public override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (mAdapter == null || !CollectionUtils.isNotEmpty(mAdapter.data)) {
            return
        }

        // Only items whose type is 0 open the comment menu; for example, a type-1 item at position
        // 0 is ignored.
        val playerInfo = mAdapter.data[position] as PlayerInfo? ?: return
        if (playerInfo.itemType != 0) {
            return
        }

        showCommentMenu(playerInfo, position)
    }

    /**
     * Focus is requested at once. The keyboard is shown 300 ms later on a new Timer's thread,
     * after the focus change has taken effect.
     */
    private fun focusAndShowKeyboard(text: EditText?) {
        if (text == null) {
            return
        }
        text.isFocusable = true
        text.isFocusableInTouchMode = true
        text.requestFocus()
        Timer().schedule(ShowKeyboardTask(text), 300)
    }

    /**
     * Admins also get delete. Everyone gets report and reply entries.
     */
    private fun showCommentMenu(info: PlayerInfo, position: Int) {

        val dialogItemInfo: MutableList<DialogOption> = ArrayList()

        if (mvpPresenter?.getCurrentUserInfo()?.isGlobalAdmin() == true) {
            dialogItemInfo.add(
                DialogOption(
                    getString(R.string.s_121_delete), ) {
                    deleteComment(info, position)
                })
        }
        dialogItemInfo.add(DialogOption(getString(R.string.s_report)) {
            showReportMenu(info.momentId.toString(), info.id.toString())
        })
        dialogItemInfo.add(
            DialogOption(
                "${getString(R.string.s_reply)}${info.nick}") {
                // The reply entry sets the hint to the reply label plus the nick and stores the
                // author's uid. The next send then goes out as a reply to that person.
                B.etContent.hint =
                    getString(R.string.s_reply) + info.nick
                replyUid = info.uid
                focusAndShowKeyboard(B.etContent)
            })

        getDialogManager().showCommonPopupDialog(dialogItemInfo, getString(R.string.s_cancel), false)
    }

    /**
     * Each of the four reasons sends its own label text as the reason. An empty playerId means the
     * moment itself is reported; a comment id means one comment is reported.
     */
    private fun showReportMenu(momentId: String, playerId: String) {
        val dialogItemInfo: MutableList<DialogOption> = ArrayList()
        dialogItemInfo.add(
            DialogOption(
                getString(R.string.report_rule_political), )
            {
                mvpPresenter!!.reportMoment(
                    momentId,
                    playerId,
                    getString(R.string.report_rule_political)
                )
            })
        dialogItemInfo.add(
            DialogOption(getString(R.string.s_pornography),)
            {
                mvpPresenter!!.reportMoment(momentId, playerId, getString(R.string.s_pornography))
            })
        dialogItemInfo.add(
            DialogOption(getString(R.string.s_bad_information), )
            {
                mvpPresenter!!.reportMoment(
                    momentId,
                    playerId,
                    getString(R.string.s_bad_information)
                )
            })
        dialogItemInfo.add(
            DialogOption(getString(R.string.s_advertisement),)
            {
                mvpPresenter!!.reportMoment(
                    momentId,
                    playerId,
                    getString(R.string.s_advertisement)
                )
            })

        getDialogManager().showPopupDialog(dialogItemInfo, getString(R.string.s_cancel))
    }

    /**
     * Marks the first item as followed. The notice is sent when commentId is nonzero or listIndex
     * is not -1, and only if the adapter has header dynamic info.
     */
    override fun onFansAdded(itemInfo: DynamicItemInfo, itemPos: Int) {
        mAdapter?.markFirstAsFans()
        if (commentId != 0L || listIndex != -1) {
            mAdapter.getHeaderDynamicInfo()?.let {
                CoreManager.notifyClients(
                    DynamicCoreClient::class.java,
                    if (topicContent) "onAddFansTopic" else "onAddFans",
                    it, listIndex, dynamicType
                )
            }
        }
    }

    /**
     * Sends the prise notice only when both commentId is nonzero and listIndex is not -1, and only
     * if header info exists.
     */
    override fun notifyPrised() {
        if (commentId != 0L && listIndex != -1) {
            mAdapter.getHeaderDynamicInfo()?.let {
                CoreManager.notifyClients(
                    DynamicCoreClient::class.java,
                    if (topicContent) "onPriseTopic" else "onPrise",
                    it, listIndex, dynamicType
                )
            }
        }
    }

    /**
     * The notice carries only the moment id, not the item. The screen is always closed, even when
     * no notice is sent.
     */
    override fun onDynamicRemoved() {
        if (commentId != 0L && listIndex != -1) {
            CoreManager.notifyClients(
                DynamicCoreClient::class.java,
                if (topicContent) "onRemoveDynamicTopic" else "onRemoveDynamic", commentId,
                listIndex, dynamicType
            )
        }
        finish()
    }

    override fun showCompleteUserInfo() {
        val userInfoPerfectDialog = UserInfoPerfectDialog.createInstance()
        // Tapping the dialog's single button opens BasicUserInfoActivity.
        userInfoPerfectDialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
            public override fun onBtnClick() {
                BasicUserInfoActivity.launch(this@DynamicDetailActivity)
            }
        })
        showDialog(userInfoPerfectDialog)
    }

    override fun showCompleteUserAvatar() {
        UserAvatarActivity.start(this)
    }

    /**
     * Runs on the Timer's background thread. Any exception, such as a null EditText, is caught and
     * its stack trace printed.
     */
    class ShowKeyboardTask(private val et: EditText?) : TimerTask() {
        override fun run() {
            try {
                val im: InputMethodManager =
                    et!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.showSoftInput(et, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

        /**
         * Passes 0 as openKeyboardType, so the keyboard stays closed. With the default listIndex
         * of -1 the prise and removal notices are not sent.
         */
        fun startComment(context: Context, commentId: Long, commentUid: Long, listIndex: Int = -1, dynamicType: Int = 0, topicContent: Boolean = false) {
            launchIntent(context, commentId, commentUid, 0, listIndex, dynamicType, topicContent)
        }
        /**
         * Passing 1 as openKeyboardType opens the comment keyboard after the first load of
         * comments.
         */
        fun start(context: Context, commentId: Long, commentUid: Long, listIndex: Int, openKeyboardType: Int, dynamicType: Int, topicContent: Boolean) {
            launchIntent(context, commentId, commentUid, openKeyboardType, listIndex, dynamicType, topicContent)
        }
        /**
         * Writes every value into the bundle, so readIntentExtras never falls back to its defaults
         * when started through these methods.
         */
        private fun launchIntent(context: Context, commentId: Long, commentUid: Long, openKeyboardType: Int, listIndex: Int, dynamicType: Int, topicContent: Boolean) {
            context.startActivity(Intent(context, DynamicDetailActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putLong("commentId", commentId)
                        putLong("commentUid", commentUid)
                        putInt("dynamicType", dynamicType)
                        putInt("voice_group_list_index", listIndex)
                        putBoolean("topic_content", topicContent)
                        putInt("operation_type_open_keyboard", openKeyboardType)
                    }
                )
            })
        }
    }

}
