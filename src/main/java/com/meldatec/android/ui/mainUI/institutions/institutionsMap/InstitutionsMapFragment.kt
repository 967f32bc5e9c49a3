/*
 * The map tab of the institutions screen. A Google map fills the layout's map container and the
 * search results show twice: as markers on the map and as cards in a list over it. The filter
 * button opens the filter sheet, which runs the search through the shared view model. A tap on a
 * marker brings its card into view and centres the map on it; the centre button returns the map
 * to the selected (or first) marker. The cards dial the center, ask a map app for directions or
 * open the SGK speciality sheet. The cards work without the map, which only appears once Google
 * Play services hands it over.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsMap

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInstitutionsMapBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.institutions.HealthCenter
import com.meldatec.android.ui.mainUI.institutions.InstitutionsCardAdapter
import com.meldatec.android.ui.mainUI.institutions.dialInstitution
import com.meldatec.android.ui.mainUI.institutions.getRouteToInstitution
import com.meldatec.android.ui.mainUI.institutions.institutionsList.SpecialityBottomSheetDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstitutionsMapFragment :
    BaseFragment<InstitutionsMapViewModel, FragmentInstitutionsMapBinding>(), OnMapReadyCallback {
    override val viewId: Int = R.layout.fragment_institutions_map
    override fun getVM(): Lazy<InstitutionsMapViewModel> = viewModel()

    /**
     * The latest search result; markers are drawn from it again when the map arrives after it.
     */
    private var healthCenterList: List<HealthCenter> = listOf()

    private val institutionsCardAdapter = InstitutionsCardAdapter(
        { healthCenter ->
            viewModel.phoneNo = healthCenter.phone
            dialInstitution(viewModel.phoneNo)
        },
        { healthCenter -> getRouteToInstitution(healthCenter) },
        { index -> showSpecialitySheet(index) }
    )

    override fun onCreateFinished() {
        binding?.rvInstitutionsCardList?.adapter = institutionsCardAdapter

        val mapFragment = childFragmentManager.findFragmentById(R.id.flInstitutionsMap) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.flInstitutionsMap, it).commit()
            }
        mapFragment.getMapAsync(this)

        observeEvents()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        viewModel.gMap = googleMap
        googleMap.setOnMarkerClickListener { marker ->
            selectMarker(marker)
            true
        }
        drawMarkers()
    }

    private fun observeEvents() {
        viewModel.institutionsListMutableLiveData.observe(viewLifecycleOwner) {
            healthCenterList = it ?: listOf()
            institutionsCardAdapter.setList(healthCenterList)
            drawMarkers()
            hideProgress()
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            hideProgress()
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Replaces the markers with one per center that has a position; each marker's tag is its
     * center's index in the card list. The camera moves to the first marker.
     */
    private fun drawMarkers() {
        val map = viewModel.gMap ?: return
        viewModel.markerArrayList.forEach { it.remove() }
        viewModel.markerArrayList.clear()
        viewModel.lastSelectedMapMarker = null

        healthCenterList.forEachIndexed { index, healthCenter ->
            val latitude = healthCenter.latitude ?: return@forEachIndexed
            val longitude = healthCenter.longitude ?: return@forEachIndexed
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .title(healthCenter.description)
            )?.let { marker ->
                marker.tag = index
                viewModel.markerArrayList.add(marker)
            }
        }

        viewModel.markerArrayList.firstOrNull()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, viewModel.cameraZoomLevel))
        }
    }

    private fun selectMarker(marker: Marker) {
        viewModel.lastSelectedMapMarker = marker
        marker.showInfoWindow()
        viewModel.gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, viewModel.cameraZoomLevel))
        (marker.tag as? Int)?.let { binding?.rvInstitutionsCardList?.scrollToPosition(it) }
    }

    private fun centerMap() {
        val marker = viewModel.lastSelectedMapMarker ?: viewModel.markerArrayList.firstOrNull() ?: return
        viewModel.gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, viewModel.cameraZoomLevel))
    }

    private fun showSpecialitySheet(index: Int) {
        val speciality = viewModel.specialityList.getOrNull(index) ?: return
        SpecialityBottomSheetDialog(speciality.first, speciality.second ?: listOf())
            .show(childFragmentManager, SpecialityBottomSheetDialog.TAG)
    }

    private fun openFilterDialog() {
        InstitutionsMapFilterDialog { showProgress() }
            .show(childFragmentManager, InstitutionsMapFilterDialog.TAG)
    }

    override fun initListeners() {
        binding?.cvFilter?.setOnClickListener(this)
        binding?.ivFilter?.setOnClickListener(this)
        binding?.ivLocationCenter?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cvFilter, R.id.ivFilter -> openFilterDialog()
            R.id.ivLocationCenter -> centerMap()
        }
    }
}
