/*
 * The app's Application: starts Koin with every module of the app (stopKoin first, since a host may create the
 * Application more than once in one process), initialises Firebase from the options in the resources (the splash's
 * update check reads Remote Config) and EmojiCompat, which the notification list uses.
 */
package com.meldatec.android

import android.app.Application
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import com.google.firebase.FirebaseApp
import com.meldatec.android.common.ui.commonWebView.commonWebViewModule
import com.meldatec.android.di.appModule
import com.meldatec.android.network.networkModule
import com.meldatec.android.ui.mainUI.accumulationCalculation.accumulationCalculationModule
import com.meldatec.android.ui.mainUI.assistanceServices.assistanceServicesModule
import com.meldatec.android.ui.mainUI.assurance.assuranceModule
import com.meldatec.android.ui.mainUI.bankLogin.bankLoginModule
import com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary.addBeneficiaryModule
import com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.beneficiaryAndCreditorsModule
import com.meldatec.android.ui.mainUI.bes.accumulation.accumulationsModule
import com.meldatec.android.ui.mainUI.bes.beneficiaryList.beneficiaryListModule
import com.meldatec.android.ui.mainUI.bes.besContractDetails.besContractDetailsModule
import com.meldatec.android.ui.mainUI.bes.besContractList.besContractListModule
import com.meldatec.android.ui.mainUI.bes.besContractPayments.besContractPaymentsModule
import com.meldatec.android.ui.mainUI.bes.besPdfViewer.besPdfViewerModule
import com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment.additionalContributionMarginPaymentModule
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin.contributionMarginModule
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount.contributionMarginAmountModule
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay.contributionMarginPaymentDayModule
import com.meldatec.android.ui.mainUI.bes.documentsAndForms.documentsAndFormsModule
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeInformation.fundChangeInformationModule
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType.fundChangeTypeModule
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection.fundRateSelectionModule
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.fundSelectionModule
import com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary.fundDisChangeSummaryModule
import com.meldatec.android.ui.mainUI.bes.fundDistributionChart.fundDistributionChartModule
import com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult.riskProfileSurveyResultModule
import com.meldatec.android.ui.mainUI.bes.riskProfileSurvey.riskProfileSurveyModule
import com.meldatec.android.ui.mainUI.campaignDetails.campaignDetailsModule
import com.meldatec.android.ui.mainUI.campaigns.campaignsModule
import com.meldatec.android.ui.mainUI.compensation.compensation.getCompensationModule
import com.meldatec.android.ui.mainUI.compensation.compensationAccountUpdate.getCompensationAccountUpdateModule
import com.meldatec.android.ui.mainUI.compensation.compensationDetails.compensationDetailsModule
import com.meldatec.android.ui.mainUI.compensation.compensationDetails2.compensationDetailsModule2
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.compensationNoticeHealthFormModule
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeModule
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeWebview.compensationNoticeWebviewModule
import com.meldatec.android.ui.mainUI.contactMe.contactMeModule
import com.meldatec.android.ui.mainUI.contactToMeldatec.contactToMeldatecModule
import com.meldatec.android.ui.mainUI.getOffer.getOfferModule
import com.meldatec.android.ui.mainUI.getPassword.changePassword.changePasswordModule
import com.meldatec.android.ui.mainUI.getPassword.getPassword.getPasswordModule
import com.meldatec.android.ui.mainUI.helpCenter.helpCenterModule
import com.meldatec.android.ui.mainUI.home.homeModule
import com.meldatec.android.ui.mainUI.institutions.institutionsList.institutionsListModule
import com.meldatec.android.ui.mainUI.institutions.institutionsMap.institutionsMapModule
import com.meldatec.android.ui.mainUI.institutions.institutionsModule
import com.meldatec.android.ui.mainUI.insurance.insuranceModule
import com.meldatec.android.ui.mainUI.insuranceDetails.insuranceDetailsModule
import com.meldatec.android.ui.mainUI.insurancePayments.insurancePaymentsModule
import com.meldatec.android.ui.mainUI.lastLogin.lastLoginModule
import com.meldatec.android.ui.mainUI.login.login.getLoginModule
import com.meldatec.android.ui.mainUI.login.loginRemembered.loginRememberedModule
import com.meldatec.android.ui.mainUI.main.mainModule
import com.meldatec.android.ui.mainUI.marketingNotificationPermissions.marketingNotificationPermissionsModule
import com.meldatec.android.ui.mainUI.notifications.notificationsModule
import com.meldatec.android.ui.mainUI.onboarding.fifthFragment.fifthOnboardingModule
import com.meldatec.android.ui.mainUI.onboarding.firstFragment.firstOnboardingModule
import com.meldatec.android.ui.mainUI.onboarding.fourthFragment.fourthOnboardingModule
import com.meldatec.android.ui.mainUI.onboarding.onboardingModule
import com.meldatec.android.ui.mainUI.onboarding.secondFragment.secondOnboardingModule
import com.meldatec.android.ui.mainUI.onboarding.thirdFragment.thirdOnboardingModule
import com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat.videoChatModule
import com.meldatec.android.ui.mainUI.onlineDoctor.onlineDoctorModule
import com.meldatec.android.ui.mainUI.otp.otpModule
import com.meldatec.android.ui.mainUI.paymentSummary.paymentsSummaryModule
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.addPaymentTool.addPaymentToolModule
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.paymentToolListModule
import com.meldatec.android.ui.mainUI.payments.paymentsModule
import com.meldatec.android.ui.mainUI.policyReceipt.policyReceiptModule
import com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment.proDetInpatientTreatmentModule
import com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment.proDetOutpatientTreatmentModule
import com.meldatec.android.ui.mainUI.productDetail.productDetailModule
import com.meldatec.android.ui.mainUI.productList.productListModule
import com.meldatec.android.ui.mainUI.productSubList.productSubListModule
import com.meldatec.android.ui.mainUI.profile.profileModule
import com.meldatec.android.ui.mainUI.profileChangePassword.profileChangePasswordModule
import com.meldatec.android.ui.mainUI.profileComplaints.complaintsModule
import com.meldatec.android.ui.mainUI.profilePersonalInfo.personalInfoModule
import com.meldatec.android.ui.mainUI.register.registerModule
import com.meldatec.android.ui.mainUI.sharedDiscount.sharedDiscountModule
import com.meldatec.android.ui.mainUI.splash.splashModule
import com.meldatec.android.util.userSession.getUserSessionModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * One instance exists per process; Android creates it and calls onCreate before any activity,
 * service or receiver of that process, so Koin and Firebase are set up before the first screen
 * resolves a view model.
 */
class MeldatecApplication : Application() {
    override fun onCreate() {
        // Application subclasses that override onCreate are expected to call through to the
        // framework first, before doing their own set-up.
        super.onCreate()
        // stopKoin closes the global Koin context and its instances when one is running and does
        // nothing otherwise; without it, the startKoin call below would throw, because a global
        // context can be started only once.
        stopKoin()
        // startKoin builds the global context that the rest of the app resolves from with inject,
        // get and viewModel; definitions are registered here, and their instances are created when
        // first asked for, apart from any declared to start eagerly.
        startKoin {
            // Definitions that ask for androidContext() or androidApplication() receive this
            // Application; without this call those lookups fail at the moment they are resolved.
            androidContext(this@MeldatecApplication)
            // The list is only roughly alphabetical, and its order plays no part in lookup by
            // type; what matters is that each type is defined in one module only, since a second
            // definition either replaces the first or raises a conflict, depending on the Koin
            // override setting. The five entries written with parentheses are functions, called
            // anew each time onCreate runs; the rest are read as properties. A screen whose module
            // is left out of this list fails only when it first resolves its dependencies.
            modules(
                accumulationCalculationModule,
                accumulationsModule,
                addBeneficiaryModule,
                additionalContributionMarginPaymentModule,
                addPaymentToolModule,
                appModule,
                assistanceServicesModule,
                assuranceModule,
                bankLoginModule,
                beneficiaryAndCreditorsModule,
                beneficiaryListModule,
                besContractDetailsModule,
                besContractListModule,
                besContractPaymentsModule,
                besPdfViewerModule,
                campaignDetailsModule,
                campaignsModule,
                changePasswordModule,
                commonWebViewModule,
                compensationDetailsModule,
                compensationDetailsModule2,
                compensationNoticeHealthFormModule,
                compensationNoticeModule,
                compensationNoticeWebviewModule,
                contactMeModule,
                contactToMeldatecModule,
                contributionMarginAmountModule,
                contributionMarginModule,
                contributionMarginPaymentDayModule,
                documentsAndFormsModule,
                fifthOnboardingModule,
                firstOnboardingModule,
                fourthOnboardingModule,
                fundChangeInformationModule,
                fundChangeTypeModule,
                fundDisChangeSummaryModule,
                fundDistributionChartModule,
                fundRateSelectionModule,
                fundSelectionModule,
                getCompensationAccountUpdateModule(),
                getCompensationModule(),
                getLoginModule(),
                getOfferModule,
                getPasswordModule,
                getUserSessionModule(),
                helpCenterModule,
                homeModule,
                institutionsListModule,
                institutionsMapModule,
                institutionsModule,
                insuranceDetailsModule,
                insuranceModule,
                insurancePaymentsModule,
                lastLoginModule,
                loginRememberedModule,
                mainModule,
                marketingNotificationPermissionsModule,
                networkModule,
                notificationsModule,
                onboardingModule,
                onlineDoctorModule,
                otpModule,
                paymentsModule,
                paymentsSummaryModule,
                paymentToolListModule,
                personalInfoModule,
                policyReceiptModule,
                proDetInpatientTreatmentModule,
                proDetOutpatientTreatmentModule,
                productDetailModule,
                productListModule,
                productSubListModule,
                profileModule,
                profileChangePasswordModule,
                complaintsModule,
                registerModule,
                riskProfileSurveyModule,
                riskProfileSurveyResultModule,
                secondOnboardingModule,
                sharedDiscountModule,
                splashModule,
                thirdOnboardingModule,
                videoChatModule
            )
        }
        // initializeApp reads the Firebase options from the app's resources and sets up the
        // default FirebaseApp; if the default app already exists it is returned as it is, so a
        // repeated onCreate does not fail here. When the options are absent it returns null, and
        // later lookups of the default instance throw. FirebaseAnalyticsHelper fetches its
        // FirebaseAnalytics lazily on the first event, not when Koin builds it.
        FirebaseApp.initializeApp(this)
        // create returns null when no font provider on the device offers the emoji font;
        // EmojiCompat then stays uninitialised, and a later EmojiCompat.get() throws. With a
        // config, init starts loading the font and returns without waiting for it.
        DefaultEmojiCompatConfig.create(this)?.let { EmojiCompat.init(it) }
    }
}
