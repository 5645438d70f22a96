/*
 * Presents a dialog for setting up a turntable: the user picks a gold amount and a people count
 * from two collapsible lists and toggles a sign flag, then Create passes all three to _delegate
 * and closes the dialog. restoreSelections is the entry point for data: it preselects the saved or
 * first entry of each list, then bindInfo fills the adapters and the headline texts. The tab views
 * reveal one list at a time, and a pick, a background tap or a dismiss collapses both again. In
 * this code only the sign flag is written to preferences.
 */
package com.selderia.mobile.room.avroom.turntable.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualerix.library_utils.DisplayUtils
import com.valletro.selnerex.databinding.DialogTurntableAddInfoBinding
import com.valletro.xchat_core.results.TurntableCreateInfo
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.selderia.mobile.room.avroom.turntable.adapter.MoneyAdapter
import com.selderia.mobile.room.avroom.turntable.adapter.PeopleAdapter
import com.selderia.mobile.room.avroom.turntable.constant.TurntableKey
import com.selderia.mobile.room.avroom.turntable.decoration.RoundCornerDecoration
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.ui.turntable.TurntableCreateDelegate
import app.ui.turntable.TurntableRuleDialog
import selection.OnGoldSelectListener
import selection.OnPeopleSelectListener

class TurntableCreateDialog(
        context: Context
) : AppCompatDialog(context, R.style.SelnerexUserInfoDialog), OnGoldSelectListener, OnPeopleSelectListener {
    var _delegate: TurntableCreateDelegate? by weak()
    private val binding = DialogTurntableAddInfoBinding.inflate(layoutInflater)
    /**
     * Built on first access without locking, so it must only be touched from one thread; init
     * reaches it first when attaching it to rvMoney.
     */
    private val moneyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MoneyAdapter().apply {
            listener = this@TurntableCreateDialog
        }
    }
    private val peopleAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PeopleAdapter().apply {
            listener = this@TurntableCreateDialog
        }
    }

    init {
        setContentView(binding.root)
        window?.apply {
            // Zero dim keeps the content behind fully visible; the width leaves 24 dp of margin in
            // total, e.g. about 1008 by 1470 px on a 1080 px screen at 3x density.
            attributes.dimAmount = 0.0f
            val w = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(context, 24f)
            val h = DisplayUtils.dip2px(context, 490f)
            setLayout(w, h)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.apply {
            ivTurntableRank.setOnClickListener {
                onRankClick(it)
            }
            rootLayout.setOnClickListener {
                onRootClick(it)
            }
            ivTurntableRule.setOnClickListener {
                onRuleClick(context, it)
            }
            ivTurntableClose.setOnClickListener {
                onCloseClick(it)
            }
            tvMoneyBackground.setOnClickListener {
                onMoneyTabClick(it)
            }
            tvPeopleBackground.setOnClickListener {
                onPeopleTabClick(it)
            }
            tvCreate.setOnClickListener {
                onCreateClick(it)
            }
            ivMySelect.setOnClickListener {
                onMySelectClick(it)
            }
            tvMyTip.setOnClickListener {
                onMyTipClick(it)
            }
            // list
            rvMoney.apply {
                // No item animator, so selection changes redraw without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(RoundCornerDecoration(this).also { h ->
                    h.setCornerRadius(DisplayUtils.dip2px(context, 6f))
                })
                adapter = moneyAdapter
            }
            rvPe.apply {
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(RoundCornerDecoration(this).also { h ->
                    h.setCornerRadius(DisplayUtils.dip2px(context, 6f))
                })
                adapter = peopleAdapter
            }
        }
    }

    /**
     * Starts true and is set after the init block runs, so init must not read it.
     */
    private var signChecked = true
    /**
     * Both the select icon and its tip text lead here; the new value is stored immediately and the
     * icon is swapped to match.
     */
    private fun toggleSign() {
        signChecked = !signChecked
        PreferenceHelper.put(TurntableKey.SIGN.value, signChecked)
        binding.ivMySelect.setImageResource(
                if (signChecked) R.drawable.turntable_btn_chose
                else R.drawable.turntable_btn_nochoice
        )
    }

    private fun bindInfo(info: TurntableCreateInfo?) {
        binding.apply {
            ivMySelect.setImageResource(
                    if (signChecked) R.drawable.turntable_btn_chose
                    else R.drawable.turntable_btn_nochoice
            )
            // The headline texts are read from the adapters before their data is replaced on the
            // next lines.
            tvDefGold.text = moneyAdapter.selectedGold
            tvDefP.text = peopleAdapter.selectedPeople
            moneyAdapter.setNewData(info?.golds)
            peopleAdapter.setNewData(info?.people)
            // Posted so the lists collapse only after the queued layout work for the new data has
            // run.
            rvMoney.post { hideLists() }
        }
    }

    private fun hideLists() {
        binding.apply {
            rvMoney.visibility = View.GONE
            rvPe.visibility = View.GONE
        }
    }

    private var ruleDialog: TurntableRuleDialog? = null

    private fun onMySelectClick(v: View) {
        toggleSign()
    }

    private fun onMyTipClick(v: View) {
        toggleSign()
    }

    private fun onRankClick(v: View) {
        _delegate?.onRankClick()
    }

    private fun onRootClick(v: View) {
        hideLists()
    }

    /**
     * One rule dialog is created lazily and reused; repeated taps do not show it twice.
     */
    private fun onRuleClick(context: Context, v: View) {
        if (null == ruleDialog) {
            ruleDialog = TurntableRuleDialog(context)
        }
        ruleDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onMoneyTabClick(v: View) {
        binding.apply {
            rvMoney.visibility = View.VISIBLE
            rvPe.visibility = View.GONE
        }
    }

    private fun onPeopleTabClick(v: View) {
        binding.apply {
            rvMoney.visibility = View.GONE
            rvPe.visibility = View.VISIBLE
        }
    }

    /**
     * Dismisses even when no delegate is set, in which case the selections are dropped.
     */
    private fun onCreateClick(v: View) {
        _delegate?.onCreate(moneyAdapter.selectedGold, peopleAdapter.selectedPeople, signChecked)
        dismiss()
    }

    fun restoreSelections(info: TurntableCreateInfo?) {
        if (info != null) {
            run {
                // Example: a saved "100" with golds ["10","100"] selects "100"; a saved "500"
                // falls through to "10"; an empty or null golds list selects nothing.
                val money = PreferenceHelper.get(TurntableKey.MONEY.value, "") as String
                if (money.isNotEmpty() && info.golds?.contains(money) == true) {
                    moneyAdapter.selectedGold = money
                    return@run
                }
                // 恢复默认金币选中
                if ((info.golds?.size ?: 0) > 0) moneyAdapter.selectedGold = info.golds?.get(0) ?: "0"
            }
            run {
                val people = PreferenceHelper.get(TurntableKey.PEOPLE.value, "") as String
                if (people.isNotEmpty() && info.people?.contains(people) == true) {
                    peopleAdapter.selectedPeople = people
                    return@run
                }
                // 恢复默认人数选中
                if ((info.people?.size ?: 0) > 0) peopleAdapter.selectedPeople = info.people?.get(0) ?: "0"
            }
            run {
                // The default of true means a missing preference never clears the flag; only a
                // stored false does, and nothing here sets it back to true.
                val sign = PreferenceHelper.get(TurntableKey.SIGN.value, true) as Boolean
                if (!sign) signChecked = false
            }
        }
        // Runs even for null info, which passes null data to both adapters.
        bindInfo(info)
    }

    /**
     * Listener callback: collapses both lists and shows the chosen count in the headline.
     */
    override fun onPeopleSelected(people: String) {
        hideLists()
        binding.tvDefP.text = people
    }

    /**
     * Collapsing here means the dialog reopens with both lists hidden.
     */
    override fun dismiss() {
        hideLists()
        super.dismiss()
    }

    override fun onGoldSelected(money: String) {
        hideLists()
        binding.tvDefGold.text = money
    }

    /**
     * Any exception from showing is printed and swallowed, so the caller continues and the dialog
     * stays hidden.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
