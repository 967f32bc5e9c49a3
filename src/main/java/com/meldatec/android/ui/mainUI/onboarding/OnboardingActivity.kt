/*
 * Five-page onboarding pager that ends on the login screen. onCreateFinished builds the pager and
 * logs a view event. Next moves forward until the last page, index 4, where it logs an event and
 * opens LoginActivity. Skip goes straight to login. The page callback changes the button label and
 * the skip visibility for each page. The literal 4 here must stay in step with the size of the
 * fragment list.
 */
package com.meldatec.android.ui.mainUI.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityOnboardingBinding
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.onboarding.fifthFragment.FifthOnboardingFragment
import com.meldatec.android.ui.mainUI.onboarding.firstFragment.FirstOnboardingFragment
import com.meldatec.android.ui.mainUI.onboarding.fourthFragment.FourthOnboardingFragment
import com.meldatec.android.ui.mainUI.onboarding.secondFragment.SecondOnboardingFragment
import com.meldatec.android.ui.mainUI.onboarding.thirdFragment.ThirdOnboardingFragment
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : BaseActivity<OnboardingViewModel, ActivityOnboardingBinding>() {
    override fun getLayout(): Int = R.layout.activity_onboarding

    override fun getVM(): Lazy<OnboardingViewModel> = viewModel()

    override fun onCreateFinished(savedInstance: Bundle?) {
        setupViewPager()
        // Logged once per creation with no extra parameters.
        sendFirebaseEvent("onboarding_view", null)
    }

    override fun initListeners() {
        // Skip logs its own event and then leaves onboarding at once, whatever page is showing.
        binding.tvSkip.setOnClickListener { 
            sendFirebaseEvent("onboarding_atla_btn", null)
            goToLoginActivity()
        }
        binding.btNext.setOnClickListener {
            // 4 is the last index of the five fragments. Adding or removing a page means updating
            // this check and onPageSelected.
            if (binding.vpOnboarding.currentItem < 4) {
                // true animates the scroll to the next page.
                binding.vpOnboarding.setCurrentItem(binding.vpOnboarding.currentItem + 1, true)
            } else {
                sendFirebaseEvent("onboarding_giris_yap_btn", null)
                goToLoginActivity()
            }
        }
    }

    private fun goToLoginActivity() {
        startActivity(Intent(this@OnboardingActivity, LoginActivity::class.java))
        // finish removes onboarding from the back stack, so Back from login does not return here.
        finish()
    }

    private fun setupViewPager() {
        val fragmentList = arrayListOf<Fragment>(
            FirstOnboardingFragment(),
            SecondOnboardingFragment(),
            ThirdOnboardingFragment(),
            FourthOnboardingFragment(),
            FifthOnboardingFragment()
        )
        // The adapter gets the activity's fragment manager and lifecycle, so the pages live as
        // long as this activity.
        val adapter = ViewPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        binding.vpOnboarding.adapter = adapter
        // The dot indicator follows the pager's position.
        binding.indDots.setViewPager2(binding.vpOnboarding)
        binding.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skip is visible only on pages 1 to 3. Page 0 and the last page hide it, and the
                // last page's button says login instead of next.
                if (position == 4) {
                    binding.btNext.text = getString(R.string.button_text_login)
                    binding.tvSkip.gone()
                } else if (position in 1..3) {
                    binding.tvSkip.visible()
                    binding.btNext.text = getString(R.string.button_text_next)
                } else {
                    binding.btNext.text = getString(R.string.button_text_next)
                    binding.tvSkip.gone()
                }
            }
        })
    }
}
