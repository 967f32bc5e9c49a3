/*
 * Runs the bottom sheets of the payment tool list. The saved-tool sheet lists the user's saved
 * cards (or bank accounts): tapping another tool than the current one asks the view model to make
 * it the policy's tool, the delete icon removes a saved card, and the add row opens the add-card
 * screen (cards only). Its title follows the dialog type of the screen's strategy. The success
 * sheet confirms a changed tool in the change mode.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.ui.model.BankCardListUiModel
import com.meldatec.android.databinding.DialogSavedBankCardListBinding
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.extentions.visibleOrGone

class PaymentToolListBottomSheetController(
    private val fragment: PaymentToolListFragment,
    private val viewModel: PaymentToolListViewModel
) {

    private var savedToolsDialog: BottomSheetDialog? = null
    private var savedToolsAdapter: SavedBankCardListAdapter? = null

    fun showSavedPaymentTools(savedTools: List<BankCardListUiModel>, dialogType: DialogType) {
        dismissSavedPaymentTools()
        val context = fragment.requireContext()
        val isBankAccount = viewModel.paymentToolListState?.isBankAccount == true
        val binding = DialogSavedBankCardListBinding.inflate(LayoutInflater.from(context))
        val adapter = SavedBankCardListAdapter(
            savedTools,
            isBankAccount,
            onSelect = { uiModel -> onToolSelected(uiModel) },
            onRemove = { uiModel -> onToolRemoved(uiModel) },
            onInfo = { showDefaultToolInformation() }
        )
        savedToolsAdapter = adapter
        binding.rvSavedBankCards.adapter = adapter
        binding.tvSavedBankCardListTitle.setText(
            when (dialogType) {
                DialogType.PAY_INSTALLMENT -> R.string.saved_payment_tools_pay_title
                DialogType.CHANGE_PAYMENT_TOOL -> R.string.saved_payment_tools_change_title
            }
        )
        binding.layoutAddCard.root.visibleOrGone(!isBankAccount)
        binding.layoutAddCard.tvItemChangePaymentToolAddCard.setText(R.string.payment_tool_list_add_new_card)
        binding.layoutAddCard.root.setOnClickListener {
            dismissSavedPaymentTools()
            fragment.navigateToAddPaymentTool()
        }
        binding.ivClose.setOnClickListener { dismissSavedPaymentTools() }

        savedToolsDialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
            setOnDismissListener {
                savedToolsDialog = null
                savedToolsAdapter = null
            }
            show()
        }
    }

    /**
     * Refreshes the open sheet after a reload, e.g. after a card was removed.
     */
    fun updateSavedPaymentTools(savedTools: List<BankCardListUiModel>) {
        savedToolsAdapter?.submit(savedTools)
    }

    fun dismissSavedPaymentTools() {
        savedToolsDialog?.dismiss()
        savedToolsDialog = null
        savedToolsAdapter = null
    }

    /**
     * The current tool needs no change request; choosing it only closes the sheet.
     */
    private fun onToolSelected(uiModel: BankCardListUiModel) {
        if (uiModel.isDefault) {
            dismissSavedPaymentTools()
            return
        }
        val (tool, bankAccount) = viewModel.getPaymentToolFromUiModel(uiModel)
        viewModel.changePaymentTool(tool, bankAccount)
    }

    private fun onToolRemoved(uiModel: BankCardListUiModel) {
        viewModel.getPaymentToolFromUiModel(uiModel).first?.let { tool ->
            viewModel.removePaymentTool(tool)
        }
    }

    private fun showDefaultToolInformation() {
        showSheet(
            BottomSheetModel(
                title = fragment.getString(R.string.information),
                description = fragment.getString(R.string.saved_payment_tools_default_info),
                buttonCount = 1,
                bigButtonText = fragment.getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.INFORMATION_RUBY
            )
        )
    }

    fun successChangePaymentToolDialog() {
        showSheet(
            BottomSheetModel(
                title = fragment.getString(R.string.payment_tool_change_success_title),
                description = fragment.getString(R.string.payment_tool_change_success_description),
                buttonCount = 1,
                bigButtonText = fragment.getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS
            )
        )
    }

    private fun showSheet(model: BottomSheetModel) {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                }
            },
            model
        ).show(fragment.childFragmentManager, null)
    }
}
