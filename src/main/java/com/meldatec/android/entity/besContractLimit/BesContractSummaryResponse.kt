/*
 * Types the summary reply as a plain mutable list of summary items.
 */
package com.meldatec.android.entity.besContractLimit

class BesContractSummaryResponse : ArrayList<BesContractSummaryItem>()
