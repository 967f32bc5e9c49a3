/*
 * Names a top-level array of health-center type filter options by subclassing ArrayList.
 */
package com.meldatec.android.entity.institutions

class InstitutionsFilterResponse : ArrayList<InstitutionsFilterResponseItem>()
