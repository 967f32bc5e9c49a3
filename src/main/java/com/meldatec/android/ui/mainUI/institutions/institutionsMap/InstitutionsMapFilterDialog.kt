/*
 * The filter sheet of the institutions map. It fills its spinners from the map view model's
 * lists: city, district (loaded for the picked city), institution type, network and product.
 * Search is enabled once a city is picked; it runs the map view model's search with the picked
 * values, tells the caller through onSearch and closes the sheet. Type, network and product stay
 * in the view model; network and product ids arrive as text and are turned into numbers here.
 * The view model is the map's own (the sheet is the map fragment's child). The default gives the
 * system the no-argument constructor it rebuilds the sheet with; onSearch is not kept, so a rebuilt
 * sheet closes.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldatec.android.databinding.DialogInstitutionsMapFilterBinding
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.extentions.activeOrDeactive
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstitutionsMapFilterDialog(
    private val onSearch: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private val viewModel: InstitutionsMapViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private var _binding: DialogInstitutionsMapFilterBinding? = null
    private val binding get() = _binding!!

    private var cityId: Int? = null
    private var provinceId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogInstitutionsMapFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isSearchButtonEnabled.value = false
        observeEvents()
        initListeners()
    }

    private fun observeEvents() {
        viewModel.citiesMutableLiveData.observe(viewLifecycleOwner) {
            binding.spCity.addListToSpinner(it.toMutableList())
        }
        viewModel.provincesMutableLiveData.observe(viewLifecycleOwner) {
            binding.spDistrict.addListToSpinner(it.toMutableList())
        }
        viewModel.filtersMutableLiveData.observe(viewLifecycleOwner) {
            binding.spInstitutionFilters.addListToSpinner(it.toMutableList())
        }
        viewModel.networksMutableLiveData.observe(viewLifecycleOwner) {
            binding.spNetworks.addListToSpinner(it.toMutableList())
        }
        viewModel.productsMutableLiveData.observe(viewLifecycleOwner) {
            binding.spProducts.addListToSpinner(it.toMutableList())
        }
        viewModel.isSearchButtonEnabled.observe(viewLifecycleOwner) {
            binding.btnSearch.activeOrDeactive(it == true)
        }
    }

    private fun initListeners() {
        binding.spCity.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                cityId = (value as? SpinnerModel)?.data as? Int
                provinceId = null
                cityId?.let { viewModel.getProvinces(it) }
                viewModel.isSearchButtonEnabled.value = cityId != null
            }
        })
        binding.spDistrict.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                provinceId = (value as? SpinnerModel)?.data as? Int
            }
        })
        binding.spInstitutionFilters.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.filterId = (value as? SpinnerModel)?.data as? Int
            }
        })
        binding.spNetworks.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.networkId = (value as? SpinnerModel)?.data?.toString()?.toIntOrNull()
            }
        })
        binding.spProducts.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.productId = (value as? SpinnerModel)?.data?.toString()?.toIntOrNull()
            }
        })
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSearch.setOnClickListener {
            val selectedCityId = cityId ?: return@setOnClickListener
            viewModel.getInstitutionsListByCityAndProvinceId(
                selectedCityId,
                provinceId,
                viewModel.filterId,
                viewModel.networkId,
                viewModel.productId
            )
            onSearch.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "InstitutionsMapFilterDialog"
    }
}
