/*
 * Lets the customer choose what a fund distribution change applies to: current savings, new
 * contributions, or both. The options come from the server's content list in that order; each
 * option's description is shown under its title, and checking one unchecks the others. Continue
 * carries the chosen FundContent as "fundChangeTypeContent" together with every argument this
 * screen got: to the summary when the survey's recommendation is being applied
 * (fundType SURVEY), otherwise to fund selection.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.databinding.FragmentFundChangeTypeBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundChangeTypeFragment :
    BaseFragment<FundChangeTypeViewModel, FragmentFundChangeTypeBinding>() {

    private var contentList: List<FundContent> = emptyList()

    override val viewId: Int = R.layout.fragment_fund_change_type

    override fun getVM(): Lazy<FundChangeTypeViewModel> = viewModel()

    override fun onCreateFinished() {
        // The Continue state comes from the view model's selectedContent, which outlives this
        // view; coming back from the next screen keeps the button active if an option was already
        // checked.
        binding?.btFundChangeTypeContinue?.activeOrDeactive(viewModel.selectedContent != null)
        observeEvents()
        // The server is asked only while the view model holds no response; when the customer
        // returns, the held response is replayed to the observer instead. A missing stored
        // identity number is sent as an empty string.
        if (viewModel.fundChangeTypeLiveData.value == null) {
            viewModel.getFundChangeType(
                viewModel.localStorage.getString("TCKN_NUMBER") ?: "",
                arguments?.getString("insuredCustId") ?: ""
            )
        }
    }

    override fun initListeners() {
        binding?.tbFundChangeType?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        // All three radio buttons share this fragment's onClick, which finds the tapped button by
        // its position in radioButtons().
        radioButtons().forEach { it.setOnClickListener(this) }
        binding?.btFundChangeTypeContinue?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // indexOfFirst gives -1 for any view that is not one of the radio buttons, so the Continue
        // button falls through to the second branch.
        val radioIndex = radioButtons().indexOfFirst { it == view }
        if (radioIndex >= 0) {
            selectOption(radioIndex)
        } else if (view?.id == R.id.btFundChangeTypeContinue) {
            navigateNext()
        }
    }

    /**
     * Radio buttons in content-list order: current savings, new contributions, both.
     */
    private fun radioButtons(): List<RadioButton> = listOfNotNull(
        binding?.rbFundChangeCurrentSaving,
        binding?.rbFundChangeNewSaving,
        binding?.rbFundChangeNewAndCurrentSaving
    )

    /**
     * Holds one list per option, in the same order as radioButtons(); element 2 of each list is
     * the body text view that receives contentDesc. The last option has no divider, so its list
     * has three views.
     */
    private fun optionViews(): List<List<View?>> = listOf(
        listOf(binding?.rbFundChangeCurrentSaving, binding?.tvFundChangeCurrentTitle, binding?.tvFundChangeCurrentBody, binding?.divChangeTypeCurrent),
        listOf(binding?.rbFundChangeNewSaving, binding?.tvFundChangeNewSavingTitle, binding?.tvFundChangeNewBody, binding?.divFundChangeNewAndCurreng),
        listOf(binding?.rbFundChangeNewAndCurrentSaving, binding?.tvFundChangeNewAndCurrentTitle, binding?.tvFundChangeNewAndCurrentBody)
    )

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        viewModel.fundChangeTypeLiveData.observe(viewLifecycleOwner) { response ->
            contentList = response.contentList ?: emptyList()
            // Option i is shown only if the content list has an entry i. For example, with two
            // entries the third option's radio button, title and body are hidden.
            optionViews().forEachIndexed { index, views ->
                val content = contentList.getOrNull(index)
                views.forEach { it?.visibility = if (content == null) View.GONE else View.VISIBLE }
                (views[2] as? AppCompatTextView)?.text = content?.contentDesc
            }
            // The check is restored by contentType. selectedIndex is -1 when nothing matches, so
            // no button is checked. The null test below stops a content whose contentType is null
            // from matching a null selection.
            val selectedIndex = contentList.indexOfFirst {
                it.contentType == viewModel.selectedContent?.contentType
            }
            radioButtons().forEachIndexed { index, radioButton ->
                radioButton.isChecked = viewModel.selectedContent != null && index == selectedIndex
            }
        }
        // Shows the server's error_description when the error is a NetworkError, otherwise a
        // generic message.
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = (error as? NetworkError)?.error_description
                    ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        }
    }

    private fun selectOption(index: Int) {
        // A tap is ignored until the content list has arrived, or when the list has no entry at
        // that index, so selectedContent always comes from the loaded list.
        val content = contentList.getOrNull(index) ?: return
        viewModel.selectedContent = content
        // Each button is set by hand, so checking one unchecks the other two.
        radioButtons().forEachIndexed { i, radioButton -> radioButton.isChecked = i == index }
        binding?.btFundChangeTypeContinue?.activeOrDeactive(true)
    }

    private fun navigateNext() {
        val content = viewModel.selectedContent ?: return
        // The incoming arguments are copied into a new bundle, which carries every key on (such as
        // policyNo, insuredCustId, policyCode and fundType) and leaves this fragment's own
        // arguments unchanged.
        val bundle = Bundle(arguments ?: Bundle()).apply {
            putParcelable("fundChangeTypeContent", content)
        }
        // A missing fundType never equals SURVEY's type, so it leads to fund selection.
        val destination = if (arguments?.getString("fundType") == FundType.SURVEY.type) {
            R.id.fundDisChangeSummaryFragment
        } else {
            R.id.fundSelectionFragment
        }
        findNavController().navigate(destination, bundle)
    }
}
