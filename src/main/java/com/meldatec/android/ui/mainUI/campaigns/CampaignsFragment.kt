/*
 * Lists the active campaigns (reached from "all campaigns" on home, the quick menu and the
 * "Campaigns" push link). A tap opens the campaign's details with the campaign as argument.
 */
package com.meldatec.android.ui.mainUI.campaigns

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCampaignsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CampaignsFragment : BaseFragment<CampaignsViewModel, FragmentCampaignsBinding>() {

    override val viewId: Int = R.layout.fragment_campaigns

    override fun getVM(): Lazy<CampaignsViewModel> = viewModel()

    /**
     * The list is requested each time this runs, after the observers are in place. A reload
     * therefore replaces the shown list.
     */
    override fun onCreateFinished() {
        binding?.tbCampaigns?.let {
            setToolbarTitle(it, getString(R.string.toolbar_campaigns))
            setBackIcon(it, true)
        }
        observeEvents()
        viewModel.getCampaigns()
    }

    override fun initListeners() {
        binding?.tbCampaigns?.backIcon?.setOnClickListener { findNavController().popBackStack() }
    }

    private fun observeEvents() {
        // Each emitted list gets a brand-new adapter instead of an update in place. The click
        // listener holds that same list, so a position always indexes the campaign its card shows.
        viewModel.campaignsLiveData.observe(viewLifecycleOwner) { campaigns ->
            binding?.rvCampaigns?.adapter = CampaignsRecyclerAdapter(
                campaigns,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The whole campaign is parcelled under "campaign".
                        // CampaignDetailsFragment prefers that argument, so it shows the campaign
                        // without another network call.
                        findNavController().navigate(
                            R.id.campaignDetailsFragment,
                            Bundle().apply { putParcelable("campaign", campaigns[position]) }
                        )
                    }
                },
                viewModel.localStorage,
                requireContext()
            )
        }
        // The error event is cast to NetworkError and only its error_description is shown in the
        // service error sheet.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Back is the only listener and is set in initListeners, so this stays empty.
     */
    override fun onClick(view: View) {}
}
