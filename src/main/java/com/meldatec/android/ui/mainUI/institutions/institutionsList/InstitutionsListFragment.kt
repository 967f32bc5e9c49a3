/*
 * The list tab of the institutions screen. Its spinners are filled from the view model's lists:
 * city, district (loaded for the picked city), institution type, network and product. Find is
 * enabled once a city is picked and searches with the picked values; network and product ids
 * arrive as text and are turned into numbers here. The results show as cards that dial the
 * center, ask a map app for directions or open the SGK speciality sheet.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInstitutionsListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.ui.mainUI.institutions.InstitutionsCardAdapter
import com.meldatec.android.ui.mainUI.institutions.dialInstitution
import com.meldatec.android.ui.mainUI.institutions.getRouteToInstitution
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.extentions.activeOrDeactive

/**
 * The picked city, district, network and product ids live in this fragment's fields, while the
 * institution type id is kept on the view model as healthCenterTypeId. Find reads all of them in
 * one call. Each spinner is filled by observing a view model list, and picking a city also
 * requests its districts. The card adapter is built once with the fragment and receives each
 * search result through setList. The index from its SGK button is looked up in the view model's
 * specialityList.
 */
class InstitutionsListFragment : BaseFragment<InstitutionsListViewModel, FragmentInstitutionsListBinding>() {
    override val viewId: Int = R.layout.fragment_institutions_list

    /**
     * Resolved through Koin in this fragment's own view model store and scope.
     */
    override fun getVM(): Lazy<InstitutionsListViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE, the first access creates the view model without any
        // locking.
        InstitutionsListVmInitializer(this, null, { this }, null, null).invoke() as InstitutionsListViewModel
    }

    private var cityId: Int? = null
    private var provinceId: Int? = null
    private var networkId: Int? = null
    private var productId: Int? = null

    /**
     * Built together with the fragment, before any view exists. The callbacks reach viewModel only
     * when a card button is tapped.
     */
    private val institutionsCardAdapter = InstitutionsCardAdapter(
        { healthCenter ->
            viewModel.phoneNo = healthCenter.phone
            // The phone number is stored on the view model and then dialled; an empty or missing
            // number starts nothing.
            dialInstitution(viewModel.phoneNo)
        },
        { healthCenter -> getRouteToInstitution(healthCenter) },
        { index -> showSpecialitySheet(index) }
    )

    override fun onCreateFinished() {
        binding?.rvInstitutionsCardList?.adapter = institutionsCardAdapter
        // The id fields belong to the fragment, not the view. A recreated view therefore gets Find
        // enabled if a city is still held; on first creation cityId is null and Find is disabled.
        binding?.btnFind?.activeOrDeactive(cityId != null)
        observeEvents()
    }

    private fun observeEvents() {
        viewModel.citiesMutableLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            // Items that are not SpinnerModel are dropped before the list reaches the city
            // spinner.
            binding?.spCity?.addListToSpinner((it as List<*>).filterIsInstance<SpinnerModel>().toMutableList())
        })
        viewModel.provincesMutableLiveData.observe(viewLifecycleOwner) {
            binding?.spDistrict?.addListToSpinner(it.toMutableList())
        }
        viewModel.filtersMutableLiveData.observe(viewLifecycleOwner) {
            binding?.spInstitutionFilters?.addListToSpinner(it.toMutableList())
        }
        viewModel.networksMutableLiveData.observe(viewLifecycleOwner) {
            binding?.spNetworks?.addListToSpinner(it.toMutableList())
        }
        viewModel.productsMutableLiveData.observe(viewLifecycleOwner) {
            binding?.spProducts?.addListToSpinner(it.toMutableList())
        }
        viewModel.institutionsListMutableLiveData.observe(viewLifecycleOwner) {
            // A null result shows no cards, and null entries are dropped.
            institutionsCardAdapter.setList(it?.filterNotNull() ?: listOf())
        }
        viewModel.showLoading.observe(viewLifecycleOwner, ObserverFunctionAdapter {
            if (it == true) showProgress() else hideProgress()
        })
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    private fun showSpecialitySheet(index: Int) {
        // An index with no entry, such as NO_POSITION (-1) from a card that is no longer bound,
        // shows nothing. A null speciality list opens the sheet with an empty list.
        val speciality = viewModel.specialityList.getOrNull(index) ?: return
        SpecialityBottomSheetDialog(speciality.first, speciality.second?.filterNotNull() ?: listOf())
            .show(childFragmentManager, SpecialityBottomSheetDialog.TAG)
    }

    private fun getInstitutionsList() {
        val selectedCityId = cityId ?: return
        viewModel.getInstitutionsList(selectedCityId, provinceId, viewModel.healthCenterTypeId, networkId, productId)
    }

    override fun initListeners() {
        binding?.spCity?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                cityId = (value as? SpinnerModel)?.data as? Int
                // The district belonged to the previous city, so it is cleared and the district
                // list is reloaded for the new city. A pick whose data is not an Int leaves cityId
                // null and disables Find.
                provinceId = null
                cityId?.let { viewModel.getProvinces(it) }
                binding?.btnFind?.activeOrDeactive(cityId != null)
            }
        })
        binding?.spDistrict?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                provinceId = (value as? SpinnerModel)?.data as? Int
            }
        })
        binding?.spInstitutionFilters?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.healthCenterTypeId = (value as? SpinnerModel)?.data as? Int
            }
        })
        binding?.spNetworks?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                // Network ids arrive as text: data "12" gives 12, while null or non-numeric data
                // gives null, which is passed to the search as null.
                networkId = (value as? SpinnerModel)?.data?.toString()?.toIntOrNull()
            }
        })
        binding?.spProducts?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                productId = (value as? SpinnerModel)?.data?.toString()?.toIntOrNull()
            }
        })
        binding?.btnFind?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnFind -> getInstitutionsList()
        }
    }
}
