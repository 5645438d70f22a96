/*
 * Shows the match entry screen, whose one tap target opens AcrossMatchingActivity, with
 * MatchEnterPresenter as its presenter and no other logic.
 */
package com.selderia.mobile.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.valletro.selnerex.databinding.FragmentMatchEnterBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.ui.acrossmatching.AcrossMatchingActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class MatchFragment : BaseMvpFragment<IMvpBaseView, MatchEnterPresenter>(), IMvpBaseView {

        companion object {
            fun newInstance(): MatchFragment {
                return MatchFragment()
            }
        }

        /**
         * Binds lazily to the fragment's existing view, so it may only be read once that view
         * exists, as in onViewCreated.
         */
        private val viewBinding: FragmentMatchEnterBinding by viewBinding(FragmentMatchEnterBinding::bind)

        override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
            // Inflates the layout only to return its root, and the delegate above binds to that
            // view later.
            return FragmentMatchEnterBinding.inflate(inflater, container, false).root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The base setup runs before the binding is used.
            super.onViewCreated(view, savedInstanceState)

            viewBinding.tvLikingMatchEnterFragment.clickWithTrigger {
                AcrossMatchingActivity.start(requireContext())
            }
        }

        /**
         * Returns the same layout that getRootLayout inflates through FragmentMatchEnterBinding.
         */
        override fun getRootLayoutId(): Int {
            return R.layout.fragment_match_enter
        }
    }
