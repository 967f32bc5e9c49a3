@file:JvmName("ComplaintFormInputKt")

package com.meldatec.android.ui.mainUI.profileComplaints.model

import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsItem

// Logged-in users are identified by the stored TCKN only; guests send their contact details.
fun ComplaintFormInput.toDomainModel(isLoggedIn: Boolean, storedTckn: String?): ComplaintSuggestionsItem =
    if (isLoggedIn) ComplaintSuggestionsItem(
        storedTckn,
        null,
        null,
        if (isLoggedIn) 1 else 0,
        message,
        null,
        spinnerData ?: 2,
        subject
    ) else ComplaintSuggestionsItem(
        tckn,
        "$name $surname",
        email,
        if (isLoggedIn) 1 else 0,
        message,
        phone.replace(" ", "").toLongOrNull() ?: 0L,
        spinnerData ?: 2,
        subject
    )
