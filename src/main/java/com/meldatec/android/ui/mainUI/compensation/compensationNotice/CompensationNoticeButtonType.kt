/*
 * Distinguishes two button kinds, FILE_PICK and FILE_UPLOAD, so handlers can branch on which one
 * was pressed.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

enum class CompensationNoticeButtonType {
    FILE_PICK,
    FILE_UPLOAD
}
