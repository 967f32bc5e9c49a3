/*
 * Items of the home and insurance quick menus: each item's label (title) and icon (resource).
 */
package com.meldatec.android.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.meldatec.android.R

/**
 * values() gives these 8 items alphabetically, AMBULANCE at ordinal 0 through PRODUCTS at 7.
 * CAMPAIGNES is spelled as declared, and renaming any constant changes the text name() returns and
 * valueOf accepts.
 */
enum class MainMenuItems(@StringRes val title: Int, @DrawableRes val resource: Int) {
    AMBULANCE(R.string.main_menu_ambulance, R.drawable.ic_main_menu_ambulance),
    CALL(R.string.main_menu_call, R.drawable.ic_main_menu_call),
    CAMPAIGNES(R.string.main_menu_campaignes, R.drawable.ic_main_menu_campaignes),
    FEEL_GOOD(R.string.main_menu_feel_good, R.drawable.ic_main_menu_feel_good),
    INSTITUTIONS(R.string.main_menu_institutions, R.drawable.ic_main_menu_institutions),
    ONLINE_DOCTOR(R.string.main_menu_online_doctor, R.drawable.ic_main_menu_online_doctor),
    PAYMENT(R.string.main_menu_payment, R.drawable.ic_main_menu_payment),
    PRODUCTS(R.string.main_menu_products, R.drawable.ic_main_menu_products)
}
