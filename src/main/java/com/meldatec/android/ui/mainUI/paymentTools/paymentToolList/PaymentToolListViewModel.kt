/*
 * Drives a screen that lists saved payment tools: either the bank accounts or the card-style
 * payment tools tied to a policy, depending on the screen state. createPaymentToolListState must
 * run first, because every request, mapping and bundle reads paymentToolListState. Until it runs,
 * identifiers fall back to empty strings or nulls and the card path is taken. Loads go through the
 * repository on the IO dispatcher, and their results are then written to LiveData in a fixed
 * order: raw list, default selection, then the derived UI list. Change and remove requests reuse
 * the same state, and analytics event names are chosen from the policy's branch code.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.PaymentMethod
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.common.ui.model.BankCardListUiModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.paymentTools.changePaymentToolList.ChangePaymentToolResponse
import com.meldatec.android.entity.paymentTools.listBankAccounts.request.ListBankAccountRequest
import com.meldatec.android.entity.paymentTools.listBankAccounts.response.BankAccount
import com.meldatec.android.entity.paymentTools.listBankAccounts.response.ListBankAccountsResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponseItem
import com.meldatec.android.entity.paymentTools.removePaymentTool.RemovePaymentToolResponse
import com.meldatec.android.ui.mainUI.paymentSummary.PaymentSummaryType
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is passed to the base class and also used here for every repository call, which
 * always runs inside withContext(dispatcher.io()).
 */
class PaymentToolListViewModel(
    private val paymentToolListRepository: PaymentToolListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Stays null until createPaymentToolListState is called. Every isBankAccount() check compares
     * against true, so a null state always selects the card path.
     */
    var paymentToolListState: PaymentToolListState? = null
        private set
    /**
     * Set only when a change succeeds and returns non-null data, after the local selection has
     * already been updated.
     */
    val changePaymentToolResponse = SingleLiveEvent<ChangePaymentToolResponse>()
    /**
     * Set only when a removal succeeds and returns non-null data. The lists are not reloaded here.
     */
    val removePaymentToolResponse = SingleLiveEvent<RemovePaymentToolResponse>()
    /**
     * Raw card-mode list. getSavedTools and getPaymentToolFromUiModel read it back, so it must be
     * set before either of them runs.
     */
    val paymentToolListMutableLiveData = MutableLiveData<PaymentToolListResponse>()
    /**
     * First holds the item flagged as default by the last load, then whatever a successful change
     * selected. preparePaymentSummaryArguments reads it.
     */
    val selectedPaymentToolListMutableLiveData = MutableLiveData<PaymentToolListResponseItem>()
    /**
     * Bank-account counterpart of the selected card, updated the same way: from the default flag
     * on load, then by a successful change.
     */
    val selectedBankAccountMutableLiveData = MutableLiveData<BankAccount>()
    val bankAccountListMutableLiveData = MutableLiveData<ListBankAccountsResponse>()
    /**
     * Derived list, rebuilt only by getSavedTools from whichever raw list matches the current
     * mode.
     */
    val savedPaymentToolListLiveData = MutableLiveData<List<BankCardListUiModel>>()
    /**
     * A Boolean flag despite its name: true while a request is in flight, false otherwise. It is
     * not a count, so overlapping requests can clear it early.
     */
    val loadingCounter = MutableLiveData<Boolean>(false)

    fun createPaymentToolListState(arguments: Bundle) {
        // Replaces any previous state, so later calls use the new arguments and stored values.
        paymentToolListState = PaymentToolListState.fromBundleAndStorage(arguments, localStorage)
    }

    fun getPaymentTools() {
        // The loaders suspend until their result has been handled. That means the list LiveData
        // values are set before the flag is cleared, on success and on error alike.
        viewModelScope.launch {
            loadingCounter.value = true
            // A null state compares as not true, so the card list is loaded.
            if (paymentToolListState?.isBankAccount == true) {
                getBankAccounts()
            } else {
                getPaymentToolList()
            }
            loadingCounter.value = false
        }
    }

    /**
     * The repository call runs on the IO dispatcher. The success or error lambda then runs back in
     * the launching coroutine, where LiveData.value may be set. Unlike the other identifiers,
     * meldatecCustomerId is passed through as null rather than replaced by an empty string.
     */
    private suspend fun getPaymentToolList() =
        withContext(dispatcher.io()) {
            paymentToolListRepository.getPaymentToolList(
                paymentToolListState?.sourceSystem ?: "",
                paymentToolListState?.policyId ?: "",
                paymentToolListState?.branchCode ?: "",
                paymentToolListState?.custId ?: "",
                paymentToolListState?.custIdType ?: "",
                paymentToolListState?.meldatecCustomerId
            )
        }.on(
            success = {
                it.data?.apply {
                    // The raw list is stored first because getSavedTools, called below, reads it
                    // from this LiveData instead of taking a parameter.
                    paymentToolListMutableLiveData.value = this
                    // Only the first item whose isDefault() is true is selected. If none is
                    // flagged, the previous selection is kept rather than cleared.
                    firstOrNull { item -> item.isDefault == true }?.let { item ->
                        selectedPaymentToolListMutableLiveData.value = item
                    }
                    // With null data the whole block is skipped, so both the raw and the derived
                    // lists keep their old values.
                    getSavedTools()
                }
            },
            error = { errorResponse -> eventOnError.value = errorResponse.error }
        )

    private suspend fun getBankAccounts() =
        withContext(dispatcher.io()) {
            // custId is parsed to a Long: "12345" gives 12345, while a non-numeric or missing
            // value gives null. The stored customer id falls back to -1 when the key is absent.
            paymentToolListRepository.getBankAccountList(
                ListBankAccountRequest(
                    paymentToolListState?.custId?.toLongOrNull(),
                    localStorage.getLong("H4A_MELDATEC_CUSTOMER_ID", -1L)
                )
            )
        }.on(
            success = {
                it.data?.apply {
                    // Stored before getSavedTools runs, for the same reason as in the card path.
                    bankAccountListMutableLiveData.value = this
                    // Both the list and its entries are nullable, so a null list or null entries
                    // simply yield no default.
                    bankAccounts?.firstOrNull { item -> item?.isDefault == true }?.let { account ->
                        selectedBankAccountMutableLiveData.value = account
                    }
                    getSavedTools()
                }
            },
            error = { errorResponse -> eventOnError.value = errorResponse.error }
        )

    /**
     * Returns the current selection, which after a successful change may no longer be the account
     * flagged as default.
     */
    private fun getDefaultBankAccount() = selectedBankAccountMutableLiveData.value

    private fun getSelectedPaymentTool() = selectedPaymentToolListMutableLiveData.value

    /**
     * Sends one change request for either mode. In bank mode the card id, the account number and
     * the credit flag are forced to null, null and false, and only the bank account id is sent. In
     * card mode the bank account id becomes null. Example: in card mode, a tool whose
     * sqFinancialId is "77" is sent as 77L, while "x7" is sent as null.
     */
    fun changePaymentTool(
        tool: PaymentToolListResponseItem?,
        bankAccount: BankAccount?
    ) {
        // Set before launch, so observers see loading immediately rather than when the coroutine
        // starts.
        loadingCounter.value = true
        viewModelScope.launch {
            withContext(dispatcher.io()) {
                paymentToolListRepository.ChangePaymentTool(
                    paymentToolListState?.sourceSystem ?: "", // send empty string if null
                    paymentToolListState?.policyId ?: "",
                    paymentToolListState?.custId ?: "",
                    paymentToolListState?.custIdType ?: "",
                    paymentToolListState?.insuredCustId ?: "", // send empty string if null
                    paymentToolListState?.insuredCustIdType
                        ?: "", // send empty string if null
                    paymentToolListState?.insurerCustId ?: "", // send empty string if null
                    paymentToolListState?.insurerCustIdType
                        ?: "", // send empty string if null
                    if (paymentToolListState?.isBankAccount == true)
                        null
                    else
                        tool?.sqFinancialId?.toLongOrNull(),
                    bankAccount?.bankAccountId.takeIf { paymentToolListState?.isBankAccount == true },
                    if (paymentToolListState?.isBankAccount == true)
                        null
                    else
                        tool?.accountNo,
                    paymentToolListState?.branchCode ?: "",
                    paymentToolListState?.meldatecCustomerId,
                    if (paymentToolListState?.isBankAccount == true)
                        false
                    else
                        tool?.isCredit
                )
            }.on(
                success = {
                    it.data?.apply {
                        // Runs before the response is posted, so an observer reacting to the
                        // response already sees the new selection.
                        changeSelectedPaymentTool(tool, bankAccount)
                        changePaymentToolResponse.value = this
                    }
                    loadingCounter.value = false
                },
                error = { errorResponse ->
                    eventOnError.value = errorResponse.error
                    loadingCounter.value = false
                }
            )
            // Clears the flag once more after either branch has run, so it ends false whatever the
            // outcome.
            loadingCounter.value = false
        }
    }

    /**
     * Updates only the LiveData for the current mode. A null argument for that mode leaves the
     * existing selection unchanged.
     */
    private fun changeSelectedPaymentTool(
        selectedPaymentTool: PaymentToolListResponseItem?,
        selectedBankAccount: BankAccount?
    ) {
        if (paymentToolListState?.isBankAccount == true) {
            selectedBankAccount?.let {
                selectedBankAccountMutableLiveData.value = it
            }
        } else {
            selectedPaymentTool?.let {
                selectedPaymentToolListMutableLiveData.value = it
            }
        }
    }

    /**
     * Unlike the change request, sqFinancialId is passed here as the raw string without conversion
     * to Long. The insured and insurer arguments are also ordered differently: both ids first,
     * then both id types.
     */
    fun removePaymentTool(tool: PaymentToolListResponseItem?) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (
                val result =
                    withContext(dispatcher.io()) {
                        paymentToolListRepository.removePaymentTool(
                            paymentToolListState?.sourceSystem ?: "", // send empty string if null
                            paymentToolListState?.policyId ?: "",
                            paymentToolListState?.meldatecCustomerId,
                            if (paymentToolListState?.isBankAccount == true)
                                null
                            else
                                tool?.sqFinancialId,
                            paymentToolListState?.custId
                                ?: "", // send empty string if null
                            paymentToolListState?.custIdType ?: "", // send empty string if null
                            paymentToolListState?.insuredCustId
                                ?: "", // send empty string if null
                            paymentToolListState?.insurerCustId
                                ?: "", // send empty string if null
                            paymentToolListState?.insuredCustIdType
                                ?: "", // send empty string if null
                            paymentToolListState?.insurerCustIdType
                                ?: "", // send empty string if null
                            if (paymentToolListState?.isBankAccount == true)
                                false
                            else
                                tool?.isCredit
                        )
                    }
            ) {
                is MeldatecResult.Success -> {
                    // A success with null data posts nothing, but loading is still cleared.
                    result.data?.let {
                        removePaymentToolResponse.value = it
                    }
                    loadingCounter.value = false
                }
                is MeldatecResult.Error -> {
                    // The failure analytics event is sent before the error is published to
                    // eventOnError.
                    sendRemovePaymentCardFirebaseEvents(false)
                    eventOnError.value = result.error
                    loadingCounter.value = false
                }
            }
        }
    }

    /**
     * Maps a tapped UI row back to its source object by comparing account numbers as strings. The
     * first match wins, no match gives null, and in either mode the other side of the pair is
     * always null. Example: in bank mode with uiModel.accountNo "TR01", the result is (null, the
     * first account whose bankAccountNumber is "TR01").
     */
    fun getPaymentToolFromUiModel(uiModel: BankCardListUiModel): Pair<PaymentToolListResponseItem?, BankAccount?> {
        return if (paymentToolListState?.isBankAccount == true) {
            Pair(
                null,
                bankAccountListMutableLiveData.value?.bankAccounts?.firstOrNull { it?.bankAccountNumber == uiModel.accountNo }
            )
        } else {
            Pair(
                paymentToolListMutableLiveData.value?.firstOrNull { it.accountNo == uiModel.accountNo },
                null
            )
        }
    }

    /**
     * Builds the UI rows from the list for the current mode, treating a null list as empty. A null
     * bank account entry still produces a row with empty name and number. The icon comes from
     * PaymentMethod.fromString applied to the organization description, with null turned into "".
     */
    private fun getSavedTools() {
        savedPaymentToolListLiveData.value =
            if (paymentToolListState?.isBankAccount == true) {
                bankAccountListMutableLiveData.value?.bankAccounts?.map { account ->
                    BankCardListUiModel(
                        cardLogo = PaymentMethod.fromString(account?.paymentOrganizationDesc.orEmpty()).drawableId,
                        accountName = account?.bankName.orEmpty(),
                        accountNo = account?.bankAccountNumber.orEmpty(),
                        isSelected = account?.isDefault == true,
                        isDefault = account?.isDefault == true
                    )
                } ?: emptyList()
            } else {
                paymentToolListMutableLiveData.value?.map { savedPaymentTool ->
                    BankCardListUiModel(
                        cardLogo = PaymentMethod.fromString(savedPaymentTool.paymentOrganizationDesc.orEmpty()).drawableId,
                        accountName = savedPaymentTool.bankName.orEmpty(),
                        accountNo = savedPaymentTool.accountNo.orEmpty(),
                        isSelected = savedPaymentTool.isDefault == true,
                        isDefault = savedPaymentTool.isDefault == true
                    )
                } ?: emptyList()
            }
    }

    /**
     * Returns null when no state exists. custId and custIdType come from local storage under the
     * keys shown rather than from the screen state. The other identifiers are copied from the
     * state.
     */
    fun prepareAddPaymentToolArguments(): Bundle? {
        return paymentToolListState?.let {
            bundleOf(
                "sourceSystem" to
                        it.sourceSystem,
                "policy_id" to it.policyId,
                "branchCode" to it.branchCode,
                "custId" to localStorage.getString("TCKN_NUMBER")
                    .toString(),
                "custIdType" to localStorage.getString("IDENTITY_TYPE")
                    .toString(),
                "insuredCustId" to it.insuredCustId,
                "insurerCustId" to it.insurerCustId,
                "insuredCustIdType" to it.insuredCustIdType,
                "insurerCustIdType" to it.insurerCustIdType
            )
        }
    }

    /**
     * Returns null when no state exists. The summary type is PAY_INSTALLMENT when the list type
     * reports isPayInstallment(), and ADDITIONAL_CONTRUBITION_MARGIN in every other case.
     */
    fun preparePaymentSummaryArguments(): Bundle? {
        return paymentToolListState?.let {
            val paymentSummaryType =
                if (it.paymentToolListType.isPayInstallment) PaymentSummaryType.PAY_INSTALLMENT else PaymentSummaryType.ADDITIONAL_CONTRUBITION_MARGIN
            bundleOf(
                "sourceSystem" to it.sourceSystem,
                "policy_id" to it.policyId,
                "branchCode" to it.branchCode,
                "insurerCustId" to it.insurerCustId,
                "insuredCustId" to it.insuredCustId,
                "insurerCustIdType" to it.insurerCustIdType,
                "insuredCustIdType" to it.insuredCustIdType,
                "payment_summary_type" to paymentSummaryType,
                "payment_type" to it.paymentType,
                "contract_detail_type" to it.contractDetailType
            ).apply {
                // The installments are Parcelable only, so they travel as a parcelable list.
                putParcelableArrayList("selectedPolicyPayments", it.selectedPolicyPayments)
                // Always reads the card-mode selection, so in bank mode this puts whatever that
                // LiveData holds, possibly null.
                putParcelable("selected_payment_tool", getSelectedPaymentTool())
                // The amount is added only for ADDITIONAL_CONTRUBITION_MARGIN, with a null amount
                // written as 0.0. In the installment case the key is absent.
                if (paymentSummaryType == PaymentSummaryType.ADDITIONAL_CONTRUBITION_MARGIN) {
                    putDouble(
                        "additional_contribution_margin_payment_amount",
                        it.additionalContributionMarginAmount ?: 0.0
                    )
                }
            }
        }
    }

    /**
     * Picks the analytics event name from the policy's branch code and the outcome. when takes the
     * first matching branch, and a branch code matching none of the listed titles yields null, so
     * no event is sent. Nothing is sent when the state is null.
     */
    fun sendChangePaymentMethodFirebaseEvents(isSuccess: Boolean) {
        paymentToolListState?.let {
            when (it.branchCode) {
                ServiceType.BIREYSEL_EMEKLILIK.title,
                ServiceType.PRO_BIREYSEL_EMEKLILIK.title -> {
                    if (isSuccess) {
                        "emeklilik_odemelerin_odm_arc_dgstr_sccss"
                    } else {
                        "emeklilik_odemelerin_odm_arc_dgstr_error"
                    }
                }
                ServiceType.SAGLIK.title,
                ServiceType.PRO_SAGLIK.title -> {
                    if (isSuccess) {
                        "odemelerin_odm_arc_dgstr_sccss"
                    } else {
                        "odemelerin_odm_arc_dgstr_error"
                    }
                }
                ServiceType.FERDI_KAZA.title,
                ServiceType.PRO_FERDI_KAZA.title -> {
                    if (isSuccess) {
                        "ferdi_odemelerin_odm_arc_dgstr_sccss"
                    } else {
                        "ferdi_odemelerin_odm_arc_dgstr_error"
                    }
                }
                ServiceType.HAYAT.title,
                ServiceType.PRO_HAYAT.title -> {
                    if (isSuccess) {
                        "fxrop_odemelerin_odm_arc_dgstr_sccss"
                    } else {
                        "fxrop_odemelerin_odm_arc_dgstr_error"
                    }
                }
                else -> {
                    null
                }
            }?.let { event -> sendFirebaseEvent(event) }
        }
    }

    /**
     * Same branch-code mapping as the change events, but with the removal event names. An unlisted
     * branch code or a null state sends nothing.
     */
    fun sendRemovePaymentCardFirebaseEvents(isSuccess: Boolean) {
        paymentToolListState?.let {
            when (it.branchCode) {
                ServiceType.BIREYSEL_EMEKLILIK.title,
                ServiceType.PRO_BIREYSEL_EMEKLILIK.title -> {
                    if (isSuccess) {
                        "emeklilik_odeme_araci_sil_success"
                    } else {
                        "emeklilik_odeme_araci_sil_error"
                    }
                }
                ServiceType.SAGLIK.title,
                ServiceType.PRO_SAGLIK.title -> {
                    if (isSuccess) {
                        "odeme_araci_sil_success"
                    } else {
                        "odeme_araci_sil_error"
                    }
                }
                ServiceType.FERDI_KAZA.title,
                ServiceType.PRO_FERDI_KAZA.title -> {
                    if (isSuccess) {
                        "ferdi_odeme_araci_sil_success"
                    } else {
                        "ferdi_odeme_araci_sil_error"
                    }
                }
                ServiceType.HAYAT.title,
                ServiceType.PRO_HAYAT.title -> {
                    if (isSuccess) {
                        "fxrop_odeme_araci_sil_success"
                    } else {
                        "fxrop_odeme_araci_sil_error"
                    }
                }
                else -> {
                    null
                }
            }?.let { event -> sendFirebaseEvent(event) }
        }
    }
}
