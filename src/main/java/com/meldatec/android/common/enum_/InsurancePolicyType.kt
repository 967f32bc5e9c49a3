/*
 * Kinds of policy and contract cards with the icon (img) each shows when active or inactive.
 */
package com.meldatec.android.common.enum_

import androidx.annotation.DrawableRes
import com.meldatec.android.R

enum class InsurancePolicyType(@DrawableRes val img: Int) {
    HEALTH_INSURANCE_ACTIVE(R.drawable.ic_policy_health_active),
    HEALTH_INSURANCE_INACTIVE(R.drawable.ic_policy_health_inactive),
    LIFE_INSURANCE_ACTIVE(R.drawable.ic_policy_life_active),
    LIFE_INSURANCE_INACTIVE(R.drawable.ic_policy_life_inactive),
    ACCIDENT_INSURANCE_ACTIVE(R.drawable.ic_policy_accident_active),
    ACCIDENT_INSURANCE_INACTIVE(R.drawable.ic_policy_accident_inactive),
    BES_CONTRACT_ACTIVE(R.drawable.ic_policy_bes_active),
    BES_CONTRACT_INACTIVE(R.drawable.ic_policy_bes_inactive)
}
