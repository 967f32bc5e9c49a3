/*
 * Loads a policy's health or life details, its limit and its life assurance data through the
 * repositories on the IO dispatcher, then folds them into one UI state. Each loader launches in
 * viewModelScope, raises a shared pending counter and runs its repository call off the main
 * thread. It then pushes a non-null payload into its own MutableStateFlow or hands the error to
 * eventOnError, and lowers the counter again. combinedUiState joins the counter with the four
 * flows and reports Loading while any call is outstanding, and otherwise a Success snapshot of
 * whatever has arrived. The two menu builders read the current details values, so they reflect
 * only data that has already loaded.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.InsuranceDetailsMenuItems
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.entity.assurance.LifeAssuranceResponse
import com.meldatec.android.entity.insuranceDetails.PolicyDetailGetDatas
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.entity.insuranceDetails.PolicyLimitResponse
import com.meldatec.android.ui.mainUI.assurance.AssuranceRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is passed on to BaseViewModel and also picks the IO context for every repository
 * call below.
 */
class InsuranceDetailsViewModel(private val insuranceDetailsRepository: InsuranceDetailsRepository,private val assuranceRepository: AssuranceRepository,private val dispatcher: IMeldatecDispatchers,
                                val localStorage: LocalStorage) : BaseViewModel(dispatcher)
{
    var policyDetailGetData: PolicyDetailGetDatas? = null
    /**
     * Written through a string template from the last successful health or life details response,
     * so once either call succeeds it holds a non-null String.
     */
    var insuranceProductName: String? = null
    /**
     * groupControl and tariffCode are overwritten by whichever details call, health or life,
     * finishes last.
     */
    var groupControl:String?=null
    var tariffCode:String?=null

    // Initialize StateFlow for different policy details
    private val _policyDetails = MutableStateFlow<PolicyDetailsResponse?>(null)
    private val _policyLifeDetails = MutableStateFlow<PolicyDetailsResponse?>(null)
    private val _policyLifeAssurance = MutableStateFlow<LifeAssuranceResponse?>(null)
    private val _policyLimit = MutableStateFlow<PolicyLimitResponse?>(null)
    /**
     * Counts loader coroutines that have started but not finished. For example, starting
     * getPolicyDetails and getPolicyLimit gives 2; when one returns it drops to 1 and the combined
     * state stays Loading until it reaches 0.
     */
    private val _pendingServiceCount = MutableStateFlow(0)

    // Get a reference to each StateFlow
    val policyDetails: StateFlow<PolicyDetailsResponse?> get() = _policyDetails
    val policyLifeDetails: StateFlow<PolicyDetailsResponse?> get() = _policyLifeDetails
    val policyLifeAssurance: StateFlow<LifeAssuranceResponse?> get() = _policyLifeAssurance
    val policyLimit: StateFlow<PolicyLimitResponse?> get() = _policyLimit

    // Define the UI state sealed class
    sealed class UiState<out T> {
        /**
         * Loading is typed as Nothing, so the covariant out T lets this single object stand for
         * UiState of any type.
         */
        data object Loading : UiState<Nothing>()
        data class Success<T>(val data: T) : UiState<T>()
    }

    // Combine all data into one UiState flow
    private val combinedUiState: StateFlow<UiState<InsuranceUiResponses>> = combine(
        _pendingServiceCount,
        _policyDetails,
        _policyLifeDetails,
        _policyLifeAssurance,
        _policyLimit
    ) { pendingServiceCount,policyDetails, policyLifeDetails, policyLifeAssurance, policyLimit ->
        if (pendingServiceCount > 0) {
            UiState.Loading // Emit Loading state if any service is still pending
        } else {
            // Any flow whose call failed or was never made is still null here, so Success can
            // carry partial data.
            UiState.Success(
                InsuranceUiResponses(
                    policyDetails = policyDetails,
                    policyLifeDetails = policyLifeDetails,
                    policyLifeAssurance = policyLifeAssurance,
                    policyLimit = policyLimit
                )
            ) // Emit Success if all services have completed
        }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    // Function to observe the combined UiState
    fun getCombinedUiState(): StateFlow<UiState<InsuranceUiResponses>> {
        // Every caller gets the same shared flow. It starts as Loading, and its combine upstream
        // runs only while it is collected, stopping 5000 ms after the last collector leaves.
        return combinedUiState
    }


    /**
     * Returns at once; the result arrives later through policyDetails and the combined state, and
     * failures arrive through eventOnError.
     */
    fun getPolicyDetails(
        policyNumber: String,
        custId: String,
        custIdType: String,
        insuredCustId: String,
        policyOrder: Int,
        insuredCustIdType: String
    ) {
        viewModelScope.launch {
            // Increase the pending count when starting the service call
            _pendingServiceCount.update { it + 1 }

            // withContext suspends this coroutine until the repository returns, so the counter
            // decrement below always comes after the result is handled.
            when (val response = withContext(dispatcher.io()) {
                insuranceDetailsRepository.getPolicyDetails(
                    policyNumber,
                    custId,
                    custIdType,
                    insuredCustId,
                    policyOrder,
                    insuredCustIdType
                )
            }) {
                is MeldatecResult.Success -> {
                    // Because of the safe call, a Success whose data is null emits nothing, keeps
                    // the previous value and still ends the pending count.
                    response.data?.apply {
                        insuranceProductName = "$productName"
                        // The this@ label is needed because inside apply a bare groupControl
                        // resolves to the response's own property.
                        this@InsuranceDetailsViewModel.groupControl = this.groupControl
                        this@InsuranceDetailsViewModel.tariffCode = this.tariffCode
                        // A StateFlow drops a value equal to the current one, so re-emitting an
                        // identical response does not notify collectors.
                        _policyDetails.emit(response.data)  // Emit success response
                    }
                }
                is MeldatecResult.Error -> {
                    // postValue hands the error to eventOnError, which is declared in
                    // BaseViewModel; the pending count is still decremented afterwards.
                    eventOnError.postValue(response.error)  // Emit error
                }
            }

            // Decrease the pending count when finishing the service call
            _pendingServiceCount.update { it - 1 }
        }
    }



    /**
     * This variant fills _policyLifeDetails instead of _policyDetails but shares the product name,
     * group control and tariff code fields with the health call.
     */
    fun getLifePolicyDetails(
        sourceSystem: String,
        policyNo: String,
        custId: String,
        insuredCustId: String,
        insurerCustId: String
    ) {
        viewModelScope.launch {
            // Increase the pending count when starting the service call
            _pendingServiceCount.update { it + 1 }

            when (val response = withContext(dispatcher.io()) {
                insuranceDetailsRepository.getLifePolicyDetails(sourceSystem,policyNo, custId, insuredCustId, insurerCustId)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.apply {
                        insuranceProductName = "$productName"
                        this@InsuranceDetailsViewModel.groupControl = this.groupControl
                        this@InsuranceDetailsViewModel.tariffCode = this.tariffCode
                        _policyLifeDetails.emit(response.data)  // Emit success response
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.postValue(response.error)  // Emit error
                }
            }

            // Decrease the pending count when finishing the service call
            _pendingServiceCount.update { it - 1 }
        }
    }



    /**
     * getPolicyLimit and getLifePolicyLimit both write _policyLimit, so if both run, the one that
     * finishes last wins.
     */
    fun getPolicyLimit(policyNumber: String, insuredCustIdNumber: String, custIdType: String, policyOrder: Int) {
        viewModelScope.launch {
            // Increase the pending count when starting the service call
            _pendingServiceCount.update { it + 1 }

            when (val response = withContext(dispatcher.io()) {
                insuranceDetailsRepository.getPolicyLimit(policyNumber, insuredCustIdNumber, custIdType, policyOrder)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.apply {
                        _policyLimit.emit(response.data)  // Emit success response
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.postValue(response.error)  // Emit error
                }
            }

            // Decrease the pending count when finishing the service call
            _pendingServiceCount.update { it - 1 }
        }
    }

    /**
     * Unlike getPolicyLimit, this takes source system and customer identifiers instead of a
     * customer id type and policy order.
     */
    fun getLifePolicyLimit(
        sourceSystem: String,
        policyNo: String,
        insuredCustIdNumber: String,
        custId: String,
        insurerCustId: String) {
        viewModelScope.launch {
            // Increase the pending count when starting the service call
            _pendingServiceCount.update { it + 1 }

            when (val response = withContext(dispatcher.io()) {
                insuranceDetailsRepository.getLifePolicyLimit(sourceSystem, policyNo, insuredCustIdNumber, custId, insurerCustId)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.apply {
                        _policyLimit.emit(response.data)  // Emit success response
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.postValue(response.error)  // Emit error
                }
            }

            // Decrease the pending count when finishing the service call
            _pendingServiceCount.update { it - 1 }
        }
    }



    /**
     * This is the only loader that uses assuranceRepository; its result feeds the
     * policyLifeAssurance flow.
     */
    fun getLifeAssurance(sourceSystem: String, policyNo: Long, lifeAssuranceRequest: LifeAssuranceRequest){
        viewModelScope.launch {

            // Increase the pending count when starting the service call
            _pendingServiceCount.update { it + 1 }

            when (val response = withContext(dispatcher.io()){
                assuranceRepository.getLifeAssurance(sourceSystem,policyNo,lifeAssuranceRequest)
            })
            {
                is MeldatecResult.Success -> {
                    response.data?.apply {
                        _policyLifeAssurance.emit(response.data)
                    }
                }

                is MeldatecResult.Error -> {
                    // The error is assigned directly instead of posted; after withContext returns,
                    // this code runs back on viewModelScope's main context.
                    eventOnError.value = response.error
                }
            }

            _pendingServiceCount.update { it - 1 }
        }
    }


    /**
     * Traced example: if the life details have not loaded, the value is null, so both hide rules
     * fire and six of the eight entries remain.
     */
    fun getLifeMenuList(): MutableList<InsuranceDetailsMenuItems>
    {
        var menuList = mutableListOf<InsuranceDetailsMenuItems>()

        // HashSet is considering items as equals if equals() returns true for them and their hashCodes are equal as well.
        var hiddenSet = hashSetOf<InsuranceDetailsMenuItems>()

        // A null value or a false isEditableLehtar both count as not editable,
        // because only an exact true skips the hide.
        if(_policyLifeDetails.value?.isEditableLehtar!=true)
            hiddenSet.add(InsuranceDetailsMenuItems.LISTBENEFICIARY)

        // Hide the assistance package when there is no assistance
        if(_policyLifeDetails.value?.assistanceCount ?:0 <=0)
            // Elvis binds tighter than <=, so this reads (assistanceCount ?: 0) <= 0, and a
            // missing count hides the entry the same way zero does.
            hiddenSet.add(InsuranceDetailsMenuItems.ASSISTANTPACKAGE)

        var actualList = mutableListOf<InsuranceDetailsMenuItems>()

        // The order of this list is the order the menu shows; removeAll keeps the relative order
        // of the entries that are left.
        actualList.addAll(listOf(
            InsuranceDetailsMenuItems.VIEWPOLICY,
            InsuranceDetailsMenuItems.INFOFORM,
            InsuranceDetailsMenuItems.ASSURANCEDETAILS,
            InsuranceDetailsMenuItems.ASSISTANTPACKAGE,
            InsuranceDetailsMenuItems.LISTPAYMENTS,
            InsuranceDetailsMenuItems.PENALTYSTATUS,
            InsuranceDetailsMenuItems.LISTBENEFICIARY,
            InsuranceDetailsMenuItems.FEEL_GOOD,
        ))

        // drop the hidden items
        actualList.removeAll(hiddenSet)
        // Each call builds a new list, so callers may change the result without affecting later
        // calls.
        menuList.addAll(actualList)

        return menuList
    }


    /**
     * Applies the same hide rules as getLifeMenuList, but to _policyDetails and to a different set
     * and order of entries.
     */
    fun getHealthMenuList(): MutableList<InsuranceDetailsMenuItems>
    {
        var menuList = mutableListOf<InsuranceDetailsMenuItems>()

        // HashSet is considering items as equals if equals() returns true for them and their hashCodes are equal as well.
        var hiddenSet = hashSetOf<InsuranceDetailsMenuItems>()

        if(_policyDetails.value?.isEditableLehtar!=true)
            hiddenSet.add(InsuranceDetailsMenuItems.LISTBENEFICIARY)

        // Hide the assistance package when there is no assistance
        if(_policyDetails.value?.assistanceCount ?:0 <=0)
            hiddenSet.add(InsuranceDetailsMenuItems.ASSISTANTPACKAGE)

        var actualList = mutableListOf<InsuranceDetailsMenuItems>()

        // Nine entries; with an assistance count of 3 all nine stay, and with a null or zero count
        // ASSISTANTPACKAGE is dropped, leaving eight.
        actualList.addAll(listOf(
            InsuranceDetailsMenuItems.VIEWPOLICY,
            InsuranceDetailsMenuItems.INSTITUTIONS,
            InsuranceDetailsMenuItems.PENALTYSTATUS,
            InsuranceDetailsMenuItems.ASSISTANTPACKAGE,
            InsuranceDetailsMenuItems.LISTPAYMENTS,
            InsuranceDetailsMenuItems.ASSURANCEDETAILS,
            InsuranceDetailsMenuItems.SHARED_DISCOUNTS,
            InsuranceDetailsMenuItems.GETHELP,
            InsuranceDetailsMenuItems.FEEL_GOOD,

        ))

        // drop the hidden items
        actualList.removeAll(hiddenSet)
        menuList.addAll(actualList)

        return menuList
    }

    // Define a data class to hold all responses
    data class InsuranceUiResponses(
        val policyDetails: PolicyDetailsResponse?,
        val policyLifeDetails: PolicyDetailsResponse?,
        val policyLifeAssurance: LifeAssuranceResponse?,
        val policyLimit: PolicyLimitResponse?
    )


}
