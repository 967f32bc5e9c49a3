/*
 * Shows one survey question per page, binding each QuestionAnswerList to the page layout and
 * nesting a RiskProfileSurveyAdapter for its answers. Every nested adapter gets the same
 * RiskRadioChecked callback, so answer selections from any page reach the single listener passed
 * in.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemSurveyPagerBinding
import com.meldatec.android.entity.getFundSurvey.QuestionAnswerList

class SurveyPagerAdapter(
    private var surveyList: List<QuestionAnswerList>,
    private val riskRadioChecked: RiskRadioChecked
) :
    RecyclerView.Adapter<SurveyPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSurveyPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(surveyList[position])
    }

    override fun getItemCount(): Int = surveyList.size

    inner class ViewHolder(val binding: ItemSurveyPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(surveyItem: QuestionAnswerList) {
            binding.item = surveyItem

            // A null answer list sets the adapter to null, which also clears the answers that a
            // recycled page showed for its previous question.
            binding.rvSurvey.adapter =
                surveyItem.answerList?.let { RiskProfileSurveyAdapter(it, riskRadioChecked) }
        }
    }

}
