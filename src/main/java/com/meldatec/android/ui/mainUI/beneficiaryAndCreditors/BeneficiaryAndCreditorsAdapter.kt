/*
 * Lists a life policy's beneficiaries with an editable share field and a delete icon each. A
 * typed share is reported through onRateChanged (null when the field holds no number) and the
 * delete icon through onRemove. setItems redraws the rows only when beneficiaries were added or
 * removed; a list that differs only in shares is taken over silently, so the field being typed in
 * keeps its focus.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemBeneficiaryAndCreditorsBinding
import com.meldatec.android.entity.getBeneficiaryAndCreditors.Beneficiary

class BeneficiaryAndCreditorsAdapter(
    private val onRateChanged: (position: Int, rate: Int?) -> Unit,
    private val onRemove: (position: Int) -> Unit
) : RecyclerView.Adapter<BeneficiaryAndCreditorsAdapter.ViewHolder>() {

    private var items: List<Beneficiary> = emptyList()

    fun setItems(newItems: List<Beneficiary>) {
        val structureChanged = newItems.size != items.size ||
            newItems.indices.any { newItems[it].menfaattarTckn != items[it].menfaattarTckn }
        items = newItems
        if (structureChanged) notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBeneficiaryAndCreditorsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemBeneficiaryAndCreditorsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var rateWatcher: TextWatcher? = null

        fun bind(beneficiary: Beneficiary) {
            binding.tvCreditorName.text = beneficiary.menfaattarName
            binding.tvCreditorIdNo.text = beneficiary.menfaattarTckn

            // The old watcher goes first, so writing the bound share is not reported as typing.
            rateWatcher?.let { binding.etCreditor.removeTextChangedListener(it) }
            binding.etCreditor.setText(beneficiary.menfaattarRate?.toString() ?: "")
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onRateChanged(position, s?.toString()?.toIntOrNull())
                    }
                }
            }
            binding.etCreditor.addTextChangedListener(watcher)
            rateWatcher = watcher

            binding.ivTrash.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onRemove(position)
            }
        }
    }
}
