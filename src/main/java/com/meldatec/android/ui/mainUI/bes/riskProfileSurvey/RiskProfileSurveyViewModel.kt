/*
 * Loads the risk profile survey's questions and keeps the customer's answers, one per question,
 * in question order. A success keeps the survey in fundSurveyLiveData, a failure goes to
 * eventOnError, and the progress event brackets the call.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besSaveFundDisChangeSummary.RgpSonucDetayType
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyRequest
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Answers are kept here in selectedAnswers rather than in the pages, so they outlive a recreated
 * view and reach the result screen through answerDetails.
 */
class RiskProfileSurveyViewModel(
    private val riskProfileSurveyRepository: RiskProfileSurveyRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val _fundSurveyLiveData = MutableLiveData<GetFundSurveyResponse>()
    val fundSurveyLiveData: LiveData<GetFundSurveyResponse> = _fundSurveyLiveData

    /**
     * Chosen answer id per question id.
     */
    private val selectedAnswers = mutableMapOf<Int, Int>()

    fun getFundSurvey(getFundSurveyRequest: GetFundSurveyRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                riskProfileSurveyRepository.getFundSurvey(getFundSurveyRequest)
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> result.data?.let {
                    // On each successful load the map is cleared and then seeded from the answers
                    // the server marks isSelected. A question without an id is skipped, and when
                    // several answers are marked, the first one wins.
                    selectedAnswers.clear()
                    it.questionAnswerList?.forEach { question ->
                        val questionId = question.questionId ?: return@forEach
                        question.answerList?.firstOrNull { answer -> answer.isSelected == true }
                            ?.answerId?.let { answerId -> selectedAnswers[questionId] = answerId }
                    }
                    // The map is filled before the response is published, because the observer
                    // calls updateArrows, which needs the seeded answers through
                    // isQuestionAnswered.
                    _fundSurveyLiveData.value = it
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun setAnswer(questionId: Int, answerId: Int) {
        // A new answer overwrites the earlier one, so each question keeps a single answer.
        selectedAnswers[questionId] = answerId
    }

    /**
     * A null id is never a key, so it counts as unanswered.
     */
    fun isQuestionAnswered(questionId: Int?): Boolean = selectedAnswers.containsKey(questionId)

    fun isAllAnswered(): Boolean {
        val questions = _fundSurveyLiveData.value?.questionAnswerList ?: return false
        // A missing or empty question list counts as not all answered, so a survey with no
        // questions never opens the result.
        return questions.isNotEmpty() && questions.all { selectedAnswers.containsKey(it.questionId) }
    }

    /**
     * The answers in question order, as the question and answer id pairs the result and the save
     * request need.
     */
    fun answerDetails(): ArrayList<RgpSonucDetayType> {
        val details = ArrayList<RgpSonucDetayType>()
        // The pairs follow question order, not the order of answering: with the questions listed
        // as 1, 2, 3 and answers given to 3 and then 1, the result is 1 then 3. Unanswered
        // questions are left out, and both entry numbers stay null.
        _fundSurveyLiveData.value?.questionAnswerList?.forEach { question ->
            val answerId = selectedAnswers[question.questionId] ?: return@forEach
            details.add(
                RgpSonucDetayType(
                    rfRgpCevapId = answerId,
                    rfRgpCevapIdEntryNo = null,
                    rfRgpSoruIdEntryNo = null,
                    rfRgpSoruId = question.questionId
                )
            )
        }
        return details
    }
}
