/*
 * Lists the chosen funds with a percentage field each, followed by one "add fund" row. Typing a
 * rate reports it (null when the field holds no number) through RateSelectionListener.onChanged,
 * the delete icon reports onDelete and the add row reports onAdd; the list itself is changed by
 * the listener, which then notifies this adapter. A row's text watcher is removed before the row
 * is rebound, so binding a rate never reports a change.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemFundRateSelectionAddFundBinding
import com.meldatec.android.databinding.ItemFundRateSelectionBinding
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.util.ColorUtil

/**
 * rateList is the list the fragment edits on onChanged and onDelete; the adapter only reads it,
 * and it shows removals only after the fragment calls notifyItemRemoved.
 */
class RateSelectionAdapter(
    private val rateList: List<FundSelectionDistribution>,
    private val rateSelectionListener: RateSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One more than the fund count for the trailing add row, so an empty list still shows the add
     * row.
     */
    override fun getItemCount(): Int = rateList.size + 1

    /**
     * For example, with two funds, positions 0 and 1 are fund rows and position 2 is the add row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < rateList.size) VIEW_TYPE_FUND else VIEW_TYPE_ADD_FUND

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_FUND) {
            FundViewHolder(ItemFundRateSelectionBinding.inflate(inflater, parent, false))
        } else {
            AddFundViewHolder(ItemFundRateSelectionAddFundBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The holder's type follows getItemViewType, so rateList is indexed only for positions below
     * its size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FundViewHolder -> holder.bind(rateList[position])
            is AddFundViewHolder -> holder.bind()
        }
    }

    inner class FundViewHolder(val binding: ItemFundRateSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher attached at the last bind is kept so it can be removed before the field is
         * refilled. This way a recycled field carries one watcher, and setting its text is not
         * reported as an edit.
         */
        private var rateWatcher: TextWatcher? = null

        fun bind(fund: FundSelectionDistribution) {
            with(binding) {
                tvFundRateSelectionTitle.text = fund.fundCode
                // Falls back to fundName when no long name is present.
                tvFundRateSelectionDescription.text = fund.fundLongName ?: fund.fundName
                tvFundRateSelectionRiskDescription.text = fund.riskDegree
                tvFundRateSelectionRiskDescription.setTextColor(
                    ContextCompat.getColor(itemView.context, ColorUtil.getRiskColor(fund.riskDegreeCode))
                )

                rateWatcher?.let { etFundRateSelectionRatio.removeTextChangedListener(it) }
                // A rate of 0 means unrated and is shown as an empty field, not "0".
                etFundRateSelectionRatio.setText(if (fund.riskRatio > 0) fund.riskRatio.toString() else "")
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // The position is read when the text changes, not fixed at bind time,
                        // because deleting a row shifts the rows below it; a row with no adapter
                        // position reports nothing.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // An empty field or text that is not a number reports null, which the
                            // fragment stores as a rate of 0.
                            rateSelectionListener.onChanged(position, s?.toString()?.toIntOrNull())
                        }
                    }
                }
                etFundRateSelectionRatio.addTextChangedListener(watcher)
                rateWatcher = watcher

                ivFundSelectionDelete.setOnClickListener {
                    val position = bindingAdapterPosition
                    // The position is read at click time for the same reason as in the watcher.
                    if (position != RecyclerView.NO_POSITION) rateSelectionListener.onDelete(position)
                }
            }
        }
    }

    inner class AddFundViewHolder(val binding: ItemFundRateSelectionAddFundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The add row passes no position; the listener decides what adding means.
            binding.tvFundRateSelectionAdd.setOnClickListener { rateSelectionListener.onAdd() }
        }
    }

    companion object {
        private const val VIEW_TYPE_FUND = 0
        private const val VIEW_TYPE_ADD_FUND = 1
    }
}
