/*
 * Lists the customer's recent logins, reached from the profile menu (the binding sets the toolbar
 * title and back icon, the layout the list's layout manager). onCreateFinished subscribes
 * to the list event and asks the view model for the logins of the stored TCKN_NUMBER; each answer
 * replaces the adapter. The toolbar's back icon goes through onClick and returns to the profile.
 */
package com.meldatec.android.ui.mainUI.lastLogin

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentLastLoginBinding
import com.meldatec.android.ui.mainUI.lastLogin.recycler.LastLoginRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class LastLoginFragment : BaseFragment<LastLoginViewModel, FragmentLastLoginBinding>() {

    override val viewId: Int = R.layout.fragment_last_login

    override fun getVM(): Lazy<LastLoginViewModel> = viewModel()

    override fun onCreateFinished() {
        viewModel.listLastLoginLiveData.observeIn(observer = { lastLoginList ->
            binding?.rvLastLogin?.adapter = LastLoginRecyclerAdapter(lastLoginList)
        })
        viewModel.getLastLogin(viewModel.localStorage.getString("TCKN_NUMBER").orEmpty())
    }

    override fun initListeners() {
        binding?.tbLastLogin?.backIcon?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding?.tbLastLogin?.backIcon) {
            findNavController().popBackStack()
        }
    }
}
