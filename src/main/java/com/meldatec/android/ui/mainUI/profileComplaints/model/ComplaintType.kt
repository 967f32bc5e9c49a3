/*
 * Which service a complaint-form subject belongs to: a complaint or suggestion (complaint-and-suggestions) or a
 * public-offer request (public-offer). It decides the label shown and the endpoint the form is sent to.
 */
package com.meldatec.android.ui.mainUI.profileComplaints.model

enum class ComplaintType {
    COMPLAINTS,
    PUBLIC_OFFER
}
