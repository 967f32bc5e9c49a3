/*
 * Turns a tap on an insurance-details menu entry into analytics events followed by a move to the
 * matching screen. onMenuClick switches over every InsuranceDetailsMenuItems value. Most branches
 * first log an event through the fragment's baseActivity, add a second event when the loaded
 * policy is flagged isFx, and then call a private helper. The helpers read the policy held in the
 * view model's policyDetailGetData, along with tariffCode, insuranceProductName and groupControl.
 * They pack these values into a navigation Bundle for a destination in the fragment's nav graph,
 * or into Intent extras for a separate activity. Every value is read at click time, so if the view
 * model has not yet loaded the policy details, the keys are still sent but carry null values.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.common.InsuranceDetailsMenuItems
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.policyReceipt.PolicyReceiptActivity

/**
 * Holds only the view model and the fragment it serves and keeps no state of its own, so each call
 * reads whatever the view model holds at that moment and navigates through that fragment.
 */
class DetailsMenuManager(
    private val viewModel: InsuranceDetailsViewModel,
    private val fragment: InsuranceDetailsFragment
) {

    /**
     * Handles one menu tap; each logged branch runs in a fixed order: main event, optional isFx
     * event, then navigation, so the analytics calls are made before the navigation call runs.
     */
    fun onMenuClick(menu: InsuranceDetailsMenuItems) {
        // Built once per tap and shared by most branches. Its value comes from the fragment's own
        // arguments under branchCode, not from the loaded policy, so a fragment opened without
        // arguments yields a param whose value is null.
        val insuranceTypeParam = FirebaseParams(
            "sigorta_tipi",
            fragment.arguments?.getString("branchCode")
        )
        when (menu) {
            InsuranceDetailsMenuItems.LISTPAYMENTS -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_odeme_listeleme_btn", insuranceTypeParam)
                // The second event fires only for isFx policies; for a policy with isFx false, or
                // one not yet loaded, only the event above is logged before the payments screen
                // opens.
                runIfFx {
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_odeme_listeleme_btn")
                }
                goToInsurancePayments()
            }

            InsuranceDetailsMenuItems.PENALTYSTATUS -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_tazminat_takibi_btn", insuranceTypeParam)
                goToCompensation()
            }

            InsuranceDetailsMenuItems.ASSURANCEDETAILS -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_guvence_detaylari_btn", insuranceTypeParam)
                runIfFx {
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_guvence_detaylari_btn")
                }
                goToAssurance()
            }

            InsuranceDetailsMenuItems.GETHELP -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_yardim_alma_btn", insuranceTypeParam)
                // Opens the help centre by destination id with no arguments, so nothing about the
                // current policy reaches it.
                fragment.findNavController().navigate(R.id.helpCenterFragment)
            }

            InsuranceDetailsMenuItems.ASSISTANTPACKAGE -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_asistans_hizmeti_btn", insuranceTypeParam)
                runIfFx {
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_asistans_btn")
                }
                goToAssistance()
            }

            InsuranceDetailsMenuItems.INSTITUTIONS -> {
                // Unlike the other logged branches, this one passes null instead of
                // insuranceTypeParam, and the institutions activity is started with no extras.
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_anlasmali_kurum_btn", null)
                goToInstitutionsActivity()
            }

            InsuranceDetailsMenuItems.VIEWPOLICY -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_police_detay_btn", insuranceTypeParam)
                runIfFx {
                    // This isFx event carries the same insurance-type param as the main event,
                    // whereas the other isFx events in this method are sent without parameters.
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_police_detay_btn", insuranceTypeParam)
                }
                goToViewPolicy()
            }

            InsuranceDetailsMenuItems.LISTBENEFICIARY -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_lehtar_listeleme_btn", insuranceTypeParam)
                runIfFx {
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_lehtar_listeleme_btn")
                }
                // Each value is read separately through the nullable policyDetailGetData; if the
                // details are not loaded, all five keys are stored with null values rather than
                // being left out of the bundle.
                val bundle = bundleOf(
                    "policyNo" to viewModel.policyDetailGetData?.policyNo,
                    "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
                    "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
                    "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
                    "branchCode" to viewModel.policyDetailGetData?.branchCode
                )

                fragment.findNavController()
                    .navigate(R.id.beneficiaryAndCreditorsFragment, bundle)
            }

            InsuranceDetailsMenuItems.SHARED_DISCOUNTS -> {
                // Source system and branch code are read into locals before the bundle is built;
                // this branch, like FEEL_GOOD, navigates without logging any event.
                val sourceSystem = viewModel.policyDetailGetData?.sourceSystem
                val branchCode = viewModel.policyDetailGetData?.branchCode

                val bundle = bundleOf(
                    "policyNo" to viewModel.policyDetailGetData?.policyNo,
                    "branchCode" to branchCode,
                    "sourceSystem" to sourceSystem
                )

                fragment.findNavController()
                    .navigate(R.id.sharedDiscountFragment, bundle)
            }

            InsuranceDetailsMenuItems.INFOFORM -> {
                fragment.baseActivity.sendFirebaseEvent("sigorta_detay_menu_bilgilendirme_formu_btn", insuranceTypeParam)
                runIfFx {
                    fragment.baseActivity.sendFirebaseEvent("fxrop_detay_menu_bilgilendirme_formu_btn")
                }
                goToInfoForm()
            }

            InsuranceDetailsMenuItems.FEEL_GOOD -> {
                navigateToCommonWebView()
            }
        }
    }

    /**
     * Runs block only for isFx policies; the logged branches use it to add their second analytics
     * event.
     */
    private fun runIfFx(block: () -> Unit) {
        if (isFx()) block()
    }

    /**
     * Compares with true, so a null policy and a null isFx flag both count as not FX; for example,
     * policyDetailGetData being null gives false.
     */
    private fun isFx(): Boolean = viewModel.policyDetailGetData?.isFx == true

    /**
     * Opens the shared web view destination with a URL and a toolbar title both taken from string
     * resources, so this screen needs no policy data.
     */
    private fun navigateToCommonWebView() {
        val bundle = bundleOf(
            "url" to fragment.getString(R.string.feel_good_url),
            "common_webview_title" to fragment.getString(R.string.toolbar_feel_good)
        )
        fragment.findNavController().navigate(R.id.commonWebViewFragment, bundle)
    }

    /**
     * Opens PolicyReceiptActivity with isInfoForm set to true and an information-form title;
     * goToViewPolicy opens the same activity without that flag, with a different title and a wider
     * set of extras.
     */
    private fun goToInfoForm() {
        val intent = Intent(
            fragment.activity,
            PolicyReceiptActivity::class.java
        )
        intent.putExtra("isInfoForm", true)
        // policyNo is converted with toString on a nullable receiver, so when the details are
        // missing the extra holds the text "null" rather than being absent; the same applies in
        // goToViewPolicy.
        intent.putExtra(
            "policyNo",
            viewModel.policyDetailGetData?.policyNo.toString()
        )
        intent.putExtra(
            "insuredCustId",
            viewModel.policyDetailGetData?.insuredCustId
        )
        intent.putExtra(
            "insurerCustId",
            viewModel.policyDetailGetData?.insurerCustId
        )
        intent.putExtra(
            "sourceSystem",
            viewModel.policyDetailGetData?.sourceSystem
        )
        intent.putExtra("tariff_code", viewModel.tariffCode)
        intent.putExtra("branchCode", viewModel.policyDetailGetData?.branchCode)
        intent.putExtra(
            "toolbarTitle",
            fragment.getString(R.string.insurance_details_information_form)
        )
        intent.putExtra("policyName", viewModel.insuranceProductName)
        // startActivity is called on the fragment, which must be attached to its host activity at
        // this point.
        fragment.startActivity(intent)
    }

    private fun goToInstitutionsActivity() {
        val intent = Intent(
            fragment.activity,
            InstitutionsActivity::class.java
        )
        fragment.startActivity(intent)
    }

    /**
     * Builds the fullest set of Intent extras in this class, adding policyOrder, policyTypeStr,
     * isActive and groupControl to the identifiers that goToInfoForm also sends.
     */
    private fun goToViewPolicy() {
        val intent = Intent(
            fragment.activity,
            PolicyReceiptActivity::class.java
        )
        intent.putExtra(
            "policyNo",
            viewModel.policyDetailGetData?.policyNo.toString()
        )
        intent.putExtra(
            "policyOrder",
            viewModel.policyDetailGetData?.policyOrder
        )
        intent.putExtra(
            "insuredCustId",
            viewModel.policyDetailGetData?.insuredCustId
        )
        intent.putExtra(
            "insurerCustId",
            viewModel.policyDetailGetData?.insurerCustId
        )
        intent.putExtra(
            "policyTypeStr",
            viewModel.policyDetailGetData?.policyTypeStr
        )
        intent.putExtra(
            "sourceSystem",
            viewModel.policyDetailGetData?.sourceSystem
        )
        intent.putExtra("tariff_code", viewModel.tariffCode)
        intent.putExtra(
            "branchCode",
            viewModel.policyDetailGetData?.branchCode
        )
        intent.putExtra(
            "isActive",
            viewModel.policyDetailGetData?.isActive
        )
        intent.putExtra(
            "toolbarTitle",
            fragment.getString(R.string.toolbar_policy_receipt)
        )
        intent.putExtra("policyName", viewModel.insuranceProductName)
        intent.putExtra("groupControl", viewModel.groupControl)
        fragment.startActivity(intent)
    }

    /**
     * Bundles the policy identifiers with the holder's fullName and the view model's
     * insuranceProductName for the compensation destination.
     */
    private fun goToCompensation() {
        val bundle = bundleOf(
            "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
            "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
            "policyNo" to viewModel.policyDetailGetData?.policyNo,
            "fullName" to viewModel.policyDetailGetData?.fullName,
            "productName" to viewModel.insuranceProductName,
            "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
            "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
            "branchCode" to viewModel.policyDetailGetData?.branchCode
        )
        fragment.findNavController().navigate(R.id.compensationFragment, bundle)
    }

    private fun goToAssurance() {
        val bundle = bundleOf(
            "productId" to viewModel.policyDetailGetData?.productId,
            "planId" to viewModel.policyDetailGetData?.planId,
            "policyNo" to viewModel.policyDetailGetData?.policyNo,
            "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
            "insuredCustIdType" to viewModel.policyDetailGetData?.insuredCustIdType,
            "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
            "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
            "isActive" to viewModel.policyDetailGetData?.isActive,
            "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
            "branchCode" to viewModel.policyDetailGetData?.branchCode
        )
        // Navigates by an action id rather than a destination id, so the call resolves only while
        // the current destination can reach that action.
        fragment.findNavController().navigate(R.id.actionToAssurance, bundle)
    }

    /**
     * Sends the same identifiers as goToAssurance plus productName, which here comes from the
     * policy data rather than from the view model's insuranceProductName used by the other
     * helpers.
     */
    private fun goToAssistance() {
        val bundle = bundleOf(
            "policyNo" to viewModel.policyDetailGetData?.policyNo,
            "productId" to viewModel.policyDetailGetData?.productId,
            "planId" to viewModel.policyDetailGetData?.planId,
            "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
            "insuredCustIdType" to viewModel.policyDetailGetData?.insuredCustIdType,
            "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
            "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
            "isActive" to viewModel.policyDetailGetData?.isActive,
            "productName" to viewModel.policyDetailGetData?.productName,
            "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
            "branchCode" to viewModel.policyDetailGetData?.branchCode
        )
        // Also navigates by an action id, so it shares the same requirement on the current
        // destination as goToAssurance.
        fragment.findNavController()
            .navigate(R.id.action_insuranceDetailsFragment_to_assistanceServicesFragment, bundle)
    }

    /**
     * Passes the widest bundle in this class, including both customer ID types, the raw isFx flag,
     * groupControl and tariff_code; any of the policy fields is null when the details are not
     * loaded.
     */
    private fun goToInsurancePayments() {
        val bundle = bundleOf(
            "policyNo" to viewModel.policyDetailGetData?.policyNo,
            "policyName" to viewModel.insuranceProductName,
            "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
            "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
            "insuredCustIdType" to viewModel.policyDetailGetData?.insuredCustIdType,
            "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
            "insurerCustIdType" to viewModel.policyDetailGetData?.insurerCustIdType,
            "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
            "branchCode" to viewModel.policyDetailGetData?.branchCode,
            "isFx" to viewModel.policyDetailGetData?.isFx,
            "groupControl" to viewModel.groupControl,
            "isActive" to viewModel.policyDetailGetData?.isActive,
            "tariff_code" to viewModel.tariffCode
        )
        fragment.findNavController()
            .navigate(R.id.insurancePaymentsFragment, bundle)
    }
}
