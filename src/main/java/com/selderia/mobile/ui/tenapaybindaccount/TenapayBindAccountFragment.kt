/*
 * Runs the form that binds a withdraw account. Currency, channel and wallet channel are picked
 * from Balloon popups, while holder name and account number are typed in. Each picker view keeps
 * its chosen (key, label) pair in its tag and shows the label as text. Submit reads the keys from
 * the tags, so onViewCreated must set the tags before any popup or submit. One text watcher
 * re-checks isFormValid on every edit to enable the submit button. After a successful bind the
 * fragment asks the withdraw core for the user's withdraw info, and onGetWithdrawUserInfo returns
 * that info as the activity result.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.BindAccountApi
import textwatcher.SimpleTextWatcher
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.BalloonTenapayListPanelBinding
import com.valletro.selnerex.databinding.FragmentTenapayBindAccountBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.withdraw.IWithdrawCore
import com.valletro.xchat_core.withdraw.IWithdrawCoreClient
import com.valletro.xchat_core.withdraw.bean.TikipayInfo
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.skydoves.balloon.Balloon
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

@CreatePresenter(value = TenapayBindAccountPresenter::class)
class TenapayBindAccountFragment : BaseMvpFragment<IMvpBaseView, TenapayBindAccountPresenter>(),
    ChannelListAdapter.OnItemClickListener,
    IMvpBaseView {

    /**
     * Read from the activity's "keyOfUIModel" extra. Null means a new binding, and it also decides
     * the last argument sent to bindAccount.
     */
    private var tikipayInfo: TikipayInfo? = null
    private var _binding: FragmentTenapayBindAccountBinding? = null
    /**
     * Valid only between onCreateView and the end of the view's life; reading it while _binding is
     * null throws.
     */
    private val binding: FragmentTenapayBindAccountBinding
        get() = _binding!!
    /**
     * Created on first use, which happens in onViewCreated.
     */
    private val viewModel: TenapayPreloadModel by lazy { createViewModel() }

    /**
     * The popup now shown and the picker view that opened it; onItemSelected writes the pick back
     * into anchorTextView.
     */
    private var balloon: Balloon? = null
    private var anchorTextView: TextView? = null

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)

            // A change in any of the five watched fields re-evaluates the whole form, not only the
            // edited field.
            binding.submitButton.isEnabled = isFormValid()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tikipayInfo = requireActivity().intent.getParcelableExtra("keyOfUIModel")
        binding.apply {
            appToolBar.setOnLeftImgBtnClickListener { closeActivity(this@TenapayBindAccountFragment) }
            coinCategoryTextView.setOnClickListener { onCoinCategoryClick(this@TenapayBindAccountFragment, it) }
            channelTextView.setOnClickListener { onChannelClick(this@TenapayBindAccountFragment, it) }
            walletChannelTextView.setOnClickListener { onWalletChannelClick(this@TenapayBindAccountFragment, it) }
            submitButton.setOnClickListener { onSubmitClick(this@TenapayBindAccountFragment, it) }
            // Watchers are attached before the prefills below, so those setText calls already set
            // the submit button's enabled state.
            coinCategoryTextView.addTextChangedListener(textWatcher)
            channelTextView.addTextChangedListener(textWatcher)
            walletChannelTextView.addTextChangedListener(textWatcher)
            usernameEditText.addTextChangedListener(textWatcher)
            phoneNumberEditText.addTextChangedListener(textWatcher)

            tikipayInfo?.run {
                accountNumber?.let { phoneNumberEditText.setText(it) }
                accountHolderName?.let { usernameEditText.setText(it) }
            }

            viewModel.run {
                // Each default lookup gets null fields when no account was passed; the wallet
                // default also depends on the channel.
                val coinCategory = getDefaultCoinCategoryItem(tikipayInfo?.currency)
                val channel = getDefaultChannelItem(tikipayInfo?.channel)
                val walletChannel = getDefaultWalletChannelItem(tikipayInfo?.bankCode, tikipayInfo?.channel)

                coinCategoryTextView.text = coinCategory.second
                channelTextView.text = channel.second
                walletChannelTextView.text = walletChannel.second

                coinCategoryTextView.tag = coinCategory
                channelTextView.tag = channel
                walletChannelTextView.tag = walletChannel

                // The "BANK_CARD" channel key switches the number field to bank-card wording;
                // every other channel uses mobile-number wording.
                if (channel.first == "BANK_CARD") {
                    numberTypeTextView.text = getText(R.string.bank_number)
                    phoneNumberEditText.setHint(R.string.input_bank_card_number1)
                } else {
                    numberTypeTextView.text = getText(R.string.mobile_number)
                    phoneNumberEditText.setHint(R.string.input_phone1)
                }
            }
        }
    }

    /**
     * All three pickers share this one listener, so the open popup is told apart by
     * anchorTextView.
     */
    override fun onItemSelected(item: Pair<String, String>) {
        anchorTextView?.tag = item
        anchorTextView?.text = item.second

        balloon?.dismiss()

        // A new channel invalidates the wallet channel. It is reset to the default for the new
        // channel key, still using the passed account's bankCode, and the number label and hint
        // are swapped as in onViewCreated.
        if (anchorTextView?.id == binding.channelTextView.id) {
            val walletChannelItem = viewModel.getDefaultWalletChannelItem(tikipayInfo?.bankCode, item.first)
            binding.walletChannelTextView.tag = walletChannelItem
            binding.walletChannelTextView.text = walletChannelItem.second
            if (item.first == "BANK_CARD") {
                binding.run {
                    numberTypeTextView.text = getText(R.string.bank_number)
                    phoneNumberEditText.setHint(R.string.input_bank_card_number1)
                }
            } else {
                binding.run {
                    numberTypeTextView.text = getText(R.string.mobile_number)
                    phoneNumberEditText.setHint(R.string.input_phone1)
                }
            }
        }
    }

    private fun showWalletChannelPopup(anchorView: View) {
        // The channel tag picks the list: "BANK_CARD" offers bankChannelItems and anything else
        // walletChannelItems. The cast relies on onViewCreated having set that tag.
        val items = when ((binding.channelTextView.tag as Pair<*, *>).first as String) {
            "BANK_CARD" -> viewModel.bankChannelItems
            else -> viewModel.walletChannelItems
        }.map { it.key to it.value }
        showPopup(anchorView, items)
    }

    private fun showPopup(anchorView: View, items: List<Pair<String, String>>) {
        // Remembered so the selection lands on the view that opened this popup.
        anchorTextView = anchorView as TextView

        val builder = Balloon.Builder(requireContext())
        val balloonBinding = BalloonTenapayListPanelBinding.inflate(LayoutInflater.from(context))
        val adapter = ChannelListAdapter(items)
        adapter.delegate = this
        balloonBinding.recyclerView.adapter = adapter
        builder.setArrowSize(0)
        // at most six rows are shown, the rest scrolls
        builder.setHeight(if (items.size < 6) items.size * 40 else 240)
        builder.setWidth(235)
        builder.setLayout(balloonBinding.root)
        balloon = builder.build()
        balloon?.showAlignBottom(anchorView)
    }

    private fun showChannelPopup(anchorView: View) {
        val items = viewModel.channelItems.map { it.key to it.value }
        showPopup(anchorView, items)
    }

    private fun showCoinCategoryPopup(anchorView: View) {
        val items = viewModel.coinCategoryItems.map { it.key to it.value }
        showPopup(anchorView, items)
    }

    private fun submitBindAccount() {
        // Checked again here even though the watcher toggles the button, so an incomplete form
        // only shows a toast.
        if (!isFormValid()) {
            toast(R.string.s_need_to_complete)
            return
        }
        // The values sent are the pair keys stored in the tags, not the labels shown; a null key
        // becomes an empty string.
        val currency = (binding.coinCategoryTextView.tag as Pair<*, *>).first?.toString() ?: ""
        val bankCode = (binding.walletChannelTextView.tag as Pair<*, *>).first?.toString() ?: ""
        val channel = (binding.channelTextView.tag as Pair<*, *>).first?.toString() ?: ""
        val accountHolderName = binding.usernameEditText.text.toString()
        val accountNumber = binding.phoneNumberEditText.text.toString()
        LogUtil.i("TenapayBindAccountFragment", "currency: $currency, bankCode: $bankCode, channel: $channel")
        showLoading()
        // 1 when no account was passed in, 2 when an existing one was.
        val upageSize = if (tikipayInfo == null) 1 else 2
        BindAccountApi.instance()
            .bindAccount(
                accountHolderName,
                accountNumber,
                bankCode,
                channel,
                currency,
                upageSize
            )
            .observeOnMainThread(
                { onBindAccountSuccess(it) },
                { onBindAccountError(this, it) }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * Marked as an IWithdrawCoreClient method. It dismisses the dialog, returns the WithdrawInfo
     * under the "RESULT_OK" extra with RESULT_OK, and finishes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @CoreClientMethod(coreClientClass = IWithdrawCoreClient::class)
    fun onGetWithdrawUserInfo(withdrawInfo: WithdrawInfo) {
        dismissDialog()
        val activity = requireActivity()
        Intent().apply { putExtra("RESULT_OK", withdrawInfo) }.let {
            activity.setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated = FragmentTenapayBindAccountBinding.inflate(inflater, container, false)
        _binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the shared watcher from the five fields it was added to in onViewCreated.
        binding.run {
            coinCategoryTextView.removeTextChangedListener(textWatcher)
            channelTextView.removeTextChangedListener(textWatcher)
            walletChannelTextView.removeTextChangedListener(textWatcher)
            usernameEditText.removeTextChangedListener(textWatcher)
            phoneNumberEditText.removeTextChangedListener(textWatcher)
        }
    }

    /**
     * Every picker label and both typed fields must hold non-blank text; whitespace alone counts
     * as blank, and a null edit text counts as empty.
     */
    fun isFormValid(): Boolean {
        return binding.coinCategoryTextView.text.isNotBlank() &&
                binding.channelTextView.text.isNotBlank() &&
                binding.walletChannelTextView.text.isNotBlank() &&
                binding.usernameEditText.text?.toString().orEmpty().isNotBlank() &&
                binding.phoneNumberEditText.text?.toString().orEmpty().isNotBlank()
    }

    companion object {
        private fun createViewModel() = TenapayPreloadModel.createDefault()
        fun newInstance() = TenapayBindAccountFragment()

        private fun closeActivity(target: TenapayBindAccountFragment) {
            target.requireActivity().finish()
        }

        private fun onCoinCategoryClick(target: TenapayBindAccountFragment, anchorView: View) {
            target.showCoinCategoryPopup(anchorView)
        }

        private fun onChannelClick(target: TenapayBindAccountFragment, anchorView: View) {
            target.showChannelPopup(anchorView)
        }

        private fun onWalletChannelClick(target: TenapayBindAccountFragment, anchorView: View) {
            target.showWalletChannelPopup(anchorView)
        }

        private fun onSubmitClick(target: TenapayBindAccountFragment, view: View) {
            target.submitBindAccount()
        }

        /**
         * Ignores datum and asks the withdraw core for the withdraw info of the auth core's
         * current uid.
         */
        private fun onBindAccountSuccess(datum: ServiceResult<*>) {
            CoreManager.getCoreModule(IWithdrawCore::class.java)
                .getWithdrawUserInfo(CoreManager.getCoreModule(IAuthCore::class.java).currentUid)
        }

        /**
         * Shows the throwable's localized message as a toast and dismisses the dialog, which
         * leaves the form open for another try.
         */
        private fun onBindAccountError(target: TenapayBindAccountFragment, throwable: Throwable) {
            ToastUtils2.showToast(throwable.localizedMessage)
            target.dismissDialog()
        }
    }
}
