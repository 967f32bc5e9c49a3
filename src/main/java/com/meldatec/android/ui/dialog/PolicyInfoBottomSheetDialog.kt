/*
 * Shows a full-height, expanded bottom sheet with a transparent background. Its close icon and
 * accept button both just dismiss it. Sizing and expanding wait for the dialog's show listener,
 * because the Material sheet container exists by then. The binding lives between onCreateView and
 * onDestroyView, and the click handlers are set in onViewCreated.
 */
package com.meldatec.android.ui.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.meldatec.android.R
import com.meldatec.android.databinding.DialogPolicyInfoBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PolicyInfoBottomSheetDialog : BottomSheetDialogFragment() {
    private var _binding: DialogPolicyInfoBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di ->
            val bottomSheet =
                (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.apply {
                backgroundTintMode = PorterDuff.Mode.CLEAR
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                setBackgroundColor(Color.TRANSPARENT)

                // The height is set to MATCH_PARENT and the params are assigned back so the view
                // takes the new height.
                val layoutParams = layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging the sheet down hides it instead of stopping at
                // a peek height.
                bottomSheetBehavior.setSkipCollapsed(true)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPolicyInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCross.setOnClickListener {
            dismiss()
        }
        binding.btnAccept.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held. Reading binding after this throws.
        _binding = null
    }
}
