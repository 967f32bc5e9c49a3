/*
 * Marketing permissions of the signed-in customer: one switch per channel (e-mail, post, phone,
 * SMS) shows the stored value. Turning a channel on asks for consent with the marketing text
 * first; only an accepted sheet sends the change, a refused one puts the switch back. Turning a
 * channel off is sent at once. The agreement switch turns all four channels on or off together.
 */
package com.meldatec.android.ui.mainUI.marketingNotificationPermissions

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.MPCode
import com.meldatec.android.common.enum_.NotificationName
import com.meldatec.android.databinding.FragmentMarketingNotificationPermissionsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingPermission.IntroductionWay
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.entity.marketingPermission.RequestInfo
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.ui.dialog.MarketingPermissionSheet
import com.meldatec.android.util.extentions.createRequestDate
import com.meldatec.android.util.extentions.createRequestId
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The switch listeners and the two writers, setSwitches and restoreSwitches, share isBinding.
 * Listeners act only on user taps. Every switch write made by the code runs with isBinding set, so
 * it never sends a request or opens the consent sheet.
 */
class MarketingNotificationPermissionsFragment :
    BaseFragment<MarketingNotificationPermissionsViewModel, FragmentMarketingNotificationPermissionsBinding>() {

    override val viewId: Int = R.layout.fragment_marketing_notification_permissions

    override fun getVM(): Lazy<MarketingNotificationPermissionsViewModel> = viewModel()

    /**
     * Set while the switches are written from a response, so those writes send nothing.
     */
    private var isBinding = false

    /**
     * The observers are registered before either request is made, so both the permissions response
     * and an error response redraw the switches. The marketing consent text is requested by the
     * PAZARLAMA name here. Later the sheet takes its title and description from the view model's
     * fields.
     */
    override fun onCreateFinished() {
        binding?.tbMarketingNotificationPermissions?.let {
            setToolbarTitle(it, getString(R.string.marketing_permissions_title))
            setBackIcon(it, true)
        }
        observeEvents()
        viewModel.getNotifications(NotificationName.PAZARLAMA.notificationName)
        viewModel.getMPermissions(MarketingNotificationPermissionsItem(getTCKN(), createRequestInfo()))
    }

    override fun initListeners() {
        binding?.tbMarketingNotificationPermissions?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        // Each channel switch passes only its own pair. Consent is therefore asked for that one
        // channel, but sendPermissions still sends the current state of all four switches.
        channelSwitches().forEach { (switch, code) ->
            switch.setOnCheckedChangeListener { _, isChecked ->
                if (!isBinding) onChannelChanged(listOf(switch to code), isChecked)
            }
        }
        // The agreement switch passes all four pairs, so one tap turns every channel on (after
        // consent) or off.
        binding?.swMarketingPermissionsAgreement?.setOnCheckedChangeListener { _, isChecked ->
            if (!isBinding) onChannelChanged(channelSwitches(), isChecked)
        }
    }

    /**
     * The order is fixed as e-mail, post, phone, SMS, and sendPermissions sends the channels in
     * this order. The list is empty while the binding is null.
     */
    private fun channelSwitches(): List<Pair<SwitchCompat, MPCode>> = listOfNotNull(
        binding?.swMarketingPermissionsWithEmail?.let { it to MPCode.EMAIL },
        binding?.swMarketingPermissionsWithMail?.let { it to MPCode.POS },
        binding?.swMarketingPermissionsWithPhone?.let { it to MPCode.TEL },
        binding?.swMarketingPermissionsWithSMS?.let { it to MPCode.SMS }
    )

    /**
     * Example: SMS is turned on, so the sheet opens. On accept, SMS stays on, the agreement switch
     * is recomputed, and all four channels are sent. On deny or cancel, restoreSwitches puts back
     * the server values, which also undoes the tapped switch.
     */
    private fun onChannelChanged(channels: List<Pair<SwitchCompat, MPCode>>, isChecked: Boolean) {
        if (!isChecked) {
            // When the agreement switch is turned off, this unchecks all four channels. When a
            // single channel is turned off, it also clears the agreement switch.
            setSwitches(channels, false)
            sendPermissions()
            return
        }
        MarketingPermissionSheet(
            object : MarketingPermissionSheet.OnPermissionButtonClickListener {
                override fun onAccept() {
                    setSwitches(channels, true)
                    sendPermissions()
                }

                override fun onDenied() {
                    restoreSwitches()
                }

                override fun onCancel() {
                    restoreSwitches()
                }
            },
            viewModel.marketingPermissionTitle,
            viewModel.marketingPermissionsDescription
        ).show(parentFragmentManager, "MarketingPermissionSheet")
    }

    /**
     * isBinding must be set first. Otherwise writing the agreement switch would fire its listener
     * and re-enter onChannelChanged for every channel. The agreement switch shows on only when all
     * four channels are on; with three on and SMS off it shows off.
     */
    private fun setSwitches(channels: List<Pair<SwitchCompat, MPCode>>, isChecked: Boolean) {
        isBinding = true
        channels.forEach { it.first.isChecked = isChecked }
        binding?.swMarketingPermissionsAgreement?.isChecked = channelSwitches().all { it.first.isChecked }
        isBinding = false
    }

    /**
     * Puts every switch back to the last values the server sent.
     */
    private fun restoreSwitches() {
        // Each switch is matched to the server entry that has the same code. It shows on only when
        // that entry's ValueCode equals the ACCEPT code. A channel missing from the response, or
        // no response yet, shows off.
        isBinding = true
        val introductionWays = viewModel.marketingNotificationPermissionsLiveData.value?.introductionWays
        channelSwitches().forEach { (switch, code) ->
            switch.isChecked = introductionWays?.find { it?.Code == code.permissionCode }?.ValueCode == MPCode.ACCEPT.permissionCode
        }
        binding?.swMarketingPermissionsAgreement?.isChecked = channelSwitches().all { it.first.isChecked }
        isBinding = false
    }

    private fun sendPermissions() {
        // Each channel is sent, not only the changed ones, with the ACCEPT or DECLINE code taken
        // from its switch.
        val introductionWays = channelSwitches().map { (switch, code) ->
            IntroductionWay(
                code.permissionCode,
                if (switch.isChecked) MPCode.ACCEPT.permissionCode else MPCode.DECLINE.permissionCode
            )
        }
        viewModel.mPUpdateRequest(MarketingPermissionItem(introductionWays, getTCKN(), createRequestInfo()))
    }

    private fun observeEvents() {
        // Each new permissions value from the view model redraws all the switches.
        viewModel.marketingNotificationPermissionsLiveData.observe(viewLifecycleOwner) { restoreSwitches() }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // After a failed call the switches go back to the last server values, so the screen
            // does not show a state that was never saved.
            restoreSwitches()
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Kotlin's toString on a null value gives the text "null", so a missing stored number is sent
     * as that text.
     */
    private fun getTCKN(): String = viewModel.localStorage.getString("TCKN_NUMBER").toString()

    /**
     * Each call builds a new RequestInfo with the current request date and a new request id,
     * converted to Long.
     */
    private fun createRequestInfo(): RequestInfo =
        RequestInfo(999, "MOBILE", createRequestDate(), createRequestId().toLong(), "MOBILE")

    /**
     * Every listener is set directly in initListeners, so this handler has nothing to do.
     */
    override fun onClick(view: View) {}
}
