/*
 * The two outcomes a phone verification can report: success or failure.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo.phoneVerificationFragment

/**
 * Success and fail
 */
enum class PhoneVerificationResult {
    SUCCESS,
    FAIL
}
