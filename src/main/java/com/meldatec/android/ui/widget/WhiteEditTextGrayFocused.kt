/*
 * Builds a password field from an inflated layout: an inner EditText inside a TextInputLayout, an
 * eye icon and a suffix label. The three-argument constructor inflates the layout into this view
 * and wires the listeners, so every other method relies on the binding set there. Tapping the icon
 * switches the text between masked and plain, and the getters hand the inner views to callers for
 * direct setup.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetWhiteEdittextGrayFocusedBinding
import com.meldatec.android.util.CustomPasswordTransformation
import com.google.android.material.textfield.TextInputLayout

class WhiteEditTextGrayFocused : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attach set to true adds the inflated views as children of this layout;
        // the binding must exist before any listener or getter touches it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_white_edittext_gray_focused, this, true)
        // A tap anywhere on the container gives focus to the text field, which also fires the
        // focus listener below.
        binding.cl.setOnClickListener {
            binding.et.requestFocus()
        }
        binding.et.setOnFocusChangeListener { v, hasFocus ->
            setBorder(hasFocus)
        }
        // The current icon tells whether the password is hidden or shown; toggle accordingly.
        binding.ivIcon.setOnClickListener {
            // Each getDrawable call returns a new Drawable, so the icon is matched by its shared
            // ConstantState; if it matches neither icon, the tap does nothing.
            val drawableCurrent = binding.ivIcon.drawable.constantState
            val drawableVisible = ContextCompat.getDrawable(context, R.drawable.ic_pw_not_visible_gray)?.constantState
            val drawableInvisible = ContextCompat.getDrawable(context, R.drawable.ic_pw_visible_gray)?.constantState
            when(drawableCurrent) {
                drawableVisible -> setVisiblePassword()
                drawableInvisible -> setInvisiblePassword()
            }
        }
    }

    private lateinit var binding: WidgetWhiteEdittextGrayFocusedBinding

    private fun setBorder(hasFocus: Boolean) {
        if(hasFocus) {
            binding.textInputLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_edittext_general_unfocused)
        } else {
            binding.textInputLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_edittext_general_unfocused)
        }
    }

    private fun setVisiblePassword() {
        binding.et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pw_visible_gray))
        // Puts the cursor after the last character, so with 8 characters it sits at index 8.
        binding.et.setSelection(binding.et.text.toString().length)
    }

    private fun setInvisiblePassword() {
        binding.et.transformationMethod = CustomPasswordTransformation()
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pw_not_visible_gray))
        binding.et.setSelection(binding.et.text.toString().length)
    }

    /**
     * Callers read and configure the inner views directly, since this class keeps no copy of their
     * state.
     */
    fun getEditText(): EditText {
        return binding.et
    }

    fun getTextInputLayout(): TextInputLayout {
        return binding.textInputLayout
    }

    fun getIcon(): ImageView {
        return binding.ivIcon
    }

    fun getSuffix(): TextView {
        return binding.tvSuffix
    }
}
