/*
 * One entry of the new distribution list sent when saving a fund distribution change.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class YenidagilimItem(
    val fondagilimtype: Fondagilimtype
)
