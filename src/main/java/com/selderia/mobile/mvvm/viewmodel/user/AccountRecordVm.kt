/*
 * Keeps a list of phone-and-password login records as one JSON string in SharedPreferences via
 * SPUtils. Adding and deleting each read the whole list, change it and write the whole list back,
 * and reading returns it from a suspend call. Phones are compared after any plus signs are
 * dropped, and stored text that fails to parse is logged and treated as an empty list.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.user.bean.AccountRecordBean
import com.valletro.xchat_framework.util.util.json.JsonUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc: 账号登录记录UI model
 */
class AccountRecordVm : BaseViewModel<Any, Any>() {
    /**
     * Each token captures the generic List<AccountRecordBean> type that JsonUtil.fromJson needs to
     * rebuild the list.
     */
    private class AddAccountRecordListType : TypeToken<List<AccountRecordBean>>()
    private class AccountRecordListType : TypeToken<List<AccountRecordBean>>()
    private class LocalAccountRecordListType : TypeToken<List<AccountRecordBean>>()

    fun addAccountIntoRecords(countryIconUrl: String, phone: String, password: String) { //将当前账号密码记入历史记录
        /**
         * Returns at once and does its work on the IO dispatcher; the write lands later and is not
         * tied to this view model's lifetime.
         */
        GlobalScope.launch(Dispatchers.IO) {
            // replace drops every plus, not only the leading one: "+86-138" becomes "86-138",
            // which splits into two parts and is kept, while "8613800" gives one part and is
            // skipped.
            val newAccount = if (phone.startsWith("+")) phone.replace("+", "") else phone
            //只记录"国家号码-手机号码"格式的账号
            if (newAccount.split("-").size != 2) return@launch

            val accountRecordBean = AccountRecordBean(countryIconUrl, newAccount, password)
            val oldAccountRecordVal = SPUtils.getInstance().getString("key_account_record_data_new", "")
            val oldAccountRecordList: List<AccountRecordBean> = if (!oldAccountRecordVal.isNullOrEmpty()) {
                try {
                    JsonUtil.fromJson(oldAccountRecordVal, AddAccountRecordListType().type)
                } catch (e: Exception) {
                    LogUtil.e("AccountRecordVm-addAccountIntoRecords", e.message)
                    listOf()
                }
            } else {
                listOf()
            }

            // If nothing was stored, or the stored text failed to parse, the list is replaced by
            // the new record alone.
            if (oldAccountRecordList.isEmpty()) {
                SPUtils.getInstance().put("key_account_record_data_new", JsonUtil.toJson(listOf(accountRecordBean)))
            } else {
                val oldAccountRecordMutable = oldAccountRecordList.toMutableList()
                var index = -1
                // Scans the whole list, so if the phone appears more than once, only its last
                // index is kept and removed.
                oldAccountRecordMutable.forEachIndexed { index_, accountRecordBean_ ->
                    if (accountRecordBean_.phone == newAccount) {
                        index = index_
                    }
                }
                if (index != -1) oldAccountRecordMutable.removeAt(index)
                // Putting the record first keeps the latest login on top: re-adding B to [A, B, C]
                // gives [B, A, C], with B's new icon and password.
                oldAccountRecordMutable.add(0, accountRecordBean)
                SPUtils.getInstance().put("key_account_record_data_new", JsonUtil.toJson(oldAccountRecordMutable))
            }

        }
    }

    /**
     * Has no suspension point, so the preference read and write run on the caller's dispatcher; if
     * the phone is not found, nothing is written.
     */
    suspend fun deleteAccountRecord(phoneStr: String) { //移除记录
        val phone = if (phoneStr.startsWith("+")) phoneStr.replace("+", "") else phoneStr
        val oldAccountRecordVal = SPUtils.getInstance().getString("key_account_record_data_new", "")
        val oldAccountRecordList: List<AccountRecordBean> = if (!oldAccountRecordVal.isNullOrEmpty()) {
            try {
                JsonUtil.fromJson(oldAccountRecordVal, AccountRecordListType().type)
            } catch (e: Exception) {
                LogUtil.e("AccountRecordVm-deletedAccount", e.message)
                listOf()
            }
        } else {
            listOf()
        }
        var isContain = -1
        oldAccountRecordList.forEachIndexed { index, accountRecordBean ->
            if (accountRecordBean.phone == phone)
                isContain = index
        }
        if (isContain != -1) {
            val oldAccountRecordMutable = oldAccountRecordList.toMutableList()
            oldAccountRecordMutable.removeAt(isContain)
            SPUtils.getInstance().put("key_account_record_data_new", JsonUtil.toJson(oldAccountRecordMutable))
        }
    }

    /**
     * Wraps a Main-scoped launch in suspendCoroutine: the JSON is read on IO, and the caller
     * resumes with the parsed list, or an empty list when nothing is stored or parsing fails.
     */
    suspend fun getLocalAccountRecord(): List<AccountRecordBean> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.Main) {
                val accountRecordLists = withContext(Dispatchers.IO) {
                    val oldAccountRecordVal = SPUtils.getInstance().getString("key_account_record_data_new", "")
                    val oldAccountRecordList: List<AccountRecordBean> = if (!oldAccountRecordVal.isNullOrEmpty()) {
                        try {
                            JsonUtil.fromJson(oldAccountRecordVal, LocalAccountRecordListType().type)
                        } catch (e: Exception) {
                            LogUtil.e("AccountRecordVm-deletedAccount", e.message)
                            listOf()
                        }
                    } else {
                        listOf()
                    }
                    oldAccountRecordList
                }
                continuation.resume(accountRecordLists)
            }
        }
    }
}
