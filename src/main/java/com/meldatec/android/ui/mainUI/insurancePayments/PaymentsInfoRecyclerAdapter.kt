/*
 * A RecyclerView adapter that shows a policy's payment installments, one row per item in
 * infoItemList. bind picks the row's controls from the item type, formats the amounts and styles
 * the row from its payment status code. Taps on the check box, pay button or info message are
 * passed to the optional OnPaymentClickListener. A check box tap rewrites the selection across the
 * whole list in place, sums the selected amounts, reports the total to the listener and then
 * rebinds every row. The caller's MutableList is the same object the adapter mutates, so both see
 * the new isChecked values.
 */
package com.meldatec.android.ui.mainUI.insurancePayments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.common.enum_.PaymentDescriptionType
import com.meldatec.android.databinding.ItemPaymentInstallmentBinding
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem.ItemType
import com.meldatec.android.util.OnPaymentClickListener
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.splitWithSpace
import com.meldatec.android.util.extentions.visible

class PaymentsInfoRecyclerAdapter(
    private var infoItemList: MutableList<PolicyPaymentDetailResponseItem>,
    private var onClickListener: OnPaymentClickListener? = null,
    private var isFx: Boolean?,
    private var isBlockedPolicy: Boolean = false
) : RecyclerView.Adapter<PaymentsInfoRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemPaymentInstallmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas set here capture the bind-time position. They stay correct because
         * every selection change ends in notifyDataSetChanged, which rebinds every row.
         */
        fun bind(paymentsInfoItem: PolicyPaymentDetailResponseItem, position: Int) {
            binding.item = paymentsInfoItem
            paymentsInfoItem.amount?.let { setTextForFx(it, paymentsInfoItem.amountTl) }
            val installmentNumberText = paymentsInfoItem.installmentNumber.toString()
            val amountText = paymentsInfoItem.dueDate

            binding.cb.isChecked = paymentsInfoItem.isChecked == true
            binding.cb.setOnClickListener {
                // Passes the opposite of the stored state: an unchecked item asks to be checked. A
                // null isChecked is shown as unchecked, so tapping such an item asks to be checked.
                onCheckBoxCheckedChanged(position, paymentsInfoItem.isChecked != true)
            }

            when (paymentsInfoItem.itemType) {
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

            // This runs after the item-type branch, so a bank payment never shows the pay button,
            // even for a BUTTON item.
            if (PaymentDescriptionType.Bank.paymentDescriptionType == paymentsInfoItem.paymentTypeDescription) {
                binding.tvPay.gone()
            }

            binding.tvPay.setOnClickListener {
                onClickListener?.onPayClicked(position, infoItemList[position])
            }

            // setTexts always makes tvPaymentInfoMessage visible. Any branch that hides the
            // message must therefore do so after calling setTexts.
            when (paymentsInfoItem.paymentStatusCode) {
                // paid: receipt can be opened
                0 -> {
                    setTexts(
                        "$installmentNumberText. Taksit - \u00d6deme Tarihi: $amountText",
                        null,
                        false,
                        Pair(R.color.textBlack, R.color.textBlack),
                        R.string.payment_receipt,
                        R.color.ruby
                    )
                    // Paid rows use the info message as a receipt link, and the payment block
                    // clPayment is hidden.
                    binding.tvPaymentInfoMessage.setOnClickListener {
                        onClickListener?.onReceiptClicked(this.bindingAdapterPosition, infoItemList[position])
                    }
                    binding.clPayment.gone()
                }
                // returned
                3 -> {
                    setTexts(
                        "$installmentNumberText. Taksit - \u0130ade Tarihi: $amountText",
                        R.drawable.ic_returned_installment,
                        true,
                        Pair(R.color.grey, R.color.grey),
                        R.string.payment_returned,
                        R.color.yellow
                    )
                    binding.clPayment.gone()
                }
                // unpaid, shown with the unpaid icon
                1 -> {
                    setTexts(
                        "$installmentNumberText. Taksit - Son \u00d6deme Tarihi: $amountText",
                        R.drawable.ic_unpaid_installment,
                        true,
                        Pair(R.color.textBlack, R.color.red),
                        R.string.payment_pay,
                        R.color.red
                    )

                    binding.tvPaymentInfoMessage.setOnClickListener {
                        onClickListener?.onPayClicked(this.bindingAdapterPosition, infoItemList[position])
                    }
                    binding.clPayment.visible()
                    binding.tvPaymentInfoMessage.gone()
                }
                // unpaid, without icon
                2 -> {
                    setTexts(
                        "$installmentNumberText. Taksit - Son \u00d6deme Tarihi: $amountText",
                        null,
                        false,
                        Pair(R.color.textBlack, R.color.red),
                        R.string.payment_pay,
                        R.color.red
                    )

                    binding.tvPaymentInfoMessage.setOnClickListener {
                        onClickListener?.onPayClicked(this.bindingAdapterPosition, infoItemList[position])
                    }
                    binding.clPayment.visible()
                    binding.tvPaymentInfoMessage.gone()

                }
                else -> {
                    setTexts(
                        "$installmentNumberText. Taksit - \u00d6deme Tarihi: $amountText",
                        null,
                        false,
                        Pair(R.color.textBlack, R.color.textBlack),
                        R.string.payment_pay,
                        R.color.textBlack
                    )
                    binding.clPayment.gone()
                    binding.tvPaymentInfoMessage.gone()
                }
            }
        }

        /**
         * The first color in the pair colors the title, and the second colors both parts of the
         * amount. The image is changed only when ivPaymentVisibility is true and a resource is
         * given; with a null resource, a visible recycled image keeps its old drawable.
         */
        private fun setTexts(
            tvPaymentTitleText: String,
            ivPaymentRes: Int?,
            ivPaymentVisibility: Boolean,
            tvFirstAndSecondColor: Pair<Int, Int>,
            tvInfoText: Int,
            tvInfoColor: Int
        ) {
            binding.tvPaymentTitle.text = tvPaymentTitleText
            binding.tvPaymentTitle.setTextColor(
                AppCompatResources.getColorStateList(
                    itemView.context,
                    tvFirstAndSecondColor.first
                )
            )

            if (ivPaymentVisibility) {
                binding.ivPayment.visible()
                ivPaymentRes?.let {
                    binding.ivPayment.setImageResource(ivPaymentRes)
                }
            } else
                binding.ivPayment.gone()

            binding.tvPaymentValueFirst.setTextColor(
                AppCompatResources.getColorStateList(
                    itemView.context,
                    tvFirstAndSecondColor.second
                )
            )
            binding.tvPaymentValueSecond.setTextColor(
                AppCompatResources.getColorStateList(
                    itemView.context,
                    tvFirstAndSecondColor.second
                )
            )

            binding.tvPaymentInfoMessage.visible()
            binding.tvPaymentInfoMessage.text = itemView.context.getString(tvInfoText)
            binding.tvPaymentInfoMessage.setTextColor(
                AppCompatResources.getColorStateList(
                    itemView.context,
                    tvInfoColor
                )
            )

        }

        /**
         * Shows the amount split into its integer and fraction parts,
         * and the extra amount, if any, in parentheses after it.
         */
        private fun setTextForFx(value: String, extraAmount: String?) {
            // The extra amount is drawn as " - (" plus part 0 and "," plus part 1 plus ")". When
            // extraAmount is null, these two views are cleared.
            binding.tvPaymentExtraValueFirst.text = ""
            binding.tvPaymentExtraValueSecond.text = ""
            extraAmount?.let {
                binding.tvPaymentExtraValueFirst.text = " - (" + it.splitAmount()[0]
                binding.tvPaymentExtraValueSecond.text = "," + it.splitAmount()[1] + ")"
            }
            // For FX items, a value without a comma or a dot leaves both amount views unchanged.
            // Non-FX values are always split.
            if (isFx == true) {
                if (value.contains(",")) {
                    binding.tvPaymentValueFirst.text = value.splitAmount()[0]
                    binding.tvPaymentValueSecond.text = "," + value.splitAmount()[1]
                } else if (value.contains(".")) {
                    binding.tvPaymentValueFirst.text = value.splitAmount()[0]
                    binding.tvPaymentValueSecond.text = "," + value.splitAmount()[1]
                }
            } else {
                binding.tvPaymentValueFirst.text = value.splitAmount()[0]
                binding.tvPaymentValueSecond.text = "," + value.splitAmount()[1]
            }
        }

    }

    override fun getItemCount(): Int = infoItemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemPaymentInstallmentBinding =
            ItemPaymentInstallmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    /**
     * The adapter position is passed along so the row's listeners can index infoItemList and pick
     * the selection boundary.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(infoItemList[position], position)
    }

    /**
     * Selection is a prefix of the list. With five items, checking index 2 leaves indices 0 to 2
     * checked, and unchecking index 2 leaves 0 and 1 checked. For a blocked policy, any tap
     * selects or clears every item at once.
     */
    private fun onCheckBoxCheckedChanged(position: Int, isChecked: Boolean) {


        val itemList: List<PolicyPaymentDetailResponseItem>
        if (isChecked) {
            itemList = infoItemList.mapIndexed { index, listItem ->
                if (isBlockedPolicy)
                    listItem.copy(isChecked = true)
                else
                    listItem.copy(isChecked = index <= position)
            }
        } else {
            itemList = infoItemList.mapIndexed { index, listItem ->
                if (isBlockedPolicy)
                    listItem.copy(isChecked = false)
                else
                    listItem.copy(isChecked = index < position)
            }
        }
        // mapIndexed built a new list, so clearing infoItemList does not empty itemList. Refilling
        // in place keeps the shared list reference the same.
        infoItemList.clear()
        infoItemList.addAll(itemList)

        val totalAmountList = itemList.filter { it.isChecked == true }

        // The currency is the token at index 1 of the first selected amount, split on spaces, with
        // commas turned into dots. For "1.234,50 TL" that gives "TL". It is an empty string when
        // nothing is selected, and null when that amount is null.
        val currency = if (totalAmountList.isNotEmpty())
            totalAmountList[0].amount?.let {
                it.split(" ").getOrNull(1)?.replace(',', '.')
            }
        else
            ""

        var totalAmount = 0.0
        totalAmountList.forEach {
            // Parses the first token as a number with dot thousands separators and a comma
            // decimal: "1.234,50" becomes "1234,50", then "1234.50", then 1234.5. A null or
            // unparseable amount adds 0.0. An FX amount without a comma keeps its dot as the
            // decimal mark.
            val token = it.amount?.splitWithSpace()?.getOrNull(0)
            val message = (if (isFx == true && token?.contains(",") == false) token
                else token?.replace(".", "")
                ?.replace(",", "."))
                ?.toDoubleOrNull() ?: 0.0
            totalAmount += message
        }

        // The listener gets the summed total, the number of selected items and the currency
        // string.
        onClickListener?.onSelectedPaymentTotalChanged(
            totalAmount,
            totalAmountList.size,
            currency
        )
        // A full refresh is needed because one tap can change the checked state of every row, not
        // only the row that was tapped.
        notifyDataSetChanged()
    }

}
