/*
 * Serves country data through two LiveData pipelines: posting to refreshTrigger reloads the
 * continent country list, while loadAllCountryData reads the cached list's version and posts it
 * with a region type to filterRequest. That request fetches the list, keeps the disk cache under
 * "KEY_COUNTRY_LIST_DATA" current and filters it by region. The lookup methods read only that
 * cache, so they find nothing until a list has been stored.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CacheDiskUtils
import com.valletro.xchat_core.home.AllCountryListBean
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.selderia.mobile.ui.filteroptional.CountryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.AllCountryModel
import app.model.ContinentCountryModel

class CountryListVm : BaseViewModel<Any, Any>() {

    private val allCountrySource by lazy { ContinentCountryModel() }
    private val refreshTrigger = MutableLiveData<Int>()
    /**
     * The trigger's value is ignored; each emission re-runs the lambda and switches to the list it
     * returns.
     */
    private val allCountryData = refreshTrigger.switchMap {
        allCountrySource.getContinentCountryList(viewModelScope)
    }

    private val countryListSource by lazy { AllCountryModel() }
    private val filterRequest = MutableLiveData<Pair<CountryType, Int>>()
    /**
     * Each (type, version) pair fetches again, passing the cached version for comparison.
     */
    private val filteredCountryList = filterRequest.switchMap { (type, lastVersion) ->
        handleData(countryListSource.getAllCountryList(viewModelScope, lastVersion)) { data ->
            // A newer server version replaces the cached list; otherwise the cached copy is used.
            val newData = if (data.countryVersion > lastVersion) {
                CacheDiskUtils.getInstance().put("KEY_COUNTRY_LIST_DATA", data)
                // Example: cached version 5 and server version 7 stores and uses the new list; a
                // server version of 5 reads the cached list instead.
                data.countryList
            } else {
                (CacheDiskUtils.getInstance().getSerializable("KEY_COUNTRY_LIST_DATA", null) as? AllCountryListBean)?.countryList ?: emptyList()
            }
            filterByRegion(type, newData)
        }
    }

    /**
     * Each region type keeps only items with one fixed region code; All returns the list
     * unchanged.
     */
    private fun filterByRegion(
        type: CountryType,
        list: List<CountryListByContinentBean>,
    ): List<CountryListByContinentBean> {
        return when (type) {
            CountryType.All -> list
            CountryType.MiddleEast -> list.filter { it.region == 1 }
            CountryType.NotMiddleEast -> list.filter { it.region == 2 }
            CountryType.MiddleEastGulf -> list.filter { it.region == 3 }
        }
    }

    fun getAllCountryData() = allCountryData

    /**
     * Returns the first cached country whose countryShort matches ignoring case, or null when none
     * matches or nothing is cached.
     */
    suspend fun findCountyByAbbreviation(abb: String): CountryListByContinentBean? {
        return withContext(Dispatchers.IO) {
            (CacheDiskUtils.getInstance().getSerializable("KEY_COUNTRY_LIST_DATA", null) as AllCountryListBean?)
                ?.countryList
                ?.forEach { item ->
                    if (item.countryShort.equals(abb, true)) {
                        return@withContext item
                    }
                }
            null
        }
    }

    /**
     * Collects every cached country with exactly this code, so shared codes all appear; empty when
     * nothing is cached.
     */
    suspend fun findCountyByCode(code: String): MutableList<CountryListByContinentBean> {
        return withContext(Dispatchers.IO) {
            mutableListOf<CountryListByContinentBean>().apply {
                (CacheDiskUtils.getInstance().getSerializable("KEY_COUNTRY_LIST_DATA", null) as AllCountryListBean?)
                    ?.countryList
                    ?.forEach { item ->
                        if (item.countryCode == code) {
                            add(item)
                        }
                    }
            }
        }
    }

    fun loadAllCountryData(type: CountryType) {
        viewModelScope.launch(Dispatchers.Main) {
            val allCountryObject = withContext(Dispatchers.IO) {
                CacheDiskUtils.getInstance().getSerializable("KEY_COUNTRY_LIST_DATA", null)
            }
            // With no cache the version is 0, so any server version above 0 replaces it.
            val lastVersion = (allCountryObject as AllCountryListBean?)?.countryVersion ?: 0
            filterRequest.postValue(type to lastVersion)
        }
    }

    fun getFilteredCountryList() = filteredCountryList

    /**
     * The posted 0 is never read; only the emission matters.
     */
    fun refresh() {
        refreshTrigger.postValue(0)
    }
}
