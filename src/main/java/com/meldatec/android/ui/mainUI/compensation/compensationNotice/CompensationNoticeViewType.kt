/*
 * Two view kinds: a selected file entry and an add-document entry.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

enum class CompensationNoticeViewType {
    SELECTED_FILE,
    ADD_DOCUMENT
}
