/*
 * Renders payment installment rows in a RecyclerView and turns checkbox taps into a running total
 * of the selected amounts. Each ViewHolder.bind sets up one row from one item: the item type
 * chooses between the checkbox, the pay button or neither, and the payment status code chooses
 * icons, colors, title and message. A checkbox tap goes to onCheckBoxCheckedChanged, which
 * rewrites the shared infoItemList so that the selection is always a run of rows starting at the
 * top. It then reports the total, count and installmentType through onPaymentCheckBoxSelected and
 * rebinds every row.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPayments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemBesPaymentInstallmentBinding
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem.ItemType
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.splitWithSpace
import com.meldatec.android.util.extentions.visible

/**
 * infoItemList is held by reference and cleared and refilled in place, so the caller's list sees
 * every selection change; receipt-message taps do nothing when onItemClickListener is null.
 */
class BesPaymentsInfoRecyclerAdapter(
    private var infoItemList: MutableList<PolicyPaymentDetailResponseItem>,
    private var onItemClickListener: OnItemClickListener? = null,
    private val onPayClicked: (position: Int) -> Unit,
    private val onPaymentCheckBoxSelected: (totalAmount: Double, paymentSelectedCount: Int, installmentType: String?) -> Unit
) : RecyclerView.Adapter<BesPaymentsInfoRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBesPaymentInstallmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(besPaymentsInfoItem: PolicyPaymentDetailResponseItem) {
            binding.item = besPaymentsInfoItem

            // A null isChecked is shown as unchecked.
            binding.cb.isChecked = besPaymentsInfoItem.isChecked == true

            binding.cb.setOnClickListener {
                // The requested state is the opposite of the stored flag; a null flag counts as
                // unchecked, so tapping such a row takes the check branch.
                onCheckBoxCheckedChanged(position, besPaymentsInfoItem.isChecked != true)
            }

            when (besPaymentsInfoItem.itemType) {
                ItemType.CHECKBOX -> {
                    binding.cb.visible()
                    binding.tvPay.gone()
                }
                ItemType.BUTTON -> {
                    binding.cb.gone()
                    binding.tvPay.visible()
                }
                else -> {
                    binding.cb.gone()
                    binding.tvPay.gone()
                }
            }

            binding.tvPay.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // still matches the row after the list shifts.
                onPayClicked(absoluteAdapterPosition)
            }

            // Every branch sets the visibility of the views it uses because recycled rows keep
            // whatever the previous item left on them.
            when (besPaymentsInfoItem.paymentStatusCode) {
                0 -> {
                    setPaymentTitleText(besPaymentsInfoItem, 0)
                    binding.ivPayment.gone()
                    binding.clPayment.gone()
                    setTextsColor(R.color.textBlack)
                    binding.tvPaymentInfoMessage.visible()
                    binding.tvPaymentInfoMessage.text =
                        itemView.context.getString(R.string.payment_receipt)
                    setColor(binding.tvPaymentInfoMessage, R.color.ruby)
                    binding.tvPaymentInfoMessage.setOnClickListener {
                        onItemClickListener?.onItemClick(layoutPosition)
                    }
                }
                1 -> {
                    // Passing -1 matches none of the special cases in setPaymentTitleText, so the
                    // title uses the due-date wording and the due date.
                    setPaymentTitleText(besPaymentsInfoItem, -1)
                    binding.ivPayment.visible()
                    binding.clPayment.visible()
                    setTextsColor(R.color.red)
                    binding.tvPaymentInfoMessage.gone()
                }
                2 -> {
                    setPaymentTitleText(besPaymentsInfoItem, -1)
                    binding.ivPayment.gone()
                    binding.clPayment.visible()
                    setTextsColor(R.color.red)
                    binding.tvPaymentInfoMessage.gone()
                }
                3 -> {
                    setPaymentTitleText(besPaymentsInfoItem, 3)
                    binding.ivPayment.setImageResource(R.drawable.ic_returned_installment)
                    binding.clPayment.gone()
                    binding.ivPayment.visible()
                    setTextsColor(R.color.grey)
                    binding.tvPaymentInfoMessage.text =
                        itemView.context.getString(R.string.payment_returned)
                    setColor(binding.tvPaymentInfoMessage, R.color.yellow)
                    binding.tvPaymentInfoMessage.visible()
                }
                4 -> {
                    setPaymentTitleText(besPaymentsInfoItem, 4)
                    // setTextsColor only colors the two value views, so the title needs its own
                    // color here.
                    setColor(binding.tvPaymentTitle, R.color.textBlack)
                    binding.clPayment.gone()
                    binding.ivPayment.gone()
                    // A null installmentType counts as an empty string, so the contribution icon
                    // is shown for it.
                    if (besPaymentsInfoItem.installmentType.orEmpty() != "E") {
                        binding.ivPayment.visible()
                        binding.ivPayment.setImageResource(R.drawable.ic_gov_contribution)
                    }
                    setTextsColor(R.color.ruby)
                    binding.tvPaymentInfoMessage.visible()
                    binding.tvPaymentInfoMessage.text =
                        itemView.context.getString(R.string.payment_receipt)
                    setColor(binding.tvPaymentInfoMessage, R.color.ruby)
                    binding.tvPaymentInfoMessage.setOnClickListener {
                        onItemClickListener?.onItemClick(layoutPosition)
                    }
                }
                else -> {
                    binding.ivPayment.gone()
                    binding.clPayment.gone()
                    setTextsColor(R.color.textBlack)
                    binding.tvPaymentInfoMessage.gone()
                }
            }
        }

        private fun setPaymentTitleText(
            besPaymentsInfoItem: PolicyPaymentDetailResponseItem,
            statusCode: Int
        ) {
            // Null installmentType becomes an empty string and gets the default title. For
            // example, type "G" with status 3 gives "İade - Giriş Aidatı - Ödeme Tarihi: "
            // followed by dueDate.
            val title = when (besPaymentsInfoItem.installmentType.orEmpty()) {
                "G" -> "Giriş Aidatı"
                "E" -> "Ek Katkı Payı"
                else -> "Katkı Payı"
            }
            // Type "E" uses the same prefix whatever the status, but the date below still depends
            // on the status.
            val paymentTypeText = when (besPaymentsInfoItem.installmentType.orEmpty()) {
                "E" -> "$title - Ödeme Tarihi: "
                else -> when {
                    statusCode == 0 -> "$title - Ödeme Tarihi: "
                    statusCode == 3 -> "İade - $title - Ödeme Tarihi: "
                    statusCode == 4 -> "Devlet Katkısı - Ödeme Tarihi: "
                    else -> "$title - Vade Tarihi: "
                }
            }
            // Paid installments show the payment date, all others the due date
            val paymentDateText = if (statusCode == 0) {
                besPaymentsInfoItem.paymentDate
            } else {
                besPaymentsInfoItem.dueDate
            }
            binding.tvPaymentTitle.text = "$paymentTypeText$paymentDateText"
        }

        /**
         * Colors only the two amount text views, leaving the title and message to setColor calls.
         */
        private fun setTextsColor(resId: Int) {
            setColor(binding.tvPaymentValueFirst, resId)
            setColor(binding.tvPaymentValueSecond, resId)
        }

        /**
         * Resolves through AppCompatResources so the resource may be a plain color or a color
         * state list.
         */
        private fun setColor(textView: TextView, resId: Int) {
            textView.setTextColor(
                AppCompatResources.getColorStateList(itemView.context, resId)
            )
        }
    }

    // Checking an installment selects it and every one before it;
    // unchecking keeps only the ones before it selected.
    private fun onCheckBoxCheckedChanged(position: Int, isChecked: Boolean) {
        // Example with five rows: checking index 2 marks indices 0 to 2 and clears 3 and 4;
        // unchecking index 2 leaves only 0 and 1 checked.
        var list = listOf<PolicyPaymentDetailResponseItem>()
        if (isChecked) {
            list = infoItemList.mapIndexed { i, besPaymentsInfoItem ->
                if (i <= position) {
                    besPaymentsInfoItem.copy(
                        isChecked = true
                    )
                } else {
                    besPaymentsInfoItem.copy(
                        isChecked = false
                    )
                }
            }
        } else {
            list = infoItemList.mapIndexed { i, besPaymentsInfoItem ->
                if (i < position) {
                    besPaymentsInfoItem.copy(
                        isChecked = true
                    )
                } else {
                    besPaymentsInfoItem.copy(
                        isChecked = false
                    )
                }
            }
        }
        // The list is refilled in place rather than replaced, so the adapter and its owner keep
        // sharing one list instance.
        infoItemList.let {
            it.clear()
            it.addAll(list)
        }
        val checkedList = list.filter { it.isChecked == true }
        // Takes the second space-separated token of the first checked item's amount, turning
        // commas into dots; it is an empty string when nothing is checked.
        val installmentType = if (checkedList.isNotEmpty()) checkedList[0].amount?.split(" ")
            ?.getOrNull(1)
            ?.replace(',', '.') else ""
        var amount = 0.0
        // Each amount's first token has its dots dropped and its comma made a decimal point, so
        // "1.234,56" becomes 1234.56; null or unparseable amounts add 0.0.
        checkedList.map { item ->
            amount += item.amount?.splitWithSpace()?.getOrNull(0)?.replace(".", "")
                ?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
        }
        onPaymentCheckBoxSelected(amount, checkedList.size, installmentType)
        // Rebinds every row so that all checkbox states match the rewritten list, not only the row
        // that was tapped.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBesPaymentInstallmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return infoItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind runs again on every rebind, replacing the click listeners left on recycled views.
        holder.bind(infoItemList[position])
    }
}
