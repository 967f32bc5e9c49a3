/*
 * Shows the personal-data (KVKK) notice: the title in the toolbar and the HTML text in a WebView.
 * The texts are the ones RegisterActivity stored from the notification service under
 * DATA_USAGE_PERMISSION_TITLE and DATA_USAGE_PERMISSION_DESCRIPTION, or the bundled texts when
 * none are stored. Registration hosts it in a panel over its form and passes that panel, which the
 * back icon hides (a fragment the system rebuilds there is not handed the panel, so it hides the
 * view it sits in); as a navigation destination (complaints, contact me) it sits in the navigation
 * host and the back icon pops it.
 */
package com.meldatec.android.ui.mainUI.kvkk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.databinding.FragmentKvkkBinding
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.android.ext.android.inject

/**
 * kvkkContainer defaults to null, which also gives the no-argument constructor the navigation
 * component needs.
 */
class KvkkFragment(private val kvkkContainer: View? = null) : Fragment() {

    private val localStorage: LocalStorage by inject()

    private var binding: FragmentKvkkBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentKvkkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = localStorage.getString("DATA_USAGE_PERMISSION_TITLE")
            .takeUnless { it.isNullOrEmpty() } ?: getString(R.string.permission_of_processing_personal_data_title)
        val description = localStorage.getString("DATA_USAGE_PERMISSION_DESCRIPTION")
            .takeUnless { it.isNullOrEmpty() } ?: getString(R.string.permission_of_processing_personal_data_description)
        binding?.tbKvkkToolbar?.let {
            setToolbarTitle(it, title)
            setBackIcon(it, true)
            it.backIcon.setOnClickListener { closeNotice() }
        }
        binding?.wvKvkk?.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
    }

    private fun closeNotice() {
        if (parentFragment == null) (kvkkContainer ?: view?.parent as? View)?.gone() else findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
