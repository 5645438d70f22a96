/*
 * Decides whether to show a popup of activity banners as one step in a dialog chain, and otherwise
 * hands control to the next dialog. intercept fetches the activity config off the main thread and
 * keeps only the pop entries whose last recorded click is older than intervalMillis. A non-empty
 * result is stored in popList before show(), because onCreate reads popList to fill the banner.
 * Dismissing the dialog cancels the scope and resumes the chain.
 */
package com.selderia.mobile.ui.dialog

import android.content.Context
import android.os.Bundle
import app.model.ActConfigModel
import app.storage.MmkvStore
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogHomeActivityBinding
import com.valletro.xchat_core.home.ActivityConfig
import com.selderia.mobile.ui.home.adapter.HotTopBannerAdapter
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.serverTime
import com.youth.banner.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class HomeActivityDialog(context: Context) : BaseChainDialog(context) {

    private var binding: DialogHomeActivityBinding? = null

    private val scope: CoroutineScope = MainScope()

    private val repository = ActConfigModel()

    private var popList: List<ActivityConfig>? = null

    /**
     * Seven days in milliseconds is 604,800,000, which still fits in an Int.
     */
    private val intervalMillis = 7 * 24 * 60 * 60 * 1000

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        LogUtil.d("setupDailyCheckInDetails", "HomeActivityDialog")
        scope.launch {
            val it = withContext(Dispatchers.IO) {
                repository.getActConfig()
            }
            // Only the first mark entry is checked. A missing click time defaults to 0, so the
            // entry passes once serverTime exceeds the interval.
            it.data?.markList?.getOrNull(0)?.let { _it ->
                val time = MmkvStore.getLong("KEY_HOME_ACTIVITY_CLICK_${_it.id}", 0L)
                LogUtil.d("HomeActivityDialog", "time: $time  $serverTime")
                if (serverTime - time > intervalMillis) {
                    EventBus.getDefault().post(_it)
                }
            }

            if (it.isSuccess && it.data?.popList?.isNotEmpty() == true) {
                val list = it.data?.popList?.filter { _it ->
                    val time = MmkvStore.getLong("KEY_HOME_ACTIVITY_CLICK_${_it.id}", 0L)
                    serverTime - time > intervalMillis
                }
                // Each outcome ends either by showing the dialog, whose dismissal resumes the
                // chain later, or by resuming the chain here.
                if (list?.isNotEmpty() == true) {
                    popList = list
                    show()
                } else {
                    chain()?.process()
                }
            } else {
                chain()?.process()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHomeActivityBinding.inflate(layoutInflater, null, false)
        setContentView(binding!!.root)
        binding?.bannerActivityHomeDialog?.also { banner ->
            banner.setAdapter(HotTopBannerAdapter(popList ?: emptyList()), true)
            banner.setOnBannerListener { data, _ ->
                (data as? ActivityConfig)?.let { _it ->
                    MmkvStore.putLong("KEY_HOME_ACTIVITY_CLICK_${_it.id}", serverTime)

                    // In RTL with an empty Arabic URL this falls back to skipUrl. Otherwise RTL
                    // uses skipUrlAr and LTR uses skipUrl.
                    val url = if (RtlUtils.isRtl() && _it.skipUrlAr.isEmpty()) {
                        _it.skipUrl
                    } else {
                        if (RtlUtils.isRtl()) _it.skipUrlAr else _it.skipUrl
                    }
                    CommonWebViewActivity.start(banner.context, url)
                }

                dismiss()
            }
        }

        // This runs after a banner click and also after a back press or outside-touch cancel,
        // which onStart enables.
        setOnDismissListener {
            LogUtil.d(HomeActivityDialog::class.simpleName ?: "TAG", "setOnDismissListener")
            scope.cancel()
            chain()?.process()
        }
    }

    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}
