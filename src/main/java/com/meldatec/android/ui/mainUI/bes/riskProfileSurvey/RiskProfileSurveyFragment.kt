/*
 * Runs the risk profile survey: one question per page, dots under the pages and arrows to move
 * between them. Pages change only through the arrows or an answer, never by swiping. Answering a
 * question moves on to the next one; the right arrow moves on only from an answered question.
 * Once the last question is answered and every question has an answer, the survey result screen
 * opens with the answers ("answerIdList") and this screen's policy arguments.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentRiskProfileSurveyBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyRequest
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the RiskRadioChecked listener handed to SurveyPagerAdapter, so an answer tapped on any
 * page reaches onItemChecked here.
 */
class RiskProfileSurveyFragment :
    BaseFragment<RiskProfileSurveyViewModel, FragmentRiskProfileSurveyBinding>(),
    RiskRadioChecked {

    override val viewId: Int = R.layout.fragment_risk_profile_survey

    override fun getVM(): Lazy<RiskProfileSurveyViewModel> = viewModel()

    /**
     * The callback is held in a field so initListeners can unregister this same instance before
     * registering it again, which leaves a single registration.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // The arrows follow every page change, including those set in code by the left arrow and
        // moveForward.
        override fun onPageSelected(position: Int) {
            updateArrows()
        }
    }

    override fun onCreateFinished() {
        binding?.vpSurvey?.isUserInputEnabled = false
        observeEvents()
        // The survey is not requested again when the view model still holds it, so answers kept
        // there survive a recreated view.
        if (viewModel.fundSurveyLiveData.value == null) {
            viewModel.getFundSurvey(
                GetFundSurveyRequest(
                    viewModel.localStorage.getString("TCKN_NUMBER"),
                    arguments?.getString("insuredCustId")
                )
            )
        }
    }

    override fun initListeners() {
        binding?.tbRiskProfileSurvey?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.ivLeftArrow?.setOnClickListener(this)
        binding?.ivRightArrow?.setOnClickListener(this)
        binding?.vpSurvey?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding?.vpSurvey?.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onClick(view: View?) {
        val pager = binding?.vpSurvey ?: return
        when (view?.id) {
            // Going back needs no answer and stops at the first page.
            R.id.ivLeftArrow -> if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            R.id.ivRightArrow -> moveForward()
        }
    }

    /**
     * The answer is stored before moveForward runs, so its answered check already counts the
     * current question and the survey advances, or opens the result on the last page.
     */
    override fun onItemChecked(questionId: Int, answerID: Int, answerIdList: MutableList<Int>) {
        viewModel.setAnswer(questionId, answerID)
        moveForward()
    }

    /**
     * From an answered question: the next page, or the result once the last page is reached and
     * all questions are answered.
     */
    private fun moveForward() {
        val pager = binding?.vpSurvey ?: return
        // Returns without doing anything before the survey has loaded, or when the current page
        // has no question.
        val questions = viewModel.fundSurveyLiveData.value?.questionAnswerList ?: return
        val current = questions.getOrNull(pager.currentItem) ?: return
        if (!viewModel.isQuestionAnswered(current.questionId)) return
        // With 5 questions, pages 0 to 3 step forward by one. On page 4 the result opens only if
        // isAllAnswered; otherwise no page changes.
        if (pager.currentItem < questions.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else if (viewModel.isAllAnswered()) {
            // answerDetails is read at the moment of navigation, so answers changed after coming
            // back are sent on the next pass.
            findNavController().navigate(
                R.id.riskProfileSurveyResultFragment,
                bundleOf(
                    "policyNo" to arguments?.getLong("policyNo"),
                    "insuredCustId" to arguments?.getString("insuredCustId"),
                    "policyCode" to arguments?.getString("policyCode")
                ).apply { putParcelableArrayList("answerIdList", viewModel.answerDetails()) }
            )
        }
        // On the last page no page change fires, so this call is what raises the right arrow to
        // full alpha once the question is answered.
        updateArrows()
    }

    /**
     * The left arrow is hidden on the first page. The right arrow shows whenever there are
     * questions, but stays dimmed to 0.4 until the current question is answered, since moveForward
     * ignores it until then.
     */
    private fun updateArrows() {
        val pager = binding?.vpSurvey ?: return
        val questions = viewModel.fundSurveyLiveData.value?.questionAnswerList ?: emptyList()
        binding?.ivLeftArrow?.visibility = if (pager.currentItem > 0) View.VISIBLE else View.INVISIBLE
        val answered = viewModel.isQuestionAnswered(questions.getOrNull(pager.currentItem)?.questionId)
        binding?.ivRightArrow?.visibility = if (questions.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding?.ivRightArrow?.alpha = if (answered) 1f else 0.4f
    }

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        // Each response gets a new pager adapter, and the dots are attached after it is set; the
        // arrows are then redrawn for the new list.
        viewModel.fundSurveyLiveData.observe(viewLifecycleOwner) { response ->
            binding?.let {
                it.vpSurvey.adapter = SurveyPagerAdapter(response.questionAnswerList ?: emptyList(), this)
                it.diSurvey.attachTo(it.vpSurvey)
            }
            updateArrows()
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = (error as? NetworkError)?.error_description
                    ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        }
    }
}
