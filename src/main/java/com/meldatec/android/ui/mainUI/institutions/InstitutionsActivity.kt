/*
 * Hosts the institutions screen, where a tab bar switches one container between a map fragment and
 * a list fragment, starting with the map. Toolbar icons go back or open MainActivity with a
 * change_host extra. Login status is read from the view model's localStorage. Hosted fragments can
 * call back through the public tab-switch and progress methods.
 */
package com.meldatec.android.ui.mainUI.institutions

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityInstitutionsBinding
import com.meldatec.android.ui.mainUI.institutions.institutionsList.InstitutionsListFragment
import com.meldatec.android.ui.mainUI.institutions.institutionsMap.InstitutionsMapFragment
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.util.extentions.visibleOrGone
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstitutionsActivity :
    BaseActivity<InstitutionsViewModel, ActivityInstitutionsBinding>() {

    override fun getVM(): Lazy<InstitutionsViewModel> = viewModel()

    override fun getLayout(): Int = R.layout.activity_institutions

    override fun onCreateFinished(savedInstance: Bundle?) {
        initTabLayoutView()
        registerOnBackPressedDispatcher()
    }

    override fun initListeners() {
        binding.tbInstitutions.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tbInstitutions.helpIcon.setOnClickListener {
            goToHomeActivity()
        }

        binding.tbInstitutions.notificationIcon.setOnClickListener {
            goToNotificationsScreen()
        }
        // Visibility is decided once per initListeners call, so it does not follow a login status
        // that changes while this screen is open.
        binding.tbInstitutions.notificationIcon.visibleOrGone(isLoggedIn())
    }

    /**
     * Only the exact stored value LOGGED_IN counts, so a missing or different value gives false.
     */
    private fun isLoggedIn() =
        viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"

    private fun registerOnBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(this, true) {
            this@InstitutionsActivity.finish()
        }
    }

    private fun initTabLayoutView() {
        // The map is added up front because onTabSelected is not called for the tab that is
        // already selected when the listener is attached.
        addFragment(binding.institutionsContainer.id, InstitutionsMapFragment())
        binding.tlInstitutions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection adds a fresh fragment instance, and positions other than 0 and 1
                // do nothing.
                when (tab.position) {
                    0 -> addFragment(binding.institutionsContainer.id, InstitutionsMapFragment())
                    1 -> addFragment(binding.institutionsContainer.id, InstitutionsListFragment())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun goToHomeActivity() {
        Intent(this@InstitutionsActivity, MainActivity::class.java).apply {
            putExtra("change_host", 1)
            startActivity(this)
        }
    }

    private fun goToNotificationsScreen() {
        Intent(this@InstitutionsActivity, MainActivity::class.java).apply {
            putExtra("change_host", 4)
            startActivity(this)
        }
    }

    /**
     * Selecting tab 1 runs onTabSelected and adds a list fragment, but if tab 1 is already
     * selected TabLayout reports a reselection, which is ignored here.
     */
    fun changeTabToSecondTab() {
        binding.tlInstitutions.selectTab(binding.tlInstitutions.getTabAt(1))
    }

    /**
     * Nothing in this class sets the event back to false.
     */
    fun showProgress() {
        viewModel.eventShowOrHideProgress.value = true
    }

}
