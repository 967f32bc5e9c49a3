/*
 * One filter entry shown in an institutions filter row; only its title is displayed.
 */
package com.meldatec.android.entity.institutions

data class InstitutionsFilterItem(
    val title: String
)
