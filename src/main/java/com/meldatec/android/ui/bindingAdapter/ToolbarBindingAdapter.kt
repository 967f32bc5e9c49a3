/*
 * Binding adapters for ToolbarWidget. Setting any title hides the logo and shows the title view,
 * and a boolean attribute shows or hides the back icon.
 */
package com.meldatec.android.ui.bindingAdapter

import androidx.databinding.BindingAdapter

import com.meldatec.android.ui.widget.ToolbarWidget
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

@BindingAdapter("bind:setToolbarTitle")
fun setToolbarTitle(view : ToolbarWidget, title : String?) {
    view.toolbarLogo.gone()
    view.title.text = title
    view.title.visible()
}
@BindingAdapter("bind:setToolbarTitleEmpty")
fun setToolbarTitleEmpty(view : ToolbarWidget, title : String = "") {
    view.toolbarLogo.gone()
    view.title.text = title
    view.title.visible()
}
@BindingAdapter("bind:setBackIcon")
fun setBackIcon(view : ToolbarWidget, isVisible :Boolean) {
    // gone removes the icon from layout, so the space it occupied is reclaimed rather than left
    // blank.
    if(isVisible) {
        view.backIcon.visible()
    } else {
        view.backIcon.gone()
    }

}
