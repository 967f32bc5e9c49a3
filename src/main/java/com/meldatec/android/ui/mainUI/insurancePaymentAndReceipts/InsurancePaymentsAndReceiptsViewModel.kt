/*
 * Loads a policy's payment installments, splits them into payable and other items, and decides
 * which payable rows show a pay button or a checkbox. callPolicyPaymentDetail reads the ids stored
 * by setPolicyPaymentGetDatas and picks the life or health endpoint. Each response passes through
 * processPolicyPaymentDetailResponse and processPaymentItems, then goes out on one of two
 * SingleLiveEvents. setPaymentState, getSelectedPolicyPaymentItems and the visibility check later
 * read back whatever value was last published. The year, tab, blocked and spinner fields are plain
 * state set by the screen, so set them before the response arrives.
 */
package com.meldatec.android.ui.mainUI.insurancePaymentAndReceipts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.PaymentDescriptionType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem.ItemType.BUTTON
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem.ItemType.CHECKBOX
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentGetDatas
import com.meldatec.android.ui.mainUI.insurancePayments.InsurancePaymentsRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.isH4a
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsurancePaymentsAndReceiptsViewModel(
    private val insurancePaymentsRepository: InsurancePaymentsRepository,
    private val dispatcher: IMeldatecDispatchers,
    private val localStorage: LocalStorage

) : BaseViewModel(dispatcher) {
    /**
     * Kept only through its getter and setter. The fetch methods publish to the LiveData fields
     * below and never write here.
     */
    private var policyPaymentDetailResponse: List<List<PolicyPaymentDetailResponseItem>>? = null
    private var policyPaymentGetDatas: PolicyPaymentGetDatas? = null
    private var selectedTab = 0
    /**
     * Health-branch results. The outer list always has two entries: index 0 holds the payable
     * items and index 1 holds all other items in reversed response order.
     */
    private val _policyPaymentDetailMutableLiveData: SingleLiveEvent<List<List<PolicyPaymentDetailResponseItem>>> =
        SingleLiveEvent()

    val policyPaymentDetailMutableLiveData: SingleLiveEvent<List<List<PolicyPaymentDetailResponseItem>>> =
        _policyPaymentDetailMutableLiveData

    /**
     * Life and personal-accident results, in the same two-entry shape as the health list.
     */
    private val _policyLifePaymentDetailMutableLiveData: SingleLiveEvent<List<List<PolicyPaymentDetailResponseItem>>> =
        SingleLiveEvent()
    val policyLifePaymentDetailMutableLiveData: SingleLiveEvent<List<List<PolicyPaymentDetailResponseItem>>> =
        _policyLifePaymentDetailMutableLiveData

    val loadingCounter = MutableLiveData(false)
    /**
     * Years stay strings and are compared as text, which orders four-digit years the same as
     * numbers.
     */
    private var spinnerDueYears: List<String> = emptyList()
    private var oldestPayableYear = ""
    private var currentYear = -1
    private var selectedSpinnerValue = ""
    private var payInstallmentYear: String = ""
    private var paymentType = PaymentType.SINGLE
    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isBankAccount = false
    /**
     * Makes sure at most one item per response gets the BUTTON type. It is reset at the start of
     * every processing pass.
     */
    private var isSinglePayActivated = false
    private var isOldestPayableYearInitialized = false
    private var isBlockedPolicy = false

    /**
     * Routes by branch code. HAYAT and FERDI_KAZA call the life endpoint, but only when
     * sourceSystem is non-null. SAGLIK calls the health endpoint. Any other branch code sends no
     * request.
     */
    fun callPolicyPaymentDetail() {
        val policyNo = policyPaymentGetDatas?.policyNo.toString()
        val sourceSystemLife = policyPaymentGetDatas?.sourceSystem
        val branchCodeHealth = policyPaymentGetDatas?.branchCode ?: ""
        val insuredCustId = policyPaymentGetDatas?.insuredCustId
        val insuredCustIdType = policyPaymentGetDatas?.insuredCustIdType
        val insurerCustId = policyPaymentGetDatas?.insurerCustId
        val insurerCustIdType = policyPaymentGetDatas?.insurerCustIdType
        val policyOrder = policyPaymentGetDatas?.policyOrder
        // The caller's identity number comes from local storage rather than from the policy data.
        val tckn = localStorage.getString("TCKN_NUMBER")
        when (branchCodeHealth) {
            ServiceType.HAYAT.title, ServiceType.FERDI_KAZA.title -> {
                // The life request passes null in place of the insured id type and sends no
                // insurer id type or policy order.
                sourceSystemLife?.let { sourcesystem ->
                    getLifePolicyPaymentDetail(
                        sourcesystem, policyNo,
                        PolicyLifePaymentDetailRequest(
                            tckn,
                            insuredCustId,
                            null,
                            insurerCustId
                        )
                    )

                }
            }

            ServiceType.SAGLIK.title -> {
                getPolicyPaymentDetail(
                    policyNo, PolicyPaymentDetailRequest(
                        tckn,
                        insuredCustId,
                        insuredCustIdType,
                        insurerCustId,
                        insurerCustIdType,
                        policyOrder
                    )
                )
            }
        }
    }

    // Hayat ve Ferdi Kaza poliçeleri için ödeme detayını getirir.
    fun getLifePolicyPaymentDetail(
        sourceSystem:String,
        policyNo:String,
        policyLifePaymentDetailRequest: PolicyLifePaymentDetailRequest
    ) {
        // isLoading goes true before the IO call and false after the result is handled, whether it
        // failed or succeeded. If the response has no data, nothing is published.
        viewModelScope.launch {
            isLoading.value = true
            val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getLifePolicyPaymentDetail(sourceSystem,policyNo,
                    policyLifePaymentDetailRequest
                )
            }
            // Passes true so the processed lists go to the life LiveData instead of the health
            // one.
            result.on(
                error = { error ->
                    eventOnError.value = error.error
                },
                success = { response ->
                    response.data?.let { policyPaymentDetailResponse ->
                        processPolicyPaymentDetailResponse(policyPaymentDetailResponse, true)
                    }
                }
            )
            isLoading.value = false
        }
    }

    fun getPolicyPaymentDetail(
        policyNumber: String,
        policyPaymentDetailRequest: PolicyPaymentDetailRequest
    ) {
        // Same flow as the life variant. The default isLifePolicy of false sends the result to the
        // health LiveData.
        viewModelScope.launch {
            isLoading.value = true
            val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getPolicyPaymentDetail(
                    policyNumber,
                    policyPaymentDetailRequest
                )
            }
            result.on(
                error = { error ->
                    eventOnError.value = error.error
                },
                success = { response ->
                    response.data?.let { policyPaymentDetailResponse ->
                        processPolicyPaymentDetailResponse(policyPaymentDetailResponse)
                    }
                }
            )
            isLoading.value = false
        }
    }

    /**
     * API'den gelen ödeme verilerini işleyip uygun listelere ayırır.
     * Ödenebilir durumdaki öğeler ilk listeye, diğerleri ters çevrilerek ikinci listeye eklenir.
     */
    private fun processPolicyPaymentDetailResponse(
        policyPaymentDetailResponse: PolicyPaymentDetailResponse,
        isLifePolicy: Boolean = false
    ) {
        val processedList = arrayListOf<List<PolicyPaymentDetailResponseItem>>()
        val unpaidList = arrayListOf<PolicyPaymentDetailResponseItem>()
        val paidList = arrayListOf<PolicyPaymentDetailResponseItem>()
        // Reset here so each new response can hand out its own single BUTTON.
        isSinglePayActivated = false
        // If any item in the response is bank-paid (description compared case-insensitively),
        // every payable item is left without a control.
        val isBank =
            policyPaymentDetailResponse.any { it.paymentTypeDescription.equals(PaymentDescriptionType.Bank.paymentDescriptionType, ignoreCase = true) }
        for (item in policyPaymentDetailResponse) {
            // Reads the current isBlockedPolicy and oldestPayableYear fields, so the screen must
            // set them before the response lands. Items with status 1 or 2 go to the first list
            // and all others to the second. Example: statuses [1,3,2,4] for A,B,C,D give [A,C]
            // and, after reversal, [D,B].
            val processedItem = processPaymentItems(item, isBank, isBlockedPolicy, oldestPayableYear)
            if (processedItem != null) {
                unpaidList.add(processedItem)
            } else {
                paidList.add(item)
            }
        }


        // For non-H4a sources, status 2 items lose any control, even a BUTTON just given to them.
        if (!(policyPaymentGetDatas?.sourceSystem ?: "").isH4a()) {
            unpaidList
                .filter { it.paymentStatusCode == 2 }
                .forEach { item -> item.itemType = null }
        }

        processedList.add(unpaidList)
        // asReversed returns a reversed view over paidList, not a copy.
        processedList.add(paidList.asReversed())

        if(isLifePolicy){
            _policyLifePaymentDetailMutableLiveData.value =  processedList
        }else{
            _policyPaymentDetailMutableLiveData.value = processedList
        }
    }

    /**
     * Ödeme öğesini işleyip gerekli durumlara göre item type belirler.
     */
    private fun processPaymentItems(
        item: PolicyPaymentDetailResponseItem,
        isBankAccount: Boolean,
        isBlockedPolicy: Boolean,
        oldestPayableYear: String,
    ): PolicyPaymentDetailResponseItem? =

        if (item.paymentStatusCode == 1 || item.paymentStatusCode == 2) {
            // With a bank payment, the item stays in the payable list but shows neither a button
            // nor a checkbox.
            if (isBankAccount) {
                item.itemType = null
                item
            } else {
                // A blocked policy also switches the stored paymentType to MULTIPLE, and every
                // payable item becomes an unchecked checkbox.
                if (isBlockedPolicy) {
                    paymentType = PaymentType.MULTIPLE
                    item.itemType = CHECKBOX
                    item.isChecked = false
                } else if (!isSinglePayActivated) {
                    // dueDate must have at least three dot-separated parts, for example
                    // "15.03.2024" gives "2024". Only the first item whose year equals
                    // oldestPayableYear gets the BUTTON. Items that do not match keep whatever
                    // itemType they arrived with.
                    val currentDueYear = item.dueDate?.split(".")?.get(2)
                    if (currentDueYear == oldestPayableYear) {
                        isSinglePayActivated = true
                        item.itemType = BUTTON
                    }
                }
                item
            }
        } else {
            // Statuses other than 1 and 2 return null, which sends the original item to the second
            // list.
            null

        }

    /**
     * Ödeme türünü (SINGLE veya MULTIPLE) ayarlar ve ilgili item type'ı günceller.
     */
    fun setPaymentState(paymentType: PaymentType) {
        // The qualified name tells the field apart from the parameter of the same name.
        this@InsurancePaymentsAndReceiptsViewModel.paymentType = paymentType
        val isSaglik = policyPaymentGetDatas?.branchCode == ServiceType.SAGLIK.title
        val isSingle = paymentType == PaymentType.SINGLE
        // Works on the last published value, so a response must already have been processed.
        // Without one, two empty lists are published.
        val list =
            if (isSaglik) policyPaymentDetailMutableLiveData.value else policyLifePaymentDetailMutableLiveData.value
        val unpaidInsurancePayments = list?.getOrNull(0) ?: arrayListOf()
        val paidInsurancePayments = list?.getOrNull(1) ?: arrayListOf()
        val isH4A = (policyPaymentGetDatas?.sourceSystem ?: "").isH4a()
        // Builds copies with isChecked false, so switching mode clears any selection. Only the
        // payable list is rebuilt, and the second list is reused as it is.
        val updatedPayableNotPaidList = unpaidInsurancePayments.mapIndexed { index, item ->
            item.copy(
                isChecked = false,
                itemType = determineItemType(
                    isSingle,
                    isH4A,
                    index,
                    item,
                    if (isSingle) BUTTON else CHECKBOX
                )
            )
        }
        val finalList = arrayListOf(updatedPayableNotPaidList.toMutableList(), paidInsurancePayments)
        if (isSaglik) {
            _policyPaymentDetailMutableLiveData.value = finalList
        } else {
            _policyLifePaymentDetailMutableLiveData.value = finalList
        }
    }

    /**
     * İlgili item için uygun item type'ı belirler.
     */
    private fun determineItemType(
        isSingle: Boolean,
        isH4A: Boolean,
        index: Int,
        item: PolicyPaymentDetailResponseItem,
        defaultItemType: PolicyPaymentDetailResponseItem.ItemType?
    ): PolicyPaymentDetailResponseItem.ItemType? {
        // SINGLE mode gives only index 0 a BUTTON, and only when the source is H4a or the item has
        // status 1. MULTIPLE mode with H4a gives every item a CHECKBOX. MULTIPLE mode without H4a
        // falls to the else branch, so only status 1 items get a CHECKBOX. Example: SINGLE,
        // non-H4a, statuses [2,1] give null and null, so no button is shown.
        return when {
            !isSingle && isH4A -> defaultItemType
            index == 0 && isSingle && (isH4A || item.paymentStatusCode == 1) -> defaultItemType
            index != 0 && isSingle -> null
            index != 0 && isH4A -> defaultItemType
            else -> {
                if (!isH4A && item.paymentStatusCode == 1 && defaultItemType == CHECKBOX) defaultItemType else null
            }
        }
    }

    /**
     * Seçilmiş olan item'ları döndürür.
     */
    fun getSelectedPolicyPaymentItems(): List<PolicyPaymentDetailResponseItem> {
        val isSaglik = policyPaymentGetDatas?.branchCode == ServiceType.SAGLIK.title

        val list =
            if (isSaglik) policyPaymentDetailMutableLiveData.value else policyLifePaymentDetailMutableLiveData.value
        // A null isChecked counts as not selected. If nothing has been published, the result is an
        // empty list.
        return list?.getOrNull(0)?.filter { it.isChecked == true } ?: listOf()
    }


    /**
     * Çoklu ödeme butonunun görünürlüğünü belirler.
     */
    fun getMultiplePaymentButtonVisibility(
        isPaid: Boolean,
        isListEmpty: Boolean,
        policyDetailItem: List<PolicyPaymentDetailResponseItem>
    ): Boolean {
        val sourceSystem = policyPaymentGetDatas?.sourceSystem ?: ""
        val isFX = policyPaymentGetDatas?.isFx == true

        // Selectable statuses are 1 or 2 for H4a sources and only 1 otherwise.
        fun isSelectable(item: PolicyPaymentDetailResponseItem): Boolean {
            val code = item.paymentStatusCode
            return if (sourceSystem.isH4a()) code == 1 || code == 2
            else code == 1
        }

        val hasVisiblePending = policyDetailItem.any(::isSelectable)
        val multipleSelectableCount = policyDetailItem.count(::isSelectable) > 1

        // The button needs at least one selectable item, and either an FX policy or more than one
        // selectable item. Example: non-H4a, not FX, statuses [1,2] give one selectable item, so
        // the button is hidden. The same list with FX shows it.
        val isVisible = !isListEmpty &&
                !isPaid &&
                hasVisiblePending &&
                (isFX || multipleSelectableCount)

        // After a spinner year is chosen, the button shows only while that year is the oldest
        // payable year.
        return if (selectedSpinnerValue.isEmpty()) {
            isVisible
        } else {
            selectedSpinnerValue == oldestPayableYear && isVisible
        }
    }

    /**
     * Spinner'daki seçili yıl indeksini döndürür.
     */
    fun getSpinnerIndex(): Int {
        // Prefers the position of oldestPayableYear, then the current calendar year, then falls
        // back to 0. It uses the calendar, not the currentYear field.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        val oldestIndex =
            getFilteredSpinnerDueYears().indexOf(oldestPayableYear)
        if (oldestIndex >= 0) return oldestIndex
        val currentIndex = getFilteredSpinnerDueYears().indexOf(currentYear)
        return if (currentIndex >= 0) currentIndex else 0
    }

    fun getFilteredSpinnerDueYears(): List<String> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Tab 1 lists years up to the current one, newest first. Other tabs list years from
        // oldestPayableYear onward, oldest first. Example: years [2022,2023,2025], current 2024,
        // oldest 2023: tab 1 gives [2023,2022] and other tabs give [2023,2025].
        return if (selectedTab == 1) spinnerDueYears.filter { it <= currentYear }
            .sortedDescending()
        else spinnerDueYears.filter { it >= oldestPayableYear }.sorted()
    }

    fun getLocalStorage(): LocalStorage {
        return localStorage
    }

    fun getPolicyPaymentDetailResponse(): List<List<PolicyPaymentDetailResponseItem>>? {
        return policyPaymentDetailResponse
    }

    fun setPolicyPaymentDetailResponse(policyPaymentDetailResponse: List<List<PolicyPaymentDetailResponseItem>>?) {
        this.policyPaymentDetailResponse = policyPaymentDetailResponse
    }

    fun getPolicyPaymentGetDatas(): PolicyPaymentGetDatas? {
        return policyPaymentGetDatas
    }

    /**
     * Supplies the ids, branch code, source system and FX flag that the fetch, the list updates
     * and the visibility check all read.
     */
    fun setPolicyPaymentGetDatas(policyPaymentGetDatas: PolicyPaymentGetDatas?) {
        this.policyPaymentGetDatas = policyPaymentGetDatas
    }

    fun getSelectedTab(): Int {
        return selectedTab
    }

    /**
     * A value of 1 switches the spinner years to the past-years filter.
     */
    fun setSelectedTab(selectedTab: Int) {
        this.selectedTab = selectedTab
    }


    fun getSpinnerDueYears(): List<String> {
        return spinnerDueYears
    }

    fun setSpinnerDueYears(spinnerDueYears: List<String>) {
        this.spinnerDueYears = spinnerDueYears
    }

    fun getOldestPayableYear(): String {
        return oldestPayableYear
    }

    /**
     * The value drives three things: BUTTON assignment during processing, the spinner filter, and
     * the year gate on the multiple-payment button.
     */
    fun setOldestPayableYear(oldestPayableYear: String) {
        this.oldestPayableYear = oldestPayableYear
    }

    /**
     * Holds -1 until set. The spinner methods read the calendar year instead of this field.
     */
    fun getCurrentYear(): Int {
        return currentYear
    }

    fun setCurrentYear(currentYear: Int) {
        this.currentYear = currentYear
    }

    fun getSelectedSpinnerValue(): String {
        return selectedSpinnerValue
    }

    /**
     * An empty value turns off the year gate in getMultiplePaymentButtonVisibility.
     */
    fun setSelectedSpinnerValue(selectedSpinnerValue: String) {
        this.selectedSpinnerValue = selectedSpinnerValue
    }

    fun getPayInstallmentYear(): String {
        return payInstallmentYear
    }

    fun setPayInstallmentYear(payInstallmentYear: String) {
        this.payInstallmentYear = payInstallmentYear
    }

    fun getPaymentType(): PaymentType {
        return paymentType
    }

    /**
     * Only stores the value. setPaymentState also rebuilds and republishes the item types.
     */
    fun setPaymentType(paymentType: PaymentType) {
        this.paymentType = paymentType
    }

    fun isBankAccount(): Boolean {
        return isBankAccount
    }

    fun setBankAccount(bankAccount: Boolean) {
        isBankAccount = bankAccount
    }

    fun isSinglePayActivated(): Boolean {
        return isSinglePayActivated
    }

    /**
     * Overwritten with false whenever a new response is processed.
     */
    fun setSinglePayActivated(singlePayActivated: Boolean) {
        isSinglePayActivated = singlePayActivated
    }

    fun isOldestPayableYearInitialized(): Boolean {
        return isOldestPayableYearInitialized
    }

    fun setOldestPayableYearInitialized(oldestPayableYearInitialized: Boolean) {
        isOldestPayableYearInitialized = oldestPayableYearInitialized
    }

    fun isBlockedPolicy(): Boolean {
        return isBlockedPolicy
    }

    /**
     * Read only while a response is processed. Changing it later does not retype items that are
     * already published.
     */
    fun setBlockedPolicy(blockedPolicy: Boolean) {
        isBlockedPolicy = blockedPolicy
    }

}
