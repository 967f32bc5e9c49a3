/*
 * Names a top-level array of ProvinceResponseItem entries by subclassing ArrayList.
 */
package com.meldatec.android.entity.institutions

class ProvinceResponse : ArrayList<ProvinceResponseItem>()
