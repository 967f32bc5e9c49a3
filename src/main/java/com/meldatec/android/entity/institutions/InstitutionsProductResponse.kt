/*
 * Names a top-level array of product options by subclassing ArrayList.
 */
package com.meldatec.android.entity.institutions

class InstitutionsProductResponse : ArrayList<InstitutionsProductResponseItem>()
