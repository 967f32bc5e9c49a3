/*
 * Immutable-identity list row for a bank card, whose id defaults to a random UUID string.
 */
package com.meldatec.android.common.ui.model

import androidx.annotation.DrawableRes
import java.util.UUID

/**
 * Selection and default flags are var, so a row can be toggled in place.
 */
data class BankCardListUiModel(
    val id: String = UUID.randomUUID().toString(),
    @DrawableRes val cardLogo: Int?,
    val accountNo: String,
    val accountName: String,
    var isSelected: Boolean,
    var isDefault: Boolean
)
