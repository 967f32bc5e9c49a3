/*
 * One assistance service of a policy: its title and description, the phone line that serves it
 * and, where the service takes appointments, the appointment page. icon is an image name or URL.
 */
package com.meldatec.android.entity.assistanceServices

data class AssistanceServicesResponseItem(
    val id: Int?,
    val title: String?,
    val description: String?,
    val assistanceLine: String?,
    val appointmentUrl: String?,
    val icon: String?
)
