/*
 * Builds an InviteAndEarnViewModel from seven providers covering the referral dashboard, rewards
 * structure, user locale, QR generation, profile, verification status and price formatting. The
 * constructor only stores the providers in typed fields. get() resolves them in field order and
 * passes them to the view model.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.referral.GetReferralDashboard;
import com.ixrovik.domain.usecase.referral.GetReferralDashboard_Factory;
import com.ixrovik.domain.usecase.referral.GetRewardsStructure;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetProfile_Factory;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus_Factory;
import com.ixrovik.feature.transfer.receive.QrGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteAndEarnViewModel_Factory implements Factory {
  public final Provider<GetReferralDashboard> getReferralDashboardProvider;

  public final Provider<GetRewardsStructure> getRewardsStructureProvider;

  public final Provider<UserLocale> userLocaleProvider;

  public final Provider<QrGenerator> qrGeneratorProvider;

  public final Provider<GetProfile> getProfileProvider;

  public final Provider<GetVerificationStatus> getVerificationStatusProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  /**
   * Three parameters are the concrete use-case factories, and the other four are raw Provider
   * values. So the dashboard, profile and verification dependencies can only be wired with those
   * factory classes. The raw providers are assigned to generic fields unchecked, so a provider of
   * the wrong type would only fail when its value reaches the view model constructor.
   */
  public InviteAndEarnViewModel_Factory(GetReferralDashboard_Factory getReferralDashboardProvider,
      Provider getRewardsStructureProvider,
      Provider userLocaleProvider, Provider qrGeneratorProvider,
      GetProfile_Factory getProfileProvider,
      GetVerificationStatus_Factory getVerificationStatusProvider,
      Provider fiatFormatterProvider) {
    this.getReferralDashboardProvider = getReferralDashboardProvider;
    this.getRewardsStructureProvider = getRewardsStructureProvider;
    this.userLocaleProvider = userLocaleProvider;
    this.qrGeneratorProvider = qrGeneratorProvider;
    this.getProfileProvider = getProfileProvider;
    this.getVerificationStatusProvider = getVerificationStatusProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
  }

  @Override
  public final Object get() {
    // The argument order follows the view model constructor exactly, from the dashboard through to
    // the price formatter. Every call builds a new instance and calls each provider's get() again.
    return new InviteAndEarnViewModel(getReferralDashboardProvider.get(), getRewardsStructureProvider.get(), userLocaleProvider.get(), qrGeneratorProvider.get(), getProfileProvider.get(), getVerificationStatusProvider.get(), fiatFormatterProvider.get());
  }
}
