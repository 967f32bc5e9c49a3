/*
 * Declares a view model that holds a repository and local storage and passes its dispatchers to
 * BaseViewModel, with no behavior of its own.
 */
package com.meldatec.android.ui.mainUI.bes.documentsAndForms

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class DocumentsAndFormsViewModel(
    private val documentsAndFormsRepository: DocumentsAndFormsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher)
