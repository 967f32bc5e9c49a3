/*
 * Text field of the login and password screens: a TextInputEditText inside a TextInputLayout, an
 * icon and a suffix label at its end. The screens reach the inner views through the properties
 * and mark a wrong entry with showError / hideError.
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
import com.meldatec.android.databinding.WidgetEdittextBinding
import com.google.android.material.textfield.TextInputLayout

class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetEdittextBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attached to this view, so the field's views become its children.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_edittext, this, true)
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
