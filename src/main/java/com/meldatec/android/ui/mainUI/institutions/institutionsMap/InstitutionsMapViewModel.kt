/*
 * Loads the lookup lists and health-center results behind an institutions map screen, and keeps
 * the map's marker and selection state. Every loader starts a coroutine in viewModelScope, runs
 * the repository call on the IO dispatcher, then switches on the MeldatecResult back in the
 * coroutine. On success it publishes to LiveData, and on error it sets eventOnError. The init
 * block fires the city, filter, network and product loads at once, so their results can arrive in
 * any order. Provinces and institution lists load only when the screen asks for them, passing IDs
 * taken from those lists.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.institutions.HealthCenter
import com.meldatec.android.entity.institutions.InstitutionsFilterResponse
import com.meldatec.android.entity.institutions.SpecialityDetails
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Depends on the repository for data and on the injected dispatchers so the IO context can be
 * swapped. The same dispatchers are passed to BaseViewModel.
 */
class InstitutionsMapViewModel(private val institutionsMapRepository: InstitutionsMapRepository, private val dispatcher: IMeldatecDispatchers, val localStorage: LocalStorage) : BaseViewModel(dispatcher) {

    /**
     * SingleLiveEvent rather than MutableLiveData, so a fresh result list can be delivered as a
     * one-off event instead of a retained state value.
     */
    val institutionsListMutableLiveData = SingleLiveEvent<List<HealthCenter>>()
    val productsMutableLiveData = MutableLiveData<List<SpinnerModel>>()
    val networksMutableLiveData = MutableLiveData<List<SpinnerModel>>()
    val filtersMutableLiveData = MutableLiveData<List<SpinnerModel>>()
    val citiesMutableLiveData = MutableLiveData<List<SpinnerModel>>()
    val provincesMutableLiveData = SingleLiveEvent<List<SpinnerModel>>()
    /**
     * Rebuilt on each successful institution search as one pair per health center, with
     * sgkContractDesc as the key and its specialityDetails as the value. Pairs are in the same
     * order as institutionsListMutableLiveData, so index i in both refers to the same center.
     */
    var specialityList: MutableList<Pair<String, List<SpecialityDetails>?>> = mutableListOf()
    val isSearchButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val markerArrayList = ArrayList<Marker>()
    var lastSelectedMapMarker: Marker? = null
    var cameraZoomLevel: Float = 14.9f
    var gMap: GoogleMap? = null
    var phoneNo: String? = null
    var networkId: Int? = null
    var filterId: Int? = null
    var productId: Int? = null
    /**
     * Leading entry of every spinner list, with a null ID, so position 0 never maps to a real
     * city, province, network, product or filter.
     */
    private val emptySpinnerModel = SpinnerModel("Seçiniz", null)

    /**
     * Each call only launches a coroutine and returns at once, so all four requests are in flight
     * together.
     */
    init {
        getCities()
        getInstitutionsFilterItems()
        getNetworks()
        getProducts()
    }

    fun getInstitutionsFilterItemsService() {

        viewModelScope.launch {
            // The network call runs off the main thread, but the when branches run back in
            // viewModelScope's context, which is where the LiveData values are assigned.
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getInstitutionsFilterItems()
            }) {
                is MeldatecResult.Success -> {
                    // A Success with null data publishes nothing and raises no error, so the
                    // spinner keeps its previous list.
                    itemState.data?.let {
                        filtersMutableLiveData.value = this@InstitutionsMapViewModel.createFilterList(it)
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = itemState.error
                }
            }
        }
    }

    /**
     * The nullable parameters are handed to the repository unchanged, so a caller can leave out
     * province, center type, network or product.
     */
    fun getInstitutionsListByCityAndProvinceId(cityId: Int, provinceId: Int?, healthCenterTypeIdList: Int?, networkId: Int?, productId: Int?) {

        viewModelScope.launch {
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getInstitutionsListByCityAndProvinceId(cityId, provinceId, healthCenterTypeIdList, networkId, productId)
            }) {
                is MeldatecResult.Success -> {
                    itemState.data?.let {
                        institutionsListMutableLiveData.value = it.healthCenterList
                        specialityList = it.healthCenterList?.map { healthCenter ->
                            healthCenter.sgkContractDesc to healthCenter.specialityDetails
                        }?.toMutableList() ?: mutableListOf()
                    }


                }
                is MeldatecResult.Error -> {

                    // Only the error path records analytics, with both a user-based event and a
                    // Firebase event, before the error is surfaced.
                    sendUserBasedEvent("anlasmali_kurum_view")
                    sendFirebaseEvent("anlasmali_kurum_view_error", null)

                    eventOnError.value = itemState.error
                }
            }
        }
    }

    /**
     * Keeps only rows that have both a description and an ID. For example, three rows where one
     * has a null healthCenterTypeId yield a list of three: the placeholder followed by the two
     * complete rows.
     */
    private fun createFilterList(data: InstitutionsFilterResponse): MutableList<SpinnerModel> {
        val list = mutableListOf(emptySpinnerModel)

        for (i in data) {
            if (i.healthCenterTypeDesc != null && i.healthCenterTypeId != null) {
                list.add(SpinnerModel(i.healthCenterTypeDesc, i.healthCenterTypeId))
            }
        }

        return list
    }


    fun getCities() {
        viewModelScope.launch {
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getCities()
            }) {
                is MeldatecResult.Success -> {
                    itemState.data?.let {
                        val list = mutableListOf(emptySpinnerModel)

                        for (i in it) {
                            // The same null filter as createFilterList, applied to city name and
                            // city ID.
                            if (i.cityname != null && i.cityid != null) {
                                list.add(SpinnerModel(i.cityname, i.cityid))
                            }
                        }



                        citiesMutableLiveData.value = list
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = itemState.error
                }
            }
        }
    }

    /**
     * Meant to run after the user picks a city, whose ID comes from citiesMutableLiveData.
     */
    fun getProvinces(cityid: Int) {
        viewModelScope.launch {
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getProvinces(cityid)
            }) {
                is MeldatecResult.Success -> {
                    itemState.data?.let {
                        val list = mutableListOf(emptySpinnerModel)

                        for (i in it) {
                            if (i.provincedesc != null && i.provinceid != null) {
                                list.add(SpinnerModel(i.provincedesc, i.provinceid))
                            }
                        }

                        // Published through SingleLiveEvent like the institution list, unlike the
                        // city, network and product lists.
                        provincesMutableLiveData.value = list
                    }
                }
                is MeldatecResult.Error -> {
                    when (itemState.error.errorCode) {
                        // No provinces for this city: publish a single blank entry instead of an error
                        404 -> {
                            // This list holds only an empty-text entry with an empty-string ID and
                            // no placeholder, so the province spinner is cleared rather than left
                            // showing the previous city's provinces.
                            val errorlist = mutableListOf(SpinnerModel("", ""))
                            provincesMutableLiveData.value = errorlist
                        }
                        else -> eventOnError.value = itemState.error
                    }
                }
            }
        }
    }

    /**
     * Mirrors getCities: builds the placeholder-first list from networkDesc and networkId,
     * skipping incomplete rows.
     */
    fun getNetworks() {
        viewModelScope.launch {
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getNetworks()
            }) {
                is MeldatecResult.Success -> {
                    itemState.data?.let {
                        val list = mutableListOf(emptySpinnerModel)

                        for (i in it) {
                            if (i.networkDesc != null && i.networkId != null) {
                                list.add(SpinnerModel(i.networkDesc, i.networkId))
                            }
                        }

                        networksMutableLiveData.value = list
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = itemState.error
                }
            }
        }
    }

    /**
     * Same pattern for products, and its list supplies the productId later passed to the
     * institution search.
     */
    fun getProducts() {
        viewModelScope.launch {
            when (val itemState = withContext(dispatcher.io()) {
                institutionsMapRepository.getProducts()
            }) {
                is MeldatecResult.Success -> {
                    itemState.data?.let {
                        val list = mutableListOf(emptySpinnerModel)

                        for (i in it) {
                            if (i.productDesc != null && i.productId != null) {
                                list.add(SpinnerModel(i.productDesc, i.productId))
                            }
                        }

                        productsMutableLiveData.value = list
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = itemState.error
                }
            }
        }
    }

    // Sets the bearer token on the interceptor before requesting the filter items
    private fun getInstitutionsFilterItems() {
        // Sets the token through the MeldatecInterceptor class itself rather than an instance, and it
        // must run before the service call so that request carries the ACCESS_TOKEN value stored
        // in localStorage.
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        getInstitutionsFilterItemsService()
    }
}
