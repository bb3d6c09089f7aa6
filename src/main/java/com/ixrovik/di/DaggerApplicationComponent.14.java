package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseFragment_MembersInjector;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.user.UserLocale_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider_Factory;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded_Factory;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData;
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document_Factory;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.feature.verification.T2Component;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.funds.FundsViewModel_Factory;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel_Factory;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  // Wires the view models, use cases and repositories of the verification flow.
  public static final class T2ComponentImpl implements T2Component {
    /**
     * The parent components supply repositories, countries, token, date-formatting and tracking
     * providers. This component reads them through these references, so the parents must stay
     * alive as long as it does.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private final AuthorizedComponentImpl authorizedComponentImpl;

    /**
     * These fields are not final because the initialize methods assign them after construction.
     */
    private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

    private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    /**
     * Fields ending in 2 hold a view model provider typed as ViewModel. They are the scoped form
     * of the field just above them.
     */
    private Provider<ViewModel> fundsViewModelProvider2;

    private Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<ViewModel> identityViewModelProvider2;

    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<ViewModel> nationalityViewModelProvider2;

    private Provider<RemoveT1Document> removeT1DocumentProvider;

    private Provider<RemoveT2Document> removeT2DocumentProvider;

    private Provider<RemoveT3Document> removeT3DocumentProvider;

    private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

    private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

    private Provider<T1SaveResidency> t1SaveResidencyProvider;

    private Provider<T2GetFundsData> t2GetFundsDataProvider;

    private Provider<T2GetIdentityData> t2GetIdentityDataProvider;

    private Provider<T2GetNationalityData> t2GetNationalityDataProvider;

    private Provider<T2GetRequiredDocuments> t2GetRequiredDocumentsProvider;

    private Provider<T2SaveIdentityData> t2SaveIdentityDataProvider;

    private Provider<T2SaveNationalityData> t2SaveNationalityDataProvider;

    private Provider<UploadT1Document> uploadT1DocumentProvider;

    private Provider<UploadT2Document> uploadT2DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<UserLocale> userLocaleProvider;

    private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

    /**
     * Fields are assigned here rather than in declarations because later assignments read earlier
     * ones. The order of the statements is part of the wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Use-case providers are not wrapped in DoubleCheck, so this component does not share their
      // instances between view models.
      this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2SaveNationalityDataProvider = T2SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2GetNationalityDataProvider = T2GetNationalityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      // UserLocale is the only use case here built on the unauthorized component's public
      // repository. It works from the same source as the getCountries provider in the nationality
      // view model.
      this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.t2GetRequiredDocumentsProvider = T2GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      // Every provider passed here must already be assigned above. The factory keeps the value it
      // receives, so moving one of those assignments below this line would pass null. The raw
      // (Provider) casts skip the generic type check, so a type mismatch would only surface when
      // the view model is built.
      this.nationalityViewModelProvider = NationalityViewModel_Factory.create(UnAuthorizedComponentImpl.getGetCountriesProvider(unAuthorizedComponentImpl), uploadT2DocumentProvider, uploadT1DocumentProvider, (Provider) t2SaveNationalityDataProvider, removeT1DocumentProvider, (Provider) t1SaveResidencyProvider, (Provider) t1SaveNationalityAndSourceOfFundsProvider, (Provider) t2GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), (Provider) t2GetRequiredDocumentsProvider);
      // DoubleCheck wraps the factory so that each get() on this field returns the same
      // NationalityViewModel for the life of this component. The unwrapped
      // nationalityViewModelProvider builds a new one on every call, so callers that need a shared
      // instance must use this field.
      this.nationalityViewModelProvider2 = DoubleCheck.provider(nationalityViewModelProvider);
      this.t2SaveIdentityDataProvider = T2SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2GetIdentityDataProvider = T2GetIdentityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      // Document analysis and the upload check both read the requested-docs repository, not the
      // T1/T2/T3 repositories.
      this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      // The same ordering rule applies here. IdentityViewModel reuses the upload, remove and
      // required-documents providers that the nationality view model also received, so changing
      // one of them affects both screens.
      this.identityViewModelProvider = IdentityViewModel_Factory.create((Provider) t2GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, (Provider) t2SaveIdentityDataProvider, t1CompleteVerificationProvider, (Provider) t2GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // This holds a single IdentityViewModel per component instance. The same rule applies as for
      // nationalityViewModelProvider2.
      this.identityViewModelProvider2 = DoubleCheck.provider(identityViewModelProvider);
      this.t2GetFundsDataProvider = T2GetFundsData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private void initialize2() {
      // This depends on t2GetFundsDataProvider, the T3 upload and remove providers and all three
      // create-request providers. Those are assigned in initialize(), so initialize2() must run
      // after it.
      this.fundsViewModelProvider = FundsViewModel_Factory.create(AuthorizedComponentImpl.getFundsStaticDataProvider(authorizedComponentImpl), (Provider) t2GetFundsDataProvider, AuthorizedComponentImpl.getT1FundStaticDataProvider(authorizedComponentImpl), uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), AuthorizedComponentImpl.getProfileProvider(authorizedComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // This is the scoped, ViewModel-typed counterpart of fundsViewModelProvider. Every get()
      // here yields one shared FundsViewModel.
      this.fundsViewModelProvider2 = DoubleCheck.provider(fundsViewModelProvider);
    }

    /**
     * The same instance is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(BaseVerificationFragment instance) {
      // Gives the fragment the view model factory from this component. Any view model the fragment
      // asks for before this call would not come from this wiring.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

}
