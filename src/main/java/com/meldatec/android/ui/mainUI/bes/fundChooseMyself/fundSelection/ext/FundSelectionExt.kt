/*
 * Extension on NavController that opens the fund rate selection screen, forwarding this fragment's
 * insured customer id, policy number, policy code and chosen change type with every fund the user
 * marked as selected (as a parcelable list, the form the later screens read).
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.ext

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.meldatec.android.R
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.entity.fundSelection.allFunds
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.FundSelectionFragment
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.FundSelectionViewModel

fun NavController.navigateToFundRateSelectionFragment(
    fragment: FundSelectionFragment,
    viewModel: FundSelectionViewModel
) {
    // With no value in the view model yet, an empty list is used, so the destination receives no
    // selected funds.
    val allFunds = viewModel.fundSelectionSingleLiveData.value?.allFunds() ?: emptyList()

    // policyNo is read with getLong, so a missing key yields 0 rather than null unless arguments
    // itself is null.
    navigate(
        R.id.fundRateSelectionFragment,
        bundleOf(
            "insuredCustId" to
                fragment.arguments?.getString("insuredCustId"),
            "policyNo" to
                fragment.arguments?.getLong("policyNo"),
            "policyCode" to
                fragment.arguments?.getString("policyCode"),
            "fundChangeTypeContent" to
                fragment.arguments?.getParcelable<FundContent>("fundChangeTypeContent")
        ).apply {
            putParcelableArrayList("fundRateSelectionList", ArrayList(allFunds.filter { it.isSelected }))
        }
    )
}
