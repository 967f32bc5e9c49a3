/*
 * Bottom sheet opened from the fund distribution chart that offers the two ways of changing the
 * distribution: taking the risk profile survey or choosing the funds oneself. A choice closes the
 * sheet and reports itself as a fragment result under REQUEST_KEY (CHOICE_SURVEY or
 * CHOICE_MYSELF in KEY_CHOICE), so the host gets it even after the sheet was recreated; the close
 * icon only closes the sheet.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.meldatec.android.databinding.FragmentChangeFundBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChangeFundBottomSheet : BottomSheetDialogFragment() {

    private var binding: FragmentChangeFundBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val sheetBinding = FragmentChangeFundBottomSheetBinding.inflate(inflater, container, false)
        binding = sheetBinding
        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivChangeFundClose?.setOnClickListener { dismiss() }
        binding?.clRiskProfileSurvey?.setOnClickListener { choose(CHOICE_SURVEY) }
        binding?.clChooseFundMyself?.setOnClickListener { choose(CHOICE_MYSELF) }
    }

    private fun choose(choice: String) {
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_CHOICE to choice))
        dismiss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ChangeFundBottomSheet"
        const val REQUEST_KEY = "changeFundRequest"
        const val KEY_CHOICE = "choice"
        const val CHOICE_SURVEY = "survey"
        const val CHOICE_MYSELF = "myself"
    }
}
