/*
 * Mutable complaint form state; every field, from subject to message, starts null until set.
 */
package com.meldatec.android.entity.profileComplaints

data class ProfileComplaintsHolder(
    var subject : String? = null,
    var name : String? = null,
    var surname : String? = null,
    var tckn : String? = null,
    var email : String? = null,
    var phone : String? = null,
    var message : String? = null
)
