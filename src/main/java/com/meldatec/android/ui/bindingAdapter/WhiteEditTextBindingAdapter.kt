/*
 * Data binding adapters that push XML attribute values into a WhiteEditText, forwarding each value
 * to its inner editText, textInputLayout, suffix or icon child. Each adapter runs when its bound
 * value changes and sets one property. The Boolean adapters act only on true and undo nothing on
 * false. So when several input-type adapters are bound to true on one view, whichever inputType is
 * written last wins.
 */
package com.meldatec.android.ui.bindingAdapter

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.TypedValue

import androidx.databinding.BindingAdapter

import com.meldatec.android.ui.widget.WhiteEditText
import com.meldatec.android.util.CustomPasswordTransformation

@BindingAdapter("bind:setText")
fun setText(view: WhiteEditText, text: String) {
    view.editText.setText(text)
    // Moves the caret to the end of the new text, so binding "abc" leaves the cursor at index 3
    // rather than at 0.
    view.editText.setSelection(view.editText.text.length)
}

@BindingAdapter("bind:setHint")
fun setHintText(view: WhiteEditText, hint: String) {
    view.textInputLayout.hint = hint
}

@BindingAdapter("bind:setMaxLength")
fun setMaxLength(view: WhiteEditText, length: Int) {
    // Replaces the whole filter array, dropping any filters set earlier; a length of 11 caps input
    // at 11 characters.
    view.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

@BindingAdapter("bind:setSuffix")
fun setSuffix(view: WhiteEditText, suffix: String) {
    view.suffix.setText(suffix)
}

@BindingAdapter("bind:setNumberInputType")
fun setNumberInputType(view: WhiteEditText, isNumber: Boolean) {
    if(isNumber){
        view.editText.inputType = InputType.TYPE_CLASS_NUMBER
    }
}

@BindingAdapter("bind:setNumberDecimalInputType")
fun setNumberDecimalInputType(view: WhiteEditText, isNumber: Boolean) {
    if(isNumber) {
        view.editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }
}

@BindingAdapter("bind:setIcon")
fun setIcon(view: WhiteEditText, src: Drawable?) {
    view.icon.setImageDrawable(src)
}

@BindingAdapter("bind:setIbanInputType")
fun setIbanInputType(view: WhiteEditText, isIban: Boolean) {
    if (isIban) {
        view.editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Restricts typed characters to digits, the letters T and R, and space.
            keyListener = DigitsKeyListener.getInstance("1234567890TR ")
            // Turning off long-click removes the long-press selection menu on this field.
            isLongClickable = false
        }
    }
}

@BindingAdapter("bind:setNumberPassword")
fun setNumberPassword(view: WhiteEditText, isNumberPassword: Boolean) {
    if (isNumberPassword) {
        view.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Masks the typed digits with the project's own transformation rather than a password
        // input type.
        view.editText.transformationMethod = CustomPasswordTransformation()
    }
}

@BindingAdapter("bind:setPhoneNumberInputType")
fun setPhoneNumberInputType(view: WhiteEditText, isPhoneNr: Boolean) {
    if (isPhoneNr) {
        view.editText.inputType = InputType.TYPE_CLASS_NUMBER
    }
}

@BindingAdapter("bind:setTextSize")
fun setTextSize(view: WhiteEditText, size: Float) {
    // The size is read as sp, so 16f gives 16sp scaled by the user's font setting.
    view.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter("bind:setClickable")
fun setClickable(view: WhiteEditText, focusable: Boolean) {
    // Only focusability changes here; the field's clickable flag is left as it is.
    view.editText.isFocusable=focusable
}

@BindingAdapter("bind:setEmailInputType")
fun setEmailInputType(view: WhiteEditText, isEmail: Boolean) {
    view.editText.apply {
        if (isEmail) {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }
}

@BindingAdapter("bind:setTextInputType")
fun setTextInputType(view: WhiteEditText, isEmail: Boolean) {
    view.editText.apply {
        if (isEmail) {
            inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
