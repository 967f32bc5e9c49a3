/*
 * Repository of the contribution-change host screen. The host only switches between the amount
 * and payment-day tabs, each of which has its own repository, so it makes no calls itself.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin

class ContributionMarginRepository
