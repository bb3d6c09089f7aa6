/*
 * Dagger factory that builds a TransferViewModel from an agreements use case and a provider for
 * accepting agreements. get resolves only the first dependency and passes the accept provider on
 * as is, while the create overloads adapt javax.inject providers or take Dagger providers
 * directly.
 */
package com.ixrovik.feature.transfer;

import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.domain.usecase.exchange.GetAgreements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private final Provider<GetAgreements> getAgreementsProvider;

  private final Provider<AcceptAgreement> acceptAgreementProvider;

  public TransferViewModel_Factory(Provider<GetAgreements> getAgreementsProvider,
      Provider<AcceptAgreement> acceptAgreementProvider) {
    this.getAgreementsProvider = getAgreementsProvider;
    this.acceptAgreementProvider = acceptAgreementProvider;
  }

  @Override
  public TransferViewModel get() {
    // Only GetAgreements is resolved here; the AcceptAgreement provider itself is passed on, so an
    // AcceptAgreement instance is obtained only when the view model calls get on it.
    return newInstance(getAgreementsProvider.get(), acceptAgreementProvider);
  }

  public static TransferViewModel_Factory create(
      javax.inject.Provider<GetAgreements> getAgreementsProvider,
      javax.inject.Provider<AcceptAgreement> acceptAgreementProvider) {
    return new TransferViewModel_Factory(Providers.asDaggerProvider(getAgreementsProvider), Providers.asDaggerProvider(acceptAgreementProvider));
  }

  public static TransferViewModel_Factory create(Provider<GetAgreements> getAgreementsProvider,
      Provider<AcceptAgreement> acceptAgreementProvider) {
    return new TransferViewModel_Factory(getAgreementsProvider, acceptAgreementProvider);
  }

  /**
   * The second parameter is a javax.inject.Provider, and the stored Dagger provider is passed to
   * it directly in get.
   */
  public static TransferViewModel newInstance(GetAgreements getAgreements,
      javax.inject.Provider<AcceptAgreement> acceptAgreement) {
    return new TransferViewModel(getAgreements, acceptAgreement);
  }
}
