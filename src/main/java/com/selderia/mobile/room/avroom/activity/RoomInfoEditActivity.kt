/*
 * Lets the owner or an admin of the current room edit its avatar, name, notice, description, tag,
 * seat layout and how users get on a mic, then saves the changes. The screen is filled from
 * AvRoomDataManager's current room info, and the edits are held in fields until Save is pressed.
 * Saving runs as a chain of observed view-model results: fetch a token, upload the new avatar,
 * check the uploaded picture, kick the listed members, and finally send the changes through the
 * presenter. Each step starts the next only on success. Seat-layout choices arrive through an
 * EventBus event, so the activity is registered with EventBus from onCreate until onDestroy.
 */
package com.selderia.mobile.room.avroom.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.storage.MmkvStore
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
import com.valletro.selnerex.databinding.ActivityRoomInfoBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean
import com.valletro.xchat_core.bean.RoomTagInfo
import com.valletro.xchat_core.evenbus.event.room.RoomModeTypeEvent
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_core.utils.UserInfoUtils
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.room.RoomBatchKickMemberVm
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserPhotoVm
import com.selderia.mobile.presenter.home.HomePresenter
import com.selderia.mobile.presenter.home.HomeView
import com.selderia.mobile.room.avroom.activity.microseatstyle.PriraFenStyleActivity
import com.selderia.mobile.room.avroom.dialog.tag.RoomTagDialog
import com.selderia.mobile.room.dialog.EditInfoDialog
import com.selderia.mobile.ui.room.bg.activity.RoomBgThemeActivity
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import java.io.File
import kotlin.LazyThreadSafetyMode
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the HomeView for its presenter, which reports back through onRoomModeChanged, and as the
 * picture selector's result callback. It also starts each of the view-model steps in the save
 * chain and reacts to their results.
 */
@CreatePresenter(HomePresenter::class)
class RoomInfoEditActivity : BaseMvpActivity<HomeView, HomePresenter>(), HomeView,
    OnResultCallbackListener<LocalMedia> {

    /**
     * Set in onCreate; reading binding before that throws, because its getter non-null asserts
     * this field.
     */
    private var bindingVar: ActivityRoomInfoBinding? = null
    private val binding: ActivityRoomInfoBinding
        get() = bindingVar!!

    /**
     * The cropped image picked in the gallery; it stays null until a valid file is picked, and a
     * non-null value is what makes Save upload an avatar first.
     */
    private var avatarFile: File? = null
    /**
     * Built on first use, after the activity has a context for getString; index 0 holds id 1 (free
     * mode) and index 1 holds id 2 (mic list mode).
     */
    private val tabList: List<TabInfo> by lazy(LazyThreadSafetyMode.NONE) {
        createTabList()
    }
    /**
     * Loaded from the room and replaced by the tag dialog; saveRoomInfo compares it with the
     * room's tagId to detect a change.
     */
    private var tagId: Long = 0L

    /**
     * Used only in the length counter text, for example a 37-character description shows "37/100";
     * the counter by itself does not stop longer input.
     */
    private val descMaxLength = 100
    var roomName = ""
    private var roomType = 3
    /**
     * 1 selects the first mic-mode tab and any other value selects the second; the tab ids 1 and 2
     * are written here when a tab is clicked.
     */
    private var upMicType = 1
    /**
     * Seat layout built from the room and replaced by RoomModeTypeEvent; its roomMode and
     * seatCount are compared with the room, and saving sends a change request only when it is
     * non-null.
     */
    private var seatsType: MicrophoneSeatsTypeBean? = null


    private val fileUploadVm: LogUploadViewModel by viewModels()
    private val checkUserPhotoVm: CheckUserPhotoVm by viewModels()
    private val kickMemberVm: RoomBatchKickMemberVm by viewModels()

    /**
     * URL returned by the picture check; a non-empty value means the avatar changed and is passed
     * on to changeRoomMode.
     */
    private var checkedPicture: String? = null
    /**
     * Drives the selected tab of the mic-mode indicator; setupMicModeIndicator attaches it to the
     * indicator view.
     */
    private val mic = FragmentContainerHelper()
    /**
     * Member ids from the last RoomModeTypeEvent; while it is null, saving skips the kick request
     * and goes straight to saveRoomInfo.
     */
    private var kickList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadRoomInfo and bindListeners, since both go through the
        // non-null binding getter.
        bindingVar = DataBindingUtil.setContentView(this, R.layout.activity_room_info)
        loadRoomInfo()
        bindListeners()
        EventBus.getDefault().register(this)
    }

    /**
     * Sends the kick request and lets onKickMicResult continue the save, or saves at once when no
     * kick list has been received. The ids are joined with commas, so ["12", "34"] becomes
     * "12,34". An empty list gives null here, so an empty string is still sent. Missing room uid
     * or roomId is sent as 0.
     */
    private fun kickMembers() {
        if (kickList != null) {
            val sbs = kickList?.let {
                if (it.isEmpty()) {
                    null
                } else {
                    val sb = StringBuilder()
                    var i = 0
                    it.forEach { id ->
                        if (i == 0) {
                            sb.append(id)
                        } else {
                            sb.append(",")
                            sb.append(id)
                        }
                        i++
                    }
                    sb
                }
            }
            kickMemberVm.kickMembers(
                AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L,
                AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                sbs?.toString() ?: ""
            )
        } else {
            saveRoomInfo()
        }
    }

    /**
     * Like descMaxLength, this length appears only in the notice counter text.
     */
    private val maxNoticeLength = 24
    /**
     * Copies the current room's fields into the editable state and the views. If there is no
     * current room, nothing is bound and the views keep their layout defaults.
     */
    private fun loadRoomInfo() {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            roomType = roomInfo.type
            roomName = roomInfo.title
            upMicType = roomInfo.upMicType
            tagId = roomInfo.tagId.toLong()
            binding.ivRoomAvatar.loadAnimUrl(
                this,
                roomInfo.avatar,
                DimenResUtils.getDimen(R.dimen.d_88),
                DimenResUtils.getDimen(R.dimen.d_88),
                getVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL
            )
            binding.etNotice.setText(roomInfo.roomNotice ?: "")
            binding.etRoomDesc.setText(roomInfo.roomDesc ?: "")
            binding.tvRoomName.text = roomName
            // A null notice counts as length 0, so the counter reads "0/24".
            binding.tvNoticeNum.text = "${roomInfo.roomNotice?.length ?: 0}/$maxNoticeLength"
            binding.tvRoomDescNum.text = "${roomInfo.roomDesc?.length ?: 0}/$descMaxLength"
            bindRoomTag(roomInfo.tagPict, roomInfo.roomTagEn, roomInfo.roomTagAr)
            // seatsType is set here and read by the tab click handler and saveRoomInfo, so those
            // depend on this call having run.
            seatsType = MicrophoneSeatsTypeBean.init(roomInfo)
            binding.choosedMicroSeatsTypeTextView.text = seatsType?.stringResID?.idToString()

            // Only the room owner sees the mic-mode tabs, so for others the indicator is never set
            // up.
            if (AvRoomDataManager.get().isRoomOwner) {
                setupMicModeIndicator(roomInfo)
                binding.micModeContainer.setVisibility(View.VISIBLE)
            }

            // The visibility of the tag picker changes only when the presenter has user info;
            // otherwise it keeps its layout value.
            mvpPresenter?.currentUserInfo?.let { userInfo ->
                if (UserInfoUtils.userIsMiddleEast(userInfo.country) && AvRoomDataManager.get().isRoomOwner) {
                    binding.roomTagTypeContainer.setVisibility(View.VISIBLE)
                } else {
                    binding.roomTagTypeContainer.setVisibility(View.GONE)
                }
            }

        }
    }

    /**
     * Shows the room's own tag only when its picture and both names are non-null; otherwise it
     * falls back to the stored default tag config. When that config is missing, empty, or does not
     * split into exactly three parts (for example "a#b"), the views stay unchanged. The name shown
     * is the Arabic one in right-to-left layouts and the English one otherwise.
     */
    private fun bindRoomTag(tagPict: String?, roomTagEn: String?, roomTagAr: String?) {
        if (tagPict == null || roomTagEn == null || roomTagAr == null) {
            // 默认标签配置格式: 图片#阿语名#英语名
            val tagPicStr =
                MmkvStore.getStringOrDefault("config_key_of_default_room_tag_pic", "")
            if (tagPicStr.isNullOrEmpty()) {
                return
            }
            val tagValues = tagPicStr.split("#")
            if (tagValues.size != 3) {
                return
            }
            // These local names hide the parameters, and their order follows the config's order,
            // so the second part is the Arabic name and the third the English name.
            val (url, roomTagAr, roomTagEn) = tagValues
            binding.ivTag.loadPicture(this, url, 0, 0, R.drawable.ic_room_exception)
            if (RtlUtils.isRtl()) {
                binding.tvTagName.text = roomTagAr
            } else {
                binding.tvTagName.text = roomTagEn
            }
        } else {
            // Used both for the room's saved tag and for a tag chosen in the dialog through
            // onTagSelected.
            binding.ivTag.loadPicture(
                this,
                tagPict,
                0,
                0,
                R.drawable.ic_room_exception
            )
            if (RtlUtils.isRtl()) {
                binding.tvTagName.text = roomTagAr
            } else {
                binding.tvTagName.text = roomTagEn
            }
        }
    }

    /**
     * Builds a two-tab indicator from tabList and selects the tab that matches the room's
     * upMicType.
     */
    private fun setupMicModeIndicator(roomInfo: RoomInfo) {
        mic.attachMagicIndicator(binding.micModeIndicator)
        binding.micModeIndicator.navigator = CommonNavigator(this@RoomInfoEditActivity).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabList.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    return GradientLineIndicator(context).apply {
                        lineHeight = DimenResUtils.getDimen(R.dimen.d_24).toFloat()
                        roundRadius = DimenResUtils.getDimen(R.dimen.d_12).toFloat()
                        setGradualChangeColors(
                            DimenResUtils.getColor(R.color.color_main_yellow),
                            DimenResUtils.getColor(R.color.color_indicator_green)
                        )
                        mode = 0
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ScaleColorTitleView(context).apply {
                        normalColor =
                            ContextCompat.getColor(context, R.color.color_333333)
                        selectedColor = Color.BLACK
                        setOnClickListener {
                            // 只有麦序模式下才能切换上麦方式
                            if (seatsType?.roomMode == 2) {
                                // The tab's id is stored, not its index, so clicking index 1 sets
                                // upMicType to 2.
                                this@RoomInfoEditActivity.setUpMicType(tabList[index].id)
                                mic.handlePageSelected(index)
                            } else {
                                toast(R.string.common_s_140_this_mode_can_not_use)
                            }
                        }
                        minScale = 1.0f
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.getDimen(R.dimen.s_10).toFloat())
                        text = tabList[index].name
                    }
                }
            }
        }
        // Selects the first tab for upMicType 1 and the second for anything else, without the
        // smooth transition.
        if (roomInfo.upMicType == 1) {
            mic.handlePageSelected(0, false)
        } else {
            mic.handlePageSelected(1, false)
        }
    }

    /**
     * The order matters: tab indexes are used for selection, so the id-1 tab must stay first.
     */
    private fun createTabList(): List<TabInfo> {
        return mutableListOf<TabInfo>().apply {
            add(TabInfo(1, getString(R.string.s_1340_free_mode)))
            add(TabInfo(2, getString(R.string.s_1340_mic_list_mode)))
        }
    }

    /**
     * Wires the views and observes the four view models. Each observer continues the save chain
     * begun by the Save button.
     */
    private fun bindListeners() {
        binding.toolbar.setOnLeftImgBtnClickListener {
            finish()
        }
        // Only the owner sees the right toolbar button.
        binding.toolbar.setRightImageBtnVisibility(
            if (AvRoomDataManager.get().isRoomOwner) View.VISIBLE else View.GONE
        )
        binding.ivRoomAvatar.clickWithTrigger {
            openPictureSelector()
        }
        binding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recounts the whole text after each edit, so pasted text is counted too.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val noticeLength = it.toString()
                    binding.tvNoticeNum.text = "${noticeLength.length}/$maxNoticeLength"
                }
            }

        })

        binding.etRoomDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val desc = it.toString()
                    binding.tvRoomDescNum.text = "${desc.length}/$descMaxLength"
                }
            }

        })

        binding.tvRoomTheme.clickWithTrigger {
            RoomBgThemeActivity.start(this)
        }

        // The seat-type row needs owner or admin rights and a nonzero stored config value; with no
        // stored value the default 0 hides it.
        val canUpdateMicControl =
            MmkvStore.getInt("config_key_of_is_can_update_mic_num", 0)
        if ((AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin) && canUpdateMicControl != 0) {
            binding.roomMicroSeatsTypeContainer.setVisibility(View.VISIBLE)
        } else {
            binding.roomMicroSeatsTypeContainer.setVisibility(View.GONE)
        }

        binding.roomMicroSeatsTypeContainer.clickWithTrigger {
            openMicSeatStyle()
        }

        binding.tvRoomName.clickWithTrigger {
            val dialogFragment = EditInfoDialog.createRoomNameDialog()
            dialogFragment.setOnBtnClickListener(object : ButtonClickListener<String> {
                // Cancel leaves roomName as it was and only shows the toast.
                override fun onCancelClick() {
                    toast(R.string.s_room_name_can_not_be_empty)
                }

                override fun onConfirmClick(data: String) {
                    roomName = data
                    binding.tvRoomName.text = roomName
                }
            })
            showDialog(dialogFragment)
        }

        // A valid picked avatar starts the chain with a token request (refreshCacheSize, answered
        // in onTokenResult); without one the chain starts at the kick step.
        binding.dtSave.clickWithTrigger {
            val avatarFile = getValidAvatarFile()
            if (avatarFile != null) {
                fileUploadVm.refreshCacheSize()
            } else {
                kickMembers()
            }
        }

        binding.roomTagTypeContainer.clickWithTrigger {
            val dialog = RoomTagDialog.newInstance(tagId)
            dialog.setOnConfirmListener { onTagSelected(it) }
            showDialogFragment(dialog)
        }

        // Chain order: cacheSize → onTokenResult → uploadFile → result → onFileUploadResult →
        // picture check → onPictureCheckResult → kickMembers → onKickMicResult → saveRoomInfo.
        fileUploadVm.result.observe(this, ::onFileUploadResult)
        checkUserPhotoVm.liveData.observe(this, ::onPictureCheckResult)
        fileUploadVm.cacheSize.observe(this, ::onTokenResult)
        kickMemberVm.liveData.observe(this, ::onKickMicResult)
    }

    /**
     * A null selection keeps the previous tag and views.
     */
    private fun onTagSelected(info: RoomTagInfo?) {
        if (info != null) {
            tagId = info.id
            bindRoomTag(
                tagPict = info.icon,
                roomTagEn = info.nameEn,
                roomTagAr = info.nameAr
            )
        }
    }

    /**
     * After an upload succeeds, sends the returned URL to the picture check together with the
     * room's uid and roomId. An empty URL or a missing room ends the chain with a failure toast.
     */
    private fun onFileUploadResult(resource: Resource<String>) {
        when (resource.status) {
            Status.LOADING -> dialogManager.showProgressDialog("Upload file...")
            Status.SUCCESS -> {
                dismissDialog()
                val image = resource.data
                val roomInfo = AvRoomDataManager.get().currentRoomInfo
                if (image.isNullOrEmpty() || roomInfo == null) {
                    toast(R.string.s_operation_failed)
                } else {
                    checkUserPhotoVm.tuPuCheckImageUrl(
                        roomInfo.uid,
                        roomInfo.roomId,
                        image
                    )
                }
            }
            Status.ERROR, Status.FAIL -> {
                toast("fileUpload: ${resource.message}")
                dismissDialog()
            }
        }
    }

    /**
     * Only a non-empty checked URL is kept as checkedPicture and lets the save go on to the kick
     * step.
     */
    private fun onPictureCheckResult(resource: Resource<String>) {
        when (resource.status) {
            Status.LOADING -> dialogManager.showProgressDialog("Check pictures...")
            Status.SUCCESS -> {
                dismissDialog()
                val image = resource.data
                if (image.isNullOrEmpty()) {
                    toast(R.string.s_operation_failed)
                } else {
                    checkedPicture = image
                    kickMembers()
                }
            }
            Status.ERROR, Status.FAIL -> {
                toast("fileCheck: ${resource.message}")
                dismissDialog()
            }
        }
    }


    /**
     * Room changes are saved only after the kick succeeds; on failure the save stops and the error
     * is shown.
     */
    private fun onKickMicResult(resource: Resource<Any>) {
        when (resource.status) {
            Status.LOADING -> {
                dialogManager.showProgressDialog("kick down mic...")
            }
            Status.SUCCESS -> {
                saveRoomInfo()
                dismissDialog()
            }
            Status.FAIL, Status.ERROR -> {
                dismissDialog()
                showError(
                    resource.code,
                    resource.message,
                    "kickMic",
                    RoomInfoEditActivity::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * The token from the view model is passed with the file to uploadFile, with null sent as an
     * empty string.
     */
    private fun onTokenResult(resource: Resource<String>) {
        when (resource.status) {
            Status.LOADING -> dialogManager.showProgressDialog("Get token...")
            Status.SUCCESS -> {
                // The file is checked again here because it may have changed or vanished since
                // Save was pressed; if so the dialog is closed and the chain ends.
                val file = getValidAvatarFile()
                if (file != null) {
                    fileUploadVm.uploadFile(file, resource.data ?: "")
                } else {
                    dismissDialog()
                    toast(R.string.s_operation_failed)
                }
            }
            Status.ERROR, Status.FAIL -> {
                toast("get Token fail:${resource.code} ${resource.message}")
                dismissDialog()
            }
        }
    }

    /**
     * Returns the picked file only if it exists as a regular file with at least one byte;
     * otherwise returns null.
     */
    private fun getValidAvatarFile(): File? {
        val avatarFile = avatarFile
        return if (avatarFile != null && avatarFile.isFile && avatarFile.length() > 0L) {
            avatarFile
        } else {
            null
        }
    }

    /**
     * Called from the mic-mode tab click with the tab's id.
     */
    fun setUpMicType(upMicType: Int) {
        this.upMicType = upMicType
    }

    /**
     * True when the description or the notice differs from the room's values; onRoomModeChanged
     * reads it to decide whether to send the notice message.
     */
    private var noticeChanged = false

    /**
     * Compares every editable value with the current room. If nothing differs it finishes without
     * a request; otherwise it asks the presenter to apply the changes. A null seatsType counts as
     * seat count 0 and mode 0 in the comparison.
     */
    private fun saveRoomInfo() {
        val desc = binding.etRoomDesc.text.toString()
        val notice = binding.etNotice.text.toString()
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            val old1 = roomInfo.roomDesc ?: ""
            val old2 = roomInfo.roomNotice ?: ""
            // Computed before the no-change check so that onRoomModeChanged sees the value for
            // this save.
            noticeChanged = old1 != desc || old2 != notice;
            // 没有任何修改时不请求保存，直接返回
            if (checkedPicture.isNullOrEmpty() &&
                roomInfo.title == roomName &&
                roomInfo.upMicType == upMicType &&
                roomInfo.tagId.toLong() == tagId &&
                old1 == desc &&
                old2 == notice &&
                roomInfo.micNum == (seatsType?.seatCount ?: 0) &&
                roomInfo.roomModeType == (seatsType?.roomMode ?: 0)
            ) {
                finish()
                return
            }

            // The name is sent as null when it is unchanged; the notice and description are always
            // sent.
            val name = if (roomInfo.title == roomName) {
                null
            } else {
                roomName
            }
            // With a null seatsType no request is sent and the activity stays open.
            seatsType?.let {
                mvpPresenter?.changeRoomMode(
                    checkedPicture, name, notice, desc, it, upMicType, tagId
                )
            }
        }
    }

    /**
     * Opens the seat-style screen only while a current room exists.
     */
    private fun openMicSeatStyle() {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            PriraFenStyleActivity.start(this)
        }
    }

    /**
     * A missing member record counts as level 0, which turns off animated avatars.
     */
    private fun getVipLevel(): Int {
        return AvRoomDataManager.get().mRoomerMember?.vipId ?: 0
    }

    /**
     * Opens a single-image gallery with the camera shown, a square crop and compression, and
     * returns the result through onResult. WebP, GIF and crop animation are allowed only at the
     * room animation VIP level, and BMP is never offered.
     */
    private fun openPictureSelector() {
        val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        val isOpenAnim = getVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.create())
            .setSelectorUIStyle(selectorStyle)
            .setSandboxFileEngine(SandboxUriToFileEngine())
            .setCompressEngine(LubanCompressEngine())
            .setCropEngine(
                ImageCropEngine().apply {
                    setSelectorStyle(selectorStyle)
                    setAspectRatio(1, 1)
                    setAnimEnabled(isOpenAnim)
                }
            )
            .isWebp(isOpenAnim)
            .isGif(isOpenAnim)
            .isBmp(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .isDisplayCamera(true)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .setFilterMaxFileSize(1024L)
            .forResult(this)
    }

    /**
     * A cancelled pick leaves the current avatar and avatarFile unchanged.
     */
    override fun onCancel() {

    }

    /**
     * Keeps the first picked image as avatarFile and previews it; a blank or invalid path clears
     * avatarFile so that Save will not upload.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            toast(R.string.s_operation_failed)
            return
        }
        val localMedia = result.first()
        // The path is non-null asserted; a blank path becomes a null file.
        val path = localMedia.availablePath!!
        avatarFile = if (path.isNotBlank()) {
            File(path)
        } else {
            null
        }
        // Checked now so that an empty or missing file is reported at pick time rather than during
        // saving.
        val f = getValidAvatarFile()
        if (f == null) {
            avatarFile = null
            toast(R.string.s_operation_failed)
        } else {
            binding.ivRoomAvatar.loadAnimUrl(
                this,
                f,
                DimenResUtils.getDimen(R.dimen.d_88),
                DimenResUtils.getDimen(R.dimen.d_88),
                getVipLevel() >= LevelUtils.ROOM_ANIM_VIP_LEVEL
            )
        }
    }

    /**
     * Called by the presenter after changeRoomMode. The activity finishes whether or not the
     * change succeeded.
     */
    override fun onRoomModeChanged(isSuccess: Boolean) {
        if (isSuccess && noticeChanged) {
            val desc = binding.etRoomDesc.text.toString()
            val notice = binding.etNotice.text.toString()
            // Sends notice and description joined by a colon, so "Hi" and "Welcome" become
            // "Hi:Welcome"; roomId falls back to 0.
            IMNetEaseManager.get()
                .sendNoticeMsg(
                    AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                    "$notice:$desc",
                    false,
                    null
                )
        }
        finish()
    }

    override fun setBgColor(): Int {
        return ContextCompat.getColor(this, R.color.color_ffb860ff)
    }

    /**
     * Runs on the main thread, so the views can be updated directly; it replaces seatsType and
     * kickList, which the next save will use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomModeTypeEvent(event: RoomModeTypeEvent) {
        seatsType = event.mode
        kickList = event.kickList
        binding.choosedMicroSeatsTypeTextView.text = event.mode.stringResID.idToString()
        // Modes other than 2 allow only upMicType 1, so the value is reset and the first tab is
        // selected, matching the tab click rule.
        if (event.mode.roomMode != 2) {
            this.upMicType = 1
            mic.handlePageSelected(0)
        }
    }

    /**
     * Unregisters from EventBus to match the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object Launcher {

        /**
         * Starts the screen with no extras; all data is read from AvRoomDataManager.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RoomInfoEditActivity::class.java))
        }

    }
}
