/*
 * Registers Koin factories, so each injection builds a new product-detail view model and
 * repository.
 */
package com.meldatec.android.ui.mainUI.productDetail

import com.meldatec.android.network.factory.ProductsApiFactory
import org.koin.dsl.module

val productDetailModule = module {

    factory { ProductDetailViewModel(get(), get(), get()) }
    factory { ProductDetailRespository(get<ProductsApiFactory>()) }

}
