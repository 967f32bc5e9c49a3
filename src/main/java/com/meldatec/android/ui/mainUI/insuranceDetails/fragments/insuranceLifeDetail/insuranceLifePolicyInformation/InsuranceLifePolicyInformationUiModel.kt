/*
 * Holds an icon resource id plus title and description text for one display row.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicyInformation

data class InsuranceLifePolicyInformationUiModel(
    val resId: Int,
    val title: String,
    val description: String
)
