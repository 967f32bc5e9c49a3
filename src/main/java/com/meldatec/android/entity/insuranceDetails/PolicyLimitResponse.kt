/*
 * Types the limit response as a mutable ArrayList of limit items.
 */
package com.meldatec.android.entity.insuranceDetails

class PolicyLimitResponse : ArrayList<PolicyLimitResponseItem>()
{
    /**
     * Both overrides only call super, so the list behaves exactly like ArrayList.
     */
    override fun removeAt(index: Int): PolicyLimitResponseItem {
        return super.removeAt(index)
    }
    override val size: Int
        get() = super.size
}
