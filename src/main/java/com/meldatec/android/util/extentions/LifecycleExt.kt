/*
 * Observes a LiveData with a plain function, e.g. observe(viewModel.items, ::showItems), for as
 * long as this owner's lifecycle is active.
 */
package com.meldatec.android.util.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}
