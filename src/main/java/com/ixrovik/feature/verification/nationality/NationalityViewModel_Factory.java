/*
 * Creates NationalityViewModel instances for Dagger from twelve injected providers. The two create
 * methods build the factory from a full set of providers. get() resolves one value from every
 * provider and passes them, in a fixed order, to newInstance, which calls the NationalityViewModel
 * constructor. The factory holds only providers and keeps no view model, so every get() produces a
 * new one. The dependencies cover country, nationality-data and required-document lookups,
 * nationality, residency and source-of-fund saves, T1 and T2 document upload and removal, a user
 * locale use case, and tracking.
 */
package com.ixrovik.feature.verification.nationality;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.verification.GetNationalityData;
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.SaveNationalityAndSourceOfFund;
import com.ixrovik.domain.usecase.verification.SaveNationalityData;
import com.ixrovik.domain.usecase.verification.SaveResidencyAddress;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks a Dagger-generated Factory; the scope and qualifier metadata annotations carry no values
 * here.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalityViewModel_Factory implements Factory<NationalityViewModel> {
  /**
   * All twelve providers are set once in the constructor and are read only in get(), which queries
   * each one once per call.
   */
  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<UploadT2Document> uploadT2DocumentProvider;

  private final Provider<UploadT1Document> uploadT1DocumentProvider;

  private final Provider<SaveNationalityData> saveNationalityDataProvider;

  private final Provider<RemoveT1Document> removeT1DocumentProvider;

  /**
   * Named saveResidencyProvider although its type is SaveResidencyAddress; newInstance passes its
   * value as the sixth constructor argument.
   */
  private final Provider<SaveResidencyAddress> saveResidencyProvider;

  private final Provider<SaveNationalityAndSourceOfFund> saveNationalityAndSourceOfFundProvider;

  private final Provider<GetNationalityData> getNationalityDataProvider;

  private final Provider<RemoveT2Document> removeT2DocumentProvider;

  /**
   * Provides the use case com.ixrovik.domain.usecase.user.UserLocale, a different type from the
   * domain.model UserLocale that case 21 of NationalityViewModelHandler receives.
   */
  private final Provider<UserLocale> userLocaleProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetRequiredDocuments> getRequiredDocumentsProvider;

  /**
   * The parameter order here matches the NationalityViewModel constructor argument order that
   * newInstance uses.
   */
  public NationalityViewModel_Factory(Provider<GetCountries> getCountriesProvider,
      Provider<UploadT2Document> uploadT2DocumentProvider,
      Provider<UploadT1Document> uploadT1DocumentProvider,
      Provider<SaveNationalityData> saveNationalityDataProvider,
      Provider<RemoveT1Document> removeT1DocumentProvider,
      Provider<SaveResidencyAddress> saveResidencyProvider,
      Provider<SaveNationalityAndSourceOfFund> saveNationalityAndSourceOfFundProvider,
      Provider<GetNationalityData> getNationalityDataProvider,
      Provider<RemoveT2Document> removeT2DocumentProvider, Provider<UserLocale> userLocaleProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetRequiredDocuments> getRequiredDocumentsProvider) {
    // Providers are stored as given with no null checks, so a null provider fails with
    // NullPointerException only when get() reaches it.
    this.getCountriesProvider = getCountriesProvider;
    this.uploadT2DocumentProvider = uploadT2DocumentProvider;
    this.uploadT1DocumentProvider = uploadT1DocumentProvider;
    this.saveNationalityDataProvider = saveNationalityDataProvider;
    this.removeT1DocumentProvider = removeT1DocumentProvider;
    this.saveResidencyProvider = saveResidencyProvider;
    this.saveNationalityAndSourceOfFundProvider = saveNationalityAndSourceOfFundProvider;
    this.getNationalityDataProvider = getNationalityDataProvider;
    this.removeT2DocumentProvider = removeT2DocumentProvider;
    this.userLocaleProvider = userLocaleProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getRequiredDocumentsProvider = getRequiredDocumentsProvider;
  }

  @Override
  public NationalityViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, and an exception from one stops the later ones from being asked. Each call builds a
    // new NationalityViewModel: two get() calls yield two distinct instances, even if every
    // provider returns the same objects.
    return newInstance(getCountriesProvider.get(), uploadT2DocumentProvider.get(), uploadT1DocumentProvider.get(), saveNationalityDataProvider.get(), removeT1DocumentProvider.get(), saveResidencyProvider.get(), saveNationalityAndSourceOfFundProvider.get(), getNationalityDataProvider.get(), removeT2DocumentProvider.get(), userLocaleProvider.get(), trackingManagerProvider.get(), getRequiredDocumentsProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * handing them to the constructor, so callers holding only the standard interface can still
   * build the factory.
   */
  public static NationalityViewModel_Factory create(
      javax.inject.Provider<GetCountries> getCountriesProvider,
      javax.inject.Provider<UploadT2Document> uploadT2DocumentProvider,
      javax.inject.Provider<UploadT1Document> uploadT1DocumentProvider,
      javax.inject.Provider<SaveNationalityData> saveNationalityDataProvider,
      javax.inject.Provider<RemoveT1Document> removeT1DocumentProvider,
      javax.inject.Provider<SaveResidencyAddress> saveResidencyProvider,
      javax.inject.Provider<SaveNationalityAndSourceOfFund> saveNationalityAndSourceOfFundProvider,
      javax.inject.Provider<GetNationalityData> getNationalityDataProvider,
      javax.inject.Provider<RemoveT2Document> removeT2DocumentProvider,
      javax.inject.Provider<UserLocale> userLocaleProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<GetRequiredDocuments> getRequiredDocumentsProvider) {
    return new NationalityViewModel_Factory(Providers.asDaggerProvider(getCountriesProvider), Providers.asDaggerProvider(uploadT2DocumentProvider), Providers.asDaggerProvider(uploadT1DocumentProvider), Providers.asDaggerProvider(saveNationalityDataProvider), Providers.asDaggerProvider(removeT1DocumentProvider), Providers.asDaggerProvider(saveResidencyProvider), Providers.asDaggerProvider(saveNationalityAndSourceOfFundProvider), Providers.asDaggerProvider(getNationalityDataProvider), Providers.asDaggerProvider(removeT2DocumentProvider), Providers.asDaggerProvider(userLocaleProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getRequiredDocumentsProvider));
  }

  /**
   * Takes dagger.internal.Provider values directly and passes them to the constructor without
   * wrapping.
   */
  public static NationalityViewModel_Factory create(
      Provider<GetCountries> getCountriesProvider,
      Provider<UploadT2Document> uploadT2DocumentProvider,
      Provider<UploadT1Document> uploadT1DocumentProvider,
      Provider<SaveNationalityData> saveNationalityDataProvider,
      Provider<RemoveT1Document> removeT1DocumentProvider,
      Provider<SaveResidencyAddress> saveResidencyProvider,
      Provider<SaveNationalityAndSourceOfFund> saveNationalityAndSourceOfFundProvider,
      Provider<GetNationalityData> getNationalityDataProvider,
      Provider<RemoveT2Document> removeT2DocumentProvider, Provider<UserLocale> userLocaleProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetRequiredDocuments> getRequiredDocumentsProvider) {
    return new NationalityViewModel_Factory(getCountriesProvider, uploadT2DocumentProvider, uploadT1DocumentProvider, saveNationalityDataProvider, removeT1DocumentProvider, saveResidencyProvider, saveNationalityAndSourceOfFundProvider, getNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, trackingManagerProvider, getRequiredDocumentsProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, with no provider lookup.
   * get() delegates here, so a change to the NationalityViewModel constructor must be mirrored in
   * this call and in get()'s argument list.
   */
  public static NationalityViewModel newInstance(GetCountries getCountries,
      UploadT2Document uploadT2Document, UploadT1Document uploadT1Document,
      SaveNationalityData saveNationalityData, RemoveT1Document removeT1Document,
      SaveResidencyAddress saveResidency,
      SaveNationalityAndSourceOfFund saveNationalityAndSourceOfFund,
      GetNationalityData getNationalityData, RemoveT2Document removeT2Document,
      UserLocale userLocale, TrackingManager trackingManager,
      GetRequiredDocuments getRequiredDocuments) {
    return new NationalityViewModel(getCountries, uploadT2Document, uploadT1Document, saveNationalityData, removeT1Document, saveResidency, saveNationalityAndSourceOfFund, getNationalityData, removeT2Document, userLocale, trackingManager, getRequiredDocuments);
  }
}
