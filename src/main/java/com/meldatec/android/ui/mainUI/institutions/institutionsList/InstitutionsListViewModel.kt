/*
 * Loads the lookup lists and the search results for a health-institution search screen, and
 * publishes each one as LiveData for the screen to observe. Every loader launches in
 * viewModelScope and runs its repository call on the dispatcher's io context. Back on the calling
 * context, it either publishes the mapped data or posts the MeldatecResult error to eventOnError.
 * Construction sets the interceptor token and then starts the filter-type, city, network and
 * product loads. Provinces and institutions load only when getProvinces or getInstitutionsList is
 * called.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.institutions.HealthCenter
import com.meldatec.android.entity.institutions.SpecialityDetails
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstitutionsListViewModel(
    private val institutionsListRepository: InstitutionsListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
    val filtersMutableLiveData: MutableLiveData<List<SpinnerModel>> =
        MutableLiveData<List<SpinnerModel>>()
    /**
     * Holds the institution results exactly as the response gives them, so both the list and its
     * entries may be null.
     */
    val institutionsListMutableLiveData =
        SingleLiveEvent<List<HealthCenter?>?>()
    val citiesMutableLiveData: MutableLiveData<List<SpinnerModel>> =
        MutableLiveData<List<SpinnerModel>>()
    val provincesMutableLiveData: SingleLiveEvent<List<SpinnerModel>> =
        SingleLiveEvent<List<SpinnerModel>>()
    val productsMutableLiveData: MutableLiveData<List<SpinnerModel>> =
        MutableLiveData<List<SpinnerModel>>()
    val networksMutableLiveData: MutableLiveData<List<SpinnerModel>> =
        MutableLiveData<List<SpinnerModel>>()
    /**
     * Holds one pair per health center, in the same order as the published institution list,
     * pairing sgkContractDesc with specialityDetails. An index into the shown list therefore finds
     * that center's specialities here.
     */
    var specialityList: MutableList<Pair<String, List<SpecialityDetails?>?>> =
        mutableListOf()
    /**
     * Starts false and is toggled only by getInstitutionsList, which sets it back to false on both
     * success and error.
     */
    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var phoneNo: String? = null
    var healthCenterTypeId: Int? = null
    /**
     * Goes first in every province, type, network and product list so the spinner offers a
     * no-choice entry whose id is null.
     */
    private val emptySpinnerModel: SpinnerModel = SpinnerModel("Seçiniz", null)

    /**
     * initServices runs first so the bearer token is set before any of these requests. Each call
     * launches its own coroutine, so the four loads can finish in any order.
     */
    init {
        initServices()
        getNetworks()
        getProducts()
    }

    /**
     * When data is null nothing is published, and on error filtersMutableLiveData keeps its
     * previous value.
     */
    fun getInstitutionsFilterItems() {
        viewModelScope.launch {
            val institutionsFilterResponse =
                withContext(dispatcher.io()) {
                    institutionsListRepository.getInstitutionsFilterItems()
                }
            when (institutionsFilterResponse) {
                is MeldatecResult.Success -> {
                    val list = institutionsFilterResponse.data
                    list?.let {
                        val spinnerList: MutableList<SpinnerModel> =
                            mutableListOf(emptySpinnerModel)
                        for (item in list) {
                            // Skips entries that lack a description or an id. For example, three
                            // items where one has a null healthCenterTypeId give two spinner
                            // entries after the placeholder.
                            if (item!!.healthCenterTypeDesc != null && item.healthCenterTypeId != null) {
                                spinnerList.add(
                                    SpinnerModel(
                                        item.healthCenterTypeDesc,
                                        item.healthCenterTypeId
                                    )
                                )
                            }
                        }
                        filtersMutableLiveData.value = spinnerList
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = institutionsFilterResponse.error
                }
            }
        }
    }

    /**
     * healthCenterTypeIdList is a single Int despite its name, and it is forwarded under the same
     * name.
     */
    fun getInstitutionsList(
        cityId: Int,
        provinceId: Int?,
        healthCenterTypeIdList: Int?,
        networkId: Int?,
        productId: Int?
    ) {
        viewModelScope.launch {
            // Set on the calling context before switching to io, so the loading state covers the
            // whole request.
            showLoading.value = true
            val institutionListResponse =
                withContext(dispatcher.io()) {
                    institutionsListRepository.getInstitutionsList(
                        cityId = cityId,
                        provinceId = provinceId,
                        healthCenterTypeIdList = healthCenterTypeIdList,
                        networkId, productId
                    )
                }
            when (institutionListResponse) {
                is MeldatecResult.Success -> {
                    val list = institutionListResponse.data
                    // When data is null, both the published list and specialityList keep their
                    // previous values.
                    list?.let {
                        institutionsListMutableLiveData.value = it.healthCenterList
                        // Replaces the list wholesale instead of appending, so it always matches
                        // the most recent successful search.
                        specialityList =
                            it.healthCenterList?.map { center -> Pair(center.sgkContractDesc, center.specialityDetails) }.orEmpty()
                                .toMutableList()
                    }
                    // Cleared even when the success carried no data, so the spinner cannot stay
                    // on.
                    showLoading.value = false
                }
                is MeldatecResult.Error -> {
                    // Logs an analytics event first and then publishes the error. Both happen
                    // before loading is cleared.
                    sendFirebaseEvent("anlasmali_kurum_liste_error", null)
                    eventOnError.value = institutionListResponse.error
                    showLoading.value = false
                }
            }
        }
    }

    /**
     * Unlike provinces, the city list gets no leading placeholder, so the first city can be
     * selected directly.
     */
    fun getCities() {
        viewModelScope.launch {
            val cityResponse = withContext(dispatcher.io()) { institutionsListRepository.getCities() }
            when (cityResponse) {
                is MeldatecResult.Success -> {
                    val data = cityResponse.data
                    data?.let {
                        val spinnerList: MutableList<SpinnerModel> =
                            mutableListOf()
                        for (city in data) {
                            if (city!!.cityname != null && city.cityid != null) {
                                spinnerList.add(
                                    SpinnerModel(
                                        city.cityname,
                                        city.cityid
                                    )
                                )
                            }
                        }
                        citiesMutableLiveData.value = spinnerList
                    }
                }

                is MeldatecResult.Error -> eventOnError.value = cityResponse.error
            }
        }
    }

    /**
     * Builds the list with the placeholder at index 0. A response with two valid provinces gives
     * three entries.
     */
    fun getProvinces(cityid: Int) {
        viewModelScope.launch {
            val provinceResponse =
                withContext(dispatcher.io()) { institutionsListRepository.getProvinces(cityid) }
            when (provinceResponse) {
                is MeldatecResult.Success -> {
                    provinceResponse.data?.let {
                        val spinnerList: MutableList<SpinnerModel> = mutableListOf(emptySpinnerModel)
                        for (item in it) {
                            if (item!!.provincedesc != null && item.provinceid != null) {
                                spinnerList.add(SpinnerModel(item.provincedesc, item.provinceid))
                            }
                        }
                        provincesMutableLiveData.value = spinnerList
                    }
                }

                // A 404 means the city has no provinces: publish a single blank entry instead of an error
                is MeldatecResult.Error -> if (provinceResponse.error.errorCode == 404) {
                    // Unlike the placeholder, this single entry has empty text and an empty-string
                    // id, and it replaces any earlier province list.
                    provincesMutableLiveData.value = mutableListOf(SpinnerModel("", ""))
                } else {
                    // Any error other than 404 is reported through eventOnError, and the province
                    // list is left unchanged.
                    eventOnError.value = provinceResponse.error
                }
            }
        }
    }

    /**
     * Called from init and also public, so the screen can reload networks. It uses the same
     * description-and-id filtering as the other lookups.
     */
    fun getNetworks() {
        viewModelScope.launch {
            val institutionsNetworkResponse =
                withContext(dispatcher.io()) {
                    institutionsListRepository.getNetworks()
                }
            when (institutionsNetworkResponse) {
                is MeldatecResult.Success -> {
                    val list = institutionsNetworkResponse.data
                    list?.let {
                        val spinnerList: MutableList<SpinnerModel> =
                            mutableListOf(emptySpinnerModel)
                        for (item in list) {
                            if (item!!.networkDesc != null && item.networkId != null) {
                                spinnerList.add(
                                    SpinnerModel(
                                        item.networkDesc,
                                        item.networkId
                                    )
                                )
                            }
                        }
                        networksMutableLiveData.value = spinnerList
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = institutionsNetworkResponse.error
                }
            }
        }
    }

    /**
     * Mirrors getNetworks for products, and on success it publishes to productsMutableLiveData.
     */
    fun getProducts() {
        viewModelScope.launch {
            val institutionsProductResponse =
                withContext(dispatcher.io()) {
                    institutionsListRepository.getProducts()
                }
            when (institutionsProductResponse) {
                is MeldatecResult.Success -> {
                    val list = institutionsProductResponse.data
                    list?.let {
                        val spinnerList: MutableList<SpinnerModel> =
                            mutableListOf(emptySpinnerModel)
                        for (item in list) {
                            if (item!!.productDesc != null && item.productId != null) {
                                spinnerList.add(
                                    SpinnerModel(
                                        item.productDesc,
                                        item.productId
                                    )
                                )
                            }
                        }
                        productsMutableLiveData.value = spinnerList
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = institutionsProductResponse.error
                }
            }
        }
    }

    /**
     * Builds the header value as "Bearer " followed by the stored ACCESS_TOKEN. Both loaders
     * launch coroutines and return at once, so the token is in place before their requests run on
     * io.
     */
    private fun initServices() {
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getInstitutionsFilterItems()
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getCities()
    }
}
