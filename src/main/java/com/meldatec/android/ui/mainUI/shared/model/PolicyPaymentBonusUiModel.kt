package com.meldatec.android.ui.mainUI.shared.model

/**
 * UI model for Policy Payment Bonus
 */
data class PolicyPaymentBonusUiModel(
    val header: String = "",
    val total: String = "",
    val paid: String = "",
    val toBePaid: String = ""
)
