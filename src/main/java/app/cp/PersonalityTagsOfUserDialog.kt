/*
 * Shows a user's personality tags in a bottom-sheet dialog, with a private-chat shortcut that is
 * hidden for one's own tags. onCreate registers with CoreManager, inflates the binding, adjusts
 * the window and then fills the views. onDetachedFromWindow unregisters and drops the binding, so
 * the two calls form one lifecycle pair. All displayed data comes from the preload model given at
 * construction.
 */
package app.cp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.valletro.selnerex.databinding.DialogSheetBottomPersonalityTagsOfUserBinding
import com.valletro.xchat_framework.coremanager.CoreManager
import com.yobilive.mobile.R

/**
 * 用户个性标签展示弹窗
 *
 * @param context 上下文
 * @param preloadModel 预加载参数包（包含标签列表、用户信息、是否自己）
 */
class PersonalityTagsOfUserDialog(
    context: Context,
    private val preloadModel: PersonalityTagsOfUserPreloadModel
) : BottomSheetDialog(context) {

    private var _binding: DialogSheetBottomPersonalityTagsOfUserBinding? = null
    /**
     * Only valid between onCreate and onDetachedFromWindow; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册到 CoreManager
        CoreManager.register(this)
        // Paired with the unregister in onDetachedFromWindow.
        setCanceledOnTouchOutside(true)

        _binding = DialogSheetBottomPersonalityTagsOfUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置遮罩透明度为 0.3
        window?.attributes?.dimAmount = 0.3f

        // 设置背景透明
        val bottomSheet = window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Looked up after setContentView, because BottomSheetDialog places the content inside its
        // design_bottom_sheet container there; an earlier lookup would find nothing.
        bottomSheet?.setBackgroundResource(R.color.transparent)

        // 窗口宽高铺满
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Runs last, once the binding and window are set up.
        setupViews()
    }

    private fun setupViews() {
        // 设置标题
        binding.titleTextView.text = context.getString(R.string.s_121_s_tags, preloadModel.nickname)

        // 设置标签列表 (LabelsView)
        binding.labelsView.setLabels(preloadModel.tagList)

        // 设置私聊按钮点击事件
        binding.privateChatContainer.setOnClickListener {
            startPrivateChat()
        }

        // 如果是自己，隐藏私聊按钮
        if (preloadModel.isMySelf) {
            binding.privateChatContainer.visibility = View.GONE
        }
    }

    /**
     * 启动私聊界面
     */
    private fun startPrivateChat() {
        // The user ID is passed as a string, and the dialog closes right after the chat screen is
        // started.
        P2PMessageActivity.start(context, preloadModel.userID.toString(), null, null)
        dismiss()
    }

    /**
     * 清理绑定
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 从 CoreManager 注销
        CoreManager.unregister(this)
        _binding = null
    }
}
