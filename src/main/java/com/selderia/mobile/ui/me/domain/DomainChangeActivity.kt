/*
 * Lists the domain configuration loaded by a DynamicDomainManager. initData asks the manager to
 * refresh, and initView collects its result state flow with DomainResultCollector, which drives
 * the progress dialog and fills the adapter. The manager is created on first access and destroyed
 * in onDestroy.
 */
package com.selderia.mobile.ui.me.domain

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.lanvovo.domain.manager.DynamicDomainManager
import com.valletro.selnerex.databinding.ActivityDomainChangeBinding
import com.selderia.mobile.XChatApplication
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.ui.me.domain.adapter.DomainChangeAdapter
import com.selderia.mobile.utils.setLazyItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class DomainChangeActivity : BaseMvvmActivity<ActivityDomainChangeBinding>() {

    companion object {
        private fun buildDomainManager(): DynamicDomainManager {
            return DynamicDomainManager.Builder()
                .setPassword("YOUR_DOMAIN_PASSWORD") // 签名秘钥
                .setVersion("1") // 域名配置版本
                .setLogProxy(DomainLogProxy()) // 重写日志打印
                .setOkHttpClient(OkHttpClient()) // build refuses a manager without a client
                .addBackupIps(listOf("203.0.113.1", "203.0.113.2", "203.0.113.3")) // 添加兜底IP
                .build(XChatApplication.getAppContext())
        }
    }

    /**
     * NONE skips locking, so the manager must only be touched from one thread. If nothing has
     * touched it before onDestroy, that access builds one just to destroy it.
     */
    private val domainManager: DynamicDomainManager by lazy(LazyThreadSafetyMode.NONE) { buildDomainManager() }
    /**
     * Internal and mutable so DomainResultCollector can push results into it; it stays null until
     * initView runs.
     */
    internal var adapter: DomainChangeAdapter? = null

    override fun initData() {
        domainManager.refreshDomain()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        NetworkUtils.isConnected()
        // 域名信息RecycleView
        adapter = DomainChangeAdapter().apply {
            mBinding.rcvDomainChangeActivity.adapter = this
        }

        // 获取域名切换结果的监听
        (this@DomainChangeActivity).lifecycleScope.launch(Dispatchers.Main) {
            domainManager.domainResultStateFlow.collect(DomainResultCollector(this@DomainChangeActivity))
        }
        // RecyclerView item点击
        adapter?.setLazyItemClickListener { adapter, view, position ->
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        domainManager.destroy()
    }
}
