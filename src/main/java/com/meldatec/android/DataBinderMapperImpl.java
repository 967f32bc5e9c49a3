/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * subclass, and answers the reverse lookups the data binding library asks of a mapper. A static
 * SparseIntArray first translates each R.layout id into a dense internal number from 1 to 185.
 * getDataBinder divides that number into blocks of fifty and hands it to one of four private
 * helpers, each holding a switch over one block. Each case accepts the view only when its tag is
 * the exact "layout/<name>_0" string for that layout, and otherwise throws. Two lazily initialised
 * holder classes answer getLayoutId (tag string to R.layout id) and convertBrIdToString (numeric
 * variable id to name). collectDependencies adds one more mapper from the androidx baseAdapters
 * package.
 */
package com.meldatec.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.databinding.ActivityChangePasswordBindingImpl;
import com.meldatec.android.databinding.ActivityGetPasswordBindingImpl;
import com.meldatec.android.databinding.ActivityInstitutionsBindingImpl;
import com.meldatec.android.databinding.ActivityLoginBindingImpl;
import com.meldatec.android.databinding.ActivityLoginRememberedBindingImpl;
import com.meldatec.android.databinding.ActivityMainBindingImpl;
import com.meldatec.android.databinding.ActivityOnboardingBindingImpl;
import com.meldatec.android.databinding.ActivityOtpBindingImpl;
import com.meldatec.android.databinding.ActivityPolicyReceiptBindingImpl;
import com.meldatec.android.databinding.ActivityProductDetailBindingImpl;
import com.meldatec.android.databinding.ActivityRegisterBindingImpl;
import com.meldatec.android.databinding.ActivitySplashBindingImpl;
import com.meldatec.android.databinding.ActivityVideoChatBindingImpl;
import com.meldatec.android.databinding.DialogCustomButtomSheetTwoButtonsBindingImpl;
import com.meldatec.android.databinding.DialogFileUploadBottomSheetBindingImpl;
import com.meldatec.android.databinding.DialogGeneralBindingImpl;
import com.meldatec.android.databinding.DialogInstitutionsMapFilterBindingImpl;
import com.meldatec.android.databinding.DialogPolicyInfoBottomSheetBindingImpl;
import com.meldatec.android.databinding.DialogSavedBankCardListBindingImpl;
import com.meldatec.android.databinding.FragmentAccumulationBindingImpl;
import com.meldatec.android.databinding.FragmentAccumulationCalculationBindingImpl;
import com.meldatec.android.databinding.FragmentAddBeneficiaryBindingImpl;
import com.meldatec.android.databinding.FragmentAddPaymentToolBindingImpl;
import com.meldatec.android.databinding.FragmentAdditionalContributionMarginPaymentBindingImpl;
import com.meldatec.android.databinding.FragmentAssistanceServicesBindingImpl;
import com.meldatec.android.databinding.FragmentAssuranceBindingImpl;
import com.meldatec.android.databinding.FragmentBankLoginBindingImpl;
import com.meldatec.android.databinding.FragmentBeneficiaryAndCreditorsBindingImpl;
import com.meldatec.android.databinding.FragmentBeneficiaryListBindingImpl;
import com.meldatec.android.databinding.FragmentBesContractListBindingImpl;
import com.meldatec.android.databinding.FragmentBesContractPaymentsAndReceiptsBindingImpl;
import com.meldatec.android.databinding.FragmentBesContractPaymentsBindingImpl;
import com.meldatec.android.databinding.FragmentBesPdfViewerBindingImpl;
import com.meldatec.android.databinding.FragmentCampaignDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentCampaignsBindingImpl;
import com.meldatec.android.databinding.FragmentChangeAvatarBindingImpl;
import com.meldatec.android.databinding.FragmentChangeFundBottomSheetBindingImpl;
import com.meldatec.android.databinding.FragmentCommonWebviewBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationAccountUpdateBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationDetails2BindingImpl;
import com.meldatec.android.databinding.FragmentCompensationDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationFormBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationNoticeBindingImpl;
import com.meldatec.android.databinding.FragmentCompensationNoticeWebviewBindingImpl;
import com.meldatec.android.databinding.FragmentComplaintsBindingImpl;
import com.meldatec.android.databinding.FragmentContactMeBindingImpl;
import com.meldatec.android.databinding.FragmentContactToMeldatecBindingImpl;
import com.meldatec.android.databinding.FragmentContractDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentContributionMarginAmountBindingImpl;
import com.meldatec.android.databinding.FragmentContributionMarginBindingImpl;
import com.meldatec.android.databinding.FragmentContributionMarginPaymentDayBindingImpl;
import com.meldatec.android.databinding.FragmentDocumentsAndFormsBindingImpl;
import com.meldatec.android.databinding.FragmentFifthOnboardingBindingImpl;
import com.meldatec.android.databinding.FragmentFirstOnboardingBindingImpl;
import com.meldatec.android.databinding.FragmentFourthOnboardingBindingImpl;
import com.meldatec.android.databinding.FragmentFundChangeInformationBindingImpl;
import com.meldatec.android.databinding.FragmentFundChangeTypeBindingImpl;
import com.meldatec.android.databinding.FragmentFundDisChangeSummaryBindingImpl;
import com.meldatec.android.databinding.FragmentFundDistributionChartBindingImpl;
import com.meldatec.android.databinding.FragmentFundRateSelectionBindingImpl;
import com.meldatec.android.databinding.FragmentFundSelectionBindingImpl;
import com.meldatec.android.databinding.FragmentGetOfferBindingImpl;
import com.meldatec.android.databinding.FragmentHelpCenterBindingImpl;
import com.meldatec.android.databinding.FragmentHomeBindingImpl;
import com.meldatec.android.databinding.FragmentInstitutionsListBindingImpl;
import com.meldatec.android.databinding.FragmentInstitutionsMapBindingImpl;
import com.meldatec.android.databinding.FragmentInsuranceBindingImpl;
import com.meldatec.android.databinding.FragmentInsuranceDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentInsuranceFxDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentInsuranceFxDetailsSummaryBindingImpl;
import com.meldatec.android.databinding.FragmentInsuranceLifeFxPolicyInformationBindingImpl;
import com.meldatec.android.databinding.FragmentInsurancePaymentsBindingImpl;
import com.meldatec.android.databinding.FragmentInsurancePolicyDetailsBindingImpl;
import com.meldatec.android.databinding.FragmentKvkkBindingImpl;
import com.meldatec.android.databinding.FragmentLastLoginBindingImpl;
import com.meldatec.android.databinding.FragmentMarketingNotificationPermissionsBindingImpl;
import com.meldatec.android.databinding.FragmentMarketingPermissionBindingImpl;
import com.meldatec.android.databinding.FragmentNotificationSettingsBindingImpl;
import com.meldatec.android.databinding.FragmentNotificationsBindingImpl;
import com.meldatec.android.databinding.FragmentOnlineDoctorBindingImpl;
import com.meldatec.android.databinding.FragmentPaymentAndReceiptsBindingImpl;
import com.meldatec.android.databinding.FragmentPaymentSummaryBindingImpl;
import com.meldatec.android.databinding.FragmentPaymentToolListBindingImpl;
import com.meldatec.android.databinding.FragmentPaymentsBindingImpl;
import com.meldatec.android.databinding.FragmentPersonalInfoBindingImpl;
import com.meldatec.android.databinding.FragmentPhoneVerificationBindingImpl;
import com.meldatec.android.databinding.FragmentPolicyPaymentDetailBindingImpl;
import com.meldatec.android.databinding.FragmentProDetInpatientTreatmentBindingImpl;
import com.meldatec.android.databinding.FragmentProDetOutpatientTreatmentBindingImpl;
import com.meldatec.android.databinding.FragmentProductListBindingImpl;
import com.meldatec.android.databinding.FragmentProductSubListBindingImpl;
import com.meldatec.android.databinding.FragmentProfileBindingImpl;
import com.meldatec.android.databinding.FragmentProfileChangePwBindingImpl;
import com.meldatec.android.databinding.FragmentRiskProfileSurveyBindingImpl;
import com.meldatec.android.databinding.FragmentRiskProfileSurveyResultBindingImpl;
import com.meldatec.android.databinding.FragmentSecondOnboardingBindingImpl;
import com.meldatec.android.databinding.FragmentSharedDiscountBindingImpl;
import com.meldatec.android.databinding.FragmentThirdOnboardingBindingImpl;
import com.meldatec.android.databinding.ItemAccumulationCalculationBindingImpl;
import com.meldatec.android.databinding.ItemAssistanceServiceBindingImpl;
import com.meldatec.android.databinding.ItemAssuranceBindingImpl;
import com.meldatec.android.databinding.ItemBankCardBindingImpl;
import com.meldatec.android.databinding.ItemBannerBindingImpl;
import com.meldatec.android.databinding.ItemBeneficiaryAddBeneficiaryBindingImpl;
import com.meldatec.android.databinding.ItemBeneficiaryAndCreditorsBindingImpl;
import com.meldatec.android.databinding.ItemBeneficiaryListBindingImpl;
import com.meldatec.android.databinding.ItemBesContractBindingImpl;
import com.meldatec.android.databinding.ItemBesContractDetailsMenuBindingImpl;
import com.meldatec.android.databinding.ItemBesDetailsSummaryBindingImpl;
import com.meldatec.android.databinding.ItemBesPaymentInstallmentBindingImpl;
import com.meldatec.android.databinding.ItemCampaignListBindingImpl;
import com.meldatec.android.databinding.ItemChartAccumulationBindingImpl;
import com.meldatec.android.databinding.ItemChartFundBindingImpl;
import com.meldatec.android.databinding.ItemCompensationAddDocumentsBindingImpl;
import com.meldatec.android.databinding.ItemCompensationCollateralInfoBindingImpl;
import com.meldatec.android.databinding.ItemCompensationDetailsListBindingImpl;
import com.meldatec.android.databinding.ItemCompensationDetailsProcessBindingImpl;
import com.meldatec.android.databinding.ItemCompensationSelectedDocumentsBindingImpl;
import com.meldatec.android.databinding.ItemCompensationStatusBindingImpl;
import com.meldatec.android.databinding.ItemContributionDetailsInfoBindingImpl;
import com.meldatec.android.databinding.ItemCreateSharedDiscountBindingImpl;
import com.meldatec.android.databinding.ItemFundDisChangeSummaryBindingImpl;
import com.meldatec.android.databinding.ItemFundRateSelectionAddFundBindingImpl;
import com.meldatec.android.databinding.ItemFundRateSelectionBindingImpl;
import com.meldatec.android.databinding.ItemFundSelectionBindingImpl;
import com.meldatec.android.databinding.ItemHelpCenterFaqBindingImpl;
import com.meldatec.android.databinding.ItemHelpCenterFilesBindingImpl;
import com.meldatec.android.databinding.ItemHelpCenterFilterBindingImpl;
import com.meldatec.android.databinding.ItemHomeMenuBindingImpl;
import com.meldatec.android.databinding.ItemHomeProductsBindingImpl;
import com.meldatec.android.databinding.ItemInstitutionsCardBindingImpl;
import com.meldatec.android.databinding.ItemInstitutionsFilterBindingImpl;
import com.meldatec.android.databinding.ItemInsuranceDetailsInfoBindingImpl;
import com.meldatec.android.databinding.ItemInsuranceDetailsMenuBindingImpl;
import com.meldatec.android.databinding.ItemInsuranceDetailsUsageBindingImpl;
import com.meldatec.android.databinding.ItemInsurancePolicyBindingImpl;
import com.meldatec.android.databinding.ItemInsurancePolicyInformationFxBindingImpl;
import com.meldatec.android.databinding.ItemInsuranceSummaryFxBindingImpl;
import com.meldatec.android.databinding.ItemLastLoginBindingImpl;
import com.meldatec.android.databinding.ItemLifeAssuranceBindingImpl;
import com.meldatec.android.databinding.ItemMenuButtonBindingImpl;
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBesBindingImpl;
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBindingImpl;
import com.meldatec.android.databinding.ItemPaymentInstallmentBindingImpl;
import com.meldatec.android.databinding.ItemPaymentToolListAddCardBindingImpl;
import com.meldatec.android.databinding.ItemPaymentToolListBindingImpl;
import com.meldatec.android.databinding.ItemProductDetailFaqBindingImpl;
import com.meldatec.android.databinding.ItemProductDetailFreeServicesBindingImpl;
import com.meldatec.android.databinding.ItemProductDetailServicesBindingImpl;
import com.meldatec.android.databinding.ItemProductDetailWhyMeldatecBindingImpl;
import com.meldatec.android.databinding.ItemProductSubListBindingImpl;
import com.meldatec.android.databinding.ItemProductsBindingImpl;
import com.meldatec.android.databinding.ItemPushNotificationListBindingImpl;
import com.meldatec.android.databinding.ItemRiskProfileSurveyBindingImpl;
import com.meldatec.android.databinding.ItemRiskProfileSurveyResultBindingImpl;
import com.meldatec.android.databinding.ItemSharedDiscountBindingImpl;
import com.meldatec.android.databinding.ItemSpecialityDetailsBindingImpl;
import com.meldatec.android.databinding.ItemSurveyPagerBindingImpl;
import com.meldatec.android.databinding.LayoutAccumulationCutsBindingImpl;
import com.meldatec.android.databinding.LayoutAccumulationDkBindingImpl;
import com.meldatec.android.databinding.LayoutAddOrChangePaymentToolBindingImpl;
import com.meldatec.android.databinding.LayoutCreditCardInputBindingImpl;
import com.meldatec.android.databinding.LayoutHomeProductsSkeletonBindingImpl;
import com.meldatec.android.databinding.LayoutLargeEdittextBindingImpl;
import com.meldatec.android.databinding.LayoutModalBottomSheetBindingImpl;
import com.meldatec.android.databinding.LayoutPolicyAccountInformationBindingImpl;
import com.meldatec.android.databinding.LayoutPolicyBonusBindingImpl;
import com.meldatec.android.databinding.LayoutPolicyOperationsBindingImpl;
import com.meldatec.android.databinding.LayoutPolicyPaymentInformationBindingImpl;
import com.meldatec.android.databinding.LayoutPolicyStatusTimelineBindingImpl;
import com.meldatec.android.databinding.LayoutProductNotFoundBindingImpl;
import com.meldatec.android.databinding.LayoutSgkContractInstitutionsBottomSheetBindingImpl;
import com.meldatec.android.databinding.LayoutSpinnerButtonBindingImpl;
import com.meldatec.android.databinding.WidgetCreditCardMaskedEdittextBindingImpl;
import com.meldatec.android.databinding.WidgetEdittextBindingImpl;
import com.meldatec.android.databinding.WidgetFunctionalEdittextBindingImpl;
import com.meldatec.android.databinding.WidgetHomeLoginBindingImpl;
import com.meldatec.android.databinding.WidgetLoginMenuBindingImpl;
import com.meldatec.android.databinding.WidgetMainMenuBindingImpl;
import com.meldatec.android.databinding.WidgetSpinnerBindingImpl;
import com.meldatec.android.databinding.WidgetSpinnerFunctionalBindingImpl;
import com.meldatec.android.databinding.WidgetToolbarBindingImpl;
import com.meldatec.android.databinding.WidgetWhiteEdittextBindingImpl;
import com.meldatec.android.databinding.WidgetWhiteEdittextGrayFocusedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so one
 * instance or many behave the same and lookups only read. All public methods override
 * DataBinderMapper, and a null return from any of them means this mapper has nothing for that
 * input rather than an error; errors are raised as exceptions instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout unknown". An internal id of 0 would make a real
   * layout look missing and return null.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  /**
   * The numbers must stay dense and without gaps, because getDataBinder picks a helper by (id - 1)
   * / 50 and each helper only has cases for its own block of fifty.
   */
  private static final int LAYOUT_ACTIVITYGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYINSTITUTIONS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINREMEMBERED = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYOTP = 8;

  private static final int LAYOUT_ACTIVITYPOLICYRECEIPT = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  /**
   * Id 12 is in block 0 since (12 - 1) / 50 = 0, the same as every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIDEOCHAT = 13;

  /**
   * Layout names are kept exactly as the resources spell them, including "buttom", because the
   * name is part of both the R.layout field and the tag string checked later; renaming one without
   * the others breaks the match.
   */
  private static final int LAYOUT_DIALOGCUSTOMBUTTOMSHEETTWOBUTTONS = 14;

  private static final int LAYOUT_DIALOGFILEUPLOADBOTTOMSHEET = 15;

  private static final int LAYOUT_DIALOGGENERAL = 16;

  private static final int LAYOUT_DIALOGINSTITUTIONSMAPFILTER = 17;

  private static final int LAYOUT_DIALOGPOLICYINFOBOTTOMSHEET = 18;

  private static final int LAYOUT_DIALOGSAVEDBANKCARDLIST = 19;

  /**
   * The dialog ids end at 19 and the fragment ids begin here at 20; grouping by prefix is only
   * ordering, and nothing in the dispatch depends on it.
   */
  private static final int LAYOUT_FRAGMENTACCUMULATION = 20;

  private static final int LAYOUT_FRAGMENTACCUMULATIONCALCULATION = 21;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 22;

  private static final int LAYOUT_FRAGMENTADDPAYMENTTOOL = 23;

  private static final int LAYOUT_FRAGMENTADDITIONALCONTRIBUTIONMARGINPAYMENT = 24;

  private static final int LAYOUT_FRAGMENTASSISTANCESERVICES = 25;

  private static final int LAYOUT_FRAGMENTASSURANCE = 26;

  private static final int LAYOUT_FRAGMENTBANKLOGIN = 27;

  private static final int LAYOUT_FRAGMENTBENEFICIARYANDCREDITORS = 28;

  private static final int LAYOUT_FRAGMENTBENEFICIARYLIST = 29;

  private static final int LAYOUT_FRAGMENTBESCONTRACTLIST = 30;

  private static final int LAYOUT_FRAGMENTBESCONTRACTPAYMENTS = 31;

  private static final int LAYOUT_FRAGMENTBESCONTRACTPAYMENTSANDRECEIPTS = 32;

  private static final int LAYOUT_FRAGMENTBESPDFVIEWER = 33;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILS = 34;

  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 35;

  private static final int LAYOUT_FRAGMENTCHANGEAVATAR = 36;

  private static final int LAYOUT_FRAGMENTCHANGEFUNDBOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 38;

  private static final int LAYOUT_FRAGMENTCOMPENSATION = 39;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONACCOUNTUPDATE = 40;

  /**
   * LAYOUT_FRAGMENTCOMPENSATIONDETAILS (41) and LAYOUT_FRAGMENTCOMPENSATIONDETAILS2 (42) are
   * separate layouts with separate tags and bindings, not variants of one.
   */
  private static final int LAYOUT_FRAGMENTCOMPENSATIONDETAILS = 41;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONDETAILS2 = 42;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONFORM = 43;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONNOTICE = 44;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONNOTICEWEBVIEW = 45;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 46;

  private static final int LAYOUT_FRAGMENTCONTACTME = 47;

  private static final int LAYOUT_FRAGMENTCONTACTTOCIGNA = 48;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILS = 49;

  /**
   * Id 50 is the last id in block 0: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCONTRIBUTIONMARGIN = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so its case must live in internalGetViewDataBinding1.
   * Moving any id across a multiple of fifty without moving its case leaves that layout with no
   * matching case.
   */
  private static final int LAYOUT_FRAGMENTCONTRIBUTIONMARGINAMOUNT = 51;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONMARGINPAYMENTDAY = 52;

  private static final int LAYOUT_FRAGMENTDOCUMENTSANDFORMS = 53;

  private static final int LAYOUT_FRAGMENTFIFTHONBOARDING = 54;

  private static final int LAYOUT_FRAGMENTFIRSTONBOARDING = 55;

  private static final int LAYOUT_FRAGMENTFOURTHONBOARDING = 56;

  private static final int LAYOUT_FRAGMENTFUNDCHANGEINFORMATION = 57;

  private static final int LAYOUT_FRAGMENTFUNDCHANGETYPE = 58;

  private static final int LAYOUT_FRAGMENTFUNDDISCHANGESUMMARY = 59;

  private static final int LAYOUT_FRAGMENTFUNDDISTRIBUTIONCHART = 60;

  private static final int LAYOUT_FRAGMENTFUNDRATESELECTION = 61;

  private static final int LAYOUT_FRAGMENTFUNDSELECTION = 62;

  private static final int LAYOUT_FRAGMENTGETOFFER = 63;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 64;

  /**
   * Id 65 is used in the getDataBinder trace: (65 - 1) / 50 = 1 selects the second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTINSTITUTIONSLIST = 66;

  private static final int LAYOUT_FRAGMENTINSTITUTIONSMAP = 67;

  private static final int LAYOUT_FRAGMENTINSURANCE = 68;

  private static final int LAYOUT_FRAGMENTINSURANCEDETAILS = 69;

  private static final int LAYOUT_FRAGMENTINSURANCEFXDETAILS = 70;

  private static final int LAYOUT_FRAGMENTINSURANCEFXDETAILSSUMMARY = 71;

  private static final int LAYOUT_FRAGMENTINSURANCELIFEFXPOLICYINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTINSURANCEPAYMENTS = 73;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYDETAILS = 74;

  /**
   * The odd name kvkk is kept as the resource spells it.
   */
  private static final int LAYOUT_FRAGMENTKVKK = 75;

  private static final int LAYOUT_FRAGMENTLASTLOGIN = 76;

  private static final int LAYOUT_FRAGMENTMARKETINGNOTIFICATIONPERMISSIONS = 77;

  private static final int LAYOUT_FRAGMENTMARKETINGPERMISSION = 78;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 80;

  private static final int LAYOUT_FRAGMENTONLINEDOCTOR = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTANDRECEIPTS = 82;

  private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 83;

  private static final int LAYOUT_FRAGMENTPAYMENTTOOLLIST = 84;

  /**
   * LAYOUT_FRAGMENTPAYMENTS (85) is declared after LAYOUT_FRAGMENTPAYMENTTOOLLIST (84). Only the
   * numbers matter, so the declaration order has no effect.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTS = 85;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 86;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 87;

  private static final int LAYOUT_FRAGMENTPOLICYPAYMENTDETAIL = 88;

  private static final int LAYOUT_FRAGMENTPRODETINPATIENTTREATMENT = 89;

  private static final int LAYOUT_FRAGMENTPRODETOUTPATIENTTREATMENT = 90;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 91;

  private static final int LAYOUT_FRAGMENTPRODUCTSUBLIST = 92;

  private static final int LAYOUT_FRAGMENTPROFILE = 93;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEPW = 94;

  private static final int LAYOUT_FRAGMENTRISKPROFILESURVEY = 95;

  private static final int LAYOUT_FRAGMENTRISKPROFILESURVEYRESULT = 96;

  private static final int LAYOUT_FRAGMENTSECONDONBOARDING = 97;

  private static final int LAYOUT_FRAGMENTSHAREDDISCOUNT = 98;

  private static final int LAYOUT_FRAGMENTTHIRDONBOARDING = 99;

  /**
   * Id 100 is the last id in block 1: (100 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1 even though it is the first item_ layout.
   */
  private static final int LAYOUT_ITEMACCUMULATIONCALCULATION = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMASSISTANCESERVICE = 101;

  private static final int LAYOUT_ITEMASSURANCE = 102;

  private static final int LAYOUT_ITEMBANKCARD = 103;

  private static final int LAYOUT_ITEMBANNER = 104;

  private static final int LAYOUT_ITEMBENEFICIARYADDBENEFICIARY = 105;

  private static final int LAYOUT_ITEMBENEFICIARYANDCREDITORS = 106;

  private static final int LAYOUT_ITEMBENEFICIARYLIST = 107;

  private static final int LAYOUT_ITEMBESCONTRACT = 108;

  private static final int LAYOUT_ITEMBESCONTRACTDETAILSMENU = 109;

  private static final int LAYOUT_ITEMBESDETAILSSUMMARY = 110;

  private static final int LAYOUT_ITEMBESPAYMENTINSTALLMENT = 111;

  private static final int LAYOUT_ITEMCAMPAIGNLIST = 112;

  private static final int LAYOUT_ITEMCHARTACCUMULATION = 113;

  private static final int LAYOUT_ITEMCHARTFUND = 114;

  private static final int LAYOUT_ITEMCOMPENSATIONADDDOCUMENTS = 115;

  private static final int LAYOUT_ITEMCOMPENSATIONCOLLATERALINFO = 116;

  private static final int LAYOUT_ITEMCOMPENSATIONDETAILSLIST = 117;

  private static final int LAYOUT_ITEMCOMPENSATIONDETAILSPROCESS = 118;

  private static final int LAYOUT_ITEMCOMPENSATIONSELECTEDDOCUMENTS = 119;

  private static final int LAYOUT_ITEMCOMPENSATIONSTATUS = 120;

  private static final int LAYOUT_ITEMCONTRIBUTIONDETAILSINFO = 121;

  private static final int LAYOUT_ITEMCREATESHAREDDISCOUNT = 122;

  private static final int LAYOUT_ITEMFUNDDISCHANGESUMMARY = 123;

  private static final int LAYOUT_ITEMFUNDRATESELECTION = 124;

  private static final int LAYOUT_ITEMFUNDRATESELECTIONADDFUND = 125;

  private static final int LAYOUT_ITEMFUNDSELECTION = 126;

  private static final int LAYOUT_ITEMHELPCENTERFAQ = 127;

  private static final int LAYOUT_ITEMHELPCENTERFILES = 128;

  private static final int LAYOUT_ITEMHELPCENTERFILTER = 129;

  private static final int LAYOUT_ITEMHOMEMENU = 130;

  private static final int LAYOUT_ITEMHOMEPRODUCTS = 131;

  private static final int LAYOUT_ITEMINSTITUTIONSCARD = 132;

  private static final int LAYOUT_ITEMINSTITUTIONSFILTER = 133;

  private static final int LAYOUT_ITEMINSURANCEDETAILSINFO = 134;

  private static final int LAYOUT_ITEMINSURANCEDETAILSMENU = 135;

  private static final int LAYOUT_ITEMINSURANCEDETAILSUSAGE = 136;

  private static final int LAYOUT_ITEMINSURANCEPOLICY = 137;

  private static final int LAYOUT_ITEMINSURANCEPOLICYINFORMATIONFX = 138;

  private static final int LAYOUT_ITEMINSURANCESUMMARYFX = 139;

  private static final int LAYOUT_ITEMLASTLOGIN = 140;

  private static final int LAYOUT_ITEMLIFEASSURANCE = 141;

  private static final int LAYOUT_ITEMMENUBUTTON = 142;

  private static final int LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAID = 143;

  private static final int LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAIDBES = 144;

  private static final int LAYOUT_ITEMPAYMENTINSTALLMENT = 145;

  private static final int LAYOUT_ITEMPAYMENTTOOLLIST = 146;

  private static final int LAYOUT_ITEMPAYMENTTOOLLISTADDCARD = 147;

  private static final int LAYOUT_ITEMPRODUCTDETAILFAQ = 148;

  private static final int LAYOUT_ITEMPRODUCTDETAILFREESERVICES = 149;

  /**
   * Id 150 is the last id in block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILSERVICES = 150;

  /**
   * Id 151 opens the last block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILWHYCIGNA = 151;

  /**
   * Declared before LAYOUT_ITEMPRODUCTSUBLIST but numbered one higher. The values 152 and 153 are
   * what the lookup and the switches use, so the order of these two lines does not matter.
   */
  private static final int LAYOUT_ITEMPRODUCTS = 153;

  /**
   * 152 and 153 both fall in block 3, so their cases sit next to each other in
   * internalGetViewDataBinding3 whatever the declaration order.
   */
  private static final int LAYOUT_ITEMPRODUCTSUBLIST = 152;

  private static final int LAYOUT_ITEMPUSHNOTIFICATIONLIST = 154;

  private static final int LAYOUT_ITEMRISKPROFILESURVEY = 155;

  private static final int LAYOUT_ITEMRISKPROFILESURVEYRESULT = 156;

  private static final int LAYOUT_ITEMSHAREDDISCOUNT = 157;

  private static final int LAYOUT_ITEMSPECIALITYDETAILS = 158;

  private static final int LAYOUT_ITEMSURVEYPAGER = 159;

  private static final int LAYOUT_LAYOUTACCUMULATIONCUTS = 160;

  private static final int LAYOUT_LAYOUTACCUMULATIONDK = 161;

  private static final int LAYOUT_LAYOUTADDORCHANGEPAYMENTTOOL = 162;

  private static final int LAYOUT_LAYOUTCREDITCARDINPUT = 163;

  private static final int LAYOUT_LAYOUTHOMEPRODUCTSSKELETON = 164;

  private static final int LAYOUT_LAYOUTLARGEEDITTEXT = 165;

  private static final int LAYOUT_LAYOUTMODALBOTTOMSHEET = 166;

  private static final int LAYOUT_LAYOUTPOLICYACCOUNTINFORMATION = 167;

  private static final int LAYOUT_LAYOUTPOLICYBONUS = 168;

  private static final int LAYOUT_LAYOUTPOLICYOPERATIONS = 169;

  private static final int LAYOUT_LAYOUTPOLICYPAYMENTINFORMATION = 170;

  private static final int LAYOUT_LAYOUTPOLICYSTATUSTIMELINE = 171;

  private static final int LAYOUT_LAYOUTPRODUCTNOTFOUND = 172;

  /**
   * The odd name sgk is kept as the resource spells it.
   */
  private static final int LAYOUT_LAYOUTSGKCONTRACTINSTITUTIONSBOTTOMSHEET = 173;

  private static final int LAYOUT_LAYOUTSPINNERBUTTON = 174;

  private static final int LAYOUT_WIDGETCREDITCARDMASKEDEDITTEXT = 175;

  private static final int LAYOUT_WIDGETEDITTEXT = 176;

  private static final int LAYOUT_WIDGETFUNCTIONALEDITTEXT = 177;

  private static final int LAYOUT_WIDGETHOMELOGIN = 178;

  private static final int LAYOUT_WIDGETLOGINMENU = 179;

  private static final int LAYOUT_WIDGETMAINMENU = 180;

  private static final int LAYOUT_WIDGETSPINNER = 181;

  private static final int LAYOUT_WIDGETSPINNERFUNCTIONAL = 182;

  private static final int LAYOUT_WIDGETTOOLBAR = 183;

  private static final int LAYOUT_WIDGETWHITEEDITTEXT = 184;

  /**
   * The highest id, 185, is also the number of layouts and the capacity given to both lookup
   * tables. (185 - 1) / 50 = 3, so block 3 runs from 151 to 185 and holds 35 cases, not fifty.
   * Adding a layout as 186 still lands in block 3; a layout past 200 would need a fifth branch in
   * getDataBinder and a fifth helper.
   */
  private static final int LAYOUT_WIDGETWHITEEDITTEXTGRAYFOCUSED = 185;

  /**
   * Maps the R.layout resource id (key) to the dense internal id (value). The initial capacity of
   * 185 matches the number of puts below, so the table is sized once. Lookups of unknown keys
   * return 0, which getDataBinder treats as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(185);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each layout gets exactly one put; a second put for the same R.layout id would
    // overwrite the first, and two layouts sharing one internal id would route both into a single
    // case whose tag check would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_password, LAYOUT_ACTIVITYGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institutions, LAYOUT_ACTIVITYINSTITUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_remembered, LAYOUT_ACTIVITYLOGINREMEMBERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_receipt, LAYOUT_ACTIVITYPOLICYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_buttom_sheet_two_buttons, LAYOUT_DIALOGCUSTOMBUTTOMSHEETTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_upload_bottom_sheet, LAYOUT_DIALOGFILEUPLOADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_institutions_map_filter, LAYOUT_DIALOGINSTITUTIONSMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_info_bottom_sheet, LAYOUT_DIALOGPOLICYINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saved_bank_card_list, LAYOUT_DIALOGSAVEDBANKCARDLIST);
    // From here the fragment layouts take ids 20 to 99. The puts only need to pair each R.layout
    // id with its own constant; their order has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accumulation, LAYOUT_FRAGMENTACCUMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accumulation_calculation, LAYOUT_FRAGMENTACCUMULATIONCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_beneficiary, LAYOUT_FRAGMENTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_tool, LAYOUT_FRAGMENTADDPAYMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_contribution_margin_payment, LAYOUT_FRAGMENTADDITIONALCONTRIBUTIONMARGINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistance_services, LAYOUT_FRAGMENTASSISTANCESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assurance, LAYOUT_FRAGMENTASSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_login, LAYOUT_FRAGMENTBANKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiary_and_creditors, LAYOUT_FRAGMENTBENEFICIARYANDCREDITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiary_list, LAYOUT_FRAGMENTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bes_contract_list, LAYOUT_FRAGMENTBESCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bes_contract_payments, LAYOUT_FRAGMENTBESCONTRACTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bes_contract_payments_and_receipts, LAYOUT_FRAGMENTBESCONTRACTPAYMENTSANDRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bes_pdf_viewer, LAYOUT_FRAGMENTBESPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_details, LAYOUT_FRAGMENTCAMPAIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_avatar, LAYOUT_FRAGMENTCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_fund_bottom_sheet, LAYOUT_FRAGMENTCHANGEFUNDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation, LAYOUT_FRAGMENTCOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_account_update, LAYOUT_FRAGMENTCOMPENSATIONACCOUNTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_details, LAYOUT_FRAGMENTCOMPENSATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_details2, LAYOUT_FRAGMENTCOMPENSATIONDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_form, LAYOUT_FRAGMENTCOMPENSATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_notice, LAYOUT_FRAGMENTCOMPENSATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_notice_webview, LAYOUT_FRAGMENTCOMPENSATIONNOTICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_me, LAYOUT_FRAGMENTCONTACTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_to_meldatec, LAYOUT_FRAGMENTCONTACTTOCIGNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_details, LAYOUT_FRAGMENTCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_margin, LAYOUT_FRAGMENTCONTRIBUTIONMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_margin_amount, LAYOUT_FRAGMENTCONTRIBUTIONMARGINAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_margin_payment_day, LAYOUT_FRAGMENTCONTRIBUTIONMARGINPAYMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_and_forms, LAYOUT_FRAGMENTDOCUMENTSANDFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fifth_onboarding, LAYOUT_FRAGMENTFIFTHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_onboarding, LAYOUT_FRAGMENTFIRSTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth_onboarding, LAYOUT_FRAGMENTFOURTHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_change_information, LAYOUT_FRAGMENTFUNDCHANGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_change_type, LAYOUT_FRAGMENTFUNDCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_dis_change_summary, LAYOUT_FRAGMENTFUNDDISCHANGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_distribution_chart, LAYOUT_FRAGMENTFUNDDISTRIBUTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_rate_selection, LAYOUT_FRAGMENTFUNDRATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_selection, LAYOUT_FRAGMENTFUNDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_offer, LAYOUT_FRAGMENTGETOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institutions_list, LAYOUT_FRAGMENTINSTITUTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institutions_map, LAYOUT_FRAGMENTINSTITUTIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_details, LAYOUT_FRAGMENTINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_fx_details, LAYOUT_FRAGMENTINSURANCEFXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_fx_details_summary, LAYOUT_FRAGMENTINSURANCEFXDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_life_fx_policy_information, LAYOUT_FRAGMENTINSURANCELIFEFXPOLICYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_payments, LAYOUT_FRAGMENTINSURANCEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_policy_details, LAYOUT_FRAGMENTINSURANCEPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kvkk, LAYOUT_FRAGMENTKVKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_login, LAYOUT_FRAGMENTLASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_notification_permissions, LAYOUT_FRAGMENTMARKETINGNOTIFICATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_permission, LAYOUT_FRAGMENTMARKETINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_doctor, LAYOUT_FRAGMENTONLINEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_and_receipts, LAYOUT_FRAGMENTPAYMENTANDRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_tool_list, LAYOUT_FRAGMENTPAYMENTTOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_payment_detail, LAYOUT_FRAGMENTPOLICYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_det_inpatient_treatment, LAYOUT_FRAGMENTPRODETINPATIENTTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_det_outpatient_treatment, LAYOUT_FRAGMENTPRODETOUTPATIENTTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sub_list, LAYOUT_FRAGMENTPRODUCTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_change_pw, LAYOUT_FRAGMENTPROFILECHANGEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_profile_survey, LAYOUT_FRAGMENTRISKPROFILESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_profile_survey_result, LAYOUT_FRAGMENTRISKPROFILESURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_onboarding, LAYOUT_FRAGMENTSECONDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_discount, LAYOUT_FRAGMENTSHAREDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_onboarding, LAYOUT_FRAGMENTTHIRDONBOARDING);
    // Item layouts begin at id 100, which is still in block 1, so the first item layout is handled
    // by internalGetViewDataBinding1 and the rest by the later helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accumulation_calculation, LAYOUT_ITEMACCUMULATIONCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistance_service, LAYOUT_ITEMASSISTANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assurance, LAYOUT_ITEMASSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary_add_beneficiary, LAYOUT_ITEMBENEFICIARYADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary_and_creditors, LAYOUT_ITEMBENEFICIARYANDCREDITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beneficiary_list, LAYOUT_ITEMBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bes_contract, LAYOUT_ITEMBESCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bes_contract_details_menu, LAYOUT_ITEMBESCONTRACTDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bes_details_summary, LAYOUT_ITEMBESDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bes_payment_installment, LAYOUT_ITEMBESPAYMENTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_list, LAYOUT_ITEMCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_accumulation, LAYOUT_ITEMCHARTACCUMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_fund, LAYOUT_ITEMCHARTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_add_documents, LAYOUT_ITEMCOMPENSATIONADDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_collateral_info, LAYOUT_ITEMCOMPENSATIONCOLLATERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_details_list, LAYOUT_ITEMCOMPENSATIONDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_details_process, LAYOUT_ITEMCOMPENSATIONDETAILSPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_selected_documents, LAYOUT_ITEMCOMPENSATIONSELECTEDDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_status, LAYOUT_ITEMCOMPENSATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribution_details_info, LAYOUT_ITEMCONTRIBUTIONDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_shared_discount, LAYOUT_ITEMCREATESHAREDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_dis_change_summary, LAYOUT_ITEMFUNDDISCHANGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_rate_selection, LAYOUT_ITEMFUNDRATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_rate_selection_add_fund, LAYOUT_ITEMFUNDRATESELECTIONADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_selection, LAYOUT_ITEMFUNDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_faq, LAYOUT_ITEMHELPCENTERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_files, LAYOUT_ITEMHELPCENTERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_filter, LAYOUT_ITEMHELPCENTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_products, LAYOUT_ITEMHOMEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institutions_card, LAYOUT_ITEMINSTITUTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_institutions_filter, LAYOUT_ITEMINSTITUTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_details_info, LAYOUT_ITEMINSURANCEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_details_menu, LAYOUT_ITEMINSURANCEDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_details_usage, LAYOUT_ITEMINSURANCEDETAILSUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_policy, LAYOUT_ITEMINSURANCEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_policy_information_fx, LAYOUT_ITEMINSURANCEPOLICYINFORMATIONFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_summary_fx, LAYOUT_ITEMINSURANCESUMMARYFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_login, LAYOUT_ITEMLASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_assurance, LAYOUT_ITEMLIFEASSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_button, LAYOUT_ITEMMENUBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_contributions_to_be_paid, LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_contributions_to_be_paid_bes, LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAIDBES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_installment, LAYOUT_ITEMPAYMENTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_tool_list, LAYOUT_ITEMPAYMENTTOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_tool_list_add_card, LAYOUT_ITEMPAYMENTTOOLLISTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_faq, LAYOUT_ITEMPRODUCTDETAILFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_free_services, LAYOUT_ITEMPRODUCTDETAILFREESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_services, LAYOUT_ITEMPRODUCTDETAILSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_why_meldatec, LAYOUT_ITEMPRODUCTDETAILWHYCIGNA);
    // item_product_sub_list is stored with 152 and item_products with 153, matching the constants
    // rather than the order those constants were declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sub_list, LAYOUT_ITEMPRODUCTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_notification_list, LAYOUT_ITEMPUSHNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_profile_survey, LAYOUT_ITEMRISKPROFILESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_profile_survey_result, LAYOUT_ITEMRISKPROFILESURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shared_discount, LAYOUT_ITEMSHAREDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speciality_details, LAYOUT_ITEMSPECIALITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_pager, LAYOUT_ITEMSURVEYPAGER);
    // The layout_ prefixed layouts take ids 160 to 174, all in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accumulation_cuts, LAYOUT_LAYOUTACCUMULATIONCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accumulation_dk, LAYOUT_LAYOUTACCUMULATIONDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_or_change_payment_tool, LAYOUT_LAYOUTADDORCHANGEPAYMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credit_card_input, LAYOUT_LAYOUTCREDITCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_products_skeleton, LAYOUT_LAYOUTHOMEPRODUCTSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_large_edittext, LAYOUT_LAYOUTLARGEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modal_bottom_sheet, LAYOUT_LAYOUTMODALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_account_information, LAYOUT_LAYOUTPOLICYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_bonus, LAYOUT_LAYOUTPOLICYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_operations, LAYOUT_LAYOUTPOLICYOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_payment_information, LAYOUT_LAYOUTPOLICYPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_status_timeline, LAYOUT_LAYOUTPOLICYSTATUSTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_not_found, LAYOUT_LAYOUTPRODUCTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sgk_contract_institutions_bottom_sheet, LAYOUT_LAYOUTSGKCONTRACTINSTITUTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_button, LAYOUT_LAYOUTSPINNERBUTTON);
    // The widget_ layouts take the final ids 175 to 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_credit_card_masked_edittext, LAYOUT_WIDGETCREDITCARDMASKEDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edittext, LAYOUT_WIDGETEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_functional_edittext, LAYOUT_WIDGETFUNCTIONALEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_login, LAYOUT_WIDGETHOMELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_login_menu, LAYOUT_WIDGETLOGINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_main_menu, LAYOUT_WIDGETMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spinner, LAYOUT_WIDGETSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spinner_functional, LAYOUT_WIDGETSPINNERFUNCTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toolbar, LAYOUT_WIDGETTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_white_edittext, LAYOUT_WIDGETWHITEEDITTEXT);
    // The last entry, id 185. Any new layout needs a constant, a put here, a case in the helper
    // for its block, and an entry in InnerLayoutIdLookup, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_white_edittext_gray_focused, LAYOUT_WIDGETWHITEEDITTEXTGRAYFOCUSED);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the ids for which (id - 1) / 50 = 0. It is
   * private and only reached from getDataBinder, which has already rejected a null tag, so tag is
   * never null here. Each case either returns a new binding built from the given component and
   * view, or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers ids 1 to 50, so the id chosen by getDataBinder always matches one case. An
    // id outside that range falls through to the return null at the end.
    switch(internalId) {
      // Internal id 1. Every case has the same three steps: compare the tag with one fixed string,
      // build one BindingImpl on a match, otherwise throw with the layout name and the tag
      // received.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The string literal is the receiver of equals, so the comparison works for any Object
        // tag. A tag that is not a String, or a String that differs in any character, never
        // matches. For example "layout-land/activity_change_password_0" is rejected, because only
        // the exact "layout/activity_change_password_0" is accepted.
        if ("layout/activity_change_password_0".equals(tag)) {
          // The view and component are passed straight to the binding constructor; this mapper
          // keeps no reference to either after returning.
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view inflated from a different layout from
        // being bound with the wrong class. The message adds the tag through string concatenation,
        // which calls its toString.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETPASSWORD: {
        if ("layout/activity_get_password_0".equals(tag)) {
          return new ActivityGetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTIONS: {
        if ("layout/activity_institutions_0".equals(tag)) {
          return new ActivityInstitutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institutions is invalid. Received: " + tag);
      }
      // Internal id 4, tag "layout/activity_login_0". The shorter name activity_login is its own
      // case, separate from activity_login_remembered (5); equals needs the whole string, so one
      // tag cannot match the other.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREMEMBERED: {
        if ("layout/activity_login_remembered_0".equals(tag)) {
          return new ActivityLoginRememberedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_remembered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYRECEIPT: {
        if ("layout/activity_policy_receipt_0".equals(tag)) {
          return new ActivityPolicyReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAT: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      // Internal id 14. The tag string and the exception text both use the resource spelling
      // "buttom", so a view inflated from this layout matches here exactly.
      case  LAYOUT_DIALOGCUSTOMBUTTOMSHEETTWOBUTTONS: {
        if ("layout/dialog_custom_buttom_sheet_two_buttons_0".equals(tag)) {
          return new DialogCustomButtomSheetTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_buttom_sheet_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILEUPLOADBOTTOMSHEET: {
        if ("layout/dialog_file_upload_bottom_sheet_0".equals(tag)) {
          return new DialogFileUploadBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_upload_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTITUTIONSMAPFILTER: {
        if ("layout/dialog_institutions_map_filter_0".equals(tag)) {
          return new DialogInstitutionsMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_institutions_map_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYINFOBOTTOMSHEET: {
        if ("layout/dialog_policy_info_bottom_sheet_0".equals(tag)) {
          return new DialogPolicyInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEDBANKCARDLIST: {
        if ("layout/dialog_saved_bank_card_list_0".equals(tag)) {
          return new DialogSavedBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saved_bank_card_list is invalid. Received: " + tag);
      }
      // Internal id 20, the first fragment case; it sits in this helper because (20 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCUMULATION: {
        if ("layout/fragment_accumulation_0".equals(tag)) {
          return new FragmentAccumulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accumulation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCUMULATIONCALCULATION: {
        if ("layout/fragment_accumulation_calculation_0".equals(tag)) {
          return new FragmentAccumulationCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accumulation_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBENEFICIARY: {
        if ("layout/fragment_add_beneficiary_0".equals(tag)) {
          return new FragmentAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPAYMENTTOOL: {
        if ("layout/fragment_add_payment_tool_0".equals(tag)) {
          return new FragmentAddPaymentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALCONTRIBUTIONMARGINPAYMENT: {
        if ("layout/fragment_additional_contribution_margin_payment_0".equals(tag)) {
          return new FragmentAdditionalContributionMarginPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_contribution_margin_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANCESERVICES: {
        if ("layout/fragment_assistance_services_0".equals(tag)) {
          return new FragmentAssistanceServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistance_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSURANCE: {
        if ("layout/fragment_assurance_0".equals(tag)) {
          return new FragmentAssuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKLOGIN: {
        if ("layout/fragment_bank_login_0".equals(tag)) {
          return new FragmentBankLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARYANDCREDITORS: {
        if ("layout/fragment_beneficiary_and_creditors_0".equals(tag)) {
          return new FragmentBeneficiaryAndCreditorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_and_creditors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARYLIST: {
        if ("layout/fragment_beneficiary_list_0".equals(tag)) {
          return new FragmentBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESCONTRACTLIST: {
        if ("layout/fragment_bes_contract_list_0".equals(tag)) {
          return new FragmentBesContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bes_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESCONTRACTPAYMENTS: {
        if ("layout/fragment_bes_contract_payments_0".equals(tag)) {
          return new FragmentBesContractPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bes_contract_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESCONTRACTPAYMENTSANDRECEIPTS: {
        if ("layout/fragment_bes_contract_payments_and_receipts_0".equals(tag)) {
          return new FragmentBesContractPaymentsAndReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bes_contract_payments_and_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESPDFVIEWER: {
        if ("layout/fragment_bes_pdf_viewer_0".equals(tag)) {
          return new FragmentBesPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bes_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILS: {
        if ("layout/fragment_campaign_details_0".equals(tag)) {
          return new FragmentCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNS: {
        if ("layout/fragment_campaigns_0".equals(tag)) {
          return new FragmentCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEAVATAR: {
        if ("layout/fragment_change_avatar_0".equals(tag)) {
          return new FragmentChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEFUNDBOTTOMSHEET: {
        if ("layout/fragment_change_fund_bottom_sheet_0".equals(tag)) {
          return new FragmentChangeFundBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_fund_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
        if ("layout/fragment_common_webview_0".equals(tag)) {
          return new FragmentCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATION: {
        if ("layout/fragment_compensation_0".equals(tag)) {
          return new FragmentCompensationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONACCOUNTUPDATE: {
        if ("layout/fragment_compensation_account_update_0".equals(tag)) {
          return new FragmentCompensationAccountUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_account_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONDETAILS: {
        if ("layout/fragment_compensation_details_0".equals(tag)) {
          return new FragmentCompensationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_details is invalid. Received: " + tag);
      }
      // Internal id 42. The tag "layout/fragment_compensation_details2_0" differs from id 41's tag
      // only by the "2", and equals tells the two apart.
      case  LAYOUT_FRAGMENTCOMPENSATIONDETAILS2: {
        if ("layout/fragment_compensation_details2_0".equals(tag)) {
          return new FragmentCompensationDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONFORM: {
        if ("layout/fragment_compensation_form_0".equals(tag)) {
          return new FragmentCompensationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONNOTICE: {
        if ("layout/fragment_compensation_notice_0".equals(tag)) {
          return new FragmentCompensationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONNOTICEWEBVIEW: {
        if ("layout/fragment_compensation_notice_webview_0".equals(tag)) {
          return new FragmentCompensationNoticeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_notice_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTS: {
        if ("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTME: {
        if ("layout/fragment_contact_me_0".equals(tag)) {
          return new FragmentContactMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_me is invalid. Received: " + tag);
      }
      // Internal id 48; the tag and the binding class both keep the layout name unchanged.
      case  LAYOUT_FRAGMENTCONTACTTOCIGNA: {
        if ("layout/fragment_contact_to_meldatec_0".equals(tag)) {
          return new FragmentContactToMeldatecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_to_meldatec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAILS: {
        if ("layout/fragment_contract_details_0".equals(tag)) {
          return new FragmentContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_details is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of block 0. Id 51 belongs to internalGetViewDataBinding1, so
      // the switch ends here.
      case  LAYOUT_FRAGMENTCONTRIBUTIONMARGIN: {
        if ("layout/fragment_contribution_margin_0".equals(tag)) {
          return new FragmentContributionMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution_margin is invalid. Received: " + tag);
      }
    }
    // With the ids getDataBinder sends here, every value matches a case above, so this line runs
    // only if an id in 1 to 50 has no case, for example after a constant is renumbered without
    // moving its case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, the ids for which (id - 1) / 50 = 1. Its
   * contract is the same as internalGetViewDataBinding0: a non-null tag comes in, and it returns a
   * new binding or throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCONTRIBUTIONMARGINAMOUNT: {
        if ("layout/fragment_contribution_margin_amount_0".equals(tag)) {
          return new FragmentContributionMarginAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution_margin_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTIONMARGINPAYMENTDAY: {
        if ("layout/fragment_contribution_margin_payment_day_0".equals(tag)) {
          return new FragmentContributionMarginPaymentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution_margin_payment_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSANDFORMS: {
        if ("layout/fragment_documents_and_forms_0".equals(tag)) {
          return new FragmentDocumentsAndFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_and_forms is invalid. Received: " + tag);
      }
      // Internal id 54. The onboarding pages are numbered by name order (fifth 54, first 55,
      // fourth 56), not by page order; each still checks only its own tag.
      case  LAYOUT_FRAGMENTFIFTHONBOARDING: {
        if ("layout/fragment_fifth_onboarding_0".equals(tag)) {
          return new FragmentFifthOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fifth_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTONBOARDING: {
        if ("layout/fragment_first_onboarding_0".equals(tag)) {
          return new FragmentFirstOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURTHONBOARDING: {
        if ("layout/fragment_fourth_onboarding_0".equals(tag)) {
          return new FragmentFourthOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fourth_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDCHANGEINFORMATION: {
        if ("layout/fragment_fund_change_information_0".equals(tag)) {
          return new FragmentFundChangeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_change_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDCHANGETYPE: {
        if ("layout/fragment_fund_change_type_0".equals(tag)) {
          return new FragmentFundChangeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_change_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDDISCHANGESUMMARY: {
        if ("layout/fragment_fund_dis_change_summary_0".equals(tag)) {
          return new FragmentFundDisChangeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_dis_change_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDDISTRIBUTIONCHART: {
        if ("layout/fragment_fund_distribution_chart_0".equals(tag)) {
          return new FragmentFundDistributionChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_distribution_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRATESELECTION: {
        if ("layout/fragment_fund_rate_selection_0".equals(tag)) {
          return new FragmentFundRateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_rate_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDSELECTION: {
        if ("layout/fragment_fund_selection_0".equals(tag)) {
          return new FragmentFundSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETOFFER: {
        if ("layout/fragment_get_offer_0".equals(tag)) {
          return new FragmentGetOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      // A traced call: getDataBinder gets R.layout.fragment_home, the lookup gives 65, (65 - 1) /
      // 50 = 1 picks this helper, and this case returns a new FragmentHomeBindingImpl when the
      // view's tag is "layout/fragment_home_0". With any other tag it throws instead.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTITUTIONSLIST: {
        if ("layout/fragment_institutions_list_0".equals(tag)) {
          return new FragmentInstitutionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institutions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTITUTIONSMAP: {
        if ("layout/fragment_institutions_map_0".equals(tag)) {
          return new FragmentInstitutionsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_institutions_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEDETAILS: {
        if ("layout/fragment_insurance_details_0".equals(tag)) {
          return new FragmentInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEFXDETAILS: {
        if ("layout/fragment_insurance_fx_details_0".equals(tag)) {
          return new FragmentInsuranceFxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_fx_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEFXDETAILSSUMMARY: {
        if ("layout/fragment_insurance_fx_details_summary_0".equals(tag)) {
          return new FragmentInsuranceFxDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_fx_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCELIFEFXPOLICYINFORMATION: {
        if ("layout/fragment_insurance_life_fx_policy_information_0".equals(tag)) {
          return new FragmentInsuranceLifeFxPolicyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_life_fx_policy_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPAYMENTS: {
        if ("layout/fragment_insurance_payments_0".equals(tag)) {
          return new FragmentInsurancePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICYDETAILS: {
        if ("layout/fragment_insurance_policy_details_0".equals(tag)) {
          return new FragmentInsurancePolicyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_details is invalid. Received: " + tag);
      }
      // Internal id 75 for the layout named fragment_kvkk; only the exact tag
      // "layout/fragment_kvkk_0" is accepted.
      case  LAYOUT_FRAGMENTKVKK: {
        if ("layout/fragment_kvkk_0".equals(tag)) {
          return new FragmentKvkkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kvkk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTLOGIN: {
        if ("layout/fragment_last_login_0".equals(tag)) {
          return new FragmentLastLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGNOTIFICATIONPERMISSIONS: {
        if ("layout/fragment_marketing_notification_permissions_0".equals(tag)) {
          return new FragmentMarketingNotificationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_notification_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETINGPERMISSION: {
        if ("layout/fragment_marketing_permission_0".equals(tag)) {
          return new FragmentMarketingPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEDOCTOR: {
        if ("layout/fragment_online_doctor_0".equals(tag)) {
          return new FragmentOnlineDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTANDRECEIPTS: {
        if ("layout/fragment_payment_and_receipts_0".equals(tag)) {
          return new FragmentPaymentAndReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_and_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUMMARY: {
        if ("layout/fragment_payment_summary_0".equals(tag)) {
          return new FragmentPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_summary is invalid. Received: " + tag);
      }
      // Internal id 84. Its tag "layout/fragment_payment_tool_list_0" and the tag of id 85,
      // "layout/fragment_payments_0", share a prefix, but equals needs the whole string, so
      // neither case accepts the other's view.
      case  LAYOUT_FRAGMENTPAYMENTTOOLLIST: {
        if ("layout/fragment_payment_tool_list_0".equals(tag)) {
          return new FragmentPaymentToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_tool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYPAYMENTDETAIL: {
        if ("layout/fragment_policy_payment_detail_0".equals(tag)) {
          return new FragmentPolicyPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODETINPATIENTTREATMENT: {
        if ("layout/fragment_pro_det_inpatient_treatment_0".equals(tag)) {
          return new FragmentProDetInpatientTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_det_inpatient_treatment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODETOUTPATIENTTREATMENT: {
        if ("layout/fragment_pro_det_outpatient_treatment_0".equals(tag)) {
          return new FragmentProDetOutpatientTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro_det_outpatient_treatment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSUBLIST: {
        if ("layout/fragment_product_sub_list_0".equals(tag)) {
          return new FragmentProductSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Internal id 94; the binding class name follows the layout name fragment_profile_change_pw
      // word by word.
      case  LAYOUT_FRAGMENTPROFILECHANGEPW: {
        if ("layout/fragment_profile_change_pw_0".equals(tag)) {
          return new FragmentProfileChangePwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_change_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKPROFILESURVEY: {
        if ("layout/fragment_risk_profile_survey_0".equals(tag)) {
          return new FragmentRiskProfileSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk_profile_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKPROFILESURVEYRESULT: {
        if ("layout/fragment_risk_profile_survey_result_0".equals(tag)) {
          return new FragmentRiskProfileSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk_profile_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDONBOARDING: {
        if ("layout/fragment_second_onboarding_0".equals(tag)) {
          return new FragmentSecondOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDDISCOUNT: {
        if ("layout/fragment_shared_discount_0".equals(tag)) {
          return new FragmentSharedDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_discount is invalid. Received: " + tag);
      }
      // Internal id 99, the last fragment layout; the id after it is an item layout but still
      // belongs to this block.
      case  LAYOUT_FRAGMENTTHIRDONBOARDING: {
        if ("layout/fragment_third_onboarding_0".equals(tag)) {
          return new FragmentThirdOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_onboarding is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of block 1: (100 - 1) / 50 = 1, so this item layout is
      // handled here rather than in internalGetViewDataBinding2.
      case  LAYOUT_ITEMACCUMULATIONCALCULATION: {
        if ("layout/item_accumulation_calculation_0".equals(tag)) {
          return new ItemAccumulationCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accumulation_calculation is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 51 to 100 has no case above; with the current constants every
    // such id has one.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, the ids for which (id - 1) / 50 = 2. Like the
   * other helpers it expects a non-null tag and returns a binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first case of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMASSISTANCESERVICE: {
        if ("layout/item_assistance_service_0".equals(tag)) {
          return new ItemAssistanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistance_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSURANCE: {
        if ("layout/item_assurance_0".equals(tag)) {
          return new ItemAssuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFICIARYADDBENEFICIARY: {
        if ("layout/item_beneficiary_add_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFICIARYANDCREDITORS: {
        if ("layout/item_beneficiary_and_creditors_0".equals(tag)) {
          return new ItemBeneficiaryAndCreditorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_and_creditors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFICIARYLIST: {
        if ("layout/item_beneficiary_list_0".equals(tag)) {
          return new ItemBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_list is invalid. Received: " + tag);
      }
      // Internal id 108. The tags for item_bes_contract (108) and item_bes_contract_details_menu
      // (109) share a prefix; whole-string equality keeps them apart.
      case  LAYOUT_ITEMBESCONTRACT: {
        if ("layout/item_bes_contract_0".equals(tag)) {
          return new ItemBesContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bes_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESCONTRACTDETAILSMENU: {
        if ("layout/item_bes_contract_details_menu_0".equals(tag)) {
          return new ItemBesContractDetailsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bes_contract_details_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESDETAILSSUMMARY: {
        if ("layout/item_bes_details_summary_0".equals(tag)) {
          return new ItemBesDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bes_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESPAYMENTINSTALLMENT: {
        if ("layout/item_bes_payment_installment_0".equals(tag)) {
          return new ItemBesPaymentInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bes_payment_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNLIST: {
        if ("layout/item_campaign_list_0".equals(tag)) {
          return new ItemCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTACCUMULATION: {
        if ("layout/item_chart_accumulation_0".equals(tag)) {
          return new ItemChartAccumulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_accumulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARTFUND: {
        if ("layout/item_chart_fund_0".equals(tag)) {
          return new ItemChartFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPENSATIONADDDOCUMENTS: {
        if ("layout/item_compensation_add_documents_0".equals(tag)) {
          return new ItemCompensationAddDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_add_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPENSATIONCOLLATERALINFO: {
        if ("layout/item_compensation_collateral_info_0".equals(tag)) {
          return new ItemCompensationCollateralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_collateral_info is invalid. Received: " + tag);
      }
      // Internal id 117, one of six item_compensation_ layouts (115 to 120), each with its own tag
      // and binding class.
      case  LAYOUT_ITEMCOMPENSATIONDETAILSLIST: {
        if ("layout/item_compensation_details_list_0".equals(tag)) {
          return new ItemCompensationDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPENSATIONDETAILSPROCESS: {
        if ("layout/item_compensation_details_process_0".equals(tag)) {
          return new ItemCompensationDetailsProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_details_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPENSATIONSELECTEDDOCUMENTS: {
        if ("layout/item_compensation_selected_documents_0".equals(tag)) {
          return new ItemCompensationSelectedDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_selected_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPENSATIONSTATUS: {
        if ("layout/item_compensation_status_0".equals(tag)) {
          return new ItemCompensationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compensation_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTIONDETAILSINFO: {
        if ("layout/item_contribution_details_info_0".equals(tag)) {
          return new ItemContributionDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATESHAREDDISCOUNT: {
        if ("layout/item_create_shared_discount_0".equals(tag)) {
          return new ItemCreateSharedDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_shared_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDDISCHANGESUMMARY: {
        if ("layout/item_fund_dis_change_summary_0".equals(tag)) {
          return new ItemFundDisChangeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_dis_change_summary is invalid. Received: " + tag);
      }
      // Internal id 124. item_fund_rate_selection (124) comes before
      // item_fund_rate_selection_add_fund (125) because the shorter name sorts first.
      case  LAYOUT_ITEMFUNDRATESELECTION: {
        if ("layout/item_fund_rate_selection_0".equals(tag)) {
          return new ItemFundRateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_rate_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDRATESELECTIONADDFUND: {
        if ("layout/item_fund_rate_selection_add_fund_0".equals(tag)) {
          return new ItemFundRateSelectionAddFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_rate_selection_add_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDSELECTION: {
        if ("layout/item_fund_selection_0".equals(tag)) {
          return new ItemFundSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTERFAQ: {
        if ("layout/item_help_center_faq_0".equals(tag)) {
          return new ItemHelpCenterFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTERFILES: {
        if ("layout/item_help_center_files_0".equals(tag)) {
          return new ItemHelpCenterFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTERFILTER: {
        if ("layout/item_help_center_filter_0".equals(tag)) {
          return new ItemHelpCenterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTS: {
        if ("layout/item_home_products_0".equals(tag)) {
          return new ItemHomeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTITUTIONSCARD: {
        if ("layout/item_institutions_card_0".equals(tag)) {
          return new ItemInstitutionsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institutions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTITUTIONSFILTER: {
        if ("layout/item_institutions_filter_0".equals(tag)) {
          return new ItemInstitutionsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_institutions_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEDETAILSINFO: {
        if ("layout/item_insurance_details_info_0".equals(tag)) {
          return new ItemInsuranceDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEDETAILSMENU: {
        if ("layout/item_insurance_details_menu_0".equals(tag)) {
          return new ItemInsuranceDetailsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_details_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEDETAILSUSAGE: {
        if ("layout/item_insurance_details_usage_0".equals(tag)) {
          return new ItemInsuranceDetailsUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_details_usage is invalid. Received: " + tag);
      }
      // Internal id 137; item_insurance_policy and item_insurance_policy_information_fx (138) need
      // distinct tags.
      case  LAYOUT_ITEMINSURANCEPOLICY: {
        if ("layout/item_insurance_policy_0".equals(tag)) {
          return new ItemInsurancePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEPOLICYINFORMATIONFX: {
        if ("layout/item_insurance_policy_information_fx_0".equals(tag)) {
          return new ItemInsurancePolicyInformationFxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_policy_information_fx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCESUMMARYFX: {
        if ("layout/item_insurance_summary_fx_0".equals(tag)) {
          return new ItemInsuranceSummaryFxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_summary_fx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTLOGIN: {
        if ("layout/item_last_login_0".equals(tag)) {
          return new ItemLastLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFEASSURANCE: {
        if ("layout/item_life_assurance_0".equals(tag)) {
          return new ItemLifeAssuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_assurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUBUTTON: {
        if ("layout/item_menu_button_0".equals(tag)) {
          return new ItemMenuButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_button is invalid. Received: " + tag);
      }
      // Internal id 143, and 144 below it for the _bes variant. A view tagged for one and passed
      // under the other's layout id throws here.
      case  LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAID: {
        if ("layout/item_payment_contributions_to_be_paid_0".equals(tag)) {
          return new ItemPaymentContributionsToBePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_contributions_to_be_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCONTRIBUTIONSTOBEPAIDBES: {
        if ("layout/item_payment_contributions_to_be_paid_bes_0".equals(tag)) {
          return new ItemPaymentContributionsToBePaidBesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_contributions_to_be_paid_bes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINSTALLMENT: {
        if ("layout/item_payment_installment_0".equals(tag)) {
          return new ItemPaymentInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTOOLLIST: {
        if ("layout/item_payment_tool_list_0".equals(tag)) {
          return new ItemPaymentToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_tool_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTOOLLISTADDCARD: {
        if ("layout/item_payment_tool_list_add_card_0".equals(tag)) {
          return new ItemPaymentToolListAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_tool_list_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILFAQ: {
        if ("layout/item_product_detail_faq_0".equals(tag)) {
          return new ItemProductDetailFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILFREESERVICES: {
        if ("layout/item_product_detail_free_services_0".equals(tag)) {
          return new ItemProductDetailFreeServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_free_services is invalid. Received: " + tag);
      }
      // Internal id 150, the last case of block 2. The next id, 151, is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMPRODUCTDETAILSERVICES: {
        if ("layout/item_product_detail_services_0".equals(tag)) {
          return new ItemProductDetailServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_services is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 101 to 150 has no case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 185, the ids for which (id - 1) / 50 = 3. This
   * block holds only 35 cases, so it has room for fifteen more ids (up to 200) before
   * getDataBinder would need a fifth branch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151, the first case of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMPRODUCTDETAILWHYCIGNA: {
        if ("layout/item_product_detail_why_meldatec_0".equals(tag)) {
          return new ItemProductDetailWhyMeldatecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_why_meldatec is invalid. Received: " + tag);
      }
      // Internal id 152. Case order inside a switch does not matter, so this case can come before
      // the case for 153 whatever order the constants were declared in.
      case  LAYOUT_ITEMPRODUCTSUBLIST: {
        if ("layout/item_product_sub_list_0".equals(tag)) {
          return new ItemProductSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sub_list is invalid. Received: " + tag);
      }
      // Internal id 153; the tag "layout/item_products_0" differs from id 152's
      // "layout/item_product_sub_list_0".
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHNOTIFICATIONLIST: {
        if ("layout/item_push_notification_list_0".equals(tag)) {
          return new ItemPushNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKPROFILESURVEY: {
        if ("layout/item_risk_profile_survey_0".equals(tag)) {
          return new ItemRiskProfileSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_profile_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISKPROFILESURVEYRESULT: {
        if ("layout/item_risk_profile_survey_result_0".equals(tag)) {
          return new ItemRiskProfileSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_profile_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDDISCOUNT: {
        if ("layout/item_shared_discount_0".equals(tag)) {
          return new ItemSharedDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALITYDETAILS: {
        if ("layout/item_speciality_details_0".equals(tag)) {
          return new ItemSpecialityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speciality_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYPAGER: {
        if ("layout/item_survey_pager_0".equals(tag)) {
          return new ItemSurveyPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_pager is invalid. Received: " + tag);
      }
      // Internal id 160, the first layout_ prefixed layout.
      case  LAYOUT_LAYOUTACCUMULATIONCUTS: {
        if ("layout/layout_accumulation_cuts_0".equals(tag)) {
          return new LayoutAccumulationCutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accumulation_cuts is invalid. Received: " + tag);
      }
      // Internal id 161 for the layout named layout_accumulation_dk, matched only by its exact
      // tag.
      case  LAYOUT_LAYOUTACCUMULATIONDK: {
        if ("layout/layout_accumulation_dk_0".equals(tag)) {
          return new LayoutAccumulationDkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accumulation_dk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDORCHANGEPAYMENTTOOL: {
        if ("layout/layout_add_or_change_payment_tool_0".equals(tag)) {
          return new LayoutAddOrChangePaymentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_or_change_payment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITCARDINPUT: {
        if ("layout/layout_credit_card_input_0".equals(tag)) {
          return new LayoutCreditCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPRODUCTSSKELETON: {
        if ("layout/layout_home_products_skeleton_0".equals(tag)) {
          return new LayoutHomeProductsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_products_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLARGEEDITTEXT: {
        if ("layout/layout_large_edittext_0".equals(tag)) {
          return new LayoutLargeEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_large_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODALBOTTOMSHEET: {
        if ("layout/layout_modal_bottom_sheet_0".equals(tag)) {
          return new LayoutModalBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYACCOUNTINFORMATION: {
        if ("layout/layout_policy_account_information_0".equals(tag)) {
          return new LayoutPolicyAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYBONUS: {
        if ("layout/layout_policy_bonus_0".equals(tag)) {
          return new LayoutPolicyBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYOPERATIONS: {
        if ("layout/layout_policy_operations_0".equals(tag)) {
          return new LayoutPolicyOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYPAYMENTINFORMATION: {
        if ("layout/layout_policy_payment_information_0".equals(tag)) {
          return new LayoutPolicyPaymentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_payment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLICYSTATUSTIMELINE: {
        if ("layout/layout_policy_status_timeline_0".equals(tag)) {
          return new LayoutPolicyStatusTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_status_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTNOTFOUND: {
        if ("layout/layout_product_not_found_0".equals(tag)) {
          return new LayoutProductNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_not_found is invalid. Received: " + tag);
      }
      // Internal id 173 for the layout named layout_sgk_contract_institutions_bottom_sheet.
      case  LAYOUT_LAYOUTSGKCONTRACTINSTITUTIONSBOTTOMSHEET: {
        if ("layout/layout_sgk_contract_institutions_bottom_sheet_0".equals(tag)) {
          return new LayoutSgkContractInstitutionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sgk_contract_institutions_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINNERBUTTON: {
        if ("layout/layout_spinner_button_0".equals(tag)) {
          return new LayoutSpinnerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_button is invalid. Received: " + tag);
      }
      // Internal id 175, the first widget_ layout.
      case  LAYOUT_WIDGETCREDITCARDMASKEDEDITTEXT: {
        if ("layout/widget_credit_card_masked_edittext_0".equals(tag)) {
          return new WidgetCreditCardMaskedEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_credit_card_masked_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEDITTEXT: {
        if ("layout/widget_edittext_0".equals(tag)) {
          return new WidgetEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFUNCTIONALEDITTEXT: {
        if ("layout/widget_functional_edittext_0".equals(tag)) {
          return new WidgetFunctionalEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_functional_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMELOGIN: {
        if ("layout/widget_home_login_0".equals(tag)) {
          return new WidgetHomeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_login is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOGINMENU: {
        if ("layout/widget_login_menu_0".equals(tag)) {
          return new WidgetLoginMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMAINMENU: {
        if ("layout/widget_main_menu_0".equals(tag)) {
          return new WidgetMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSPINNER: {
        if ("layout/widget_spinner_0".equals(tag)) {
          return new WidgetSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSPINNERFUNCTIONAL: {
        if ("layout/widget_spinner_functional_0".equals(tag)) {
          return new WidgetSpinnerFunctionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_spinner_functional is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOOLBAR: {
        if ("layout/widget_toolbar_0".equals(tag)) {
          return new WidgetToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toolbar is invalid. Received: " + tag);
      }
      // Internal id 184. widget_white_edittext and widget_white_edittext_gray_focused (185) have
      // different tags, so each view can match only its own case.
      case  LAYOUT_WIDGETWHITEEDITTEXT: {
        if ("layout/widget_white_edittext_0".equals(tag)) {
          return new WidgetWhiteEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_white_edittext is invalid. Received: " + tag);
      }
      // Internal id 185, the highest id and the last case of the last block.
      case  LAYOUT_WIDGETWHITEEDITTEXTGRAYFOCUSED: {
        if ("layout/widget_white_edittext_gray_focused_0".equals(tag)) {
          return new WidgetWhiteEdittextGrayFocusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_white_edittext_gray_focused is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 151 to 185 has no case above.
    return null;
  }

  /**
   * Main entry point for a single root view. It turns the resource id into an internal id, rejects
   * views without a tag, picks the helper for the id's block, and returns that helper's result. It
   * returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0, the SparseIntArray default, because every stored value is 1
    // or more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know skips straight to return null, without reading the tag,
    // so a view with no tag does not throw for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once, from the root view only, and the same object goes to the helper for
      // the equality check.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not a miss, so it throws rather than
      // returning null. This also lets the helpers build their exception messages without a null
      // check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the block. Integer division by 50 after subtracting 1 sends 1–50 to 0, 51–100 to 1,
      // 101–150 to 2 and 151–200 to 3. Examples: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and
      // 185 gives 184 / 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the block they end.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50; the helper's result is returned as is, whether a binding or null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 185. There is no case 4, so an id of 201 or more would fall out of the switch
        // and return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unknown layout, and also if the block switch has no branch for the id.
    return null;
  }

  /**
   * Variant for layouts whose content is a set of root views. It returns null for a null or empty
   * array. For a known layout it requires the first view to have a tag. It then returns null in
   * every case, so no binding is ever built from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither input can cause an index
    // or null-pointer error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout gets the tag check; an unknown one goes straight to return null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not checked.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout throws the same RuntimeException message as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every array that passes the checks above; no switch follows here.
    return null;
  }

  /**
   * Inverse of the tag check: given a tag string such as "layout/fragment_home_0" it returns
   * R.layout.fragment_home. It returns 0 for a null tag or a string that is not in the table, so
   * callers can test for 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get(null) would look up a null key, of which there is none,
    // and an explicit 0 makes the result clear.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class, so the
    // 185-entry map is built on the first getLayoutId call and not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a numeric id, such as 6 to "viewModel". SparseArray.get
   * returns null for an id not in the table, and that null is passed straight back, so any id
   * outside 0 to 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what runs its static block, on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. It builds a new list with a new mapper on
   * every call, so callers that need one shared instance must keep the result themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the androidx baseAdapters mapper is listed; no other dependency mapper is added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialised only when first accessed, so the table is not built unless that method runs.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, match the capacity given here. The keys are dense and start at 0,
     * unlike the layout ids, because a missing key here returns null, not 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is stored with the name "_all".
      sKeys.put(0, "_all");
      // The names are stored exactly as they appear in the layouts' binding expressions, so
      // changing one breaks the lookup for that variable.
      sKeys.put(1, "foo");
      sKeys.put(2, "hint");
      sKeys.put(3, "isExpanded");
      // Id 4 is "item".
      sKeys.put(4, "item");
      sKeys.put(5, "title");
      // Id 6 is "viewModel", the highest id in the table.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialised on first access like
   * InnerBrLookup. Each key is the same tag string that the helpers compare with equals, so the
   * two lists must name the same layouts with the same spelling.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 185 makes HashMap use a 256-slot table with a resize threshold of 192 at
     * the default load factor of 0.75, so the 185 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // Each value is the full com.meldatec.android.R.layout id, the same value
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so getLayoutId returns an id that getDataBinder
      // recognises.
      sKeys.put("layout/activity_change_password_0", com.meldatec.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_get_password_0", com.meldatec.android.R.layout.activity_get_password);
      sKeys.put("layout/activity_institutions_0", com.meldatec.android.R.layout.activity_institutions);
      sKeys.put("layout/activity_login_0", com.meldatec.android.R.layout.activity_login);
      sKeys.put("layout/activity_login_remembered_0", com.meldatec.android.R.layout.activity_login_remembered);
      sKeys.put("layout/activity_main_0", com.meldatec.android.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.meldatec.android.R.layout.activity_onboarding);
      sKeys.put("layout/activity_otp_0", com.meldatec.android.R.layout.activity_otp);
      sKeys.put("layout/activity_policy_receipt_0", com.meldatec.android.R.layout.activity_policy_receipt);
      sKeys.put("layout/activity_product_detail_0", com.meldatec.android.R.layout.activity_product_detail);
      sKeys.put("layout/activity_register_0", com.meldatec.android.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.meldatec.android.R.layout.activity_splash);
      sKeys.put("layout/activity_video_chat_0", com.meldatec.android.R.layout.activity_video_chat);
      sKeys.put("layout/dialog_custom_buttom_sheet_two_buttons_0", com.meldatec.android.R.layout.dialog_custom_buttom_sheet_two_buttons);
      sKeys.put("layout/dialog_file_upload_bottom_sheet_0", com.meldatec.android.R.layout.dialog_file_upload_bottom_sheet);
      sKeys.put("layout/dialog_general_0", com.meldatec.android.R.layout.dialog_general);
      sKeys.put("layout/dialog_institutions_map_filter_0", com.meldatec.android.R.layout.dialog_institutions_map_filter);
      sKeys.put("layout/dialog_policy_info_bottom_sheet_0", com.meldatec.android.R.layout.dialog_policy_info_bottom_sheet);
      sKeys.put("layout/dialog_saved_bank_card_list_0", com.meldatec.android.R.layout.dialog_saved_bank_card_list);
      sKeys.put("layout/fragment_accumulation_0", com.meldatec.android.R.layout.fragment_accumulation);
      sKeys.put("layout/fragment_accumulation_calculation_0", com.meldatec.android.R.layout.fragment_accumulation_calculation);
      sKeys.put("layout/fragment_add_beneficiary_0", com.meldatec.android.R.layout.fragment_add_beneficiary);
      sKeys.put("layout/fragment_add_payment_tool_0", com.meldatec.android.R.layout.fragment_add_payment_tool);
      sKeys.put("layout/fragment_additional_contribution_margin_payment_0", com.meldatec.android.R.layout.fragment_additional_contribution_margin_payment);
      sKeys.put("layout/fragment_assistance_services_0", com.meldatec.android.R.layout.fragment_assistance_services);
      sKeys.put("layout/fragment_assurance_0", com.meldatec.android.R.layout.fragment_assurance);
      sKeys.put("layout/fragment_bank_login_0", com.meldatec.android.R.layout.fragment_bank_login);
      sKeys.put("layout/fragment_beneficiary_and_creditors_0", com.meldatec.android.R.layout.fragment_beneficiary_and_creditors);
      sKeys.put("layout/fragment_beneficiary_list_0", com.meldatec.android.R.layout.fragment_beneficiary_list);
      sKeys.put("layout/fragment_bes_contract_list_0", com.meldatec.android.R.layout.fragment_bes_contract_list);
      sKeys.put("layout/fragment_bes_contract_payments_0", com.meldatec.android.R.layout.fragment_bes_contract_payments);
      sKeys.put("layout/fragment_bes_contract_payments_and_receipts_0", com.meldatec.android.R.layout.fragment_bes_contract_payments_and_receipts);
      sKeys.put("layout/fragment_bes_pdf_viewer_0", com.meldatec.android.R.layout.fragment_bes_pdf_viewer);
      sKeys.put("layout/fragment_campaign_details_0", com.meldatec.android.R.layout.fragment_campaign_details);
      sKeys.put("layout/fragment_campaigns_0", com.meldatec.android.R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_change_avatar_0", com.meldatec.android.R.layout.fragment_change_avatar);
      sKeys.put("layout/fragment_change_fund_bottom_sheet_0", com.meldatec.android.R.layout.fragment_change_fund_bottom_sheet);
      sKeys.put("layout/fragment_common_webview_0", com.meldatec.android.R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_compensation_0", com.meldatec.android.R.layout.fragment_compensation);
      sKeys.put("layout/fragment_compensation_account_update_0", com.meldatec.android.R.layout.fragment_compensation_account_update);
      sKeys.put("layout/fragment_compensation_details_0", com.meldatec.android.R.layout.fragment_compensation_details);
      // The key ends in "details2_0", matching case 42's tag exactly, so getLayoutId for that tag
      // returns the same layout that getDataBinder binds.
      sKeys.put("layout/fragment_compensation_details2_0", com.meldatec.android.R.layout.fragment_compensation_details2);
      sKeys.put("layout/fragment_compensation_form_0", com.meldatec.android.R.layout.fragment_compensation_form);
      sKeys.put("layout/fragment_compensation_notice_0", com.meldatec.android.R.layout.fragment_compensation_notice);
      sKeys.put("layout/fragment_compensation_notice_webview_0", com.meldatec.android.R.layout.fragment_compensation_notice_webview);
      sKeys.put("layout/fragment_complaints_0", com.meldatec.android.R.layout.fragment_complaints);
      sKeys.put("layout/fragment_contact_me_0", com.meldatec.android.R.layout.fragment_contact_me);
      sKeys.put("layout/fragment_contact_to_meldatec_0", com.meldatec.android.R.layout.fragment_contact_to_meldatec);
      sKeys.put("layout/fragment_contract_details_0", com.meldatec.android.R.layout.fragment_contract_details);
      sKeys.put("layout/fragment_contribution_margin_0", com.meldatec.android.R.layout.fragment_contribution_margin);
      sKeys.put("layout/fragment_contribution_margin_amount_0", com.meldatec.android.R.layout.fragment_contribution_margin_amount);
      sKeys.put("layout/fragment_contribution_margin_payment_day_0", com.meldatec.android.R.layout.fragment_contribution_margin_payment_day);
      sKeys.put("layout/fragment_documents_and_forms_0", com.meldatec.android.R.layout.fragment_documents_and_forms);
      sKeys.put("layout/fragment_fifth_onboarding_0", com.meldatec.android.R.layout.fragment_fifth_onboarding);
      sKeys.put("layout/fragment_first_onboarding_0", com.meldatec.android.R.layout.fragment_first_onboarding);
      sKeys.put("layout/fragment_fourth_onboarding_0", com.meldatec.android.R.layout.fragment_fourth_onboarding);
      sKeys.put("layout/fragment_fund_change_information_0", com.meldatec.android.R.layout.fragment_fund_change_information);
      sKeys.put("layout/fragment_fund_change_type_0", com.meldatec.android.R.layout.fragment_fund_change_type);
      sKeys.put("layout/fragment_fund_dis_change_summary_0", com.meldatec.android.R.layout.fragment_fund_dis_change_summary);
      sKeys.put("layout/fragment_fund_distribution_chart_0", com.meldatec.android.R.layout.fragment_fund_distribution_chart);
      sKeys.put("layout/fragment_fund_rate_selection_0", com.meldatec.android.R.layout.fragment_fund_rate_selection);
      sKeys.put("layout/fragment_fund_selection_0", com.meldatec.android.R.layout.fragment_fund_selection);
      sKeys.put("layout/fragment_get_offer_0", com.meldatec.android.R.layout.fragment_get_offer);
      sKeys.put("layout/fragment_help_center_0", com.meldatec.android.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_home_0", com.meldatec.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_institutions_list_0", com.meldatec.android.R.layout.fragment_institutions_list);
      sKeys.put("layout/fragment_institutions_map_0", com.meldatec.android.R.layout.fragment_institutions_map);
      sKeys.put("layout/fragment_insurance_0", com.meldatec.android.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_details_0", com.meldatec.android.R.layout.fragment_insurance_details);
      sKeys.put("layout/fragment_insurance_fx_details_0", com.meldatec.android.R.layout.fragment_insurance_fx_details);
      sKeys.put("layout/fragment_insurance_fx_details_summary_0", com.meldatec.android.R.layout.fragment_insurance_fx_details_summary);
      sKeys.put("layout/fragment_insurance_life_fx_policy_information_0", com.meldatec.android.R.layout.fragment_insurance_life_fx_policy_information);
      sKeys.put("layout/fragment_insurance_payments_0", com.meldatec.android.R.layout.fragment_insurance_payments);
      sKeys.put("layout/fragment_insurance_policy_details_0", com.meldatec.android.R.layout.fragment_insurance_policy_details);
      sKeys.put("layout/fragment_kvkk_0", com.meldatec.android.R.layout.fragment_kvkk);
      sKeys.put("layout/fragment_last_login_0", com.meldatec.android.R.layout.fragment_last_login);
      sKeys.put("layout/fragment_marketing_notification_permissions_0", com.meldatec.android.R.layout.fragment_marketing_notification_permissions);
      sKeys.put("layout/fragment_marketing_permission_0", com.meldatec.android.R.layout.fragment_marketing_permission);
      sKeys.put("layout/fragment_notification_settings_0", com.meldatec.android.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", com.meldatec.android.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_online_doctor_0", com.meldatec.android.R.layout.fragment_online_doctor);
      sKeys.put("layout/fragment_payment_and_receipts_0", com.meldatec.android.R.layout.fragment_payment_and_receipts);
      sKeys.put("layout/fragment_payment_summary_0", com.meldatec.android.R.layout.fragment_payment_summary);
      sKeys.put("layout/fragment_payment_tool_list_0", com.meldatec.android.R.layout.fragment_payment_tool_list);
      sKeys.put("layout/fragment_payments_0", com.meldatec.android.R.layout.fragment_payments);
      sKeys.put("layout/fragment_personal_info_0", com.meldatec.android.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_phone_verification_0", com.meldatec.android.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_policy_payment_detail_0", com.meldatec.android.R.layout.fragment_policy_payment_detail);
      sKeys.put("layout/fragment_pro_det_inpatient_treatment_0", com.meldatec.android.R.layout.fragment_pro_det_inpatient_treatment);
      sKeys.put("layout/fragment_pro_det_outpatient_treatment_0", com.meldatec.android.R.layout.fragment_pro_det_outpatient_treatment);
      sKeys.put("layout/fragment_product_list_0", com.meldatec.android.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_sub_list_0", com.meldatec.android.R.layout.fragment_product_sub_list);
      sKeys.put("layout/fragment_profile_0", com.meldatec.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_change_pw_0", com.meldatec.android.R.layout.fragment_profile_change_pw);
      sKeys.put("layout/fragment_risk_profile_survey_0", com.meldatec.android.R.layout.fragment_risk_profile_survey);
      sKeys.put("layout/fragment_risk_profile_survey_result_0", com.meldatec.android.R.layout.fragment_risk_profile_survey_result);
      sKeys.put("layout/fragment_second_onboarding_0", com.meldatec.android.R.layout.fragment_second_onboarding);
      sKeys.put("layout/fragment_shared_discount_0", com.meldatec.android.R.layout.fragment_shared_discount);
      sKeys.put("layout/fragment_third_onboarding_0", com.meldatec.android.R.layout.fragment_third_onboarding);
      // Entries keep the same name order as the internal ids, but a HashMap ignores insertion
      // order, so this order has no effect.
      sKeys.put("layout/item_accumulation_calculation_0", com.meldatec.android.R.layout.item_accumulation_calculation);
      sKeys.put("layout/item_assistance_service_0", com.meldatec.android.R.layout.item_assistance_service);
      sKeys.put("layout/item_assurance_0", com.meldatec.android.R.layout.item_assurance);
      sKeys.put("layout/item_bank_card_0", com.meldatec.android.R.layout.item_bank_card);
      sKeys.put("layout/item_banner_0", com.meldatec.android.R.layout.item_banner);
      sKeys.put("layout/item_beneficiary_add_beneficiary_0", com.meldatec.android.R.layout.item_beneficiary_add_beneficiary);
      sKeys.put("layout/item_beneficiary_and_creditors_0", com.meldatec.android.R.layout.item_beneficiary_and_creditors);
      sKeys.put("layout/item_beneficiary_list_0", com.meldatec.android.R.layout.item_beneficiary_list);
      sKeys.put("layout/item_bes_contract_0", com.meldatec.android.R.layout.item_bes_contract);
      sKeys.put("layout/item_bes_contract_details_menu_0", com.meldatec.android.R.layout.item_bes_contract_details_menu);
      sKeys.put("layout/item_bes_details_summary_0", com.meldatec.android.R.layout.item_bes_details_summary);
      sKeys.put("layout/item_bes_payment_installment_0", com.meldatec.android.R.layout.item_bes_payment_installment);
      sKeys.put("layout/item_campaign_list_0", com.meldatec.android.R.layout.item_campaign_list);
      sKeys.put("layout/item_chart_accumulation_0", com.meldatec.android.R.layout.item_chart_accumulation);
      sKeys.put("layout/item_chart_fund_0", com.meldatec.android.R.layout.item_chart_fund);
      sKeys.put("layout/item_compensation_add_documents_0", com.meldatec.android.R.layout.item_compensation_add_documents);
      sKeys.put("layout/item_compensation_collateral_info_0", com.meldatec.android.R.layout.item_compensation_collateral_info);
      sKeys.put("layout/item_compensation_details_list_0", com.meldatec.android.R.layout.item_compensation_details_list);
      sKeys.put("layout/item_compensation_details_process_0", com.meldatec.android.R.layout.item_compensation_details_process);
      sKeys.put("layout/item_compensation_selected_documents_0", com.meldatec.android.R.layout.item_compensation_selected_documents);
      sKeys.put("layout/item_compensation_status_0", com.meldatec.android.R.layout.item_compensation_status);
      sKeys.put("layout/item_contribution_details_info_0", com.meldatec.android.R.layout.item_contribution_details_info);
      sKeys.put("layout/item_create_shared_discount_0", com.meldatec.android.R.layout.item_create_shared_discount);
      sKeys.put("layout/item_fund_dis_change_summary_0", com.meldatec.android.R.layout.item_fund_dis_change_summary);
      sKeys.put("layout/item_fund_rate_selection_0", com.meldatec.android.R.layout.item_fund_rate_selection);
      sKeys.put("layout/item_fund_rate_selection_add_fund_0", com.meldatec.android.R.layout.item_fund_rate_selection_add_fund);
      sKeys.put("layout/item_fund_selection_0", com.meldatec.android.R.layout.item_fund_selection);
      sKeys.put("layout/item_help_center_faq_0", com.meldatec.android.R.layout.item_help_center_faq);
      sKeys.put("layout/item_help_center_files_0", com.meldatec.android.R.layout.item_help_center_files);
      sKeys.put("layout/item_help_center_filter_0", com.meldatec.android.R.layout.item_help_center_filter);
      sKeys.put("layout/item_home_menu_0", com.meldatec.android.R.layout.item_home_menu);
      sKeys.put("layout/item_home_products_0", com.meldatec.android.R.layout.item_home_products);
      sKeys.put("layout/item_institutions_card_0", com.meldatec.android.R.layout.item_institutions_card);
      sKeys.put("layout/item_institutions_filter_0", com.meldatec.android.R.layout.item_institutions_filter);
      sKeys.put("layout/item_insurance_details_info_0", com.meldatec.android.R.layout.item_insurance_details_info);
      sKeys.put("layout/item_insurance_details_menu_0", com.meldatec.android.R.layout.item_insurance_details_menu);
      sKeys.put("layout/item_insurance_details_usage_0", com.meldatec.android.R.layout.item_insurance_details_usage);
      sKeys.put("layout/item_insurance_policy_0", com.meldatec.android.R.layout.item_insurance_policy);
      sKeys.put("layout/item_insurance_policy_information_fx_0", com.meldatec.android.R.layout.item_insurance_policy_information_fx);
      sKeys.put("layout/item_insurance_summary_fx_0", com.meldatec.android.R.layout.item_insurance_summary_fx);
      sKeys.put("layout/item_last_login_0", com.meldatec.android.R.layout.item_last_login);
      sKeys.put("layout/item_life_assurance_0", com.meldatec.android.R.layout.item_life_assurance);
      sKeys.put("layout/item_menu_button_0", com.meldatec.android.R.layout.item_menu_button);
      sKeys.put("layout/item_payment_contributions_to_be_paid_0", com.meldatec.android.R.layout.item_payment_contributions_to_be_paid);
      sKeys.put("layout/item_payment_contributions_to_be_paid_bes_0", com.meldatec.android.R.layout.item_payment_contributions_to_be_paid_bes);
      sKeys.put("layout/item_payment_installment_0", com.meldatec.android.R.layout.item_payment_installment);
      sKeys.put("layout/item_payment_tool_list_0", com.meldatec.android.R.layout.item_payment_tool_list);
      sKeys.put("layout/item_payment_tool_list_add_card_0", com.meldatec.android.R.layout.item_payment_tool_list_add_card);
      sKeys.put("layout/item_product_detail_faq_0", com.meldatec.android.R.layout.item_product_detail_faq);
      sKeys.put("layout/item_product_detail_free_services_0", com.meldatec.android.R.layout.item_product_detail_free_services);
      sKeys.put("layout/item_product_detail_services_0", com.meldatec.android.R.layout.item_product_detail_services);
      sKeys.put("layout/item_product_detail_why_meldatec_0", com.meldatec.android.R.layout.item_product_detail_why_meldatec);
      // item_product_sub_list and item_products are separate keys, with 152 and 153 as their
      // internal ids.
      sKeys.put("layout/item_product_sub_list_0", com.meldatec.android.R.layout.item_product_sub_list);
      sKeys.put("layout/item_products_0", com.meldatec.android.R.layout.item_products);
      sKeys.put("layout/item_push_notification_list_0", com.meldatec.android.R.layout.item_push_notification_list);
      sKeys.put("layout/item_risk_profile_survey_0", com.meldatec.android.R.layout.item_risk_profile_survey);
      sKeys.put("layout/item_risk_profile_survey_result_0", com.meldatec.android.R.layout.item_risk_profile_survey_result);
      sKeys.put("layout/item_shared_discount_0", com.meldatec.android.R.layout.item_shared_discount);
      sKeys.put("layout/item_speciality_details_0", com.meldatec.android.R.layout.item_speciality_details);
      sKeys.put("layout/item_survey_pager_0", com.meldatec.android.R.layout.item_survey_pager);
      sKeys.put("layout/layout_accumulation_cuts_0", com.meldatec.android.R.layout.layout_accumulation_cuts);
      sKeys.put("layout/layout_accumulation_dk_0", com.meldatec.android.R.layout.layout_accumulation_dk);
      sKeys.put("layout/layout_add_or_change_payment_tool_0", com.meldatec.android.R.layout.layout_add_or_change_payment_tool);
      sKeys.put("layout/layout_credit_card_input_0", com.meldatec.android.R.layout.layout_credit_card_input);
      sKeys.put("layout/layout_home_products_skeleton_0", com.meldatec.android.R.layout.layout_home_products_skeleton);
      sKeys.put("layout/layout_large_edittext_0", com.meldatec.android.R.layout.layout_large_edittext);
      sKeys.put("layout/layout_modal_bottom_sheet_0", com.meldatec.android.R.layout.layout_modal_bottom_sheet);
      sKeys.put("layout/layout_policy_account_information_0", com.meldatec.android.R.layout.layout_policy_account_information);
      sKeys.put("layout/layout_policy_bonus_0", com.meldatec.android.R.layout.layout_policy_bonus);
      sKeys.put("layout/layout_policy_operations_0", com.meldatec.android.R.layout.layout_policy_operations);
      sKeys.put("layout/layout_policy_payment_information_0", com.meldatec.android.R.layout.layout_policy_payment_information);
      sKeys.put("layout/layout_policy_status_timeline_0", com.meldatec.android.R.layout.layout_policy_status_timeline);
      sKeys.put("layout/layout_product_not_found_0", com.meldatec.android.R.layout.layout_product_not_found);
      sKeys.put("layout/layout_sgk_contract_institutions_bottom_sheet_0", com.meldatec.android.R.layout.layout_sgk_contract_institutions_bottom_sheet);
      sKeys.put("layout/layout_spinner_button_0", com.meldatec.android.R.layout.layout_spinner_button);
      sKeys.put("layout/widget_credit_card_masked_edittext_0", com.meldatec.android.R.layout.widget_credit_card_masked_edittext);
      sKeys.put("layout/widget_edittext_0", com.meldatec.android.R.layout.widget_edittext);
      sKeys.put("layout/widget_functional_edittext_0", com.meldatec.android.R.layout.widget_functional_edittext);
      sKeys.put("layout/widget_home_login_0", com.meldatec.android.R.layout.widget_home_login);
      sKeys.put("layout/widget_login_menu_0", com.meldatec.android.R.layout.widget_login_menu);
      sKeys.put("layout/widget_main_menu_0", com.meldatec.android.R.layout.widget_main_menu);
      sKeys.put("layout/widget_spinner_0", com.meldatec.android.R.layout.widget_spinner);
      sKeys.put("layout/widget_spinner_functional_0", com.meldatec.android.R.layout.widget_spinner_functional);
      sKeys.put("layout/widget_toolbar_0", com.meldatec.android.R.layout.widget_toolbar);
      sKeys.put("layout/widget_white_edittext_0", com.meldatec.android.R.layout.widget_white_edittext);
      // The last of 185 entries. A tag added to a helper case but not here makes getLayoutId
      // return 0 for it while getDataBinder still binds it.
      sKeys.put("layout/widget_white_edittext_gray_focused_0", com.meldatec.android.R.layout.widget_white_edittext_gray_focused);
    }
  }
}
