/*
 * Help center: category buttons, a search box, and the matching questions and documents. Typing
 * and pressing search (or the search icon) searches the text; a category button searches its
 * name; the cancel icon clears the box and the results. A document opens its file address.
 */
package com.meldatec.android.ui.mainUI.helpCenter

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentHelpCenterBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.extentions.openUrlInBrowser
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hands typing, category taps and document taps to HelpCenterViewModel and redraws from its
 * LiveData. Each category list and each search result replaces the adapters outright. After a
 * result, each section shows only when it has entries. Errors from either request open the service
 * error sheet with the error's description.
 */
class HelpCenterFragment : BaseFragment<HelpCenterViewModel, FragmentHelpCenterBinding>() {

    override val viewId: Int = R.layout.fragment_help_center

    override fun getVM(): Lazy<HelpCenterViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tbHelpCenter?.let {
            setToolbarTitle(it, getString(R.string.help_center_title))
            setBackIcon(it, true)
        }
        // The result sections and the no-result message both start hidden, so the area stays empty
        // until the first result arrives.
        showResults(false)
        setNoResultVisibility(false)
        observeEvents()
        viewModel.getSearchFilterWords()
    }

    override fun initListeners() {
        binding?.tbHelpCenter?.backIcon?.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and then the activity
            // itself is closed.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        binding?.ivSearch?.setOnClickListener { searchTypedText() }
        binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTypedText()
                true
            } else false
        }
        // Clearing hides the results and sends no request; the highlighted category stays as it
        // was.
        binding?.ivCancelSearch?.setOnClickListener {
            binding?.etSearch?.setText("")
            showResults(false)
            setNoResultVisibility(false)
        }
    }

    private fun searchTypedText() {
        binding?.etSearch?.let {
            hideSoftKeyboard(requireContext(), it)
            // The keyboard is hidden first. The view model ignores blank text, so searching an
            // empty box leaves the screen unchanged.
            viewModel.search(it.text.toString())
        }
    }

    private fun observeEvents() {
        viewModel.filterItemsLiveData.observe(viewLifecycleOwner) { items ->
            binding?.rvFilterButtons?.adapter = HelpCenterFilterAdapter(items) { viewModel.onFilterSelected(it) }
        }
        viewModel.searchResultLiveData.observe(viewLifecycleOwner) { result ->
            val faqs = result.faqs.orEmpty()
            val files = result.importantFiles.orEmpty()
            binding?.rvFaq?.adapter = HelpCenterFaqAdapter(faqs)
            // Tapping a document without a file address does nothing.
            binding?.rvFiles?.adapter = HelpCenterFilesAdapter(files) { file ->
                file.fileUrl?.let { requireContext().openUrlInBrowser(it) }
            }
            binding?.tvFaqTitle?.visibleOrGone(faqs.isNotEmpty())
            binding?.rvFaq?.visibleOrGone(faqs.isNotEmpty())
            binding?.tvFilesTitle?.visibleOrGone(files.isNotEmpty())
            binding?.rvFiles?.visibleOrGone(files.isNotEmpty())
            // The no-result message shows only when both lists are empty. That covers a response
            // with neither questions nor documents, and a null body, which the view model turns
            // into two empty lists.
            setNoResultVisibility(faqs.isEmpty() && files.isEmpty())
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    private fun showResults(isVisible: Boolean) {
        binding?.tvFaqTitle?.visibleOrGone(isVisible)
        binding?.rvFaq?.visibleOrGone(isVisible)
        binding?.tvFilesTitle?.visibleOrGone(isVisible)
        binding?.rvFiles?.visibleOrGone(isVisible)
    }

    private fun setNoResultVisibility(isVisible: Boolean) {
        binding?.ivNoResultFound?.visibleOrGone(isVisible)
        binding?.tvNoResultFound?.visibleOrGone(isVisible)
    }

    override fun onClick(view: View) {}
}
