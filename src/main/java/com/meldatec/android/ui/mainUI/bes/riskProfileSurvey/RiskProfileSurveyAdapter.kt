/*
 * Lists one question's answers as radio buttons. Tapping an answer marks it selected and every
 * other answer of the question unselected, redraws the rows and reports the question id, the
 * answer id and the ids of all the question's answers through RiskRadioChecked.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemRiskProfileSurveyBinding
import com.meldatec.android.entity.getFundSurvey.AnswerList

class RiskProfileSurveyAdapter(
    private val answerList: List<AnswerList>,
    private val riskRadioChecked: RiskRadioChecked
) : RecyclerView.Adapter<RiskProfileSurveyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRiskProfileSurveyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(answerList[position])
    }

    override fun getItemCount(): Int = answerList.size

    inner class ViewHolder(val binding: ItemRiskProfileSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: AnswerList) {
            binding.item = answer
            binding.executePendingBindings()
            binding.rbRiskProfileSurveyAnswer.setOnClickListener {
                answerList.forEach { it.isSelected = it === answer }
                notifyDataSetChanged()
                val questionId = answer.questionId ?: return@setOnClickListener
                val answerId = answer.answerId ?: return@setOnClickListener
                riskRadioChecked.onItemChecked(
                    questionId,
                    answerId,
                    answerList.mapNotNull { it.answerId }.toMutableList()
                )
            }
        }
    }
}
