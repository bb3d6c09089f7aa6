/*
 * Creates KYCViewModel instances for Dagger from four use-case providers: countries, two funds
 * static-data use cases and verification-field updates. The create overloads store or wrap the
 * providers, get resolves all four and forwards them to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.ixrovik.feature.user.kyc;

import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KYCViewModel_Factory implements Factory<KYCViewModel> {
  private final Provider<GetCountries> getCountriesProvider;

  /**
   * Despite its name, this field holds a GetT1FundStaticData provider, a separate type from the
   * one in getFundsStaticDataProvider below; the two must not be swapped in argument order.
   */
  private final Provider<GetT1FundStaticData> getFundsDataProvider;

  private final Provider<GetFundsStaticData> getFundsStaticDataProvider;

  private final Provider<UpdateVerificationFields> updateVerificationFieldsProvider;

  public KYCViewModel_Factory(Provider<GetCountries> getCountriesProvider,
      Provider<GetT1FundStaticData> getFundsDataProvider,
      Provider<GetFundsStaticData> getFundsStaticDataProvider,
      Provider<UpdateVerificationFields> updateVerificationFieldsProvider) {
    this.getCountriesProvider = getCountriesProvider;
    this.getFundsDataProvider = getFundsDataProvider;
    this.getFundsStaticDataProvider = getFundsStaticDataProvider;
    this.updateVerificationFieldsProvider = updateVerificationFieldsProvider;
  }

  /**
   * Calls each provider's get once per invocation in constructor order, so every view model gets
   * what the providers return at that moment.
   */
  @Override
  public KYCViewModel get() {
    return newInstance(getCountriesProvider.get(), getFundsDataProvider.get(), getFundsStaticDataProvider.get(), updateVerificationFieldsProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both overloads store
   * Dagger providers.
   */
  public static KYCViewModel_Factory create(
      javax.inject.Provider<GetCountries> getCountriesProvider,
      javax.inject.Provider<GetT1FundStaticData> getFundsDataProvider,
      javax.inject.Provider<GetFundsStaticData> getFundsStaticDataProvider,
      javax.inject.Provider<UpdateVerificationFields> updateVerificationFieldsProvider) {
    return new KYCViewModel_Factory(Providers.asDaggerProvider(getCountriesProvider), Providers.asDaggerProvider(getFundsDataProvider), Providers.asDaggerProvider(getFundsStaticDataProvider), Providers.asDaggerProvider(updateVerificationFieldsProvider));
  }

  public static KYCViewModel_Factory create(
      Provider<GetCountries> getCountriesProvider,
      Provider<GetT1FundStaticData> getFundsDataProvider,
      Provider<GetFundsStaticData> getFundsStaticDataProvider,
      Provider<UpdateVerificationFields> updateVerificationFieldsProvider) {
    return new KYCViewModel_Factory(getCountriesProvider, getFundsDataProvider, getFundsStaticDataProvider, updateVerificationFieldsProvider);
  }

  /**
   * Builds the view model from ready use cases without any provider; the second argument is
   * GetT1FundStaticData and the third is GetFundsStaticData, mirroring the constructor.
   */
  public static KYCViewModel newInstance(GetCountries getCountries,
      GetT1FundStaticData getFundsData, GetFundsStaticData getFundsStaticData,
      UpdateVerificationFields updateVerificationFields) {
    return new KYCViewModel(getCountries, getFundsData, getFundsStaticData, updateVerificationFields);
  }
}
