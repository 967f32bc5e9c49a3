/*
 * Registers with Koin how to build the documents-and-forms view model and its repository.
 */
package com.meldatec.android.ui.mainUI.bes.documentsAndForms

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val documentsAndFormsModule = module {
    viewModel {
        DocumentsAndFormsViewModel(
            documentsAndFormsRepository = get(),
            dispatcher = get(),
            localStorage = get()
        )
    }

    // factory creates a new repository on every resolution rather than sharing one.
    factory {
        DocumentsAndFormsRepository()
    }
}
