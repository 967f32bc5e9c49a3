/*
 * Notification settings screen: its toolbar with title and back.
 */
package com.meldatec.android.ui.mainUI.notifications.notificationSettings

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentNotificationSettingsBinding
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The screen shows only a toolbar. It calls nothing on its view model.
 */
class NotificationSettingsFragment :
    BaseFragment<NotificationSettingsViewModel, FragmentNotificationSettingsBinding>() {

    override val viewId: Int = R.layout.fragment_notification_settings

    override fun getVM(): Lazy<NotificationSettingsViewModel> = viewModel()

    /**
     * The title comes from string resources, and the back icon is made visible.
     */
    override fun onCreateFinished() {
        binding?.tbNotificationSettings?.let {
            setToolbarTitle(it, getString(R.string.notification_settings_title))
            setBackIcon(it, true)
        }
    }

    override fun initListeners() {
        // The result of popBackStack is ignored here. If there is nothing to pop, the screen stays
        // open.
        binding?.tbNotificationSettings?.backIcon?.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * The back icon has its own listener, so this handler has nothing to do.
     */
    override fun onClick(view: View) {}
}
