/*
 * Shows a list of speciality details in a RecyclerView, one row per item. RecyclerView calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder to fill it from the item at
 * that position. The list is fixed when the adapter is built.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.meldatec.android.databinding.ItemSpecialityDetailsBinding
import com.meldatec.android.entity.institutions.SpecialityDetails

class SpecialityListAdapter(private val specialityList: List<SpecialityDetails>) :
    RecyclerView.Adapter<SpecialityListAdapter.SpecialityListViewHolder>() {

    class SpecialityListViewHolder(private val binding: ItemSpecialityDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(speciality: SpecialityDetails) {
            // Puts a fixed glyph, a tab and a space before each description so the rows read as a
            // list.
            binding.tvSpeciality.text = "\u25E6\t " + speciality.specialityDesc
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecialityListViewHolder {
        // Passes false so the row is not attached to the parent during inflation, because
        // RecyclerView attaches item views itself.
        return SpecialityListViewHolder(
            ItemSpecialityDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SpecialityListViewHolder, position: Int) {
        holder.bind(specialityList[position])
    }

    override fun getItemCount(): Int {
        return specialityList.size
    }

}
