/*
 * Backs a compensation-notice claim form whose required fields depend on the selected branch. For
 * the health branch every field is required; for other branches only the name and IBAN are. Each
 * input setter recomputes whether the submit button is enabled. Cities, provinces, institution
 * types and institution names are loaded from repositories on the IO dispatcher and published as
 * spinner lists through LiveData. The form is saved to and restored from one local-storage entry
 * that all branches share, so switching branches reloads whatever was last saved.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.ui.mainUI.institutions.institutionsList.InstitutionsListRepository
import com.meldatec.android.ui.mainUI.institutions.institutionsMap.InstitutionsMapRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationNoticeHealthClaimViewModel(
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    private val institutionListRepository: InstitutionsListRepository,
    private val institutionsMapRepository: InstitutionsMapRepository
) : BaseViewModel(dispatcher) {

    /**
     * Each input setter calls checkValidation, so isButtonEnabled always reflects the latest
     * value, including during a restore.
     */
    var userName: String = ""
        set(value) {
            field = value
            checkValidation()
        }

    var ibanNo: String = ""
        set(value) {
            field = value
            checkValidation()
        }

    var invoiceNo: String = ""
        set(value) {
            field = value
            checkValidation()
        }
    var invoiceDate: String = ""
        set(value) {
            field = value
            checkValidation()
        }
    var totalAmount: String = ""
        set(value) {
            field = value
            checkValidation()
        }

    /**
     * Marks "nothing selected" for the spinner fields. The loaders compare institutionType and
     * province against it to decide whether the institution name list needs clearing.
     */
    private val emptySpinnerModel = SpinnerModel("", null)

    var city: SpinnerModel = emptySpinnerModel
        set(value) {
            field = value
            checkValidation()
        }

    var province: SpinnerModel = emptySpinnerModel
        set(value) {
            field = value
            checkValidation()
        }

    var institutionType: SpinnerModel = emptySpinnerModel
        set(value) {
            field = value
            checkValidation()
        }
    var institutionName: SpinnerModel = emptySpinnerModel
        set(value) {
            field = value
            checkValidation()
        }

    var institutionAdministrationNo: String = ""
        set(value) {
            field = value
            checkValidation()
        }

    // Changing the branch restores the previously saved form for that branch
    var branchCode: String = ""
        set(value) {
            field = value
            restoreFormData()
        }

    private val _citiesLiveData = MutableLiveData<List<SpinnerModel>>()
    val cities: MutableLiveData<List<SpinnerModel>> = _citiesLiveData

    private val _provincesLiveData = MutableLiveData<List<SpinnerModel>>()
    val provinces: MutableLiveData<List<SpinnerModel>> = _provincesLiveData

    private val _institutionsTypeLiveData = MutableLiveData<List<SpinnerModel>>()
    val institutionsTypeLiveData: MutableLiveData<List<SpinnerModel>> = _institutionsTypeLiveData

    private val _institutionsNameLiveData = MutableLiveData<List<SpinnerModel>>()
    val institutionsNameLiveData: MutableLiveData<List<SpinnerModel>> = _institutionsNameLiveData

    private val _isButtonEnabled = MutableLiveData<Boolean>()
    val isButtonEnabled: MutableLiveData<Boolean> = _isButtonEnabled

    /**
     * Cities load as soon as the view model is created, because the province and institution
     * lookups need a city id.
     */
    init {
        getCities()
    }

    /**
     * Assignments go through the setters, so validation runs against the new branchCode after each
     * field is restored. If nothing is stored, the current values stay as they are.
     */
    private fun restoreFormData() {
        if (branchCode.isNotEmpty()) {
            val localStorageForm =
                localStorage.getObject("compensation_notice_form", CompensationForm::class.java)
            localStorageForm?.let {
                // Uses a case-insensitive match here, while saveForm and areInputsValid compare
                // with ==.
                val isHealthTab = branchCode.equals(ServiceType.SAGLIK.title, true)
                if (isHealthTab) {
                    userName = it.userName ?: ""
                    ibanNo = it.ibanNo ?: ""
                    invoiceNo = it.invoiceNo ?: ""
                    invoiceDate = it.invoiceDate ?: ""
                    totalAmount = it.totalAmount ?: ""
                    // Restored spinners have an empty label and carry the stored string as data,
                    // because saveForm keeps only data?.toString().
                    city = SpinnerModel("", it.city)
                    province = SpinnerModel("", it.province)
                    institutionType = SpinnerModel("", it.institutionType)
                    institutionName = SpinnerModel("", it.institutionName)
                    institutionAdministrationNo = it.institutionAdministrationNo ?: ""
                } else {
                    userName = it.userName ?: ""
                    ibanNo = it.ibanNo ?: ""
                }
            }
            checkValidation()
        }
    }

    /**
     * Returns false and writes nothing when validation fails. Every branch writes to the same key,
     * so a save on one branch replaces what another branch saved.
     */
    fun saveForm(): Boolean {
        if (areInputsValid()) {
            if (branchCode == ServiceType.SAGLIK.title) {
                val localStorageForm = CompensationForm(
                    userName = userName,
                    ibanNo = ibanNo,
                    invoiceNo = invoiceNo,
                    invoiceDate = invoiceDate,
                    totalAmount = totalAmount,
                    city = city.data?.toString(),
                    province = province.data?.toString(),
                    institutionType = institutionType.data?.toString(),
                    institutionName = institutionName.data?.toString(),
                    institutionAdministrationNo = institutionAdministrationNo,
                )
                localStorage.storeObject("compensation_notice_form", localStorageForm)
            } else {
                // Only the name and IBAN are stored here. A later health-branch restore therefore
                // falls back to "" for the other fields if they come back null.
                val localStorageFormDefault = CompensationForm(
                    userName = userName,
                    ibanNo = ibanNo,
                )
                localStorage.storeObject("compensation_notice_form", localStorageFormDefault)
            }
            return true
        }
        return false
    }

    private fun checkValidation() {
        _isButtonEnabled.value = areInputsValid()
    }

    /**
     * Only the text fields are checked. The city, province and institution selections do not
     * affect whether the button is enabled.
     */
    private fun healthFormCondition() = isNameValid()
            && isIbanValid()
            && isInvoiceNoValid()
            && isInvoiceDateValid()
            && isInvoiceTotalAmountValid()

    private fun defaultFormCondition() = isNameValid() && isIbanValid()

    private fun areInputsValid(): Boolean {
        return if (branchCode == ServiceType.SAGLIK.title) {
            healthFormCondition()
        } else {
            defaultFormCondition()
        }
    }

    // Requires at least two non-empty words and more than four non-space characters
    private fun isNameValid(): Boolean {
        // Example: "Ali Can" splits into ["Ali","Can"] and leaves 6 characters once spaces are
        // removed, so it is valid. "Ali  Can" produces an empty word and fails. "Al Bo" has only 4
        // characters and fails.
        val words = userName.split(" ")
        val areWordsNotEmpty = words.all { it.isNotEmpty() }
        val areWordsMoreThanOne = userName.contains(" ")
        val isNameLongEnough =
            userName.replace(" ", "").length > 4
        return userName.isNotEmpty() && areWordsNotEmpty && areWordsMoreThanOne && isNameLongEnough
    }

    private fun isIbanValid(): Boolean {
        // The length is measured on the raw string, so any separators the user types count toward
        // the exact 32.
        return ibanNo.startsWith("tr", ignoreCase = true) && ibanNo.length == 32
    }

    private fun isInvoiceNoValid(): Boolean {
        return invoiceNo.isNotEmpty()
    }

    private fun isInvoiceDateValid(): Boolean {
        return invoiceDate.isNotEmpty()
    }

    private fun isInvoiceTotalAmountValid() =
        totalAmount.isNotBlank() && totalAmount.toDoubleOrNull() != null && totalAmount.toDouble() > 0.0

    fun getCities() {
        // The repository call runs on the IO dispatcher through withContext. The result is handled
        // back in viewModelScope, where setting LiveData.value directly is allowed.
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                institutionListRepository.getCities()
            }) {
                is MeldatecResult.Success -> {
                    // If the success carries null data, the list is not updated.
                    response.data?.let {
                        val citiesSpinnerList = mutableListOf<SpinnerModel>()
                        it.forEach { cityResponse ->
                            val key = cityResponse.cityname
                            val value = cityResponse.cityid
                            // Entries missing a name or an id are dropped rather than shown as
                            // blank options.
                            if (key != null && value != null) {
                                citiesSpinnerList.add(
                                    SpinnerModel(key, value)
                                )
                            }
                        }
                        cities.value = citiesSpinnerList
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun getProvinces(cityId: Int) {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                institutionListRepository.getProvinces(cityid = cityId)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        val provinceSpinnerList = mutableListOf<SpinnerModel>()
                        it.forEach { provinceResponse ->
                            val key = provinceResponse.provincedesc
                            val value = provinceResponse.provinceid
                            if (key != null && value != null) {
                                provinceSpinnerList.add(
                                    SpinnerModel(key, value)
                                )
                            }
                        }
                        provinces.value = provinceSpinnerList
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
            // Runs after both success and error. Once a type is chosen, a newly picked city (whose
            // district was cleared) makes the loaded institution names stale, so they are cleared;
            // a restored district keeps them.
            if (institutionType != emptySpinnerModel && province == emptySpinnerModel) {
                resetInstitutionsNameList()
            }
        }
    }

    fun getInstitutionsFilterItemsService() {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                institutionsMapRepository.getInstitutionsFilterItems()
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        val institutionsTypeSpinnerList = mutableListOf<SpinnerModel>()
                        it.forEach { typeResponse ->
                            val key = typeResponse.healthCenterTypeDesc
                            val value = typeResponse.healthCenterTypeId
                            if (key != null && value != null) {
                                institutionsTypeSpinnerList.add(
                                    SpinnerModel(key, value)
                                )
                            }
                        }

                        institutionsTypeLiveData.value =
                            institutionsTypeSpinnerList
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }

            // The same clearing rule as in getProvinces applies after the type list reloads.
            if (institutionType != emptySpinnerModel && province == emptySpinnerModel) {
                resetInstitutionsNameList()
            }
        }
    }

    fun getInstitutionsList(
        cityId: Int,
        provinceId: Int,
        healthCenterTypeIdList: Int?,
        networkId: Int?,
        productId: Int?
    ) {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                institutionListRepository.getInstitutionsList(
                    cityId = cityId,
                    provinceId = provinceId,
                    healthCenterTypeIdList = healthCenterTypeIdList,
                    networkId = networkId,
                    productId = productId
                )
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        val institutionsNameSpinnerList = mutableListOf<SpinnerModel>()
                        // A success payload with no healthCenterList yields an empty list.
                        it.healthCenterList?.forEach { centerListResponse ->
                            val key = centerListResponse.description
                            val value = centerListResponse.healthCenterId
                            // Entries missing a description or a healthCenterId are dropped.
                            if (key != null && value != null) {
                                institutionsNameSpinnerList.add(
                                    SpinnerModel(key, value)
                                )
                            }
                        }

                        institutionsNameLiveData.value =
                            institutionsNameSpinnerList
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                    // Clearing on failure keeps the list from showing institutions from an earlier
                    // query.
                    resetInstitutionsNameList()
                }
            }
        }
    }


    private fun resetInstitutionsNameList() {
        // This assignment goes through the setter, so validation runs again. The list is left with
        // one empty placeholder rather than emptied, so the spinner shows a blank entry instead of
        // the old names.
        institutionName = emptySpinnerModel
        institutionsNameLiveData.value =
            mutableListOf(emptySpinnerModel)
    }
}
