/*
 * Every fund of a fund selection response: the four risk lists in asList order, then the BEFAS
 * funds.
 */
package com.meldatec.android.entity.fundSelection

fun FundSelectionResponse.allFunds(): List<FundSelectionDistribution> =
    asList().flatten() + (befasFundList ?: emptyList())
