/*
 * Holds one help-center FAQ entry; its name and description may be null.
 */
package com.meldatec.android.entity.helpCenter

data class Faq(
    val description: String?,
    val name: String?
)
