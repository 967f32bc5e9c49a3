/*
 * Card number field of the add-payment-tool screen, built on layout_credit_card_input: a hint
 * above, the masked card number field (groups of four digits) in its card, a hint below and an
 * error line that replaces the lower hint. Every change of the typed digits is reported to the
 * listener as digits only, e.g. "4111 1111" gives "41111111".
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.meldatec.android.databinding.LayoutCreditCardInputBinding
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

class CreditCardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LayoutCreditCardInputBinding =
        LayoutCreditCardInputBinding.inflate(LayoutInflater.from(context), this, true)

    private var onCardNumberChanged: ((String) -> Unit)? = null

    init {
        binding.clCreditCard.setOnClickListener {
            binding.etMaskedCreditCard.requestFocus()
        }
        binding.etMaskedCreditCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onCardNumberChanged?.invoke(cardNumber)
            }
        })
    }

    /**
     * The typed card number without the mask's spaces.
     */
    val cardNumber: String
        get() = binding.etMaskedCreditCard.text?.filter { it.isDigit() }?.toString().orEmpty()

    fun setOnCardNumberChangedListener(listener: (String) -> Unit) {
        onCardNumberChanged = listener
    }

    fun showError(message: String?) {
        binding.tvError.text = message
        binding.tvError.visible()
        binding.tvBottomHint.gone()
    }

    fun hideError() {
        binding.tvError.text = null
        binding.tvError.gone()
        binding.tvBottomHint.visible()
    }
}
