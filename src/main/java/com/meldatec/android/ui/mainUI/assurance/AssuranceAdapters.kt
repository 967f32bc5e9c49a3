/*
 * Coverage lists. A benefit group is a card that opens to list its benefits, each with its limit,
 * the limits per network and the footnote. A life cover row shows the cover's name, amount, year
 * and footnote.
 */
package com.meldatec.android.ui.mainUI.assurance

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemAssuranceBinding
import com.meldatec.android.databinding.ItemLifeAssuranceBinding
import com.meldatec.android.entity.assurance.AssuranceResponseItem
import com.meldatec.android.entity.assurance.Benefit
import com.meldatec.android.entity.assurance.LifeAssuranceResponseItem
import com.meldatec.android.util.extentions.visibleOrGone

/**
 * The adapter wraps a fixed list given at construction; the fragment builds a new adapter for each
 * answer instead of updating this one.
 */
class AssuranceRecyclerAdapter(
    private val groups: List<AssuranceResponseItem>
) : RecyclerView.Adapter<AssuranceRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAssuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    /**
     * Rows are recycled, so bind has to reset everything it sets: the benefit lines, the footnote
     * visibility and the expanded state.
     */
    inner class ViewHolder(private val binding: ItemAssuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(group: AssuranceResponseItem) {
            binding.item = group
            val expandable = binding.expandable
            val parent = expandable.parentLayout
            parent.findViewById<TextView>(R.id.tvAssuranceGroupName).text = group.benefitGroupName
            parent.findViewById<TextView>(R.id.tvAssuranceGroupLimit).text = group.bgAnnualLimit
            val second = expandable.secondLayout
            second.findViewById<TextView>(R.id.tvAssuranceGroupDescription).text = group.benefitGroupDesc
            val benefitsContainer = second.findViewById<LinearLayout>(R.id.llAssuranceBenefits)
            // A recycled row still holds the previous group's benefit lines, so without this they
            // would pile up under the new group.
            benefitsContainer.removeAllViews()
            group.benefits.forEach { benefit ->
                benefitsContainer.addView(TextView(itemView.context).apply {
                    text = benefitText(benefit)
                    // setPadding takes raw pixels, so this is 8 pixels above and below whatever
                    // the screen density.
                    setPadding(0, 8, 0, 8)
                })
            }
            second.findViewById<TextView>(R.id.tvAssuranceGroupFootnote).apply {
                text = group.footnote
                // An empty footnote sets the view to gone, so it takes no space in the opened
                // card.
                visibleOrGone(group.footnote.isNotEmpty())
            }
            // A row reused from a group the user had opened would otherwise appear open, so each
            // bind starts with the card closed.
            if (expandable.isExpanded) expandable.collapse()
            // The listener is replaced on every bind, so a row only ever has one toggle, and it
            // always acts on its current expandable.
            parent.setOnClickListener {
                if (expandable.isExpanded) expandable.collapse() else expandable.expand()
            }
        }

        /**
         * "Name: limit", then one line per network limit, then the benefit's footnote.
         */
        private fun benefitText(benefit: Benefit): String {
            val lines = mutableListOf("${benefit.benefitName}: ${benefit.limit}")
            benefit.benefitLimits.forEach {
                // For example, network "A", limit "1000", coinsurance 20 and usage "yearly" give
                // "A – 1000, %20 yearly"; with an empty usage description, trim removes the
                // trailing space.
                lines.add("${it.networkDesc} – ${it.limitValue}, %${it.coinsurance} ${it.benefitUsageDesc}".trim())
            }
            if (benefit.footnote.isNotEmpty()) lines.add(benefit.footnote)
            // All lines go into one TextView, one benefit per view, separated by newlines.
            return lines.joinToString("\n")
        }
    }
}

/**
 * This adapter also wraps a fixed list given at construction, with one row per cover.
 */
class LifeAssuranceRecyclerAdapter(
    private val assurances: List<LifeAssuranceResponseItem>
) : RecyclerView.Adapter<LifeAssuranceRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLifeAssuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = assurances.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(assurances[position])
    }

    inner class ViewHolder(private val binding: ItemLifeAssuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(assurance: LifeAssuranceResponseItem) {
            binding.item = assurance
            binding.tvLifeAssuranceName.text = assurance.assuranceName
            binding.tvLifeAssurancePrice.text = assurance.price
            // A null year sets null text, and the next line hides the view.
            binding.tvLifeAssuranceYear.text = assurance.assuranceYear?.toString()
            binding.tvLifeAssuranceYear.visibleOrGone(assurance.assuranceYear != null)
            binding.tvLifeAssuranceFootnote.text = assurance.footnote
            // The footnote is hidden when it is null or empty.
            binding.tvLifeAssuranceFootnote.visibleOrGone(!assurance.footnote.isNullOrEmpty())
        }
    }
}
