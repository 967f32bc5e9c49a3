/*
 * Compensation summary response as a plain list of items, so a JSON array maps onto it directly;
 * every override only forwards to ArrayList.
 */
package com.meldatec.android.entity.compensation.compensationSummary

/**
 * Fixing the element type in the superclass lets Gson read the item type from this class without a
 * TypeToken.
 */
class CompensationSummaryResponse : ArrayList<CompensationSummaryResponseItem>() {
    override fun contains(element: CompensationSummaryResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CompensationSummaryResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CompensationSummaryResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * As in ArrayList, returns the removed item and throws IndexOutOfBoundsException when the
     * index is out of range.
     */
    override fun removeAt(index: Int): CompensationSummaryResponseItem {
        return super.removeAt(index)
    }

    override fun remove(element: CompensationSummaryResponseItem): Boolean {
        return super.remove(element)
    }
}
