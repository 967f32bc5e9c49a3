/*
 * Pairs a fund code with its fund name, both nullable.
 */
package com.meldatec.android.entity.fundDistribution

data class PieCenterDataValue(val fundCode: String?, val fundName: String?) {
}
