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
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData;
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document_Factory;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.feature.verification.T1Component;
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

/**
 * Dagger component root. Subcomponent implementations are nested inside it and reach shared
 * bindings through the parent implementations they hold.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Graph for the verification screens (nationality, identity, funds). Its own providers are built
   * from repositories supplied by the authorized and unauthorized parent components.
   */
  public static final class T1ComponentImpl implements T1Component {
    /**
     * Parent graphs this component reads providers from. Every provider built in initialize and
     * initialize2 depends on them.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AuthorizedComponentImpl authorizedComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

    private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    /**
     * The ViewModel-typed fields hold the DoubleCheck wrappers. The typed fields beside them are
     * the unwrapped factories.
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

    private Provider<T1GetFundsData> t1GetFundsDataProvider;

    private Provider<T1GetIdentityData> t1GetIdentityDataProvider;

    private Provider<T1GetNationalityData> t1GetNationalityDataProvider;

    private Provider<T1GetRequiredDocuments> t1GetRequiredDocumentsProvider;

    private Provider<T1SaveIdentityData> t1SaveIdentityDataProvider;

    private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

    private Provider<T1SaveNationalityData> t1SaveNationalityDataProvider;

    private Provider<T1SaveResidency> t1SaveResidencyProvider;

    private Provider<UploadT1Document> uploadT1DocumentProvider;

    private Provider<UploadT2Document> uploadT2DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<UserLocale> userLocaleProvider;

    private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

    /**
     * Order matters. A factory receives the current value of each provider field when it is
     * created, so every field passed to a view model factory must already be assigned. Moving one
     * of the use-case lines below the view model line that uses it would pass null.
     */
    private void initialize() {
      this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityDataProvider = T1SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1GetNationalityDataProvider = T1GetNationalityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      // Locale lookup uses the public repository from the unauthorized graph, not a token-bound
      // one.
      this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.t1GetRequiredDocumentsProvider = T1GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      // Requires every provider assigned on the lines above it. The countries provider comes
      // straight from the unauthorized parent.
      this.nationalityViewModelProvider = NationalityViewModel_Factory.create(UnAuthorizedComponentImpl.getGetCountriesProvider(unAuthorizedComponentImpl), uploadT2DocumentProvider, uploadT1DocumentProvider, t1SaveNationalityDataProvider, removeT1DocumentProvider, t1SaveResidencyProvider, t1SaveNationalityAndSourceOfFundsProvider, t1GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), t1GetRequiredDocumentsProvider);
      // DoubleCheck creates the view model on the first get() and returns that same object on
      // every later get() from this component. Handing out the unwrapped provider instead would
      // not give that reuse.
      this.nationalityViewModelProvider2 = DoubleCheck.provider(nationalityViewModelProvider);
      this.t1SaveIdentityDataProvider = T1SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1GetIdentityDataProvider = T1GetIdentityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      // Reuses the upload, remove and required-documents providers built for the nationality view
      // model. All providers it takes must be assigned before this line.
      this.identityViewModelProvider = IdentityViewModel_Factory.create(t1GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, t1SaveIdentityDataProvider, t1CompleteVerificationProvider, t1GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // Same single-instance caching as the nationality view model.
      this.identityViewModelProvider2 = DoubleCheck.provider(identityViewModelProvider);
      // The funds, T3 and create-request providers from here down are used only in initialize2.
      // They must stay in initialize, or be moved ahead of the funds view model line, so they are
      // not null when that factory is created.
      this.t1GetFundsDataProvider = T1GetFundsData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
    }

    /**
     * Must run after initialize, because it reads t1GetFundsDataProvider, the T3 upload and remove
     * providers, and the three create-request providers assigned there.
     */
    private void initialize2() {
      // Mixes static fund data and profile from the authorized graph with token and tracking from
      // the application graph.
      this.fundsViewModelProvider = FundsViewModel_Factory.create(AuthorizedComponentImpl.getFundsStaticDataProvider(authorizedComponentImpl), t1GetFundsDataProvider, AuthorizedComponentImpl.getT1FundStaticDataProvider(authorizedComponentImpl), uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), AuthorizedComponentImpl.getProfileProvider(authorizedComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // The funds view model is cached per component like the other two.
      this.fundsViewModelProvider2 = DoubleCheck.provider(fundsViewModelProvider);
    }

    /**
     * The fragment is changed in place and the same reference is returned, so callers may drop the
     * result.
     */
    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(
        BaseVerificationFragment instance) {
      // Sets the factory the fragment later uses to obtain its view model. It has to run before
      // the fragment asks for one.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
