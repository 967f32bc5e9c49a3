/*
 * Rows of the saved payment tool sheet, one per BankCardListUiModel: logo, bank name, masked
 * number and a selection mark on the current tool. Saved cards other than the current one show a
 * delete icon; the current one shows an information icon instead. Bank accounts can only be
 * chosen, not removed. submit replaces the rows after a reload.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.common.ui.model.BankCardListUiModel
import com.meldatec.android.databinding.ItemBankCardBinding
import com.meldatec.android.util.extentions.visibleOrGone

class SavedBankCardListAdapter(
    savedTools: List<BankCardListUiModel>,
    private val isBankAccount: Boolean,
    private val onSelect: (BankCardListUiModel) -> Unit,
    private val onRemove: (BankCardListUiModel) -> Unit,
    private val onInfo: () -> Unit
) : RecyclerView.Adapter<SavedBankCardListAdapter.ViewHolder>() {

    private var items: List<BankCardListUiModel> = savedTools

    fun submit(savedTools: List<BankCardListUiModel>) {
        items = savedTools
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemBankCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BankCardListUiModel) = with(binding) {
            if (item.cardLogo != null) ivBankLogo.setImageResource(item.cardLogo) else ivBankLogo.setImageDrawable(null)
            tvAccountName.text = item.accountName
            tvAccountNo.text = item.accountNo
            ivSelectionState.setImageResource(
                if (item.isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselected
            )
            ivDelete.visibleOrGone(!isBankAccount && !item.isDefault)
            ivInfo.visibleOrGone(item.isDefault)
            root.setOnClickListener { onSelect(item) }
            ivDelete.setOnClickListener { onRemove(item) }
            ivInfo.setOnClickListener { onInfo() }
        }
    }
}
