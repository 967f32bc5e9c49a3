/*
 * Callbacks for a checkbox turned on or off, with the row position and which list holds it.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

interface RiskCheckBoxListener{
    fun onChecked(itemPosition : Int, whichList : Int)
    fun onNotChecked(itemPosition : Int, whichList : Int)
}
