/*
 * Click callback of the app's list adapters: hands over the adapter position of the clicked row.
 */
package com.meldatec.android.util

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
