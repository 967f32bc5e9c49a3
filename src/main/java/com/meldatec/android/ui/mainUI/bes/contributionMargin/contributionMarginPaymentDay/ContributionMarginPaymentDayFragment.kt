/*
 * Lets the user change the day of the month a contract's contribution is collected. On creation it
 * fetches the card info with the policyNo and insuredCustId arguments and the stored TCKN_NUMBER.
 * The response fills two pickers: the due date the change starts from (maturityList, "dd.MM.yyyy")
 * and the new payment day (paymentDateList). Save is active only when both are picked; it sends
 * the change with the start date as "yyyy-MM-dd HH:mm:ss" and the fixed channel "MOB". A zero
 * result code shows the error sheet; any other code shows the success sheet, whose button pops
 * the contribution screen.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentContributionMarginPaymentDayBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoResponse
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.splitWithDot
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContributionMarginPaymentDayFragment :
    BaseFragment<ContributionMarginPaymentDayViewModel, FragmentContributionMarginPaymentDayBinding>() {

    override val viewId: Int = R.layout.fragment_contribution_margin_payment_day

    override fun getVM(): Lazy<ContributionMarginPaymentDayViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.spStartingDueDate?.spinnerTitle?.hint = getString(R.string.contribution_margin_starting_due_date)
        binding?.spNewPaymentDay?.spinnerTitle?.hint = getString(R.string.contribution_margin_new_payment_day)
        observeEvents()
        updateSaveButton()
        viewModel.getContributionMarginCardInfo(
            arguments?.getLong("policyNo").toString(),
            CMPaymentInfoRequest(
                viewModel.localStorage.getString("TCKN_NUMBER"),
                arguments?.getString("insuredCustId")
            )
        )
    }

    override fun initListeners() {
        binding?.tvCancelPayment?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.btSavePayment?.setOnClickListener {
            updateContributionMarginPayment()
        }

        binding?.spStartingDueDate?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.selectDate = value?.toString()
                updateSaveButton()
            }
        })

        // The payment-day picker hands back the whole SpinnerModel, whose data is the day number.
        binding?.spNewPaymentDay?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                val spinnerModel = value as? SpinnerModel
                viewModel.selectDay = spinnerModel?.text
                (spinnerModel?.data as? Int)?.let { viewModel.newDueDate = it }
                updateSaveButton()
            }
        })
    }

    private fun observeEvents() {
        viewModel.contributionMarginPaymentInfoMutableLD.observe(viewLifecycleOwner) {
            setData(it)
        }

        viewModel.contributionMarginPaymentUpdateMutableLD.observe(viewLifecycleOwner) { response ->
            if (response.resultCode == 0) {
                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = response.errorDescription ?: getString(R.string.error_occured_operation),
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                    })
            } else {
                showInformationBottomSheetDialog(
                    description = getString(
                        R.string.payment_day_save_bottom_sheet_message,
                        viewModel.selectDate.orEmpty(),
                        viewModel.selectDay.orEmpty()
                    ),
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.SUCCESS,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                        findNavController().popBackStack()
                    },
                    isCancelable = true)
            }
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = (it as NetworkError).error_description
                        ?: getString(R.string.error_occured_operation),
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                    })
            }
        }

        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            if (it == true) updateSaveButton() else binding?.btSavePayment?.activeOrDeactive(false)
        }
    }

    /**
     * Each picker gets items only when its list is non-empty; the payment days show their
     * descriptions and carry their day numbers.
     */
    private fun setData(response: CMPaymentInfoResponse) {
        response.maturityList?.takeIf { it.isNotEmpty() }?.let {
            binding?.spStartingDueDate?.addYearListSpinner(it.toMutableList())
        }
        response.paymentDateList.takeIf { it.isNotEmpty() }?.let { days ->
            binding?.spNewPaymentDay?.addListToSpinner(
                days.map { SpinnerModel(it.paymentDayDesc ?: it.paymentDay.toString(), it.paymentDay) }
            )
        }
    }

    private fun updateSaveButton() {
        binding?.btSavePayment?.activeOrDeactive(
            !viewModel.selectDate.isNullOrEmpty() && !viewModel.selectDay.isNullOrEmpty()
        )
    }

    /**
     * The start date is rebuilt from day.month.year: "15.03.2025" at 14:05:09 becomes
     * "2025-03-15 14:05:09".
     */
    private fun updateContributionMarginPayment() {
        val selectDate = viewModel.selectDate
        if (selectDate.isNullOrEmpty() || viewModel.selectDay.isNullOrEmpty()) return
        viewModel.nowTime = SimpleDateFormat("HH:mm:ss").format(Date())
        val splittedDate = selectDate.splitWithDot()
        viewModel.updateContributionMarginPayment(
            CMPaymentChangeRequest(
                null,
                null,
                "${splittedDate[2]}-${splittedDate[1]}-${splittedDate[0]} ${viewModel.nowTime}",
                arguments?.getLong("policyNo"),
                viewModel.newDueDate,
                "MOB"
            )
        )
    }

    override fun onClick(v: View?) {}
}
