/*
 * Shows a pension fund distribution change summary and submits it. On start it asks the view model
 * for the current distribution, and it also converts the newly selected funds from the navigation
 * arguments into display rows. When the distribution response arrives, its observer shows the
 * current list and stores the save request on the view model, because that request needs the
 * response's validity date. Two tabs switch the list between current and new rows. The accept
 * button sends the stored request, and the result observer shows a success or warning sheet. The
 * view model's isButtonEnabled value re-enables the button after either sheet is closed.
 */
package com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.databinding.FragmentFundDisChangeSummaryBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryRequest
import com.meldatec.android.entity.besSaveFundDisChangeSummary.Fondagilimtype
import com.meldatec.android.entity.besSaveFundDisChangeSummary.RgpSonucDetayType
import com.meldatec.android.entity.besSaveFundDisChangeSummary.RgpSonucFonType
import com.meldatec.android.entity.besSaveFundDisChangeSummary.Rgpsonuccevaplist
import com.meldatec.android.entity.besSaveFundDisChangeSummary.Rgpsonucfonlist
import com.meldatec.android.entity.besSaveFundDisChangeSummary.YenidagilimItem
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.entity.fundDistribution.DistributionListItem
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.entity.getRiskProfileSurveyResult.FundList
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.DateUtils
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Gets its view model through Koin and its binding through BaseFragment. All request data comes
 * from the fragment arguments, the shared view model state and the local storage value under
 * "TCKN_NUMBER".
 */
class FundDisChangeSummaryFragment :
    BaseFragment<FundDisChangeSummaryViewModel, FragmentFundDisChangeSummaryBinding>() {

    /**
     * Layout resource handed to BaseFragment through viewId.
     */
    override val viewId: Int = R.layout.fragment_fund_dis_change_summary

    override fun getVM(): Lazy<FundDisChangeSummaryViewModel> {
        return viewModel<FundDisChangeSummaryViewModel>()
    }

    /**
     * initView starts the distribution load before observeEvents registers observers. LiveData
     * delivers its latest value to a newly active observer, so a response that is already set is
     * still handled. setDatas fills fundDisListNew before any tab can show it.
     */
    override fun onCreateFinished() {
        initView()
        setDatas()
        observeEvents()
        firebaseScreenViewEvent()

    }

    override fun onClick(view: View?) {
    }

    override fun initListeners() {
        binding?.btAccept?.setOnClickListener {
            // A missing FundContent argument and an empty contentType both lead to the pop-up
            // instead of a save.
            val fundChangeTypeContent = arguments?.getParcelable<FundContent>("fundChangeTypeContent")?.contentType

            if (fundChangeTypeContent.isNullOrEmpty()) {
                showEmptyParameterPopUp()
            } else {
                // The button stays disabled until a result or error sheet's OK button calls
                // changeButtonVisibility(true), so repeated taps cannot send the request twice.
                binding?.btAccept?.deactivate()


                // Only the survey flow uses the alternate analytics event names; every other fund
                // type falls back to the standard pair.
                val fundType = arguments?.getString("fundType")==FundType.SURVEY.type
                val isFirstTabSelected = binding?.tabFundDis?.selectedTabPosition == 0

                if (fundType) {
                    firebaseAcceptButtonEventRpa(isFirstTabSelected)
                } else {
                    firebaseAcceptButtonEvent(isFirstTabSelected)
                }

                // The request is null until the distribution observer has built it, so only a tap
                // after the response arrives calls saveFundDis; without it, the pop-up sends the
                // user back to choose again.
                val saveFundDisChangeSummaryRequest = viewModel.saveFundDisRequest
                if (saveFundDisChangeSummaryRequest != null) {
                    viewModel.saveFundDis(saveFundDisChangeSummaryRequest)
                } else {
                    showEmptyParameterPopUp()
                }
            }
        }

        binding?.btCancel?.setOnClickListener {
            baseActivity.sendFirebaseEvent("emeklilik_fdd_error")
            baseActivity.sendUserBasedEvent("emeklilik_fdd_error")

            // Forwards the policy identifiers unchanged to the cancel destination. A missing
            // policyNo arrives as 0 because getLong defaults to 0.
            val bundle = bundleOf(
                Pair("policyNo", arguments?.getLong("policyNo")),
                Pair("insuredCustId", arguments?.getString("insuredCustId")),
                Pair("policyCode", arguments?.getString("policyCode")))
            findNavController().navigate(R.id.action_fundChangeTypeFragment_cancel,bundle)
        }

        binding?.ivFundDisChangeSummaryEdit?.setOnClickListener {
            // Sets the flag on the previous back stack entry before popping, so that destination
            // can read it from its savedStateHandle when it becomes current again.
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set("fundChangeInformationRequired", true)
            findNavController().popBackStack()
        }

        binding?.tbFundDisChangeSummary?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.tabFundDis?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection replaces the adapter with a new one over the stored list. Tab 0 shows
            // the current distribution and hides the edit area, while tab 1 shows the new
            // selection with the edit area visible.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (tab.position) {
                        0 -> {
                            baseActivity.sendFirebaseEvent("emeklilik_mevcut_fdd_listesi_detay_view", null)
                            binding?.clEditFunDisSummary?.visibility = View.GONE
                            setAdapter(viewModel.fundDisListOld)
                        }
                        1 -> {
                            baseActivity.sendFirebaseEvent("emeklilik_yeni_fdd_listesi_detay_view", null)
                            binding?.clEditFunDisSummary?.visibility = View.VISIBLE
                            setAdapter(viewModel.fundDisListNew)
                        }
                        else -> binding?.clEditFunDisSummary?.visibility = View.GONE
                    }
                }
            }

            // Reselecting a tab does nothing, so the list is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Chooses the event by which list the user confirmed from: the first tab or the second.
     */
    private fun firebaseAcceptButtonEvent(isFirstTabSelected: Boolean) {
        if (isFirstTabSelected){
            baseActivity.sendFirebaseEvent("emeklilik_mevcut_fdd_listesi_onayla_btn", null)
        }else{
            baseActivity.sendFirebaseEvent("emeklilik_yeni_fdd_listesi_onayla_btn", null)
        }
    }
    private fun firebaseAcceptButtonEventRpa(isFirstTabSelected: Boolean) {
        if (isFirstTabSelected){
            baseActivity.sendFirebaseEvent("emeklilik_rpa_sonuc_mevcut_fdd_onay_btn", null)
        }else{
            baseActivity.sendFirebaseEvent("emeklilik_rpa_sonuc_yeni_fdd_onay_btn", null)
        }
    }

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }

        // The response is handled here, not where the fetch is made. The current list is kept in
        // fundDisListOld for tab 0 and shown at once.
        viewModel.fundDistributionMutableLiveData.observe(viewLifecycleOwner) { response ->
            response.currentDistributionList?.let {
                viewModel.fundDisListOld =it.toMutableList()
                setAdapter(it)
            }

            val fundRateSelectionList = arguments?.getParcelableArrayList<FundSelectionDistribution>("fundRateSelectionList")
            val fundSurveySelectionList = arguments?.getParcelableArrayList<FundList>("fundSurveySelectionList")

            // The save request is built only for the choose-fund and survey types and only when
            // the selection argument exists; any other type leaves saveFundDisRequest unset.
            val fundType = arguments?.getString("fundType")
            if (fundType == FundType.CHOOSE_FUND.type ) {
                fundRateSelectionList?.let {
                    createSaveRequest(fundRateSelectionList, null)
                }

            }else if (fundType == FundType.SURVEY.type){
                fundRateSelectionList?.let {
                    createSaveRequest(fundRateSelectionList, fundSurveySelectionList)
                }

            }
            // Shows the remaining and total claim counts; for example, 2 and 3 display as "2/3".
            binding?.tvRemainingChangeValue?.text = "${response.kkRemainingFddClaim}/${response.kkFddClaim}"
        }

        // A resultCode of 0 is treated as failure and any other value as success. On failure, the
        // service's errorDescription is used when present, and a generic message otherwise.
        viewModel.saveFundDisChangeSummaryResponse.observe(viewLifecycleOwner) { saveFundDisChangeSummaryResponse ->
            if(saveFundDisChangeSummaryResponse.resultCode == 0){

                val title = getString(R.string.generic_error_title)
                val errorDescription = saveFundDisChangeSummaryResponse.errorDescription ?: getString(
                    R.string.error_occured_operation
                )
                showInformationBottomSheetDialog(
                    title = title,
                    description = errorDescription,
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING,
                    onDismiss = {
                        viewModel.changeButtonVisibility(true)
                    },
                )

            } else {
                baseActivity.sendFirebaseEvent("emeklilik_fdd_onaylandi", null)
                acceptBottomSheet()
            }
        }

        // The error is cast to NetworkError; its error_description falls back to the generic
        // operation message when null.
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            val title = getString(R.string.generic_error_title)
            val errorDescription = (error as NetworkError).error_description ?: getString(
                R.string.error_occured_operation
            )
            showInformationBottomSheetDialog(
                title = title,
                description = errorDescription,
                buttonText = resources.getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING,
                onDismiss = {
                    viewModel.changeButtonVisibility(true)
                },
            )
        }

        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            // The flag drives the accept button's active state and is the only path that
            // re-enables it after a submit.
            binding?.btAccept?.activeOrDeactive(it!!)
        }
    }

    /**
     * The national id is read from local storage, and the customer id and policy number come from
     * the arguments. All three go into the distribution request; the result arrives through the
     * observer.
     */
    private fun initView() {
        val fundChangeTypeContent = arguments?.getParcelable<FundContent>("fundChangeTypeContent")
        val policyNo = arguments?.getLong("policyNo")
        val insuredCustId = arguments?.getString("insuredCustId")
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")

        fundChangeTypeContent?.let { binding?.tvFundDisChangeSummaryChangePast?.text = it.contentDesc }

        getFundDistribution(policyNo.toString(), insuredCustId, tckn)
    }

    private fun setDatas() {
        val fundRateSelectionList =
            arguments?.getParcelableArrayList<FundSelectionDistribution>("fundRateSelectionList")
        // The converted rows are kept on the view model so tab 1 can show them without converting
        // again.
        viewModel.fundDisListNew = castDistributionListItem(fundRateSelectionList).toMutableList()
    }

    private fun setAdapter(items: List<DistributionListItem>) {
        binding?.rvFundDisChangeSummary?.adapter = FundDisChangeSummaryAdapter(items)
    }

    private fun acceptBottomSheet() {


        // Closing the success sheet re-enables the button and pops back to the contract details
        // screen, removing this flow from the stack. isCancelable false forces that path.
        showInformationBottomSheetDialog(
            title = resources.getString(R.string.fragment_fdcs_success_title),
            description = resources.getString(R.string.fragment_fdcs_success_desc),
            buttonText = resources.getString(R.string.ok),
            imageType = BottomSheetFragmentImageType.SUCCESS,
            onDismiss = {
                viewModel.changeButtonVisibility(true)
                findNavController().popBackStack(R.id.besContractDetailsFragment, false)
            },
            isCancelable = false,
        )
    }

    /**
     * Maps each selected fund to a display row field by field. A missing fundStandart becomes 0
     * here, and riskRatio is turned into text. A null input list gives an empty list.
     */
    private fun castDistributionListItem(list: List<FundSelectionDistribution>?): MutableList<DistributionListItem> {
        val castList = mutableListOf<DistributionListItem>()
        list?.let {
            list.forEach {
                castList.add(
                    DistributionListItem(
                        it.debitBranch,
                        it.debitNo,
                        it.debitSource,
                        it.debitType,
                        it.fundCode,
                        it.fundName,
                        it.riskRatio.toString(),
                        it.fundStandart?.toLong() ?: 0,
                        it.gecFundRate,
                        it.optionType,
                        it.riskDegree,
                        it.riskDegreeCode,
                        it.validityDate,
                        it.fundType,
                        it.fundTypeDesc,
                        it.fundLongName
                    )
                )
            }
        }
        return castList
    }

    private fun getFundDistribution(policyNo: String, insuredCustId: String?, tckn: String?) {
        viewModel.getFundDistribution(policyNo, FundDistributionRequest(tckn, insuredCustId))
    }

    /**
     * A null survey list selects 0 with no survey funds; a non-null list selects 1. The
     * choose-fund flow always passes null. The survey flow can also yield 0 when its survey
     * argument is absent.
     */
    private fun createSaveRequest(list: List<FundSelectionDistribution>, fundSurveySelectionList:List<FundList>? ) {
        viewModel.saveFundDisRequest =
            if (fundSurveySelectionList == null) {
                createBesSaveFundDisChangeSummaryRequest(0, list, null)
            } else {
                createBesSaveFundDisChangeSummaryRequest(1, list, fundSurveySelectionList)
            }
    }

    /**
     * Reads the validity date from the current distribution response, so it must run after that
     * response has been set. The policy number argument is narrowed from Long to Int for the
     * request.
     */
    private fun createBesSaveFundDisChangeSummaryRequest(rpgSecim: Int, list: List<FundSelectionDistribution>, fundSurveySelectionList: List<FundList>?  ): BesSaveFundDisChangeSummaryRequest {
        val fundDistributionResponse = viewModel.fundDistributionMutableLiveData.value
        // Splits on single spaces and reads tokens 0, 1 and 2. Tokens "A B C" become "C-M-A
        // 00:00:00.0", where M is DateUtils.calculateMonth of B.
        val validationArray =
            fundDistributionResponse?.validityDate?.split(" ")
        // Converts "day month year" into "year-month-day 00:00:00.0"
        val fixedDate =
            "${validationArray?.get(2)}-${DateUtils.calculateMonth(validationArray?.get(1).toString())}-${validationArray?.get(0)} 00:00:00.0"
        val fundChangeTypeContent = arguments?.getParcelable<FundContent>("fundChangeTypeContent")

        return BesSaveFundDisChangeSummaryRequest(
            fixedDate,
            arguments?.getLong("policyNo")?.toInt(),
            rpgSecim,
            rpgSonucCevapList(),
            rgpsonucfonlist(fundSurveySelectionList,rpgSecim),
            null,
            fundChangeTypeContent?.contentType,
            createList(list,rpgSecim),
            viewModel.localStorage.getString("TCKN_NUMBER").toString()
        )
    }

    /**
     * Copies only the question and answer ids from the "answerIdList" argument and sends both
     * entry-number fields as null. A missing argument yields an empty list.
     */
    private fun rpgSonucCevapList() :List<Rgpsonuccevaplist>{
        val rgpsonuccevaplist = mutableListOf<Rgpsonuccevaplist>()
        val answerIdList = arguments?.getParcelableArrayList<RgpSonucDetayType>("answerIdList")

        answerIdList?.forEach {
            rgpsonuccevaplist.add(
                Rgpsonuccevaplist(
                    RgpSonucDetayType(
                        rfRgpCevapId =it.rfRgpCevapId,
                        rfRgpCevapIdEntryNo = null,
                        rfRgpSoruIdEntryNo = null,
                        rfRgpSoruId = it.rfRgpSoruId
                    )
                )
            )
        }
        return rgpsonuccevaplist
    }

    /**
     * For selection 0 the list holds one entry with every field null rather than being empty. For
     * selection 1 each survey fund maps to one entry, with rate and id values converted to Long. A
     * null list then yields an empty list.
     */
    private fun rgpsonucfonlist(list: List<FundList>? , rpgSecim: Int) : List<Rgpsonucfonlist>{
        val rgpsonucfonlist = mutableListOf<Rgpsonucfonlist>()
        if (rpgSecim == 0){
            rgpsonucfonlist.add(
                Rgpsonucfonlist(
                    RgpSonucFonType(
                       fonad = null,
                        fonkod = null,
                        orandeger =null,
                        rfRgpOranDeger = null,
                        rfRgpSeviyeDeger = null,
                        seciliDes = null,
                    )
                )
            )
            return rgpsonucfonlist
        }

        list?.forEach {
            rgpsonucfonlist.add(
                Rgpsonucfonlist(
                    RgpSonucFonType(
                        fonad = it.fundName,
                        fonkod = it.fundCode,
                        orandeger =it.fundRate?.toLong(),
                        rfRgpOranDeger = it.rfRgpValueDetailId?.toLong(),
                        rfRgpSeviyeDeger = it.rfRgpValueId?.toLong(),
                        seciliDes = it.optionType,
                    )
                )
            )
        }

        return rgpsonucfonlist
    }

    /**
     * Builds one distribution item per selected fund, keeping the input order.
     */
    private fun createList(list: List<FundSelectionDistribution>,islemTip: Int?): MutableList<YenidagilimItem> {
        val yenidagilimItemList = mutableListOf<YenidagilimItem>()
        list.forEach {
            yenidagilimItemList.add(createYenidagilimItem(it,islemTip))
        }
        return yenidagilimItemList
    }

    private fun createYenidagilimItem(item: FundSelectionDistribution, islemTip: Int?): YenidagilimItem {

        // If the conversion throws, the message is logged and fonpd falls back to null, unlike the
        // display mapping, which uses 0.
        var fundStandart: Long? = try { item.fundStandart?.toLong() } catch (e: Exception) { Log.i("longExeption",e.message.toString()); null }
        val fundDistributionResponse = viewModel.fundDistributionMutableLiveData.value
        // Uses the same token order and format as the request-level date, so both dates agree.
        val validityDate = fundDistributionResponse?.validityDate?.split(" ")
        val fixedDate ="${validityDate?.get(2)}-${DateUtils.calculateMonth(validityDate?.get(1).toString())}-${validityDate?.get(0)} 00:00:00.0"


        // Missing debit source, number and branch become 0, and a missing debit type becomes an
        // empty string. Only when islemTip is 0 are fonpd, orandeger and vadetarih filled and
        // beseyonsali set to "T". Otherwise the first three are null and beseyonsali is empty; a
        // null gecFundRate with islemTip 0 gives orandeger 0.
        return YenidagilimItem(
            Fondagilimtype(
                senetkaynak = item.debitSource ?: 0,
                senetno = item.debitNo ?: 0,
                senetubekods = item.debitBranch ?: 0,
                senetyon = item.debitType ?:"",
                fonad = item.fundName,
                fonkod = item.fundCode,
                fonoran = item.riskRatio,
                fonpd = if (islemTip == 0) fundStandart else null,
                orandeger = if (islemTip == 0) item.gecFundRate?.toInt() ?: 0 else null,
                vadetarih = if (islemTip == 0) fixedDate else null,
                beseyonsali = if (islemTip == 0) "T" else ""
            )
        )
    }
    /**
     * Shown when the chosen change type is missing. Its button goes back a screen and then
     * dismisses the sheet.
     */
    private fun showEmptyParameterPopUp() {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {

                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    activity?.onBackPressed()
                    customBottomSheetDialogFragment.dismiss()
                }
            }, createBottomSheetModel()
        ).show(parentFragmentManager, null)
    }

    /**
     * Builds the sheet with fixed text, one big OK button labelled from resources and the warning
     * image.
     */
    private fun createBottomSheetModel(): BottomSheetModel {

        return BottomSheetModel(
            title = "Bir sorun oluştu!",
            description = "Lütfen önceki sayfadaki seçiminizi yineleyiniz.",
            buttonCount = 1,
            bigButtonText = resources.getString(R.string.ok),
            titleImgId = R.drawable.ic_policy_receipt_warning
        )
    }
    /**
     * Logs the summary screen view once per onCreateFinished call.
     */
    private  fun firebaseScreenViewEvent() {
        baseActivity.sendFirebaseEvent("emeklilik_fdd_ozet_view", null)
    }


}
