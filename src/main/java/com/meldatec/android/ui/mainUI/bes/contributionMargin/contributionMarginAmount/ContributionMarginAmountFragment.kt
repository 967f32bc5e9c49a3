/*
 * Lets the user choose an effective date and enter a new contribution amount for a policy, then
 * submits it and reports the result in a bottom sheet. On creation it fetches the current
 * contribution info using the policyNo and insuredCustId arguments and a stored TCKN_NUMBER value.
 * The response fills the date spinner and a two-row detail list. Typed text goes from the currency
 * text watcher into a state flow that is debounced and sets the view model's isNewAmount flag,
 * while picking a date sets isDate. The save button is active only when both flags are true.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentContributionMarginAmountBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginResponse
import com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.CurrencyTextWatcher
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.formatContributionAmountCurrency
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.splitWithDot
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContributionMarginAmountFragment : BaseFragment<ContributionMarginAmountViewModel, FragmentContributionMarginAmountBinding>() {
    override fun getVM(): Lazy<ContributionMarginAmountViewModel> = viewModel<ContributionMarginAmountViewModel>()
    override val viewId: Int
        get() = R.layout.fragment_contribution_margin_amount
    override fun onClick(v: View?) {}

    /**
     * Lives until onDestroy, not until the view is destroyed. SupervisorJob keeps one failing
     * child from cancelling the others, and the Main dispatcher lets the collector touch views
     * directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Starts empty, so the first value collected after the debounce leaves isNewAmount false until
     * the user types.
     */
    private val contributionMarginAmountState = MutableStateFlow("")

    /**
     * Lazy, so it is built only when the binding already exists; its first use is in
     * watcherForButton during onCreateFinished. The cast requires the field's editText to be an
     * AppCompatEditText.
     */
    private val currencyTextWatcher by lazy {
        CurrencyTextWatcher(binding?.etNewAmount?.editText as AppCompatEditText, ::onContributionMarginAmountChanged)
    }

    /**
     * Order matters: initView deactivates the button and starts the fetch, the observers are
     * registered next, and only then is the watcher attached and the initial button state
     * computed.
     */
    override fun onCreateFinished() {
        initView()
        observeEvents()
        watcherForButton()
    }

    /**
     * Runs on every resume, so returning to the screen re-shows viewModel.date in the spinner and
     * re-picks the amount hint.
     */
    override fun onResume() {
        super.onResume()
        initializeWidgetTitleAndValue()
    }

    override fun initListeners() {
        binding?.tvCancelAmount?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.btSaveAmount?.setOnClickListener {
            baseActivity.sendFirebaseEvent("emeklilik_katki_payi_detay_kaydet_btn", null)
            updateContributionMarginAmount()
        }

        // A selection recomputes isDate from the spinner text and the button state, then stores
        // the chosen value as viewModel.date.
        binding?.spEffectiveDate?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                watcherForButton()
                viewModel.date = value.toString()
            }

        })
    }

    /**
     * The hint set from resources below is then replaced by the isNewAmount branch, so the flag
     * decides which hint finally shows.
     */
    private fun initializeWidgetTitleAndValue() {
        binding?.spEffectiveDate?.let {
            it.spinnerTitle.hint = it.resources.getString(R.string.effective_date)
            it.spinnerValue.setText(viewModel.date)
        }
        binding?.etNewAmount?.let {
            it.textInputLayout.hint = it.resources.getString(R.string.new_contribution_amount)
        }

        if (viewModel.isNewAmount) {
            binding?.etNewAmount?.textInputLayout?.hint = getString(R.string.new_contribution_amount_when_not_empty)
        } else {
            binding?.etNewAmount?.textInputLayout?.hint = getString(R.string.new_contribution_amount)
        }

    }

    private fun observeEvents() {
        // Both the initial fetch and the refresh after a successful save deliver here.
        viewModel.contributionMarginInfoMutableLiveData.observe(viewLifecycleOwner) { response ->
            setData(response!!)
        }

        viewModel.contributionMarginUpdateMutableLiveData.observe(viewLifecycleOwner) { response ->
            val resultCode = response.resultCode

            // A zero result code is reported as an error
            if (resultCode == 0) {
                val errorDescription = response.errorDescription
                    ?: getString(R.string.error_occured_operation)

                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = errorDescription,
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                    })
            } else {
                // The success text combines the stored date with whatever text is in the amount
                // field when the result arrives.
                val date = viewModel.date
                val updatedAmount = binding?.etNewAmount?.editText?.text

                val description = getString(R.string.amount_save_bottom_sheet_message, date, updatedAmount.toString())

                // Confirming the sheet pops this screen off the back stack. Meanwhile the info is
                // fetched again with the same arguments that initView uses.
                showInformationBottomSheetDialog(
                    description = description,
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.SUCCESS,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                        findNavController().popBackStack()
                    },
                    isCancelable = true)

                //get new Contribution margin info
                viewModel.getContributionMarginInfo(
                    arguments?.getLong("policyNo").toString(),
                    ContributionMarginRequest(
                        viewModel.localStorage.getString("TCKN_NUMBER"),
                        arguments?.getString("insuredCustId")
                    )
                )
            }
        }

        // Errors are shown only while the view is RESUMED, so an error that arrives while paused
        // never gets a dialog. The payload must be a NetworkError, or the cast throws.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            if (this.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                val errorDescription = (it as NetworkError).error_description
                    ?: getString(R.string.error_occured_operation)

                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = errorDescription,
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                    })
            }
        }

        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            binding?.btSaveAmount?.activeOrDeactive(it!!)
        }

        // Typing 1, 12 and 123 within 100 ms yields one value, 123. distinctUntilChanged skips a
        // settled value equal to the previous one, so the flag and button are updated only on real
        // changes.
        coroutineScope.launch {
            contributionMarginAmountState.debounce(100).distinctUntilChanged().collect { amount ->
                viewModel.isNewAmount = amount.isNotEmpty()
                changeSaveButton(viewModel.isNewAmount && viewModel.isDate)
            }
        }
    }

    private fun initView() {
        baseActivity.sendFirebaseEvent("emeklilik_katki_payi_duzenle_view", null)
        binding?.btSaveAmount?.deactivate()
        binding?.etNewAmount?.suffix?.text = getString(R.string.turkish_lira)

        viewModel.getContributionMarginInfo(
            arguments?.getLong("policyNo").toString(),
            ContributionMarginRequest(
                viewModel.localStorage.getString("TCKN_NUMBER"),
                arguments?.getString("insuredCustId")
            )
        )
    }

    /**
     * Spinner items are added only when validityDateList is non-null; the detail list is always
     * rebuilt.
     */
    private fun setData(contributionMarginResponse: ContributionMarginResponse) {
        contributionMarginResponse.validityDateList?.let { binding?.spEffectiveDate?.addYearListSpinner(it.toMutableList()) }
        setDetailsInfoAdapter(getContributionInfoList(contributionMarginResponse))
    }

    /**
     * Null amounts become empty strings before formatting. Each splitAmount result must hold at
     * least two parts. If it returns ["1.250", "00"], the row shows "1.250," and "00", the comma
     * being appended here.
     */
    private fun getContributionInfoList(contributionMarginResponse: ContributionMarginResponse): List<DetailsContributionMarginItem> {
        val list = mutableListOf<DetailsContributionMarginItem>()

        val contributionMargin = contributionMarginResponse.contributionMargin ?: ""

        val contributionAmount = contributionMargin.formatContributionAmountCurrency().splitAmount()

        val contributionAmountCurrent = "${contributionAmount[0]},"
        val contributionAmountPartTwo = contributionAmount[1]
        val minContributionMargin = contributionMarginResponse.minimumContributionMargin ?: ""

        val minContribution = minContributionMargin.formatContributionAmountCurrency().splitAmount()

        val minContributionAmountCurrent = "${minContribution[0]},"
        val minContributionAmountPartTwo = minContribution[1]

        list.add(
            DetailsContributionMarginItem("Mevcut Katkı Payı Tutarı", contributionAmountCurrent, contributionAmountPartTwo)
        )
        list.add(
            DetailsContributionMarginItem("Asgari Katkı Payı Tutarı", minContributionAmountCurrent, minContributionAmountPartTwo)
        )

        return list
    }

    private fun setDetailsInfoAdapter(detailsInfoListMargin: List<DetailsContributionMarginItem>) {
        binding?.rvContributionAmount?.adapter = ContributionDetailsInfoAdapter(detailsInfoListMargin)
    }

    /**
     * nowTime is set before the empty check, so it changes even when nothing is sent. The date is
     * rebuilt from day.month.year: if splitWithDot gives ["15", "03", "2025"] and the time is
     * 14:05:09, requestDate is "2025-03-15 14:05:09". The amount comes from the watcher's integer
     * value, sent with the fixed channel value "MOB".
     */
    private fun updateContributionMarginAmount() {
        viewModel.nowTime = getNowTime()
        if (binding?.etNewAmount?.editText?.text?.isNotEmpty() == true) {
            val splittedDate = viewModel.date.splitWithDot()

            val requestDate = "${splittedDate[2]}-${splittedDate[1]}-${splittedDate[0]} ${viewModel.nowTime}"

            viewModel.updateContributionMarginAmount(
                ContributionMarginAmountRequest(
                    currencyTextWatcher.getIntValue(),
                    arguments?.getLong("policyNo"),
                    "MOB",
                    requestDate
                )
            )
        } else {
            // An empty field sends no request and only shows a toast.
            showToast(getString(R.string.enter_new_amount))
        }
    }

    /**
     * HH gives a 24-hour clock, formatted with the device's default locale and time zone.
     */
    private fun getNowTime(): String {
        return SimpleDateFormat("HH:mm:ss").format(Date())
    }

    /**
     * Called by the amount collector and by watcherForButton with the same combined condition.
     */
    fun changeSaveButton(isEnabled: Boolean) {
        when (isEnabled) {
            true -> { binding?.btSaveAmount?.activate() }
            false -> { binding?.btSaveAmount?.deactivate() }
        }
    }

    /**
     * isDate is true once the spinner shows any text. It is combined with the last isNewAmount
     * value, which the debounced collector keeps current.
     */
    private fun watcherForButton() {
        binding?.etNewAmount?.editText?.removeTextChangedListener(currencyTextWatcher)
        binding?.etNewAmount?.editText?.addTextChangedListener(currencyTextWatcher)
        viewModel.isDate = !(binding?.spEffectiveDate?.spinnerValue?.text.isNullOrEmpty())

        changeSaveButton(viewModel.isNewAmount && viewModel.isDate)
    }

    /**
     * Passed to the watcher as a callback. StateFlow keeps only the latest text, so rapid edits
     * overwrite each other before collection.
     */
    fun onContributionMarginAmountChanged(text: String) {
        contributionMarginAmountState.value = text
    }

    /**
     * Cancelling stops the amount collector; since this happens in onDestroy, the collector can
     * outlive the fragment's view.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }
}
