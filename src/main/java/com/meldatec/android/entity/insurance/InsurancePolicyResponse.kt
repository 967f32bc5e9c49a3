/*
 * A list of InsurancePolicyResponseItem whose overrides only delegate to ArrayList, so it behaves
 * like a plain list.
 */
package com.meldatec.android.entity.insurance

class InsurancePolicyResponse : ArrayList<InsurancePolicyResponseItem>(){
    override fun contains(element: InsurancePolicyResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: InsurancePolicyResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InsurancePolicyResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Drops only the first equal element and returns false when none matches.
     */
    override fun remove(element: InsurancePolicyResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): InsurancePolicyResponseItem {
        return super.removeAt(index)
    }

}
