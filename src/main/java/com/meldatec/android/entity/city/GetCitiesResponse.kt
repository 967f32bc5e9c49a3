/*
 * Holds a list of city items under its own class name. Every override only calls the ArrayList
 * version, so the list behaves exactly like an ArrayList.
 */
package com.meldatec.android.entity.city

class GetCitiesResponse : ArrayList<GetCitiesResponseItem>(){
    override fun contains(element: GetCitiesResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GetCitiesResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GetCitiesResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal item, where equality compares both city id and name.
     */
    override fun remove(element: GetCitiesResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GetCitiesResponseItem {
        return super.removeAt(index)
    }

}
