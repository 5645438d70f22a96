/*
 * Hosts the debug screen. It inflates the activity's view binding, then adds a new DebugFragment
 * to the nav_host_fragment container under a tag made from the class name. Any fragment already
 * under that tag is removed in the same transaction, leaving one instance.
 */
package com.selderia.mobile.ui.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.valletro.selnerex.databinding.ActivityDebugBinding
import com.qiniu.android.utils.LogUtil
import com.yobilive.mobile.R

class DebugActivity
  : AppCompatActivity()
{
    companion object {
        /**
         * This tag is used both to find an existing fragment and to add the new one.
         */
        private val TAG = DebugActivity::class.java.simpleName
    }

    private lateinit var binding : ActivityDebugBinding

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            val fragmentManager : FragmentManager = supportFragmentManager
            val fragmentTransaction : FragmentTransaction = fragmentManager.beginTransaction()

            // After recreation the fragment manager may restore the old fragment under this tag,
            // so it is looked up before the new one is added.
            val fragmentByTag : Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (fragmentByTag != null && fragmentByTag.isAdded()) {
                fragmentTransaction.remove(fragmentByTag)
            }

            fragmentTransaction.add(R.id.nav_host_fragment, DebugFragment.newInstance(), TAG)
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved. executePendingTransactions then runs the transaction at once, so the fragment
            // is attached before onCreate returns.
            fragmentTransaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        finally {
            // Runs whether or not the transaction throws, and any exception still propagates.
            LogUtil.i("add debug fragment")
        }
    }


}
