/*
 * Shows a full-height bottom sheet that lists specialities under a contract description, with the
 * text and list supplied through the constructor. onCreateView inflates the binding, onViewCreated
 * styles the sheet container and fills the views, and onDestroyView drops the binding. The binding
 * getter is therefore valid only between those callbacks. The defaults give the system the
 * no-argument constructor it rebuilds the sheet with; the text and list are not kept, so a rebuilt
 * sheet closes.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldatec.android.databinding.LayoutSgkContractInstitutionsBottomSheetBinding
import com.meldatec.android.entity.institutions.SpecialityDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpecialityBottomSheetDialog(
    private val sgkContractDesc: String = "",
    private val specialityList: List<SpecialityDetails> = listOf(),
    private val topMargin: Int = 0
) : BottomSheetDialogFragment() {

    private var _binding: LayoutSgkContractInstitutionsBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            LayoutSgkContractInstitutionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet container is the view's parent. Clearing its tint and background lets the
        // layout's own background show through.
        val parent = view.parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)

        // Forcing STATE_EXPANDED opens the sheet fully rather than at its peek height.
        BottomSheetBehavior.from(view.parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED

        // The height is the system display height minus topMargin, so 2400 px with topMargin 200
        // gives 2200 px. With the default of 0, the sheet fills the screen.
        val layoutParams = binding.llSpecialityDialog.layoutParams
        layoutParams.height =
            Resources.getSystem().displayMetrics.heightPixels.minus(topMargin)
        binding.llSpecialityDialog.layoutParams = layoutParams

        binding.tvSgkContractDesc.text = "\u25e6\t$sgkContractDesc"

        binding.rvSpeciality.adapter = SpecialityListAdapter(specialityList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views, and any later binding access would
        // throw.
        _binding = null
    }

    companion object {
        const val TAG = "SpecialityBottomSheetDialog"
    }
}
