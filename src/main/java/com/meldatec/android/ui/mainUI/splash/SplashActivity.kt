/*
 * The launcher. It first runs the update check (Remote Config fetched and activated; offline its
 * defaults decide): a forced update shows the update message in a sheet whose button opens the
 * update address, and the splash goes no further. Otherwise it fetches the anonymous
 * client-credentials token for this device and then routes: to LoginActivity when started with
 * NAVIGATE_TO_LOGIN (a restart after the session ended) or when the onboarding pages were already
 * seen, otherwise to OnboardingActivity. A failed token call routes the same way, because the
 * interceptor fetches a new anonymous token on the first request that needs one. The splash screen
 * finishes itself, so back never returns to it.
 */
package com.meldatec.android.ui.mainUI.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.ActivitySplashBinding
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.onboarding.OnboardingActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.RemoteConfigUtil
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun getLayout(): Int = R.layout.activity_splash

    override fun getVM(): Lazy<SplashViewModel> = viewModel()

    override fun onCreateFinished(savedInstance: Bundle?) {
        val remoteConfig = RemoteConfigUtil.getRemoteConfig(this)
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            if (RemoteConfigUtil.isUpdateAvailable(remoteConfig) && remoteConfig.getBoolean(RemoteConfigUtil.UPDATE_CHECK_KEY)) {
                showInformationBottomSheetDialog(
                    getString(R.string.update_title),
                    remoteConfig.getString(RemoteConfigUtil.UPDATE_MESSAGE_KEY),
                    getString(R.string.update_button),
                    BottomSheetFragmentImageType.INFORMATION_RUBY,
                    onDismiss = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfig.getString(RemoteConfigUtil.UPDATE_URL_KEY))))
                    }
                )
            } else {
                viewModel.getClientCridentials(DeviceUtil.getDeviceId(this))
            }
        }
    }

    /**
     * The splash screen has no controls, so its only listeners are the two outcomes of the token
     * call. They are registered before the call can return, since its result comes from a
     * coroutine resumed on the main thread after this hook.
     */
    override fun initListeners() {
        viewModel.tokenMutableLiveData.observe(this) {
            route()
        }
        viewModel.eventOnError.observe(this) {
            route()
        }
    }

    private fun route() {
        val navigateToLogin = intent.getStringExtra("NAVIGATE_TO_LOGIN") != null
        if (navigateToLogin || viewModel.isOnboardingSeen()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            viewModel.setOnboardingSeen()
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        finish()
    }
}
