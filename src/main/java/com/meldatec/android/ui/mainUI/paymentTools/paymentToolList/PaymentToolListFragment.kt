/*
 * Shows the payment tool of a policy (card, or bank account for bank-debit policies) and lets the
 * user change it, remove a saved card or add a new one; in the paying modes it also leads on to the
 * payment summary. The navigation arguments become the view model's PaymentToolListState, and the
 * list type picks the strategy: ChangePaymentToolStrategy for CHANGE_PAYMENT_TOOL, otherwise
 * PayInstallmentStrategy. The strategy supplies the texts, the bottom button and what follows a
 * successful change. The saved tools are offered in a bottom sheet run by
 * paymentToolListBottomSheetController. Every time the view is created the tools are reloaded, so
 * a card added on the next screen shows up on return.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.PaymentMethod
import com.meldatec.android.databinding.FragmentPaymentToolListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.ChangePaymentToolStrategy
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.PayInstallmentStrategy
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.PaymentToolListStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentToolListFragment :
    BaseFragment<PaymentToolListViewModel, FragmentPaymentToolListBinding>() {

    override val viewId: Int = R.layout.fragment_payment_tool_list

    override fun getVM(): Lazy<PaymentToolListViewModel> = viewModel()

    val paymentToolListBottomSheetController: PaymentToolListBottomSheetController by lazy {
        PaymentToolListBottomSheetController(this, viewModel)
    }

    private lateinit var strategy: PaymentToolListStrategy

    override fun onCreateFinished() {
        viewModel.createPaymentToolListState(requireArguments())
        strategy = if (viewModel.paymentToolListState?.paymentToolListType?.isChangePaymentTool == true) {
            ChangePaymentToolStrategy()
        } else {
            PayInstallmentStrategy()
        }
        initView()
        observeEvents()
        viewModel.getPaymentTools()
    }

    private fun initView() {
        binding?.apply {
            tvInformation.setText(strategy.headerTextRes)
            tvChangeOrAddInformation.setText(strategy.informationTextRes)
            bvChangePaymentToolSaveButton.visibility = strategy.buttonVisibility
            strategy.buttonTextRes?.let { bvChangePaymentToolSaveButton.setText(it) }
        }
    }

    override fun initListeners() {
        binding?.tbPaymentToolList?.backIcon?.setOnClickListener { activity?.onBackPressed() }
        binding?.bvChangePaymentToolSaveButton?.setOnClickListener {
            strategy.buttonAction?.execute(viewModel, this)
        }
        binding?.changeOrAddPaymentTool?.tvChangeOrAdd?.setOnClickListener {
            onChangeOrAddClicked()
        }
    }

    /**
     * With saved tools the sheet opens to choose among them; without any, a card can be added.
     * Bank accounts cannot be added here.
     */
    private fun onChangeOrAddClicked() {
        val savedTools = viewModel.savedPaymentToolListLiveData.value.orEmpty()
        if (savedTools.isNotEmpty()) {
            paymentToolListBottomSheetController.showSavedPaymentTools(savedTools, strategy.dialogType)
        } else if (viewModel.paymentToolListState?.isBankAccount != true) {
            navigateToAddPaymentTool()
        }
    }

    fun navigateToAddPaymentTool() {
        viewModel.prepareAddPaymentToolArguments()?.let {
            findNavController().navigate(R.id.addPaymentToolFragment, it)
        }
    }

    private fun observeEvents() {
        viewModel.selectedPaymentToolListMutableLiveData.observe(viewLifecycleOwner) { tool ->
            showPaymentTool(
                PaymentMethod.fromString(tool.paymentOrganizationDesc.orEmpty()).drawableId,
                tool.bankName.orEmpty(),
                tool.accountNo.orEmpty()
            )
        }

        viewModel.selectedBankAccountMutableLiveData.observe(viewLifecycleOwner) { account ->
            showPaymentTool(
                PaymentMethod.fromString(account.paymentOrganizationDesc.orEmpty()).drawableId,
                account.bankName.orEmpty(),
                account.bankAccountNumber ?: account.iban.orEmpty()
            )
        }

        viewModel.savedPaymentToolListLiveData.observe(viewLifecycleOwner) { savedTools ->
            val isBankAccount = viewModel.paymentToolListState?.isBankAccount == true
            binding?.changeOrAddPaymentTool?.tvChangeOrAdd?.setText(
                if (savedTools.isEmpty() && !isBankAccount) R.string.payment_tool_list_add else R.string.payment_tool_list_change
            )
            paymentToolListBottomSheetController.updateSavedPaymentTools(savedTools)
        }

        viewModel.changePaymentToolResponse.observe(viewLifecycleOwner) {
            paymentToolListBottomSheetController.dismissSavedPaymentTools()
            viewModel.sendChangePaymentMethodFirebaseEvents(true)
            strategy.successChangePaymentToolAction.execute(viewModel, this)
        }

        viewModel.removePaymentToolResponse.observe(viewLifecycleOwner) {
            viewModel.sendRemovePaymentCardFirebaseEvents(true)
            viewModel.getPaymentTools()
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            hideProgress()
            baseActivity.createServiceErrorBottomSheet((it as? NetworkError)?.error_description)
        }

        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
    }

    /**
     * A method without an icon (PaymentMethod gives none) keeps the logo view empty.
     */
    private fun showPaymentTool(logo: Int?, accountName: String, accountNo: String) {
        binding?.changeOrAddPaymentTool?.apply {
            if (logo != null) ivBankLogo.setImageResource(logo) else ivBankLogo.setImageDrawable(null)
            tvAccountName.text = accountName
            tvAccountNo.text = accountNo
        }
    }

    override fun onClick(v: View?) {}
}
