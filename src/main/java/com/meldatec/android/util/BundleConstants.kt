/*
 * Builds fixed Bundles identifying two products by numeric id and type key; the life product also
 * carries its display name.
 */
package com.meldatec.android.util

import android.os.Bundle

import androidx.core.os.bundleOf

object BundleConstants {

    fun tssProductOfferBundle(): Bundle {
        return bundleOf(
            "productId" to "1",
            "productType" to "productTypeTss",
        )
    }

    fun lifeInProductBundle(): Bundle {
        return bundleOf(
            "productId" to 24,
            "productType" to "productTypeLife",
            "productName" to "Akıllı Hayat Sigortası"
        )
    }

}
