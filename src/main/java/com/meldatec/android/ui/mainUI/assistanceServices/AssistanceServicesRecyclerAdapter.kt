/*
 * Assistance service cards: icon, title, description, the call line (a tap reports the line)
 * and, for services that take appointments, the appointment link (a tap reports the address).
 */
package com.meldatec.android.ui.mainUI.assistanceServices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemAssistanceServiceBinding
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponseItem
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.extentions.visibleOrGone
import com.meldatec.android.util.helper.localStorage.LocalStorage

/**
 * The list is fixed when the adapter is built and is never updated in place; the fragment makes a
 * new adapter for each result.
 */
class AssistanceServicesRecyclerAdapter(
    private val services: List<AssistanceServicesResponseItem>,
    private val localStorage: LocalStorage,
    private val onCallClick: (String) -> Unit,
    private val onAppointmentClick: (String) -> Unit
) : RecyclerView.Adapter<AssistanceServicesRecyclerAdapter.ViewHolder>() {

    /**
     * The parent is passed for layout parameters with attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAssistanceServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(services[position])
    }

    /**
     * An inner class, so bind can reach the adapter's localStorage and click callbacks.
     */
    inner class ViewHolder(private val binding: ItemAssistanceServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Visibility and listeners are set again on every bind because holders are recycled;
         * without this, a reused row would keep the previous service's state and callbacks.
         */
        fun bind(service: AssistanceServicesResponseItem) {
            binding.item = service
            binding.tvServiceTitle.text = service.title
            binding.tvServiceDescription.text = service.description
            ImageUrl().getImage(itemView.context, service.icon, localStorage, binding.ivAssistanceServiceItem)
            // A null or empty line hides the row. The click reports the line only when it is
            // non-null, so a null line reports nothing.
            binding.tvAsistanceLine.visibleOrGone(!service.assistanceLine.isNullOrEmpty())
            binding.tvAsistanceLine.setOnClickListener { service.assistanceLine?.let(onCallClick) }
            // The appointment link follows the same rule: it is shown only for a non-empty
            // address, and a tap passes that address to the fragment.
            binding.tvGetAppointment.visibleOrGone(!service.appointmentUrl.isNullOrEmpty())
            binding.tvGetAppointment.setOnClickListener { service.appointmentUrl?.let(onAppointmentClick) }
        }
    }
}
