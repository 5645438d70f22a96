/*
 * Prepares a live broadcast. It loads per-type prepare info from powerRoomVm and shows a local
 * camera preview once the RTC engine exists, fetching the engine key through agoraConfigVm if it
 * does not. The user picks a live type tab, a title and a square cover; tabs 0–3 map to types 9,
 * 4, 6 and 3, and applyLiveType keeps liveType, currentPrepareInfo and the views in step. Without
 * a newly picked file, startLive opens RoomFrameScrollActivity at once. With one, LiveData
 * observers chain a token, the upload and an image check of the uploaded URL, and only that
 * check's success opens the room and finishes this screen.
 */
package com.selderia.mobile.room

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.pictureselector.ImageCropEngine
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valletro.selnerex.databinding.ActivityLiveRoomOptionBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.requestPermissionsForActivity
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.faceu.surface.SurfaceSource
import com.valletro.xchat_core.manager.AgoraRtcEngine
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.LivePrepareInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.app.AgoraConfigVm
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.room.PowerRoomVm
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserPhotoVm
import com.selderia.mobile.ui.faceconfigure.FaceuBeautyDialog
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getServerTime
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import com.flyco.tablayout.listener.OnTabSelectListener
import app.storage.MmkvStore
import tab.TabItem
import textwatcher.SimpleTextWatcher
import java.io.File

/**
 * Acts as its own tab listener and as the picture selector's result callback, so tab changes
 * arrive in onTabSelect/onTabReselect and picked images in onResult/onCancel.
 */
class LivePrepareActivity : BaseMvvmActivity<ActivityLiveRoomOptionBinding>(),
    OnTabSelectListener,
    OnResultCallbackListener<LocalMedia> {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LivePrepareActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 上传文件 */
    private val fileUploadVm by viewModels<LogUploadViewModel>()

    /** 检测用户头像 */
    private val photoCheckVm by viewModels<CheckUserPhotoVm>()

    private val agoraConfigVm by viewModels<AgoraConfigVm>()

    private val powerRoomVm by viewModels<PowerRoomVm>()

    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        TabItem.fromTitles(
                getString(R.string.live_prepare_solo_live),
                getString(R.string.live_prepare_three_live),
                getString(R.string.live_prepare_seven_live),
                getString(R.string.voice)
        )
    }
    /**
     * Local image accepted in onResult; when non-null, startLive takes the upload path instead of
     * opening the room directly.
     */
    private var selectedCoverFile: File? = null
    /**
     * Entries from powerRoomVm, looked up by their type code; null until that request succeeds.
     */
    private var prepareInfos: MutableList<LivePrepareInfo>? = null
    /**
     * Entry for the current tab's type; while it is null and no file is picked, startLive returns
     * without any message.
     */
    private var currentPrepareInfo: LivePrepareInfo? = null
    /**
     * Set just before RoomFrameScrollActivity is opened so onDestroy does not repeat the RTC
     * reset.
     */
    private var liveStarted: Boolean = false
    /**
     * Starts at 3, which is both the voice tab's code and the value that lets the server's preType
     * replace it.
     */
    private var liveType: Int = 3
    /**
     * Last non-empty cover from a prepare entry; a tab whose entry has no cover leaves the
     * previous value in place.
     */
    private var coverUrl: String? = ""

    override fun initData() {
        super.initData()

        // The powerRoomVm observer may move the selected tab to the server's preferred type.
        powerRoomVm.loadPowerRoom()
        val mRtcEngine = AgoraRtcEngine.get().mRtcEngine
        // 防止没有初始化声网成功，尝试再次请求获取声网Key加载
        if (mRtcEngine == null) {
            agoraConfigVm.getAgoraConfig()
        } else {
            // 预览
            SurfaceSource.setLocalPreview(mBinding.layoutVideoContent)
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.liveTitleEditText.addTextChangedListener(titleWatcher)
        mBinding.dismissImageView.clickWithTrigger {
            finish()
        }
        mBinding.beautyConfigureTextView.clickWithTrigger {
            showBeautyDialog()
        }
        mBinding.startLiveButton.clickWithTrigger {
            // The same button serves every tab, so the voice type also asks for the camera;
            // startLive runs from the callback passed here.
            requestPermissionsForActivity(this,
                    listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                startLive()
            }
        }
        mBinding.rotateCameraTextView.clickWithTrigger {
            RtcEngineManager.get().switchCameraFacing()
        }
        // The start button follows the agreement box; only changes to the box update it.
        mBinding.agreementProtocalCheckBox.setOnCheckedChangeListener { _, isChecked ->
            setStartLiveEnabled(isChecked)
        }
        //处理隐私协议
        val agreementString = idToString(R.string.s_100_yobi_host_agreement)
        val tipString = StringUtils.getString(R.string.s_100_start_live_means_agreeing_to_the_, agreementString)
        // indexOf gives -1 when the formatted tip lacks the agreement text, and the span is then
        // skipped, leaving plain text.
        val start = tipString.indexOf(agreementString)
        val spanString = SpannableString(tipString)
        if (start >= 0 && start + agreementString.length >= 0) {
            spanString.setSpan(AgreementSpan(), start, start + agreementString.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mBinding.tvPrivacyAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacyAgreement.text = spanString

        //=============single room===================================================
        // 设置封面
        mBinding.ivCover.setOnClickListener {
            openPictureSelector()
        }

        // 配置分类TabLayout
        mBinding.commonTabLayout.setTabData(tabTitles)

        mBinding.commonTabLayout.setOnTabSelectListener(this)

        // Before prepare info has loaded, liveType is 3, so this selects tab 3 and applyLiveType
        // falls back to the nickname for the title.
        mBinding.commonTabLayout.currentTab = getCurrentTabIndex()

        applyLiveType(getCurrentTabIndex())

        /** 检测封面的返回 */
        photoCheckVm.liveData.observe(this) {
            // Last step of the upload path; SUCCESS carries the cover string that is shown and
            // handed to the room.
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager().showProgress("Check pictures...")
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    // 加载封面图片
                    val cover = it.data
                    if (cover == null) {
                        return@observe
                    }
                    mBinding.ivCover.loadAnimUrl(this, cover, Dimens.dimenLazyL0,
                            Dimens.dimenLazyL0,
                            getCurrentVipId() >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                            R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default)

                    // Without a current user the room is not opened and this screen stays,
                    // although the dialog is already dismissed.
                    val userInfo = UserInfoManager.currentUserInfo
                    if (userInfo != null) {
                        val uid: Long = userInfo.uid
                        liveStarted = true

                        RtcEngineManager.get().resetUpLocalVideo()
                        RtcEngineManager.get().startPreview(false)
                        val title = mBinding.liveTitleEditText.text.toString().trim()
                        RoomFrameScrollActivity.start(this, uid, liveType, title, cover)
                        finish()
                    }
                    // Runs whether or not the room opened; local covers set by onResult are marked
                    // with deleteOnExit, which only removes them when the VM exits, and failures
                    // are just logged.
                    prepareInfos?.forEach { liveInfo ->
                        try {
                            //判断是否需要删除本地文件
                            if (!liveInfo.isRemoteCoverFile) {
                                File(liveInfo.cover).deleteOnExit()
                            }
                        } catch (e: Exception) {
                            LogUtil.e(e.localizedMessage)
                        }
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    toast("fileCheck: " + it.message)
                    dismissDialog()
                }
            }
        }
        /** 上传封面的返回 */
        fileUploadVm.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager().showProgress("Upload pictures...")
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    val url = it.data
                    if (url == null) {
                        return@observe
                    }
                    val userInfo = UserInfoManager.currentUserInfo
                    // A missing user sends uid 0 to the check.
                    photoCheckVm.tuPuCheckImageUrl(userInfo?.uid ?: 0, null, url)
                }
                Status.ERROR, Status.FAIL -> {
                    toast("fileUpload: " + it.message)
                    dismissDialog()
                }
            }
        }
        /** 获取上传token的返回 */
        fileUploadVm.cacheSize.observe(this) {
            // The picked file is validated again; if it is gone or empty, the dialog closes with a
            // failure toast. The SUCCESS data becomes uploadFile's second argument.
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager().showProgress("Get token...")
                }
                Status.SUCCESS -> {
                    val file = getValidCoverFile()
                    if (file != null) {
                        fileUploadVm.uploadFile(file, it.data ?: "")
                    } else {
                        dismissDialog()
                        toast(R.string.s_operation_failed)
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    toast("get Token fail:" + it.code + " " + it.message)
                    dismissDialog()
                }
            }
        }

        agoraConfigVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val mRtcEngine = RtcEngineManager.get()
                    // The preview is attached only when initRtcEngine reports success; an empty
                    // key is passed if the response has none.
                    if (mRtcEngine.initRtcEngine(it.data?.agoraKey ?: "")) {
                        SurfaceSource.setLocalPreview(mBinding.layoutVideoContent)
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    LogUtil.e(LivePrepareActivity::class.simpleName ?: "TAG",
                            "agoraConfigVm: " + it.code + " " + it.message)
                }
            }
        }

        /** 房间准备信息 */
        powerRoomVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // Replaces any earlier list; the first entry's preType decides the starting
                    // tab.
                    prepareInfos = it.data?.toMutableList()
                    val firstRoomInfo = prepareInfos?.firstOrNull()
                    if (firstRoomInfo != null) {
                        // Only while liveType is still 3. Example: preType 6 gives liveType 6 and
                        // tab 2; preType 5 is not 9, 6 or 4, so it falls back to 3.
                        if (liveType == 3) {
                            liveType = firstRoomInfo.preType
                            if (liveType != 9
                                    && liveType != 6
                                    && liveType != 4) {
                                liveType = 3
                            }
                            mBinding.commonTabLayout.currentTab = getCurrentTabIndex()
                        }
                    }
                    // Applied even when the tab did not move, so the title and cover fill from the
                    // freshly loaded entries.
                    when (liveType) {
                        4 -> {
                            applyLiveType(1)
                        }
                        9 -> {
                            applyLiveType(0)
                        }
                        6 -> {
                            applyLiveType(2)
                        }
                        else -> applyLiveType(3)
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    showError(it.code, it.message, "powerRoomVm",
                            LivePrepareActivity::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * Returns the picked file only if it is a regular file with at least one byte, otherwise null,
     * including when nothing was picked.
     */
    private fun getValidCoverFile(): File? {
        val file = selectedCoverFile
        return file?.takeIf { it.isFile && it.length() > 0 }
    }

    private fun getCurrentVipId(): Int {
        return UserInfoManager.currentUserInfo?.vipId ?: 0
    }

    //===================single room==================================

    private class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            CommonWebViewActivity.start(widget.context, BaseUrl.USER_AGREEMENT)
        }

        /**
         * Overrides the default link look so the agreement text is white and underlined with no
         * highlight background.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = Color.WHITE
            ds.linkColor = Color.WHITE
            ds.bgColor = Color.TRANSPARENT
        }
    }

    /**
     * Inverse of the index-to-type mapping in applyLiveType and onTabReselect; for example,
     * liveType 4 gives tab 1 and any unknown code gives 3.
     */
    fun getCurrentTabIndex() = when (liveType) {
        4 -> 1
        6 -> 2
        9 -> 0
        else -> 3
    }

    private fun setStartLiveEnabled(enabled: Boolean) {
        mBinding.startLiveButton.isEnabled = enabled
    }

    private fun openPictureSelector() {
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        // A VIP level at or above ROOM_ANIM_VIP_LEVEL enables animated crops plus WebP and GIF;
        // BMP is excluded for everyone.
        val vip = getCurrentVipId() >= LevelUtils.ROOM_ANIM_VIP_LEVEL
        val pictureSelector = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.createEngine())
                .setSelectorUIStyle(selectorStyle)
                .setSandboxFileEngine(SandboxUriToFileEngine()) //沙盒文件处理
                .setCompressEngine(LubanCompressEngine()) //图片压缩引擎
                .setCropEngine(ImageCropEngine().also {
                    it.setStyle(selectorStyle)
                    it.setAspectRatio(1, 1)//比例
                    it.setSupportAnim(vip)
                }) //设置裁剪引擎
                .isWebp(vip)
                .isGif(vip)
                .isBmp(false)
                .setSelectionMode(SelectModeConfig.SINGLE)//单选
                .isPageStrategy(true)
                .isDisplayCamera(true)
                .setImageSpanCount(3)
                .isFilterSizeDuration(true)
                .isAutomaticTitleRecyclerTop(true)
                .setFilterMaxFileSize(1024)
        // Results return to this activity's onResult or onCancel.
        pictureSelector.forResult(this) //跳转页面
    }

    private fun startLive() {
        // A stored unban timestamp later than server time blocks the types RoomInfo.isVideoRoom
        // accepts; 0 means no ban.
        val banTime = MmkvStore.getLong("KEY_USER_UNSEAL_TIME_STAMP", 0L)
        if (banTime > 0 && RoomInfo.isVideoRoom(liveType) && banTime > getServerTime()) {
            toast(R.string.s_1220_you_are_under_a_24)
            return
        }
        // Without a new file, the room opens at once unless the tab has no entry or the entry has
        // an unchecked cover and a default avatar. With a file, refreshCacheSize is called and the
        // cacheSize, upload and photo check observers take over.
        if (selectedCoverFile == null) {
            val detail = currentPrepareInfo ?: return
            if (!detail.isCheckCover && detail.isDefaultAvatar) { // 没有选择封面图片
                toast(getString(R.string.start_play_no_avatar))
                return
            }
            val userInfo = UserInfoManager.currentUserInfo ?: return
            val uid: Long = userInfo.uid
            liveStarted = true

            RtcEngineManager.get().resetUpLocalVideo()
            RtcEngineManager.get().startPreview(false)
            val title = mBinding.liveTitleEditText.text.toString().trim()
            // Cover preference: coverUrl if non-empty, then the user's avatar, then an empty
            // string.
            val cover = coverUrl?.takeIf { it.isNotEmpty() } ?: UserInfoManager.currentUserInfo?.avatar ?: ""
            RoomFrameScrollActivity.start(this, uid, liveType, title, cover)
            finish()
        } else {
            // 设置了封面图片 -> 上传封面图片
            fileUploadVm.refreshCacheSize()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyStatusBarPadding(ImmersionBar.getStatusBarHeight(this))
    }

    /**
     * Pushes content below the status bar and shifts the background down by the same amount. The
     * background is made that much taller, so a 24 px bar on a 2000 px screen gives 2024 and it
     * still reaches the bottom.
     */
    private fun applyStatusBarPadding(topMargin: Int) {
        mBinding.mainContainer.setPadding(0, topMargin, 0, 0)
        val lp = mBinding.cylaRaBackgroundImageView.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, topMargin, 0, 0)
        mBinding.cylaRaBackgroundImageView.layoutParams = lp
        // These writes change the params object already assigned above.
        mBinding.cylaRaBackgroundImageView.layoutParams.let {
            it.width = Dimens.screenWidth
            it.height = Dimens.screenHeight + topMargin
        }
    }

    /**
     * Created with the activity, so it exists before initListener attaches it; it only updates the
     * counter, so 7 characters shows 7/15.
     */
    private val titleWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mBinding.tvLimit.text = "${s?.length ?: 0}/15"
        }
    }


    /**
     * Takes a tab index, not a type code. Indexes 0–2 show the beauty and camera-switch controls,
     * while others hide them and show the static background.
     */
    private fun applyLiveType(i: Int) {
        if (i == 0 || i == 1 || i == 2) {
            mBinding.beautyConfigureTextView.visibility = View.VISIBLE
            mBinding.rotateCameraTextView.visibility = View.VISIBLE
            mBinding.cylaRaBackgroundImageView.visibility = View.GONE
        } else {
            mBinding.beautyConfigureTextView.visibility = View.GONE
            mBinding.rotateCameraTextView.visibility = View.GONE
            mBinding.cylaRaBackgroundImageView.visibility = View.VISIBLE
        }

        // Tab index to live type: 0→9, 1→4, 2→6, anything else→3. Keep this in step with
        // onTabReselect and getCurrentTabIndex.
        val type = when (i) {
            0 -> 9
            1 -> 4
            2 -> 6
            else -> 3
        }
        // The first entry with a matching type wins; the result is null when none matches or
        // nothing is loaded.
        currentPrepareInfo = prepareInfos?.firstOrNull { it.type == type }
        val currentInput = currentPrepareInfo?.title

        // A blank prepared title falls back to the nickname; either way, switching tabs overwrites
        // what the user typed.
        if (currentInput.isNullOrBlank()) {
            val nick = UserInfoManager.currentUserInfo?.nick ?: ""
            mBinding.liveTitleEditText.setText(nick)
        } else {
            mBinding.liveTitleEditText.setText(currentInput)
        }
        val cover = currentPrepareInfo?.cover

        // With no cover in the entry, the cover view and coverUrl keep their current values.
        if (!cover.isNullOrEmpty()) {
            coverUrl = cover
            mBinding.ivCover.loadAnimUrl(this, cover, Dimens.dimenLazyL0,
                    Dimens.dimenLazyL0,
                    getCurrentVipId() >= LevelUtils.ROOM_ANIM_VIP_LEVEL, R.drawable.bg_hot_room_cover_default,
                    R.drawable.bg_hot_room_cover_default)
            mBinding.ivCover.visibility = View.VISIBLE
        }
    }

    private fun showBeautyDialog() {
        FaceuBeautyDialog(this).show()
    }

    override fun onCancel() {
    }

    /**
     * Single selection, so only the first item is used; an empty list or path shows a failure
     * toast.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            toast(R.string.s_operation_failed)
            return
        }
        val availablePath = result.first().availablePath!!
        if (availablePath.isEmpty()) {
            toast(R.string.s_operation_failed)
            return
        }
        // If the path is not a usable file, selectedCoverFile is reset to null so startLive does
        // not try to upload it.
        selectedCoverFile = File(availablePath)
        val cover = getValidCoverFile()
        if (cover == null) {
            selectedCoverFile = null
            toast(R.string.s_operation_failed)
            return
        }
        // Stores the absolute path on entries of the current type and shows the image. With no
        // matching entry, the file is still kept for upload but the preview does not change.
        prepareInfos?.filter { it.type == liveType }
                ?.forEach {
                    it.cover = cover.absolutePath
                    mBinding.ivCover.loadAnimUrl(this, cover, Dimens.dimenLazyL0,
                            Dimens.dimenLazyL0,
                            getCurrentVipId() >= LevelUtils.ROOM_ANIM_VIP_LEVEL,
                            R.drawable.bg_hot_room_cover_default,
                            R.drawable.bg_hot_room_cover_default)
                    mBinding.ivCover.visibility = View.VISIBLE
                }
    }

    /**
     * If the room was not started, the RTC reset and startPreview(false) pair runs here; otherwise
     * it already ran before the room opened.
     */
    override fun onDestroy() {
        LogUtil.d("Super-mvp", "LivePrepareFragment onDestroyView")
        if (!liveStarted) {
            RtcEngineManager.get().resetUpLocalVideo()
            RtcEngineManager.get().startPreview(false)
        }
        mainHandler.removeCallbacksAndMessages(null)
        mBinding.unbind()
        super.onDestroy()
    }

    /**
     * Selecting and reselecting share one path: the index is mapped to a type code and then the
     * views are refreshed.
     */
    override fun onTabSelect(index: Int) {
        onTabReselect(index)
    }

    override fun onTabReselect(index: Int) {
        liveType = when (index) {
            0 -> 9
            1 -> 4
            2 -> 6
            else -> 3
        }
        applyLiveType(index)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("Super-mvp", "LivePrepareFragment onResume")
    }
}
