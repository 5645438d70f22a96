/*
 * Shows one of two user-list screens, chosen by a string extra on the launching intent and placed
 * into a single fragment container when the activity is created. The extra must match
 * FollowedUserListFragment.screenTag or FansUserListFragment.getTag(). Callers get the intent from
 * createIntent and put that string under extraKey themselves. HomePresenter is attached through
 * the CreatePresenter annotation.
 */
package com.selderia.mobile.ui.ranklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.selnerex.databinding.ActivityStageAttentionBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.presenter.home.HomePresenter
import com.selderia.mobile.presenter.home.HomeView
import com.selderia.mobile.ui.fansuserlist.FansUserListFragment
import com.selderia.mobile.ui.followeduserlist.FollowedUserListFragment

@CreatePresenter(HomePresenter::class)
class StageAttentionActivity : BaseMvpActivity<HomeView, HomePresenter>(), HomeView {

    private var _binding: ActivityStageAttentionBinding? = null
    /**
     * Throws if read before onCreate has assigned _binding.
     */
    private val binding get() = _binding!!

    companion object ParcelKey {

        private const val EXTRA_KEY = "keyOfPreloadModel"

        /**
         * Exposes the private constant so callers can add the extra to the intent from
         * createIntent.
         */
        val extraKey get() = EXTRA_KEY

        /**
         * The returned intent carries no extra, so onCreate will leave the container empty unless
         * the caller adds one under extraKey.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, StageAttentionActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityStageAttentionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val key = intent.getStringExtra(EXTRA_KEY)
        // A null key, or a key matching neither tag, adds no fragment and the screen stays blank.
        when (key) {
            FollowedUserListFragment.screenTag -> {
                // replace keeps at most one fragment in the container, and commitNow attaches it
                // before onCreate returns.
                supportFragmentManager.beginTransaction().replace(binding.fragmentContainerView.id, FollowedUserListFragment.newInstance()).commitNow()
            }
            FansUserListFragment.getTag() -> {
                supportFragmentManager.beginTransaction().replace(binding.fragmentContainerView.id, FansUserListFragment.newInstance()).commitNow()
            }
        }

    }
}
