/*
 * Shows a two-button bottom sheet that cannot be cancelled by back press or outside taps. Its
 * title, title icon, description, button labels and status image come from the constructor
 * arguments. onCreateView inflates the binding, then wires the clicks, fills the texts and picks
 * the status image, in that order, since each step reads the binding. Each click reports to the
 * optional listener and then dismisses the sheet. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.meldatec.android.ui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType.SUCCESS
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType.WARNING
import com.meldatec.android.databinding.DialogCustomButtomSheetTwoButtonsBinding
import com.meldatec.android.util.extentions.gone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class CustomBottomSheetDialogTwoButtons(
    private val listener: OnPermissionButtonClickListener? = null,
    private var tittle: String? = null,
    private var tittleIcon: Int? = null,
    private var description: String? = null,
    private var spannableDescription: SpannableString? = null,
    private var cancelButtonText: String? = null,
    private var acceptButtonText: String? = null,
    private var showSuccessOrWarningImageType: BottomSheetFragmentImageType? = WARNING,
    private var isDialogIconVisible: Boolean = true
) : BottomSheetDialogFragment() {
    private var _binding: DialogCustomButtomSheetTwoButtonsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener and texts are not kept when the system rebuilds the sheet, so a rebuilt
        // sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * onAccept follows the accept button, onDenied the cancel button, and onCancel the close icon
     * in the title row.
     */
    interface OnPermissionButtonClickListener {
        fun onAccept()
        fun onDenied()
        fun onCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCustomButtomSheetTwoButtonsBinding.inflate(inflater, container, false)
        initListeners()
        setTexts()
        initDialogIcon()

        // Back press and outside taps do not close the sheet, so the user leaves through the three
        // clicks wired in initListeners, and each of them reaches the listener first.
        isCancelable = false

        return binding.root
    }

    private fun initDialogIcon() {
        // A null type leaves the layout's image untouched, even when isDialogIconVisible is false.
        // Any value other than SUCCESS, such as WARNING, gets the warning image.
        showSuccessOrWarningImageType?.let { imageType ->
            if (!isDialogIconVisible) {
                binding.ivDialogIcon.gone()
                return
            }
            val icon = when (imageType) {
                SUCCESS -> R.drawable.img_bottomsheet_success
                else -> R.drawable.img_bottomsheet_warning
            }

            binding.ivDialogIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
        }
    }

    /**
     * Reads the binding, so calling it outside the window from onCreateView to onDestroyView
     * throws.
     */
    fun initListeners() {
        binding.bvAcceptButton.setOnClickListener {
            listener?.onAccept()
            dismiss()
        }
        binding.bvCancelButton.setOnClickListener {
            listener?.onDenied()
            dismiss()
        }
        binding.ivTittleCancelIcon.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    private fun setTexts() {
        // A null or empty string keeps the text already in the layout instead of blanking it. The
        // same holds for the description and both button labels.
        if (tittle?.isNotEmpty() == true)
            binding.tvTittleText.text = tittle
        if (tittleIcon != null) {
            binding.ivTittleIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_payment_tool_info_round
                )
            )
            // The caller's resource replaces the drawable set just above, so the caller's icon is
            // what shows.
            binding.ivTittleIcon.setImageResource(tittleIcon!!)
        } else binding.ivTittleIcon.gone()
        if (spannableDescription?.isNotEmpty() == true)
            binding.tvDescriptionText.text = spannableDescription
        // Checked after the spannable text, so when both are non-empty the plain description is
        // the one that remains.
        if (description?.isNotEmpty() == true)
            binding.tvDescriptionText.text = description
        if (cancelButtonText?.isNotEmpty() == true)
            binding.bvCancelButton.text = cancelButtonText
        if (acceptButtonText?.isNotEmpty() == true)
            binding.bvAcceptButton.text = acceptButtonText
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "CustomBottomSheetDialogTwoButtons"
    }

}
