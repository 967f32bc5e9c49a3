/*
 * Items of the BES contract details menu: each item's label (title) and icon (resource).
 */
package com.meldatec.android.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.meldatec.android.R

/**
 * values() and ordinal follow declaration order, and here the last two constants break the
 * alphabetical run. Any list position derived from them shifts for every later item when a
 * constant is inserted mid-list. valueOf accepts these exact names, ACCOUNT_DECLERATION_RULER
 * spelling included.
 */
enum class BesContractDetailsMenuItems(@StringRes val title: Int, @DrawableRes val resource: Int) {
    ACCOUNT_DECLERATION_RULER(R.string.bes_contract_details_menu_account_decleration_ruler, R.drawable.ic_bes_contract_details_menu_account_decleration_ruler),
    ACCUMULATION(R.string.bes_contract_details_menu_accumulation, R.drawable.ic_bes_contract_details_menu_accumulation),
    FEEL_GOOD(R.string.bes_contract_details_menu_feel_good, R.drawable.ic_bes_contract_details_menu_feel_good),
    FUND_DISTRIBUTION(R.string.bes_contract_details_menu_fund_distribution, R.drawable.ic_bes_contract_details_menu_fund_distribution),
    HELP_CENTER(R.string.bes_contract_details_menu_help_center, R.drawable.ic_bes_contract_details_menu_help_center),
    LISTBENEFICIARY(R.string.bes_contract_details_menu_listbeneficiary, R.drawable.ic_bes_contract_details_menu_listbeneficiary),
    PAYMENT_LIST(R.string.bes_contract_details_menu_payment_list, R.drawable.ic_bes_contract_details_menu_payment_list),
    VIEW_CONTRACT(R.string.bes_contract_details_menu_view_contract, R.drawable.ic_bes_contract_details_menu_view_contract),
    DOCUMENTS_AND_FORMS(R.string.bes_contract_details_menu_documents_and_forms, R.drawable.ic_bes_contract_details_menu_documents_and_forms),
    /**
     * As the last constant it ends without a semicolon; adding a property or function to the enum
     * needs one after it.
     */
    ACCUMULATION_CALCULATION(R.string.bes_contract_details_menu_accumulation_calculation, R.drawable.ic_bes_contract_details_menu_accumulation_calculation)
}
