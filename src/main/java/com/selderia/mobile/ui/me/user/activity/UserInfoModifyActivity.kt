/*
 * Runs the profile edit screen. Each row opens an editor: a birthday picker, a country bottom
 * sheet, the gallery, or a text or label screen whose result comes back through onActivityResult.
 * Each accepted value is sent at once to UserInfoModifyVm as one numbered field change. The view
 * model's liveData drives the progress dialog and toasts, and a successful save calls
 * UserInfoManager.handleUpdateUserInfoSuccess. The current-user LiveData rebinds the views. An
 * avatar change runs as a chain: onResult stores avatarPath, then refreshCacheSize, then the
 * cacheSize observer calls uploadFile, then the result observer saves field 7.
 */
package com.selderia.mobile.ui.me.user.activity

import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.jzxiang.pickerview.data.Type
import com.live.ui.dialog.CommonTipDialog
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
import com.luck.picture.lib.style.PictureSelectorStyle
import com.valletro.selnerex.databinding.ActivityUserInfoModifyBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.UserInfoUtils
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.home.CountryListVm
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.user.UserInfoModifyVm
import com.selderia.mobile.ui.filteroptional.CountryType
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialog
import com.selderia.mobile.ui.filteroptional.FilterOptionalBottomSheetDialogDelegate
import com.selderia.mobile.ui.filteroptional.FilterOptionalUIModel
import com.selderia.mobile.ui.login.view.TimePickerDialog
import com.selderia.mobile.ui.me.user.dialog.UserInfoModifyDialog
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.tipdialog.CenterTipDialog

/**
 * Acts as its own listener for the time picker, the country sheet and the picture selector, so all
 * three editors report back into this activity.
 */
class UserInfoModifyActivity : BaseMvvmActivity<ActivityUserInfoModifyBinding>(), TimePickerDialog.TimeSetListener,
    FilterOptionalBottomSheetDialogDelegate, OnResultCallbackListener<LocalMedia> {

    /**
     * Rebuilt on every showBirthdayPicker call; the field only lets the show guard check the
     * newest instance.
     */
    private var timePickerDialog: TimePickerDialog? = null
    private val countryListVm by viewModels<CountryListVm>()
    /**
     * Latest user from UserInfoManager.currentUserInfoLiveData, and also after request 11; null
     * until the first non-null emission, so every reader handles null.
     */
    private var userInfo: UserInfo? = null
    private var galleryOpened: Boolean = false
    private val userInfoModifyVm by viewModels<UserInfoModifyVm>()
    /**
     * Set in onResult and read later by getAvatarFile when the cacheSize observer succeeds, so it
     * must survive the asynchronous gap between picking and uploading.
     */
    private var avatarPath: String? = null
    
    companion object;

    /**
     * A null userInfo makes the check false and shows the already-changed notice, so the picker
     * opens only when the flag is known to be true.
     */
    private fun showChangeBirthdayDialog() {
        if (userInfo?.isCanModifyBirthDay == true) {
            CenterTipDialog(
                context = this@UserInfoModifyActivity,
                titleText = idToString(R.string.s_140_change_birthday),
                describe = idToString(R.string.s_140_you_can_only_change_your_birthday_once_a_year),
                okText = idToString(R.string.s_140_confirm),
                cancelText = idToString(R.string.s_140_cancel),
                okInvoker = {
                    showBirthdayPicker()
                },
            ).apply {
                setGravity(Gravity.CENTER)
            }.show()
        } else {
            CommonTipDialog(
                context = this@UserInfoModifyActivity,
                titleText = idToString(R.string.s_140_change_birthday),
                describe = idToString(R.string.s_140_you_have_already_changed_your_birthday_once_this_year_and_no_longer_have_the_option_to_edit_it),
                okText = idToString(R.string.s_140_confirm),
            ).setTextGravity(Gravity.CENTER)
                .show()
        }
    }

    private fun editNickname() {
        // The 3 matches the requestCode 3 branch of onActivityResult, which reads "contentNick"
        // and saves field 3.
        UIHelper.showModifyInfoAct(this, 3, getString(R.string.s_nickname))
    }

    /**
     * The picker range runs from a fixed earliest date to a latest date that enforces a minimum
     * age of over 18.
     */
    private fun showBirthdayPicker() {
        // Midnight today, moved back 18 years and then one day: if today is day D of year Y, the
        // last selectable day is day D−1 of year Y−18.
        val maxCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.YEAR, -18)
            add(Calendar.DAY_OF_MONTH, -1)
        }

        val minCalendarTime = TimeUtils.dateString2Time("1939-01-01", "yyyy-MM-dd")
        val maxCalendarTime =
            maxCalendar.timeInMillis
        // Default selection, used when there is no user or the stored birth is not positive.
        var currentTime = TimeUtils.dateString2Time("1994-01-01", "yyyy-MM-dd")

        userInfo?.let { info ->

            info.birth.takeIf { it > 0 }?.let {
                // Clamps a stored birthday into the allowed range, so a birth later than
                // maxCalendarTime opens the picker at maxCalendarTime instead of out of range.
                currentTime = it.coerceIn(minCalendarTime, maxCalendarTime)
            }
        }

        timePickerDialog = TimePickerDialog.TimePickerBuilder()
            .setPickerType(Type.YEAR_MONTH_DAY)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setMaxMillis(maxCalendarTime)
            .setSelectedColor(ContextCompat.getColor(this, R.color.color_999999))
            .setMinMillis(minCalendarTime)
            .setCurrentMillis(currentTime)
            .setNormalColor(ContextCompat.getColor(this, R.color.black))
            .setTextSize(18)
            .setCyclic(false)
            .setListener(this)
            .build()

        // Skips show when the fragment is already added or visible, which avoids adding it to the
        // fragment manager twice.
        timePickerDialog?.let {
            if (!it.isAdded && !it.isVisible) {
                it.show(supportFragmentManager, "year_month_day")
            }
        }
    }

    private fun editMakingFriends() {
        UIHelper.showModifyInfoAct(this, 4, getString(R.string.making_friends))
    }

    private fun showCountryPicker() {
        // The country cannot be changed while a room is active; the row only shows a toast then.
        if (AvRoomDataManager.get().currentRoomInfo != null) {
            toast(R.string.need_to_leave_the_room)
            return
        }

        // Maps the user's countryRegion code to the set of countries offered; a null user or an
        // unknown code offers all countries.
        val countryType = when (userInfo?.countryRegion) {
            3 -> {
                CountryType.MiddleEastGulf
            }

            1 -> {
                CountryType.MiddleEast
            }

            2 -> {
                CountryType.NotMiddleEast
            }

            else -> {
                CountryType.All
            }
        }

        val model = FilterOptionalUIModel.init(
            countryRegionInfo = null,
            enableGenderFilterFeature = false,
            countryType = countryType,
            removeHead = true
        )

        val dialog = FilterOptionalBottomSheetDialog.newInstance(model).apply {
            delegate = this@UserInfoModifyActivity
        }

        dialog.show(supportFragmentManager, "FilterOptionalBottomSheetDialog")
    }

    private fun editSelfDescription() {
        UIHelper.showModifyInfoAct(this, 6, getString(R.string.s_1330_self))
    }

    /**
     * The chosen millis are sent both raw and formatted as yyyy-MM-dd; the view model receives
     * both forms.
     */
    override fun onTimeSet(timePickerView: TimePickerDialog, millseconds: Long) {
        val birthday = TimeUtils.getDateTimeString(millseconds, "yyyy-MM-dd")
        userInfoModifyVm.modifyBirthDate(
            birth = millseconds,
            birthStr = birthday
        )
    }

    /**
     * Returns without saving when there is no user, the sheet returned no country code, or the
     * code equals the current country ignoring case.
     */
    override fun filterOptionalBottomSheetDialogDelegateDidConfirm(uiModel: FilterOptionalUIModel) {
        val info = userInfo ?: return
        val shortCountry = uiModel.countryRegionInfo?.countryShort
        if (shortCountry.isNullOrEmpty())
            return
        if (info.country.equals(uiModel.countryRegionInfo?.countryShort, true)) {
            return
        }
        // Users whose current country counts as Middle East switch at once; other users switch at
        // once only when UserInfoUtils.isTimeZone accepts the old and new codes.
        if (UserInfoUtils.userIsMiddleEast(info.country)) {
            userInfoModifyVm.modifyUserInfoField(
                8,
                uiModel.countryRegionInfo?.countryShort ?: ""
            )
            return
        } else {
            if (UserInfoUtils.isTimeZone(
                    info.country ?: "",
                    uiModel.countryRegionInfo?.countryShort ?: ""
                )
            ) {
                userInfoModifyVm.modifyUserInfoField(
                    8,
                    uiModel.countryRegionInfo?.countryShort ?: ""
                )
                return
            }
            
            // Different time zone: ask for confirmation before changing the country
            val dialog = UserInfoModifyDialog.newInstance()
                .apply {
                    // Field 8 is saved only when the user confirms; dismissing the dialog leaves
                    // the country as it is.
                    setOnSureClick {
                        userInfoModifyVm.modifyUserInfoField(
                            8,
                            uiModel.countryRegionInfo?.countryShort ?: ""
                        )
                    }
                }
            showDialog(dialog)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both events are tracked on every initView, not only on the first creation.
        EventTracker.track("click_information_edit")
        EventTracker.track("page_show_edit")
        mBinding.toolbar.setTitle(R.string.s_edit_profile)
        mBinding.toolbar.setOnBackBtnListener {
            back(it)
        }
        mBinding.birthdayTextView.clickWithTrigger {
            showChangeBirthdayDialog()
        }
        mBinding.rlContainerDescriptionActivity.clickWithTrigger {
            editMakingFriends()
        }
        mBinding.userIntroductionTextView.clickWithTrigger {
            editSelfDescription()
        }
        mBinding.labelsViewRowContainer.clickWithTrigger {
            openPersonalityLabels()
        }
        mBinding.avatarCorneredImageView.clickWithTrigger {
            avatarCorneredImageViewPressed()
        }
        mBinding.countryRowContainer.clickWithTrigger {
            showCountryPicker()
        }
        mBinding.nicknameTextView.clickWithTrigger {
            editNickname()
        }
        // Null emissions are ignored, so the screen keeps its last bound values instead of
        // clearing them.
        UserInfoManager.currentUserInfoLiveData.observe(this) {
            it ?: return@observe
            userInfo = it
            bindUserInfo(it)
        }
        mBinding.labelsView.setOnLabelClickListener { _, _, _ ->
            openPersonalityLabels()
        }
        // Shared by every field save (3, 7, 8, 9, 10 and the birth date), so one progress dialog
        // and one error path cover them all.
        userInfoModifyVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Saving...")
                }

                Status.FAIL,
                Status.ERROR -> {
                    dismissDialog()
                    LogUtil.e("UserInfoModifyActivity", "code:${it.code} ${it.message}")
                    // For code 30158 only the server message is shown; every other failure shows
                    // the code in front of the message.
                    if (it.code == 30158) {
                        toast(it.message ?: "")
                    } else {
                        toast("code:${it.code} ${it.message}")
                    }
                }

                Status.SUCCESS -> {
                    dismissDialog()
                    // The cache is refreshed only when the response carries data; a success with
                    // null data just closes the dialog.
                    it.data?.let { _ ->
                        UserInfoManager.handleUpdateUserInfoSuccess()
                    }
                }
            }
        }
        // Second step of the avatar chain: its SUCCESS value is passed as the second argument of
        // uploadFile, and its failure texts call it a token.
        fileUploadVmDelegate.cacheSize.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Get token...")
                }

                Status.FAIL,
                Status.ERROR -> {
                    toast("get Token fail:${it.code} ${it.message}")
                    LogUtil.e(UserInfoModifyActivity::class.simpleName ?: "TAG", "get Token fail:${it.code} ${it.message}")
                    dismissDialog()
                }

                Status.SUCCESS -> {
                    // The file is checked again because this runs asynchronously after onResult; a
                    // missing or empty file ends the chain with a toast.
                    val file = getAvatarFile()
                    if (file == null) {
                        dismissDialog()
                        ToastUtils2.showToast(R.string.s_operation_failed)
                        return@observe
                    }
                    // The progress dialog stays open here and is replaced by the upload's own
                    // LOADING text.
                    fileUploadVmDelegate.uploadFile(file, it.data ?: "")
                }
            }
        }
        fileUploadVmDelegate.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager.showProgressDialog("Upload file...")
                }

                Status.FAIL,
                Status.ERROR -> {
                    toast("fileUpload: ${it.message}")
                    LogUtil.e(UserInfoModifyActivity::class.simpleName ?: "TAG", "fileUpload: ${it.message}")
                    dismissDialog()
                }

                // The uploaded value is saved as field 7. The dialog is not closed here;
                // userInfoModifyVm's LOADING and SUCCESS handling takes over.
                Status.SUCCESS -> {
                    userInfoModifyVm.modifyUserInfoField(
                        7,
                        it.data ?: ""
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens are only logged, for every request code.
        if (RESULT_OK != resultCode) {
            LogUtil.i("UserInfoModifyActivity", "return is not ok,resultCode=$resultCode")
            return
        }
        if (requestCode == 3) {
            val result = data?.getStringExtra("contentNick")
            // A nickname made only of spaces is rejected, while the text fields for requests 4 and
            // 6 below reject only null or empty text.
            if (result == null || result.isBlank()) {
                toast(R.string.s_nickname_is_illegal)
            } else {
                userInfoModifyVm.modifyUserInfoField(
                    3,
                    result
                )
            }
        }
        // Request 4 comes from editMakingFriends and is saved as field 10; request 6 from
        // editSelfDescription is saved as field 9.
        if (requestCode == 4) {
            val result = data?.getStringExtra("content")
            if (result.isNullOrEmpty()) {
                toast(R.string.s_cannot_be_empty)
            } else {
                userInfoModifyVm.modifyUserInfoField(
                    10,
                    result
                )
            }
        }
        if (requestCode == 6) {
            val result = data?.getStringExtra("content")
            if (result.isNullOrEmpty()) {
                toast(R.string.s_cannot_be_empty)
            } else {
                userInfoModifyVm.modifyUserInfoField(
                    9,
                    result
                )
            }
        }
        // The label screen uploads the labels itself, so this branch only rereads
        // UserInfoManager.currentUserInfo and redraws the labels without sending a save.
        if (requestCode == 11) {
            UserInfoManager.currentUserInfo?.let {
                userInfo = it
                mBinding.labelsView.setLabels(UserLabelUtils.getUserLabelsFromJson(it.signature))
            }
        }
    }

    private fun bindUserInfo(userInfo: UserInfo?) {
        userInfo ?: return
        // Animation is enabled only at or above LevelUtils.AVATAR_ANIM_VIP_LEVEL, the same
        // threshold that lets the picker offer WebP and GIF.
        mBinding.avatarCorneredImageView.loadAnimUrl(
            this,
            userInfo.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            userInfo.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
        )
        mBinding.birthdayTextView.text =
            TimeUtils.getDateTimeString(userInfo.birth, "yyyy-MM-dd")
        mBinding.nicknameTextView.text = userInfo.nick
        mBinding.userDescriptionTextView.text = userInfo.userDesc
        // A null makingFriendsDesc shows the default friendly line instead of empty text.
        mBinding.userIntroductionTextView.text =
            userInfo.makingFriendsDesc ?: getString(R.string.s_1330_i_want_to_be_your_friend)
        mBinding.labelsView.setLabels(UserLabelUtils.getUserLabelsFromJson(userInfo.signature))
        // Only gender 1 shows male; every other value, including unset ones, shows female.
        mBinding.genderTextView.text =
            if (userInfo.gender == 1) {
                getString(R.string.s_male)
            } else {
                getString(R.string.s_female)
            }
        // Reads the activity's userInfo field, not the parameter. This is the same object when
        // called from the observer. A country that is not found leaves the previous name and icon
        // in place.
        lifecycleScope.launch(Dispatchers.Main) {
            val data = countryListVm.findCountyByAbbreviation(this@UserInfoModifyActivity.userInfo?.country ?: "")
            data ?: return@launch
            mBinding.countryNameTextView.text = data.getNameOfI18N()
            mBinding.ivIconCountryInfoModifyActivity
                .loadPicture(
                    this@UserInfoModifyActivity,
                    data.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyX
                )
        }
    }

    /**
     * Opens a single-image gallery with a square circular crop; animated formats are offered only
     * to users at or above the avatar VIP level, with a missing user counting as 0. The chosen
     * media arrive in onResult.
     */
    private fun avatarCorneredImageViewPressed() {
        val mPictureParameterStyle: PictureSelectorStyle =
            PictureSelectorStyleProvider.createDefaultStyle()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.getEngine())
            .setSelectorUIStyle(mPictureParameterStyle)
            .setSandboxFileEngine(SandboxUriToFileEngine())
            .setCompressEngine(LubanCompressEngine())
            .setCropEngine(ImageCropEngine().apply {
                setStyle(mPictureParameterStyle)
                setAspectRatio(1, 1)
                setCircle(true)
            })
            .isWebp((userInfo?.vipId ?: 0) >= LevelUtils.AVATAR_ANIM_VIP_LEVEL)
            .isGif((userInfo?.vipId ?: 0) >= LevelUtils.AVATAR_ANIM_VIP_LEVEL)
            .isBmp(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .setFilterMaxFileSize(1024L)
            .forResult(this)
        galleryOpened = true
    }

    private fun openPersonalityLabels() {
        // type = 11 is the request code that onActivityResult handles. This screen saves each edit
        // at once, so the label screen uploads the labels itself.
        PersonalityLabelActivity.startWithUpload(this, isCharm = false, upload = true, requestCode = 11)
    }

    /**
     * Declared lazily through viewModels, so initView can use it even though the declaration comes
     * later in the class.
     */
    private val fileUploadVmDelegate by viewModels<LogUploadViewModel>()

    /**
     * First step of the avatar chain: only the first item's availablePath is used. An unusable
     * file clears avatarPath and stops before any network call.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            ToastUtils2.showToast(R.string.s_operation_failed)
            return
        }
        avatarPath = result[0].availablePath
        if (getAvatarFile() == null) {
            avatarPath = null
            ToastUtils2.showToast(R.string.s_operation_failed)
            return
        }
        fileUploadVmDelegate.refreshCacheSize()
    }

    /**
     * Cancelling keeps whatever avatarPath an earlier pick left in place.
     */
    override fun onCancel() {
    }

    /**
     * Returns null for a null or blank path, a path that is not a regular file, or a file of zero
     * length; callers treat null as a failed operation.
     */
    private fun getAvatarFile() = avatarPath?.takeUnless { it.isBlank() }?.let {
        File(it)
    }?.takeIf { it.isFile && it.length() > 0L }
}
