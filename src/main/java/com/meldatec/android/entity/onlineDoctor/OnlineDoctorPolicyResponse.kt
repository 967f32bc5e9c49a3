/*
 * Person and policy details, with policy id, customer number and optional benefit limits.
 */
package com.meldatec.android.entity.onlineDoctor

data class OnlineDoctorPolicyResponse(
        val birthdate:String?,
        val name: String?,
        val policyId: Long?,
        val surname: String?,
        val customerNo: String?,
        val benefitlimits: List<OnlineDoctorBenefitLimit>?,
)
