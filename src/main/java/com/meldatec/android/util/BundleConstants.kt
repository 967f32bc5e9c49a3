/*
 * Builds fixed Bundles identifying two products by id, type key and display name.
 */
package com.meldatec.android.util

import android.os.Bundle

import androidx.core.os.bundleOf

object BundleConstants {

    fun tssProductOfferBundle(): Bundle {
        return bundleOf(
            "productId" to "1",
            "productType" to "productTypeTss",
            "productName" to "Tamamlayıcı Sağlık Sigortası"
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
