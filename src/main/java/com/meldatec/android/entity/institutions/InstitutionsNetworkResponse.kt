/*
 * Names a top-level array of network options by subclassing ArrayList.
 */
package com.meldatec.android.entity.institutions

class InstitutionsNetworkResponse : ArrayList<InstitutionsNetworkResponseItem>()
