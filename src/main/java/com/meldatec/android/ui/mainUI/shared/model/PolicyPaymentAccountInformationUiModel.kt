package com.meldatec.android.ui.mainUI.shared.model

/**
 * UI model for Policy Payment Account information
 */
data class PolicyPaymentAccountInformationUiModel(
    val policyName: String = "",
    val accountOwnerName: String = ""
)
