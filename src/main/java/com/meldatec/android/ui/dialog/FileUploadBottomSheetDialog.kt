/*
 * Lets the user choose how to add a document: take a photo or pick a file. Each row closes the
 * sheet and then runs the action the caller set with setOnTakeImage / setOnPickFile; the close
 * icon only closes it.
 */
package com.meldatec.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldatec.android.databinding.DialogFileUploadBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FileUploadBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: DialogFileUploadBottomSheetBinding? = null
    private val binding get() = _binding!!

    private var onTakeImage: (() -> Unit)? = null
    private var onPickFile: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The choices are not kept when the system rebuilds the sheet, so a rebuilt sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    fun setOnTakeImage(onTakeImage: () -> Unit) {
        this.onTakeImage = onTakeImage
    }

    fun setOnPickFile(onPickFile: () -> Unit) {
        this.onPickFile = onPickFile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFileUploadBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clTakeImage.setOnClickListener {
            dismiss()
            onTakeImage?.invoke()
        }
        binding.clPickFile.setOnClickListener {
            dismiss()
            onPickFile?.invoke()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
