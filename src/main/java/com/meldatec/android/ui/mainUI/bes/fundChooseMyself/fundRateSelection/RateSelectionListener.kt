/*
 * Callbacks for a rate list: a rate changed at a position (null allowed), a row deleted, or a row
 * added.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

interface RateSelectionListener {
    fun onChanged(position: Int, rate: Int?)
    fun onDelete(position: Int)
    fun onAdd()
}
