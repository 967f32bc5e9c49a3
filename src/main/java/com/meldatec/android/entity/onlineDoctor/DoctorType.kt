/*
 * Lists the kinds of practitioner, each paired with a fixed integer id from 1 to 9.
 */
package com.meldatec.android.entity.onlineDoctor

enum class DoctorType(val id: Int) {
    DOCTOR(1),
    SPECIALIST_DOCTOR(2),
    ASSISTANT_PROFESSOR(3),
    ASSOCIATE_PROFESSOR(4),
    PROFESSOR(5),
    PSYCHOLOGIST(6),
    DIETICIAN(7),
    DENTIST(8),
    HEALTH_AND_SPORTS_COACH(9)
}
