/*
 * Holds the title and address for one institution card; either may be null.
 */
package com.meldatec.android.entity.institutions

data class InstitutionCardItem(
    val title: String?,
    val address: String?
)
