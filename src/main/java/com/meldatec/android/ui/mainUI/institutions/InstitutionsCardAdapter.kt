/*
 * Shows health centers as cards, with the center set on each card's binding. The three card
 * buttons hand the center, or for the SGK button its position, to the constructor callbacks; the
 * position indexes the view model's speciality list, which is kept in the same order as the
 * centers.
 */
package com.meldatec.android.ui.mainUI.institutions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemInstitutionsCardBinding
import com.meldatec.android.entity.institutions.HealthCenter

class InstitutionsCardAdapter(
    private val onCallClickListener: (HealthCenter) -> Unit,
    private val onRouteClickListener: (HealthCenter) -> Unit,
    private val onSgkContractClickListener: (Int) -> Unit
) : RecyclerView.Adapter<InstitutionsCardAdapter.ViewHolder>() {

    private var healthCenterList: List<HealthCenter> = listOf()

    /**
     * Replaces the shown centers with a new search result.
     */
    fun setList(list: List<HealthCenter>) {
        healthCenterList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInstitutionsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = healthCenterList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(healthCenterList[position])
    }

    inner class ViewHolder(val binding: ItemInstitutionsCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HealthCenter) {
            binding.item = item
            binding.executePendingBindings()
            binding.btnCallInstitution.setOnClickListener { onCallClickListener.invoke(item) }
            binding.btnGetRoute.setOnClickListener { onRouteClickListener.invoke(item) }
            // The position is read at tap time so it matches the list the card now shows.
            binding.btnSgkContractInformation.setOnClickListener {
                onSgkContractClickListener.invoke(bindingAdapterPosition)
            }
        }
    }
}
