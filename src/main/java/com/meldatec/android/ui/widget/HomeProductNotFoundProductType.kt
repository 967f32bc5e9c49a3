/*
 * Picks which variant HomeProductNotFoundWidget shows; DEFAULT is the widget's starting value.
 */
package com.meldatec.android.ui.widget

enum class HomeProductNotFoundProductType {
    HEALTH_PRODUCT, LIFE_PRODUCT, FX_PRODUCT,
    BES_PRODUCT, DEFAULT
}
