/*
 * Lets the user write a moment of up to 250 characters, pick up to nine photos into a three-column
 * grid, and post it. Each MomentPhotoUpdateBean moves through states: 0 is the trailing add slot,
 * 1 a picked local file, 2 queued for upload, 3 uploaded with its qiniuPath set. Posting first
 * fetches an upload token through fileUploadVm if none is cached. Then updatePhoto and the upload
 * observer take turns, sending one photo per round trip until none is queued, and postMoment joins
 * the links and calls momentPushVm. Every failure path goes through refreshCommonState, which
 * re-enables the post button and turns photo states back to 1.
 */
package com.selderia.mobile.ui.explore.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.pictureselector.ImageEngineProvider
import com.live.ui.pictureselector.LubanCompressEngine
import com.live.ui.pictureselector.PictureSelectorStyleProvider
import com.live.ui.pictureselector.SandboxUriToFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valletro.selnerex.databinding.ActivityMomentCreateBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.dynamic.moment.MomentPhotoUpdateBean
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.moment.MomentPushVm
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.ui.explore.dynamic.adapter.MomentPhotoUpdateAdapter
import com.selderia.mobile.ui.explore.dynamic.widge.MaxLengthFilter
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MomentCreateActivity : BaseMvvmActivity<ActivityMomentCreateBinding>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Kept after the first token fetch, so later posts skip the fetch; a token stored as empty
     * makes the next post fetch again.
     */
    private var qiniuToken: String? = null
    private var mAdapter: MomentPhotoUpdateAdapter? = null
    /**
     * Handed to the adapter; new picks go in at index 0 so the state-0 add slot stays last.
     */
    private val mPhotoList = mutableListOf<MomentPhotoUpdateBean>()
    private val fileUploadVm: LogUploadViewModel by viewModels()
    private val momentPushVm: MomentPushVm by viewModels()
    private val selectorStyle = PictureSelectorStyleProvider.createDefaultStyle()

    override fun initListener() {
        super.initListener()
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.bg_add_post_moment_item) {
                avatarCorneredImageViewPressed()
            } else if (view.id == R.id.iv_remove_post_moment_item) {
                mAdapter?.remove(position)
                // Puts the add slot back when the list now ends in a photo, e.g. nine photos with
                // no add slot, remove one, and eight photos plus the add slot remain.
                if (mPhotoList.last().state != 0) {
                    mPhotoList.add(MomentPhotoUpdateBean(state = 0))
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        mBinding.tvPostMomentActivity.clickWithTrigger {
            // 禁止重复点击
            it.isEnabled = false
            // More than one item means at least one photo besides the add slot; with only the add
            // slot (count 1) the text is posted directly.
            if ((mAdapter?.itemCount ?: 0) > 1) {
                // Picked photos move to state 2 so updatePhoto queues them; photos reset to 1
                // after a failed try keep their qiniuPath and are therefore not uploaded again.
                mAdapter?.data?.toList()?.forEach { if (it.state == 1) it.state = 2 }
                mAdapter?.notifyDataSetChanged()
                if (qiniuToken.isNullOrEmpty()) {
                    fileUploadVm.refreshCacheSize() // 先获取上传token
                } else {
                    updatePhoto() // 调用接口，动态上传图片
                }
            } else {
                postMoment()
            }
        }
        fileUploadVm.cacheSize.observe(this) {
            when (it.status) {
                Status.LOADING -> dialogManager.showProgressMessage("Get token...")
                Status.SUCCESS -> {
                    // A null token is stored as empty and passed to the upload unchanged.
                    qiniuToken = it.data ?: ""
                    updatePhoto()
                }

                Status.FAIL, Status.ERROR -> {
                    toast("get Token fail:" + it.code + " " + it.message)
                    // token失败 统一还原
                    dismissDialog()
                    refreshCommonState()
                }
            }
        }
        fileUploadVm.result.observe(this) {
            when (it.status) {
                Status.LOADING -> dialogManager.showProgressMessage("Upload photo...")
                Status.SUCCESS -> {
                    // An empty link is handled the same as a missing one.
                    val uri = it.data.takeIf { p -> p?.isNotEmpty() == true }
                    if (uri != null) {
                        // 更新图片链接，调用接口，动态上传图片
                        val list = mAdapter?.data?.toList() ?: emptyList()
                        // Only the first state-2 bean without a link gets the link. It is the one
                        // updatePhoto sent, because updatePhoto skips beans that already have one.
                        for (bean in list) {
                            if (bean.state == 2 && bean.qiniuPath.isEmpty()) {
                                bean.qiniuPath = uri
                                bean.state = 3
                                mAdapter?.notifyDataSetChanged()
                                break
                            }
                        }
                        // Calls back into updatePhoto to send the next queued photo or, once none
                        // is left, to post the moment.
                        updatePhoto()
                    } else {
                        toast("RemoteUlr is null")
                        // 统一还原
                        dismissDialog()
                        refreshCommonState()
                    }
                }

                Status.FAIL, Status.ERROR -> {
                    toast("fileUpload: ${it.message}")
                    // 上传失败 统一还原
                    dismissDialog()
                    refreshCommonState()
                }
            }
        }
        momentPushVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> dialogManager.showProgressDialog()
                Status.SUCCESS -> {
                    dismissDialog()
                    toast(idToString(R.string.s_operate_successfully))
                    finish()
                }

                Status.FAIL -> {
                    // Codes 2401 and 2402 get their own messages; any other failure shows the
                    // server message.
                    when (it.code) {
                        2401 -> toast(R.string.s_content_contains_sensitive_words)
                        2402 -> toast(R.string.s_picture_violation)
                        else -> toast(it.message)
                    }
                    dismissDialog()
                    refreshCommonState()
                }

                Status.ERROR -> {
                    showError(
                        it.code,
                        it.message,
                        "momentPushVm",
                        MomentCreateActivity::class.simpleName ?: "TAG"
                    )
                    dismissDialog()
                    refreshCommonState()
                }
            }
        }
    }

    /**
     * 选择图片
     */
    private fun avatarCorneredImageViewPressed() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.createEngine())
            .setSelectorUIStyle(selectorStyle)
            .setCompressEngine(LubanCompressEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(10 - (mAdapter?.data?.size ?: 1))
            .isPageStrategy(true)
            .setSandboxFileEngine(SandboxUriToFileEngine())
            .isWebp(false)
            .isGif(false)
            .isBmp(false)
            .isDisplayCamera(true)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .forResult(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // MaxLengthFilter caps the text at 250.
        mBinding.etContentMomentActivity.filters = arrayOf(
            // 设置最大长度
            MaxLengthFilter(250)
        )
        back(mBinding.toolbarMomentDetailsActivity)
        mBinding.rcvPhotoMomentActivity.apply {
            layoutManager = GridLayoutManager(this@MomentCreateActivity, 3)
            mAdapter = MomentPhotoUpdateAdapter(mPhotoList)
            adapter = mAdapter
        }
        // At start the add slot is the only item, so the grid shows just the add button.
        mPhotoList.add(MomentPhotoUpdateBean(state = 0))
        mAdapter?.notifyDataSetChanged()
    }

    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.forEach { it ->
            val path = it.availablePath
            // Inserting each result at 0 keeps the add slot last and puts the picks in reverse of
            // their order in result.
            mPhotoList.add(0, MomentPhotoUpdateBean(filePath = path, state = 1))
        }
        // A full pick leaves ten items, and the last one is the add slot, so removing it caps the
        // grid at nine photos.
        if (mPhotoList.size > 9) {
            mPhotoList.removeAt(mPhotoList.lastIndex)
        }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 上传图片 并拿到链接
     */
    private fun updatePhoto() {
        // Uploads only the first queued photo without a link per call; the return ends the scan
        // and the upload observer calls back in when the link arrives. When the scan finds none
        // left, the moment is posted.
        mAdapter?.data?.toList()?.forEachIndexed { index, bean ->
            if (bean.state == 2 && bean.qiniuPath.isEmpty()) {
                // A queued photo with no local path stops the whole post and restores states; the
                // toast numbers photos from 1.
                if (bean.filePath.isEmpty()) {
                    toast("Photo ${index + 1} is error")
                    dismissDialog()
                    refreshCommonState()
                    return
                }
                LogUtil.d(
                    MomentCreateActivity::class.simpleName ?: "TAG",
                    "拿到第$index 个数据地址：" + bean.filePath
                )
                val file = File(bean.filePath)
                // 上传图片
                fileUploadVm.uploadFile(file, qiniuToken ?: "")
                return
            }
        }
        postMoment()
    }

    /**
     * 发表动态
     */
    private fun postMoment() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The text is trimmed, so whitespace alone counts as empty.
            val context = mBinding.etContentMomentActivity.text.toString().trim()
            val contentImageUrlStr = withContext(Dispatchers.IO) {
                getJointUrlStr()
            }
            val imageType = withContext(Dispatchers.IO) {
                getImgLayoutType()
            }
            // Nothing is sent only when text and links are both empty; either one alone is enough
            // to post.
            if (context.isEmpty() && contentImageUrlStr.isEmpty()) {
                toast(idToString(R.string.s_please_enter_content))

                dismissDialog()
                refreshCommonState()
            } else {
                momentPushVm.pushMoment(context, contentImageUrlStr, imageType)
            }
        }
    }


    /**
     * 还原失败的状态
     */
    private fun refreshCommonState() {
        mBinding.tvPostMomentActivity.isEnabled = true
        // The add slot keeps state 0; every photo goes back to 1 so the next click queues it
        // again.
        mAdapter?.data?.toList()?.forEach { if (it.state != 0) it.state = 1 }
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取图片 ，拼接成字符串
     */
    fun getJointUrlStr(): String {
        val builderStr = StringBuilder()
        // Example: photos with links a and b at indices 0 and 1, then the add slot, give "a,b";
        // the add slot is skipped and only index 0 gets no leading comma.
        mAdapter?.data?.toList()?.forEachIndexed { index, bean ->
            if (bean.state == 0) return@forEachIndexed
            if (index == 0) {
                builderStr.append(bean.qiniuPath)
            } else {
                builderStr.append(",${bean.qiniuPath}")
            }
        }
        return builderStr.toString()
    }

    /**
     * 获取图片布局类型：只有一项时，宽大于高为 2，否则为 1；其余情况返回空串
     */
    fun getImgLayoutType(): String {
        var result = ""
        // A type is computed only when the adapter holds exactly one photo.
        if ((mAdapter?.data?.toList()?.count { it.state != 0 } ?: 0) == 1) {
            result = "1"
            try {
                val wh = getImageWidthHeight()
                if (wh[0] > wh[1]) {
                    result = "2"
                }
            } catch (e: Exception) {
                LogUtil.e(MomentCreateActivity::class.simpleName ?: "TAG", e.message)
            }
        }
        return result
    }

    /**
     * 获取图片宽高
     */
    @Throws(Exception::class)
    fun getImageWidthHeight(): IntArray {
        val options = BitmapFactory.Options()
        // 只解码边界，不实际加载图像内容
        options.inJustDecodeBounds = true

        // Item 0 is the single photo here, because picks are inserted at the front and the add
        // slot stays last.
        val itemData = mAdapter?.getItem(0)
        // With inJustDecodeBounds set, decodeFile loads no pixels and only fills outWidth and
        // outHeight.
        itemData?.let { BitmapFactory.decodeFile(itemData.filePath, options) }

        // 获取图像的初始宽度和高度
        val initialWidth = options.outWidth
        val initialHeight = options.outHeight
        return intArrayOf(initialWidth, initialHeight)
    }

    companion object {
        /**
         * Starts this screen from any Context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MomentCreateActivity::class.java))
        }
    }
}
