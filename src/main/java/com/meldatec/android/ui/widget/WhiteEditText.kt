/*
 * White form field: a TextInputEditText inside a TextInputLayout on a white card, an icon and a
 * suffix label at its end. Its binding adapters (WhiteEditTextBindingAdapter) set hint, input type,
 * length and suffix; screens reach the inner views through the properties.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetWhiteEdittextBinding
import com.google.android.material.textfield.TextInputLayout

class WhiteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetWhiteEdittextBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attached to this view, so the field's views become its children.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_white_edittext, this, true)
        // A tap anywhere on the container gives focus to the text field.
        binding.cl.setOnClickListener {
            binding.et.requestFocus()
        }
    }

    /**
     * Callers read and configure the inner views directly; this class keeps no copy of their state.
     */
    val editText: android.widget.EditText
        get() = binding.et

    val textInputLayout: TextInputLayout
        get() = binding.textInputLayout

    val icon: ImageView
        get() = binding.ivIcon

    val suffix: TextView
        get() = binding.tvSuffix

    /**
     * Shows msg under the field; a null message only marks the field as wrong.
     */
    fun showError(msg: String?) {
        binding.textInputLayout.isErrorEnabled = true
        binding.textInputLayout.error = msg ?: " "
    }

    fun hideError() {
        binding.textInputLayout.error = null
        binding.textInputLayout.isErrorEnabled = false
    }
}
