/*
 * Registration screen that collects a birth date, a country and an optional avatar photo, then
 * sends them along with the nick and gender it was started with as a single profile update. A
 * photo picked via camera or gallery is kept in avatarFile. On confirm, submitOrUpload either
 * submits at once or first asks fileUploadVm for a value that is then passed to uploadFile. A
 * successful upload stores avatarUrl and calls submitUserInfo, and a successful update opens
 * MainActivity as a new task and finishes this screen. The confirm button is enabled only once
 * both a birth date and a country code are set.
 */
package com.selderia.mobile.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.qualerix.androidx.widget.DrawableTextView
import com.qualerix.library_utils.log.LogUtil
import com.jzxiang.pickerview.data.Type
import com.live.ui.pictureselector.ImageCropEngine
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.valletro.selnerex.databinding.ActivityRegisterUserAvatarBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.user.UserInfoModifyVm
import com.selderia.mobile.presenter.file.FileUploadPresenter
import com.selderia.mobile.ui.MainActivity
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.login.view.TimePickerDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.view.CorneredImageView
import com.yobilive.mobile.R

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import popup.PopupItem

/**
 * The activity implements the date picker, country sheet and photo selector callback interfaces,
 * so each dialog reports its result back into this instance's fields.
 */
@CreatePresenter(FileUploadPresenter::class)
class RegisterUserAvatarActivity :
        BaseMvpActivity<IMvpBaseView, FileUploadPresenter<IMvpBaseView>>(),
        TimePickerDialog.TimeSetListener,
        FilterOptionalBottomSheetDialogDelegate,
        OnResultCallbackListener<LocalMedia>,
        IMvpBaseView
{
    // start packs nick and gender into intent extras, which readIntentParams reads back with the
    // same private keys during onCreate.
    companion object Navigator {
        private const val PARAMS_DATA_NICK = "PARAMS_DATA_NICK"
        private const val PARAMS_DATA_GENDER = "PARAMS_DATA_GENDER"

        fun start(context: Context, nick: String, gender: Int){
            val intent = Intent(context, RegisterUserAvatarActivity::class.java)
            intent.putExtra(PARAMS_DATA_NICK, nick)
            intent.putExtra(PARAMS_DATA_GENDER, gender)
            context.startActivity(intent)
        }
    }

    private var nick: String? = null
    // readIntentParams always assigns this from getIntExtra, so it is non-null after onCreate; 1
    // selects the male default avatar and any other value the female one.
    private var gender: Int? = null
    // Holds a "yyyy-MM-dd" string and is set only in onTimeSet; it stays null until the user picks
    // a date.
    private var birthDate: String? = null
    // Set in onResult; whether it is non-null decides in submitOrUpload if an upload runs before
    // the profile update.
    private var avatarFile: File? = null
    // Set only by a successful upload; when no photo was chosen it stays null and submitUserInfo
    // sends the update without an avatar.
    private var avatarUrl: String? = null
    // Initialised in onCreate before any listener can read it, and replaced as a whole whenever
    // the country sheet confirms.
    private lateinit var filterOptionalUIModel: FilterOptionalUIModel
    private var birthPicker: TimePickerDialog? = null
    private val fileUploadVm by viewModels<LogUploadViewModel>()

    private val userInfoModifyVm by viewModels<UserInfoModifyVm>()

    private lateinit var binding: ActivityRegisterUserAvatarBinding

    override fun getRouter() = "user/avatar/index"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterUserAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before bindEvents, because the click handlers and updateConfirmEnabled read
        // countryRegionInfo from this model.
        filterOptionalUIModel = FilterOptionalUIModel.init(null, false, null, null, true)
        // Runs before initAvatarView, because gender chooses the default image.
        readIntentParams()
        initAvatarView()
        // Builds birthPicker before the birth row becomes clickable; if it were still null,
        // onBirthClick would do nothing.
        setupBirthPicker()
        bindEvents()
    }

    private fun initAvatarView() {
        binding.dtConfirm.text = idToString(R.string.s_register_now)
        // gender 1 shows the male default and every other value shows the female one; for example,
        // 0 gives female.
        binding.avatar.setImageResource(
                if ((gender ?: 0) != 1) R.mipmap.ic_default_female_user_avatar else R.mipmap.ic_default_male_user_avatar
        )
    }

    private fun bindEvents() {
        back(binding.toolbar)
        binding.dtConfirm.clickWithTrigger {
            onConfirmClick(it)
        }
        binding.ivTake.clickWithTrigger {
            onTakeClick(it)
        }
        binding.avatar.clickWithTrigger {
            onAvatarClick(it)
        }
        binding.llCountry.clickWithTrigger {
            onCountryClick(it)
        }
        binding.llBirth.clickWithTrigger {
            onBirthClick(it)
        }
        // All three observers use this activity as lifecycle owner, so results arriving after
        // destruction are not delivered.
        fileUploadVm.result.observe(this, ::handleUploadResult)
        fileUploadVm.cacheSize.observe(this, ::handleTokenResult)
        userInfoModifyVm.liveData.observe(this, ::handleUserInfoUpdate)
    }

    private fun handleTokenResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                dialogManager.showLoading("Get token...")
            }

            Status.SUCCESS -> {
                // The value arrives asynchronously after submitOrUpload, so avatarFile is checked
                // again here before it is used.
                if (avatarFile != null) {
                    // A null data value is passed to uploadFile as an empty string.
                    fileUploadVm.uploadFile(
                            avatarFile!!, resource.data as String? ?: ""
                    )
                } else {
                    dismissDialog()
                    toast("Log file is null")
                }
            }

            Status.ERROR, Status.FAIL -> {
                toast("get Token fail:${resource.code} ${resource.message}")
                LogUtil.e(
                        RegisterUserAvatarActivity::class.simpleName ?: "TAG",
                        "get Token fail:${resource.code} ${resource.message}"
                )
                dismissDialog()
            }
        }
    }

    private fun handleUserInfoUpdate(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                dialogManager.dismissLoading()
                // Successful update: the user manager is told first, then MainActivity starts as a
                // new task and this screen finishes.
                UserInfoManager.handleUpdateUserInfoSuccess()
                MainActivity.startNewTask(this)
                finish()
            }

            Status.LOADING -> {
                dialogManager.showLoading()
            }

            Status.ERROR, Status.FAIL -> {
                dialogManager.dismissLoading()
                // Errors leave the user on this screen with all entered values kept, so confirm
                // can be pressed again.
                showError(
                        resource.code, resource.message, "userInfoModifyVm",
                        RegisterUserAvatarActivity::class.simpleName ?: "TAG"
                )
            }
        }
    }

    private fun onConfirmClick(button: DrawableTextView) {
        submitOrUpload()
    }

    private fun onTakeClick(view: ImageView) {
        avatarCorneredImageViewPressed()
    }

    private fun onAvatarClick(view: CorneredImageView) {
        avatarCorneredImageViewPressed()
    }

    private fun onCountryClick(layout: LinearLayout) {
        // The current model is passed in so the sheet can start from the previous choice; the
        // confirmed result comes back through filterOptionalBottomSheetDialogDelegateDidConfirm.
        val dialog = FilterOptionalBottomSheetDialog.newInstance(filterOptionalUIModel)
        dialog.delegate = this
        dialog.show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
    }

    private fun avatarCorneredImageViewPressed() {
        // Two entries are offered, camera and album; each lambda runs only when its entry is
        // tapped, and the cancel label closes the list.
        var list: ArrayList<PopupItem> = ArrayList()
        list.add(PopupItem(getString(R.string.take_pic_upload), {
            openCamera()
        }))
        list.add(PopupItem(getString(R.string.local_album), {
            openGallery()
        }))
        dialogManager.showBottomList(list, getString(R.string.s_cancel), false)
    }

    private fun onBirthClick(layout: LinearLayout) {
        birthPicker?.let {
            // Showing an already added dialog fragment again throws IllegalStateException, so it
            // is shown only when it is neither added nor visible.
            if (!it.isAdded && !it.isVisible) {
                it.show(supportFragmentManager, "year_month_day")
            }
        }
    }

    private fun handleUploadResult(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                dialogManager.showLoading("Upload log file...")
            }

            Status.SUCCESS -> {
                dismissDialog()
                // If the returned URL is null or empty, the dialog closes but no profile update is
                // sent, and the user stays on this screen.
                if (!(resource.data as String?).isNullOrEmpty()) {
                    avatarUrl = resource.data as String?
                    binding.avatar.loadPicture(
                            this,
                            avatarUrl,
                            DimenResUtils.dimenToPx(R.dimen.d_108),
                            DimenResUtils.dimenToPx(R.dimen.d_108),
                            R.drawable.bg_hot_room_cover_default
                    )
                    // The profile update waits until the upload has produced a URL, so the new
                    // avatar goes into the same request.
                    submitUserInfo()
                }
            }

            Status.ERROR, Status.FAIL -> {
                toast("fileUpload: ${resource.message}")
                LogUtil.e(
                        RegisterUserAvatarActivity::class.simpleName ?: "TAG",
                        "fileUpload: ${resource.message}"
                )
                dismissDialog()
            }
        }
    }

    /**
     * Takes a photo with the camera and crops it to a square.
     */
    private fun openCamera() {
        // Unlike openGallery, no selector UI style or image engine is set on the camera builder;
        // the style is used only by the crop engine.
        val selectorStyle: PictureSelectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(SandboxUriToFileEngine())
                .setCompressEngine(LubanCompressEngine())
                .apply {
                    val cropEngine = ImageCropEngine().apply {
                        setStyle(selectorStyle)
                        // A 1:1 ratio makes every captured photo a square crop before it reaches
                        // onResult.
                        setAspectRatio(1, 1)
                    }
                    setCropEngine(cropEngine)
                }
                .forResult(this)
    }


    private fun openGallery() {
        val selectorStyle: PictureSelectorStyle = PictureSelectorStyleProvider.createDefaultStyle()
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.createImageEngine())
                .setSelectorUIStyle(selectorStyle)
                .setSandboxFileEngine(SandboxUriToFileEngine())
                .setCompressEngine(LubanCompressEngine())
                .apply {
                    val cropEngine = ImageCropEngine().apply {
                        setStyle(selectorStyle)
                        setAspectRatio(1, 1)
                    }
                    setCropEngine(cropEngine)
                }
                .isWebp(false)
                .isGif(false)
                .isBmp(false)
                .setSelectionMode(1)
                .isPageStrategy(true)
                .isDisplayCamera(false)
                .setImageSpanCount(3)
                .isFilterSizeDuration(true)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(this)
    }

    // Birth date and country code are both required and the avatar is not; for example, with a
    // date set but no country chosen the button stays disabled.
    private fun updateConfirmEnabled() {
        var enable = true
        if (birthDate.isNullOrBlank()) {
            enable = false
        }
        if (filterOptionalUIModel.countryRegionInfo?.countryShort.isNullOrEmpty()) {
            enable = false
        }
        if (enable) {
            binding.dtConfirm.isEnabled = true
        } else {
            binding.dtConfirm.isEnabled = false
        }
    }

    // With a photo, the chain goes token, then upload, then submitUserInfo from
    // handleUploadResult; without one it submits directly.
    private fun submitOrUpload() {
        if (avatarFile != null) {
            fileUploadVm.refreshCacheSize()
        } else {
            submitUserInfo()
        }
    }

    private fun submitUserInfo() {
        // Fields are copied into locals so the null checks below smart-cast them to non-null types
        // for updateUserInfo.
        val avatar = avatarUrl
        val nick = nick
        val gender = gender
        val birthday = birthDate
        val country = filterOptionalUIModel.countryRegionInfo?.countryShort
        // If any required value is missing, only a toast is shown and no request is sent; the
        // avatar may still be null.
        if (nick.isNullOrEmpty() ||
                gender == null ||
                birthday.isNullOrEmpty() ||
                country.isNullOrEmpty()
        ) {
            toast("data error")
            return
        }
        userInfoModifyVm.updateUserInfo(nick, avatar, birthday, country, gender)
    }

    private fun setupBirthPicker() {
        // Starts from today at midnight, so the limit below falls on a day boundary.
        val date = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val minAge = 18
        // Goes back 18 years and then one more day; if today is the 10th, the latest allowed birth
        // date is the 9th of the same month 18 years ago.
        date.add(Calendar.YEAR, -minAge)
        date.add(Calendar.DAY_OF_MONTH, -1)
        // Despite its name, this value is the latest selectable birth date and is passed as the
        // picker's maximum.
        val tomorrow = date.timeInMillis
        birthPicker = TimePickerDialog.TimePickerBuilder()
                .setPickerType(Type.YEAR_MONTH_DAY)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                .setMaxMillis(tomorrow)
                .setSelectedColor(ContextCompat.getColor(this, R.color.color_999999))
                .setMinMillis(TimeUtils.dateString2Time("1939-01-01", "yyyy-MM-dd"))
                .setCurrentMillis(TimeUtils.dateString2Time("1994-01-01", "yyyy-MM-dd"))
                .setNormalColor(ContextCompat.getColor(this, R.color.black))
                .setTextSize(18)
                .setCyclic(false)
                .setListener(this)
                .build()
    }

    private fun readIntentParams() {
        nick = intent.getStringExtra(PARAMS_DATA_NICK)
        // A missing extra yields 0, which gives the female default avatar.
        gender = intent.getIntExtra(PARAMS_DATA_GENDER, 0)
    }

    override fun onTimeSet(timePickerView: TimePickerDialog, millseconds: Long) {
        // The chosen millis are formatted as "yyyy-MM-dd", shown, stored and then used to
        // recompute whether confirm is enabled.
        val birth = TimeUtils.getDateTimeString(millseconds, "yyyy-MM-dd")
        binding.birthTextView.text = birth
        birthDate = birth
        updateConfirmEnabled()
    }

    // Cancelling keeps any earlier birthDate unchanged.
    override fun onCancel() {
    }

    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        // The whole model is replaced, so submitUserInfo reads the country code from the newly
        // confirmed selection.
        filterOptionalUIModel = uiModel
        binding.countryTextView.text = filterOptionalUIModel.countryRegionInfo?.getNameOfI18N()
        binding.ivIconCountryRegisterAvatarActivity.loadPicture(
                this,
                uiModel.countryRegionInfo?.countryIcon,
                Dimens.dimenLazyY,
                Dimens.dimenLazyX
        )
        // Recomputes the button state, because a country code may now be present or gone.
        updateConfirmEnabled()
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result means nothing was picked, so the previous avatarFile is kept and a
        // failure toast is shown.
        if (result.isEmpty()) {
            ToastUtils2.showToast(R.string.s_operation_failed)
            return
        }
        // Only the first item is used; any further selections are ignored.
        val media = result.first()
        val path: String? = media.availablePath
        if (!path.isNullOrBlank()) {
            // A new pick replaces the earlier file, while an avatarUrl from an earlier upload
            // stays set until a new upload succeeds.
            avatarFile = File(path)
            binding.avatar.loadPicture(
                    this,
                    avatarFile,
                    0,
                    0,
                    R.drawable.bg_hot_room_cover_default
            )
            // The avatar does not take part in the enable check, so this call leaves the result as
            // it was.
            updateConfirmEnabled()
        } else {
            ToastUtils2.showToast(R.string.s_operation_failed)
        }
    }
}
