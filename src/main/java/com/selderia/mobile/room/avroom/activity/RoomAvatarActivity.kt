/*
 * Shows the current room's cover image full screen and lets the room owner replace it. onCreate
 * reads the room info from AvRoomDataManager, loads its avatar and wires the taps. Tapping the
 * image slides the toolbar in or out. The right toolbar button, shown only to the owner, opens a
 * one-entry options dialog that starts the picture selector. onResult previews the picked image
 * and uploads it through the presenter, and setupUploadImageStatus passes the returned URL back to
 * the presenter to update the room avatar.
 */
package com.selderia.mobile.room.avroom.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.squareup.picasso.Picasso
import com.valletro.selnerex.databinding.ActivityRoomAvatarBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.home.HomePresenter
import com.selderia.mobile.presenter.home.HomeView
import com.selderia.mobile.utils.pictureselector.GlideEngine
import com.selderia.mobile.utils.pictureselector.ImageFileCompressEngine
import com.selderia.mobile.utils.pictureselector.ImageFileCropEngine
import com.selderia.mobile.utils.pictureselector.MeSandboxFileEngine
import com.selderia.mobile.utils.pictureselector.createPictureSelectorStyle
import com.yobilive.mobile.R
import dialog.DialogOption
import java.io.File

@CreatePresenter(HomePresenter::class)
class RoomAvatarActivity : BaseMvpActivity<HomeView, HomePresenter>(), HomeView,
    OnResultCallbackListener<LocalMedia> {
    private var _binding: ActivityRoomAvatarBinding? = null
    /**
     * Non-null accessor over _binding that throws if used before onCreate assigns it, so all view
     * access must come from onCreate onward.
     */
    private val binding get() = _binding!!
    /**
     * The single menu entry starts the gallery flow in openGallery. Its label is computed once,
     * when the activity object is constructed.
     */
    private val menuItems =
        arrayListOf(
            DialogOption(
                StringUtils.getString(R.string.s_album)
            ) {
                openGallery()
            }
        )
    /**
     * Flipped on every image tap. It starts false, so the first tap takes the else branch and
     * slides the toolbar up out of view.
     */
    private var toolbarVisible = false
    /**
     * Keeps this default unless a current room exists, in which case onCreate overwrites it with
     * the room's type.
     */
    private var roomType = 3

    private fun onPhotoTap(
        view: View,
        x: Float,
        y: Float
    ) = toggleToolbar()

    private fun onBackClicked() = finish()

    private fun onRightClicked() {
        dialogManager.showOptionsDialog(menuItems, getString(R.string.s_cancel))
    }

    private fun toggleToolbar() {
        if (toolbarVisible) {
            binding.toolbar.animate().translationY(0f)
        } else {
            // Shifts the toolbar up by exactly its measured height: a 56px bar moves to
            // translationY -56, just above its laid-out spot. The other branch returns it to 0.
            binding.toolbar.animate().translationY(-binding.toolbar.measuredHeight.toFloat())
        }
        toolbarVisible = !toolbarVisible
    }

    private fun openGallery() {
        val style: PictureSelectorStyle = createPictureSelectorStyle()
        // The gallery is limited to images, with WebP, GIF and BMP turned off and a compress
        // engine attached.
        val model: PictureSelectionModel = PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(style)
            .setSandboxFileEngine(MeSandboxFileEngine()).isWebp(false).isGif(false).isBmp(false)
            .setCompressEngine(ImageFileCompressEngine())
        val engine = ImageFileCropEngine()
        engine.setSelectorStyle(style)
        // A 1:1 ratio forces the crop to be square.
        engine.setRatio(1, 1)
        // The selection is delivered back to this activity's onResult or onCancel, because the
        // activity itself is passed as the result listener.
        model.setCropEngine(engine).setSelectionMode(1).isPageStrategy(true).isDisplayCamera(true).setImageSpanCount(3)
            .isFilterSizeDuration(true).isAutomaticTitleRecyclerTop(true).forResult(this)
    }

    override fun onRoomModeChanged(force: Boolean) = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView<ActivityRoomAvatarBinding>(this, R.layout.activity_room_avatar)
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            this.roomType = roomInfo.type
            Picasso.get().load(roomInfo.avatar).placeholder(R.color.white).into(binding.ivFileCover)
        }

        binding.ivFileCover.setOnViewTapListener { view, x, y -> onPhotoTap(view, x, y) }

        binding.toolbar.apply {
            setOnLeftImgBtnClickListener { onBackClicked() }
            setOnRightImgBtnClickListener { onRightClicked() }
            // Only the room owner sees the right button, so only the owner can reach the album
            // menu and change the cover.
            setRightImageBtnVisibility(
                if (AvRoomDataManager.get().isRoomOwner) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection or an empty path both end with a failure toast and no upload.
        if (result.isEmpty()) {
            toast(R.string.s_operation_failed)
            return
        }
        // availablePath is asserted non-null, so a null path throws here rather than reaching the
        // empty check.
        val path = result.first().availablePath!!
        if (path.isEmpty()) {
            toast(R.string.s_operation_failed)
            return
        }

        val file = File(path)
        // Previews the local file right away, before the upload request completes.
        binding.ivFileCover.loadPicture(
            context = this,
            url = file,
            width = 0,
            height = 0,
            placeholder = 0,
            skipMemoryCache = false
        )
        // The progress dialog is shown before the file is sent through the presenter.
        dialogManager.showProgressDialog()
        mvpPresenter.uploadFile(file)
    }

    override fun setupUploadImageStatus(
        success: Boolean,
        url: String?
    ) {
        // A failed upload or a blank URL stops here with no avatar update. Only a non-blank URL
        // from a successful upload reaches updateRoomAvatar.
        if (success && !url.isNullOrBlank()) {
            mvpPresenter.updateRoomAvatar(url)
        }
    }

    /**
     * Cancelling the picker leaves the current cover unchanged.
     */
    override fun onCancel() {
    }

    companion object
}
