/*
 * Response type that is just an ArrayList of AssistanceServicesResponseItem elements.
 */
package com.meldatec.android.entity.assistanceServices

import java.util.ArrayList

class AssistanceServicesResponse : ArrayList<AssistanceServicesResponseItem>()
