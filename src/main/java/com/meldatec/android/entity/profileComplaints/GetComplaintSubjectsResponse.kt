/*
 * A list of complaint subject items whose element type, unlike the sub-category list, is non-null.
 */
package com.meldatec.android.entity.profileComplaints

class GetComplaintSubjectsResponse : ArrayList<GetComplaintSubjectsResponseItem>()
