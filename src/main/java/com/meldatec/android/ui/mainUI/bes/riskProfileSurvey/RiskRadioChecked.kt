/*
 * Callback that receives the checked question id, answer id and answer id list.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

interface RiskRadioChecked {
    fun onItemChecked(questionId: Int, answerID: Int, answerIdList: MutableList<Int>)
}
