/*
 * A mutable list of LifeAssuranceResponseItem that works anywhere an ArrayList does, since every
 * override below only delegates to ArrayList.
 */
package com.meldatec.android.entity.assurance

class LifeAssuranceResponse : ArrayList<LifeAssuranceResponseItem>() {
    override fun contains(element: LifeAssuranceResponseItem): Boolean {
      return super.contains(element)
    }

    override val size: Int
      get() = super.size

    override fun indexOf(element: LifeAssuranceResponseItem): Int {
      return super.indexOf(element)
    }

    override fun lastIndexOf(element: LifeAssuranceResponseItem): Int {
      return super.lastIndexOf(element)
    }

    /**
     * The data class compares items field by field, so this removes the first item with equal
     * fields.
     */
    override fun remove(element: LifeAssuranceResponseItem): Boolean {
      return super.remove(element)
    }

    override fun removeAt(index: Int): LifeAssuranceResponseItem {
      return super.removeAt(index)
    }
}
