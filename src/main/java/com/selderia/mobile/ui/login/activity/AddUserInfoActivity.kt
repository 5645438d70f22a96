/*
 * Collects a nickname and a sex during sign-up and hands them to RegisterUserAvatarActivity. The
 * shared state is selectedSex, where 0 means none, 1 man and 2 female. Radio clicks and the radio
 * group listener write it, and the nickname watcher and both of those paths call
 * updateOkButtonState. That method enables OK only once both inputs are present. The binding is
 * created in onCreate before setOnListener runs. Leaving via the toolbar logs the user out, while
 * system back only moves the task to the background.
 */
package com.selderia.mobile.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.valletro.selnerex.databinding.ActivityAddinfoBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.log.ErrorLogger
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.module.facebook.FacebookLoginManager
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.utils.eachViewGroup
import com.yobilive.mobile.R
import app.pay.view.PayView
import textwatcher.SimpleTextWatcher

@CreatePresenter(MinePresenter::class)
class AddUserInfoActivity : BaseMvpActivity<PayView, MinePresenter>(), View.OnClickListener,
    PayView {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AddUserInfoActivity::class.java)
        }
    }


    private var _binding: ActivityAddinfoBinding? = null
    /**
     * Throws if read before onCreate sets _binding.
     */
    private val binding get() = _binding!!
    /**
     * 0 means no sex chosen, 1 man, 2 female; the value is passed to RegisterUserAvatarActivity as
     * is.
     */
    private var selectedSex: Int = 0

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rb_man, R.id.rb_female -> {
                selectedSex = if (v.id == R.id.rb_female) 2 else 1
                updateOkButtonState()
            }
            R.id.ok_btn -> {
                // Trimming with it <= ' ' strips spaces and control characters, so a nickname made
                // only of blanks counts as empty.
                if (binding.etNick.text.toString().trim { it <= ' ' } == "") {
                    Snackbar.make(
                        binding.root, R.string.s_cannot_be_empty, Snackbar.LENGTH_SHORT
                    ).show()
                } else if (selectedSex == 0) {
                    // With a nickname but no sex the click does nothing and shows no message.
                    return
                } else {
                    goToRegisterAvatar()
                }
            }
        }
    }

    private fun goToRegisterAvatar() {
        // Passes the untrimmed nickname text, so surrounding spaces reach the next screen.
        RegisterUserAvatarActivity.start(
            this, binding.etNick.text.toString(), selectedSex
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ErrorLogger.info(this, "PictureTaskerAct.onActivityResult, resultCode = $resultCode")
        if (resultCode == RESULT_OK) {
            // Only request code 2 with data is handled; its contentNick extra replaces the
            // nickname field, and the text watcher then re-evaluates the OK button.
            if (requestCode == 2 && data != null) {
                val contentNick = data.getStringExtra("contentNick")
                binding.etNick.setText(contentNick)
            }
        } else {
            ErrorLogger.warn(this, "return is not ok,resultCode=%d", resultCode)
        }
    }


    private fun setOnListener() {
        back(binding.toolbar)
        binding.etNick.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                updateOkButtonState()
            }
        })
        binding.sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.sexRadioGroup.eachViewGroup(binding.sexRadioGroup) { _, view ->
                (view as AppCompatRadioButton).isChecked = false
            }
            val rb = group.findViewById<AppCompatRadioButton>(checkedId)
            rb.isChecked = true
            // Any checked id other than rb_man is treated as female; for example rb_female yields
            // 2.
            selectedSex = if (binding.sexRadioGroup.checkedRadioButtonId == R.id.rb_man) 1 else 2
            binding.maleTextView.isSelected =
                binding.sexRadioGroup.checkedRadioButtonId == R.id.rb_man
            binding.femaleTextView.isSelected =
                binding.sexRadioGroup.checkedRadioButtonId == R.id.rb_female
            updateOkButtonState()
        }
    }

    override fun back(view: View) {
        // Ends both the app auth session and the Facebook session and opens LoginActivity through
        // startWithKickOut before the base class handles the view.
        val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
        authCore.logout()
        FacebookLoginManager.getInstance().logOut()
        LoginActivity.startWithKickOut(this)
        super.back(view)
    }

    override fun handleOnBackPressed() {
        // Sends the whole task to the background instead of finishing this activity, so back never
        // returns to an earlier screen from here.
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_addinfo
        )
        // Sets this activity as the layout's click variable, so views bound to it in the layout
        // call onClick.
        binding.click = this
        setOnListener()
    }

    private fun updateOkButtonState() {
        // For example, nickname "Ann" with selectedSex 0 gives false; after a sex is picked it
        // gives true.
        val isEnabled = !(binding.etNick.text.toString().trim { it <= ' ' }.isEmpty()
                || selectedSex == 0)
        binding.okBtn.isEnabled = isEnabled
    }
}
