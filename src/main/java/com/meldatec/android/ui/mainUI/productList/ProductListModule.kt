/*
 * Koin module supplying ProductListViewModel from three resolved dependencies and a new
 * ProductListRepository per injection.
 */
package com.meldatec.android.ui.mainUI.productList

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val productListModule = module {
    viewModel {
        ProductListViewModel(
            get(), get(), get()
        )
    }
    factory { ProductListRepository(get()) }
}
