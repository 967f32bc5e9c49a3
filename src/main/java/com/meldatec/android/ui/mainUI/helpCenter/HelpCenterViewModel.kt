/*
 * Help center: loads the category buttons once, and searches the questions and documents for a
 * keyword (typed, or a category's name). A search with no question and no document reports an
 * empty result so the screen can say nothing was found.
 */
package com.meldatec.android.ui.mainUI.helpCenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.helpCenter.HelpCenterFilterItem
import com.meldatec.android.entity.helpCenter.HelpCenterSearchResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both requests run the repository on the io dispatcher. Back in viewModelScope, they set either
 * their LiveData or eventOnError. Before each request, setToken writes "Bearer " plus the stored
 * ACCESS_TOKEN into MeldatecInterceptor's shared token.
 */
class HelpCenterViewModel(
    private val helpCenterRepository: HelpCenterRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val filterItemsLiveData: MutableLiveData<List<HelpCenterFilterItem>> = MutableLiveData()
    val searchResultLiveData: MutableLiveData<HelpCenterSearchResponse> = MutableLiveData()

    private fun setToken() {
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
    }

    fun getSearchFilterWords() {
        setToken()
        viewModelScope.launch {
            // Categories are ordered by indexNo read as a number, and a null or non-numeric
            // indexNo sorts last. For example, "10", null, "2" becomes "2", "10", null; a text
            // sort would have put "10" before "2".
            when (val response = withContext(dispatcher.io()) { helpCenterRepository.getSearchFilterWords() }) {
                is MeldatecResult.Success -> filterItemsLiveData.value = response.data.orEmpty()
                    .sortedBy { it.indexNo?.toIntOrNull() ?: Int.MAX_VALUE }
                    .map { HelpCenterFilterItem(it.shortCategoryName, it.indexNo) }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    /**
     * Marks the chosen category and searches with its name.
     */
    fun onFilterSelected(item: HelpCenterFilterItem) {
        // Every category is copied with isSelected true only where its indexNo equals the tapped
        // one, which clears the previous choice. Categories that share an indexNo are marked
        // together.
        filterItemsLiveData.value = filterItemsLiveData.value?.map {
            it.copy(isSelected = it.indexNo == item.indexNo)
        }
        // A category without a title changes the highlight but starts no search.
        item.title?.let { search(it) }
    }

    fun search(keyword: String) {
        // A blank keyword sends no request and emits nothing. Any other keyword is sent trimmed.
        if (keyword.isBlank()) return
        setToken()
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) { helpCenterRepository.getSearchResults(keyword.trim()) }) {
                is MeldatecResult.Success -> searchResultLiveData.value =
                    response.data ?: HelpCenterSearchResponse(emptyList(), emptyList())
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
