/*
 * Intents the institution cards start: the dialer with a center's phone number, and a map app
 * with directions to the center's position.
 */
package com.meldatec.android.ui.mainUI.institutions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.meldatec.android.entity.institutions.HealthCenter
import com.meldatec.android.util.extentions.createLatLngStringLocation

/**
 * ACTION_DIAL only fills the dialer, so no call permission is needed.
 */
fun Fragment.dialInstitution(phoneNo: String?) {
    if (phoneNo.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
}

/**
 * Asks a map app for directions to the center; a center without a position starts nothing.
 */
fun Fragment.getRouteToInstitution(healthCenter: HealthCenter) {
    if (healthCenter.latitude == null || healthCenter.longitude == null) return
    val destination = createLatLngStringLocation(healthCenter.latitude, healthCenter.longitude)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(destination)))
    startActivity(intent)
}
