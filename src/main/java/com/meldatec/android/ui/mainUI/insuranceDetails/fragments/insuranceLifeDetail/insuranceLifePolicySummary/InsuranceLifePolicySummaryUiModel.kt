/*
 * One summary row's icon, texts and info-icon flag; the flag defaults to hidden.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicySummary

data class InsuranceLifePolicySummaryUiModel(
    val resId: Int,
    val title: String,
    val value: String,
    val description: String,
    val showInfoButton: Boolean = false
)
