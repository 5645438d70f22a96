/*
 * Keeps remembered login accounts as a JSON list in SharedPreferences under one key, and adds,
 * removes and reads entries. Each method reads the stored string and decodes it into
 * AccountRecordBean objects, treating an empty or undecodable value as an empty list. The add and
 * delete methods then change the list and write the whole list back. Phones are compared after
 * every plus sign is removed, so "+86-123" and "86-123" match. Adding and deleting run in
 * background coroutines and return nothing, so a read started right afterwards may still see the
 * old list.
 */
package com.selderia.mobile.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.user.bean.AccountRecordBean
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.selderia.mobile.mvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountRecordVm : BaseViewModel() {

    /**
     * Runs in GlobalScope, so the write continues even after this view model is cleared.
     */
    fun addAccountIntoRecords(countryIconName: String, phone: String, password: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val phoneStr =
                if (phone.contains("+")) {
                    phone.replace("+", "")
                } else {
                    phone
                }
            // A phone such as "86-123" splits into two parts and is kept, while "86123" or "1-2-3"
            // is dropped without any record being written.
            val phoneSplit = phoneStr.split("-")
            if (phoneSplit.size != 2) return@launch
            // The record stores the phone without plus signs, so later lookups compare like with
            // like.
            val currentRecord = AccountRecordBean(
                countryIconName, phoneStr, password
            )
            val localAccountRecord = SPUtils.getInstance().getString("key_account_record_data", "")
            val localAccountRecordList: List<AccountRecordBean> =
                if (localAccountRecord.isNullOrEmpty()) {
                    emptyList()
                } else {
                    try {
                        val type =
                            object : TypeToken<List<AccountRecordBean>>() {}.type
                        // If decoding throws, including the !! on a null result, the error is
                        // logged and an empty list is used, so the next write replaces the
                        // unreadable data.
                        JsonUtil.fromJson(localAccountRecord, type)!!
                    } catch (e: Exception) {
                        LogUtil.e("AccountRecordVm-addAccountIntoRecords", e.message)
                        emptyList()
                    }
                }
            if (localAccountRecordList.isEmpty()) {
                SPUtils.getInstance()
                    .put("key_account_record_data", JsonUtil.toJson(mutableListOf(currentRecord)))
            } else {
                val recordList = localAccountRecordList.toMutableList()
                var repeatIndex = -1
                // Only the last matching index is kept, so if duplicates exist, only that one is
                // removed.
                recordList.forEachIndexed { index, accountRecordBean ->
                    if (accountRecordBean.phone == phoneStr) {
                        repeatIndex = index
                    }
                }
                if (repeatIndex != -1) {
                    recordList.removeAt(repeatIndex)
                }
                // Index 0 keeps the list ordered most recent first: re-adding B to [A, B, C] gives
                // [B, A, C].
                recordList.add(0, currentRecord)
                SPUtils.getInstance()
                    .put("key_account_record_data", JsonUtil.toJson(recordList))
            }

        }
    }

    /**
     * Removes the stored account whose plus-free phone matches, and writes nothing if no entry
     * matches. It runs in viewModelScope, so it is cancelled if the view model is cleared first.
     */
    fun deletedAccount(phoneStr: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val phoneStr =
                if (phoneStr.contains("+")) {
                    phoneStr.replace("+", "")
                } else {
                    phoneStr
                }
            val localAccountRecord = SPUtils.getInstance().getString("key_account_record_data", "")
            val localAccountRecordList: List<AccountRecordBean> =
                if (localAccountRecord.isNullOrEmpty()) {
                    emptyList()
                } else {
                    try {
                        val type =
                            object : TypeToken<List<AccountRecordBean>>() {}.type
                        JsonUtil.fromJson(localAccountRecord, type)!!
                    } catch (e: Exception) {
                        LogUtil.e("AccountRecordVm-deletedAccount", e.message)
                        emptyList()
                    }
                }
            var repeatIndex = -1
            // As when adding, the last match wins, so earlier duplicates remain stored.
            localAccountRecordList.forEachIndexed { index, accountRecordBean ->
                if (accountRecordBean.phone == phoneStr) {
                    repeatIndex = index
                }
            }
            if (repeatIndex != -1) {
                val recordList = localAccountRecordList.toMutableList()
                recordList.removeAt(repeatIndex)
                SPUtils.getInstance()
                    .put("key_account_record_data", JsonUtil.toJson(recordList))
            }

        }
    }


    /**
     * Suspends the caller until a main-dispatcher coroutine in viewModelScope reads the list on
     * the IO dispatcher and resumes it. suspendCoroutine does not react to cancellation, so the
     * caller resumes only when that launched coroutine reaches the resume call.
     */
    suspend fun getLocalAccountRecord() = suspendCoroutine<List<AccountRecordBean>> {
        viewModelScope.launch(Dispatchers.Main) {
            val localAccountRecordList =
                withContext(Dispatchers.IO) {
                    val localAccountRecord =
                        SPUtils.getInstance().getString("key_account_record_data", "")
                    val localAccountRecordList: List<AccountRecordBean> =
                        if (localAccountRecord.isNullOrEmpty()) {
                            emptyList()
                        } else {
                            try {
                                val type =
                                    object : TypeToken<List<AccountRecordBean>>() {}.type
                                JsonUtil.fromJson(localAccountRecord, type)!!
                            } catch (e: Exception) {
                                LogUtil.e("AccountRecordVm-deletedAccount", e.message)
                                emptyList()
                            }
                        }
                    localAccountRecordList
                }
            it.resume(localAccountRecordList)
        }
    }
}
