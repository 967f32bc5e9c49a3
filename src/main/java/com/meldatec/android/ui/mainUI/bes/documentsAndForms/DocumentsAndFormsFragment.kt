/*
 * Lists the three BES information forms (retirement, transfer, leaving) as cards. A card opens the
 * PDF viewer in its documents-and-forms mode with the form's document type code and name; the
 * viewer fetches, shows, saves, shares and e-mails the form. The customer's own identity number
 * is passed as the insured and insurer id, since the forms belong to no single contract.
 */
package com.meldatec.android.ui.mainUI.bes.documentsAndForms

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.PdfDocumentTypes
import com.meldatec.android.common.enum_.PdfFromPage
import com.meldatec.android.databinding.FragmentDocumentsAndFormsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentsAndFormsFragment :
    BaseFragment<DocumentsAndFormsViewModel, FragmentDocumentsAndFormsBinding>() {

    override val viewId: Int = R.layout.fragment_documents_and_forms

    override fun getVM(): Lazy<DocumentsAndFormsViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tvRetirement?.text = PdfDocumentTypes.BES_REQUEST_INFO.documentName
        binding?.tvTransfer?.text = PdfDocumentTypes.BES_TRANSFER_INFO.documentName
        binding?.tvSeperation?.text = PdfDocumentTypes.BES_LEAVING_INFO.documentName
    }

    override fun initListeners() {
        binding?.tbDocumentsAndForm?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.cvRetirement?.setOnClickListener {
            goToPdfViewer(PdfDocumentTypes.BES_REQUEST_INFO)
        }
        binding?.cvTransfer?.setOnClickListener {
            goToPdfViewer(PdfDocumentTypes.BES_TRANSFER_INFO)
        }
        binding?.cvSeperation?.setOnClickListener {
            goToPdfViewer(PdfDocumentTypes.BES_LEAVING_INFO)
        }
    }

    private fun goToPdfViewer(document: PdfDocumentTypes) {
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")
        val bundle = bundleOf(
            "fromPage" to PdfFromPage.DOCUMENTS_AND_FORMS.page,
            "documentType" to document.code,
            "documentName" to document.documentName,
            "toolbarTitle" to document.documentName,
            "insuredCustId" to tckn,
            "insurerCustId" to tckn
        )
        findNavController().navigate(R.id.besPdfViewerFragment, bundle)
    }

    override fun onClick(v: View?) {}
}
