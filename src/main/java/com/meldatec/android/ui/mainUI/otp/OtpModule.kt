/*
 * Koin module that gives OtpViewModel three injected arguments and builds a new OtpRepository for
 * each request.
 */
package com.meldatec.android.ui.mainUI.otp

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val otpModule = module {
    viewModel {
        OtpViewModel(
            get(), get(), get()
        )
    }
    factory { OtpRepository(get())
    }
}
