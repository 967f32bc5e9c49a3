/*
 * Data-binding adapters that map custom XML attributes onto the inner EditText, TextInputLayout,
 * suffix and icon views of FunctionalEditText. Each adapter runs whenever its bound value changes.
 */
package com.meldatec.android.ui.bindingAdapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

import androidx.databinding.BindingAdapter

import com.meldatec.android.ui.widget.FunctionalEditText
import com.meldatec.android.util.CustomPasswordTransformation

@BindingAdapter("bind:setText")
fun setText(view : FunctionalEditText, text : String) {
    // Writing only when the text differs stops a two-way binding from re-setting identical text,
    // which would otherwise reset the caret and fire text watchers again.
    if(view.editText.text.toString() != text) {
        view.editText.setText(text)
        view.editText.setSelection(view.editText.text.length)
    }
}

@BindingAdapter("bind:setHint")
fun setHintText(view : FunctionalEditText, hint : String) {
    view.textInputLayout.setHint(hint)
}

@BindingAdapter("bind:setMaxLength")
fun setMaxLength(view : FunctionalEditText, length : Int) {
    // Assigning a new array replaces every filter already on the field, so any other InputFilter
    // set earlier is lost.
    view.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

@BindingAdapter("bind:setSuffix")
fun setSuffix(view : FunctionalEditText, suffix : String) {
    view.suffix.setText(suffix)
}

@BindingAdapter("bind:setNumberInputType")
fun setNumberInputType(view : FunctionalEditText, isNumber : Boolean) {
    if(isNumber) {
        // setInputType replaces the whole input type. Passing false leaves the earlier type in
        // place rather than restoring text input.
        view.editText.setInputType(InputType.TYPE_CLASS_NUMBER)
    }
}

@BindingAdapter("bind:setIcon")
fun setIcon(view : FunctionalEditText, src : Drawable?) {
    view.icon.setImageDrawable(src)
}

/**
 * The attribute has no bind: prefix, so layouts must use it as plain isEditable.
 */
@BindingAdapter("isEditable")
fun setEditable(edittext : FunctionalEditText, isEditable: Boolean) {

    val editText = edittext.editText
    editText.setFocusable(isEditable)
    editText.setFocusableInTouchMode(isEditable)
    editText.isClickable = isEditable

    // When editing is enabled, the adapter moves focus to the field, places the caret at the end
    // and asks for the soft keyboard. The cast is safe-called, so a missing service just skips the
    // keyboard.
    if (isEditable) {
        editText.requestFocus()
        editText.setSelection(editText.text.length)
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            editText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
    edittext.setBorder(isEditable)
}

@BindingAdapter("bind:setNumberPassword")
fun setNumberPassword(view : FunctionalEditText, isNumberPassword : Boolean) {
    if(isNumberPassword) {
        view.editText.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The number input type plus the custom transformation gives a masked numeric entry, such
        // as a PIN.
        view.editText.setTransformationMethod(CustomPasswordTransformation())
    }
}

@BindingAdapter("bind:setPhoneNumberInputType")
fun setPhoneNumberInputType(view : FunctionalEditText, isPhoneNr : Boolean) {
    if(isPhoneNr) {
        view.editText.setInputType(InputType.TYPE_CLASS_NUMBER)
    }
}

@BindingAdapter("bind:setTextSize")
fun setTextSize(view : FunctionalEditText, size : Float) {
    // The size is taken as scaled pixels, so it follows the user's font-scale setting.
    view.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP,size)
}

@BindingAdapter("bind:setClickable")
fun setClickable(view : FunctionalEditText, focusable : Boolean) {
    view.editText.setFocusable(focusable)
}

@BindingAdapter("bind:setEmailInputType")
fun setEmailInputType(view : FunctionalEditText, isEmail : Boolean) {
    if(isEmail) {
        view.editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }
}

@BindingAdapter("bind:setHideHint")
fun setHideHint(view : FunctionalEditText, shouldHide : Boolean) {
    // All three hint flags are switched together, so hiding also disables the floating and
    // expanded hint states.
    view.textInputLayout.isHintEnabled = !shouldHide
    view.textInputLayout.isExpandedHintEnabled = !shouldHide
    view.textInputLayout.isHintAnimationEnabled = !shouldHide
    // The padding values are raw pixels, not dp, and are applied whether shouldHide is true or
    // false.
    view.editText.setPadding(40,30,40,30)
}

@BindingAdapter("bind:setPrefix")
fun setPrefix(view : FunctionalEditText, prefix : String) {
    view.textInputLayout.setPrefixText(prefix)
}
