package com.meldatec.android.ui.mainUI.shared.model

/**
 * UI model for Payment information
 */
data class PolicyPaymentInformationUiModel(val paymentTool: String = "", val paymentPlan: String = "")
