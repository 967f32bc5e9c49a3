/*
 * Shows one campaign: banner, partner logo, title, short and long text. The campaign comes as the
 * "campaign" argument (home banner, campaign list) or, from a push link, as its id in "item_id".
 * Share sends the campaign's text; the offer button opens the campaign's link in the in-app web
 * page and stays hidden when the campaign has none.
 */
package com.meldatec.android.ui.mainUI.campaignDetails

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCampaignDetailsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.extentions.getParcelableValue
import com.meldatec.android.util.extentions.shareText
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CampaignDetailsFragment : BaseFragment<CampaignDetailsViewModel, FragmentCampaignDetailsBinding>() {

    /**
     * The layout id tells BaseFragment which layout to inflate for this screen.
     */
    override val viewId: Int = R.layout.fragment_campaign_details

    /**
     * Koin's viewModel() gives a lazily created view model scoped to this fragment.
     */
    override fun getVM(): Lazy<CampaignDetailsViewModel> = viewModel()

    /**
     * The toolbar always shows the generic campaigns title, not the campaign's own name.
     */
    override fun onCreateFinished() {
        binding?.tbCampaignDetails?.let {
            setToolbarTitle(it, getString(R.string.toolbar_campaigns))
            setBackIcon(it, true)
        }
        observeEvents()
        // A parcelled campaign wins over "item_id". A null or non-numeric item_id still loads the
        // active list, which then ends in the 404 error because findCampaign returns null for it.
        val campaign = arguments?.getParcelableValue<Campaign>("campaign")
        if (campaign != null) {
            viewModel.setCampaign(campaign)
        } else {
            viewModel.getCampaign(arguments?.getString("item_id"))
        }
    }

    override fun initListeners() {
        binding?.tbCampaignDetails?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        // Before a campaign has arrived, the value is null and a tap does nothing. The share
        // subject falls back to name when title is null, as on the page.
        binding?.tvShare?.setOnClickListener {
            viewModel.campaignLiveData.value?.let { campaign ->
                requireActivity().shareText(viewModel.shareText(campaign), campaign.title ?: campaign.name)
            }
        }
        // Once the observer has run, this button is visible only when the link is non-empty. The
        // web page then gets the link under "url" and the same title-or-name as its heading.
        binding?.btOffer?.setOnClickListener {
            viewModel.campaignLiveData.value?.let { campaign ->
                findNavController().navigate(
                    R.id.commonWebViewFragment,
                    bundleOf(
                        "url" to campaign.link,
                        "common_webview_title" to (campaign.title ?: campaign.name)
                    )
                )
            }
        }
    }

    private fun observeEvents() {
        // LiveData redelivers the last campaign to a recreated view, so all fields and images are
        // filled again, for example after coming back from the web page.
        viewModel.campaignLiveData.observe(viewLifecycleOwner) { campaign ->
            binding?.tvTitle?.text = campaign.title ?: campaign.name
            binding?.tvShortDescription?.text = campaign.shortDescription
            binding?.tvLongDescription?.text = campaign.longDescription
            binding?.btOffer?.visibleOrGone(!campaign.link.isNullOrEmpty())
            binding?.ivCampaignBanner?.let {
                // The banner comes from mediaFile and the small logo from logo. Both go through
                // ImageUrl with the view model's localStorage.
                ImageUrl().getImage(requireContext(), campaign.mediaFile, viewModel.localStorage, it)
            }
            binding?.ivLogo?.let {
                ImageUrl().getImage(requireContext(), campaign.logo, viewModel.localStorage, it)
            }
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // The cast expects every posted error to be a NetworkError. getCampaign posts one for
            // the 404 case too.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * All clicks are wired as lambdas in initListeners, so this override has nothing to handle.
     */
    override fun onClick(view: View) {}
}
