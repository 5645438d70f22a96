/*
 * Hosts the bind-account form. The activity sets its layout and places one
 * TenapayBindAccountFragment into fragment_container_view, tagged with the class's simple name.
 * Callers start it through createIntent, which can carry an existing TikipayInfo for the fragment
 * to prefill.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.withdraw.bean.TikipayInfo
import com.qiniu.android.utils.LogUtil
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.yobilive.mobile.R

@CreatePresenter(value = TenapayBindAccountPresenter::class)
class TenapayBindAccountActivity : BaseMvpActivity<IMvpBaseView, TenapayBindAccountPresenter>(), IMvpBaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tenapay_bind_account)
        try {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Reusing a fragment already added under TAG keeps a recreated activity
            // from holding two copies of the form in the container.
            val existing = fragmentManager.findFragmentByTag(TAG)
            // A fragment found under TAG but not added is removed in the same transaction that
            // adds a new one.
            existing?.let {
                if (!it.isAdded) {
                    fragmentTransaction.remove(it)
                }
            }
            // When the found fragment is already added, the transaction commits with nothing
            // added.
            if (existing == null || !existing.isAdded) {
                fragmentTransaction.add(R.id.fragment_container_view, TenapayBindAccountFragment.newInstance(), TAG)
            }
            fragmentTransaction.commit()
            // Runs the commit at once, so the fragment is attached before onCreate returns.
            fragmentManager.executePendingTransactions()
        } finally {
            // Sits in finally, so the line is logged even if the transaction throws.
            LogUtil.i("add TenapayBindAccountFragment fragment")
        }
    }

    companion object {
        private val TAG = TenapayBindAccountActivity::class.java.simpleName

        /**
         * The fragment reads the account back from the "keyOfUIModel" extra; null opens an empty form.
         */
        fun createIntent(context: Context, tikipayInfo: TikipayInfo?): Intent =
            Intent(context, TenapayBindAccountActivity::class.java).putExtra("keyOfUIModel", tikipayInfo)
    }
}
