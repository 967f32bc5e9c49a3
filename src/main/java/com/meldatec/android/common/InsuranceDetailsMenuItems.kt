/*
 * Items of the insurance policy details menu: each item's label (title) and icon (resource).
 */
package com.meldatec.android.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.meldatec.android.R

/**
 * values() yields these 11 constants in alphabetical order, ordinals 0 to 10. valueOf matches the
 * names exactly and throws IllegalArgumentException for any other text, so renaming a constant
 * breaks every name stored or passed as text.
 */
enum class InsuranceDetailsMenuItems(@StringRes val title: Int, @DrawableRes val resource: Int) {
    ASSISTANTPACKAGE(R.string.insurance_details_menu_assistantpackage, R.drawable.ic_insurance_details_menu_assistantpackage),
    ASSURANCEDETAILS(R.string.insurance_details_menu_assurancedetails, R.drawable.ic_insurance_details_menu_assurancedetails),
    FEEL_GOOD(R.string.insurance_details_menu_feel_good, R.drawable.ic_insurance_details_menu_feel_good),
    GETHELP(R.string.insurance_details_menu_gethelp, R.drawable.ic_insurance_details_menu_gethelp),
    INFOFORM(R.string.insurance_details_menu_infoform, R.drawable.ic_insurance_details_menu_infoform),
    INSTITUTIONS(R.string.insurance_details_menu_institutions, R.drawable.ic_insurance_details_menu_institutions),
    LISTBENEFICIARY(R.string.insurance_details_menu_listbeneficiary, R.drawable.ic_insurance_details_menu_listbeneficiary),
    LISTPAYMENTS(R.string.insurance_details_menu_listpayments, R.drawable.ic_insurance_details_menu_listpayments),
    PENALTYSTATUS(R.string.insurance_details_menu_penaltystatus, R.drawable.ic_insurance_details_menu_penaltystatus),
    SHARED_DISCOUNTS(R.string.insurance_details_menu_shared_discounts, R.drawable.ic_insurance_details_menu_shared_discounts),
    /**
     * Adding a member after the constants requires a semicolon here. A new constant added
     * elsewhere shifts the ordinals of all that follow it.
     */
    VIEWPOLICY(R.string.insurance_details_menu_viewpolicy, R.drawable.ic_insurance_details_menu_viewpolicy)
}
