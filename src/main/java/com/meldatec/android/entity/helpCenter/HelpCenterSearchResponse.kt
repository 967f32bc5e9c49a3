/*
 * Groups help-center search results into FAQ entries and important files; either list may be null.
 */
package com.meldatec.android.entity.helpCenter

data class HelpCenterSearchResponse(
    val faqs: List<Faq>?,
    val importantFiles: List<ImportantFile>?
)
