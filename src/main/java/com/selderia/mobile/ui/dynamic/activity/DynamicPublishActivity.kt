/*
 * Lets the user write a text post with up to nine pictures, optionally tied to a topic, and
 * publish it through DynamicPresenter. Picked images go to the grid adapter, and their local paths
 * are handed to the presenter, which seeds uploadedInfos and builds selectedPhotos. Upload
 * callbacks, registered in onCreate and unregistered in onDestroy, replace entries in
 * uploadedInfos and count completions to close the progress dialog. On publish, the trimmed text,
 * topicId and the URLs and orientation derived from uploadedInfos are sent. Success notifies
 * DynamicCoreClient listeners and closes the screen.
 */
package com.selderia.mobile.ui.dynamic.activity

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.qualerix.androidx.widget.AppToolBar
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.xchat_core.user.bean.UserPhoto
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelridor.selnerex.databinding.ActivityDynamicPublishBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo
import com.pelridor.xchat_core.file.FileBatchUploadManager
import com.pelridor.xchat_core.file.FileManagerCallback
import com.pelridor.xchat_core.file.UploadFailureInfo
import com.pelridor.xchat_core.file.UploadSucceedInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.dynamic.DynamicCoreClient
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.pictureselector.GlideEngine
import com.selderia.mobile.utils.pictureselector.ImageFileCompressEngine
import com.selderia.mobile.utils.pictureselector.MeSandboxFileEngine
import com.selderia.mobile.utils.pictureselector.createPictureSelectorStyle
import com.yobilive.mobile.R
import io.realm.RealmList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

@CreatePresenter(DynamicPresenter::class)
class DynamicPublishActivity : BaseMvpActivity<DynamicView2, DynamicPresenter>(),
    DynamicView2, FileManagerCallback, OnResultCallbackListener<LocalMedia> {

    companion object Launcher {
        /**
         * Passing isTopicList as true makes the topic label ignore clicks and picks the
         * topic-specific listener method on success. The defaults of 0 and "" make the label show
         * the placeholder prompt.
         */
        fun start(ctx: Context, isTopicList: Boolean, topicId: Long = 0, topicContent: String = "") {
            val i = Intent(ctx, DynamicPublishActivity::class.java)
            i.putExtra("TOPIC_TITLE", topicContent)
            i.putExtra("IS_TOPIC_LIST", isTopicList)
            i.putExtra("TOPIC_ID", topicId)
            ctx.startActivity(i)
        }
    }

    private lateinit var toolbar: AppToolBar

    private lateinit var contentEditText: EditText

    private lateinit var adapter: DynamicPhotoAdapter

    /**
     * Holds one entry per picked path: addLocalUrls seeds it and replaceUploadInfo updates it per
     * finished upload. Because it is copy-on-write, reading it at publish time iterates a
     * snapshot.
     */
    private val uploadedInfos: CopyOnWriteArrayList<UploadSucceedInfo> = CopyOnWriteArrayList()

    private lateinit var publishButton: DrawableTextView

    /**
     * Holds only the batch from the latest onResult call, since each call replaces it. Its size is
     * the threshold the upload counter is compared against.
     */
    private var selectedPhotos: RealmList<UserPhoto>? = null

    private lateinit var binding: ActivityDynamicPublishBinding

    private var isPublishing: Boolean = false
    /**
     * Incremented once per successful upload callback and reset when a new batch is picked.
     */
    private val uploadCount = AtomicInteger(0)
    private var isTopicList: Boolean = false

    private var topicId: Long = 0
    private lateinit var topicLayout: View
    private lateinit var topicTextView: TextView


    private var topicTitle = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicPublishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventTracker.track("page_show_moment")

        publishButton = findViewById(R.id.dt_publish)
        topicLayout = findViewById(R.id.ll_topic)

        contentEditText = findViewById(R.id.et_content)
        toolbar = findViewById(R.id.toolbar)
        topicTextView = findViewById(R.id.tv_topic)


        adapter = DynamicPhotoAdapter(this, photoAddListener)
        adapter.setMaxPhotoCount(9)

        // Uses a four-column grid; the false flag leaves no spacing on the outer edges.
        binding.recycler.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(4, dimenRes2px(R.dimen.d_8), false))
        binding.recycler.adapter = adapter

        isTopicList = intent.getBooleanExtra("IS_TOPIC_LIST", false)
        topicId = intent.getLongExtra("TOPIC_ID", 0)

        // A missing extra becomes "", which StringUtils.isValidate rejects, so the placeholder
        // prompt is shown instead.
        topicTitle = intent.getStringExtra("TOPIC_TITLE") ?: ""


        back(toolbar)
        topicTextView.text = if (StringUtils.isValidate(topicTitle)) topicTitle else getString(R.string.s_please_select_todays_hot_topic)
        // The activity is both the owner and the callback; onDestroy removes it before calling
        // super.
        FileBatchUploadManager.newInstance().registerFileManagerCallback(this, this)

        publishButton.setOnClickListener { onPublishClick(it) }
        topicTextView.setOnClickListener { onTopicClick(it) }
    }

    private fun onPublishClick(view: View) {
        EventTracker.track("click_moment_submit")
        // Whitespace-only input trims to empty and only triggers the toast. Pictures are optional,
        // and publishing does not wait on uploadCount: whatever uploadedInfos holds at click time
        // is sent.
        val sendContent = contentEditText.text.toString().trim()
        if (StringUtils.isValidate(sendContent)) {
            isPublishing = true
            // The false flag makes this dialog non-cancelable, unlike the upload dialog in
            // onResult.
            getDialogManager().showProgressDialog(getString(R.string.waiting_text), false)
            mvpPresenter.publishDynamic(
                sendContent,
                topicId,
                mvpPresenter.joinRemoteUrls(uploadedInfos),
                mvpPresenter.getImageOrientation(uploadedInfos)
            )
        } else {
            toast(R.string.s_what_you_feel_at_the_moment)
        }
    }


    private fun onTopicClick(view: View) {
        if (!isTopicList) {
            // The picker opens only when the screen was not launched from a topic list; the
            // current topicId and request code 100 are passed along.
            DynamicTopicSelectListActivity.start(this@DynamicPublishActivity, topicId, 100)
        }
    }

    /**
     * The topic picked in DynamicTopicSelectListActivity (request code 100) is the one published.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            topicId = data.getLongExtra("TOPIC_ID", 0)
            topicTitle = data.getStringExtra("TOPIC_TITLE") ?: ""
            topicTextView.text = topicTitle
        }
    }

    private val photoAddListener = object : DynamicPhotoAdapter.PhotoAddListener {
        // The selection limit keeps the grid at nine pictures. For example, with 3 already shown
        // the picker allows up to 6 more.
        override fun onAddPhotoClick() {
            val selectorStyle = createPictureSelectorStyle()
            //获取SDK相媒体资源
            PictureSelector.create(this@DynamicPublishActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(selectorStyle)
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPageStrategy(true)
                .isDisplayCamera(false)
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setImageSpanCount(3)
                .isFilterSizeDuration(true)
                .isBmp(false)
                .isGif(false)
                .isWebp(false)
                .setMaxSelectNum(9 - adapter.getData().size)
                .isAutomaticTitleRecyclerTop(true)
                .forResult(this@DynamicPublishActivity)
        }
    }

    override fun onPublishError(msg: String?) {
        isPublishing = false
        // A null or blank message resets the publishing flag without showing a toast.
        if (StringUtils.isValidate(msg)) {
            toast(msg!!)
        }
    }

    override fun onPublishSuccess() {
        isPublishing = false
        toast(R.string.s_operate_successfully)
        // 按方法名通知所有监听者
        val methodName = if (isTopicList) "onDynamicPublishTopic" else "onDynamicPublish"
        CoreManager.notifyClients(DynamicCoreClient::class.java, methodName)
        finish()
    }

    override fun onDynamicResponse(info: DynamicResponseInfo?) {}

    override fun onDestroy() {
        FileBatchUploadManager.newInstance().unregisterFileManagerCallback(this)
        super.onDestroy()
    }

    override fun onResult(result: ArrayList<LocalMedia>) {

        // A new batch is appended when the grid already has pictures and otherwise replaces the
        // empty list. notifyDataSetChanged then redraws the whole grid.
        if (adapter.getData().isNotEmpty()) {
            adapter.addData(result)
        } else {
            adapter.setPhotos(result)
        }
        adapter.notifyDataSetChanged()
        //开始上传图片
        getDialogManager().showProgressDialog(getString(R.string.waiting_text), true)
        // Only these new paths are passed on, so earlier batches are not added again.
        val paths: MutableList<String> = result.map { selectItem ->
            selectItem.availablePath
        }.toMutableList()
        uploadCount.set(0)
        mvpPresenter.addLocalUrls(uploadedInfos, paths)
        selectedPhotos = mvpPresenter.buildUserPhotos(paths)
    }

    /**
     * Cancelling the picker leaves the grid and the upload state unchanged.
     */
    override fun onCancel() {}
    override fun success(info: UploadSucceedInfo) {
        // Swaps the matching local entry for the uploaded one so that publish sends remote URLs.
        mvpPresenter.replaceUploadInfo(uploadedInfos, info)

        // 全部文件上传完毕后关闭加载框
        uploadCount.incrementAndGet()
        // For example, if 3 pictures were picked, the dialog closes on the third success. Before
        // any pick, selectedPhotos is null and nothing is dismissed.
        if (selectedPhotos != null && uploadCount.get() >= selectedPhotos!!.size) {
            getDialogManager().dismissDialog()
        }
    }

    /**
     * Failures are ignored and do not advance uploadCount.
     */
    override fun failure(info: UploadFailureInfo) {}
}
