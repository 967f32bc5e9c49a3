/*
 * Names a top-level JSON array of city entries by subclassing ArrayList.
 */
package com.meldatec.android.entity.institutions

class CityResponse : ArrayList<CityResponseItem>()
