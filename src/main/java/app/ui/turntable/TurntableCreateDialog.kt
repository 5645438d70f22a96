/*
 * Shows a turntable setup form: the user picks a gold amount and a people count from two drop-down
 * lists, toggles a sign option, then the choices go to the delegate. setCreateInfo fills both
 * lists with the offered options. It picks each default from stored preferences or from the first
 * option, then binds the labels and adapter data. A selection in either adapter calls back into
 * onGoldSelected or onPeopleSelected, which updates a label and closes the lists. The create
 * button reads the adapters' selections directly. Opening one list hides the other, and every
 * close path hides both.
 */
package app.ui.turntable

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogTurntableAddInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.results.TurntableCreateInfo
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.selderia.mobile.room.avroom.turntable.adapter.MoneyAdapter
import com.selderia.mobile.room.avroom.turntable.adapter.PeopleAdapter
import com.selderia.mobile.room.avroom.turntable.constant.TurntableKey
import com.selderia.mobile.room.avroom.turntable.decoration.RoundCornerDecoration
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import selection.OnGoldSelectListener
import selection.OnPeopleSelectListener

class TurntableCreateDialog(context: Context) : AppCompatDialog(context, R.style.SelnerexUserInfoDialog),
    OnGoldSelectListener, OnPeopleSelectListener {
    /**
     * Inflated and set as the content view during construction, before the init block below wires
     * up its views.
     */
    private val binding = DialogTurntableAddInfoBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    var delegate: TurntableCreateDelegate? by weak()

    /**
     * Any exception from super.show is printed and swallowed, so callers never see a failed show.
     */
    public override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created on first access without synchronization; the init block forces creation when it
     * attaches the adapter to rvMoney.
     */
    private val moneyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MoneyAdapter().apply { listener = this@TurntableCreateDialog }
    }

    private val peopleAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PeopleAdapter().apply { listener = this@TurntableCreateDialog }
    }

    init {
        // Zero dim keeps the content behind the dialog undimmed; the window is 24dp narrower than
        // the screen and 490dp tall.
        this.window?.let {
            it.attributes.dimAmount = 0.0f
            it.setLayout(
                Dimens.screenWidth - SizeUtils.dp2px(24.0f),
                SizeUtils.dp2px(490.0f)
            )
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.ivTurntableRank.setOnClickListener { delegate?.onRankClick() }

        // A tap on the dialog body outside the lists collapses both lists.
        binding.rootLayout.setOnClickListener {
            binding.rvMoney.visibility = View.GONE
            binding.rvPe.visibility = View.GONE
        }

        binding.ivTurntableRule.setOnClickListener {
            // The rule dialog is built on the first tap and reused afterwards; it is shown only
            // when it is not already visible.
            if (ruleDialog == null) {
                ruleDialog = TurntableRuleDialog(context)
            }
            ruleDialog?.let {
                if (!it.isShowing) it.show()
            }
        }

        binding.ivTurntableClose.setOnClickListener {
            dismiss()
        }

        binding.tvMoneyBackground.setOnClickListener {
            binding.rvMoney.visibility = View.VISIBLE
            binding.rvPe.visibility = View.GONE
        }

        binding.tvPeopleBackground.setOnClickListener {
            binding.rvMoney.visibility = View.GONE
            binding.rvPe.visibility = View.VISIBLE
        }

        // Sends the adapters' current selections rather than the label text, then closes the
        // dialog.
        binding.tvCreate.setOnClickListener {
            val money = moneyAdapter.selectedGold
            val people = peopleAdapter.selectedPeople
            delegate?.onCreate(money, people, signChecked)
            dismiss()
        }

        binding.ivMySelect.setOnClickListener { toggleSign() }
        binding.tvMyTip.setOnClickListener { toggleSign() }

        binding.rvMoney.apply {
            // With no item animator, RecyclerView runs no add, remove or change animations on this
            // list.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RoundCornerDecoration(this).apply { setCornerRadius(SizeUtils.dp2px(6.0f)) }
            )
            adapter = moneyAdapter
        }

        binding.rvPe.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RoundCornerDecoration(this).apply { setCornerRadius(SizeUtils.dp2px(6.0f)) }
            )
            adapter = peopleAdapter
        }
    }

    /**
     * Starts true. The init block's listeners only read this field when tapped, so it being
     * declared after init does not matter.
     */
    private var signChecked = true

    /**
     * Each toggle is written to preferences at once under the SIGN key, so the next setCreateInfo
     * call reads it back.
     */
    private fun toggleSign() {
        signChecked = !signChecked
        PreferenceHelper.put(TurntableKey.SIGN.value, signChecked)
        binding.ivMySelect
            .setImageResource(if (signChecked) R.drawable.turntable_btn_chose else R.drawable.turntable_btn_nochoice)
    }

    @Suppress("SetTextI18n")
    private fun bindCreateInfo(createInfo: TurntableCreateInfo?) {
        binding.apply {
            ivMySelect
                .setImageResource(if (signChecked) R.drawable.turntable_btn_chose else R.drawable.turntable_btn_nochoice)
            tvDefGold.text = moneyAdapter.selectedGold
            tvDefP.text = peopleAdapter.selectedPeople
            moneyAdapter.setNewData(createInfo?.golds)
            peopleAdapter.setNewData(createInfo?.people)
            // Posted, so the hide runs after work already queued on the view's thread, including
            // any triggered by setNewData.
            rvMoney.post {
                rvMoney.visibility = View.GONE
                rvPe.visibility = View.GONE
            }
        }
    }

    fun setCreateInfo(createInfo: TurntableCreateInfo?) {
        if (createInfo != null) {
            // A saved value wins only if it is among the offered options. Otherwise the first
            // option is used, and with no options the adapter keeps its current selection.
            // Example: with golds 10, 50 and 100, a saved 50 selects 50, while a saved 20 selects
            // 10.
            val savedGold = PreferenceHelper.get(TurntableKey.MONEY.value, "") as String
            if (savedGold.isNotEmpty() && createInfo.golds?.contains(element = savedGold) == true) {
                moneyAdapter.selectedGold = savedGold
            } else if ((createInfo.golds?.size ?: 0) > 0) {
                moneyAdapter.selectedGold = createInfo.golds?.get(0) ?: "0"
            }

            val savedPeople = PreferenceHelper.get(TurntableKey.PEOPLE.value, "") as String
            if (savedPeople.isNotEmpty() && (createInfo.people?.contains(element = savedPeople) == true)) {
                peopleAdapter.selectedPeople = savedPeople
            } else if ((createInfo.people?.size ?: 0) > 0) {
                peopleAdapter.selectedPeople = createInfo.people?.get(0) ?: "0"
            }

            // Only a stored false is applied. A stored true leaves signChecked as it is, which is
            // true unless it was toggled in this instance.
            val sign = PreferenceHelper.get(TurntableKey.SIGN.value, true) as Boolean
            if (!sign) signChecked = sign
        }
        // Runs even when createInfo is null; null data is then passed to both adapters, and the
        // labels show their existing selections.
        bindCreateInfo(createInfo)
    }

    /**
     * Only updates the label and closes the lists; the value sent on create still comes from
     * moneyAdapter.selectedGold.
     */
    override fun onGoldSelected(money: String) {
        binding.apply {
            rvMoney.visibility = View.GONE
            rvPe.visibility = View.GONE
            tvDefGold.text = money
        }
    }

    override fun onPeopleSelected(people: String) {
        binding.apply {
            rvMoney.visibility = View.GONE
            rvPe.visibility = View.GONE
            tvDefP.text = people
        }
    }

    /**
     * Both lists are hidden before closing, so showing this instance again starts with them
     * collapsed.
     */
    override fun dismiss() {
        binding.rvMoney.visibility = View.GONE
        binding.rvPe.visibility = View.GONE
        super.dismiss()
    }

    private var ruleDialog: TurntableRuleDialog? = null
}
