/*
 * Form field whose border shows whether it is active: a TextInputEditText inside a TextInputLayout,
 * an icon and a suffix label at its end. The border follows the focus, and the isEditable binding
 * adapter sets it through setBorder as it turns editing on or off.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetFunctionalEdittextBinding
import com.google.android.material.textfield.TextInputLayout

class FunctionalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetFunctionalEdittextBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attached to this view, so the field's views become its children.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_functional_edittext, this, true)
        // A tap anywhere on the container gives focus to the text field.
        binding.cl.setOnClickListener {
            binding.et.requestFocus()
        }
        binding.et.setOnFocusChangeListener { _, hasFocus ->
            setBorder(hasFocus)
        }
    }

    /**
     * Every such widget repeats the same inner view ids, so the widget saves and restores its own
     * state only; one widget's inner state would otherwise be restored into another.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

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

    /**
     * An active field gets the coloured border, an inactive one the plain gray border.
     */
    fun setBorder(isActive: Boolean) {
        binding.textInputLayout.background = ContextCompat.getDrawable(
            context,
            if (isActive) R.drawable.bg_edittext_general_focused else R.drawable.bg_edittext_general_unfocused
        )
    }
}
