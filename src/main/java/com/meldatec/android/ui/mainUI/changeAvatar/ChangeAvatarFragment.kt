/*
 * Bottom sheet of the profile page for a new avatar: the customer picks the camera or the gallery. The profile page
 * owns the launchers and the upload (ProfileViewModel.uploadImage dismisses this sheet when the upload starts), so
 * this sheet only hands the choice on. The defaults give the system the no-argument constructor it
 * rebuilds the sheet with; the choices are not kept, so a rebuilt sheet closes.
 */
package com.meldatec.android.ui.mainUI.changeAvatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldatec.android.databinding.FragmentChangeAvatarBinding

class ChangeAvatarFragment(
    private val onTakePhoto: () -> Unit = {},
    private val onPickImage: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private var binding: FragmentChangeAvatarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangeAvatarBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.btChangeAvatarCamera.setOnClickListener { onTakePhoto() }
        binding.btChangeAvatarGallery.setOnClickListener { onPickImage() }
        binding.btChangeAvatarCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
