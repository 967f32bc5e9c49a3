/*
 * Shows the information a customer must read before changing a fund distribution: the text of
 * R.string.fund_change_information_text with the styles of FundChangeInformationTextFormatter laid
 * over the phrases they name (the regulation title opens the regulation in a browser). "Read and
 * agree" goes on to the change type screen with this screen's policy number, insured customer id
 * and policy code.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeInformation

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.model.TextSpanConfig
import com.meldatec.android.databinding.FragmentFundChangeInformationBinding
import com.meldatec.android.util.textSpanFormatter.FundChangeInformationTextFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundChangeInformationFragment :
    BaseFragment<FundChangeInformationViewModel, FragmentFundChangeInformationBinding>() {

    override val viewId: Int = R.layout.fragment_fund_change_information

    override fun getVM(): Lazy<FundChangeInformationViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tvFundChangeInformation?.let {
            it.text = applySpans(
                getString(R.string.fund_change_information_text),
                FundChangeInformationTextFormatter(requireContext()).formatInformationText()
            )
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun initListeners() {
        binding?.tbFundChangeInformation?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btReadAndAgree?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btReadAndAgree) {
            findNavController().navigate(
                R.id.fundChangeTypeFragment,
                bundleOf(
                    "policyNo" to arguments?.getLong("policyNo"),
                    "insuredCustId" to arguments?.getString("insuredCustId"),
                    "policyCode" to arguments?.getString("policyCode")
                )
            )
        }
    }

    /**
     * Styles every occurrence of each config's text in the full text, or only the occurrences
     * whose zero-based indexes the config lists.
     */
    private fun applySpans(fullText: String, configs: List<TextSpanConfig>): SpannableString {
        val spannable = SpannableString(fullText)
        configs.forEach { config ->
            if (config.text.isEmpty()) return@forEach
            var start = fullText.indexOf(config.text)
            var occurrence = 0
            while (start >= 0) {
                if (config.occurrences == null || config.occurrences.contains(occurrence)) {
                    applySpan(spannable, config, start, start + config.text.length)
                }
                occurrence++
                start = fullText.indexOf(config.text, start + config.text.length)
            }
        }
        return spannable
    }

    private fun applySpan(spannable: SpannableString, config: TextSpanConfig, start: Int, end: Int) {
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        config.colorRes?.let {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), it)), start, end, flags)
        }
        if (config.isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
        if (config.isItalic) spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, flags)
        if (config.isUnderline) spannable.setSpan(UnderlineSpan(), start, end, flags)
        val onClick = config.onClick
        if (config.isClickable && onClick != null) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the colour and underline chosen by the config instead of the link
                    // defaults.
                    ds.isUnderlineText = config.isUnderline
                }
            }, start, end, flags)
        }
    }
}
