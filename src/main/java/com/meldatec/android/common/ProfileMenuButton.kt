/*
 * Buttons of the profile menu. title is the button's key, also passed on as the "fromPage"
 * argument; text and resource are its label and icon,
 * order its place in the profile page's list.
 */
package com.meldatec.android.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.meldatec.android.R

enum class ProfileMenuButton(val title: String, @StringRes val text: Int, @DrawableRes val resource: Int, val order: Int) {
    ASSISTANCE_SERVICES("ASSISTANCE_SERVICES", R.string.profile_menu_assistance_services, R.drawable.ic_profile_menu_assistance_services, 6),
    CHANGE_PASSWORD("CHANGE_PASSWORD", R.string.profile_menu_change_password, R.drawable.ic_profile_menu_change_password, 3),
    COMPLAINTS("COMPLAINTS", R.string.profile_menu_complaints, R.drawable.ic_profile_menu_complaints, 7),
    FEEL_GOOD("FEEL_GOOD", R.string.profile_menu_feel_good, R.drawable.ic_profile_menu_feel_good, 8),
    LAST_LOGIN("LAST_LOGIN", R.string.profile_menu_last_login, R.drawable.ic_profile_menu_last_login, 9),
    MARKETING_NOTIFICATION_PERMISSIONS("MARKETING_NOTIFICATION_PERMISSIONS", R.string.profile_menu_marketing_notification_permissions, R.drawable.ic_profile_menu_marketing_notification_permissions, 4),
    PERSONAL_INFO("PERSONAL_INFO", R.string.profile_menu_personal_info, R.drawable.ic_profile_menu_personal_info, 2),
    POLICY_PAYMENTS("POLICY_PAYMENTS", R.string.profile_menu_policy_payments, R.drawable.ic_profile_menu_policy_payments, 5),
    QNB_PRODUCTS("QNB_PRODUCTS", R.string.profile_menu_qnb_products, R.drawable.ic_profile_menu_qnb_products, 1)
}
