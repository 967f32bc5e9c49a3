/*
 * "Contact us": the insurer's title, open address and fax number. The phone row opens the dialer
 * with the formatted number; the directions row asks a map app for the way to the address.
 */
package com.meldatec.android.ui.mainUI.contactToMeldatec

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentContactToMeldatecBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.extentions.createLatLngStringLocation
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactToMeldatecFragment : BaseFragment<ContactToMeldatecViewModel, FragmentContactToMeldatecBinding>() {

    override val viewId: Int = R.layout.fragment_contact_to_meldatec

    override fun getVM(): Lazy<ContactToMeldatecViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tbContactToMeldatec?.let {
            setToolbarTitle(it, getString(R.string.contact_to_meldatec_title))
            setBackIcon(it, true)
        }
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbContactToMeldatec?.backIcon?.setOnClickListener {
            // popBackStack returns false when there is nothing left to pop, for example when this
            // screen was opened as its own start destination, so the activity is finished instead
            // of leaving the user stuck here.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        // Text and icon share one listener. ACTION_DIAL only fills in the dialer and places no
        // call. While phoneUri is null, a tap does nothing.
        val call = View.OnClickListener {
            viewModel.phoneUri?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(it))) }
        }
        binding?.tvCallSupport?.setOnClickListener(call)
        binding?.ivTelephone?.setOnClickListener(call)
        val directions = View.OnClickListener {
            viewModel.latLngStringMeldatec?.let {
                // Uri.encode escapes the coordinate string so that its separators survive as the
                // daddr query value.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(it))))
            }
        }
        binding?.tvGetDirections?.setOnClickListener(directions)
        binding?.ivGetDirections?.setOnClickListener(directions)
    }

    private fun observeEvents() {
        viewModel.contactToMeldatecLiveData.observe(viewLifecycleOwner) { contact ->
            binding?.tvContactToMeldatecTitle?.text = contact?.title
            binding?.tvMeldatecOpenAddressDescription?.text = contact?.address
            binding?.tvFaxNumberDescription?.text = contact?.faxPhone
            // Both coordinates must be present. With a latitude but a null longitude, the
            // directions row is hidden and no location string is kept.
            val hasPosition = contact?.latitude != null && contact.longitude != null
            // The location string is kept on the view model for the directions listener. It is
            // reset to null when the position is missing, so a position from an earlier answer
            // cannot be used.
            viewModel.latLngStringMeldatec =
                if (hasPosition) createLatLngStringLocation(contact?.latitude, contact?.longitude) else null
            binding?.grGetDirections?.visibleOrGone(hasPosition)
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * All clicks are handled by the listeners set in initListeners, so this override stays empty.
     */
    override fun onClick(view: View) {}
}
