/*
 * Koin module for shared discounts that builds a new SharedDiscountViewModel or
 * SharedDiscountRepository on every request, since both are factories; the view model gets its
 * repository from the entry below.
 */
package com.meldatec.android.ui.mainUI.sharedDiscount

import com.meldatec.android.network.factory.SharedDiscountFactory
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.dsl.module

val sharedDiscountModule = module {
    factory {
        SharedDiscountViewModel(
            coroutineDispatchers = get<IMeldatecDispatchers>(),
            localStorage = get<LocalStorage>(),
            sharedDiscountRepository = get<SharedDiscountRepository>())
    }
    factory { SharedDiscountRepository(get<SharedDiscountFactory>()) }
}
