/*
 * Gives a mutable list of insurance policy items its own type; it starts empty.
 */
package com.meldatec.android.entity.home

class HomeInsurancePolicyResponse : ArrayList<HomeInsurancePolicyResponseItem>()
