/*
 * Lets a host pick a room type, title and cover before going live, with a camera preview behind
 * the form. Startup asks the presenter for the per-type prepare list, which picks the first tab
 * and pre-fills the title and cover, and it also sets up the video preview. A tab change maps a
 * position to a room type in preloadModel and refreshes the page. Starting with a freshly picked
 * cover runs a chain of observers: upload token, file upload, photo check, then
 * livePrepareListener.onStartLive. Without a picked cover it calls onStartLive directly with the
 * cover the server already has.
 */
package com.selderia.mobile.room.avroom.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.ImageCropEngine
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valletro.selnerex.databinding.ActivityLiveRoomOptionBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.PermissionUtils
import com.valletro.selnerex.libcommon.utils.ScreenUtils
import com.valletro.xchat_core.common.BaseUrl
import com.valletro.xchat_core.faceu.surface.SurfaceSource
import com.valletro.xchat_core.manager.AgoraRtcEngine
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.LivePrepareInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.mvvm.viewmodel.app.AgoraConfigVm
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserPhotoVm
import com.selderia.mobile.presenter.home.HomePresenter
import com.selderia.mobile.presenter.home.HomeView
import com.selderia.mobile.ui.faceconfigure.FaceuBeautyDialog
import com.selderia.mobile.ui.other.LivePrepareListener
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.serverTime
import com.yobilive.mobile.R
import app.storage.MmkvStore
import textwatcher.SimpleTextWatcher
import kotlin.LazyThreadSafetyMode
import com.flyco.tablayout.listener.OnTabSelectListener
import tab.TabTitleFactory
import java.io.File

/**
 * Fragment whose view state lives in _binding, and whose room type, tab position and default type
 * all come from preloadModel. The presenter is created from the annotation, and this fragment also
 * serves as the tab-select listener and as the picture picker's result callback.
 */
@CreatePresenter(HomePresenter::class)
class LivePrepareFragment : BaseMvpFragment<HomeView, HomePresenter>(),
    HomeView, OnTabSelectListener,
    OnResultCallbackListener<LocalMedia> {

    private var _binding: ActivityLiveRoomOptionBinding? = null

    /**
     * Local image picked in onResult; while it is non-null, startLive takes the upload path
     * instead of reusing a server cover.
     */
    private var coverFile: File? = null
    /**
     * Server list kept for later lookups, where updatePageForType matches entries by type and
     * onResult overwrites their cover.
     */
    private var prepareInfoList: List<LivePrepareInfo>? = null
    private var livePrepareListener: LivePrepareListener? = null
    /**
     * Entry for the current page's type, or null when the list has none; startLive does nothing
     * while this is null and no cover was picked.
     */
    private var selectedInfo: LivePrepareInfo? = null
    /**
     * Replaced by newInstance; roomType and tab position are read from here everywhere else.
     */
    private var preloadModel = PreloadModel.create()
    /**
     * Last non-empty server cover seen by updatePageForType, sent as the cover when starting
     * without a picked file.
     */
    private var coverUrl: String? = null

    /**
     * Set once the view-model observers are added, so a recreated view does not add them again.
     */
    private var observersRegistered = false

    /**
     * Throws if touched before getRootLayout or after onDestroyView clears _binding, so callbacks
     * must run only while the view exists.
     */
    private val binding get() = _binding!!

    private val roomViewModel: LogUploadViewModel by viewModels()
    private val checkPhotoViewModel: CheckUserPhotoVm by viewModels()
    private val agoraConfigViewModel: AgoraConfigVm by viewModels()

    /**
     * Every pending message and callback on this handler is cleared in onDestroyView.
     */
    private val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    private val titleWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only shows the count, e.g. a 5-character title gives "5/15" and a null text gives
            // "0/15".
            binding.tvLimit.text = "${s?.length ?: 0}/15"
        }
    }

    /**
     * Order fixes the tab positions 0 to 3 that onTabSelect, onTabReselect and updatePageForType
     * map to room types.
     */
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        TabTitleFactory.create(
            getString(R.string.live_prepare_solo_live),
            getString(R.string.live_prepare_three_live),
            getString(R.string.live_prepare_seven_live),
            getString(R.string.voice)
        )
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ActivityLiveRoomOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The engine check decides preview timing: with no engine yet, the preview is set later by the
     * agoraConfigViewModel observer once initRtcEngine succeeds.
     */
    override fun initiate() {
        mvpPresenter.getLivePrepareInfoList()
        if (AgoraRtcEngine.get().mRtcEngine == null) {
            agoraConfigViewModel.getAgoraConfig()
        } else {
            SurfaceSource.setLocalPreview(binding.layoutVideoContent)
        }
    }

    /**
     * Only the first entry can choose the type, and only while preloadModel still holds its
     * default type, so a type passed through newInstance is kept.
     */
    override fun onLivePrepareInfoList(result: List<LivePrepareInfo>?) {
        prepareInfoList = result
        result?.getOrNull(0)?.let { info ->
            if (preloadModel.getRoomType() == preloadModel.getDefaultRoomType()) {
                // Unknown preType values fall back to 3; e.g. preType 6 stores 6, preType 1 stores
                // 3.
                preloadModel.setRoomType(
                    when (info.preType) {
                        4 -> 4
                        6 -> 6
                        9 -> 9
                        else -> 3
                    }
                )
                binding.commonTabLayout.currentTab = preloadModel.getTabPosition()
            }
        }
        // Inverse of the mapping in onTabReselect, so the page matches the stored type even when it
        // was not changed above: 9 to 0, 4 to 1, 6 to 2, anything else to 3.
        when (preloadModel.getRoomType()) {
            9 -> updatePageForType(0)
            4 -> updatePageForType(1)
            6 -> updatePageForType(2)
            else -> updatePageForType(3)
        }
    }

    /**
     * Positions 0 to 2 show the beauty and camera-flip controls, and any other position hides them
     * and shows the audio background. The chosen position also gives the preType used to look up
     * selectedInfo.
     */
    private fun updatePageForType(position: Int) {
        val preType = when (position) {
            0 -> {
                binding.beautyConfigureTextView.isVisible = true
                binding.rotateCameraTextView.isVisible = true
                binding.cylaRaBackgroundImageView.isVisible = false
                9
            }

            1 -> {
                binding.beautyConfigureTextView.isVisible = true
                binding.rotateCameraTextView.isVisible = true
                binding.cylaRaBackgroundImageView.isVisible = false
                4
            }

            2 -> {
                binding.beautyConfigureTextView.isVisible = true
                binding.rotateCameraTextView.isVisible = true
                binding.cylaRaBackgroundImageView.isVisible = false
                6
            }

            else -> {
                binding.beautyConfigureTextView.isGone = true
                binding.rotateCameraTextView.isGone = true
                binding.cylaRaBackgroundImageView.isVisible = true
                3
            }
        }
        // Matches on type, not preType; with no match, selectedInfo becomes null and the title
        // falls back to the nickname.
        selectedInfo = prepareInfoList?.firstOrNull { it.type == preType }
        val title = selectedInfo?.title
        if (title.isNullOrBlank()) {
            binding.liveTitleEditText.setText(mvpPresenter.getCurrentUserInfo()?.getNick() ?: "")
        } else {
            binding.liveTitleEditText.setText(selectedInfo?.title)
        }
        // An empty or missing cover leaves both coverUrl and the current image as they were.
        selectedInfo?.cover?.takeIf { it.isNotEmpty() }?.let { cover ->
            coverUrl = cover
            binding.ivCover.loadPicture(
                mContext,
                cover,
                ScreenUtils.getCoverSize(),
                ScreenUtils.getCoverSize(),
                R.drawable.bg_hot_room_cover_default,
                R.drawable.bg_hot_room_cover_default,
                DimenUtils.getDimen(R.dimen.d_8),
            )
            binding.ivCover.visibility = View.VISIBLE
        }
    }

    /**
     * Stops the camera preview and drops delayed work and the listener before the binding is
     * released, so no callback touches a cleared view.
     */
    override fun onDestroyView() {
        LogUtil.d("Super-mvp", "LivePrepareFragment onDestroyView")
        RtcEngineManager.get().startPreview(false)
        mainHandler.removeCallbacksAndMessages(null)
        livePrepareListener = null
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("Super-mvp", "LivePrepareFragment onResume")
    }

    /**
     * Runs the tab setup and updatePageForType once with preloadModel's position before the server
     * list arrives, so the page has a layout at that point. onLivePrepareInfoList refreshes it
     * later.
     */
    override fun onSetListener() {
        binding.liveTitleEditText.addTextChangedListener(titleWatcher)

        binding.dismissImageView.clickWithTrigger {
            finish()
        }

        binding.beautyConfigureTextView.clickWithTrigger {
            showFaceConfigDialog()
        }

        // startLive is passed to the permission request for camera and microphone, so a live start
        // goes through that request first.
        binding.startLiveButton.clickWithTrigger {
            PermissionUtils.requestPermissions(
                this,
                listOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
            ) {
                startLive()
            }
        }

        binding.rotateCameraTextView.clickWithTrigger {
            RtcEngineManager.get().switchCameraFacing()
        }

        // The start button follows the agreement box, so no start is possible until it is checked.
        binding.agreementProtocalCheckBox.setOnCheckedChangeListener { _, isChecked -> setStartButtonEnabled(isChecked) }

        val agreeText = idToString(R.string.s_100_yobi_host_agreement)
        val content = StringUtils.getString(R.string.s_100_start_live_means_agreeing_to_the_, agreeText)

        val spannableContent = SpannableString(content)
        // indexOf gives -1 when the formatted text does not contain the agreement name, and then
        // no span is set.
        val startOffset = content.indexOf(agreeText)
        if (startOffset >= 0 && startOffset + agreeText.length >= 0) {
            spannableContent.setSpan(
                AgreementSpan(),
                startOffset,
                startOffset + agreeText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Without a LinkMovementMethod the TextView does not send touches to the ClickableSpan.
        binding.tvPrivacyAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacyAgreement.text = spannableContent

        binding.ivCover.setOnClickListener { openPictureSelector() }

        binding.commonTabLayout.setTabData(tabTitles)
        binding.commonTabLayout.setOnTabSelectListener(this)
        binding.commonTabLayout.currentTab = preloadModel.getTabPosition()
        updatePageForType(preloadModel.getTabPosition())

        if (observersRegistered) return
        observersRegistered = true

        // Last step of the cover chain: the check result's URL, not the coverUrl field it shadows,
        // is shown and passed to onStartLive together with the trimmed title and current room
        // type.
        checkPhotoViewModel.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Check pictures...")
                }

                Status.SUCCESS -> {
                    dismissDialog()
                    val coverUrl = it.data
                    coverUrl ?: return@observe
                    context?.let { mContext ->
                        binding.ivCover.loadPicture(
                            mContext,
                            coverUrl,
                            ScreenUtils.getCoverSize(),
                            ScreenUtils.getCoverSize(),
                            R.drawable.bg_hot_room_cover_default,
                            R.drawable.bg_hot_room_cover_default,
                            DimenUtils.getDimen(R.dimen.d_8),
                        )
                    }
                    livePrepareListener?.onStartLive(
                        coverUrl,
                        binding.liveTitleEditText.text.toString().trim(),
                        preloadModel.getRoomType(),
                    )
                    // Marks each entry's local cover path for deletion when the VM exits; entries
                    // flagged as remote are skipped, and a failure on one entry is logged without
                    // stopping the loop.
                    prepareInfoList?.forEach {
                        try {
                            if (!it.isRemoteCoverFile) {
                                File(it.cover).deleteOnExit()
                            }
                        } catch (e: Exception) {
                            LogUtil.e(e.localizedMessage)
                        }
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    toast("fileCheck: ${it.message}")
                    dismissDialog()
                }
            }
        }

        // Second step: a successful upload yields a path that is sent for the photo check under
        // the current uid, or 0 when there is no user.
        roomViewModel.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Upload pictures...")
                }

                Status.SUCCESS -> {
                    dismissDialog()
                    val userPhotoPath = it.data ?: return@observe
                    checkPhotoViewModel.tuPuCheckImageUrl(
                        UserInfoManager.currentUserInfo?.uid ?: 0L,
                        null,
                        userPhotoPath
                    )
                }

                Status.ERROR, Status.FAIL -> {
                    toast("fileUpload: ${it.message}")
                    dismissDialog()
                }
            }
        }

        // First step: the token is paired with coverFile for the upload. The progress dialog stays
        // up on success, and a missing file ends the chain with a toast.
        roomViewModel.cacheSize.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Get token...")
                }

                Status.SUCCESS -> {
                    val file = coverFile
                    if (file != null) {
                        roomViewModel.uploadFile(file, it.data ?: "")
                    } else {
                        dismissDialog()
                        toast("file is null")
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    toast("get Token fail:${it.code} ${it.message}")
                    dismissDialog()
                }
            }
        }

        // A failed config or a false return from initRtcEngine leaves the preview unset, and only
        // the error case is logged.
        agoraConfigViewModel.liveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (RtcEngineManager.get().initRtcEngine(it.data?.agoraKey.orEmpty())) {
                        SurfaceSource.setLocalPreview(binding.layoutVideoContent)
                    }
                }

                Status.LOADING -> {}
                Status.FAIL, Status.ERROR -> {
                    LogUtil.e(
                        LivePrepareFragment::class.simpleName ?: "TAG",
                        "agoraConfigVm: ${it.code} ${it.message}"
                    )
                }
            }
        }
    }

    /**
     * Forwards to onTabReselect, so both overrides handle a position the same way.
     */
    override fun onTabSelect(position: Int) {
        onTabReselect(position)
    }

    /**
     * Stores the type before updatePageForType reads it; e.g. position 2 stores 6 and shows the
     * video controls.
     */
    override fun onTabReselect(position: Int) {
        val type = when (position) {
            0 -> 9
            1 -> 4
            2 -> 6
            else -> 3
        }
        preloadModel.setRoomType(type)
        updatePageForType(position)
    }

    /**
     * Cancelling the picker leaves coverFile and the shown cover as they were.
     */
    override fun onCancel() {

    }

    /**
     * Opens a single-select image gallery with camera entry, three columns and a 1:1 crop; WebP,
     * GIF and BMP are excluded and the result comes back to onResult.
     */
    private fun openPictureSelector() {
        // 创建统一的样式配置
        val selectorStyle = PictureSelectorStyleProvider.getStyle()

        // 构建 PictureSelector 链式调用
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.getEngine())
            .setSelectorUIStyle(selectorStyle)
            .setSandboxFileEngine(SandboxUriToFileEngine()) // 沙盒文件处理
            .setCompressEngine(LubanCompressEngine())       // 压缩引擎
            .setCropEngine(
                ImageCropEngine().apply {
                    setStyle(selectorStyle)
                    setAspectRatio(1, 1)
                }
            ) // 裁剪引擎
            .isWebp(false)
            .isGif(false)
            .isBmp(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .isDisplayCamera(true)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .forResult(this)
    }

    /**
     * Uses the last selected item's availablePath; an empty list or empty path only shows a
     * failure toast.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            toast(R.string.s_operation_failed)
        } else {
            val value = result.last().availablePath
            if (value.isEmpty()) {
                toast(R.string.s_operation_failed)
            } else {
                coverFile = File(value)
                // Every entry with the current room type gets the local path as its cover. With
                // several matches the image is reloaded once per entry, and with none coverFile is
                // still set but nothing is shown.
                this.prepareInfoList?.filter { it.type == this.preloadModel.getRoomType() }?.forEach {
                    it.cover = coverFile?.absolutePath ?: ""
                    binding.ivCover.loadPicture(
                        mContext,
                        it.cover,
                        ScreenUtils.getCoverSize(),
                        ScreenUtils.getCoverSize(),
                        R.drawable.bg_hot_room_cover_default,
                        R.drawable.bg_hot_room_cover_default,
                        DimenUtils.getDimen(R.dimen.d_8),
                    )
                    binding.ivCover.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Checks run in order: suspension, then picked cover, then server cover. The first that
     * applies decides, and the later ones are skipped.
     */
    private fun startLive() {
        var userUnSealTimeStamp: Long? =
            MmkvStore.getLong("KEY_USER_UNSEAL_TIME_STAMP", 0L)
        // The stored time counts only when it is positive and the room type is a video room; e.g.
        // a stored 1000 with serverTime 900 blocks a video room, while an audio room ignores it.
        if ((userUnSealTimeStamp ?: 0L) <= 0L || !RoomInfo.isVideoRoom(preloadModel.getRoomType())) {
            userUnSealTimeStamp = null
        }
        if (userUnSealTimeStamp != null && userUnSealTimeStamp > serverTime) {
            toast(R.string.s_1220_you_are_under_a_24)
            return
        }
        // A picked cover always goes through the token, upload and check observers, which call
        // onStartLive at the end.
        if (coverFile != null) {
            roomViewModel.refreshCacheSize()
            return
        }
        selectedInfo?.let {
            // Refuses to start when the entry reports a default avatar and isCheckCover is false.
            if (!it.isCheckCover && it.isDefaultAvatar) {
                toast(getString(R.string.start_play_no_avatar))
                return
            }
            // coverUrl stays null until a non-empty server cover is seen, and the avatar is used
            // until then.
            livePrepareListener?.onStartLive(
                coverUrl
                    ?: mvpPresenter.getCurrentUserInfo()?.getAvatar(),
                binding.liveTitleEditText.text.toString().trim(),
                preloadModel.getRoomType(),
            )
        }
    }

    private fun setStartButtonEnabled(isChecked: Boolean) {
        binding.startLiveButton.isEnabled = isChecked
    }

    private fun showFaceConfigDialog() {
        FaceuBeautyDialog(mContext).show()
    }

    /**
     * Must be called for any start to reach the host screen, since each onStartLive call is
     * skipped while the listener is null.
     */
    fun setLivePrepareListener(onLivePrepareListener: LivePrepareListener) {
        livePrepareListener = onLivePrepareListener
    }

    /**
     * Pads the container and offsets the audio background by the status bar height. The background
     * is sized to screen width by screen height plus that height, e.g. 24 px over 2000 px gives
     * 2024 px.
     */
    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        binding.mainContainer.setPadding(0, statusBarHeight, 0, 0)
        binding.cylaRaBackgroundImageView.layoutParams =
            (binding.cylaRaBackgroundImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, statusBarHeight, 0, 0)
            }
        binding.cylaRaBackgroundImageView.layoutParams.width = ScreenUtils.getScreenWidth()
        binding.cylaRaBackgroundImageView.layoutParams.height =
            ScreenUtils.getScreenHeight() + statusBarHeight
        return true
    }

    /**
     * Clickable agreement text that opens BaseUrl.USER_AGREEMENT in the in-app web page.
     */
    class AgreementSpan : ClickableSpan() {
        override fun onClick(view: View) {
            CommonWebViewActivity.start(view.context, BaseUrl.USER_AGREEMENT)
        }

        /**
         * Draws the link white and underlined on a transparent background, replacing the default
         * link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = Color.WHITE
            ds.linkColor = Color.WHITE
            ds.bgColor = Color.TRANSPARENT
        }
    }

    /**
     * Factory that swaps in the caller's PreloadModel right after construction, before any
     * lifecycle method reads it.
     */
    companion object {
        @JvmStatic
        fun newInstance(preloadModel: PreloadModel): LivePrepareFragment {
            return LivePrepareFragment().apply {
                this.preloadModel = preloadModel
            }
        }
    }
}
