/*
 * Notification list: rows grouped by date, links in the text open in the browser, read rows are
 * dimmed. Shows a "no notifications" text when the list is empty or the customer is a guest.
 */
package com.meldatec.android.ui.mainUI.notifications

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentNotificationsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Guests get no request; signed-in customers get the list from the view model, and taps are
 * forwarded to it.
 */
class NotificationsFragment : BaseFragment<NotificationsViewModel, FragmentNotificationsBinding>() {

    override val viewId: Int = R.layout.fragment_notifications

    override fun getVM(): Lazy<NotificationsViewModel> = viewModel()

    /**
     * One adapter exists per fragment instance, and it is attached to the RecyclerView each time
     * onCreateFinished runs.
     */
    private val pushNotificationListAdapter = PushNotificationListAdapter()

    override fun onCreateFinished() {
        binding?.rvNotifications?.adapter = pushNotificationListAdapter
        observeEvents()
        // Only the stored value LOGGED_IN loads the list. Any other value, or none, shows the
        // empty text without a request.
        if (viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
            viewModel.listPushNotifications(DeviceUtil.getDeviceId(requireContext()))
        } else {
            binding?.tvNotificationsNotFound?.visibleOrGone(true)
        }
    }

    override fun initListeners() {
        binding?.tbNotifications?.backIcon?.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, for example when this
            // screen is the start destination. In that case the activity is closed instead.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        // The tapped row goes to the view model, which marks it read locally and on the server.
        pushNotificationListAdapter.setOnItemClickListener { viewModel.onNotificationClicked(it) }
    }

    private fun observeEvents() {
        viewModel.notificationsLiveData.observe(viewLifecycleOwner) { notifications ->
            pushNotificationListAdapter.submitList(notifications)
            // An empty list shows the "no notifications" text and a non-empty one hides it.
            binding?.tvNotificationsNotFound?.visibleOrGone(notifications.isEmpty())
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // The list already shown stays as it is; only the error sheet appears.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    override fun onClick(view: View) {}
}
