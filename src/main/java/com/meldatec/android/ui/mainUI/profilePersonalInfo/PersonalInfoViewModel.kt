/*
 * Backs a personal-information edit screen. It loads the user's record through the repository,
 * copies the phone, address and email into a form state, and publishes results and errors through
 * live data. Each text change copies the form state, emits it and saves it to local storage under
 * one key. updatePersonalInfo reads that saved copy back before it builds its request, so the
 * saved text wins over in-memory values. The phone update sends codeChallenge, so
 * generateCodeChallenge must run first; a successful phone update blocks form edits until
 * updatePersonalInfo returns.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberResponse
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.PKCEUtil
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.isPhone
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.validator.EmailValidator
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * This class is a view model for personal information of the user
 *
 * @property dispatcher coroutine dispatcher
 * @property personalInfoRepository personal info repository
 * @property localStorage local storage
 * @property personalInfoMutableLiveData live data for personal information
 * @property personalInfoUpdateMutableLiveData live data for personal information update
 * @property citiesMutableLiveData live data for cities
 * @property phoneNumberChangeLiveData live data for phone number change
 * @property isPhoneEditable live data for phone number editing
 * @property isMailEditable live data for mail editing
 * @property isAddressEditable live data for address editing
 * @property selectedCity selected city
 * @property selectedDistrict selected district
 * @property codeChallenge code challenge
 * @property codeVerifier code verifier
 * @property isProvinceFirstInit is province first init
 * @property isCitySpinnerOpen is city spinner open
 * @property isDistrictSpinnerOpen is district spinner open
 */
class PersonalInfoViewModel(
    private val dispatcher: IMeldatecDispatchers,
    private val personalInfoRepository: PersonalInfoRepository,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
    /**
     * Holds the last loaded record. It is the baseline for every is...Changed check, and
     * validateForm only runs once it is set.
     */
    val personalInfoMutableLiveData = SingleLiveEvent<GetPersonalInfoResponse>()
    val personalInfoUpdateMutableLiveData = SingleLiveEvent<UpdatePersonalInfoResponse>()
    /**
     * Filled by getCities with spinner items whose ids are zero-padded to two characters.
     */
    val citiesMutableLiveData = SingleLiveEvent<List<SpinnerModel>>()
    /**
     * Filled by getProvinces with the county entries of one city id.
     */
    val provincesMutableLiveData = SingleLiveEvent<List<SpinnerModel>>()
    val phoneNumberChangeLiveData = SingleLiveEvent<UpdatePhoneNumberResponse>()
    val isPhoneEditable = MutableLiveData(false)
    val isMailEditable = MutableLiveData(false)
    val isAddressEditable = MutableLiveData(false)
    /**
     * Only the item's data, cast to String, is compared in isCityChanged; null here means no
     * choice and never counts as a change.
     */
    val selectedCity = MutableLiveData<SpinnerModel?>(null)
    /**
     * Read the same way as selectedCity, by isDistrictChanged.
     */
    val selectedDistrict = MutableLiveData<SpinnerModel?>(null)
    /**
     * Stays empty until generateCodeChallenge succeeds; updatePhoneNumber sends whatever value it
     * holds when called.
     */
    var codeChallenge = ""
    /**
     * Set by the same call as codeChallenge, before the challenge is derived from it.
     */
    var codeVerifier = ""
    var isProvinceFirstInit = true
    var isCitySpinnerOpen = false
    var isDistrictSpinnerOpen = false

    /**
     * Starts with no value. Until getPersonalInfo sets it, each `_formState.value?.copy` in the
     * change handlers yields null, so edits made before the load are lost.
     */
    private val _formState = SingleLiveEvent<PersonalInfoFormState>()
    val formState: LiveData<PersonalInfoFormState> = _formState

    /**
     * Gates every on...Changed handler except city and district. A successful phone update sets it
     * false; updatePersonalInfo sets it true again on success with data and on error.
     */
    private var allowFormStateChange = true

    /**
     *  Fetches personal information from the server and updates live data.
     *
     *  When information is received the form state is updated and the cities are fetched.
     *
     *  @param getPersonalInfoRequest personal info request object
     */
    fun getPersonalInfo(getPersonalInfoRequest: GetPersonalInfoRequest) {
        // The repository call runs on the io dispatcher, and the result is handled back in
        // viewModelScope, where live data is set through value.
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                personalInfoRepository.getPersonalInfo(getPersonalInfoRequest)
            }) {
                is MeldatecResult.Success -> {
                    // A success with null data does nothing: no record, no form state and no city
                    // fetch.
                    response.data?.let { it ->
                        personalInfoMutableLiveData.value = it
                        // Null fields in the response become empty strings, so the form starts
                        // with non-null text.
                        _formState.value = PersonalInfoFormState(
                            it.phoneNumber.orEmpty(),
                            it.address.orEmpty(),
                            it.email.orEmpty()
                        )
                        // Cities are requested only after a record has loaded.
                        getCities()
                    }
                }

                is MeldatecResult.Error -> {
                    // Errors go to the shared eventOnError from BaseViewModel; the form state is
                    // left as it was.
                    eventOnError.value = response.error
                }
            }
        }
    }

    /**
     * Updates the phone number in the form state when it changes (if allowed).
     * Also store the form state using the `storeFormState` method.
     *
     * @param input The new phone number.
     */
    fun onPhoneNumberChanged(input: String) {
        // If form state changes are not allowed, return without making changes.
        if (!allowFormStateChange) return

        // Update the form state's phone number using the updated form state from `copy`.
        _formState.value = _formState.value?.copy(phoneNumber = input)

        // Saving on every change lets restoreFormState recover the latest text later.
        storeFormState()
    }

    /**
     * Updates the address in the form state when it changes (if allowed).
     * Also store the form state using the `storeFormState` method.
     *
     * @param input The new address.
     */
    fun onAddressChanged(input: String) {
        if (!allowFormStateChange) return
        // Unlike the phone number, the address is kept exactly as typed and is never stripped.
        _formState.value = _formState.value?.copy(address = input)

        storeFormState()
    }

    /**
     * Updates the email in the form state when it changes (if allowed).
     * Also store the form state using the `storeFormState` method.
     *
     * @param input The new email.
     */
    fun onEmailChanged(input: String) {
        if (!allowFormStateChange) return
        _formState.value = _formState.value?.copy(email = input)

        storeFormState()
    }

    /**
     * Kept only in memory and never saved with the form state. validateForm checks it, but
     * updatePhoneNumber sends its own parameter instead.
     */
    private var fatherName: String = ""

    /**
     * Updates the father name if form state changes are allowed.
     *
     * @param input The new father name.
     */
    fun onFatherNameChanged(input: String) {
        if (!allowFormStateChange) return
        // Behind the same gate, so it stops changing after a successful phone update.
        fatherName = input
    }

    /**
     * Updates the selected city and notifies the UI that the city has changed.
     *
     * @param city The city to be selected.
     */
    fun onCityChanged(city: SpinnerModel) {
        // Changes neither selectedDistrict nor the province list; those must be handled
        // separately.
        selectedCity.value = city
    }

    /**
     * Updates the selected district and notifies the UI that the district has changed.
     *
     * @param district The district to be selected.
     */
    fun onDistrictChanged(district: SpinnerModel) {
        selectedDistrict.value = district
    }

    /**
     *  Sends a request to update the phone number, built from the TCKN_NUMBER in
     *  local storage, the phone number in the form state, the device id, the
     *  father name and the code challenge.
     *
     * @param context context
     * @param fatherName father name
     */
    fun updatePhoneNumber(context: Context, fatherName: String) {
        viewModelScope.launch {
            val tcknNumber = localStorage.getString("TCKN_NUMBER").toString()
            // Spaces are removed, e.g. "555 123 45 67" becomes "5551234567"; with no form state
            // the number is an empty string.
            val phoneNumber = _formState.value?.phoneNumber?.replace(" ", "").orEmpty()
            val deviceId = DeviceUtil.getDeviceId(context)
            // The fatherName sent is the method parameter, not the field set by
            // onFatherNameChanged.
            val updatePhoneNumberRequest = UpdatePhoneNumberRequest(
                identityNumber = tcknNumber,
                mobilePhoneNumber = phoneNumber,
                deviceId = deviceId,
                fatherName = fatherName,
                codeChallenge = codeChallenge
            )
            when (val response = withContext(dispatcher.io()) {
                personalInfoRepository.updatePhoneNumber(updatePhoneNumberRequest)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        // After this, text changes in the phone, address, email and father name
                        // handlers return early until updatePersonalInfo finishes. A success with
                        // null data leaves the gate open.
                        allowFormStateChange = false
                        phoneNumberChangeLiveData.value = it
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    /**
     *  Sends the restored form state with the given city and province to the server
     *  and updates live data with the result.
     *
     * @param city city
     * @param province province
     */
    fun updatePersonalInfo(city: String, province: String) {
        viewModelScope.launch {
            // Runs before any field is read, so the values saved in local storage replace the
            // in-memory ones. If nothing is saved, the current form state is used as is.
            restoreFormState()
            val address = _formState.value?.address.orEmpty()
            val tcknNumber = localStorage.getString("TCKN_NUMBER").toString()
            val email = _formState.value?.email.orEmpty()
            // Stripped of spaces in the same way as in updatePhoneNumber.
            val phoneNumber = _formState.value?.phoneNumber?.replace(" ", "").orEmpty()
            val updatePersonalInfoRequest = UpdatePersonalInfoRequest(
                address = address,
                city = city,
                custId = tcknNumber,
                district = province,
                email = email,
                phoneNumber = phoneNumber
            )
            when (val response = withContext(dispatcher.io()) {
                personalInfoRepository.updatePersonalInfo(updatePersonalInfoRequest)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let { it ->
                        allowFormStateChange = true
                        personalInfoUpdateMutableLiveData.value = it

                    }
                }

                is MeldatecResult.Error -> {
                    allowFormStateChange = true
                    // The analytics event is sent only on the error path, before the error is
                    // published.
                    sendFirebaseEvent("kisisel_bilgilerim_gunceleme_error")
                    eventOnError.value = response.error
                }
            }
        }
    }

    /**
     *  Fetches cities from the server and updates live data.
     */
    fun getCities() {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                personalInfoRepository.getCities()
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        // Each city becomes display name plus a padded id, e.g. cityid 6 gives
                        // "06" and 34 stays "34".
                        val citiesData = it.map { item ->
                            SpinnerModel(
                                item.cityname,
                                item.cityid.toString().padStart(2, '0')
                            )
                        }
                        citiesMutableLiveData.value = citiesData
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    /**
     *  Fetches provinces from the server and updates live data.
     *
     * @param cityId city id
     */
    fun getProvinces(cityId: String) {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) {
                personalInfoRepository.getProvinces(cityId)
            }) {
                is MeldatecResult.Success -> {
                    response.data?.let {
                        // Walks the nested response: each entry's ilcead is the display text and
                        // its ilcekod the id.
                        val provinces = it.pOutputObj.countylist.map { item ->
                            SpinnerModel(
                                item.countylisttype.ilcead,
                                item.countylisttype.ilcekod
                            )
                        }
                        provincesMutableLiveData.value = provinces
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    /**
     * Generates a new code verifier and the matching code challenge.
     * An `UnsupportedEncodingException` or `NoSuchAlgorithmException`
     * is ignored.
     */
    fun generateCodeChallenge() {
        // The verifier is generated first and the challenge is derived from it. If the verifier
        // call throws, both fields keep their old values. If only the challenge call throws, the
        // verifier is already new while the challenge is still the old one.
        try {
            val pkce = PKCEUtil()
            codeVerifier = pkce.generateCodeVerifier()
            codeChallenge = pkce.generateCodeChallenge(codeVerifier)
        } catch (e: UnsupportedEncodingException) {

        } catch (e: NoSuchAlgorithmException) {

        }
    }

    /**
     * Toggles the editability of the phone number field by negating its current value.
     */
    fun toggleIsPhoneEditable() {
        // A null value counts as false, so the first toggle gives true.
        isPhoneEditable.value = !(isPhoneEditable.value ?: false)
    }

    /**
     * Toggles the editability of the mail field by negating its current value.
     */
    fun toggleIsMailEditable() {
        isMailEditable.value = !(isMailEditable.value ?: false)
    }

    /**
     * Toggles the editability of the address field by negating its current value.
     */
    fun toggleIsAddressEditable() {
        isAddressEditable.value = !(isAddressEditable.value ?: false)

    }

    /**
     * Stores the current form state object using local storage with the key "personal_information_form_state".
     */
    private fun storeFormState() {
        viewModelScope.launch {
            // Saved inside a launched coroutine; a null form state is saved as null.
            localStorage.storeObject("personal_information_form_state", _formState.value)
        }
    }

    /**
     * Restores the last stored form state object from local storage and updates
     * the _formState live data object with the current values.
     */
    fun restoreFormState() {
        // Retrieve the last stored form state object.
        val storedFormState = localStorage.getObject(
            "personal_information_form_state",
            PersonalInfoFormState::class.java
        )

        // If the stored object is not null, update the current form state with the stored values.
        storedFormState?.let {
            // If no form state exists yet, the stored one is taken as it is.
            val currentFormState = _formState.value
            val updatedFormState = currentFormState?.copy(
                phoneNumber = it.phoneNumber,
                address = it.address,
                email = it.email
            ) ?: it
            _formState.value = updatedFormState
        }
    }

    /**
     * Clears the stored form state when the view model is cleared.
     */
    override fun onCleared() {
        // Written at once: viewModelScope is already cancelled here. Null goes under the same key
        // that storeFormState and restoreFormState use.
        localStorage.storeObject("personal_information_form_state", null)
        super.onCleared()
    }

    /**
     * Determines whether the user has changed their phone field input by checking if
     * the saved phone number in the personalInfoMutableLiveData is different from
     * the current phone number in the _formState.
     *
     * @return true if the phone field has been modified, false otherwise.
     */
    fun isPhoneFieldChanged(): Boolean {
        val savedPhoneNumber =
            personalInfoMutableLiveData.value?.phoneNumber
        // Only the current side is stripped. With a saved "5551234567" and a form value of "555
        // 123 45 67", the two match and the result is false.
        val currentPhoneNumber = _formState.value?.phoneNumber?.replace(" ", "")
        return currentPhoneNumber != savedPhoneNumber
    }

    /**
     * Determines whether the user has changed their email field input by checking if
     * the saved email in the personalInfoMutableLiveData is different from
     * the current email in the _formState.
     *
     * @return true if the email field has been modified, false otherwise.
     */
    fun isEmailFieldChanged(): Boolean {
        // Neither side is normalised. If both are null, the field counts as unchanged.
        val savedEmail = personalInfoMutableLiveData.value?.email
        val currentEmail = _formState.value?.email
        return currentEmail != savedEmail
    }

    /**
     * Determines whether the user has changed their address field input by checking if
     * the saved address in the personalInfoMutableLiveData is different from
     * the current address in the _formState.
     *
     * @return true if the address field has been modified, false otherwise.
     */
    fun isAddressChanged(): Boolean {
        val savedAddress = personalInfoMutableLiveData.value?.address
        // orEmpty applies only to the current side. A saved null against an empty form gives "" !=
        // null, which is true.
        val currentAddress = _formState.value?.address.orEmpty()
        return currentAddress != savedAddress
    }

    /**
     * Determines whether the user has changed their city selection by checking if
     * the saved city in the personalInfoMutableLiveData is different from
     * the current selected city in the selectedCity live data.
     *
     * @return true if the city selection has been modified, false otherwise.
     */
    fun isCityChanged(): Boolean {
        val savedCity = personalInfoMutableLiveData.value?.city
        // If the data is not a String, the safe cast gives null, and the selection counts as
        // unchanged.
        val selectedCity = selectedCity.value?.data as? String
        // With a saved "06" and a selection of "34", the result is true. With no selection, it is
        // false whatever is saved.
        return selectedCity != savedCity && selectedCity != null
    }


    /**
     * Determines whether the user has changed their district selection by checking if
     * the saved district in the personalInfoMutableLiveData is different from
     * the current selected district in the selectedDistrict live data.
     *
     * @return true if the district selection has been modified, false otherwise.
     */
    fun isDistrictChanged(): Boolean {
        val savedDistrict = personalInfoMutableLiveData.value?.district
        val selectedDistrict = selectedDistrict.value?.data as? String
        return selectedDistrict != savedDistrict && selectedDistrict != null
    }

    /**
     * Determines whether the user has changed any of the fields by checking if
     * the saved fields in the personalInfoMutableLiveData are different from
     * the current fields that are being checked in this function.
     *
     * @return true if any of the fields have been modified, false otherwise.
     */
    fun isAnyFieldChanged(): Boolean {
        // Checks run in this order and stop at the first true one.
        return isPhoneFieldChanged() || isEmailFieldChanged() || isAddressChanged()
                || isCityChanged() || isDistrictChanged()
    }

    /**
     * Validates the form and updates the formErrors LiveData object with a list of
     * (field, error) pairs for each field that fails validation.
     *
     * If the personalInfoMutableLiveData is null, validation is aborted.
     */
    fun validateForm() {
        // Abort validation if the personalInfoMutableLiveData is null.
        if (personalInfoMutableLiveData.value == null) return

        // Each entry pairs a field key with its message; the view reads both from formErrors.
        val errors = mutableListOf<Pair<String, String>>()

        // Validate the phone number field.
        val phoneNumber = _formState.value?.phoneNumber?.replace(" ", "")

        // After spaces are removed, the number must be exactly 10 characters and pass isPhone. For
        // example, "555 123 45 67" has length 10, but "0555 123 45 67" has 11 and fails.
        if (phoneNumber == null
            || phoneNumber.length != 10
            || !phoneNumber.isPhone()
        ) {
            errors.add("field_phone_number" to "Telefon Numaranızı Kontrol Ediniz")
        }

        // Validate the father name field.
        if (fatherName.isEmpty()) {
            // An empty father name always adds this error; the let has no further effect.
            fatherName.let {
                errors.add("field_father_name" to "Baba Adınızı Kontrol Ediniz")
            }
        }

        // Validate the email field.
        if (!emailValidator.isValid(_formState.value?.email)) {
            // The email is passed as is and may be null, so the validator decides how null is
            // treated.
            errors.add("field_email" to "Lütfen geçerli bir e-posta adresi giriniz")
        }

        // Validate the address field.
        val address = _formState.value?.address

        // A null address passes; only an empty string adds the error.
        if (address != null && address.isEmpty()) {
            errors.add("field_address" to "Adresinizi Kontrol Ediniz")
        }

        // Update the formErrors LiveData object with the list of errors.
        formErrors.value = errors
    }

    /**
     * Replaced as a whole on each validateForm run; an empty list means every check passed.
     */
    val formErrors = MutableLiveData<List<Pair<String, String>>>()

    /**
     * The validator that validateForm uses for the email field.
     */
    val emailValidator = EmailValidator()
}
