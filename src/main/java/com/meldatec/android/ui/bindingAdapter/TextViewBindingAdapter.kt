/*
 * Binding adapters for TextView: two split a formatted amount for display, and two render HTML
 * strings, one of which also makes links tappable.
 */
package com.meldatec.android.ui.bindingAdapter

import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.meldatec.android.R
import com.meldatec.android.util.extentions.setSpannableAmount
import com.meldatec.android.util.extentions.splitWithComma

/**
 * Both attributes are required. Part 0 of amount.splitWithComma() goes in one view and part 1, with a comma
 * put back in front, goes in another. For example, a split of ["1.250", "50"] shows "1.250" and
 * ",50". Any other index leaves the text unchanged.
 */
@BindingAdapter(value = ["bind:amount","bind:indexOfTextView"],requireAll = true)
    fun splitAmount(textView: TextView,amount : String ,index : Int) {

    val amountSplit = amount.splitWithComma()

    when(index) {
        1 -> {
            val intPartOfAmount = ",${amountSplit[1]}"
           textView.text = intPartOfAmount
        }
        0 -> {
            textView.text = amountSplit[0]
        }
    }
}

@BindingAdapter(value = ["bind:amountSplit","bind:amountSplitSize"],requireAll = true)
fun splitAmountWithSpannable(textView: TextView,amount : String ,textSize : Float) {

   // The amount is formatted with setSpannableAmount and given textSize, and the result replaces
   // the text.
   textView.text = amount.setSpannableAmount(textSize)
}
@BindingAdapter("clickableHtmlText")
fun clickableHtmlText(textView: TextView, text: String?) {
    // Links are coloured with the ruby colour resource. A null input clears the text, and
    // LinkMovementMethod makes the anchor spans respond to taps.
    textView.setLinkTextColor(ContextCompat.getColor(textView.context, R.color.ruby))
    textView.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    textView.movementMethod = LinkMovementMethod.getInstance()
}
@BindingAdapter("htmlText")
fun htmlText(textView: TextView, text: String?) {
    // Unlike clickableHtmlText, a null value leaves the existing text untouched. Compact mode also
    // puts less spacing between block elements.
    text?.let {
        textView.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
