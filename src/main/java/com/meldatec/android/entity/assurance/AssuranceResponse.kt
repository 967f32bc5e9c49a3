/*
 * Response type that is just an ArrayList of AssuranceResponseItem entries.
 */
package com.meldatec.android.entity.assurance

import java.util.ArrayList

class AssuranceResponse : ArrayList<AssuranceResponseItem>()
